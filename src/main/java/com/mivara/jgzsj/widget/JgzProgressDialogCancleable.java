/*
 * Keeps its own static dialog, separate from the parent's, and creates it cancelable so the back
 * key closes it. getDialogInstance reuses the dialog for the same context and drops it for a
 * different one.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;

/**
 * A loading dialog that the back key closes.
 */
public class JgzProgressDialogCancleable extends JgzProgressDialog {
    private static JgzProgressDialogCancleable dialog;

    private JgzProgressDialogCancleable(Context context) {
        super(context, true);
    }

    public static synchronized JgzProgressDialogCancleable getDialogInstance(Context context) {
        if (dialog != null && dialog.owner != context) {
            stopDialog();
        }
        if (dialog == null) {
            dialog = new JgzProgressDialogCancleable(context);
        }
        showIfAlive(dialog, context);
        return dialog;
    }

    /**
     * This hides the parent's stopDialog, so JgzProgressDialog.stopDialog does not close this
     * dialog.
     */
    public static synchronized void stopDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // The screen was already gone.
            }
            // The reference is cleared even when dismiss fails, so the next call builds a new
            // dialog.
            dialog = null;
        }
    }
}
