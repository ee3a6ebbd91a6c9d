/*
 * Binds rows of a load-more news list, where each item is either an advertisement or a regular
 * news entry. convert first resets the three row containers, then shows exactly one of them: the
 * big or little ad layout, picked by style, or the news content layout. Ad rows are tagged with
 * their type and id, and news rows have those tags cleared. Images load through GlideUtil, with
 * placeholders that depend on the theme. Click listeners for the content, the ad bodies and the
 * close buttons are registered on every row, so clicks reach the adapter's item-child click
 * listener.
 */
package com.mivara.jgzsj.module.information;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.NewsInfoItems;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ChildNewsInfoAdapter extends BaseLoadMoreAdapter<NewsInfoItems.InfoBean, BaseViewHolder> {
    /**
     * Kept for GlideUtil image loading during binding.
     */
    private Context context;

    public ChildNewsInfoAdapter(Context context, List<NewsInfoItems.InfoBean> datas, RecyclerView mRecyclerView) {
        super(context, R.layout.item_news_info, datas, mRecyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsInfoItems.InfoBean item) {
        // Rows are recycled, so all containers are reset before this item picks one; without the
        // reset a row that last showed an ad could keep its ad layout visible under news content.
        holder.getView(R.id.rly_adv_little_content).setVisibility(View.GONE);
        holder.getView(R.id.rly_adv_big_content).setVisibility(View.GONE);
        holder.getView(R.id.rl_content).setVisibility(View.VISIBLE);
        if (item.isAdv) {
            holder.getView(R.id.rl_content).setVisibility(View.GONE);
            // Only style 1 selects the big ad layout; any other value, 0 included, falls to the
            // little layout.
            if (1 == item.style) {
                holder.getView(R.id.rly_adv_big_content).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_adv_big_title)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_adv_big)).setText(JgzUtils.getString(R.string.tv_ad_flag) + item.owner);
                GlideUtil.displayDefaultImg(context, item.materialUrl, (ImageView) holder.getView(R.id.iv_adv_big), R.mipmap.icon_news_default, R.mipmap.icon_news_default);
            } else {
                holder.getView(R.id.rly_adv_little_content).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_adv_little_title)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_adv_little)).setText(JgzUtils.getString(R.string.tv_ad_flag) + item.owner);
                GlideUtil.displayDefaultImg(context, item.materialUrl, (ImageView) holder.getView(R.id.iv_adv_little), R.mipmap.icon_news_default, R.mipmap.icon_news_default);
            }
            // These tags mark the item view as a static ad and record its id, so code holding only
            // the view can tell ad rows apart.
            holder.itemView.setTag(R.id.tag_adv_type, "advstatic");
            holder.itemView.setTag(R.id.tag_adv_id, item.id);
        } else {
            // A recycled view may still carry an earlier ad's tags, so news rows clear both.
            holder.itemView.setTag(R.id.tag_adv_id, null);
            holder.itemView.setTag(R.id.tag_adv_type, null);
            ImageView iv = holder.getView(R.id.iv);
            TextView tv_title = holder.getView(R.id.tv_title);
            ImageView iv_author_photo = holder.getView(R.id.iv_author_photo);
            TextView tv_author = holder.getView(R.id.tv_author);
            TextView tv_time = holder.getView(R.id.tv_time);
            TextView tv_read_num = holder.getView(R.id.tv_read_num);
            // The placeholder follows App.isDayTheme at bind time; rows already on screen keep
            // their old placeholder until they are bound again.
            if (App.isDayTheme) {
                GlideUtil.displayDefaultImg(context, item.getPic(), iv, R.mipmap.icon_news_default, R.mipmap.icon_news_default);
            } else {
                GlideUtil.displayDefaultImg(context, item.getPic(), iv, R.mipmap.icon_news_default_night, R.mipmap.icon_news_default_night);
            }
            tv_title.setText(item.getTitle());
            // With no source, the author photo falls back to the default and the name is cleared,
            // so a recycled row does not show the previous item's author.
            if (item.getSource() != null) {
                if (App.isDayTheme) {
                    GlideUtil.displayCircleImg(context, item.getSource().getHeadImg(), iv_author_photo, R.mipmap.icon_news_photo);
                } else {
                    GlideUtil.displayCircleImg(context, item.getSource().getHeadImg(), iv_author_photo, R.mipmap.icon_news_photo_night);
                }
                tv_author.setText(item.getSource().getName());
            } else {
                GlideUtil.displayCircleImg(context, (String) null, iv_author_photo, App.isDayTheme ? R.mipmap.icon_news_photo : R.mipmap.icon_news_photo_night);
                tv_author.setText("");
            }
            tv_time.setText(JgzUtils.isEmpty(LongToDate.longSpritNoYearDateTime(item.getTime())));
            // Appending "" turns the count into text, so setText never receives a bare number.
            tv_read_num.setText(item.getRead() + "");
        }
        // Both cases set the badge explicitly, for ads and news alike, so a recycled row never
        // keeps a stale top marker.
        if (item.top) {
            holder.getView(R.id.tv_news_top).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_news_top).setVisibility(View.GONE);
        }
        // Listeners are added on every bind, and rl_content is registered even on ad rows, where
        // it is hidden.
        holder.addOnClickListener(R.id.rl_content);
        holder.addOnClickListener(R.id.lly_big_close);
        holder.addOnClickListener(R.id.lly_little_close);
        holder.addOnClickListener(R.id.rly_adv_big_content);
        holder.addOnClickListener(R.id.rly_adv_little_content);
    }
}
