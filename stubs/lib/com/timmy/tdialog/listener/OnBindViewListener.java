// Stand-in for TDialog 2.x (com.timmy.tdialog): fills the dialog's views once its layout is inflated.
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
