/*
 * Keeps at most one non-cancelable styled ProgressDialog: show() does nothing while one is held,
 * and stop() dismisses it and clears the reference so the next show() makes a new one.
 */
package me.daldelia.party.customviews;

import android.app.ProgressDialog;
import android.content.Context;

import me.daldelia.party.R;

public class XProgressDialog {

    private Context mContext;
    private ProgressDialog mDialog;

    public XProgressDialog(Context context) {
        this.mContext = context;
    }

    public void show() {
        if(mDialog == null) {
            mDialog = new ProgressDialog(mContext, R.style.DaldeliaDialog);
            // Back presses cannot close it, so stop() is the way to remove it.
            mDialog.setCancelable(false);
            mDialog.show();
        }
    }
    public void stop() {
        if(mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public boolean isShown() {
        return mDialog != null && mDialog.isShowing();
    }

}
