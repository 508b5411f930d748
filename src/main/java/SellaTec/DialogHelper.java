/*
 * Shows at most one alert dialog at a time on the activity held by AdManager. Its positive button
 * opens a package or URL, while its neutral button and its cancel path may end the process. One
 * shared instance keeps the current dialog references and a cancelled flag across calls. As a
 * result, show is ignored while a dialog is visible and after any cancel made without forceExit.
 * Nothing is shown until AdManager reports bridgeStarted.
 */
package SellaTec;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDialog;

import com.appsflyer.DailySession;

import zenroVel.AdManager;

public class DialogHelper {
    /**
     * Eagerly created singleton. With the constructor private, all callers share its dialog fields
     * and cancelled flag.
     */
    private static final DialogHelper INSTANCE = new DialogHelper();

    private Dialog alertDialog = null;
    private AppCompatDialog appCompatDialog = null;
    // Set once the dialog is cancelled without forced exit; no further dialogs are shown.
    private boolean cancelled = false;

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    private DialogHelper() {
    }

    /**
     * Picks one target in priority order. A non-empty package name is launched with the facade's
     * uid. Otherwise a non-empty URL is opened through an intent with a decoded action. Otherwise
     * the package that DeviceInfo returns for the app context is launched. Any exception is
     * printed and caught, so a failed launch does not escape the click handler.
     */
    private void performAction(Activity activity, String packageName, String url) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                solleNex.AppUtils.launchApp(activity, packageName,
                        CoreFacade.getInstance().getUid());
            } else if (!TextUtils.isEmpty(url)) {
                activity.startActivity(new Intent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},
                        ""), Uri.parse(url)));
            } else {
                solleNex.AppUtils.launchApp(activity,
                        solleNex.DeviceInfo.BelneNor(DailySession.getContext()),
                        CoreFacade.getInstance().getUid());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(String message, final boolean forceExit, final String packageName, final String url) {
        // Before the bridge has started, the request is simply dropped and nothing is queued.
        if (!AdManager.getInstance().bridgeStarted) {
            return;
        }
        if (cancelled) {
            return;
        }
        // A null or empty message is replaced by a fixed string from the decoding call.
        if (TextUtils.isEmpty(message)) {
            message = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        final Activity activity = AdManager.getInstance().getActivity();
        // A missing or destroyed activity cannot host a dialog, so in that case the call does
        // nothing.
        if (activity != null && !activity.isDestroyed()) {
            if (activity instanceof Activity) {
                // While either dialog is still showing, no new one is built, so repeated calls do
                // not stack dialogs.
                if (alertDialog != null && alertDialog.isShowing()) {
                    return;
                }
                if (appCompatDialog != null && appCompatDialog.isShowing()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message);
                builder.setPositiveButton(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},
                        ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        performAction(activity, packageName, url);
                    }
                });
                // The neutral button exits only when forceExit is set. Otherwise it just dismisses
                // the dialog without setting cancelled, so a later show can display a dialog
                // again.
                builder.setNeutralButton(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (forceExit) {
                            System.exit(0);
                        }
                    }
                });
                // Cancelling either ends the process or, when not forced, sets cancelled, which
                // silences every later show call on this singleton.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (forceExit) {
                            System.exit(0);
                        } else {
                            cancelled = true;
                        }
                    }
                });
                // The reference is kept so that the isShowing checks above can see this dialog on
                // the next call.
                alertDialog = builder.create();
                alertDialog.show();
            } else {
                // Same dialog built with the AndroidX builder and stored in appCompatDialog, which
                // the second isShowing check watches.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setMessage(message);
                builder.setPositiveButton(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},
                        ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        performAction(activity, packageName, url);
                    }
                });
                builder.setNeutralButton(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (forceExit) {
                            System.exit(0);
                        }
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (forceExit) {
                            System.exit(0);
                        } else {
                            cancelled = true;
                        }
                    }
                });
                appCompatDialog = builder.create();
                appCompatDialog.show();
            }
        }
    }
}
