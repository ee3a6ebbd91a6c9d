package com.mivara.jgzsj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.mivara.jgzsj.databinding.LayoutLoadDialogBinding;

/**
 * The app's one loading dialog (layout_load_dialog). getDialogInstance shows it over the given
 * screen; a new screen gets a new dialog and the old one is closed.
 */
public class JgzProgressDialog extends Dialog {
    private static JgzProgressDialog dialog;
    /** Whether the global loading dialog is up; the splash clears it before the main screen. */
    public static boolean isDialogShowing;
    protected final Context owner;

    protected JgzProgressDialog(Context context, boolean cancelable) {
        super(context);
        owner = context;
        setContentView(LayoutLoadDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    public static synchronized JgzProgressDialog getDialogInstance(Context context) {
        if (dialog != null && dialog.owner != context) {
            stopDialogForce();
        }
        if (dialog == null) {
            dialog = new JgzProgressDialog(context, false);
        }
        showIfAlive(dialog, context);
        isDialogShowing = dialog.isShowing();
        return dialog;
    }

    public static synchronized void stopDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        isDialogShowing = false;
    }

    /** Closes and drops the dialog, whatever state its screen is in. */
    public static synchronized void stopDialogForce() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // The screen was already gone.
            }
            dialog = null;
        }
        isDialogShowing = false;
    }

    /** Closes the dialog only when it belongs to the given screen. */
    public static synchronized void stopActivityDialog(Activity activity) {
        if (dialog != null && dialog.owner == activity) {
            stopDialogForce();
        }
    }

    static void showIfAlive(Dialog dialog, Context context) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
