/*
 * Keeps one shared set of settings values, each starting from built-in defaults and partly
 * replaced by a JSON object stored through AppUtils under a fixed key. init is the one step that
 * fills the settings: it loads and parses the stored JSON into configMap, writes the defaults,
 * then copies the stored values over them only if two required keys hold non-empty text. save and
 * saveIfNotEmpty only write the stored JSON, so the getters show a change only after init runs
 * again. Before the first init every getter returns null.
 */
package velviVex;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.EncodedStrings;

import NqOvq2O_privenor.NqOvq2O_privenor_2;
import solleNex.AppUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ConfigManager {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Inner class holding the resolved values; every field stays null until init sets it, and the
     * outer getters only delegate here.
     */
    private class Settings {
        private String fifth;
        private String fourth;
        private String first;
        private String second;
        private String third;
        private Map<String, String> map;
        private String[] serverUrls;

        public String[] getServerUrls() {
            return serverUrls;
        }

        public void setServerUrls(String[] array) {
            this.serverUrls = array;
        }

        public String getFifth() {
            return fifth;
        }

        public void setFifth(String fifth) {
            this.fifth = fifth;
        }

        public String getFourth() {
            return fourth;
        }

        public void setFourth(String fourth) {
            this.fourth = fourth;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public String getThird() {
            return third;
        }

        public void setThird(String third) {
            this.third = third;
        }

        public Map<String, String> getMap() {
            return map;
        }

        public void setMap(Map<String, String> map) {
            this.map = map;
        }


        /**
         * Joins the fields with separator strings, printing the map through its own toString and
         * the URL array through Arrays.toString, so a null array prints as "null".
         */
        public String describe() {
            return "" + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + first + "" + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + second +
                    "" + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + third + "" + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + map + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") +
                    "" + Arrays.toString(serverUrls) + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + fifth + "" + NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + fourth + "";
        }
    }

    /**
     * Reads FLAG_DEBUGGABLE from the application info of the context DailySession holds; init uses
     * it to decide whether to log describe().
     */
    private boolean isDebug() {
        return (DailySession.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The tag and lookup keys are each worked out once, when the singleton is built.
     */
    private final String TAG = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private final String keyFirst = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private final String keyThird = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private final String keySecond = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private final String keyFourth = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private Settings settings = new Settings();
    /**
     * Starts empty, so hasValidConfig fails until loadConfig has stored a non-empty parsed map.
     */
    private Map<String, String> configMap = new HashMap<>();

    /**
     * Returns null for empty input or for any JSON failure; otherwise a new map holding each entry
     * that has a non-empty key.
     */
    private Map<String, String> parseMap(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Map<String, String> map;
        try {

            JSONObject jsonObject = new JSONObject(data);
            map = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(key)) {
                    String value;
                    if (jsonObject.has(key)) {
                        value = jsonObject.getString(key);
                    } else {
                        value = "";
                    }
                    // Entries whose value equals this result are left out of the map.
                    if (TextUtils.equals(value, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                        continue;
                    }
                    map.put(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return map;
    }


    /**
     * Replaces configMap only when the stored JSON parses to a non-empty map; an empty, broken or
     * cleared store keeps the earlier map, and any exception is printed and ignored.
     */
    private void loadConfig() {
        try {
            String json = AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
            if (TextUtils.isEmpty(json)) {
                return;
            }
            Map<String, String> map = parseMap(json);
            if (map == null || map.isEmpty()) {
                return;
            }
            configMap = map;  // 保存配置
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored string again and requires it to be non-empty, then requires non-empty
     * values for keyFirst and keyFourth in configMap; keySecond and keyThird are not checked.
     */
    private boolean hasValidConfig() {
        String json = AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        if (TextUtils.isEmpty(configMap.get(keyFirst))) {
            return false;
        }

        if (TextUtils.isEmpty(configMap.get(keyFourth))) {
            return false;
        }

        return true;
    }

    /**
     * loadConfig must run first so hasValidConfig sees the current map; the defaults are then
     * written and overridden only when that check passes. The fifth and fourth values and the
     * server URLs always keep their defaults.
     */
    public void init() {
        loadConfig();
        settings.setServerUrls(EncodedStrings.STRING_ARRAY);
        settings.setFifth(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        settings.setFourth(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        Log.v(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        settings.setFirst(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        settings.setSecond(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        settings.setThird(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The default map can be null, since parseMap returns null for empty or unparsable input.
        settings.setMap(parseMap(NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")));

        if (hasValidConfig()) {
            Log.v(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            settings.setFirst(configMap.get(keyFirst));
            // These two can become null when the stored map lacks their keys, because only the
            // first and fourth keys were checked.
            settings.setSecond(configMap.get(keySecond));
            settings.setThird(configMap.get(keyThird));
            // The same map instance as configMap is shared with getMap callers, not a copy.
            settings.setMap(configMap);
        }

        if (isDebug()) {
            Log.v(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + settings.describe());
        }
    }


    /**
     * Skips null or empty input; the stored value is read again only on the next init.
     */
    public void saveIfNotEmpty(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), json);
    }

    /**
     * Writes even null or empty input; after an empty write the next init finds no stored JSON and
     * keeps the defaults.
     */
    public void save(String json) {
        AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), json);
    }

    public String getFirst() {
        return settings.getFirst();
    }

    public String getSecond() {
        return settings.getSecond();
    }

    public String getThird() {
        return settings.getThird();
    }

    public Map<String, String> getMap() {
        return settings.getMap();
    }

    /**
     * Returns the array taken from EncodedStrings.STRING_ARRAY during init, or null before init.
     */
    public String[] getServerUrls() {

        return settings.getServerUrls();
    }

    public String getFifth() {
        return settings.getFifth();
    }

    public String getFourth() {
        return settings.getFourth();
    }
}
