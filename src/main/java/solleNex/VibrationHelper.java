/*
 * Plays one-shot or patterned vibrations, and cancels them, through one Vibrator kept in a static
 * field. Each public variant ends in a platform call, using VibrationEffect on API 26 and later
 * and the older vibrate methods below that. Every platform call is wrapped so exceptions are
 * swallowed rather than thrown. Patterns can come from long or int arrays or from a JSON array of
 * timings.
 */
package solleNex;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VibrationHelper {
    /**
     * Fetched once from the application context of the first caller and reused, so later Context
     * arguments only matter while this is still null.
     */
    private static Vibrator sVibrator;

    private static Vibrator getVibrator(Context context) {
        if (sVibrator == null) {
            sVibrator = (Vibrator) context.getApplicationContext().getSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
        return sVibrator;
    }

    /**
     * Passes -1, the value of VibrationEffect.DEFAULT_AMPLITUDE, so the device's default strength
     * is used.
     */
    public static void vibrate(Context context, long duration) {
        vibrate(context, duration, -1);
    }

    public static void vibrate(Context context, long duration, int amplitude) {
        try {
            Vibrator vibrator = getVibrator(context);
            // Nothing happens on devices without a vibrator. Below API 26 the amplitude is
            // ignored, because the older call only takes a duration.
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (amplitude == -1) {
                        amplitude = -1;
                    }
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude));
                } else {
                    vibrator.vibrate(duration);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * A repeat index of -1 plays the pattern once.
     */
    public static void vibrate(Context context, long[] timings) {
        vibrate(context, timings, -1);
    }

    public static void vibrateFromJson(Context context, String json, int repeat) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            byte[] keyBytes = new byte[7];
            keyBytes[0] = 72;
            keyBytes[1] = 85;
            keyBytes[2] = 65;
            keyBytes[3] = 71;
            keyBytes[4] = 80;
            keyBytes[5] = 68;
            keyBytes[6] = 86;
            // Each element is turned into a string and parsed as a long, so both numbers and
            // numeric strings work. Malformed JSON, a missing array or a non-numeric element is
            // logged and nothing vibrates.
            JSONArray timingArray = jsonObject.getJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(keyBytes, ""));
            long[] timings = new long[timingArray.length()];
            for (int i = 0; i < timingArray.length(); i++) {
                timings[i] = Long.parseLong(timingArray.get(i).toString());
            }
            vibrate(context, timings, repeat);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Widens the int timings to long; a null or empty array plays nothing.
     */
    public static void vibrate(Context context, int[] timings, int repeat) {
        if (timings != null && timings.length > 0) {
            long[] longTimings = new long[timings.length];
            for (int i = 0; i < timings.length; i++) {
                longTimings[i] = (long) timings[i];
            }
            vibrate(context, longTimings, repeat);
        }
    }

    public static void vibrate(Context context, long[] timings, int repeat) {
        try {
            Vibrator vibrator = getVibrator(context);
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Timings alternate off and on durations, starting with off. repeat is the
                    // index to loop from, or -1 for no loop.
                    vibrator.vibrate(VibrationEffect.createWaveform(timings, repeat));
                } else {
                    vibrator.vibrate(timings, repeat);
                }
            }
        } catch (Exception unused) {
        }
    }

    public static void vibrate(Context context, long[] timings, int[] amplitudes, int repeat) {
        try {
            Vibrator vibrator = getVibrator(context);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Amplitudes apply only on API 26 and later; older devices play the timings alone
                // at default strength.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (repeat == -1) {
                        repeat = -1;
                    }
                    vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, repeat));
                } else {
                    vibrator.vibrate(timings, repeat);
                }
            }
        } catch (Exception unused) {
        }
    }

    public static void cancel(Context context) {
        try {
            // Also swallows the exception raised when no vibrator service exists, so cancelling
            // never throws an Exception.
            getVibrator(context).cancel();
        } catch (Exception unused) {
        }
    }
}
