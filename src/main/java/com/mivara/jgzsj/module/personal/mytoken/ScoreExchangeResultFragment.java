/*
 * Shows the outcome of a score-to-token exchange request for a status string passed to
 * newInstance. The status is stored in the fragment arguments and read back in onCreate. When the
 * base fragment sets up the view it calls initScrollView, which sets the title and then picks an
 * icon, a heading and a detail text for the status. The under-review and success states embed a
 * tappable orange link in the detail text that opens the exchange history or the token page. The
 * failure state shows plain text only.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import app.account.TokenExchangeHistoryFragment;

public class ScoreExchangeResultFragment extends BaseNetNomalFragment {

    @BindView(R.id.iv_score_exchange_result)
    ImageView iv_score_exchange_result;
    @BindView(R.id.tv_score_exchange_result)
    TextView tv_score_exchange_result;
    @BindView(R.id.tv_score_exchange_result_detail)
    TextView tv_score_exchange_result_detail;

    /**
     * Status code from the caller. initScrollView matches it case-insensitively against DEF,
     * SUCCESS and FAIL.
     */
    private String status;

    public static ScoreExchangeResultFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        ScoreExchangeResultFragment fragment = new ScoreExchangeResultFragment();
        fragment.setArguments(bundle);
        // The status is kept in a field and in the bundle, so onCreate restores it if the fragment
        // is recreated from saved state.
        fragment.status = status;
        bundle.putString("status", fragment.status);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the argument before super.onCreate runs. If the key is absent or maps to null,
        // getString's default keeps the field's current value.
        if (getArguments() != null) {
            status = getArguments().getString("status", status);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void onNetFail(String error, Throwable throwable) {

    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_score_exchange_result;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_score_exchange_title));
        //标记结果
        if ("DEF".equalsIgnoreCase(status)) {
            iv_score_exchange_result.setImageResource(R.mipmap.ico_score_exchange_result_doing);
            tv_score_exchange_result.setText("审核中");
            tv_score_exchange_result_detail.setText("您的兑换申请已提交，我们将在7个工作日内完成审核。可前往 ");
            // The detail text is built in three pieces: setText for the leading sentence, append
            // for the link and append for the trailing words. This way the span covers only the
            // link word.
            SpannableString spannableString = new SpannableString("兑换记录");
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    JumpUtil.start(ScoreExchangeResultFragment.this, TokenExchangeHistoryFragment.newInstance());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the standard link color and underline from the paint, and then
                    // the color is replaced with the fixed orange.
                    super.updateDrawState(ds);
                    ds.setColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
                }
            }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_score_exchange_result_detail.append(spannableString);

            tv_score_exchange_result_detail.append(" 查看审核进度。");
            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan,
            // so the link would render but not respond.
            tv_score_exchange_result_detail.setMovementMethod(LinkMovementMethod.getInstance());
        } else if ("SUCCESS".equalsIgnoreCase(status)) {
            iv_score_exchange_result.setImageResource(R.mipmap.ico_score_exchange_result_success);
            tv_score_exchange_result.setText("兑换成功");
            tv_score_exchange_result_detail.setText("您的兑换已通过，可前往 ");
            SpannableString spannableString = new SpannableString("我的Token");
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Same span pattern as the under-review branch, but this link opens
                    // MyTokenFragment.
                    JumpUtil.start(ScoreExchangeResultFragment.this, MyTokenFragment.newInstance());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
                }
            }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_score_exchange_result_detail.append(spannableString);

            tv_score_exchange_result_detail.append(" 中查看。");
            tv_score_exchange_result_detail.setMovementMethod(LinkMovementMethod.getInstance());
        } else if ("FAIL".equalsIgnoreCase(status)) {
            iv_score_exchange_result.setImageResource(R.mipmap.ico_score_exchange_result_fail);
            tv_score_exchange_result.setText("兑换失败");
            // This state has no link, so no movement method is set.
            tv_score_exchange_result_detail.setText("由于您的账户存在行为异常，现已被限制使用。如有疑问请联系客服（微信:example_support)");
        }
    }
}
