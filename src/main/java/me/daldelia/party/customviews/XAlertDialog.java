/*
 * Shows styled AndroidX alert dialogs in three shapes: a message with one neutral button, a yes/no
 * confirmation, and a prompt holding a single EditText. Each show method builds the dialog with
 * R.style.alertDialogStyle, shows it at once and keeps it in mDialog, replacing any earlier
 * reference without dismissing that dialog. setOnCancelListener, dismissDialog, isShown and
 * getButton act only on that last dialog, so they must be called after a show method to affect it.
 * With no dialog held, dismissDialog does nothing, isShown returns false and getButton returns
 * null.
 */
package me.daldelia.party.customviews;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import me.daldelia.party.R;

public class XAlertDialog {

    /**
     * Context used to build every dialog and the input widgets; set once in the constructor and
     * never checked for null.
     */
    private Context mContext = null;
    /**
     * Last dialog shown; null before the first show call and again after dismissDialog.
     */
    private AlertDialog mDialog = null;
    private DialogInterface.OnCancelListener onCancelListener;

    public XAlertDialog(Context context) {
        this.mContext = context;
    }

    /**
     * The single button is a neutral one but receives positiveListener; cancelable, so back or an
     * outside tap closes the dialog without calling it.
     */
    public void showDialogNeutral(String title, String message, String yesButtonText,
                                  DialogInterface.OnClickListener positiveListener) {

        mDialog = new AlertDialog.Builder(mContext, R.style.alertDialogStyle)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(yesButtonText, positiveListener)
                .setCancelable(true)
                .show();
    }

    /**
     * Unlike the other variants this one sets no icon, only title, message and two buttons.
     */
    public void showDialogConfirm(String title, String message, String yesButtonText, String noButtonText,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {

        mDialog = new AlertDialog.Builder(mContext, R.style.alertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yesButtonText, positiveListener)
                .setNegativeButton(noButtonText, negativeListener)
                .setCancelable(true)
                .show();
    }

    /**
     * The EditText sits inside a RelativeLayout so the 60-pixel side padding is applied to the
     * container, insetting the whole field from the dialog edges; inital prefills the field.
     */
    public void showDialogRequestDataText(String title, String message, String hint, String inital,
                                          String yesButtonText, String noButtonText,
                                          DialogInterface.OnClickListener positiveListener,
                                          DialogInterface.OnClickListener negativeListener) {

        RelativeLayout rl = new RelativeLayout(mContext);
        // Padding values are raw pixels, so the inset looks narrower on denser screens.
        rl.setPadding(60, 0, 60, 0);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText dataEditText = new EditText(mContext);
        dataEditText.setLayoutParams(rlp);
        dataEditText.setSingleLine(false);
        // A fixed id lets code holding the dialog find the field again, for example in a button
        // listener, to read the entered text.
        dataEditText.setId(R.id.etEmail);
        // The multi-line flag together with setSingleLine(false) lets the text wrap over several
        // lines instead of scrolling sideways.
        dataEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataEditText.setHint(hint);
        dataEditText.setText(inital);
        rl.addView(dataEditText);

        mDialog = new AlertDialog.Builder(mContext, R.style.alertDialogStyle)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title)
                .setMessage(message)
                .setView(rl)
                .setPositiveButton(yesButtonText, positiveListener)
                .setNegativeButton(noButtonText, negativeListener)
                .setCancelable(true)
                .show();

    }


    /**
     * Same prompt without a wrapper: inputType goes straight to the field (for example
     * InputType.TYPE_CLASS_NUMBER), there is no initial text, and the padding sits inside the
     * field itself.
     */
    public void showDialogRequestData(String title, String message, String hint, int inputType,
                                      String yesButtonText, String noButtonText,
                                      DialogInterface.OnClickListener positiveListener,
                                      DialogInterface.OnClickListener negativeListener) {

        EditText dataEditText = new EditText(mContext);
        dataEditText.setPadding(60, 0, 60, 0);
        dataEditText.setId(R.id.etEmail);
        dataEditText.setInputType(inputType);
        dataEditText.setHint(hint);

        mDialog = new AlertDialog.Builder(mContext, R.style.alertDialogStyle)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title)
                .setMessage(message)
                .setView(dataEditText)
                .setPositiveButton(yesButtonText, positiveListener)
                .setNegativeButton(noButtonText, negativeListener)
                .setCancelable(true)
                .show();
    }

    /**
     * Applies only to the dialog currently held; if no dialog has been shown yet the listener is
     * just stored and nothing is attached.
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        if (this.mDialog != null) {
            this.mDialog.setOnCancelListener(onCancelListener);
            // Also turns on cancel by tapping outside, so that tap reaches the new listener.
            this.mDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Clearing the reference makes isShown return false and getButton return null until the next
     * show call.
     */
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }


    public boolean isShown() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * whichButton is one of the DialogInterface.BUTTON_* constants; the result is null when no
     * dialog is held.
     */
    public Button getButton(int whichButton) {
        return mDialog != null ? mDialog.getButton(whichButton) : null;
    }

}
