package NqOvq2O_privenor;

/**
 * The code's hidden-string helper. It decodes nothing: it gives the bytes as lower-case hex
 * ("" for none), so that different hidden strings stay different.
 */
public final class NqOvq2O_privenor_2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private NqOvq2O_privenor_2() {
    }

    public static String sysaLin(byte[] data, String key) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
        }
        return sb.toString();
    }
}
