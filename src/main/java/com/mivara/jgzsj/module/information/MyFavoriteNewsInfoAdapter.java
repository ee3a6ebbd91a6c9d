/*
 * Draws each favorited news item into a row showing the cover image, title, author avatar and
 * name, time and read count. Placeholder images are picked by App.isDayTheme. Taps on the content
 * area and the delete button are registered as child clicks, which the fragment handles by view
 * id.
 */
package com.mivara.jgzsj.module.information;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.NewsInfoItems;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class MyFavoriteNewsInfoAdapter extends BaseQuickAdapter<NewsInfoItems.InfoBean, BaseViewHolder> {

    /**
     * Context used for the Glide image loads in convert.
     */
    private Context context;

    public MyFavoriteNewsInfoAdapter(Context context, List<NewsInfoItems.InfoBean> data) {
        super(R.layout.item_news_info_my_favorite, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsInfoItems.InfoBean item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_author_photo = helper.getView(R.id.iv_author_photo);
        TextView tv_author = helper.getView(R.id.tv_author);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_read_num = helper.getView(R.id.tv_read_num);
        Button bt_delete = helper.getView(R.id.bt_delete);

        // The same day or night placeholder is given for both the loading image and the error
        // image.
        if (App.isDayTheme) {
            GlideUtil.displayDefaultImg(context, item.getPic(), iv,
                    R.mipmap.icon_news_default,
                    R.mipmap.icon_news_default);
        } else {
            GlideUtil.displayDefaultImg(context, item.getPic(), iv,
                    R.mipmap.icon_news_default_night,
                    R.mipmap.icon_news_default_night);

        }
        tv_title.setText(item.getTitle());

        // Author avatar and name come from the source when present; otherwise the row shows the
        // default avatar and an empty name.
        if (item.getSource() != null) {
            if (App.isDayTheme) {
                GlideUtil.displayCircleImg(context, item.getSource().getHeadImg(), iv_author_photo, R.mipmap.icon_news_photo);
            } else {
                GlideUtil.displayCircleImg(context, item.getSource().getHeadImg(), iv_author_photo, R.mipmap.icon_news_photo_night);
            }
            tv_author.setText(item.getSource().getName());
        } else {
            // With no source, a null image url is passed so only the themed default avatar
            // appears.
            GlideUtil.displayCircleImg(context, (String) null, iv_author_photo, App.isDayTheme ? R.mipmap.icon_news_photo : R.mipmap.icon_news_photo_night);
            tv_author.setText("");
        }
        tv_time.setText(JgzUtils.isEmpty(LongToDate.longColonTimeHHmm(item.getTime())));
        // Appending an empty string turns the numeric read count into text, since setText would
        // otherwise read an int as a resource id.
        tv_read_num.setText(item.getRead() + "");

        // These ids are what the fragment's onItemChildClick matches to open or delete the item.
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.bt_delete);
    }

}
