/*
 * Binds each capital-team entry to a list row. It looks up the row's name and logo views through
 * the holder. It loads the entry's logo as a circular image, with a placeholder picked by the
 * app-wide day/night theme flag, and then sets the name text.
 */
package com.mivara.jgzsj.module.coin.material;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;
import com.mivara.jgzsj.utils.glide.GlideUtil;

public class CapitalTeamAdapter extends BaseQuickAdapter<HttpCurrencyMaterialItem.CapitalTeamsBean, BaseViewHolder> {
    /**
     * These three fields are overwritten on every convert call, so they hold only the views of the
     * most recently bound row.
     */
    private ImageView logoView;
    private TextView nameView;
    private Context context;

    /**
     * Passes 0 to the base adapter as the item layout id.
     */
    protected CapitalTeamAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpCurrencyMaterialItem.CapitalTeamsBean item) {
        nameView = helper.getView(R.id.tv_name);
        logoView = helper.getView(R.id.iv_logo);
        context = helper.itemView.getContext();

        if(App.isDayTheme) {
            GlideUtil.displayCircleImg(context, item.logo, logoView, R.mipmap.icon_default_capital);
        } else {
            GlideUtil.displayCircleImg(context, item.logo, logoView, R.mipmap.icon_default_capital_night);
        }
        nameView.setText(item.name);
    }
}
