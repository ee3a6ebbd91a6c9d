/*
 * Fills item_news_flash rows from NewsFlashItems.NewsBean items inside a BaseQuickAdapter list.
 * convert picks one of two looks by item.isAdv. Ad rows show the ad block and tag the row view
 * with the ad type and id. Other rows hide the ad block, clear those tags, and fill in the time,
 * source, title, content and two action buttons. Each action button's chosen state is read from
 * CacheDiskUtils keys built from the item id, and the collapsed or expanded state of the content
 * is kept in maxLinesByPosition. Child clicks registered through addOnClickListener reach the
 * adapter's item-child click listener.
 */
package com.mivara.jgzsj.module.information;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.NewsFlashItems;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.HashMap;
import java.util.List;

public class ChildNewsFlashAdapter extends BaseQuickAdapter<NewsFlashItems.NewsBean, BaseViewHolder> {

    private Context context;

    /**
     * Maps an adapter position to the max lines last chosen for that row's content. It is keyed by
     * position, so a stored value follows the row slot and not the item that sits in it.
     */
    public HashMap<Integer, Integer> maxLinesByPosition = new HashMap<>();

    public ChildNewsFlashAdapter(Context context, List<NewsFlashItems.NewsBean> list) {
        super(R.layout.item_news_flash, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsFlashItems.NewsBean item) {
        if (item.isAdv) {
            helper.getView(R.id.rly_adv_content).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_adv_time)).setText(JgzUtils.isEmpty(LongToDate.longColonTimeHHmm(item.getTime())));
            GlideUtil.displayDefaultImg(context,item.materialUrl,helper.getView(R.id.iv_adv_content));
            ((TextView) helper.getView(R.id.tv_adv)).setText(JgzUtils.getString(R.string.tv_ad_flag) + item.owner);
            ((TextView) helper.getView(R.id.tv_adv_title)).setText(item.title);
            helper.addOnClickListener(R.id.lly_close);
            helper.addOnClickListener(R.id.iv_adv_content);
            // These tags let other code holding only the row view tell that it shows an ad, and
            // which one.
            helper.itemView.setTag(R.id.tag_adv_type, "advstatic");
            helper.itemView.setTag(R.id.tag_adv_id, item.id);
            // style 3 shows the ad as text instead of an image
            if (3==item.style) {
                ((TextView) helper.getView(R.id.tv_adv_content)).setText(item.materialUrl);
                // Both branches set both views' visibility because row views are recycled, and a
                // reused view keeps whatever state its previous item left.
                helper.getView(R.id.iv_adv_content).setVisibility(View.GONE);
                helper.getView(R.id.tv_adv_content).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_adv_content).setVisibility(View.GONE);
                helper.getView(R.id.iv_adv_content).setVisibility(View.VISIBLE);

            }
        } else {
            // A recycled view may last have shown an ad, so its ad tags are cleared here; without
            // this a news row would still read as an ad.
            helper.itemView.setTag(R.id.tag_adv_id, null);
            helper.itemView.setTag(R.id.tag_adv_type, null);
            helper.getView(R.id.rly_adv_content).setVisibility(View.GONE);
            TextView time = helper.getView(R.id.tv_time);
            TextView source = helper.getView(R.id.tv_source);
            TextView title = helper.getView(R.id.tv_title);
            TextView content = helper.getView(R.id.tv_content);
            RelativeLayout llActionLong = helper.getView(R.id.rl_action_long);
            RelativeLayout llActionShort = helper.getView(R.id.rl_action_short);
            RelativeLayout llActionShare = helper.getView(R.id.rl_action_share);
            TextView numLong = helper.getView(R.id.tv_action_long_num);
            TextView numShort = helper.getView(R.id.tv_action_short_num);

            TextView actionLong = helper.getView(R.id.tv_action_long_title);
            TextView actionShort = helper.getView(R.id.tv_action_short_title);
            ImageView ivLong = helper.getView(R.id.iv_action_long);
            ImageView ivShort = helper.getView(R.id.iv_action_short);
            time.setText(JgzUtils.isEmpty(LongToDate.longColonTimeHHmm(item.getTime())));
            source.setText(JgzUtils.isEmpty(item.getSource()));
            title.setText(JgzUtils.isEmpty(item.getTitle()));
            // The position is captured here so the click listener below can store its toggle state
            // under this row's key.
            int position = helper.getAdapterPosition();

            content.setText(JgzUtils.isEmpty(item.getContent()));
            // With no stored entry, the content falls back to the collapsed line limit.
            if (maxLinesByPosition.containsKey(position)) {
                content.setMaxLines(maxLinesByPosition.get(position));
            } else {
                content.setMaxLines(4);
            }


            // Appending "" turns the number into a String before it goes to JgzUtils.isEmpty.
            numLong.setText(JgzUtils.isEmpty(item.getLongs() + ""));
            numShort.setText(JgzUtils.isEmpty(item.getShorts() + ""));
            helper.addOnClickListener(R.id.rl_action_long);
            helper.addOnClickListener(R.id.rl_action_short);
            helper.addOnClickListener(R.id.rl_action_share);
            // Only an exact stored value counts as chosen; a missing or different value means
            // unchosen. For example, item id 42 looks up the key "NewsFlashLong42" and must find
            // "longed".
            boolean longChecked = "longed".equals(CacheDiskUtils.getInstance().getString("NewsFlashLong" + item.getId()));
            boolean shortChecked = "shorted".equals(CacheDiskUtils.getInstance().getString("NewsFlashShort" + item.getId()));
            if (longChecked) {
                actionLong.setTextColor(JgzUtils.getColor(R.color.clr_main_text_new));
                numLong.setTextColor(JgzUtils.getColor(R.color.clr_select));
            } else {
                // The unchosen colours depend on App.isDayTheme as it is at bind time, so a theme
                // change only shows once the row is bound again.
                boolean dayTheme= App.isDayTheme;
                if(dayTheme){
                    actionLong.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                    numLong.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                }else{
                    actionLong.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                    numLong.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                }

            }
            setBorderSelected(llActionLong, longChecked);

            setBorderSelected(llActionShort, shortChecked);
            if (shortChecked) {
                actionShort.setTextColor(JgzUtils.getColor(R.color.clr_main_text_new));
                numShort.setTextColor(JgzUtils.getColor(R.color.clr_select));
            } else {
                boolean dayTheme= App.isDayTheme;
                if(dayTheme){
                    actionShort.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                    numShort.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                }else{
                    actionShort.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                    numShort.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                }
            }
            // toggles between collapsed and expanded content, remembering it per position
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView text = (TextView) v;
                    // Only exactly 4 is treated as collapsed; any other value, such as 50 or
                    // another stored number, collapses back to 4. So 4 becomes 50 and 50 becomes
                    // 4.
                    if (4 == text.getMaxLines()) {
                        text.setMaxLines(50);
                    } else {
                        text.setMaxLines(4);
                    }
                    // The new value is stored after toggling, so when this position is bound again
                    // the check above restores the same state.
                    maxLinesByPosition.put(position, text.getMaxLines());
                }
            });

            // Starred items get the clr_select title colour; all other items get a colour chosen
            // by the current theme.
            if(item.star){
                title.setTextColor(JgzUtils.getColor(R.color.clr_select));
            }else{
                JgzUtils.setTextColorWithTheme(title,R.color.clr_main_text,R.color.clr_main_text_night);
            }

        }
        // This runs for ad and news rows alike. Only position 0 shows the top padding view, and
        // every other row sets it GONE explicitly in case a recycled view had it visible.
        if(helper.getAdapterPosition()==0){
            helper.getView(R.id.tv_padding).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_padding).setVisibility(View.GONE);
        }

    }

    /**
     * Swaps between the checked and unchecked border drawables, which marks the chosen action on
     * its button.
     */
    private void setBorderSelected(View v, boolean select) {
        if (select) {

            v.setBackgroundResource(R.drawable.bg_border_cricle_checked);
        } else {
            v.setBackgroundResource(R.drawable.bg_border_cricle);
        }
    }
}
