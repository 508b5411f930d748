package NormeZo;

public class Placeholder extends cyteRio.NqOvq2O_privenor_2 {
}
