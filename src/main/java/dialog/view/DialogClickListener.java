package dialog.view;

import android.view.View;

import com.timmy.tdialog.base.BindViewHolder;

import dialog.holder.TDialogHolder;

public interface DialogClickListener {
    /**
     * Receives the clicked view together with its BindViewHolder and the TDialogHolder.
     */
    void onViewClick(BindViewHolder viewHolder, View view, TDialogHolder tDialogHolder);
}
