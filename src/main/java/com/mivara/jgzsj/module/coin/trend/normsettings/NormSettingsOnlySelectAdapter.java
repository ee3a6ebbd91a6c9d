/*
 * Binds the check-only setting rows. Each row shows the item name, tinted by its position, and a
 * check icon drawn from the item's isSelect flag. Tapping the icon flips that flag and rebinds
 * only that row, which redraws the icon.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.norm.NormItem;

import java.util.List;

public class NormSettingsOnlySelectAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsOnlySelectAdapter(List<NormItem> data) {
        super(R.layout.item_norm_set_checkbox_no_value, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NormItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        final ImageView iv_check = helper.getView(R.id.iv_check);
        tv_name.setText(item.getName());

        // Positions 0 to 5 each get their own color resource; a row at 6 or later gets no color
        // set here.
        switch (helper.getAdapterPosition()) {
            case 0: {
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_one));
            }
            break;
            case 1: {
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_two));
            }
            break;
            case 2: {
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_three));
            }
            break;
            case 3: {
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_four));
            }
            break;
            case 4: {
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_five));
            }
            break;
            case 5: {
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_six));
            }
            break;
        }

        // Both branches set the icon, because a recycled view may still show the previous row's
        // state.
        if (item.isSelect) iv_check.setImageResource(R.drawable.ic_checked);
        else iv_check.setImageResource(R.drawable.ic_check_un);

        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind time, so the toggle hits
                // the row's current place in the list.
                int position = helper.getAdapterPosition();
                toggleSelectAt(position);
            }
        });
    }

    /**
     * Flips isSelect on the item at position. notifyItemChanged makes convert run again for that
     * row, so the icon matches the new flag.
     */
    private void toggleSelectAt(int position) {
        if (mData.get(position).isSelect) {
            mData.get(position).isSelect = false;
        } else {
            mData.get(position).isSelect = true;
        }
        notifyItemChanged(position);
    }
}
