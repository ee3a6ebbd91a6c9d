/*
 * Shows each string in the list as an image in its row through GlideUtil, passing icon_bg for both
 * fallback image arguments.
 */
package com.mivara.jgzsj.module.coin.data.comprehensive;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ExchangeLogoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private ImageView logoView;

    public ExchangeLogoAdapter(Context context, List<String> list) {
        super(R.layout.item_online_exchange_logo, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // This field is reassigned on every convert, so it only ever refers to the view of the
        // most recently bound row.
        logoView = helper.getView(R.id.iv_logo);
        GlideUtil.displayDefaultImg(App.instance, item, logoView, R.mipmap.icon_bg, R.mipmap.icon_bg);
    }

}
