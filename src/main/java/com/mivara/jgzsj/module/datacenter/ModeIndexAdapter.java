/*
 * Binds each ThirdIndexItem.ListBeanParent to an item_third_index row. The item's logo is loaded
 * into the icon through GlideUtil, with R.mipmap.icon_bg as the last argument. The alias is passed
 * through JgzUtils.isEmpty to fill the name label.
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

public class ModeIndexAdapter extends BaseQuickAdapter<ThirdIndexItem.ListBeanParent, BaseViewHolder> {
    private Context context;

    public ModeIndexAdapter(Context context, List<ThirdIndexItem.ListBeanParent> data) {
        super(R.layout.item_third_index, data);
        // GlideUtil uses this context when convert loads each logo, and it is kept for the
        // adapter's lifetime.
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdIndexItem.ListBeanParent item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.getView(R.id.devider);
        GlideUtil.displayCircleImg(context, item.getLogo(), iv, R.mipmap.icon_bg);
        tv_name.setText(JgzUtils.isEmpty(item.getAlias()));


    }
}
