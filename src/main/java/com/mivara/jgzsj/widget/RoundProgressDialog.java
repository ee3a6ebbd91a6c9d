/*
 * Wraps one lazily created ProgressDialog for a context. The first show call builds it with a
 * message and disables dismissal by touching outside it. Later show calls reuse that dialog, and
 * close dismisses it without discarding it.
 */
package com.mivara.jgzsj.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 圆形加载框
 */
public class RoundProgressDialog {

    private Context context;
    private ProgressDialog progressDialog;

    private RoundProgressDialog() {

    }

    public RoundProgressDialog(Context context) {
        this.context = context;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setMessage("请稍等...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * The message applies only when the dialog is first created; once the dialog exists, a
     * different message passed here is not shown.
     */
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setMessage(message);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (progressDialog == null) {
            return false;
        }
        return progressDialog.isShowing();
    }
}
