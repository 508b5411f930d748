package GaltaLin;

import android.app.Activity;

public interface sysaLin_2
{
    void NqOvq2O_privenor(final String name, final long begin, final long end);
    
    void NqOvq2O_privenor(final String name, final long begin, final long end, final long extra);
    
    void NqOvq2O_privenor(final String name, final long id, final String label, final long begin, final long end);
    
    void lxnvQsy_privenor();
    
    void f5zD8uB_privenor();
    
    void onActivityPaused(final Activity activity);
    
    void onActivityResumed(final Activity activity);
}
