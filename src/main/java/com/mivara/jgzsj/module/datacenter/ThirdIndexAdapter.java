/*
 * Binds ThirdIndexItem.ListBeanParent items to item_third_index rows and labels each row with the
 * item's name, passed through JgzUtils.isEmpty. The first row always shows the bundled
 * icon_grail_micro_tab image instead of its own logo. Every later row loads the item's logo
 * through GlideUtil.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ThirdIndexAdapter extends BaseQuickAdapter<ThirdIndexItem.ListBeanParent, BaseViewHolder> {
    private Context context;

    public ThirdIndexAdapter(Context context, List<ThirdIndexItem.ListBeanParent> data) {
        super(R.layout.item_third_index, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdIndexItem.ListBeanParent item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.getView(R.id.devider);
        // A position below 1 covers row 0. It also covers RecyclerView's -1 for a holder no longer
        // bound, so that case gets the fixed icon as well.
        if (helper.getAdapterPosition() < 1) {
            GlideUtil.displayCircleImg(context, R.mipmap.icon_grail_micro_tab, iv, R.mipmap.icon_bg);
        } else {
            GlideUtil.displayCircleImg(context, item.getLogo(), iv, R.mipmap.icon_bg);
        }
        tv_name.setText(JgzUtils.isEmpty(item.getName()));
    }
}
