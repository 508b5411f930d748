package solleNex;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Covers the game's view with a plain black view from the first resumed activity until the game's scripts
 * have started (their init call), so that the engine's start-up frames are not seen.
 */
public class wnOCMQj_privenor_2 {
    private static final wnOCMQj_privenor_2 INSTANCE = new wnOCMQj_privenor_2();
    private View cover;
    private boolean released = false;

    private wnOCMQj_privenor_2() {
    }

    public static wnOCMQj_privenor_2 EnTLGT8_privenor() {
        return INSTANCE;
    }

    public void fenriLia(Activity activity, ViewGroup contentView) {
        if (released || cover != null || contentView == null) {
            return;
        }
        cover = new View(activity);
        cover.setBackgroundColor(Color.BLACK);
        contentView.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void u5QHPBk_privenor() {
        released = true;
        if (cover == null) {
            return;
        }
        ViewParent parent = cover.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(cover);
        }
        cover = null;
    }
}
