/*
 * Builds a message dialog from a chained builder: setter calls collect a title, a message or a
 * custom view, and text plus a click listener for each of two buttons. create() then inflates one
 * layout, writes the collected values into its views, turns off a button whose text was never set,
 * and wires each listener so that it receives the new dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnolia.quatavio.R;
import com.lorvinix.basics.utils.UiUtils;

public class MessageDialog extends Dialog {
    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every setter stores one value and returns this builder, and nothing is built until create();
     * the int overloads read a string resource through the context first.
     */
    public static class Builder {
        public Context context;
        public String message;
        public String title;
        public String positiveText;
        public String negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public MessageDialog.Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public MessageDialog.Builder setMessage(int message) {
            this.message = (String) this.context.getText(message);
            return this;
        }

        public MessageDialog.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageDialog.Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeText = (String) this.context.getText(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }

        public MessageDialog.Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeText = negativeButtonText;
            this.negativeListener = listener;
            return this;
        }

        public MessageDialog.Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveText = (String) this.context.getText(positiveButtonText);
            this.positiveListener = listener;
            return this;
        }

        public MessageDialog.Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }

        public MessageDialog.Builder setTitle(int title) {
            this.title = (String) this.context.getText(title);
            return this;
        }

        public MessageDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Declared final so the click handlers below can hand this same instance to the
            // listeners.
            final MessageDialog dialog = new MessageDialog(this.context, R.style.m);
            View layout = inflater.inflate(R.layout.Z0, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            UiUtils.setText((TextView)UiUtils.findViewById(layout, R.id.Mh), this.title);
            // Text and listener are applied only when text was set; a button with text but no
            // listener shows its label, and a click on it calls nothing from this builder.
            if (this.positiveText != null) {
                UiUtils.setText((TextView)UiUtils.findViewById(layout, R.id.je), this.positiveText);
                if (this.positiveListener != null) {
                    UiUtils.setOnClickListener(UiUtils.findViewById(layout, R.id.je), new View.OnClickListener() {
                        public void onClick(View v) {
                            // The positive listener gets -1 and the negative one below gets -2 as
                            // the button argument; the dialog stays open unless the listener
                            // itself dismisses it.
                            MessageDialog.Builder.this.positiveListener.onClick(dialog, -1);
                        }
                    });
                }
            } else {
                setViewVisibility(UiUtils.findViewById(layout, R.id.je), 8);
            }

            if (this.negativeText != null) {
                ((Button)UiUtils.findViewById(layout, R.id.ud)).setText(this.negativeText);
                if (this.negativeListener != null) {
                    UiUtils.setOnClickListener(UiUtils.findViewById(layout, R.id.ud), new View.OnClickListener() {
                        public void onClick(View v) {
                            MessageDialog.Builder.this.negativeListener.onClick(dialog, -2);
                        }
                    });
                }
            } else {
                setViewVisibility(UiUtils.findViewById(layout, R.id.ud), 8);
            }

            // A message takes priority over a custom view: the custom view is used only when no
            // message was set, and it then replaces whatever the container held, matching its
            // parent in both directions.
            if (this.message != null) {
                UiUtils.setText((TextView)UiUtils.findViewById(layout, R.id.Vc), this.message);
            } else if (this.customView != null) {
                UiUtils.removeAllViews((ViewGroup)UiUtils.findViewById(layout, R.id.C4));
                UiUtils.addView((ViewGroup)UiUtils.findViewById(layout, R.id.C4), this.customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            // The layout was already added with its params above; this call sets it as the dialog
            // content only after every view has been filled.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * A null view is ignored, so a lookup that found nothing leaves the layout unchanged.
         */
        public void setViewVisibility(View view, int visibility) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
