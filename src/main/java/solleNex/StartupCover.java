/*
 * Adds a full-size black view on show and removes it on release. Once release has run, later shows
 * do nothing, so the cover appears at most once for this single instance.
 */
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
public class StartupCover {
    private static final StartupCover INSTANCE = new StartupCover();
    private View cover;
    private boolean released = false;

    private StartupCover() {
    }

    public static StartupCover getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, ViewGroup contentView) {
        // A second show while the cover is up is ignored, so only one cover view is ever added.
        if (released || cover != null || contentView == null) {
            return;
        }
        cover = new View(activity);
        cover.setBackgroundColor(Color.BLACK);
        contentView.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void release() {
        // Set before the null check, so a release that comes before any show still blocks later
        // shows.
        released = true;
        if (cover == null) {
            return;
        }
        ViewParent parent = cover.getParent();
        // The cover is removed from whatever parent it has now, which need not be the view passed
        // to show.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(cover);
        }
        cover = null;
    }
}
