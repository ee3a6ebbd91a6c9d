/*
 * Renders a sectioned list for editing a favorite set. Header rows show a group name. Each entry
 * row shows a round logo, a name and one action button whose label, colors and background depend
 * on whether the entry is a favorite. Taps on the button are only registered here and are handled
 * through the adapter's child-click listener. After the favorite flag changes, a rebind runs the
 * same branch again to pick the new look.
 */
package com.mivara.jgzsj.module.datacenter.child.index.selfselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.SectionIndexEditItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class IndexEditAdapter extends BaseSectionQuickAdapter<SectionIndexEditItem, BaseViewHolder> {

    /**
     * These fields are reassigned on every convert call, so they only hold the views of the most
     * recently bound row.
     */
    private ImageView currencyIcon;
    private TextView nameView;
    private RelativeLayout actionLayout;
    private TextView actionView;
    private View dividerTop;

    public IndexEditAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SectionIndexEditItem item) {
        // Entry rows carry their data in the t field, while header rows are bound in convertHead
        // instead.
        SectionIndexEditItem.ListBean listBean = item.t;
        currencyIcon = helper.getView(R.id.iv_currency);
        nameView = helper.getView(R.id.tv_name);
        actionLayout = helper.getView(R.id.rl_action);
        actionView = helper.getView(R.id.tv_action);
        dividerTop = helper.getView(R.id.devider_top);
        GlideUtil.displayCircleImg(App.instance, listBean.getLogo(), currencyIcon, R.mipmap.icon_bg);
        nameView.setText(listBean.getName());
        // Favorites hide the add icon and clear any compound drawable, and the day or night theme
        // flag picks the muted text color and the outlined background.
        if (listBean.isFavorite()) {
            helper.getView(R.id.iv_index_add).setVisibility(View.GONE);
            actionView.setText(JgzUtils.getString(R.string.tv_index_remove));
            actionView.setCompoundDrawables(null, null, null, null);
            if (App.isDayTheme) {
                actionView.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                actionLayout.setBackgroundResource(R.drawable.corners_stroke_2_ff9598a6_ff9d9da6);
            } else {
                actionView.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                actionLayout.setBackgroundResource(R.drawable.corners_stroke_2_ff9598a6_ff9d9da6_night);
            }
        } else {
            // Non-favorites show the add icon and get the yellow filled background whatever the
            // theme.
            helper.getView(R.id.iv_index_add).setVisibility(View.VISIBLE);
            actionView.setText(JgzUtils.getString(R.string.tv_index_add));
            actionView.setTextColor(JgzUtils.getColor(R.color.clr_select));
            actionLayout.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_yellow);
        }
        // Registering rl_action as a child-click target is what lets the tap reach the listener
        // set on this adapter.
        helper.addOnClickListener(R.id.rl_action);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionIndexEditItem item) {
        helper.setText(R.id.tv_name, item.getName());
        // The first header hides its top divider. Other headers show it.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.devider_top).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.devider_top).setVisibility(View.VISIBLE);
        }
    }
}
