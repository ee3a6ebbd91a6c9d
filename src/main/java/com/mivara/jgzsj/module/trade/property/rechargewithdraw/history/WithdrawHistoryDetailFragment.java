/*
 * Shows the details of one withdrawal record: amount, time, destination address, status and
 * transaction hash. The record comes in through newInstance and is kept in a field and in the
 * arguments Bundle, so onCreate can restore it if the fragment is recreated. initScrollView fills
 * the bound views from it. The state code picks the status text, colour and icon. A hash with an
 * http link is underlined and opens that link in a web view screen, and two copy icons put the
 * address or the hash on the clipboard.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw.history;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.bean.ItemWithdrawHistory;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import com.hjq.toast.ToastUtils;

/**
 * 提现歷史記錄詳情
 */
public class WithdrawHistoryDetailFragment extends BaseNetNomalFragment {

    /**
     * Held in a field and in the Bundle; a fragment the system recreates reads it back in onCreate.
     */
    private ItemWithdrawHistory withdrawItem;

    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_hash)
    TextView tv_hash;
    @BindView(R.id.iv_address_copy)
    ImageView iv_address_copy;
    @BindView(R.id.iv_hash_copy)
    ImageView iv_hash_copy;
    @BindView(R.id.iv_state3)
    ImageView iv_state3;// 状态图标


    /**
     *  复制
     */
    private void copyToClipboard(Context context, String str) {
        // The new clip replaces whatever is on the system clipboard. The toast text comes from the
        // application's resources, so it does not depend on which context was passed in.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", str);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_us_copy_over));
    }

    /**
     * The item is passed in the withdrawItem field and in the Bundle, from which onCreate restores
     * it if the system recreates the fragment.
     */
    public static WithdrawHistoryDetailFragment newInstance(ItemWithdrawHistory itemWithdrawHistory) {
        Bundle args = new Bundle();
        WithdrawHistoryDetailFragment fragment = new WithdrawHistoryDetailFragment();
        // The Bundle is attached before it is filled, so the fragment's arguments hold the same
        // object, including the entry put in two lines below.
        fragment.setArguments(args);
        fragment.withdrawItem = itemWithdrawHistory;
        args.putSerializable("withdrawItem", fragment.withdrawItem);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After newInstance the field is already set and the Bundle is not read. After recreation
        // the field starts out null and is read back from the "withdrawItem" key.
        if (withdrawItem == null && getArguments() != null) {
            withdrawItem = (ItemWithdrawHistory) getArguments().getSerializable("withdrawItem");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_withdraw_history_detail;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_withdraw_detail));
        withdrawItem.getCurrency();
        // A minus sign is put in front because this is a withdrawal. toPlainString keeps the
        // amount out of exponent form, so an amount of 1E+2 is shown as "-100" followed by a space
        // and the currency.
        tv_money.setText("-" + withdrawItem.getAmount().toPlainString() + " " + withdrawItem.getCurrency());
        tv_time.setText(DateUtils.formatTimeYYYYMMddHHmmss(withdrawItem.getCreateTime())); // 更改时间显示的样式
        tv_address.setText(withdrawItem.getToAddress());
        // A null or empty state shows the placeholder text and skips the colour, icon and hash
        // setup, so the hash stays blank in that case.
        if(!TextUtils.isEmpty(withdrawItem.getState())) {
            int colorRes;
            int icRes;
            // F gives red with an error icon, Y gives green with a check icon, and P, C and R each
            // get their own text but share the yellow colour and icon.
            switch (withdrawItem.getState()) {
                case "F":
                    colorRes = R.color.clr_text_red2;
                    icRes = R.drawable.ic_error;
                    tv_status.setText(JgzUtils.getString(R.string.tv_withdraw_state_fail));
                    break;
                case "P":
                    colorRes = R.color.yellow_wait;
                    icRes = R.drawable.ic_more_yellow;
                    tv_status.setText(JgzUtils.getString(R.string.tv_state_processing));
                    break;
                case "Y":
                    // 成功提现
                    colorRes = R.color.clr_text_green2;
                    icRes = R.drawable.ic_check_green;
                    tv_status.setText(JgzUtils.getString(R.string.tv_withdraw_state_complete));
                    break;
                case "C":
                    colorRes = R.color.yellow_wait;
                    icRes = R.drawable.ic_more_yellow;
                    tv_status.setText(JgzUtils.getString(R.string.tv_state_cancle));
                    break;
                case "R":
                    colorRes = R.color.yellow_wait;
                    icRes = R.drawable.ic_more_yellow;
                    tv_status.setText(JgzUtils.getString(R.string.tv_redraw_state_complete));
                    break;
                // Any other state code gets the yellow colour and icon but does not set any status
                // text.
                default:
                    colorRes = R.color.yellow_wait;
                    icRes = R.drawable.ic_more_yellow;
                    break;
            }
            if (tv_status != null) {
                tv_status.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
            }
            if (iv_state3 != null) {
                iv_state3.setImageResource(icRes);
            }
            String hash = withdrawItem.getTxId();
            if (!TextUtils.isEmpty(hash)) {
                tv_hash.setText(hash); // 显示hash
                String txIdLink = withdrawItem.getTxIdLink();
                // Only a link that starts with "http" becomes clickable, which also covers
                // "https". A hash with no such link is shown as plain text.
                if (!TextUtils.isEmpty(txIdLink) && txIdLink.startsWith("http")) {// 点击hash打开链接
                    // setFlags replaces all of the paint flags with the underline flag, so
                    // anti-aliasing has to be switched back on in the next line.
                    tv_hash.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
                    tv_hash.getPaint().setAntiAlias(true);//抗锯齿
                    tv_hash.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (withdrawItem != null && !TextUtils.isEmpty(txIdLink)) {
                                JumpUtil.start(WithdrawHistoryDetailFragment.this, WebViewCommonFragment.newInstance(false, App.instance.getString(R.string.tv_trade_hash), txIdLink));
                            }
                        }
                    });
                }
            }
        }else {
            tv_status.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // The copy icons are wired up whatever the state is, and each copies the value from the
        // record at the time of the tap.
        iv_address_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(mContext, withdrawItem.getToAddress());
            }
        });
        iv_hash_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(mContext, withdrawItem.getTxId());
            }
        });
    }
}
