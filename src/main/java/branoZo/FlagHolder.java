package branoZo;

public class FlagHolder {
    public static boolean enabled = false;
}
