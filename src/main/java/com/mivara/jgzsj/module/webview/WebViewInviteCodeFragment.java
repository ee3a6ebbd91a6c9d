/*
 * Shows the H5 page whose title and URL come from the arguments in a ProgressWebView, with a
 * history button, back navigation through page history, and a refresh path that calls loadWeb
 * again. Pages call a JavaScript bridge named goInvite to open a static bottom share popup. The
 * popup reaches the live fragment and the invite link through static fields. initView records the
 * fragment and then loads the page, onLazyInitView builds the share URL, and onDestroy clears the
 * popup and fragment handles only when this instance is still the recorded one.
 */
package com.mivara.jgzsj.module.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.module.personal.modify.InvitationMultiplePictureFragment;
import com.mivara.jgzsj.module.personal.modify.InviteHistoryListActivity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import util.PrefsUtil;
import me.yokeyword.fragmentation.SupportFragment;

public class WebViewInviteCodeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back by intentData.
     */
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";

    @BindView(R.id.ll_root)
    RelativeLayout ll_root;

    @BindView(R.id.lly_error)
    LinearLayout lly_error;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.screen_title)
    TextView screen_title;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;

    private String mTitle;
    private String mUrl;

    /**
     * Static handles let the static share popup reach the current fragment and share link; they
     * hold the last fragment whose initView ran, until it is destroyed.
     */
    private static SupportFragment fragment;

    static SupportFragment getFragment() {
        return fragment;
    }

    /**
     * Built in onLazyInitView and not reset in onDestroy, so it keeps the last value that was
     * built.
     */
    private static String shareUrl;

    static String getShareUrl() {
        return shareUrl;
    }

    static void dismissSharePop() {
        closeSharePop();
    }

    /**
     * Replaced on every showSharePopupWindow call; closeSharePop acts only on the latest one.
     */
    private static SupportPopupWindow sharePopupWindow;

    /**
     * Does nothing when no popup has been built or it is already hidden.
     */
    private static void closeSharePop() {
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
        }
    }

    /**
     * Without arguments nothing is loaded and the title stays as set by the layout.
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(URL);

            screen_title.setText(mTitle);
            if (tv_submit != null) {
                tv_submit.setVisibility(View.VISIBLE);
                tv_submit.setText(JgzUtils.getString(R.string.tv_history));
            }

            loadWeb();
        }
    }

    /**
     * Also reached from the refresh button, so it first brings the web view back and hides the
     * error panel that showError may have shown.
     */
    private void loadWeb() {
        mProgressWebView.setVisibility(View.VISIBLE);
        lly_error.setVisibility(View.GONE);

        try {
            WebSettings settings = mProgressWebView.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAllowFileAccess(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setSupportMultipleWindows(true);
            settings.setGeolocationEnabled(true);
            settings.setDisplayZoomControls(false);
            // Cached content is used when present, even if stale, and the network is used only
            // otherwise.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName("utf-8");
            mProgressWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Defers to the default WebViewClient handling, which cancels the request when
                    // the certificate check fails.
                    super.onReceivedSslError(view, handler, error);
                }
            });

            // A null or empty URL skips loading but still applies the settings, the timer and the
            // bridge below; the URL is trimmed so surrounding whitespace does not reach loadUrl.
            if (!TextUtils.isEmpty(mUrl)) {
                LogUtils.d(TAG, "H5:::" + mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }

        } catch (Exception e) {

        }

        // After 10,000 ms, if the page's progress bar is still showing, the global progress dialog
        // is stopped so it does not stay up during a slow load. Each loadWeb call schedules one
        // more such check.
        mProgressWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProgressWebView != null
                        && mProgressWebView.progressBar != null
                        && mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                    JgzProgressDialog.stopDialog();
                }
            }
        }, 10000);

        // The page calls goInvite.setValue to open the share popup; the argument is ignored. This
        // runs on a JavaScript bridge thread, so the popup is posted to the UI thread.
        mProgressWebView.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void setValue(String index) {
                mProgressWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        showSharePopupWindow(mActivity, rootView);
                    }
                });
            }
        },"goInvite");

        // When ProgressWebView reports an error, the page is swapped for the error panel.
        mProgressWebView.setShowError(() -> {
            LogUtils.e(TAG, "mProgressWebView showError()");
            showError();
        });
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_common;
    }

    @Override
    protected String getStaticName() {
        return "I-C-2";
    }

    @Override
    protected void initView() {
        // These calls change the host activity's window, so they stay in effect for anything else
        // shown in that activity.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        rl_back.setOnClickListener(this);

        // Set before intentData so the share popup, opened later from the page, can find this
        // fragment through getFragment.
        fragment = this;
        intentData();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the page and its bridge do all the work.
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            onBackPressedSupport();
        }
    }

    /**
     * Always returns true, so the back event is consumed: it first steps back through the web
     * view's history and pops this fragment only when there is none.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (mProgressWebView.canGoBack()) {
            mProgressWebView.goBack();

        } else {
            pop();
        }
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // With a stored code of AB12 the link becomes BASE_SHARE_URL +
        // "/sign-in?inviteCode=AB12&language=" + the language parameter; with none stored, the
        // empty default leaves inviteCode empty.
        String shareCode = PrefsUtil.getString("app_login_share_code","");
        shareUrl = ServerConfig.BASE_SHARE_URL + "/sign-in?inviteCode=" + shareCode + "&language=" + JgzUtils.getLanguageParam();
    }


    @OnClick({R.id.tv_fresh, R.id.tv_submit})
    public void viewClick(View v) {
        Context context = v.getContext();
        switch (v.getId()) {
            case R.id.tv_fresh:
                loadWeb();
                break;      //刷新

            case R.id.tv_submit:
                if (JgzUtils.isFastDoubleClick()) return;
                Intent intent = new Intent(context, InviteHistoryListActivity.class);
                context.startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Comparing with this keeps a newer instance's popup and handle untouched when an older
        // instance is destroyed later.
        if (fragment == this) {
            closeSharePop();
            sharePopupWindow = null;
            fragment = null;
        }

        // The web view is detached from ll_root before destroy, and this step is skipped when
        // either field is null.
        if (ll_root != null && mProgressWebView != null) {
            ll_root.removeView(mProgressWebView);
            mProgressWebView.destroy();
        }
    }

    /**
     * Stores the title and URL as arguments so intentData can read them once initView runs.
     */
    public static WebViewInviteCodeFragment newInstance(String H5Title, String H5url) {
        Bundle args = new Bundle();
        args.putString(TITLE, H5Title);
        args.putString(URL, H5url);
        WebViewInviteCodeFragment fragment = new WebViewInviteCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static so the JavaScript bridge can call it with the fragment's activity and root view. Each
     * call inflates a fresh full-screen popup with a translucent backdrop, stores it in
     * sharePopupWindow and shows it. Every entry in it dismisses it, and only the picture entry
     * goes further.
     */
    public static SupportPopupWindow showSharePopupWindow(Activity context, View rootView) {

        sharePopupWindow = null;

        View popupView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_invite_code_share, null);

        ScreenUtils.getScreenHeight();

                sharePopupWindow = new SupportPopupWindow(popupView,
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        sharePopupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        sharePopupWindow.setFocusable(true);
        sharePopupWindow.setTouchable(true);
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable(App.getInstance().getResources().getColor(R.color.clr_toogle_AB000000_66000000)));
        // Touches outside the popup dismiss it, and clipping is turned off so the popup window may
        // extend past the screen bounds.
        sharePopupWindow.setOutsideTouchable(true);

        sharePopupWindow.setClippingEnabled(false);
        sharePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        JgzUtils.updatePopupView(context, popupView);

        //图片分享
        popupView.findViewById(R.id.rl_share_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismissSharePop();
                // Opens the picture share screen from whichever fragment is currently recorded,
                // passing the invite link built in onLazyInitView.
                JumpUtil.start(getFragment(), InvitationMultiplePictureFragment.newInstance(getShareUrl()));
            }
        });

        //close
        popupView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
            }
        });

        //微信分享
        RelativeLayout rl_share_wx = popupView.findViewById(R.id.rl_share_wx);
        rl_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
                //not implement yet
            }
        });

        //朋友圈分享
        RelativeLayout rl_share_wx_moments = popupView.findViewById(R.id.rl_share_wx_moments);
        rl_share_wx_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
                //not implement yet
            }
        });

        RelativeLayout rl_cancel = popupView.findViewById(R.id.rl_cancle);
        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
            }
        });

        // The popup is anchored to rootView's window at the bottom with no offset.
        if (sharePopupWindow != null) sharePopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        return sharePopupWindow;
    }

    /**
     * The view changes are posted through the web view so they run on the UI thread. Nothing
     * happens once mProgressWebView is null.
     */
    public void showError() {
        if(mProgressWebView!=null){
            mProgressWebView.post(new Runnable() {
                @Override
                public void run() {
                    lly_error.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.GONE);
                    JgzProgressDialog.stopDialog();
                }
            });
        }
    }

}
