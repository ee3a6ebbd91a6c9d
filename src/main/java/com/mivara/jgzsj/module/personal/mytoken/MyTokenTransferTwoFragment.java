/*
 * Second step of a token transfer. It shows the chosen recipient, loads the transfer limit and
 * decimal count from /api/user/tokens/cashOutInfo, and checks the typed amount against that limit.
 * Confirm opens a verification dialog; a code that then arrives as a PositionLabelHolder event
 * posts the transfer to /api/user/tokens/cashChange. On success the previous fragment's delegate
 * pops and the result opens in MyTokenTransferDetailFragment. withdrawItem gates both confirm and
 * submit, so neither does anything until the limit has loaded.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.MyTokenTransferResultItem;
import com.mivara.jgzsj.bean.MyTokenUsernameItem;
import com.mivara.jgzsj.bean.MyTokenWithdrawItem;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import com.hjq.toast.ToastUtils;

import app.event.PositionLabelHolder;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class MyTokenTransferTwoFragment extends BaseNetScrollFragment {
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_id_title)
    TextView tv_id_title;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.et_note_content)
    EditText et_note_content;

    /**
     * Set from the cashOutInfo reply and scaled to the token's decimal count; null until then,
     * which the withdrawItem check in showVerifyDialog covers.
     */
    BigDecimal maxAmount;
    private MyTokenWithdrawItem withdrawItem;
    /**
     * Recipient from the first step, carrying its id and tokenId; used by the views, the limit
     * request, the submit and the history link.
     */
    MyTokenUsernameItem userItem;

    public static MyTokenTransferTwoFragment newInstance(MyTokenUsernameItem item) {
        Bundle args = new Bundle();
        MyTokenTransferTwoFragment fragment = new MyTokenTransferTwoFragment();
        fragment.setArguments(args);
        fragment.userItem = item;
        args.putSerializable("userItem", fragment.userItem);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored from the arguments only when the field is empty, as after recreation.
        if (userItem == null && getArguments() != null) {
            userItem = (MyTokenUsernameItem) getArguments().getSerializable("userItem");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_my_token_transfer_two;
    }

    @Override
    protected void initScrollView() {
        EventBus.getDefault().register(this);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_token_transfer), "share");
        // Without a recipient the views stay blank and the history icon keeps its default image.
        if (userItem == null) return;
        GlideUtil.displayCircleImg(mContext, userItem.getAvatar(), iv_photo, R.mipmap.icon_default_photo, R.mipmap.icon_default_photo);
        tv_nickname.setText(userItem.getNickname());
        tv_id_title.setText(userItem.getId());

        if (iv_right != null) {
            iv_right.setImageResource(R.mipmap.ico_recharge_history);
        }
    }

    /**
     * Holds the dialog last opened; cleared when a code event arrives while this screen is
     * visible.
     */
    private SafeVerifyDailogFragment verifyDialog;

    protected void showVerifyDialog() {
        // With no limit loaded there is no maximum to check against, so confirm does nothing.
        if (withdrawItem == null) {
            return;
        }
        String count = et_content.getText().toString();
        if (StringUtil.isEmpty(count)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }
        // compareTo returns 1 only when the amount is over the maximum, so an amount equal to the
        // maximum passes. A value that is not a number, such as ".", is treated as no amount.
        BigDecimal amount;
        try {
            amount = new BigDecimal(count);
        } catch (NumberFormatException e) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }
        // Example: with maxAmount 10.50, "10.5" compares as 0 and passes, while "10.51" compares
        // as 1 and is refused.
        if (amount.compareTo(maxAmount) == 1) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_withdraw_coin_num_bigger_than_can_withdraw));
            return;
        }
        // The dialog is built with the current amount on each confirm; it is cleared when a code
        // event arrives.
        verifyDialog = SafeVerifyDailogFragment.newCommonUseInstance(true, true, null, userItem.getId(), count);
        // startDontHideSelf opens the dialog while this screen stays shown beneath it.
        extraTransaction().setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit).startDontHideSelf(verifyDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder holder) {
        // Events are ignored unless this screen is the visible one, so only the screen in front
        // acts on a code.
        if (getSupportDelegate().isSupportVisible()) {
            verifyDialog = null;
            if (holder != null) {
                String code = holder.label;
                // An empty or missing label only clears the dialog reference and sends nothing.
                if (!TextUtils.isEmpty(code)) {
                    submitTransfer(code);
                }
            }
        }
    }

    private void submitTransfer(String code) {
        if (withdrawItem == null) {
            return;
        }
        // The amount is read again from the field at submit time.
        String count = et_content.getText().toString();
        if (StringUtil.isEmpty(count)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }
        JgzUtils.startJgzProgressDialog(this);

        HashMap<String, Object> postMap = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            postMap.put("username", JgzUtils.getUsername());
            postMap.put("userId", JgzUtils.getUsername());
        }
        // Fixed values mark the transfer as "inner" with scope "JGZ"; every key is sent as
        // spelled, including "recevierUserId".
        postMap.put("type", "inner");
        postMap.put("tokenId", userItem.getTokenId());
        postMap.put("value", count);
        postMap.put("recevierUserId", userItem.getId());
        postMap.put("msg", et_note_content.getText().toString());
        postMap.put("code", code);
        postMap.put("scope", "JGZ");
        // onNetSuccess matches the reply by this path.
        baseNetPresenter.postBasetRequestWithDailog("/api/user/tokens/cashChange", postMap);
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> netMap = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            netMap.put("username", JgzUtils.getUsername());
            netMap.put("userId", JgzUtils.getUsername());
        }
        netMap.put("url", "/api/user/tokens/cashOutInfo");
        // The limit is looked up per token, so userItem must already be set when this runs.
        netMap.put("tokenId", userItem.getTokenId());
        return netMap;
    }

    @Override
    public void onNetSuccess(String tag, String result) {
        super.onNetSuccess(tag, result);
        if ("/api/user/tokens/cashOutInfo".equalsIgnoreCase(tag)) {
            withdrawItem = GsonUtil.parseJson(result, MyTokenWithdrawItem.class);
            if (withdrawItem == null) return;
            // The same decimal count scales the limit and configures the input filter, so typed
            // amounts and the shown limit share one precision.
            maxAmount = new BigDecimal(StringUtil.scaleNumber(withdrawItem.getMaxValue(), withdrawItem.getDecimal()));
            et_content.setFilters(new InputFilter[]{new DecimalInputFilter(withdrawItem.getDecimal())});
            // toPlainString avoids exponent notation, so a limit such as 1E+3 shows as 1000.
            tv_amount.setText(maxAmount.toPlainString());
        } else if ("/api/user/tokens/cashChange".equalsIgnoreCase(tag)) {
            // The parsed result goes to the detail screen once the previous fragment's delegate
            // has popped; a null result gives a detail screen with unfilled views.
            MyTokenTransferResultItem resultItem = GsonUtil.parseJson(result, MyTokenTransferResultItem.class);
            ((BaseFragment) getPreFragment()).getSupportDelegate().pop();
            JumpUtil.start(MyTokenTransferTwoFragment.this, MyTokenTransferDetailFragment.ofResultItem(resultItem));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @OnClick({R.id.tv_confirm, R.id.iv_right})
    public void viewClick(View view) {
        final int id = view.getId();
        if (id == R.id.tv_confirm) {
            showVerifyDialog();
        } else if (id == R.id.iv_right) {
            // The history link uses the tokenId carried by the recipient item.
            JumpUtil.start(MyTokenTransferTwoFragment.this, MyTokenDetailFragment.newInstanceForAccount(userItem.getTokenId()));

        }
    }

    /**
     * Limits the digits after the point to decimalPlaces, judging each edit against the text
     * before it; returning null keeps the edit, and a shorter sequence trims it.
     */
    public class DecimalInputFilter implements InputFilter {
        /**
         * 小数点后最多输入的位数
         */
        private int decimalPlaces;

        /**
         * @param decimalPlaces 小数点后最多输入的位数
         */
        public DecimalInputFilter(int decimalPlaces) {
            super();
            this.decimalPlaces = decimalPlaces;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions arrive with an empty source and are always allowed.
            if ("".equals(source.toString())) {
                return null;
            }
            String c = dest.toString(); //这里是先前的editText里的内容

            // split drops a trailing empty piece, so "1." gives one part and a digit may still be
            // typed after the point.
            String[] split = c.split("\\.");
            // With no decimals allowed, any input containing a point is refused whole.
            if (decimalPlaces == 0 && source.toString().contains(".")) {
                return "";
            }
            // Before a point exists the input is not limited. The check uses the old text and
            // applies only when the cursor is after the point, so typing before it is not cut.
            if (split.length > 1 && dstart > c.indexOf(".")) {    //判断小数点后面是否有输入
                int count;
                // Example with decimalPlaces 2: old text "1.23" plus "4" at the end gives 2 + 1 -
                // 2 = 1 to drop, so subSequence(0, 0) removes it; with "1.2", 1 + 1 - 2 = 0 and
                // the digit is kept.
                if (split[1].length() + 1 - decimalPlaces > 0) { //判断小数点后面有多少输入
                    count = split[1].length() + 1 - decimalPlaces;
                } else {
                    return null;
                }
                //需要去掉相应数量的字符，这里是加了一位
                CharSequence subSequence = source.subSequence(start, Math.max(start, end - count));
                //执行新的输入字符
                return subSequence;
            } else {
                // Text with no point yet, or an edit left of the point, is kept as typed.
                return null;
            }
        }
    }


}
