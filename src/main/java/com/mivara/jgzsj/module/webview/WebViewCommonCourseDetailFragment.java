/*
 * Shows a course web page inside a ProgressWebView, with back, share, font-size and optional close
 * controls. A static factory adds a language query parameter to the URL and stores the title, URL
 * and flags in the argument Bundle. onCreate copies the extra keys back into fields, and initView
 * then calls intentData, which reads TITLE and URL and calls loadWeb. loadWeb configures the
 * WebView, loads the page, arms a 10 second timeout that swaps in the error layout, and registers
 * a JavaScript bridge that opens an image viewer. The font dialog stores the chosen size and
 * reloads the page with font and theme parameters.
 */
package com.mivara.jgzsj.module.webview;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.viewimages.ViewImagesActivity;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.timmy.tdialog.base.BindViewHolder;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnViewClickListener;

public class WebViewCommonCourseDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle key for the screen title passed to newInstance.
     */
    public final static String TITLE = "TITLE";
    /**
     * Bundle key for the page URL, stored with the language parameter already appended.
     */
    public final static String MyURL = "URL";
    /**
     * mRealTitle prefixes the shared text; mTitle is compared in getStaticName and re-read from
     * the arguments in intentData.
     */
    public String mRealTitle, mTitle;
    /**
     * URL actually loaded, shared and reused by changeFontReload; it holds the language parameter,
     * so it already contains a '?'.
     */
    private String mUrl;
    /**
     * The URL exactly as given to the first factory, without the language parameter.
     */
    private String mPrefixUrl;
    private String mImgUrl;
    private String mAbsContent;
    /**
     * When true, intentData wires up and shows iv_right_close; set only by the second factory.
     */
    private boolean mIsShowRightClose = false;
    private SupportPopupWindow popupWindow;
    private TDialog mSetFontDialog;
    private TextView tv_little, tv_middle, tv_big;
    private RelativeLayout rl_little, rl_middle, rl_big;
    /**
     * Image URLs and start index filled in by the JavaScript bridge before the image viewer is
     * launched.
     */
    private List<String> mPicList = new ArrayList<>();
    private int index = 0;
    private static HttpDnsService httpdns;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.iv_font)
    ImageView iv_font;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.lly_error)
    LinearLayout lly_error;
    @BindView(R.id.iv_right_close)
    ImageView iv_right_close;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;//H5与JAVA交互

    /**
     * 新闻  TITLE实际标题
     */
    public static WebViewCommonCourseDetailFragment newInstance(String title, String realTitle, String url, String imgUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        if (url.contains("?")) {
            bundle.putString(MyURL, url + "&language=" + JgzUtils.getLanguageParam());
        } else {
            bundle.putString(MyURL, url + "?language=" + JgzUtils.getLanguageParam());
        }
        WebViewCommonCourseDetailFragment webViewCourseDetailFragment = new WebViewCommonCourseDetailFragment();
        webViewCourseDetailFragment.setArguments(bundle);
        // Fields are set directly and also written into the same Bundle, so onCreate can restore
        // them when the system recreates the fragment from its arguments alone.
        webViewCourseDetailFragment.mTitle = title;
        webViewCourseDetailFragment.mRealTitle = realTitle;
        webViewCourseDetailFragment.mPrefixUrl = "" + url;
        webViewCourseDetailFragment.mImgUrl = imgUrl;
        bundle.putString("mRealTitle", webViewCourseDetailFragment.mRealTitle);
        bundle.putString("mPrefixUrl", webViewCourseDetailFragment.mPrefixUrl);
        bundle.putString("mImgUrl", webViewCourseDetailFragment.mImgUrl);
        return webViewCourseDetailFragment;
    }


    /**
     * Variant without real title or image; mRealTitle stays null, so sharing sends the URL alone.
     */
    public static WebViewCommonCourseDetailFragment newInstance(String title, String url, boolean isShowRightClose) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        if (url.contains("?")) {
            bundle.putString(MyURL, url + "&language=" + JgzUtils.getLanguageParam());
        } else {
            bundle.putString(MyURL, url + "?language=" + JgzUtils.getLanguageParam());
        }
        WebViewCommonCourseDetailFragment webViewFragment = new WebViewCommonCourseDetailFragment();
        webViewFragment.setArguments(bundle);
        webViewFragment.mTitle = title;
        webViewFragment.mIsShowRightClose = isShowRightClose;
        bundle.putBoolean("mIsShowRightClose", webViewFragment.mIsShowRightClose);
        return webViewFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each read falls back to the current field value, so a key missing from the Bundle keeps
        // whatever the factory assigned.
        if (getArguments() != null) {
            mRealTitle = getArguments().getString("mRealTitle", mRealTitle);
            mPrefixUrl = getArguments().getString("mPrefixUrl", mPrefixUrl);
            mImgUrl = getArguments().getString("mImgUrl", mImgUrl);
            mIsShowRightClose = getArguments().getBoolean("mIsShowRightClose", mIsShowRightClose);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_common_course_detail;
    }

    @Override
    protected String getStaticName() {
        // Returns "I-C-3" only when mTitle matches the score-exchange string ignoring case;
        // otherwise it returns an empty string.
        if (JgzUtils.getString(R.string.tv_score_exchange).equalsIgnoreCase(mTitle)) {
            return "I-C-3";
        } else {
            return "";
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before destroy() so it is no longer in the view
        // hierarchy when released; the null checks cover views that were never bound.
        if (rl_root != null && mProgressWebView != null) {
            rl_root.removeView(mProgressWebView);
            mProgressWebView.destroy();
        }
    }

    @Override
    protected void initView() {
        // These window settings apply to the whole host activity, not just this fragment:
        // translucent pixel format, keyboard hidden on entry, and layout resized when the keyboard
        // shows.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        rl_back.setOnClickListener(this);
        iv_font.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        httpdns = HttpDns.getService(App.getInstance());
        // Must run after the views are bound, because intentData writes screen_title and loadWeb
        // uses the WebView and error layout.
        intentData();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Retry button on the error layout; loadWeb shows the WebView again, hides the error layout
     * and reloads.
     */
    @OnClick(R.id.tv_fresh)
    public void viewClick(View view) {
        if (view.getId() == R.id.tv_fresh) {
            loadWeb();
        }
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            onBackPressedSupport();

        } else if (i == R.id.iv_font) {
            showSetFontDialog();

        } else if (i == R.id.iv_share) {
            // Ignores a rapid second tap so the share sheet does not open twice.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            // Title and URL are joined with no separator; a null title yields just the URL.
            SharePopUtil.systemTextShare((mRealTitle == null ? "" : mRealTitle) + mUrl);

        } else if (i == R.id.iv_right_close) {
            if (!JgzUtils.isFastDoubleClick()) {
                pop();
            }
        }
    }

    /**
     * 参数初始化
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(MyURL);
            // The header always shows the course string, whatever title was passed in.
            screen_title.setText(JgzUtils.getString(R.string.tv_course));
            if (mIsShowRightClose) {
                // The close button gets its listener only here, so without the flag it stays
                // unwired.
                iv_right_close.setOnClickListener(this::onClick);
                iv_right_close.setVisibility(View.VISIBLE);
            }
            loadWeb();
        }
    }

    /**
     * Called from intentData and from the retry button; each call reapplies the settings, installs
     * a fresh client, posts another timeout and registers the bridge again.
     */
    private void loadWeb() {
        mProgressWebView.setVisibility(View.VISIBLE);
        mProgressWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        lly_error.setVisibility(View.GONE);

        try {
            WebSettings settings = mProgressWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setSupportZoom(true);
            // No-cache mode together with clearCache(true) below makes each load fetch from the
            // network.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(false);
            settings.setDomStorageEnabled(true);
            settings.setDisplayZoomControls(false);

            // Remote WebView debugging is on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((App.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

            mProgressWebView.clearCache(true);
            mProgressWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Returning false lets the WebView load every navigation itself, in place.
                    return false;
                }
                /**加载失败时执行（当断网或者网络出现问题的时候）*/
                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Only a failed main-frame load shows the error page; failures of images,
                    // scripts and other subresources are ignored.
                    if (webResourceRequest.isForMainFrame()) {
                        LogUtils.e(TAG, "onReceivedError webResourceRequest.isForMainFrame()");
                        showError();
                    }
                }
                //高级错误通知（HTTP非200状态）
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }
                //处理HTTPS请求
                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                    return super.shouldInterceptRequest(webView, s);
                }
            });
            // A null or empty URL loads nothing, but the timeout below is still posted.
            if (!TextUtils.isEmpty(mUrl)) {
                LogUtils.i("TAGS", "H5:::" + mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }
        } catch (Exception e) {
        }
        // Timeout check after 10000 ms: if the progress bar is still visible, the load counts as
        // failed. For example, a page still loading at 10 s is hidden and the error layout is
        // shown instead.
        mProgressWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProgressWebView != null && mProgressWebView.progressBar != null && mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                    lly_error.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.GONE);
                    JgzProgressDialog.stopDialog();
                }
            }
        }, 10000);
        // Errors detected inside ProgressWebView are routed to the same error page.
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {
            @Override
            public void showCustomError() {
                showError();
            }
        });
        /**
         * H5与java交互
         */
        mProgressWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void setValue(String str) {
                String param = GsonUtil.optString(str, "params");
                if ("ImgUrlList".equalsIgnoreCase(param)) {
                    String data = GsonUtil.optString(str, "data");
                    index = GsonUtil.optInt(data, "currentIndex");
                    String list = GsonUtil.optString(data, "list");
                    mPicList = GsonUtil.parseListJson(list, String.class);

                    Intent intent = new Intent(context, ViewImagesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The list is passed as a Serializable extra under "msgOPicUrls", with the
                    // start position under "index".
                    intent.putExtra("msgOPicUrls", (Serializable) mPicList);
                    intent.putExtra("index", index);
                    context.startActivity(intent);
                }
            }
        }, "androidHandler");
    }

    /**
     * 显示错误页面
     */
    public void showError() {
        // Swaps the WebView for the error layout and stops any progress dialog; this does nothing
        // if the WebView is already gone.
        if (mProgressWebView != null) {
            lly_error.setVisibility(View.VISIBLE);

            mProgressWebView.setVisibility(View.GONE);
            JgzProgressDialog.stopDialog();
        }
    }

    //**更换界面多文字大小显示****************************************************************************************************************************************************/
    protected void showSetFontDialog() {
        // Full-width dialog at 1.1 times the screen height, with no dim, that closes on an outside
        // touch; its views are bound into the rl_ and tv_ fields each time it opens.
        mSetFontDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_set_font)
                .setScreenWidthAspect(mActivity, 1f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_set_font")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setCancelableOutside(true)
                .setOnDismissListener(((dialog) -> {
                }))
                .setOnBindViewListener(viewHolder -> {
                    rl_little = viewHolder.getView(R.id.rl_little);
                    rl_middle = viewHolder.getView(R.id.rl_middle);
                    rl_big = viewHolder.getView(R.id.rl_big);
                    tv_little = viewHolder.getView(R.id.tv_little);
                    tv_middle = viewHolder.getView(R.id.tv_middle);
                    tv_big = viewHolder.getView(R.id.tv_big);

                    // Highlights the stored size; any value other than big, small or normal leaves
                    // no option highlighted.
                    switch (JgzUtils.getNewsDetailFont()) {
                        case "big":
                            rl_big.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                            tv_big.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                            break;
                        case "small":
                            rl_little.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                            tv_little.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                            break;
                        case "normal":
                            rl_middle.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                            tv_middle.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                            break;
                        default:
                            break;
                    }
                })
                .addOnClickListener(R.id.rl_little, R.id.rl_middle, R.id.rl_big)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Each case highlights the tapped size, saves it, and resets the other two
                        // to the theme's secondary text colour.
                        switch (view.getId()) {
                            case R.id.rl_little:
                                rl_little.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                tv_little.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                JgzUtils.setNewsDetailFont("small");

                                rl_middle.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                rl_big.setBackgroundResource(R.drawable.corners_bg_circle_set_font);

                                JgzUtils.setTextColorWithTheme(tv_middle, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                JgzUtils.setTextColorWithTheme(tv_big, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                break;
                            case R.id.rl_middle:
                                rl_middle.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                tv_middle.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                JgzUtils.setNewsDetailFont("normal");

                                rl_little.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                rl_big.setBackgroundResource(R.drawable.corners_bg_circle_set_font);

                                JgzUtils.setTextColorWithTheme(tv_little, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                JgzUtils.setTextColorWithTheme(tv_big, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                break;
                            case R.id.rl_big:
                                rl_big.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                tv_big.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                JgzUtils.setNewsDetailFont("big");

                                rl_little.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                rl_middle.setBackgroundResource(R.drawable.corners_bg_circle_set_font);

                                JgzUtils.setTextColorWithTheme(tv_little, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                JgzUtils.setTextColorWithTheme(tv_middle, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                break;
                            default:
                                break;
                        }
                        // Dismissal and reload are posted to run after this click callback
                        // returns, so the reload sees the newly saved font.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                changeFontReload();
                            }
                        });
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }


    @Override
    public void onSupportInvisible() {
        // Pauses the WebView while the fragment is hidden; exceptions are printed rather than
        // allowed to propagate.
        System.out.println("webView onPause");
        try {
            if (mProgressWebView != null) {
                mProgressWebView.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Resumes the WebView when the fragment becomes visible again.
        System.out.println("webView onResume");
        try {
            if (mProgressWebView != null) {
                mProgressWebView.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSupportVisible();
    }


    /**
     * 自动刷新样式变化带的字体
     */
    private void changeFontReload() {
        mProgressWebView.loadUrl(mUrl + "&font=" + JgzUtils.getNewsDetailFont() + "&theme=" + JgzUtils.getTheme());
    }


    private void openPop() {
        // Does nothing while popupWindow is null; otherwise it shows the popup at the bottom of
        // rl_root.
        if (popupWindow != null) {
            popupWindow.showAtLocation(rl_root, Gravity.BOTTOM, 0, 0);
        }
    }

    private void closePop() {
        // Dismisses only a popup that exists and is currently showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
