package GaltaLin;

import android.app.Activity;

public interface LaunchListener
{
    void recordDuration(final String name, final long begin, final long end);
    
    void recordDuration(final String name, final long begin, final long end, final long extra);
    
    void recordDuration(final String name, final long id, final String label, final long begin, final long end);
    
    void onStart();
    
    void onStop();
    
    void onActivityPaused(final Activity activity);
    
    void onActivityResumed(final Activity activity);
}
