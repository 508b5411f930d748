/*
 * Callbacks a session tracker sends to its owner: three overloads carry a name with time values,
 * and the others report session start, app pause, and activity pause and resume.
 */
package GaltaLin;

import android.app.Activity;

public interface SessionListener
{
    void NqOvq2O_privenor(final String name, final long begin, final long end);
    
    void NqOvq2O_privenor(final String name, final long begin, final long end, final long extra);
    
    void NqOvq2O_privenor(final String name, final long id, final String label, final long begin, final long end);
    
    void onSessionStart();
    
    void onAppPaused();
    
    void onActivityPaused(final Activity activity);
    
    void onActivityResumed(final Activity activity);
}
