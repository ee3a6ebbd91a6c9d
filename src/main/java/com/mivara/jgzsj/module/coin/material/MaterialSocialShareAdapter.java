/*
 * Shows one logo per social account in a list. It inflates item_social_share for each row and
 * loads the account platform's logo into the row's iv image through GlideUtil.
 */
package com.mivara.jgzsj.module.coin.material;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

/**
 * 币种社交账号Adapter
 */

public class MaterialSocialShareAdapter extends BaseQuickAdapter<HttpCurrencyMaterialItem.SocialaccountsBean, BaseViewHolder> {

    private ImageView ivSocialIcon;
    private Context context;

    public MaterialSocialShareAdapter(Context context, List<HttpCurrencyMaterialItem.SocialaccountsBean> data) {
        super(R.layout.item_social_share, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpCurrencyMaterialItem.SocialaccountsBean item) {
        ivSocialIcon = helper.getView(R.id.iv);
        // Uses App.instance rather than the stored context and passes icon_bg for both fallback
        // images. getSocialplatform() must be non-null, or binding the row throws
        // NullPointerException.
        GlideUtil.displayDefaultImg(App.instance,item.getSocialplatform().getLogo(),ivSocialIcon,R.mipmap.icon_bg,R.mipmap.icon_bg);

    }
}
