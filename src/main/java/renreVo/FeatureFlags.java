/*
 * Answers four yes/no switches by asking the config manager whether a function key is enabled.
 * Nothing is cached, so each call reflects the config as it stands at that moment.
 */
package renreVo;

/**
 * Feature switches, read from the remote config's enabled functions.
 */
public class FeatureFlags {
    private static final String KEY_URL_UID = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String KEY_URL_FLAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String KEY_STATS_ONLINE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String KEY_NET_OPT_STORED = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * Eagerly built single instance; the class keeps no state of its own.
     */
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /** The server address carries the uid. */
    public boolean urlHasUid() {
        return enabled(KEY_URL_UID);
    }

    /** The server address carries one more flag. */
    public boolean urlHasFlag() {
        return enabled(KEY_URL_FLAG);
    }

    /** Statistics are sent only while logged in. */
    public boolean statsOnlyWhenLoggedIn() {
        return enabled(KEY_STATS_ONLINE);
    }

    /** Net-opt, before the server tells its status, follows the stored or SDK value. */
    public boolean netOptFollowsStored() {
        return enabled(KEY_NET_OPT_STORED);
    }

    /**
     * Every getter goes through this one lookup, so a change in how flags are read touches only
     * this method.
     */
    private boolean enabled(String key) {
        return MilaLin.ConfigManager.getInstance().getEnableFunc(key);
    }
}
