package cyteRio;

public class Envelope {

    public String body;
    public String name;
}
