/*
 * Shows the user's points page: total and today's points, a seven-day sign-in streak, a sign-in
 * reminder switch, and two tabbed child pages. initView sends the sign request and builds the
 * tabs, and onNetSuccess sorts responses by URL: the sign response fills the score, the streak
 * tiles and the first switch state, and the signRemind response flips the switch icon. The switch
 * click handler sets isSwitchingOff before its PUT, and the response handler reads that flag to
 * choose the icon. Two full-screen popups, the daily reward and the rule tip, dim the activity
 * window to alpha 0.67 while shown, and their dismiss listeners set it back to 1.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.SignInItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.NotificationAccessUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.timmy.tdialog.TDialog;

import app.account.ScoreExchangeTaskFragment;
import app.account.IntegralDetailFragment;
import app.account.IntegralTaskFragment;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Requests go through the base network presenter, and their results come back to onNetSuccess and
 * onNetFail, keyed by the request URL string.
 */
public class MyScoreFragment extends BaseNetFragment<BaseNetPresenter> {

    @BindView(R.id.tv_my_score_today)
    TextView tv_my_score_today;
    @BindView(R.id.tv_sign_in_day)
    TextView tv_sign_in_day;
    @BindView(R.id.iv_sign_rule_tip)
    ImageView iv_sign_rule_tip;
    @BindView(R.id.iv_switch_sign_in)
    ImageView iv_switch_sign_in;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.iv_right_switch)
    ImageView ivRightSwitch;

    /**
     * Seven day tiles, each made of an icon, a label and a background; onNetSuccess highlights
     * tiles 1 through the signed-day count from the sign response.
     */
    @BindView(R.id.iv_day_1)
    ImageView iv_day_1;
    @BindView(R.id.tv_day_1)
    TextView tv_day_1;
    @BindView(R.id.rl_day_1)
    RelativeLayout rl_day_1;

    @BindView(R.id.iv_day_2)
    ImageView iv_day_2;
    @BindView(R.id.tv_day_2)
    TextView tv_day_2;
    @BindView(R.id.rl_day_2)
    RelativeLayout rl_day_2;

    @BindView(R.id.iv_day_3)
    ImageView iv_day_3;
    @BindView(R.id.tv_day_3)
    TextView tv_day_3;
    @BindView(R.id.rl_day_3)
    RelativeLayout rl_day_3;

    @BindView(R.id.iv_day_4)
    ImageView iv_day_4;
    @BindView(R.id.tv_day_4)
    TextView tv_day_4;
    @BindView(R.id.rl_day_4)
    RelativeLayout rl_day_4;    

    @BindView(R.id.iv_day_5)
    ImageView iv_day_5;
    @BindView(R.id.tv_day_5)
    TextView tv_day_5;
    @BindView(R.id.rl_day_5)
    RelativeLayout rl_day_5;    

    @BindView(R.id.iv_day_6)
    ImageView iv_day_6;
    @BindView(R.id.tv_day_6)
    TextView tv_day_6;
    @BindView(R.id.rl_day_6)
    RelativeLayout rl_day_6;    

    @BindView(R.id.iv_day_7)
    ImageView iv_day_7;
    @BindView(R.id.tv_day_7)
    TextView tv_day_7;
    @BindView(R.id.rl_day_7)
    RelativeLayout rl_day_7;    

    /**
     * Total points; set to "0" when the sign response body is empty.
     */
    @BindView(R.id.tv_my_score)
    MyTextView tvMyScore;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.view_container)
    ViewPager viewContainer;
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;

    /**
     * Title-bar action text, made visible and labelled in initView; tapping it opens the points
     * detail page.
     */
    @BindView(R.id.tv_submit)
    MyTextView tvSubmit;
    
    /**
     * Set from getActivity() in initView and used for the notification permission check and dialog
     * sizing; it is null until initView has run.
     */
    private Context activityContext;
    /**
     * Rebuilt each time a sign response reports the first sign-in of the day; openPop and closePop
     * do nothing to it while it is null.
     */
    private SupportPopupWindow rewardPopup;
    /**
     * Recreated on every tap of the rule tip icon; only the latest instance is kept here.
     */
    private SupportPopupWindow ruleTipPopup;

    /**
     * Creates the fragment with an empty argument bundle; it needs no arguments.
     */
    public static MyScoreFragment newInstance() {
        Bundle args = new Bundle();
        final MyScoreFragment subFragment = new MyScoreFragment();
        subFragment.setArguments(args);
        return subFragment;
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * Pops this fragment and returns true, so the back press is treated as handled and goes no
     * further.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * One handler for three views, told apart by view id; any other id falls through the switch
     * and does nothing.
     */
    @OnClick({R.id.tv_my_score_introduce, R.id.tv_submit, R.id.iv_sign_rule_tip})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                JumpUtil.start(MyScoreFragment.this,IntegralDetailFragment.newInstance());
                break;
            case R.id.tv_my_score_introduce:
                // The introduction page URL depends on the theme: App.isDayTheme picks the day
                // constant, otherwise the night one.
                if (App.isDayTheme) {
                    start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_my_score_introduce),StrConstant.SCORE_INTRODUCE));
                } else {
                    start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_my_score_introduce),StrConstant.SCORE_INTRODUCE_NIGHT));
                }
                break;
            case R.id.iv_sign_rule_tip:
                showSignRuleTip();
                break;

        }
    }

    /**
     * Builds a fresh rule tip popup from its layout, wires its close actions, then shows it
     * through showRuleTipPopup, which also dims the window.
     */
    private void showSignRuleTip() {
        
        ruleTipPopup = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_sign_rure_tip, null);
        MyTextView descText = (MyTextView) contentView.findViewById(R.id.tv_des);
        MyTextView confirmText = (MyTextView) contentView.findViewById(R.id.tv_confirm_know);
        // Fills the screen, in the same way as the reward popup.
        ruleTipPopup = new SupportPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ruleTipPopup.setFocusable(true);
        ruleTipPopup.setTouchable(true);
        // A transparent background drawable goes with setOutsideTouchable, so touches outside the
        // content can dismiss the window.
        ruleTipPopup.setBackgroundDrawable(new ColorDrawable(0));
        ruleTipPopup.setOutsideTouchable(true);
        // Applies the focus and touch settings set above to the window.
        ruleTipPopup.update();

        // Tapping the shadow area closes the tip, the same as the confirm button.
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {//阴影部分可点击

            @Override
            public void onClick(View view) {
                hideRuleTipPopup();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideRuleTipPopup();
            }
        });

        // An empty listener makes the description clickable, so a tap on the text is consumed and
        // does nothing.
        descText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });
        // Sets the window alpha back to 1 however the popup closes, including back press and
        // outside touches; skipped once the fragment is detached.
        ruleTipPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (getActivity() == null) {
                    return;
                }
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        showRuleTipPopup();
    }

    /**
     * Asks the user to enable notifications, with the given message bound into tv_name. Cancel
     * shows a toast saying the feature needs notifications and closes the dialog; confirm closes
     * it and opens the system notification settings. On dismiss the host is cast to MainActivity
     * so its immersion bar can be set up again, so this dialog assumes MainActivity is the host.
     */
    protected void showNotificationDialog(final String message) {//提示用户开启通知
        TDialog.Builder builder = new TDialog.Builder(getChildFragmentManager());            
        builder.setLayoutRes(R.layout.fragmentdialog_notification_confirm)
                .setScreenWidthAspect(activityContext, 1f)
                .setScreenHeightAspect(activityContext, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")                             //用于弹出Dialog的Tag
                .setDimAmount(0f)
                .setCancelableOutside(false)                                                   //点击外部是否可消失
                .setOnDismissListener(new DialogInterface.OnDismissListener() {                 //弹出Dialog的消失监听器
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, message);
                    }
                })       //弹出Dialog绑定监听
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)                                     //监听id
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog holder) {                                //回调
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_notification_open));
                                JgzUtils.tdDialogDismiss(mActivity, holder, null);
                                break;
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(mActivity, holder, null);
                                NotificationAccessUtils.gotoNotificationSetting(getActivity());
                                break;
                        }
                    }
                })
                .create()     //创建Dialog
                .show();   //展示
        // Called after show() so the utility works on the dialog that is now displayed.
        JgzUtils.updateDialogView(getActivity());
    }
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_my_score;
    }

    /**
     * Parallel lists: the title at index i belongs to the fragment at index i, and the page
     * adapter takes both.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    private MyBasePageAdapter pageAdapter;

    /**
     * Appends two tabs, tasks at index 0 and exchange at index 1, then binds the pager and tab
     * strip. The lists are only ever appended to, so a second call would add duplicate tabs;
     * initView calls it once.
     */
    private void initTabs() {
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_my_score_task), 0));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_my_score_exchange_title), 1));

        IntegralTaskFragment integralTaskFragment = IntegralTaskFragment.newInstance();
        fragments.add(integralTaskFragment);
        ScoreExchangeTaskFragment scoreExchangeFragment = ScoreExchangeTaskFragment.newInstance();
        fragments.add(scoreExchangeFragment);

        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);

        viewContainer.setAdapter(pageAdapter);
        // The tab strip reads its titles from the pager's adapter, so the adapter must be set
        // first.
        tabsContainer.setViewPager(viewContainer);
        // A limit equal to the tab count (2) keeps both child pages alive while the user switches
        // between them.
        viewContainer.setOffscreenPageLimit(subMenuItems.size());
    }

    @Override
    protected void initView() {
        // Stored before anything else so later notification checks and dialogs have a context.
        activityContext = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_score_title));
        if (tvSubmit != null) {
            tvSubmit.setVisibility(View.VISIBLE);
            tvSubmit.setText(JgzUtils.getString(R.string.tv_my_mingxi));
        }
        // The sign request carries only the username; its JSON comes back to onNetSuccess under
        // "/api/user/accounts/sign".
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        presenter.getBasetRequestWithDailog("/api/user/accounts/sign", params);
        // Tabs are built after the request is sent, because the request runs asynchronously and
        // its result arrives later in onNetSuccess.
        initTabs();
    }

    /**
     * Only reminder-switch failures show a toast; a failed sign request is silent and leaves the
     * layout defaults on screen.
     */
    @Override
    public void onNetFail(String url, Throwable e) {
        if ("/api/user/accounts/signRemind".equals(url)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail_please_retry));
        }
    }

    /**
     * Shows the reward popup with ivPhoto as the anchor and dims the activity window to alpha 0.67
     * behind it; does nothing if no popup has been built.
     */
    private void openPop() {
        if (rewardPopup != null) {
            
            rewardPopup.showPageCenter(ivPhoto);
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * Dismisses the reward popup if it is showing, then sets the alpha back to 1 in either case,
     * so calling it again is harmless.
     */
    private void closePop() {
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.dismiss();
        }
        if (getActivity() != null) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    /**
     * Builds the daily reward popup from a parsed sign response and shows it at once. For a
     * response with signIntegral 10 and signedDays 3, both reward labels read "10" and the count
     * reads "3".
     */
    protected void showSignInRewardPopup(final SignInItem signInItem) { 
        rewardPopup = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_today_first_in_sign_in, null);
        TextView tv_signed_reward_top = (TextView) contentView.findViewById(R.id.tv_signed_reward_top);
        TextView tv_signed_reward = (TextView) contentView.findViewById(R.id.tv_signed_reward);
        TextView tv_signed_num = (TextView) contentView.findViewById(R.id.tv_signed_num);
        TextView tv_confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        // The empty-string concatenation turns the numeric values into text for setText.
        tv_signed_reward_top.setText("" + signInItem.getSignIntegral());
        tv_signed_reward.setText("" + signInItem.getSignIntegral());
        tv_signed_num.setText("" + signInItem.getSignedDays());

        // MATCH_PARENT for width and height, so the popup covers the whole screen and its
        // shadow view acts as the backdrop.
        rewardPopup = new SupportPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        rewardPopup.setFocusable(true);
        rewardPopup.setTouchable(true);
        rewardPopup.setBackgroundDrawable(new ColorDrawable(0));
        rewardPopup.setOutsideTouchable(true);

        // Tapping the shadow backdrop closes the popup, the same as confirm.
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {//阴影部分可点击

            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        // The popup is shown before its dismiss listener is attached; closePop sets the alpha back
        // itself, and the listener covers closes through back press or outside touches.
        openPop();
        rewardPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (getActivity() == null) {
                    return;
                }
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Direction of the last reminder-switch request: true when turning it off. Set just before
     * each PUT and read when the signRemind response arrives to choose the icon.
     */
    private boolean isSwitchingOff = false;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        refreshUserInfo();
        iv_switch_sign_in.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The current switch state is read from the image itself, by comparing its
                // drawable's constant state with icon_switch_on's; any other image, such as either
                // off icon, counts as off.
                if (iv_switch_sign_in.getDrawable().getConstantState().equals(getResources().getDrawable(R.mipmap.icon_switch_on).getConstantState())) {//当前状态开着，要关掉
                    isSwitchingOff = true;
                    HashMap<String, Object> params = new HashMap<>();
                    // The username goes in only when non-null; state false asks the server to turn
                    // the reminder off.
                    if(JgzUtils.getUsername() != null) params.put("username", JgzUtils.getUsername());
                    params.put("state", false);
                    presenter.putBasetRequestWithDailog("/api/user/accounts/signRemind", params);
                } else {//当前状态关着，要打开
                    // Turning the reminder on first needs notification permission, then a valid
                    // login; without permission the notification dialog is shown, and without a
                    // login the user is sent to sign in.
                    if (NotificationAccessUtils.isNotificationEnabled(activityContext)) {//有通知权限
                        if (JgzUtils.isUserIDValid()) {
                            isSwitchingOff = false;
                            HashMap<String, Object> params = new HashMap<>();
                            if(JgzUtils.getUsername() != null) params.put("username", JgzUtils.getUsername());
                            params.put("state", true);
                            presenter.putBasetRequestWithDailog("/api/user/accounts/signRemind", params);
                        } else {
                           
                            // Starts the login page and pops back to this fragment first, leaving
                            // this fragment itself on the stack (the false flag), then tells the
                            // user that login is needed.
                            startWithPopTo(LoginByMobilePwdFragment.newInstance(TAG), MyScoreFragment.class, false);
                            ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                        }
                        
                    } else {//没有通知权限,请求用户开启
                        showNotificationDialog(JgzUtils.getString(R.string.tv_tip_request_notification));
                    }
					
                }

            }
        });

    }

    @Override
    public void onNetSuccess(String url, String json) {

        if ("/api/user/accounts/sign".equals(url)) {
            // An empty body only sets the total to "0"; the streak, today's points and the switch
            // keep their layout defaults.
            if (StringUtil.isEmpty(json)) {
                tvMyScore.setText("0");
            } else {
                final SignInItem signInItem = GsonUtil.parseJson(json, SignInItem.class);
                tvMyScore.setText("" + signInItem.getTotalIntegral());
                // A positive value gets the tv_character_add string in front: 5 shows that prefix
                // followed by "5", while 0 or a negative value shows just the number.
                if (signInItem.getTodayIntegral() > 0) {
                    tv_my_score_today.setText(JgzUtils.getString(R.string.tv_character_add) + signInItem.getTodayIntegral());
                } else {
                    tv_my_score_today.setText("" + signInItem.getTodayIntegral());
                }

                // The reward popup shows only when the server marks this as the first sign-in
                // today.
                if (signInItem.isFirstToday()) {
                    showSignInRewardPopup(signInItem);
                }

                // signedDays is read again as a raw string from the JSON, shown as is, and then
                // parsed as an integer for the tile switch.
                String currentSignedDay = GsonUtil.optString(json, "signedDays");
                tv_sign_in_day.setText(currentSignedDay);
                // Count n highlights tiles 1 through n; for example 3 marks days 1, 2 and 3. Tiles
                // 1 to 4 use icon 1, tiles 5 and 6 icon 2, and tile 7 icon 3. No tile is reset
                // first, and any count outside 1 to 7 changes no tile.
                switch (Integer.valueOf(currentSignedDay)) {
                    case 1:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                    case 2:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_2.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_2.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_2.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                    case 3:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_2.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_2.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_2.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_3.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_3.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_3.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                    case 4:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_2.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_2.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_2.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_3.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_3.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_3.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_4.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_4.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_4.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                    case 5:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_2.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_2.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_2.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_3.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_3.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_3.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_4.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_4.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_4.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_5.setImageResource(R.mipmap.icon_score_2_unsign);
                        rl_day_5.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_5.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                    case 6:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_2.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_2.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_2.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_3.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_3.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_3.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_4.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_4.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_4.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_5.setImageResource(R.mipmap.icon_score_2_unsign);
                        rl_day_5.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_5.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_6.setImageResource(R.mipmap.icon_score_2_unsign);
                        rl_day_6.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_6.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                    case 7:
                        iv_day_1.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_1.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_1.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_2.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_2.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_2.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_3.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_3.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_3.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_4.setImageResource(R.mipmap.icon_score_1_unsign);
                        rl_day_4.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_4.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_5.setImageResource(R.mipmap.icon_score_2_unsign);
                        rl_day_5.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_5.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_6.setImageResource(R.mipmap.icon_score_2_unsign);
                        rl_day_6.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_6.setTextColor(JgzUtils.getColor(R.color.clr_select));

                        iv_day_7.setImageResource(R.mipmap.icon_score_3_unsign);
                        rl_day_7.setBackgroundResource(R.drawable.corners_bg_2_2_2_2_1affa41f_solid);
                        tv_day_7.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        break;
                }

                // The reminder shows as on only if the server state is on, notifications are
                // allowed and the user is logged in; otherwise the switch keeps its current image.
                boolean signRemindState = GsonUtil.optBoolean(json, "remindState");
                if (signRemindState && NotificationAccessUtils.isNotificationEnabled(activityContext) && JgzUtils.isUserIDValid()) {
                    iv_switch_sign_in.setImageResource(R.mipmap.icon_switch_on);//开启状态
                }
                
            }

        } else if ("/api/user/accounts/signRemind".equals(url)) {
            // The switch image is updated only after the server confirms. Off uses the themed day
            // or night icon, and on uses a single icon.
            if (isSwitchingOff) {
                JgzUtils.setImageSrcWithTheme(iv_switch_sign_in, R.mipmap.icon_switch_off, R.mipmap.icon_switch_off_night);
            } else {
                iv_switch_sign_in.setImageResource(R.mipmap.icon_switch_on);//开启状态
            }
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    /**
     * Fills in the avatar and nickname from App.mUserInfo when the user ID is valid; otherwise it
     * shows the default avatar.
     */
    private void refreshUserInfo() {
        if (JgzUtils.isUserIDValid()) {
            GlideUtil.displayCircleImgWithSignature(getActivity(),
                    App.mUserInfo.avatar, ivPhoto, R.mipmap.icon_default_photo);
            tvNickname.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(App.mUserInfo.getNickname())) {
                // With no nickname, the label falls back to JgzUtils.isEmpty applied to the user
                // id turned into a string.
                tvNickname.setText(JgzUtils.isEmpty(App.mUserInfo.getId() + ""));
            } else {
                tvNickname.setText(App.mUserInfo.getNickname());
            }
        } else {
            // Passing null as the image source makes Glide show the default photo placeholder.
            // INVISIBLE keeps the nickname's space in the layout.
            GlideUtil.displayCircleImgWithSignature(getActivity(), null, ivPhoto, R.mipmap.icon_default_photo);
            tvNickname.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same show-and-dim steps as openPop, for the rule tip popup.
     */
    private void showRuleTipPopup() {
        if (ruleTipPopup != null) {
            
            ruleTipPopup.showPageCenter(ivPhoto);
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * Only dismisses; the window alpha is set back by the popup's dismiss listener set in
     * showSignRuleTip.
     */
    private void hideRuleTipPopup() {
        if (ruleTipPopup != null && ruleTipPopup.isShowing()) {
            ruleTipPopup.dismiss();
        }
    }

}
