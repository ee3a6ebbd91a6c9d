/*
 * Shows one recharge history record: currency icon and name, signed amount, time, target address,
 * status and transaction hash. The record comes in through newInstance, is kept both as a field
 * and as a Serializable argument, and is read back in onCreate when the field is empty.
 * initScrollView fills every view from it once. It links the hash to a web view when the record
 * carries an http link, and wires the two copy icons to put the address or the hash on the
 * clipboard with a toast.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw.history;

import android.content.ClipData;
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
import com.mivara.jgzsj.bean.ItemRechargeHistory;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import com.hjq.toast.ToastUtils;

public class ReChargeHistoryDetailFragment extends BaseNetNomalFragment {
    @BindView(R.id.iv_currency)
    ImageView iv_currency;
    @BindView(R.id.tv_currency)
    TextView tv_currency;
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
    /**
     * Held in a field and in the Bundle; a fragment the system recreates reads it back in onCreate.
     */
    private ItemRechargeHistory item;

    public static ReChargeHistoryDetailFragment newInstance(ItemRechargeHistory item) {
        Bundle args = new Bundle();
        ReChargeHistoryDetailFragment fragment = new ReChargeHistoryDetailFragment();
        fragment.setArguments(args);
        fragment.item = item;
        args.putSerializable("item", fragment.item);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field wins when it is set, so a fragment built by newInstance skips the Bundle, and
        // only a recreated one, whose field is null, reads the record back.
        if (item == null && getArguments() != null) {
            item = (ItemRechargeHistory) getArguments().getSerializable("item");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_recharge_history_detail;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_recharge_detail));
        String currency = item.getCurrency();
        GlideUtil.displayCircleImg(mContext, item.getJgzCoinLogo(), currency, iv_currency, tv_currency);
        // toPlainString keeps the amount out of exponent form, so an amount of 12.50 in currency X
        // shows as "+12.50 X".
        tv_money.setText("+" + item.getAmount().toPlainString() + " " + item.getCurrency());
        tv_time.setText(DateUtils.formatTimeYYYYMMddHHmmss(item.getCreateTime()));
        tv_address.setText(item.getToAddress());
        // The hash row is filled only inside this branch, so a record with an empty state shows
        // the null-value text and leaves the hash as the layout has it.
        if (!TextUtils.isEmpty(item.getState())) {
            // States other than Y, P and F leave the status text as the layout has it, and only Y
            // also changes the background and text colour.
            switch (item.getState()) {
                case "Y":
                    if (tv_status != null) {
                        tv_status.setText(JgzUtils.getString(R.string.tv_recharge_state_complete));
                        tv_status.setBackgroundResource(R.drawable.corners_bg_g_2);
                        tv_status.setTextColor(ContextCompat.getColor(tv_status.getContext(),R.color.clr_text_green));
                    }
                    break;
                case "P":
                    tv_status.setText(JgzUtils.getString(R.string.tv_state_processing));
                    break;
                case "F":
                    tv_status.setText(JgzUtils.getString(R.string.tv_recharge_state_fail));
                    break;
            }
            String txId = item.getTxId();
            if (!TextUtils.isEmpty(txId)) {
                tv_hash.setText(txId);
                String txIdLink = item.getTxIdLink();
                // Only web links are made clickable and underlined
                if (!TextUtils.isEmpty(txIdLink) && txIdLink.startsWith("http")) {
                    // This call replaces all other paint flags, so
                    // antialiasing is turned back on next.
                    tv_hash.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_hash.getPaint().setAntiAlias(true);
                    tv_hash.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is read from the record when the view is set up, so the
                            // click opens that value in a web view titled with the trade-hash
                            // string.
                            if (item != null && !TextUtils.isEmpty(txIdLink)) {
                                JumpUtil.start(ReChargeHistoryDetailFragment.this, WebViewCommonFragment.newInstance(false, App.instance.getString(R.string.tv_trade_hash), txIdLink));
                            }
                        }
                    });
                }
            }
        } else {
            tv_status.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // The copy icons are wired for every record, whatever its state, and an empty address or
        // hash is copied as given.
        iv_address_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(mContext, item.getToAddress());
            }
        });
        iv_hash_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(mContext, item.getTxId());
            }
        });
    }

    private void copyToClipboard(Context context, String text) {
        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The service is cast to the content ClipboardManager because it has setPrimaryClip, which
        // the text ClipboardManager type lacks.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) clipboardManager;

        ClipData clip = ClipData.newPlainText("Label", text); // 创建包含要复制内容的ClipData对象
        clipboard.setPrimaryClip(clip); // 设置系统剪贴板的内容为ClipData对象中的内容
        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_us_copy_over));
    }


}
