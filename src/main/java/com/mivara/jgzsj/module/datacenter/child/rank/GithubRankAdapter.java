/*
 * Binds one row of the GitHub ranking list: logo, rank badge, symbol, commit and star counts,
 * rounded score and a divider. The rank shown is the row's list position plus one. It therefore
 * follows whatever order the list currently holds, not a value stored in the item. The first three
 * positions get their own badge backgrounds, and the last row hides its divider.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.GithubRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class GithubRankAdapter extends BaseQuickAdapter<GithubRankItem, BaseViewHolder> {
    private Context context;


    /**
     * These fields hold the views of the row currently being bound; convert reassigns them on
     * every call.
     */
    private TextView rankView;
    private ImageView currencyIcon;
    private TextView currencyName;
    private TextView englishNameView;
    private TextView commitView;
    private TextView starView;
    private TextView scoreView;
    private View dividerView;

    public GithubRankAdapter(Context context, List<GithubRankItem> items) {
        super(R.layout.item_rank_github, items);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GithubRankItem item) {
        rankView = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyName = helper.getView(R.id.tv_currency);
        englishNameView = helper.getView(R.id.tv_english_name);
        commitView = helper.getView(R.id.tv_commit);
        starView = helper.getView(R.id.tv_star);
        scoreView = helper.getView(R.id.tv_score);
        dividerView = helper.getView(R.id.devider);

        // getAdapterPosition is negative when the holder is not tied to a position. In that case
        // the item's index in mData is used instead, so the rank and the divider still come out
        // right.
        int position = helper.getAdapterPosition();
        if (position < 0) {
            //没在可视范围内
            position = mData.indexOf(item);
            GlideUtil.displayCircleImg(context, item.getLogo(), item.getLogo(), currencyIcon, currencyName);
        } else {
            GlideUtil.displayCircleImg(context, item.getLogo(), item.getLogo(), currencyIcon, currencyName);
        }
        // Converts the zero-based position to a one-based rank; for example, position 0 shows "1".
        rankView.setText(position + 1 + "");
        if (position == 0) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (position == 1) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (position == 2) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            // Rows from rank 4 onward use a background that depends on the theme.
            if (App.isDayTheme)
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            else
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
        }
        englishNameView.setText(JgzUtils.isEmpty(item.getSymbol()));
        commitView.setText(item.getCommit()+"");
        starView.setText(item.getStar()+"");
        // The score is rounded half up to a whole number, so 87.5 becomes "88" followed by the
        // score unit. A null score shows the null-value text instead.
        scoreView.setText(item.getScore() != null ? item.getScore().setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + JgzUtils.getString(R.string.tv_unit_score)
                : App.instance.getString(R.string.tv_null_value));

        // Only the final row hides its divider. INVISIBLE keeps the divider's space in the layout.
        if (position == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

    }
}
