/*
 * Holds string constants used as launcher event names. Each is decoded by sysaLin from its own
 * byte array and key string, so the readable text exists only at runtime. All fields are public
 * static final and are computed when the class is first initialized. A failure inside the decoder
 * therefore surfaces as an initialization error on the first access to any constant, not at the
 * point of use.
 */
package SellaTec;

public class LauncherEvents
{
    /**
     * Each constant pairs its own byte array with its own key, and changing either one yields a
     * different decoded string.
     */
    public static final String APP_START = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -80, 80, 105, 15, -104, 50, 28, -92, 71, 107, 70, -19, -67, 57, -91, 86 }, "fbe");
    public static final String FRAME_START = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -7, -58, -69, 83, -96, -15, -45, -31, 76, -17, 73, 54, -57, -52, 0, 122, 91, -125, 108, 65, 118, -9, -32, -9, -78, -24, 4, -48, 26, 22, -115, -110 }, "d5e3");
    /**
     * Java byte literals must lie in -128 to 127, so 145 needs an explicit cast and wraps to 145 -
     * 256 = -111.
     */
    public static final String FRAME_SOCKET_START = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -95, 85, -105, 3, -31, 93, -94, (byte) 145, 34, -93, 22, 7, -5, -8, 50, -104, -74, 97, -116, 78, -39, 1, -110, -42, 18, 112, -30, -55, -5, -54, -38, 17 }, "1365");
    public static final String FRAME_SOCKET_CONNECTED = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -15, 31, -109, -29, -105, 2, -38, 114, -107, 90, -63, -64, 73, -5, 8, -79, -40, 124, -10, -62, 11, -23, -38, -27, 1, 19, -89, -116, 45, 6, -33, -62, 27 }, "54f1");
    public static final String FRAME_LOGIN_START = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ 12, -106, -102, 113, -32, 29, -74, -79, 41, -25, -100, -91, -14, -15, 26, 72, 122, 118, 57, -7, -47, 57, 3, -37, -127, -80, -110, -58, 46, 90, 21, 103 }, "e107");
    public static final String FRAME_LOGIN_SUCCEED = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -116, 10, -52, 15, 60, 69, 12, -77, 31, -81, -76, -37, 89, 17, -17, -56, -12, -80, 109, 9, -56, -110, -102, 44, -107, -102, 17, 54, 91, 54, -99, -33, 30 }, "e807");
    public static final String APP_GAME_START = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -52, 0, 7, -37, 92, -42, -49, -46, -18, 47, 101, 114, -89, -16, 19, -34, -47, -121, 28, -120, 123, 117, -79, 61, 64, -30, -60, -108, 52, -76, 35, -41, -93, -89, 51, -114, -10, -23, -49, -103 }, "f2cf");
    /**
     * Arrays differ in length from constant to constant, so the decoded strings can be expected to
     * differ in length too.
     */
    public static final String BLANK = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -85, 102, 118, 41 }, "c636");
    public static final String STEP = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{ -96, -26, 70, -1, -26, 58 }, "a936");
}
