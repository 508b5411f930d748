package renreVo;

/**
 * Feature switches, read from the remote config's enabled functions.
 */
public class sysaLin_2 {
    private static final String KEY_URL_UID = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String KEY_URL_FLAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String KEY_STATS_ONLINE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String KEY_NET_OPT_STORED = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final sysaLin_2 INSTANCE = new sysaLin_2();

    public static sysaLin_2 P36uZfa_privenor() {
        return INSTANCE;
    }

    /** The server address carries the uid. */
    public boolean MilaLin() {
        return enabled(KEY_URL_UID);
    }

    /** The server address carries one more flag. */
    public boolean belleVel() {
        return enabled(KEY_URL_FLAG);
    }

    /** Statistics are sent only while logged in. */
    public boolean ZaldaNor() {
        return enabled(KEY_STATS_ONLINE);
    }

    /** Net-opt, before the server tells its status, follows the stored or SDK value. */
    public boolean QuariZo() {
        return enabled(KEY_NET_OPT_STORED);
    }

    private boolean enabled(String key) {
        return MilaLin.NqOvq2O_privenor_2.lj0AivY_privenor().getEnableFunc(key);
    }
}
