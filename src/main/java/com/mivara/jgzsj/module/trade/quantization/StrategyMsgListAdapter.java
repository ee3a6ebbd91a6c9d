/*
 * Renders each strategy message as a list row: a formatted time, the event name in 【】 brackets
 * followed by the message text in the app language, and a dot image and text color that show read
 * or unread state. The language is read from preferences once, in the constructor, so a later
 * language change does not reach an existing adapter. Tapping the text switches it between 3 and
 * 50 visible lines. The chosen limit is stored per adapter position in maxLinesByPosition, so
 * convert can restore it when a recycled view is bound to that position again.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyMsgItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.MyUtils;
import com.mivara.jgzsj.utils.style.StrategyUtils;

import java.util.HashMap;
import java.util.List;

import util.PrefsUtil;

public class StrategyMsgListAdapter extends BaseQuickAdapter<StrategyMsgItem, BaseViewHolder> {

    private TextView timeView;
    private TextView contentView;
    private ImageView readView;
    /**
     * Keyed by adapter position. The value is the max-lines limit from the last tap, kept outside
     * the views because RecyclerView reuses them for other positions.
     */
    public HashMap<Integer, Integer> maxLinesByPosition = new HashMap<>();

    /**
     * Fallback key, replaced in the constructor by the "application_language" preference and then
     * mapped through MyUtils.getLangType in convert.
     */
    public String language = "LANGUAGE_ENGLISH";

    public StrategyMsgListAdapter(Context mContext, List<StrategyMsgItem> data) {
        super(R.layout.item_strategy_msg, data);
        this.mContext = mContext;
        language = PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH");
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyMsgItem item) {
        timeView = helper.getView(R.id.tv_time);
        contentView = helper.getView(R.id.tv_content);
        readView = helper.getView(R.id.iv_read);
        // Captured as final so the click listener files its limit under the position this row was
        // bound for.
        final int position = helper.getAdapterPosition();
        // Positions never tapped get the layout's default (no limit) back, not the limit the
        // recycled view last had.
        if (maxLinesByPosition.containsKey(position)) {
            contentView.setMaxLines(maxLinesByPosition.get(position));
        } else {
            contentView.setMaxLines(Integer.MAX_VALUE);
        }
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                // Any limit other than 3, including the Integer.MAX_VALUE default, becomes 3. For
                // example, the first tap on an untouched row sets 3, the second sets 50, and the
                // third sets 3 again.
                if (3 == tv.getMaxLines()) {
                    tv.setMaxLines(50);
                } else {
                    tv.setMaxLines(3);
                }
                maxLinesByPosition.put(position, tv.getMaxLines());
            }
        });
        String time = LongToDate.longSpritDateSecondsTime(item.getTimestamp());
        if (!TextUtils.isEmpty(time)) {
            timeView.setText(time);
        } else {
            timeView.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        String event = "";
        String title = "";
        event = StrategyUtils.getStrategyEvent(item);
        if (!TextUtils.isEmpty(event)) {
            title = "【" + event + "】";
        } else {
            title = "【" + JgzUtils.getString(R.string.tv_null_value) + "】";
        }

        // English is the default. The Chinese branches replace it even with null or empty text,
        // and that text then turns into the placeholder below. The Khmer branch keeps the English
        // text when the Khmer text is blank.
        String content = item.getEnContent();
        MyUtils.LangType langType = MyUtils.getLangType(language);
        switch (langType) {
            case SIMPLIFIED_CHINESE:
                content = item.getContent();
                break;
            case TRADITIONAL_CHINESE:
                content = item.getTwContent();
                break;
            case Kampuchea_Lang:
                //khmContent为空时，展示成英文
                if(item.getKhmContent() != null && ! item.getKhmContent().isBlank()) {
                    content = item.getKhmContent();
                }
                break;
            default:
                break;
        }
        // Null or empty text gets the placeholder, but text made only of whitespace from the
        // Chinese fields passes through unchanged.
        if (TextUtils.isEmpty(content)) {
            content = JgzUtils.getString(R.string.tv_null_value);
        }
        contentView.setText(title + content);
        // Visibility, drawable and color are set in both states so a reused row never keeps the
        // previous item's look.
        readView.setVisibility(View.VISIBLE);
        if (item.isReadState()) {
            readView.setImageResource(R.drawable.shape_round_ff5c5d66);
        } else {
            readView.setImageResource(R.drawable.shape_round_red);
        }

        if (item.isReadState()) {
            contentView.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text2));
        } else {
            contentView.setTextColor(JgzUtils.getColor(R.color.clr_main_text_new));
        }

    }

}
