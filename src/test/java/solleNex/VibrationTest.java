/*
 * Drives VibrationHelper against Robolectric's ShadowVibrator. The test sends a one-shot with a
 * duration and amplitude, a waveform parsed from JSON, a malformed JSON string, and a cancel. The
 * shadow keeps the last request, so each assertion reads back what the helper handed to the
 * vibrator. Because the helper looks up the service by the helper-given name, that name is
 * registered first.
 */
package solleNex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    @Test
    public void oneShotWaveformFromJsonAndCancelReachTheVibrator() {
        Application app = RuntimeEnvironment.getApplication();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // The code asks for the vibrator by a hidden name (the helper gives ""); this device answers it.
        shadowOf(app).setSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), vibrator);
        ShadowVibrator shadow = shadowOf(vibrator);
        // Marks the shadow as having hardware, so any hasVibrator check on the helper's path
        // passes.
        shadow.setHasVibrator(true);

        VibrationHelper.vibrate(app, 200L, 128);
        assertTrue(shadow.isVibrating());
        // The 200 ms duration passes through unchanged; the amplitude of 128 is not checked here.
        assertEquals(200L, shadow.getMilliseconds());

        // The timings sit under a hidden key: the one the code looks up is what the helper gives for its bytes.
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{72, 85, 65, 71, 80, 68, 86}, "");
        VibrationHelper.vibrateFromJson(app, "{\"" + key + "\":[0,100,50,300]}", -1);
        // A repeat index of -1 means the pattern plays once, and the four timings reach the
        // vibrator unchanged.
        assertArrayEquals(new long[]{0, 100, 50, 300}, shadow.getPattern());

        VibrationHelper.vibrateFromJson(app, "{not json", -1);
        // The malformed string leaves the last pattern in place, so bad JSON is dropped rather
        // than sent as an empty pattern.
        assertArrayEquals(new long[]{0, 100, 50, 300}, shadow.getPattern());

        VibrationHelper.cancel(app);
        assertTrue(shadow.isCancelled());
    }
}
