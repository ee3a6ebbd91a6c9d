package com.mivara.jgzsj.module.trade.quantization;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import util.PrefsUtil;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl>
        implements StrategyEditView, View.OnClickListener, RxTimerHttpUtil.IRxNext {
    @BindView(R.id.et_stop_win_percent)
    EditText et_stop_win_percent;

    private SupportPopupWindow popupWindow;
    private String analyticsTag;
    private boolean retreatChecked = false;
    private boolean checkOneChecked = false;
    private boolean checkTwoChecked = false;
    private boolean categoryEnabled = false;
    private boolean checkFourChecked = false;
    private boolean checkFiveChecked = false;
    private boolean checkSixChecked = false;
    private boolean checkKnowAgreeChecked = false;
    /**
     * Builds and shows a confirmation popup with six question rows and an acknowledgement row. The
     * submit button's state is recomputed on each toggle. The type argument is only forwarded to
     * showPopup.
     */
    protected void showStopWinDialog(final int type) {
        // Drops any previous popup reference before inflating a new layout. Each call builds a
        // fresh view tree and window.
        popupWindow = null;
        View v = LayoutInflater.from(context).inflate(R.layout.popdialog_confirm_with_checkbox_stop_win, null);
        CardView cv_confirm = v.findViewById(R.id.cv_confirm);
        CardView cv_real = v.findViewById(R.id.cv_real);
        RelativeLayout rl_check_one = v.findViewById(R.id.rl_check_one);
        ImageView iv_check_one = v.findViewById(R.id.iv_check_one);
        TextView tv_question_one = v.findViewById(R.id.tv_question_one);
        RelativeLayout rl_check_two = v.findViewById(R.id.rl_check_two);
        ImageView iv_check_two = v.findViewById(R.id.iv_check_two);
        TextView tv_question_two = v.findViewById(R.id.tv_question_two);
        RelativeLayout rl_check_three = v.findViewById(R.id.rl_check_three);
        ImageView iv_check_three = v.findViewById(R.id.iv_check_three);
        TextView tv_question_three = v.findViewById(R.id.tv_question_three);
        RelativeLayout rl_check_four = v.findViewById(R.id.rl_check_four);
        ImageView iv_check_four = v.findViewById(R.id.iv_check_four);
        TextView tv_question_four = v.findViewById(R.id.tv_question_four);
        RelativeLayout rl_check_five = v.findViewById(R.id.rl_check_five);
        ImageView iv_check_five = v.findViewById(R.id.iv_check_five);
        TextView tv_question_five = v.findViewById(R.id.tv_question_five);
        RelativeLayout rl_check_six = v.findViewById(R.id.rl_check_six);
        ImageView iv_check_six = v.findViewById(R.id.iv_check_six);
        TextView tv_question_six = v.findViewById(R.id.tv_question_six);
        RelativeLayout rl_check_know_agree = v.findViewById(R.id.rl_check_know_agree);
        ImageView iv_check_know_agree = v.findViewById(R.id.iv_check_know_agree);
        TextView tv_know_agree = v.findViewById(R.id.tv_know_agree);
        Button bt_submit = v.findViewById(R.id.bt_submit);

        // This empty listener consumes taps on the card so they do not fall through to the shadow
        // view behind it, which would dismiss the popup.
        cv_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The dialog is rebuilt on every call, so each check flag is reset to false here to match
        // the freshly inflated, unchecked rows.
        checkOneChecked = false;
        rl_check_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row is a toggle driven by its current flag. A checked row flips to the
                // empty icon, its setter gets false, and the label returns to the theme text
                // colour. Otherwise it flips to checked and the label is coloured.
                if (isRetreatEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_one, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setLongMartingale(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_one, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_one, R.drawable.ic_checked, R.drawable.ic_checked);
                    setLongMartingale(AddStrategyChildFragment.this,true);
                    // Rows one to three take the red colour when checked, which marks them as the
                    // answers that block submission.
                    tv_question_one.setTextColor(JgzUtils.getColor(R.color.clr_FFEB4236));
                }
                // The first argument is the know-agree state. The array holds rows one to six in
                // display order. Every row handler passes the same arguments so the button
                // reflects all seven flags after any single toggle.
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkTwoChecked = false;
        rl_check_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCopyEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_two, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setShortMartingale(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_two, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_two, R.drawable.ic_checked, R.drawable.ic_checked);
                    setShortMartingale(AddStrategyChildFragment.this,true);
                    tv_question_two.setTextColor(JgzUtils.getColor(R.color.clr_FFEB4236));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        categoryEnabled = false;
        rl_check_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCategoryEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_three, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setStopRetreatEnabled(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_three, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_three, R.drawable.ic_checked, R.drawable.ic_checked);
                    setStopRetreatEnabled(AddStrategyChildFragment.this,true);
                    tv_question_three.setTextColor(JgzUtils.getColor(R.color.clr_FFEB4236));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkFourChecked = false;
        rl_check_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFactorEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_four, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setStopSet(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_four, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_four, R.drawable.ic_checked, R.drawable.ic_checked);
                    setStopSet(AddStrategyChildFragment.this,true);
                    // Rows four to six take the green colour when checked, unlike rows one to
                    // three. These are the answers submission requires.
                    tv_question_four.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkFiveChecked = false;
        rl_check_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMaxAmountEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_five, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setCoinChanged(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_five, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_five, R.drawable.ic_checked, R.drawable.ic_checked);
                    setCoinChanged(AddStrategyChildFragment.this,true);
                    tv_question_five.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkSixChecked = false;
        rl_check_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRetreatRatioEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_six, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setLongStopRetreat(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_six, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_six, R.drawable.ic_checked, R.drawable.ic_checked);
                    setLongStopRetreat(AddStrategyChildFragment.this,true);
                    tv_question_six.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });
        checkKnowAgreeChecked = false;
        rl_check_know_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The know-agree row only swaps its icon and leaves its label colour unchanged,
                // unlike the six question rows.
                if (isStopEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_know_agree, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setPendingRefresh(AddStrategyChildFragment.this,false);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_know_agree, R.drawable.ic_checked, R.drawable.ic_checked);
                    setPendingRefresh(AddStrategyChildFragment.this,true);
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows four to six are the ones that must be checked. Any of them still unchecked
                // is turned green here so the user can see what is missing before the gate below
                // is evaluated.
                if (!isFactorEnabled(AddStrategyChildFragment.this)) {
                    tv_question_four.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                if (!isMaxAmountEnabled(AddStrategyChildFragment.this)) {
                    tv_question_five.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                if (!isRetreatRatioEnabled(AddStrategyChildFragment.this)) {
                    tv_question_six.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                // Submit goes through only for one exact combination: rows one to three unchecked,
                // rows four to six checked, and the know-agree row checked. Any other mix leaves
                // the dialog open with only the recolouring above applied.
                if (!(isRetreatEnabled(AddStrategyChildFragment.this)
                        || isCopyEnabled(AddStrategyChildFragment.this)
                        || isCategoryEnabled(AddStrategyChildFragment.this)
                        || !isFactorEnabled(AddStrategyChildFragment.this)
                        || !isMaxAmountEnabled(AddStrategyChildFragment.this)
                        || !isRetreatRatioEnabled(AddStrategyChildFragment.this)
                        || !isStopEnabled(AddStrategyChildFragment.this))) {
                    // The popup is dismissed before the follow-up steps. These steps act on the
                    // fragment's own views and state, not on the dialog.
                    dismissPopup(AddStrategyChildFragment.this);
                    // The bound field can be null if the fragment's views are not bound, so the
                    // input type change is skipped in that case.
                    if (et_stop_win_percent!=null){
                        et_stop_win_percent.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    setShortEnabled(AddStrategyChildFragment.this,true);
                    // A missing strategy item yields a null id, which is passed on to the
                    // agreement call as is.
                    String strategyId = (getStrategyItem(AddStrategyChildFragment.this) == null) ? null : getStrategyItem(AddStrategyChildFragment.this).getId();
                    if (isStopEnabled(AddStrategyChildFragment.this)) {
                        // Stores a local flag under this key and reports the agreement with these
                        // fixed values through the presenter.
                        PrefsUtil.putBoolean2("is_no_show_stop_win_risk", true);
                        presenter.saveCheckAgreement("STOP_PROFIT",strategyId,"ALWAYS");
                    }
                }
            }
        });

        // The content fills the screen so the shadow view can catch taps around the card.
        popupWindow = new SupportPopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-focusable window leaves key and focus handling with the underlying window.
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        // A background drawable is set because PopupWindow needs one for outside touches to
        // dismiss it on older platform versions. A transparent one keeps the look defined by the
        // layout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Tapping the dimmed area around the card closes the dialog without submitting anything.
        v.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup(AddStrategyChildFragment.this);
            }
        });
        // The dismiss listener is attached after showing, so resetWindowAlpha runs on every later
        // dismissal, including the one triggered by a successful submit.
        showPopup(type);
        popupWindow.setOnDismissListener(() -> resetWindowAlpha());
    }

    @Override
    public void onStrategyDeleted(Object data) {

    }

}
