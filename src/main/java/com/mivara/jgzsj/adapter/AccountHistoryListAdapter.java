/*
 * Binds account-history rows in a load-more list, filling each row with a label, a timestamp and a
 * signed amount. The flag passed to the constructor picks one of two labelling schemes. In
 * tranType mode the label comes from the item's tranType code and a tranTypeName split on '-'.
 * Otherwise it comes from the channel code, the notes and the tranTypeId. In both schemes a known
 * two-character suffix at the end of the detail text is swapped for a localized direction word,
 * and the row shows "name-detail", or just the name when the detail is empty.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.AccountHistoryItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class AccountHistoryListAdapter extends BaseLoadMoreAdapter<AccountHistoryItem, BaseViewHolder> {

    /**
     * Sets the load-more footer, when the base class has created one, to show its completion state
     * and no loading indicator. The mode flag is stored here and used by every later bind.
     */
    public AccountHistoryListAdapter(Context mContext, List<AccountHistoryItem> data, RecyclerView recyclerViews, boolean tranTypeMode) {
        super(mContext, R.layout.item_account_flow_list, data, recyclerViews);
        this.mContext = mContext;
        this.isTranTypeMode = tranTypeMode;
        if (customLoadMoreView != null) {
            customLoadMoreView.isShowCompete = true;
            customLoadMoreView.isShowLoading = false;
        }
    }

    /**
     * Fixed for the adapter's life. When true, rows are labelled from tranType and tranTypeName
     * and amounts are signed by their value. When false, rows are labelled from channel, notes and
     * tranTypeId and amounts are signed by the item's type.
     */
    private boolean isTranTypeMode;

    @Override
    protected void convert(BaseViewHolder helper, AccountHistoryItem item) {
        // Hides the divider under the last row only. With 5 items, position 4 hides tv_line and
        // positions 0 to 3 show it. Both branches set visibility because recycled holders keep
        // whatever was set before.
        int adapterPosition = helper.getAdapterPosition();
        int size = mData.size() - 1;
        if (adapterPosition == size) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }
        if (this.isTranTypeMode) {
            // An item with an empty tranType shows the null-value placeholder instead of a label.
            if (!TextUtils.isEmpty(item.getTranType())) {
                String name = item.getTranTypeName();
                String value = "";
                // The limit of -1 keeps empty trailing parts, so "A-" gives name "A" and value "".
                // With several dashes only the first two parts are used, so "A-B-C" gives name "A"
                // and value "B".
                if (item.getTranTypeName().contains("-")) {
                    String[] split = item.getTranTypeName().split("-", -1);
                    name = split[0];
                    value = split[1];
                }
                // The four known codes replace the name with a localized title and rewrite the
                // direction suffix. Any other code keeps the split name and value unchanged.
                switch (item.getTranType()) {
                    case "INIT":
                        name = JgzUtils.getString(R.string.tv_strategy_init_fund);
                        break;
                    case "INCREASE_FUNDS":
                        name = JgzUtils.getString(R.string.tv_strategy_increase_fund);
                        // Takes the last two characters of value; a shorter value, such as the
                        // empty one left when tranTypeName has no '-', matches no case and is
                        // kept as it is.
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {//取出后两位
                            case "做多":
                                // replace swaps every occurrence of the matched text in value, not
                                // only the trailing one, and puts a space before the localized
                                // word. A value of "X" plus the suffix becomes "X" plus a space
                                // plus the word.
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "REDUCE_FUNDS":
                        name = JgzUtils.getString(R.string.tv_strategy_decrease_fund);
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "CREATE_STRATEGY":
                        name = JgzUtils.getString(R.string.tv_strategy_start);
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "STOP_STRATEGY":
                        name = JgzUtils.getString(R.string.tv_strategy_stop_2);
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                }
                // The '-' separator is added only when a detail exists, so an empty value never
                // leaves a trailing dash.
                if (!TextUtils.isEmpty(value)) {
                    helper.setText(R.id.tv_name, name + "-" + value);
                } else {
                    helper.setText(R.id.tv_name, name);
                }
            } else {
                helper.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_null_value));
            }
        } else {
            // In channel mode, an item with an empty channel shows the placeholder.
            if (!TextUtils.isEmpty(item.getChannel())) {
                String name = item.getTranTypeName();
                String tranTypeId = item.getTranTypeId();
                // The notes are the default detail. The rebate channels below either rewrite them
                // or clear them, so only the title shows.
                String value = item.getNotes();
                switch (item.getChannel()) {
                    case "REBATE":
                        name = JgzUtils.getString(R.string.tv_transaction_REBATE);
                        // The notes are compared ignoring case against one fixed text. A match
                        // shows the contract label; anything else shows the spot label.
                        if (item.getNotes().equalsIgnoreCase("合约")) {
                            value = JgzUtils.getString(R.string.tv_contract);
                        } else {
                            value = JgzUtils.getString(R.string.tv_spot_goods);
                        }
                        break;
                    case "DISTRIBUTOR_REBATE":
                        name = JgzUtils.getString(R.string.tv_transaction_DISTRIBUTOR_REBATE);
                        value = "";
                        break;
                    case "SPOT_DISTRIBUTOR_REBATE":
                        name = JgzUtils.getString(R.string.tv_transaction_SPOT_DISTRIBUTOR_REBATE);
                        value = "";
                        break;
                    case "REBATE_AGENT":
                        name = JgzUtils.getString(R.string.tv_transaction_REBATE_AGENT);
                        value = "";
                        break;
                    case "SPOT_REBATE_AGENT":
                        name = JgzUtils.getString(R.string.tv_transaction_SPOT_REBATE_AGENT);
                        value = "";
                        break;
                    // This case and QUANT_TAKE_FUNDFEE set only the title and keep the notes as
                    // the detail. An unlisted channel keeps tranTypeName as the title.
                    case "ADMIN_OPERATOR":
                        name = JgzUtils.getString(R.string.tv_transaction_type_2);
                        break;
                    case "QUANT_FLAT":
                        name = JgzUtils.getString(R.string.tv_strategy_stop_2);
                        // As in tranType mode, notes shorter than two characters match no case
                        // and are kept as they are.
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "QUANT_TAKE":
                        name = JgzUtils.getString(R.string.tv_strategy_start);
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "QUANT_TA_IN":
                        name = JgzUtils.getString(R.string.tv_strategy_increase_fund);
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "QUANT_TA_OUT":
                        name = JgzUtils.getString(R.string.tv_strategy_decrease_fund);
                        switch (value.length() < 2 ? "" : value.substring(value.length() - 2)) {
                            case "做多":
                                value = value.replace("做多", " " + JgzUtils.getString(R.string.tv_action_more));
                                break;
                            case "做空":
                                value = value.replace("做空", " " + JgzUtils.getString(R.string.tv_action_less));
                                break;
                            case "震荡":
                                value = value.replace("震荡", " " + JgzUtils.getString(R.string.tv_action_shock));
                                break;
                        }
                        break;
                    case "QUANT_TAKE_FUNDFEE":
                        name = JgzUtils.getString(R.string.tv_funding_fee);
                        break;
                }
                // This check runs after the channel switch, so ids "2", "15" and "16" override
                // whatever title the channel gave. The detail chosen above is kept.
                if (tranTypeId.equals("2")) {
                    name = helper.itemView.getContext().getString(R.string.tv_transaction_type_2);
                } else if (tranTypeId.equals("15")) {
                    name = helper.itemView.getContext().getString(R.string.tv_P2P);
                } else if (tranTypeId.equals("16")) {
                    name = helper.itemView.getContext().getString(R.string.tv_transaction_type_14);
                }
                if (!TextUtils.isEmpty(value)) {
                    helper.setText(R.id.tv_name, name + "-" + value);
                } else {
                    helper.setText(R.id.tv_name, name);
                }
            } else {
                helper.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_null_value));
            }
        }
        // A missing creation date shows the placeholder. Otherwise LongToDate formats the stored
        // date string.
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getCreatedDate()) ? JgzUtils.getString(R.string.tv_null_value) : LongToDate.stringSpritDateTimeSeconds(item.getCreatedDate()));
        if (isTranTypeMode) {
            // In tranType mode the amount's own sign decides the prefix. Zero and positive amounts
            // get an explicit '+', so 0 shows as "+0 …". Negative amounts get no added prefix.
            if (item.getAmount().compareTo(BigDecimal.ZERO) >= 0) {
                helper.setText(R.id.tv_money, "+" + StringUtil.onlyNotMoreThanEightFloat(item.getAmount()) + " " + item.getAsset());
            } else {
                helper.setText(R.id.tv_money, StringUtil.onlyNotMoreThanEightFloat(item.getAmount()) + " " + item.getAsset());
            }
        } else {
            // In channel mode the prefix depends on direction, not on the amount. Type FLOWIN, in
            // any case, gets '+', and every other type gets '-' placed before the formatted
            // amount.
            if ("FLOWIN".equalsIgnoreCase(item.getType())) {
                helper.setText(R.id.tv_money, "+" + StringUtil.onlyNotMoreThanEightFloat(item.getAmount()) + " " + item.getAsset());
            } else {
                helper.setText(R.id.tv_money, "-" + StringUtil.onlyNotMoreThanEightFloat(item.getAmount()) + " " + item.getAsset());
            }
        }
    }

}
