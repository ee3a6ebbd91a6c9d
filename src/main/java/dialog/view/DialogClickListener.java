package dialog.view;

import android.view.View;

import com.timmy.tdialog.base.BindViewHolder;

import com.timmy.tdialog.TDialog;

public interface DialogClickListener {
    /**
     * Receives the clicked view together with its BindViewHolder and the TDialog.
     */
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialogHolder);
}
