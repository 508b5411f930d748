/*
 * Holds one shared configuration for the process: onResponse takes a server Config, keeps its main
 * section in memory, accepts a remote section only when two of its fields are non-empty, then
 * pushes selected sub-sections as JSON to other managers and to ad setup. saveFromJson writes
 * parts of a raw JSON response to files, and getConfig and getRemoteInfo load from files whenever
 * their field is still null. The typed getters read one key-value map of the main section and fall
 * back to a caller's default when the config, the map or the key is absent.
 */
package MilaLin;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.GsonProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import valdaren.NqOvq2O_privenor_2.melmeDex_2;
import valdaren.Config;

/**
 * 配置管理
 */
public class ConfigManager {

    private static String TAG="";

    static {
        // Static blocks run in source order, so TAG is assigned before INSTANCE is built below.
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"");
    }

    private static final ConfigManager INSTANCE;
    static {
        INSTANCE = new ConfigManager();
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }


    /**
     * Holds the last non-empty decompressed remote text; it is only written and logged in this
     * class.
     */
    private String cachedValue = "";

    /**
     * Null until onResponse finds a main section or getConfig loads one from file.
     */
    private melmeDex_2 config = null;

    /**
     * Set only when both L4YIedu_privenor and WZMOYQH_privenor are non-empty, both here in
     * onResponse and in loadRemoteInfo.
     */
    private Config.Size remoteInfo = null;

    /**
     * responseInfo itself must be non-null; a null data returns before any field changes.
     */
    public void onResponse(Config responseInfo) {
        if (responseInfo.data == null) {
            return;
        }
        // Unchecked cast: data of another type throws ClassCastException to the caller.
        Config.Data data = (Config.Data) responseInfo.data;

        //主配置信息
        if (data.RZOxroV_privenor != null) {
            // Replaces the previous config as a whole; a response without a main section keeps the
            // old one.
            melmeDex_2 mainConfig = new melmeDex_2();
            mainConfig.RZOxroV_privenor = data.RZOxroV_privenor;
            mainConfig.L4YIedu_privenor = data.TH6rqvq_privenor;
            config = mainConfig;
        }

        //远程配置信息
        if (data.DbUTL73_privenor != null) {
            // A remote section missing either field is ignored and the earlier remoteInfo stays.
            if (!TextUtils.isEmpty(data.DbUTL73_privenor.L4YIedu_privenor)
                    && !TextUtils.isEmpty(data.DbUTL73_privenor.WZMOYQH_privenor)
            ) {
                remoteInfo = data.DbUTL73_privenor;
            }
        }
        // Uses remoteInfo even when it came from an earlier response, so its text is decompressed
        // again on every call.
        if (remoteInfo != null && !TextUtils.isEmpty(remoteInfo.WZMOYQH_privenor)) {
            String jsonString = solleNex.AppUtils.decompressString(remoteInfo.WZMOYQH_privenor);
            if (!TextUtils.isEmpty(jsonString)) {
                cachedValue = jsonString;
                // The decompressed text is logged only on debuggable builds.
                if (solleNex.DeviceInfo.isDebuggable(DailySession.getContext())) {
                    Log.v(TAG, cachedValue);
                }
            }
        }
        // Called for its side effect: with no main section received, this loads the stored config,
        // so the steps below still run on it.
        getConfig();


        // A non-empty map is sent as JSON; otherwise save is called with an empty string instead.
        if (config != null && config.RZOxroV_privenor != null && config.RZOxroV_privenor.f8Pb71q_privenor != null && !config.RZOxroV_privenor.f8Pb71q_privenor.isEmpty()) {
            String appsFlyerKey = GsonProvider.gson().toJson(config.RZOxroV_privenor.f8Pb71q_privenor);
            velviVex.ConfigManager.getInstance().saveIfNotEmpty(appsFlyerKey);
        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
            velviVex.ConfigManager.getInstance().save("");

        }
        // appsFlyer打点事件
        if (config != null && config.RZOxroV_privenor != null && config.RZOxroV_privenor.ZskYPHf_privenor != null && !config.RZOxroV_privenor.ZskYPHf_privenor.isEmpty()) {
            try {
                // Each entry's inner map gives one value under a fixed key; for {"a":{that
                // key:"x"},"b":{}} the result is {a:"x", b:null}, since a missing key yields null
                // and HashMap keeps nulls. A null inner map throws, the empty catch swallows it,
                // and no tokens are set for this response.
                Iterator<Map.Entry<String, Map<String, String>>> it = config.RZOxroV_privenor.ZskYPHf_privenor.entrySet().iterator();
                Map<String, String> clickMap = new HashMap<>();
                while (it.hasNext()) {
                    Map.Entry<String, Map<String, String>> entry = it.next();
                    clickMap.put(entry.getKey(), entry.getValue().get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")));
                }
                if (!clickMap.isEmpty()) {
                    com.appsflyer.AdjustTracker.setEventTokens(clickMap);
                }
            } catch (Exception ce) {
            }
        }

        // Each of these three ad sections is forwarded only when non-empty; when empty it is only
        // logged and nothing is cleared, unlike the token map above.
        if (config != null && config.RZOxroV_privenor != null && config.RZOxroV_privenor.wjjmodh_privenor != null && !config.RZOxroV_privenor.wjjmodh_privenor.isEmpty()) {
            fenriLia.AdFacade.getInstance().applyRewardedVideoWaterfall(GsonProvider.gson().toJson(config.RZOxroV_privenor.wjjmodh_privenor));
        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));

        }

        if (config != null && config.RZOxroV_privenor != null && config.RZOxroV_privenor.klv8aRd_privenor != null && !config.RZOxroV_privenor.klv8aRd_privenor.isEmpty()) {
            fenriLia.AdFacade.getInstance().applyIconAdConfig(GsonProvider.gson().toJson(config.RZOxroV_privenor.klv8aRd_privenor));
        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));

        }

        if (config != null && config.RZOxroV_privenor != null && config.RZOxroV_privenor.meXdcRW_privenor != null && !config.RZOxroV_privenor.meXdcRW_privenor.isEmpty()) {
            fenriLia.AdFacade.getInstance().applyInterstitialWaterfall(GsonProvider.gson().toJson(config.RZOxroV_privenor.meXdcRW_privenor));
        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
        }
    }


    /**
     * Invalid JSON or a missing outer object is caught by the outer catch and nothing is saved.
     * The two inner tries are independent, so a failure in the first still lets the second run.
     */
    public void saveFromJson(String json) {
        try {
            JSONObject baseJson = new JSONObject(json).getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
            // 组合对象与字符串后保存
            try {
                // has() checks presence only; a value of the wrong type makes getJSONObject or
                // getString throw, which the catch below handles.
                if (baseJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")) && baseJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""))) {
                    JSONObject object = baseJson.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
                    String kValue = baseJson.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
                    if (!TextUtils.isEmpty(kValue)) {
                        // Rebuilds a two-key object from the object and the non-empty string, and
                        // saves its text.
                        JSONObject remoteJson = new JSONObject();
                        remoteJson.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), object);
                        remoteJson.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), kValue);

                        String remoteConfig = remoteJson.toString();
                        if (!TextUtils.isEmpty(remoteConfig)) {
                            solleNex.AppUtils.saveFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), remoteConfig, true);
                        }
                    }
                }
            } catch (Exception re) {
                re.printStackTrace();
            }

            // 保存子对象
            try {
                if (baseJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""))) {
                    JSONObject afObject = baseJson.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
                    // Saves the whole sub-object text, but only when it has both keys and the
                    // checked value is non-empty.
                    if (afObject.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")) && afObject.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""))) {
                        String val = afObject.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
                        if (!TextUtils.isEmpty(val)) {
                            String remoteConfig = afObject.toString();
                            if (!TextUtils.isEmpty(remoteConfig)) {
                                solleNex.AppUtils.saveFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), remoteConfig, true);
                            }
                        }
                    }
                }
            } catch (Exception re) {
                re.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazy load: a failed load leaves config null, so every later call reads the file again until
     * one succeeds or onResponse sets it.
     */
    public melmeDex_2 getConfig() {
        if (config == null) {
            config = loadConfig();
        }
        return config;
    }

    /**
     * Same lazy pattern as getConfig, with the check that loadRemoteInfo applies.
     */
    public Config.Size getRemoteInfo() {
        if (remoteInfo == null) {
            remoteInfo = loadRemoteInfo();
        }
        return remoteInfo;
    }

    public float getInterstitialInterval()
    {
        // getConfig() runs first so the file is loaded before config's fields are read directly;
        // any missing level gives 0.
        if(getConfig()!=null&&config.RZOxroV_privenor!=null&&config.RZOxroV_privenor.WIMBoJO_privenor!=null){
            return  config.RZOxroV_privenor.WIMBoJO_privenor.PSJcE5N_privenor;
        }
        return 0;
    }

    private melmeDex_2 loadConfig() {
        String json = solleNex.AppUtils.loadFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), true);
        if (!TextUtils.isEmpty(json)) {
            // Gson throws on malformed JSON and nothing here catches it, so the exception reaches
            // the caller of getConfig.
            melmeDex_2 mainConfig = GsonProvider.gson().fromJson(json, melmeDex_2.class);
            // A parsed object with no main section counts as no config.
            if (mainConfig != null && mainConfig.RZOxroV_privenor != null) {
                return mainConfig;
            }
        }
        return null;
    }


    private Config.Size loadRemoteInfo() {
        String json = solleNex.AppUtils.loadFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), true);
        if (!TextUtils.isEmpty(json)) {
            Config.Size remote = GsonProvider.gson().fromJson(json, Config.Size.class);
            // Applies the same two-field rule that onResponse uses before accepting a remote
            // section.
            if (remote != null && !TextUtils.isEmpty(remote.L4YIedu_privenor) && !TextUtils.isEmpty(remote.WZMOYQH_privenor)) {
                return remote;
            }
        }
        return null;
    }

    public boolean getEnableFunc(String key) {
        // An absent key, or a value that is not read as a boolean, gives false.
        return getBooleanValue(key, false);
    }

    /**
     * "TRUE" gives true through parseBoolean; "1" or "1.0" gives true through the number path; "0"
     * or "yes" falls through to defaultValue, not false. A key mapped to null throws
     * NullPointerException to the caller, because toString runs outside the try.
     */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        Map<String, Object> values = null;
        melmeDex_2 mainConfig = getConfig();
        if (mainConfig != null && mainConfig.RZOxroV_privenor != null && mainConfig.RZOxroV_privenor.dYA6z8N_privenor != null) {
            values = mainConfig.RZOxroV_privenor.dYA6z8N_privenor;
        }
        if (values != null && values.containsKey(key)) {
            String value = values.get(key).toString();
            try {
                if (!"true".equalsIgnoreCase(value) && !"false".equalsIgnoreCase(value)) {
                    throw new IllegalArgumentException(value);    // not a boolean: read it as a number below
                }
                return Boolean.parseBoolean(value);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    double doubleValue = Double.parseDouble(value);
                    if (doubleValue == 1d) {
                        return true;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + key);
        }
        return defaultValue;
    }

    /**
     * Gson reads JSON numbers in an Object map as Double, so 5 arrives as "5.0" and parses to
     * 5.0f; "1e3" gives 1000.0f; unparsable text gives defaultValue. A null value throws, as in
     * getBooleanValue.
     */
    public float getNumberValue(String key, float defaultValue) {
        Map<String, Object> values = null;
        melmeDex_2 mainConfig = getConfig();
        if (mainConfig != null && mainConfig.RZOxroV_privenor != null && mainConfig.RZOxroV_privenor.dYA6z8N_privenor != null) {
            values = mainConfig.RZOxroV_privenor.dYA6z8N_privenor;
        }
        if (values != null && values.containsKey(key)) {
            String value = values.get(key).toString();
            try {
                return Float.parseFloat(value);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            Log.v(TAG,NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + key);
        }
        return defaultValue;
    }

    public String getStringValue(String key, String defaultValue) {
        Map<String, Object> values = null;
        melmeDex_2 mainConfig = getConfig();
        if (mainConfig != null && mainConfig.RZOxroV_privenor != null && mainConfig.RZOxroV_privenor.dYA6z8N_privenor != null) {
            values = mainConfig.RZOxroV_privenor.dYA6z8N_privenor;
        }
        if (values != null && values.containsKey(key)) {
            try {
                // Here a null value throws inside the try, so it returns defaultValue instead of
                // failing.
                return values.get(key).toString();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + key);
        }
        return defaultValue;
    }


    public Map<String, Object> getNetOptConfig() {
        // Prefers opHvWtr_privenor, falls back to ajUpy8q_privenor, and returns null when neither
        // is set or there is no config.
        if (getConfig() != null && getConfig().RZOxroV_privenor != null) {
            if (getConfig().RZOxroV_privenor.opHvWtr_privenor != null) {
                return getConfig().RZOxroV_privenor.opHvWtr_privenor;
            } else if (getConfig().RZOxroV_privenor.ajUpy8q_privenor != null) {
                return getConfig().RZOxroV_privenor.ajUpy8q_privenor;
            }
        }
        return null;
    }

}
