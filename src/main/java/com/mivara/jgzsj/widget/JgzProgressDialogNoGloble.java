package com.mivara.jgzsj.widget;

import android.content.Context;

/**
 * A second loading dialog, kept apart from the global one so that closing either leaves the
 * other on screen.
 */
public class JgzProgressDialogNoGloble extends JgzProgressDialog {
    private static JgzProgressDialogNoGloble dialog;

    private JgzProgressDialogNoGloble(Context context) {
        super(context, false);
    }

    public static synchronized JgzProgressDialogNoGloble getDialogInstance(Context context) {
        if (dialog != null && dialog.owner != context) {
            stopDialog();
        }
        if (dialog == null) {
            dialog = new JgzProgressDialogNoGloble(context);
        }
        showIfAlive(dialog, context);
        return dialog;
    }

    public static synchronized void stopDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // The screen was already gone.
            }
            dialog = null;
        }
    }
}
