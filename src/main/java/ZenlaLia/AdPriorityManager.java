/*
 * Keeps an ordered list of rewarded-video layers and an ordered list of interstitial layers,
 * builds them from priority configuration, and picks which layer serves each show. The
 * setSdkPriority overloads and setAdsInterstitialPriority rebuild a list from entries carrying a
 * name, a priority and a limit, and fall back to a single default adapter on empty input or an
 * exception; init installs those defaults directly. The show methods walk a list in order and take
 * the first layer whose canShowAd is true. If none can show, they use the first ready layer, and
 * after that RewardedAdManager or InterstitialAdManager. Every layer reports to one internal
 * listener per kind, which forwards events to an outer listener and, on close, clears show counts
 * when the latest show asked for it.
 */
package ZenlaLia;

import fenriLia.RewardedAdManager;

import android.text.TextUtils;
import android.util.Log;

import calroTra.MiscInterstitialAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import wnOCMQj_privenor.RewardedAdLayerListener;
import wnOCMQj_privenor.RewardedAdLayer;

/**
 * Reached only through getInstance, since the constructor is private, so the lists and internal
 * listeners are shared by every caller.
 */
public class AdPriorityManager {

    /**
     * Created by getInstance on its first call and not replaced afterwards.
     */
    private static AdPriorityManager instance;
    /**
     * Log tag for the Log.v calls in the priority parsers; its text comes from sysaLin when the
     * instance is constructed.
     */
    private final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{50,58,21,-111,-63,75,-78,-113,-71,-12,-64,-8,28,-118,86,-127},"NUNNN");

    /**
     * RV相关
     */
    private List<RewardedAdLayer> videoAdList = null;
    /**
     * The one listener handed to every rewarded layer built here; it forwards each event to
     * outVideoAdListener and, on close, also runs resetVideoAdsIfNeeded.
     */
    private RewardedAdLayerListener videoListener;
    /**
     * Outer receiver of rewarded events, set through setOutAdListener; while it is null, events
     * are dropped after the internal bookkeeping.
     */
    private RewardedAdLayerListener outVideoAdListener;
    /**
     * Set by showRewardedVideo when that show decided all show counts must start over, and read on
     * close so the counts are cleared again then; each show clears it before deciding, so only the
     * latest show counts.
     */
    private boolean videoNeedsReset = false;

    /**
     * IS相关
     */
    private List<wnOCMQj_privenor.InterstitialAdLayer> interstitialAdList = null;
    /**
     * The one listener handed to every interstitial layer built here; it forwards to
     * outInterstitialAdListener and runs resetInterstitialAdsIfNeeded on close.
     */
    private wnOCMQj_privenor.InterstitialAdLayerListener interstitialListener;
    /**
     * Outer receiver of interstitial events; null means forwarding is skipped.
     */
    private wnOCMQj_privenor.InterstitialAdLayerListener outInterstitialAdListener;
    /**
     * Interstitial counterpart of videoNeedsReset, written by showInterstitialAd and read when an
     * interstitial closes.
     */
    private boolean interstitialNeedsReset = false;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdPriorityManager getInstance() {
        if (instance == null) {
            instance = new AdPriorityManager();
        }
        return instance;
    }

    /**
     * Both lists start empty, so until init or a priority setter runs, the has and show methods
     * see an empty list and delegate to RewardedAdManager or InterstitialAdManager.
     */
    private AdPriorityManager() {
        videoAdList = new ArrayList<>();
        videoListener = new RewardedAdLayerListener() {
            @Override
            public void onRewardedAdShowed(RewardedAdLayer ad) {
                // The outer listener is read through the getter at event time, so a listener set
                // after the layers were built still receives the event.
                if (getOutVideoAdListener() != null)
                    getOutVideoAdListener().onRewardedAdShowed(ad);
            }

            @Override
            public void onRewardedAdCompleted(RewardedAdLayer ad) {
                if (getOutVideoAdListener() != null)
                    getOutVideoAdListener().onRewardedAdCompleted(ad);
            }

            @Override
            public void onRewardedAdClick(RewardedAdLayer ad) {
                if (getOutVideoAdListener() != null)
                    getOutVideoAdListener().onRewardedAdClick(ad);
            }

            @Override
            public void onRewardedAdClosed(RewardedAdLayer ad) {
                if (getOutVideoAdListener() != null)
                    getOutVideoAdListener().onRewardedAdClosed(ad);
                // Runs after forwarding; it clears show counts only if the latest
                // showRewardedVideo call set videoNeedsReset.
                resetVideoAdsIfNeeded();
            }
        };
        //---------------------------------------------------------------------------------------------------------------------------------
        interstitialAdList = new ArrayList<>();
        // Same forwarding scheme as videoListener, for interstitial layers; this listener has no
        // completed event.
        interstitialListener = new wnOCMQj_privenor.InterstitialAdLayerListener() {

            @Override
            public void onInterstitialAdShowed(wnOCMQj_privenor.InterstitialAdLayer ad) {
                if (getOutInterstitialAdListener() != null)
                    getOutInterstitialAdListener().onInterstitialAdShowed(ad);
            }

            @Override
            public void onInterstitialAdClick(wnOCMQj_privenor.InterstitialAdLayer ad) {
                if (getOutInterstitialAdListener() != null)
                    getOutInterstitialAdListener().onInterstitialAdClick(ad);
            }

            @Override
            public void onInterstitialAdClosed(wnOCMQj_privenor.InterstitialAdLayer ad) {
                if (getOutInterstitialAdListener() != null)
                    getOutInterstitialAdListener().onInterstitialAdClosed(ad);
                // Runs after forwarding and clears interstitial show counts only if the latest
                // showInterstitialAd call set interstitialNeedsReset.
                resetInterstitialAdsIfNeeded();
            }
        };


    }

    /**
     * Replaces both lists with one default adapter each, built from the SDK context and a sysaLin
     * name, without setting priority or limit. It discards any list built earlier by a priority
     * setter, so calling init after them undoes their configuration.
     */
    public void init() {
        //RV
        videoAdList.clear();
        // The same listener instance the priority parsers attach is used here, so events from any
        // rewarded layer take the same path.
        RewardedAdLayer yandex = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-97,-25,-113,-106,-39,82,56,-59,-63,1,76,-94},"EAKDK"));
        yandex.setListener(videoListener);
        videoAdList.add(yandex);

        //IS
        interstitialAdList.clear();
        wnOCMQj_privenor.InterstitialAdLayer yandexInterstitial = new calroTra.InterstitialAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-82,112,10,68,34,-40,-108,-27,115,56,-41,59},"BGBXG"));
        yandexInterstitial.setListener(interstitialListener);
        interstitialAdList.add(yandexInterstitial);
    }

    /**
     * RV plugin回调函数处理
     */
    public void setOutAdListener(RewardedAdLayerListener eventCallBack) {
        // Two overloads share this name and differ only in parameter type, so a call with a bare
        // null is ambiguous at compile time and needs a cast.
        outVideoAdListener = eventCallBack;
    }

    /**
     * Read by videoListener on every event rather than captured once, so replacing the listener
     * takes effect for all later events.
     */
    public RewardedAdLayerListener getOutVideoAdListener() {
        return outVideoAdListener;
    }

    /**
     * IS plugin回调函数处理
     */
    public void setOutAdListener(wnOCMQj_privenor.InterstitialAdLayerListener eventCallBack) {
        // Replaces any earlier interstitial listener; passing a null cast to this type stops
        // forwarding.
        outInterstitialAdListener = eventCallBack;
    }

    public wnOCMQj_privenor.InterstitialAdLayerListener getOutInterstitialAdListener() {
        return outInterstitialAdListener;
    }

    /**
     * 解析配置信息 RV
     **/
    public void setSdkPriority(List<Map<String, Object>> sdkPriorityList) {
        // Rebuilds the rewarded list from config maps in their given order. showRewardedVideo
        // walks list position; the priority value is only handed to each layer. A null or empty
        // list, or an exception outside the per-entry try, leaves a single default adapter with no
        // priority or limit set.
        Log.v(TAG,NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{12,60,51,-18,89,-64,88,-53,21,-23,83,-44,46,102,-123,-123,56,47,53},"QNQBA"));
        try {
            if (sdkPriorityList != null && sdkPriorityList.size() > 0) {
                // Cleared only once the input is known to hold entries, so each call replaces the
                // layers rather than adding to them.
                videoAdList.clear();
                for (int i = 0; i < sdkPriorityList.size(); i++) {
                    Map<String, Object> map = sdkPriorityList.get(i);
                    // Starting name kept when the entry cannot be read: a null map or a non-String
                    // name value throws before the assignment, and this value then decides the
                    // adapter type.
                    String sdkName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{54,43,-66,85},"RHKLR");
                    // -1 marks a missing or unreadable value and is passed to the layer unchanged.
                    int priority = -1;
                    int limit = -1;
                    try {
                        // A missing name key makes get return null, and the cast of null succeeds,
                        // so sdkName becomes null and the entry falls through to RewardedAdapter
                        // with a null name.
                        sdkName = (String) map.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{74,-79,52},"TMQFM"));
                        Object priorityValue = map.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-65,29,-59,-35,-11,43},"DXYXD"));
                        if (priorityValue != null) {
                            String priorityText = priorityValue.toString();
                            try {
                                // Parsing through double accepts integer and decimal text, and the
                                // cast truncates toward zero: "3" gives 3, "2.9" gives 2, "-0.5"
                                // gives 0, "NaN" gives 0, and values beyond int range clamp to
                                // Integer.MAX_VALUE or MIN_VALUE.
                                priority = (int) Double.parseDouble(priorityText);
                            } catch (Exception ignored) {
                                // an unparsable value stays -1
                            }
                        }
                        // Read the same way as priority, so a limit of 5.0 becomes 5, while text
                        // such as "abc" leaves -1.
                        Object limitValue = map.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{115,56,93,11,33,-39},"YTKUS"));
                        if (limitValue != null) {
                            String limitText = limitValue.toString();
                            try {
                                limit = (int) Double.parseDouble(limitText);
                            } catch (Exception ignored) {
                                // an unparsable value stays -1
                            }
                        }
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{26,-81,-80,-124,-94,-83,10,-117,-111,106,-91,-80,-50,-95,-84,-55,-107,-57,-39,15},"HZQXG") + sdkName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-112,98,-101,-49,-56,17,13,91,73,52,-48,-93,-44},"IYZAI") + priority + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-82,-125,-95,-26,77,116,43,-121,-8,-26,110,-16,59,85},"FYIDP") + limit);
                    } catch (Exception e) {
                        // A failure only prints the trace; the entry still becomes a layer with
                        // whatever name, priority and limit were set before the failure.
                        e.printStackTrace();
                    }

                    // The name picks the adapter class: a match with the second sysaLin string
                    // gets MiscRewardedAdapter, and every other name, including the first string
                    // and null, gets RewardedAdapter.
                    if (TextUtils.equals(sdkName, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-87,75,50,-91,20,-18,-122},"DHNPH"))) {
                        RewardedAdLayer ad = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(videoListener);
                        videoAdList.add(ad);
                    } else if (TextUtils.equals(sdkName, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-19,-54,97,40,-116,-61,112,-126,-23},"SRERE"))) {
                        RewardedAdLayer ad = new calroTra.MiscRewardedAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(videoListener);
                        videoAdList.add(ad);
                    } else {
                        RewardedAdLayer ad = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(videoListener);
                        videoAdList.add(ad);
                    }
                }
            } else {
                // Empty or null input does not keep the old layers; one default adapter replaces
                // them.
                videoAdList.clear();
                RewardedAdLayer yandex = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{29,-27,-51,123,-1,22,57,-126,-64,57,63,18},"WSMZX"));
                yandex.setListener(videoListener);
                videoAdList.add(yandex);
            }
        } catch (Exception e) {
            // Reached when something outside the per-entry try fails, such as an adapter
            // constructor or setter; the partly built list is discarded in favour of the single
            // default.
            videoAdList.clear();
            RewardedAdLayer yandex = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{41,48,22,-93,88,28,-92,-4,-64,-87,-101},"KQGJY"));
            yandex.setListener(videoListener);
            videoAdList.add(yandex);
        }

        // Runs after every path above, including both fallbacks, so freshly built layers also get
        // onNewDay whenever SdkHelper reports a new day.
        if (isNewDay() && videoAdList != null && videoAdList.size() > 0) {
            //reset rv
            for (int i = 0; i < videoAdList.size(); i++) {
                videoAdList.get(i).onNewDay();
            }
        }
    }

    /**
     * 解析配置信息 RV
     **/
    public void setSdkPriority(JSONArray sdkPriorityArray) {
        // Same rebuild as the List overload, reading a JSONArray. optJSONObject returns null for
        // an element that is not an object; the resulting NullPointerException inside the
        // per-entry try leaves the starting name, with priority and limit at -1.
        Log.v(TAG,NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-54,-44,-23,81,44,-13,-73,73,-65,74,-83,41,-77,-19,119,63,-85,-48,45,-40,2,105,-120,-68,52,0},"AYASF"));
        try {
            if (sdkPriorityArray != null && sdkPriorityArray.length() > 0) {
                videoAdList.clear();
                for (int i = 0; i < sdkPriorityArray.length(); i++) {
                    JSONObject map = sdkPriorityArray.optJSONObject(i);
                    String sdkName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{22,11,-3,-85},"ZOSZO");
                    int priority = -1;
                    int limit = -1;
                    try {
                        // opt returns null for a missing key, giving a null name. A non-string
                        // value such as a number makes the cast throw, so sdkName keeps its
                        // starting value.
                        sdkName = (String) map.opt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{74,-95,-39},"FMQVF"));
                        Object priorityValue = map.opt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{26,-79,31,38,18,-23},"OEPIE"));
                        if (priorityValue != null) {
                            String priorityText = priorityValue.toString();
                            try {
                                // A JSON number 2 arrives as an Integer whose text "2" parses to
                                // 2; a JSON string "7.5" becomes 7.
                                priority = (int) Double.parseDouble(priorityText);
                            } catch (Exception ignored) {
                                // an unparsable value stays -1
                            }
                        }
                        Object limitValue = map.opt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{110,-37,-115,-92,-70,113},"JBBQD"));
                        if (limitValue != null) {
                            String limitText = limitValue.toString();
                            try {
                                limit = (int) Double.parseDouble(limitText);
                            } catch (Exception ignored) {
                                // an unparsable value stays -1
                            }
                        }
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-119,44,-9,70,-120,-15,-36,75,15,-53,-101,-64,110,15,-80,-120,60,-115,119},"OTMAE") + sdkName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{53,66,-50,-99,51,-62,6,-44,68,114,-120,-120,120,23},"HPXBT") + priority + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{42,-121,121,-121,82,-103,120,4,67,-51,24,-50,-122,108},"SQKUT") + limit);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Same choice as the List overload: the second sysaLin string selects
                    // MiscRewardedAdapter, and any other name selects RewardedAdapter.
                    if (TextUtils.equals(sdkName, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{12,105,37,59,-14,-14,-16},"PDUOP"))) {
                        RewardedAdLayer ad = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(videoListener);
                        videoAdList.add(ad);
                    } else if (TextUtils.equals(sdkName, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-60,54,-66,99,30,33,-126,22,-12},"BWWAY"))) {
                        RewardedAdLayer ad = new calroTra.MiscRewardedAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(videoListener);
                        videoAdList.add(ad);
                    } else {
                        RewardedAdLayer ad = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(videoListener);
                        videoAdList.add(ad);
                    }
                }
            } else {
                // Empty or null array: the old layers are dropped for one default adapter.
                videoAdList.clear();
                RewardedAdLayer yandex = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{40,-75,53,55,-18,-69,42,28,106,-89,-91,127},"YFZXR"));
                yandex.setListener(videoListener);
                videoAdList.add(yandex);
            }
        } catch (Exception e) {
            // Any failure outside the per-entry try discards the partial list and installs the
            // default.
            videoAdList.clear();
            RewardedAdLayer yandex = new calroTra.RewardedAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{109,-128,35,-34,98,43,-76,-33,55,-52,-77},"HWHCA"));
            yandex.setListener(videoListener);
            videoAdList.add(yandex);
        }

        // Applied after whichever path built the list, so the new layers start the day through
        // onNewDay.
        if (isNewDay() && videoAdList != null && videoAdList.size() > 0) {
            //reset rv
            for (int i = 0; i < videoAdList.size(); i++) {
                videoAdList.get(i).onNewDay();
            }
        }
    }

    /**
     * 解析IS配置信息SDK优先级
     */
    public void setAdsInterstitialPriority(JSONArray sdkPriorityArray) {
        // Builds the interstitial list with the same per-entry reading, -1 defaults and fallbacks
        // as setSdkPriority. Names matching the second sysaLin string get MiscInterstitialAdapter
        // and all others get InterstitialAdapter; every layer shares interstitialListener.
        Log.v(TAG,NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{116,110,126,22,49,98,62,-4,40,99,41,-120,19,57,-77,-40,29,14,111,4,21,61,110,53},"XMNXP"));
        try {
            if (sdkPriorityArray != null && sdkPriorityArray.length() > 0) {
                interstitialAdList.clear();
                for (int i = 0; i < sdkPriorityArray.length(); i++) {
                    JSONObject map = sdkPriorityArray.optJSONObject(i);
                    String sdkName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{30,48,3,55},"VTTVY");
                    int priority = -1;
                    int limit = -1;
                    try {
                        sdkName = (String) map.opt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-110,-52,3},"KEHMU"));
                        Object priorityValue = map.opt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-52,-126,42,-84,112,-25},"TREQM"));
                        if (priorityValue != null) {
                            String priorityText = priorityValue.toString();
                            try {
                                // Same truncating parse as the rewarded parsers: "4.8" gives 4,
                                // and unparsable text leaves -1.
                                priority = (int) Double.parseDouble(priorityText);
                            } catch (Exception ignored) {
                                // an unparsable value stays -1
                            }
                        }
                        Object limitValue = map.opt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-22,28,-44,121,121,-66},"OPGAL"));
                        if (limitValue != null) {
                            String limitText = limitValue.toString();
                            try {
                                limit = (int) Double.parseDouble(limitText);
                            } catch (Exception ignored) {
                                // an unparsable value stays -1
                            }
                        }
                        Log.v(TAG,NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-20,-33,5,13,95,35,-91,14,98,-81,-51,33,21},"MCVJR") + sdkName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-110,98,-76,-54,-22,-26,22,44,-106,-80,48,-3,9},"LGERD") + priority + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-7,-118,-44,28,-25,56,45,-18,-80,-8,-9,-109,-47},"QKNVC") + limit);
                    } catch (Exception e) {
                        // Only logs; the entry is still added with the values read before the
                        // failure.
                        e.printStackTrace();
                    }
                    if (TextUtils.equals(sdkName, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-11,14,-20,-92,4,100,82},"BOPOH"))) {
                        wnOCMQj_privenor.InterstitialAdLayer ad = new calroTra.InterstitialAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(interstitialListener);
                        interstitialAdList.add(ad);
                    } else if (TextUtils.equals(sdkName, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{89,-52,31,-70,22,28,-90,-47,19},"PNHUT"))) {
                        wnOCMQj_privenor.InterstitialAdLayer ad = new MiscInterstitialAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(interstitialListener);
                        interstitialAdList.add(ad);
                    } else {
                        wnOCMQj_privenor.InterstitialAdLayer ad = new calroTra.InterstitialAdapter(fenriLia.SdkHelper.getContext(), sdkName);
                        ad.setPriority(priority);
                        ad.setLimit(limit);
                        ad.setListener(interstitialListener);
                        interstitialAdList.add(ad);
                    }
                }
            } else {
                // Empty or null input replaces the old interstitial layers with one default
                // adapter.
                interstitialAdList.clear();
                wnOCMQj_privenor.InterstitialAdLayer yandex = new calroTra.InterstitialAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{117,82,18,-95,-11,82,52,-20,41,107,-89,86},"URUMG"));
                yandex.setListener(interstitialListener);
                interstitialAdList.add(yandex);
            }
        } catch (Exception e) {
            interstitialAdList.clear();
            wnOCMQj_privenor.InterstitialAdLayer yandex = new calroTra.InterstitialAdapter(fenriLia.SdkHelper.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-97,8,47,32,-127,44,48,65,-57,-36,77,61},"ANSTV"));
            yandex.setListener(interstitialListener);
            interstitialAdList.add(yandex);
        }

        // Runs after every path, so new interstitial layers also receive onNewDay on a new day.
        if (isNewDay() && interstitialAdList != null && interstitialAdList.size() > 0) {
            //reset is
            for (int i = 0; i < interstitialAdList.size(); i++) {
                interstitialAdList.get(i).onNewDay();
            }
        }
    }
//---------------RV----------------------------------------------------------------------------------

    public boolean hasRewardedVideo(String placementId) {
        // True when any layer reports isVideoReady: once hasVideo is true, the OR keeps it true,
        // so layers [false, true, false] end true. Limits are not consulted. placementId is used
        // only when the list is empty, which holds until init or a priority setter runs.
        boolean hasVideo = false;
        if (videoAdList != null && videoAdList.size() > 0) {
            for (int i = 0; i < videoAdList.size(); i++) {
                if (videoAdList.get(i).isVideoReady() || hasVideo) {
                    hasVideo = true;
                } else {
                    hasVideo = false;
                }
            }
        } else {
            hasVideo = RewardedAdManager.getInstance().hasRewardedVideo(placementId);
        }
        return hasVideo;
    }

    private boolean isNewDay(){
        // Called right after each rebuild; its result alone decides whether every layer's onNewDay
        // runs.
        return fenriLia.SdkHelper.getIsNewDay();
    }

    // Shows the first ready ad; if none is ready, the SDK's own rewarded video is shown.
    private void showVideoFallback(String placementId){
        // Ignores canShowAd and limits, so a ready layer passed over by showRewardedVideo for
        // being limited can still be shown here.
        boolean hasVideo = false;
        if (videoAdList != null && videoAdList.size() > 0) {
            for (int i = 0; i < videoAdList.size(); i++) {
                RewardedAdLayer videoAd = videoAdList.get(i);
                if (videoAd.isVideoReady()) {
                    videoAd.showVideoAd(placementId);
                    hasVideo = true;
                    break;
                }
            }
        }
        if (!hasVideo){
            //调当前层：
            RewardedAdManager.getInstance().showRewardedVideo(placementId);
        }
    }

    /**
     * Picks a layer for one show and decides whether all show counts start over. With one layer,
     * readiness alone decides and counts are reset on every call. With several, the first layer
     * whose canShowAd is true is shown. A reset is requested when that layer is last and about to
     * reach its limit, when a layer that cannot show is not limited, or when the last layer is
     * limited.
     */
    public void showRewardedVideo(String placementId) {
        if (videoAdList != null && videoAdList.size() > 0) {
            boolean hasVideo = false;
            boolean needsReset = false;
            int size = videoAdList.size();
            // A single layer has no later layer to move on to, so canShowAd is not consulted and
            // its counts are always reset.
            if (size == 1) {
                //只有一层
                RewardedAdLayer videoAd = videoAdList.get(0);
                if (videoAd.isVideoReady()) {
                    videoAd.showVideoAd(placementId);
                    hasVideo = true;
                }
                needsReset = true;

            } else {
                for (int i = 0; i < size; i++) {
                    RewardedAdLayer videoAd = videoAdList.get(i);
                    if (videoAd.canShowAd()) {
                        // Example with three layers: if index 2, the last, can show and
                        // willReachLimit is true, the ad is shown and then every layer's
                        // resetShowCount runs.
                        if (videoAd.willReachLimit() && i == size - 1) {
                            needsReset = true;
                        }
                        videoAd.showVideoAd(placementId);
                        hasVideo = true;
                        break;
                    } else {
                        // A limited layer that is not last is passed over so the next one is
                        // tried. A limited last layer, or a layer that cannot show while not
                        // limited, requests the reset; the loop continues either way.
                        if (videoAd.isLimited() && i != size - 1) {
                        } else {
                            needsReset = true;
                        }
                    }
                }
            }

            // No layer passed canShowAd, or the single layer was not ready, so the first ready
            // layer or RewardedAdManager serves the show.
            if (!hasVideo) {
                showVideoFallback(placementId);
            }

            // Cleared on every call before it is set, so the close callback resets only when this
            // latest show asked; counts are cleared now and again when the ad closes.
            videoNeedsReset = false;
            if (needsReset) {
                videoNeedsReset = true;
                for (int i = 0; i < videoAdList.size(); i++) {
                    RewardedAdLayer videoAd = videoAdList.get(i);
                    videoAd.resetShowCount();
                }
            }
        } else {
            // Empty list: the whole call goes to RewardedAdManager, and videoNeedsReset keeps its
            // earlier value.
            RewardedAdManager.getInstance().showRewardedVideo(placementId);
        }
    }

//---------------IS----------------------------------------------------------------------------------

    public void showInterstitialAd(String placementId) {
        // Same selection and reset rules as showRewardedVideo, using isAdReady and showAd on
        // interstitial layers; the nested ifs give the same outcomes as the combined conditions
        // there.
        if (interstitialAdList != null && interstitialAdList.size() > 0) {
            boolean hasAd = false;
            boolean needsReset = false;
            int size = interstitialAdList.size();
            if (size == 1) {
                //只有一层
                wnOCMQj_privenor.InterstitialAdLayer adLayer = interstitialAdList.get(0);
                if (adLayer.isAdReady()) {
                    adLayer.showAd(placementId);
                    hasAd = true;
                }
                needsReset = true;

            } else {
                for (int i = 0; i < size; i++) {
                    wnOCMQj_privenor.InterstitialAdLayer adLayer = interstitialAdList.get(i);
                    if (adLayer.canShowAd()) {
                        // Only the last layer reaching its limit requests a reset; an earlier
                        // layer reaching its limit requests nothing.
                        if (adLayer.willReachLimit()) {
                            if (i == size - 1) {//最后层
                                needsReset = true;
                            }
                        }
                        adLayer.showAd(placementId);
                        hasAd = true;
                        break;
                    } else {
                        // A limited layer requests a reset only when it is the last one; a layer
                        // that cannot show while not limited always requests it.
                        if (adLayer.isLimited()) {
                            if (i == size - 1) {//最后层
                                needsReset = true;
                            }
                        } else {
                            needsReset = true;
                        }
                    }
                }
            }
            // Nothing passed canShowAd, or the single layer was not ready, so the fallback picks
            // by readiness alone.
            if (!hasAd) {
                showInterstitialFallback(placementId);
            }
            // Cleared before being set, so only this show decides whether the close callback
            // clears the counts again.
            interstitialNeedsReset = false;
            if (needsReset) {
                interstitialNeedsReset = true;
                for (int i = 0; i < interstitialAdList.size(); i++) {
                    interstitialAdList.get(i).resetShowCount();
                }
            }
        } else {
            // Empty list: InterstitialAdManager handles the show, and interstitialNeedsReset is
            // left as it was.
            fenriLia.InterstitialAdManager.getInstance().showInterstitialAd(placementId);
        }
    }

    /**
     * True when any layer's isAdReady is true, by the same sticky OR as hasRewardedVideo; with an
     * empty list InterstitialAdManager is asked instead.
     */
    public boolean hasInterstitialAd(String placementId) {
        boolean hasInterstitial = false;
        if (interstitialAdList != null && interstitialAdList.size() > 0) {
            for (int i = 0; i < interstitialAdList.size(); i++) {
                if (interstitialAdList.get(i).isAdReady() || hasInterstitial) {
                    hasInterstitial = true;
                } else {
                    hasInterstitial = false;
                }
            }
        } else {
            hasInterstitial = fenriLia.InterstitialAdManager.getInstance().hasInterstitialAd(placementId);
        }
        return hasInterstitial;
    }


    // Shows the first ready ad; if none is ready, the SDK's own interstitial is shown.
    private void showInterstitialFallback(String placementId){
        // Readiness alone picks the layer, in list order, regardless of limits.
        boolean hasAd = false;
        if (interstitialAdList != null && interstitialAdList.size() > 0) {
            for (int i = 0; i < interstitialAdList.size(); i++) {
                wnOCMQj_privenor.InterstitialAdLayer adLayer = interstitialAdList.get(i);
                if (adLayer.isAdReady()) {
                    adLayer.showAd(placementId);
                    hasAd = true;
                    break;
                }
            }
        }
        if (!hasAd){
            //调当前层：
            fenriLia.InterstitialAdManager.getInstance().showInterstitialAd(placementId);
        }
    }

    /**
     * Called by videoListener on every close. It does nothing unless the latest showRewardedVideo
     * set videoNeedsReset, and it leaves the flag set, so every close before the next show clears
     * the counts again.
     */
    private void resetVideoAdsIfNeeded(){
        if (videoNeedsReset){
            if (videoAdList != null && videoAdList.size() > 0) {
                for (int i = 0; i < videoAdList.size(); i++) {
                    videoAdList.get(i).resetShowCount();
                }
            }
        }
    }

    /**
     * Called by interstitialListener on every close. The flag is not cleared here, so repeated
     * closes before the next showInterstitialAd each reset all counts.
     */
    private void resetInterstitialAdsIfNeeded(){
        if (interstitialNeedsReset){
            if (interstitialAdList != null && interstitialAdList.size() > 0) {
                for (int i = 0; i < interstitialAdList.size(); i++) {
                    interstitialAdList.get(i).resetShowCount();
                }
            }
        }
    }
}
