package WelvoTo;

public class ErrorMessages {
    public static final String RELOGIN_MUST_DELAY_MSG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String CFC_MISMATCHED_MSG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
}
