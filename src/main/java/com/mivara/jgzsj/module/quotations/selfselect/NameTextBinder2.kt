/*
 * When the dialog's views are bound, puts the constructor's name string into the tv_name view,
 * just as NameTextBinder does.
 */
package com.mivara.jgzsj.module.quotations.selfselect

import com.jgzglobalinc.jgz.R
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener

class NameTextBinder2(private val name: String) : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        viewHolder.setText(R.id.tv_name, name)
    }
}
