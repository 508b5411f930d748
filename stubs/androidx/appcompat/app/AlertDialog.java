// Stand-in for the androidx compat alert dialog (the library is served only as an AAR).
// A platform Dialog showing the message and the buttons in a plain layout; the views carry the platform
// ids (android.R.id.message, button1 = positive, button3 = neutral). A button tells its listener, then
// dismisses the dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialog extends AppCompatDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence message;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence neutralText;
        private DialogInterface.OnClickListener neutralListener;
        private DialogInterface.OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            neutralText = text;
            neutralListener = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            cancelListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(context);
            text.setId(android.R.id.message);
            text.setText(message);
            layout.addView(text);
            if (neutralText != null) {
                layout.addView(button(dialog, android.R.id.button3, neutralText, neutralListener, DialogInterface.BUTTON_NEUTRAL));
            }
            if (positiveText != null) {
                layout.addView(button(dialog, android.R.id.button1, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE));
            }
            dialog.setContentView(layout);
            dialog.setOnCancelListener(cancelListener);
            return dialog;
        }

        private Button button(final AlertDialog dialog, int id, CharSequence label,
                              final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(context);
            button.setId(id);
            button.setText(label);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    // The dismissal happens at once, right after the listener returns; the
                    // library's alert dialog instead posts the dismissal through its handler, so
                    // it lands after the click has been handled.
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
