/*
 * Shows a web page inside a fragment and links it to the app through EventBus. newInstance adds a
 * language parameter to the URL, and initView registers for events and calls intentData, which
 * reads the arguments and calls loadWeb. loadWeb sets up the WebView and installs a client that
 * fetches http and https GET requests itself through WebViewDnsUtil and sends other schemes out as
 * VIEW intents. It also starts a 20-second timeout and a JavaScript bridge that posts login and
 * trade events. An ActiveHolder event reloads the page with user parameters, and every error path
 * shows the error layout, where refresh calls loadWeb again.
 */
package com.mivara.jgzsj.module.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.model.WebViewDnsUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import app.event.ToggleStateHolder;
import event.ChartMarker;
import event.MiniMarkerView;
import app.event.ActiveHolder;
import event.LoginRequiredEvent;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.account.InviteHistoryTitleFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class WebViewCanJumpOriginalFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Static, so all instances share one pop-up.
     */
    private static SupportPopupWindow sharePopupWindow;

    @BindView(R.id.ll_root)
    RelativeLayout ll_root;
    /**
     * Points at the instance that ran initView most recently. onDestroy clears it only if it still
     * points at the instance being destroyed, so tearing down an older instance keeps a newer
     * one's reference.
     */
    private static SupportFragment fragment;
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

    /**
     * Argument keys. newInstance writes the title and the language-suffixed URL under them, and
     * intentData reads them back.
     */
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    private String mTitle, mUrl;

    /**
     * Does nothing when the pop-up was never created or is not showing.
     */
    private static void closeSharePop() {
        if (sharePopupWindow != null)
            if (sharePopupWindow.isShowing()) {
                sharePopupWindow.dismiss();
            }
    }

    public static WebViewCanJumpOriginalFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if(url.contains("?")){
            args.putString(URL, url+"&language="+ JgzUtils.getLanguageParam());
        } else{
            args.putString(URL, url+"?language="+ JgzUtils.getLanguageParam());
        }
        WebViewCanJumpOriginalFragment fragment = new WebViewCanJumpOriginalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from initView after the views are bound. With no arguments it shows no title and
     * loads nothing. The submit button is hidden on this screen.
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(URL);


            screen_title.setText(mTitle);
            if(tv_submit!=null){
                tv_submit.setVisibility(View.GONE);
            }

            loadWeb();
        }
    }

    /**
     * The refresh button calls this too, so it starts by showing the web view and hiding the error
     * layout. Each call applies the settings again, clears the cache, installs a new client, loads
     * mUrl, schedules a new 20-second check and registers the bridge again.
     */
    @SuppressLint("JavascriptInterface")
    private void loadWeb() {
        mProgressWebView.setVisibility(View.VISIBLE);
        lly_error.setVisibility(View.GONE);

        try {
            //加载需要显示的网页
            WebSettings webSettings = mProgressWebView.getSettings();
            webSettings.setDomStorageEnabled(true);
            //开启Javascript
            webSettings.setJavaScriptEnabled(true);

            //自适应屏幕
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            //允许js弹出窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //允许访问文件
            webSettings.setAllowFileAccess(true);
            // 设置是否支持缩放
            webSettings.setSupportZoom(true);
            // 设置是否出现缩放工具
            webSettings.setBuiltInZoomControls(true);
            //支持多窗口
            webSettings.setSupportMultipleWindows(true);
            //启用地理定位
            webSettings.setGeolocationEnabled(true);
            webSettings.setDisplayZoomControls(false);
            // The first load prefers cached content. shouldOverrideUrlLoading switches to
            // LOAD_NO_CACHE for each navigation, and onPageFinished restores this mode.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);


            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            // These setters are looked up by name through reflection. Any exception, such as a
            // setter the running WebSettings lacks, is swallowed. That skips the rest of this
            // block, but the setup below it still runs.
            try {
                Method m1 =
                        WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{Boolean.TYPE});
                m1.invoke(webSettings, Boolean.TRUE);

                Method m2 =
                        WebSettings.class.getMethod("setDatabaseEnabled", new Class[]{Boolean.TYPE});
                m2.invoke(webSettings, Boolean.TRUE);

                Method m3 =
                        WebSettings.class.getMethod(
                                "setDatabasePath", new Class[]{String.class});
                m3.invoke(
                        webSettings,
                        "/data/data/" + App.instance.getPackageName() + "/databases/");

                Method m4 =
                        WebSettings.class.getMethod("setAppCacheMaxSize", new Class[]{Long.TYPE});
                // 1024 * 1024 * 8 = 8388608 bytes, passed as an int. Method.invoke widens it to
                // the long parameter.
                m4.invoke(webSettings, 1024 * 1024 * 8);

                Method m5 =
                        WebSettings.class.getMethod(
                                "setAppCachePath", new Class[]{String.class});
                m5.invoke(
                        webSettings, "/data/data/" + App.instance.getPackageName() + "/cache/");

                Method m6 =
                        WebSettings.class.getMethod("setAppCacheEnabled", new Class[]{Boolean.TYPE});
                m6.invoke(webSettings, Boolean.TRUE);
            } catch (Exception e1) {
            }
            //先清除掉所有的
            mProgressWebView.clearCache(true);
            // A fresh client is installed on every loadWeb call, replacing the previous one.
            mProgressWebView.setWebViewClient(new WebViewClient() {
                // The String-only overload keeps WebView's default behaviour. Interception happens
                // in the request-based overload below.
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                    return super.shouldInterceptRequest(view, url);
                }

                // Only http or https GET requests are fetched here. WebView loads everything else,
                // and also any request where recursiveRequest returns null, where the content type
                // has no MIME, or where a non-binary type has no charset. On success, the response
                // carries the status code, the reason phrase and every header, and its body is
                // read straight from the connection's input stream.
                @SuppressLint("NewApi")
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                    String scheme = request.getUrl().getScheme().trim();
                    String method = request.getMethod();
                    Map<String, String> headers = request.getRequestHeaders();
                    String url = request.getUrl().toString();
                    LogUtils.e(TAG, "url:" + url);
                    // 截获WebView各种请求
                    {
                        if (("http".equalsIgnoreCase(scheme)
                                ||
                                "https".equalsIgnoreCase(scheme)) &&
                                "get".equalsIgnoreCase(method)
                        ) {
                            URLConnection urlConnection = null;
                            try {
                                urlConnection =
                                        WebViewDnsUtil.recursiveRequest(url, headers, null);
                                if (null == urlConnection) {
                                    LogUtils.e(TAG, "connection null");
                                    return super.shouldInterceptRequest(webView, request);
                                }
                                String mime, charset, contentType = urlConnection.getContentType();
                                mime = WebViewDnsUtil.getMime(contentType);
                                charset = WebViewDnsUtil.getCharset(contentType);
                                // Assumes an http or https URL gives an HttpURLConnection. If the
                                // cast fails, the catch below handles it and WebView's default
                                // loading takes over.
                                HttpURLConnection http = (HttpURLConnection) urlConnection;
                                int code = http.getResponseCode();
                                String message = http.getResponseMessage();
                                Set<String> keySet = http.getHeaderFields().keySet();
                                LogUtils.e(TAG, "code:" + http.getResponseCode());
                                LogUtils.e(TAG, "mime:" + mime + "; charset:" + charset);
                                if (TextUtils.isEmpty(mime)) {
                                    LogUtils.e(TAG, "no MIME");
                                    http.disconnect();
                                    return super.shouldInterceptRequest(webView, request);
                                }
                                // A missing charset is accepted only for MIME types that
                                // WebViewDnsUtil.isBinaryRes classifies as binary.
                                if (TextUtils.isEmpty(charset) &&
                                        !WebViewDnsUtil.isBinaryRes(mime)
                                ) {
                                    LogUtils.e(TAG, "non binary resource for " + mime);
                                    http.disconnect();
                                    return super.shouldInterceptRequest(webView, request);
                                }
                                WebResourceResponse response = new WebResourceResponse(mime, charset, http.getInputStream());
                                response.setStatusCodeAndReasonPhrase(code, message);
                                Map<String, String> headerMap = new HashMap<>();
                                // getHeaderField returns one value per key, so a header sent more
                                // than once keeps only one value here.
                                for (String key : keySet) {
                                    headerMap.put(key, http.getHeaderField(key));
                                }
                                response.setResponseHeaders(headerMap);
                                return response;
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (urlConnection instanceof HttpURLConnection) {
                                    ((HttpURLConnection) urlConnection).disconnect();
                                }
                            }
                        }
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                //页面加载完成
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Undoes what shouldOverrideUrlLoading set when the navigation began: restores
                    // the cache-first mode and unblocks network images.
                    if (mProgressWebView != null) {
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        mProgressWebView.getSettings().setBlockNetworkImage(false);

                    }
                }

                // Only a main-frame failure switches to the error layout. Failed images or scripts
                // leave the page visible.
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (request.isForMainFrame()) {
                        //表示用户正在请求主页游览网页
                        showError();
                    }
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView view,
                                                WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                // Cancels the load on any certificate error instead of proceeding.
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    LogUtils.e(TAG, error.toString());
                    handler.cancel();
                }

                // Every branch returns true, so WebView never handles a navigation on its own.
                // http and https URLs load into this same view. Any other scheme, for example
                // tel:, goes out as a browsable VIEW intent. Clearing the component and the
                // selector keeps that intent implicit. If no app can handle it, the exception is
                // caught and the page stays as it is.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //加载新页面时先阻止网络图片，并且不使用缓存
                    if (mProgressWebView != null) {
                        mProgressWebView.getSettings().setBlockNetworkImage(true);
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    }


                    //防止加载网页时调起系统浏览器
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (!TextUtils.isEmpty(hitTestResult.getExtra())) {
                        int type = hitTestResult.getType();
                    }

                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        view.loadUrl(url);
                        return true;
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });

            //先判断url是否有效
            if (!TextUtils.isEmpty(mUrl)) {
                // An empty URL skips the load, but the timeout and the bridge below are still set
                // up.
                LogUtils.e("TAGS", "H5:::" + mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }

        } catch (Exception e) {
        }

        // If the progress bar is still visible 20000 ms after this call, the load counts as
        // stalled and the error layout is shown. A page that finished in time has hidden its bar
        // and is left alone. Each loadWeb call posts its own check.
        mProgressWebView.postDelayed(new Runnable() {
            //页面加载超过20秒仍未完成时显示错误页
            @Override
            public void run() {
                if (mProgressWebView != null) {
                    if (mProgressWebView.progressBar != null && mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                        lly_error.setVisibility(View.VISIBLE);
                        mProgressWebView.setVisibility(View.GONE);
                        JgzProgressDialog.stopDialog();
                    }
                }
            }
        }, 20000);

        //js调用android的接口
        mProgressWebView.addJavascriptInterface(new Object() {
            // Page scripts call this as androidHandler.setValue with a JSON string. Bridge methods
            // run on a WebView background thread, not the UI thread.
            @JavascriptInterface
            public void setValue(String value) {
                // The params field picks the action and is matched ignoring case. Missing or
                // unknown values do nothing.
                String method = GsonUtil.optString(value, "params");
                if ("OpenLoginPage".equalsIgnoreCase(method)) {
                    if (!JgzUtils.isUserIDValid()) {
                        // Posted to the web view so the dialog starts on the UI thread.
                        // LoginRequiredEvent itself is posted from the bridge thread.
                        mProgressWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                JgzUtils.startJgzProgressDialog(mActivity);
                            }
                        });
                        EventBus.getDefault().post(new LoginRequiredEvent());
                    }
                } else if ("trade".equalsIgnoreCase(method)) {
                    String exchange = GsonUtil.optString(value, "exchange");
                    String cp = GsonUtil.optString(value, "cp");
                    boolean isBonus = GsonUtil.optBoolean(value, "isBonus");
                    // Posts ToggleStateHolder first, then the two events that carry exchange, cp
                    // and isBonus.
                    EventBus.getDefault().post(new ToggleStateHolder());
                    EventBus.getDefault().post(new ChartMarker(exchange, cp, isBonus));
                    EventBus.getDefault().post(new MiniMarkerView(exchange, cp, isBonus));
                }
            }
        }, "androidHandler");

        //加载失败时显示自定义错误页
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {
            // ProgressWebView calls this hook to show the same error layout used for main-frame
            // load failures.
            @Override
            public void showCustomError() {
                showError();
            }
        });
    }

    @Override
    protected int getFragmentLayoutId() {
        // The layout must contain the ids that the view binding requires: tv_submit, tv_fresh and
        // iv_right.
        return R.layout.web_view_common;
    }

    @Override
    public BasePresenter initPresenter() {
        // There is no presenter. This screen works through the page, the bridge and EventBus
        // directly.
        return null;
    }

    @Override
    protected void initView() {
        // Registers before the page loads, so an ActiveHolder posted after the page asks for login
        // reaches onEventMainThread.
        EventBus.getDefault().register(this);

        // Uses a translucent pixel format and resizes the window for the soft keyboard, which
        // starts hidden.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        rl_back.setOnClickListener(this);
        iv_right.setVisibility(View.VISIBLE);
        // Records this instance in the static field that onDestroy compares against.
        this.fragment = WebViewCanJumpOriginalFragment.this;
        intentData();
    }

    /**
     * Always returns true, so the back press is consumed. It steps back in the web history when it
     * can and otherwise pops the fragment.
     */
    @Override
    public boolean onBackPressedSupport() {

        if (mProgressWebView.canGoBack()) {
            mProgressWebView.goBack();
            // 如果页面可以返回，页面返回上一页
        } else {

            pop();
            // 如果页面没有上一页，退出页面


        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // The toolbar back button goes through the same history-or-pop logic as the system back
        // key.
        if (view.getId() == R.id.rl_back) {
            this.onBackPressedSupport();
        }
    }

    /**
     * Detaches the web view from its parent before destroying it. Teardown is skipped if either
     * view is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }

        if (ll_root != null && mProgressWebView != null) {
            ll_root.removeView(mProgressWebView);
            mProgressWebView.destroy();
        }


    }

    /**
     * Stops the progress dialog and reloads mUrl with userId, auth and theme added. It uses & when
     * mUrl already has a query, which is always true after newInstance. For example,
     * base?language=L becomes base?language=L&userId=ID&auth=A&theme=T. App.mUserInfo must be set,
     * because getId is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        JgzUtils.stopJgzProgressDialog(this);
        if (!TextUtils.isEmpty(mUrl)) {
            LogUtils.i("TAGS", "H5:::" + mUrl);
            String h5WScanUrl = "";
            if(mUrl.contains("?")){
                h5WScanUrl = mUrl + "&userId=" + App.mUserInfo.getId() + "&auth=" + JgzUtils.getAuthorization() + "&theme=" + JgzUtils.getTheme();
            } else{
                h5WScanUrl = mUrl + "?userId=" + App.mUserInfo.getId() + "&auth=" + JgzUtils.getAuthorization() + "&theme=" + JgzUtils.getTheme();
            }
            mProgressWebView.loadUrl(h5WScanUrl);
        }
    }

    /**
     * The view binding attaches this click handler to the share, refresh and submit buttons.
     */
    @SuppressLint("RestrictedApi")
    @OnClick({R.id.iv_right, R.id.tv_fresh, R.id.tv_submit})
    public void viewClick(View view) {
        Context context = view.getContext();
        switch (view.getId()) {
            case R.id.iv_right:
                // Shares the URL currently shown, not mUrl, and does nothing before a page has
                // loaded. The parameters added depend on the URL. A URL containing usual-active
                // gets theme and title. A URL already containing auth gets title only. Any other
                // URL gets username, theme and title. For example, h?x=1 becomes
                // h?x=1&username=ID&theme=T&title=… and username is the literal text null when
                // there is no user info.
                String mUrlWithAuth = mProgressWebView.getUrl();
                if (mUrlWithAuth == null) {
                    break;
                }
                String mUrlWithAuth_Real = "";
                if (mUrlWithAuth.contains("usual-active")) {
                    if (mUrlWithAuth.contains("?")) { // 有?
                        mUrlWithAuth_Real = mUrlWithAuth + "&theme=" + JgzUtils.getTheme() + "&title=" + StringUtil.getUTF8Str(mTitle);
                    } else {
                        mUrlWithAuth_Real = mUrlWithAuth + "?theme=" + JgzUtils.getTheme() + "&title=" + StringUtil.getUTF8Str(mTitle);
                    }
                } else if (mUrlWithAuth.contains("auth")) { //url已拼接auth
                    if (mUrlWithAuth.contains("?")) {
                        mUrlWithAuth_Real = mUrlWithAuth + "&title=" + StringUtil.getUTF8Str(mTitle);
                    } else {
                        mUrlWithAuth_Real = mUrlWithAuth + "?title=" + StringUtil.getUTF8Str(mTitle);
                    }
                } else {
                    if (mUrlWithAuth.contains("?")) {
                        mUrlWithAuth_Real = mUrlWithAuth + "&username=" + (App.mUserInfo != null ?
                                App.mUserInfo.getId() + "" : null) + "&theme=" + JgzUtils.getTheme() + "&title=" + StringUtil.getUTF8Str(mTitle);
                    } else {
                        mUrlWithAuth_Real = mUrlWithAuth + "?username=" + (App.mUserInfo != null ?
                                App.mUserInfo.getId() + "" : null) + "&theme=" + JgzUtils.getTheme() + "&title=" + StringUtil.getUTF8Str(mTitle);
                    }
                }
                SharePopUtil.systemTextShare(mUrlWithAuth_Real);

                break;

            // Retry from the error layout runs the full loadWeb setup again.
            case R.id.tv_fresh:
                loadWeb();
                break;
            case R.id.tv_submit:
                // Taps inside the fast-double-click window are ignored, so one tap opens one
                // invite history screen.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                JumpUtil.start(this, InviteHistoryTitleFragment.newInstance());
                break;

        }
    }

    /**
     * Reached from WebViewClient callbacks and from ProgressWebView, so the change is routed to
     * the UI thread. The null check skips it once the web view field has been cleared.
     */
    public void showError() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressWebView != null) {
                    lly_error.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.GONE);
                    JgzProgressDialog.stopDialog();
                }
            }
        });

    }


}
