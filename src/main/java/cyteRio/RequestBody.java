package cyteRio;

public class RequestBody {
}
