package com.timmy.tdialog.listener;

import android.view.View;

import com.timmy.tdialog.base.BindViewHolder;

import com.timmy.tdialog.TDialog;

public interface OnViewClickListener {
    /**
     * Receives the clicked view together with its BindViewHolder and the TDialog.
     */
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
