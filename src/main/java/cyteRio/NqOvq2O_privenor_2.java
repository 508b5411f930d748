package cyteRio;

public class NqOvq2O_privenor_2 {
}
