/*
 * Shows an H5 page in a ProgressWebView with a title bar, optional close and share buttons, and an
 * error layout with a retry view. The newInstance factories put the title and URL into the
 * arguments, usually appending a language query parameter, and the share and close flags also go
 * into the arguments so onCreate can read them back. initView sets up the window and back button
 * and calls intentData, which reads the arguments, shows the requested buttons and calls loadWeb.
 * loadWeb configures the WebView and installs a client that fetches GET http/https requests
 * through WebViewDnsUtil.recursiveRequest, falling back to the WebView's own loading otherwise;
 * main-frame errors switch to the error layout, and tv_fresh reloads. Back navigates the web
 * history before leaving the fragment.
 */
package com.mivara.jgzsj.module.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.mivara.jgzsj.model.WebViewDnsUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 通用的 WebView fragment
 */
public class WebViewCommonFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument key for the page address; the factories store it with the language parameter
     * already appended, except one variant that passes the URL through unchanged.
     */
    public static final String MyURL = "URL";//H5 url地址
    public static final String TITLE = "TITLE";
    @BindView(R.id.screen_title)
    TextView screen_title;
    // 根布局，销毁时从中移除 ProgressWebView
    @BindView(R.id.ll_root)
    RelativeLayout ll_root;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_right_close)
    ImageView iv_right_close;
    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;
    @BindView(R.id.lly_error)
    LinearLayout lly_error;
    /**
     * Set directly by the factories and again from the arguments in intentData; getStaticName
     * compares it with a localized string.
     */
    public String mTitle;
    private String mUrl;
    /**
     * closePop and openPop act only when this is non-null.
     */
    private SupportPopupWindow popupWindow;
    /**
     * These flags default to false, and the share text fields default to null, for fragments built
     * by factories that do not set them.
     */
    private boolean mIsShowRightClose = false;
    private boolean mIsShowRightShare = false;
    private String mAbsContent;
    private String realTitle;
    /**
     * Static, so one service reference is shared by every instance; initView reassigns it each
     * time a view is set up.
     */
    private static HttpDnsService httpdns;



    public static WebViewCommonFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if(url.contains("?")){
            args.putString(MyURL, url + "&language=" + JgzUtils.getLanguageParam());
        }else{
            args.putString(MyURL, url + "?language=" + JgzUtils.getLanguageParam());
        }

        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = title;
        return fragment;
    }



    /**
     * When is_current_url is false the URL is stored exactly as given, with no language parameter
     * added.
     */
    public static WebViewCommonFragment newInstance(boolean is_current_url, String title, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if(is_current_url){
            if(url.contains("?")){
                args.putString(MyURL, url + "&language=" + JgzUtils.getLanguageParam());
            }else{
                args.putString(MyURL, url + "?language=" + JgzUtils.getLanguageParam());
            }
        }else{
            args.putString(MyURL, url);
        }
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = title;
        return fragment;
    }


    /**
     * The share flag, real_title and abs_content are fields and arguments, so onCreate restores
     * them if the system recreates the fragment.
     */
    public static WebViewCommonFragment newInstance(boolean isShowRightShare, String title, String url,String real_title, String abs_content) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if(url.contains("?")){
            args.putString(MyURL, url + "&language=" + JgzUtils.getLanguageParam());
        }else{
            args.putString(MyURL, url + "?language=" + JgzUtils.getLanguageParam());
        }
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = title;
        fragment.mIsShowRightShare = isShowRightShare;
        fragment.realTitle = real_title;
        fragment.mAbsContent = abs_content;
        // These key strings must match the ones onCreate reads.
        args.putBoolean("mIsShowRightShare", fragment.mIsShowRightShare);
        args.putString("realTitle", fragment.realTitle);
        args.putString("mAbsContent", fragment.mAbsContent);
        return fragment;
    }

    /**
     * The close-button flag is likewise a field and an argument, restored on recreation.
     */
    public static WebViewCommonFragment newInstance(String title, String url, boolean isShowRightClose) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if(url.contains("?")){
            args.putString(MyURL, url + "&language=" + JgzUtils.getLanguageParam());
        }else{
            args.putString(MyURL, url + "?language=" + JgzUtils.getLanguageParam());
        }
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = title;
        fragment.mIsShowRightClose = isShowRightClose;
        // Read back by onCreate under the same key.
        args.putBoolean("mIsShowRightClose", fragment.mIsShowRightClose);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the flags are in place before the base class sets up the
        // view. Each field's current value is the default, so a key missing from the arguments
        // leaves the field unchanged: false or null for a fresh instance.
        if (getArguments() != null) {
            mIsShowRightShare = getArguments().getBoolean("mIsShowRightShare", mIsShowRightShare);
            realTitle = getArguments().getString("realTitle", realTitle);
            mAbsContent = getArguments().getString("mAbsContent", mAbsContent);
            mIsShowRightClose = getArguments().getBoolean("mIsShowRightClose", mIsShowRightClose);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_common;
    }

    /**
     * Does nothing, not even loading the page, when the fragment has no arguments. The close and
     * share buttons stay in their layout state unless their flags are set.
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(MyURL);
            screen_title.setText(mTitle);
            if (mIsShowRightClose) {
                iv_right_close.setOnClickListener(this::onClick);
                iv_right_close.setVisibility(View.VISIBLE);
            }
            if (mIsShowRightShare) {//分享
                iv_right.setOnClickListener(this::onClick);
                iv_right.setVisibility(View.VISIBLE);
            }
            loadWeb();
        }
    }


    /**
     * Called from intentData and from the retry click, so every reload resets the settings,
     * replaces the client, clears the cache and posts another 10,000 ms check. It starts by
     * showing the WebView and hiding the error layout, undoing showError.
     */
    private void loadWeb() {
        mProgressWebView.setVisibility(View.VISIBLE);
        lly_error.setVisibility(View.GONE);
        try {
            WebSettings mWebSettings = mProgressWebView.getSettings();
            // 启用 DOM storage
            mWebSettings.setDomStorageEnabled(true);
            // 是否使用javascript
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setLoadWithOverviewMode(true);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebSettings.setAllowFileAccess(true);// 支持文件操作
            mWebSettings.setSupportZoom(true);
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setSupportMultipleWindows(true);// 多窗口
            mWebSettings.setGeolocationEnabled(true);
            mWebSettings.setDisplayZoomControls(false);// 隐藏缩放按钮
            // Cached copies are preferred even when stale, but clearCache(true) below empties the
            // cache on every call to this method.
            mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            mWebSettings.setLoadsImagesAutomatically(true);
            // 编码
            mWebSettings.setDefaultTextEncodingName("utf-8");
            // Looked up by reflection, so a method the running platform lacks throws and the
            // remaining calls in this block are skipped; the exception is ignored and loading
            // continues. The paths are built from the package name, e.g.
            // "/data/data/<package>/databases/".
            try {
                Method setStorageEnabledMethod = WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{boolean.class});
                setStorageEnabledMethod.invoke(mWebSettings, new Object[]{true});
                Method setDatabaseEnabledMethod = WebSettings.class.getMethod("setDatabaseEnabled", new Class[]{boolean.class});
                setDatabaseEnabledMethod.invoke(mWebSettings, new Object[]{true});

                Method setDatabasePathMethod = WebSettings.class.getMethod("setDatabasePath", new Class[]{String.class});
                setDatabasePathMethod.invoke(mWebSettings, "/data/data/" + App.instance.getPackageName() + "/databases/");


                Method setAppCacheMaxSizedMethod = WebSettings.class.getMethod("setAppCacheMaxSize", new Class[]{Long.TYPE});
                // 1024L * 1024 * 8 = 8,388,608 bytes.
                setAppCacheMaxSizedMethod.invoke(mWebSettings, 1024L * 1024 * 8);

                Method setCachePathMethod = WebSettings.class.getMethod("setAppCachePath", new Class[]{String.class});
                setCachePathMethod.invoke(mWebSettings, "/data/data/" + App.instance.getPackageName() + "/cache/");

                Method setCacheEnAbledMethod = WebSettings.class.getMethod("setAppCacheEnabled", new Class[]{boolean.class});
                setCacheEnAbledMethod.invoke(mWebSettings, true);

            } catch (Exception e) {
            }
            // 清除缓存
            mProgressWebView.clearCache(true);

            // 设置Web视图
            mProgressWebView.setWebViewClient(new WebViewClient() {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    return false;
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                    return super.shouldInterceptRequest(webView, s);
                }

                @SuppressLint("NewApi")
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    String scheme = request.getUrl().getScheme().trim();
                    String method = request.getMethod();
                    Map<String, String> headers = request.getRequestHeaders();
                    String url = request.getUrl().toString();

                    LogUtils.e(TAG, "url:" + url);
                    // Only GET over http or https is fetched here, since a WebResourceRequest
                    // carries headers but no body; other schemes and methods reach the default at
                    // the end.
                    if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && "get".equalsIgnoreCase(method)) {
                        URLConnection connection = null;
                        try {
                            connection = WebViewDnsUtil.recursiveRequest(url, headers, null);
                            // A null connection from WebViewDnsUtil means the WebView loads the
                            // resource itself.
                            if (connection == null) {
                                LogUtils.e(TAG, "connection null");
                                return super.shouldInterceptRequest(view, request);
                            } else {
                                String mimeAndCharset = connection.getContentType();
                                String mime = WebViewDnsUtil.getMime(mimeAndCharset);
                                String charset = WebViewDnsUtil.getCharset(mimeAndCharset);
                                // The cast relies on the http/https check above.
                                int code = ((HttpURLConnection) connection).getResponseCode();
                                String responseMessage = ((HttpURLConnection) connection).getResponseMessage();
                                Set<String> headerKeys = ((HttpURLConnection) connection).getHeaderFields().keySet();
                                LogUtils.e(TAG, "code:" + ((HttpURLConnection) connection).getResponseCode());
                                LogUtils.e(TAG, "mime:" + mime + "; charset:" + charset);
                                // Without a MIME type no WebResourceResponse is built; the
                                // connection is closed and the WebView fetches the resource again
                                // on its own.
                                if (TextUtils.isEmpty(mime)) {
                                    LogUtils.e(TAG, "no MIME");
                                    ((HttpURLConnection) connection).disconnect();
                                    return super.shouldInterceptRequest(view, request);
                                }
                                // A resource with no charset is proxied only if isBinaryRes
                                // reports its MIME type as binary. For example, "text/html" with
                                // no charset parameter, if reported as non-binary, is handed back
                                // to the WebView.
                                if (TextUtils.isEmpty(charset) && !WebViewDnsUtil.isBinaryRes(mime)) {
                                    LogUtils.e(TAG, "non binary resource for " + mime);
                                    ((HttpURLConnection) connection).disconnect();
                                    return super.shouldInterceptRequest(view, request);
                                }

                                // The open input stream goes to the WebView, which reads the body
                                // from it, so the connection is not disconnected on this path.
                                WebResourceResponse response = new WebResourceResponse(mime, charset, ((HttpURLConnection) connection).getInputStream());
                                response.setStatusCodeAndReasonPhrase(code, responseMessage);
                                Map<String, String> responseHeaders = new HashMap<>();
                                // URLConnection.getHeaderField returns only the last value for a
                                // name, so a header sent several times is passed on with one
                                // value.
                                for (String key : headerKeys) {
                                    responseHeaders.put(key, ((HttpURLConnection) connection).getHeaderField(key));
                                }
                                response.setResponseHeaders(responseHeaders);
                                return response;
                            }
                        } catch (Exception e) {
                            // On any failure the connection is closed if one was opened, and
                            // control falls through to the default loading below.
                            e.printStackTrace();
                            if (connection instanceof HttpURLConnection) {
                                ((HttpURLConnection) connection).disconnect();
                            }
                        }
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only a main-frame failure replaces the page with the error layout; a failed
                    // image or script leaves the page visible.
                    if (request.isForMainFrame()) {
                        LogUtils.e(TAG, "onReceivedError webResourceRequest.isForMainFrame()");
                        showError();
                        return;
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });

            // 加载需要显示的网页
            if (!TextUtils.isEmpty(mUrl)) {
                LogUtils.i("mUrl","H5:::"+mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }

        } catch (Exception e) {
        }
        // After 10 seconds, if the progress bar is still visible, the loading
        // dialog is stopped.
        mProgressWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The binding's unbind sets mProgressWebView to null, so the delayed check first
                // tests it and its progress bar for null.
                if (mProgressWebView != null && mProgressWebView.progressBar != null && mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                    JgzProgressDialog.stopDialog();
                }
            }
        }, 10 * 1000);

        // The widget's own error signal leads to the same showError as a main-frame load error.
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {
            @Override
            public void showCustomError() {
                showError();
            }
        });
    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void openPop() {
        if (popupWindow != null) {
            // The popup is anchored to the bottom of rootView with no offset.
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }


    @Override
    protected void initView() {
        // Adjust-resize lets the soft keyboard shrink the layout rather than cover page inputs,
        // and the keyboard starts hidden.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        rl_back.setOnClickListener(this);
        httpdns = HttpDns.getService(App.getInstance());
        // Runs last, after the back listener and DNS service are set, because it starts the page
        // load.
        intentData();
    }

    @Override
    protected String getStaticName() {
        // The code is returned only when the title equals the localized score-exchange string,
        // ignoring case; any other title gives an empty string.
        if(JgzUtils.getString(R.string.tv_score_exchange).equalsIgnoreCase(mTitle)){
            return "I-C-3";
        }
        return "";
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter, so this fragment's logic lives in the fragment itself.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressedSupport();
                break;
            case R.id.iv_right_close:
                // Pops only when the tap is not a fast double click.
                if (!JgzUtils.isFastDoubleClick()) pop();
                break;
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) break;
                SharePopUtil.systemTextShare(realTitle + mUrl);
                break;

        }
    }

    @Override
    public boolean onBackPressedSupport() {

        // Web history is used only while the WebView is visible; in the error state back leaves
        // the fragment directly. Returning true marks the back press as handled in every case.
        if (mProgressWebView.getVisibility() == View.VISIBLE) {
            if (mProgressWebView.canGoBack()) {
                mProgressWebView.goBack();
            } else {
               pop();
            }
        } else {
            pop();
        }
        return true;

    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy. The null checks cover fields
        // that the binding's unbind may already have cleared.
        super.onDestroy();
        if (ll_root != null && mProgressWebView != null) {
            ll_root.removeView(mProgressWebView);
            mProgressWebView.destroy();
        }
    }

    /**
     * Hides the WebView, shows the error layout and stops any loading dialog; nothing happens if
     * the WebView field is already null.
     */
    public void showError() {
        if (mProgressWebView != null) {
            lly_error.setVisibility(View.VISIBLE);
            mProgressWebView.setVisibility(View.GONE);
            JgzProgressDialog.stopDialog();
        }
    }

    @OnClick({R.id.tv_fresh})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fresh: {
                // 重新加载
                loadWeb();
            }
            break;


            default:
                break;
        }
    }
}
