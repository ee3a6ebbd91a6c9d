/*
 * Binds each holder address row in a position list: rank, account, an optional exchange tag,
 * percentage, quantity, and a seven-day change shown as text plus a color. Tapping the row content
 * copies the account to the clipboard and shows a toast. Taps on the check icon are passed to the
 * adapter's child-click listener. The public view fields are overwritten on every bind, so they
 * only reflect the row bound most recently.
 */
package com.mivara.jgzsj.module.coin.data.position;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrencyHolderItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * @描述: 仓位明细的adapter.
 */
public class PositionDetailAdapter extends BaseQuickAdapter<CurrencyHolderItem.HoldersListBean.AddressDetailItem, BaseViewHolder> {
    public TextView rankView;
    public TextView detailView;
    public RelativeLayout exchangeLayout;
    public TextView exchangeView;
    public TextView percentView;
    public TextView numView;
    public TextView sevenDayChangeView;

    public PositionDetailAdapter(Context mContext, List<CurrencyHolderItem.HoldersListBean.AddressDetailItem> addressDetailItems) {
        super(R.layout.item_address_detail, addressDetailItems);
        // mContext is the field inherited from BaseQuickAdapter; the row click later uses it to
        // reach the clipboard service.
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CurrencyHolderItem.HoldersListBean.AddressDetailItem item) {
        rankView = helper.getView(R.id.tv_rank);
        detailView = helper.getView(R.id.tv_detail);
        exchangeLayout = helper.getView(R.id.rl_exchange);
        exchangeView = helper.getView(R.id.tv_exchange);
        percentView = helper.getView(R.id.tv_percent);
        numView = helper.getView(R.id.tv_num);
        sevenDayChangeView = helper.getView(R.id.tv_seven_day_change);

        // Integer addition runs before string concatenation, so position 0 shows "1", not "01".
        rankView.setText(helper.getAdapterPosition() + 1 + "");
        detailView.setText(item.getAccount());

        // The whole exchange layout is hidden when the name is null or empty, not just its text,
        // so a recycled row never shows a stale exchange name.
        if (!TextUtils.isEmpty(item.getExchangeName())) {
            exchangeLayout.setVisibility(View.VISIBLE);
            exchangeView.setText(item.getExchangeName());
        } else {
            exchangeLayout.setVisibility(View.GONE);
        }

        percentView.setText(UnitUtil.convertPercentNumNoSignBitNoMultiplyOneHundred(item.getPercentage()));


        if (item.getQuantity() != null) {
            // The test is strictly greater. 2,500,000 goes through formatNum, while exactly
            // 1,000,000 gives compareTo 0 and uses the two-decimal form.
            if (item.getQuantity().compareTo(new BigDecimal("1000000")) > 0) {
                numView.setText(UnitUtil.formatNum(item.getQuantity()));
            } else {
                numView.setText(UnitUtil.convertDotTwoNum(item.getQuantity()));
            }
        } else {
            numView.setText(App.getInstance().getString(R.string.tv_null_value));
        }

        String change = "";
        int color = 0;
        // A null change is shown as a new entry rather than as zero. compareTo is used so that
        // 0.00 also counts as zero, which equals would not do because it compares scale too.
        if (item.getChange() == null) {
            change = JgzUtils.getString(R.string.tv_platform_position_new_in);
            color = JgzUtils.getColor(R.color.clr_FFFFA41F);
        } else if (item.getChange().compareTo(BigDecimal.ZERO) == 0) {
            change = JgzUtils.getString(R.string.tv_platform_position_no_change);
            color = JgzUtils.getColor(R.color.clr_FF33333A);
        } else if (item.getChange().compareTo(BigDecimal.ZERO) > 0) {
            // Only positive values get the plus-sign string as a prefix; negative values are
            // passed to formatNum as they are.
            change = JgzUtils.getString(R.string.tv_character_add) + UnitUtil.formatNum(item.getChange());
            color = JgzUtils.getNeedDrawOneColorId(true);
        } else if (item.getChange().compareTo(BigDecimal.ZERO) < 0) {
            change = UnitUtil.formatNum(item.getChange());
            color = JgzUtils.getNeedDrawOneColorId(false);
        }

        sevenDayChangeView.setText(change);
        sevenDayChangeView.setTextColor(color);

        helper.addOnClickListener(R.id.iv_check);
        // A fresh listener is set on each bind and captures this row's item, so the copied account
        // always matches the row currently shown.
        helper.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyAddressFrom(PositionDetailAdapter.this, mContext, item.getAccount());
            }
        });
    }

    /**
     * Static entry point used by the click listener; it only forwards to the private copy method
     * on the given adapter.
     */
    static void copyAddressFrom(PositionDetailAdapter positionDetailAdapter, Context mContext, String account) {
        positionDetailAdapter.copyToClipboard(mContext, account);
    }


    /**
     * 复制到剪切板
     *
     * @param context 用于获取剪贴板服务
     * @param content 要复制的文本
     */
    private void copyToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        // The toast is shown only after setPrimaryClip has returned.
        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_address_copy_over));
    }

}
