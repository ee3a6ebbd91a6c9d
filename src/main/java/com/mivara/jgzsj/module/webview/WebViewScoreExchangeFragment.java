/*
 * Shows a score-exchange web page inside a fragment and lets the page hand a result back to the
 * app. newInstance appends a language query parameter to the URL and stores the title and URL as
 * arguments. initView reads them back in intentData, shows the history button and calls loadWeb.
 * loadWeb configures the WebView, installs a client that fetches GET http/https requests itself
 * through WebViewDnsUtil, registers the "androidHandler" JavaScript bridge and starts a 10-second
 * timeout that swaps in the error view. An EventBus ActiveHolder event reloads the page, adding
 * the user id and auth token only for URLs that isOwnPageUrl accepts.
 */
package com.mivara.jgzsj.module.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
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
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.model.WebViewDnsUtil;
import com.mivara.jgzsj.module.personal.mytoken.ScoreExchangeResultFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import app.event.ActiveHolder;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.account.TokenExchangeHistoryFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class WebViewScoreExchangeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set to this instance in initView and cleared in onDestroy only if it still points here, so
     * destroying an older instance does not clear a newer one's reference.
     */
    private static SupportFragment fragment;
    private static SupportPopupWindow sharePopupWindow;
    private static String shareUrl = "";
   
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    private String mTitle;
    /**
     * Holds the URL with the language parameter already added; it stays null until intentData
     * reads the arguments.
     */
    private String mUrl;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;

    @BindView(R.id.lly_error)
    LinearLayout lly_error;
    @BindView(R.id.ll_root)
    RelativeLayout ll_root;
    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;

    public static WebViewScoreExchangeFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if (url.contains("?")) {
            args.putString(URL, url + "&language=" + JgzUtils.getLanguageParam());
        } else {
            args.putString(URL, url +
                    "?language=" + JgzUtils.getLanguageParam());
        }
        WebViewScoreExchangeFragment fragment = new WebViewScoreExchangeFragment();
        fragment.setArguments(args);
        fragment.mTitle = title;
        return fragment;
    }

    /** The user's id and token go only to the app's own pages, on the share host. */
    public static boolean isOwnPageUrl(String url) {
        Uri uri = Uri.parse(String.valueOf(url));
        return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null
                && uri.getHost().equalsIgnoreCase(Uri.parse(ServerConfig.BASE_SHARE_URL).getHost());
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_common;
    }

    /**
     * Does nothing when there are no arguments, in which case no page is ever loaded. tv_submit is
     * turned into the exchange-history button, whose click viewClick handles.
     */
    private void intentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString(TITLE);
            mUrl = arguments.getString(URL);
            JgzUtils.isUserIDValid();
            screen_title.setText(mTitle);
            if (tv_submit != null) {
                tv_submit.setVisibility(View.VISIBLE);
                tv_submit.setText(JgzUtils.getString(R.string.tv_score_exchange_history));
                tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_FF33333A_FF9598A6));
            }
            loadWeb();
        }
    }


    /**
     * Runs from intentData and again on each tv_fresh tap. It makes the web view visible and hides
     * the error view first, so a retry clears an earlier failure. Each call also posts another
     * timeout and registers the bridge again under the same name.
     */
    private void loadWeb() {
        mProgressWebView.setVisibility(View.VISIBLE);
        lly_error.setVisibility(View.GONE);
        try {
            WebSettings settings = mProgressWebView.getSettings();
            // 1.启用 DOM 存储
            settings.setDomStorageEnabled(true);
            // 2.设置支持 js
            settings.setJavaScriptEnabled(true);
            // 3.设置将图片调整到合适的大小,当页面宽度大于 WebView 宽度时,缩小内容以适应
            settings.setUseWideViewPort(true);
            // 4.缩放至屏幕大小
            settings.setLoadWithOverviewMode(true);
            // 5.设置 js 可以直接打开窗口,如 window.open() 默认为 false
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 6.允许访问文件
            settings.setAllowFileAccess(true);
            // 7.缩放操作
            settings.setSupportZoom(true);
            // 8.设置内置的缩放控件.若为 false，则该 WebView 不可缩放
            settings.setBuiltInZoomControls(true);
            // 9.支持多窗口
            settings.setSupportMultipleWindows(true);
            // 10.启用地理定位
            settings.setGeolocationEnabled(true);
            // 12.设置不显示缩放控件
            settings.setDisplayZoomControls(false);
            //  13.优先使用缓存，无缓存时加载网络数据
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // 14.设置自动加载图片
            settings.setLoadsImagesAutomatically(true);
            // 15.设置编码格式
            settings.setDefaultTextEncodingName("utf-8");
            // Looks these setters up by name, so a setter missing on the running platform throws
            // here instead of failing to link. The empty catch drops that exception, and every
            // call after the failing one is skipped. For example, if setAppCacheMaxSize is absent,
            // neither the cache path nor cache enabling is applied. The cache cap is 1024 * 1024 *
            // 8 = 8388608 bytes.
            try {
                WebSettings.class.getMethod("setDomStorageEnabled", boolean.class).invoke(settings, true);

                Method m2 = WebSettings.class.getMethod("setDatabaseEnabled", boolean.class);

                m2.invoke(settings, true);
                Method m3 = WebSettings.class.getMethod("setDatabasePath", String.class);

                m3.invoke(settings, "/data/data/" + App.instance.getPackageName() + "/databases/");

                Method m4 = WebSettings.class.getMethod("setAppCacheMaxSize", long.class);
                m4.invoke(settings, 1024 * 1024 * 8);
                Method m5 = WebSettings.class.getMethod("setAppCachePath", String.class);

                m5.invoke(settings, "/data/data/" + App.instance.getPackageName() + "/cache/");

                Method m6 = WebSettings.class.getMethod("setAppCacheEnabled", boolean.class);
                m6.invoke(settings, true);

            } catch (Exception e) {
            }
            // Clears the cache before the first load; with LOAD_CACHE_ELSE_NETWORK set above, this
            // makes that load come from the network.
            mProgressWebView.clearCache(true);
            mProgressWebView.setWebViewClient(new WebViewClient() {

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                    return super.shouldInterceptRequest(view, url);

                }

                // Only GET requests over http or https are fetched here. POST requests and other
                // schemes, such as data: or file:, fall through to the WebView's own loader at the
                // end of the method.
                @Override
                @SuppressLint("NewApi")
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    String scheme = request.getUrl().getScheme().trim();
                    String method = request.getMethod();
                    Map<String, String> headerField = request.getRequestHeaders();
                    String url = request.getUrl().toString();
                    LogUtils.e(TAG, "url:" + url);
                    if (("http".equalsIgnoreCase(scheme)
                            || "https".equalsIgnoreCase(scheme))
                            && "get".equalsIgnoreCase(method)) {
                        URLConnection connection = null;
                        try {
                            // A null connection means WebViewDnsUtil produced nothing usable, so
                            // the WebView loads the URL itself.
                            connection = WebViewDnsUtil.recursiveRequest(url, headerField, null);
                            if (connection == null) {
                                LogUtils.e(TAG, "connection null");
                                return super.shouldInterceptRequest(view, request);
                            }
                            String contentTyep = connection.getContentType();
                            String mime = WebViewDnsUtil.getMime(contentTyep);
                            String charset = WebViewDnsUtil.getCharset(contentTyep);

                            // The cast relies on the scheme check above, which limits connections
                            // to http or https.
                            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                            int code = httpURLConnection.getResponseCode();
                            String message = httpURLConnection.getResponseMessage();
                            Set<String> key = httpURLConnection.getHeaderFields().keySet();
                            LogUtils.e(TAG, "code:" + httpURLConnection.getResponseCode());
                            LogUtils.e(TAG, "mime:" + mime + "; charset:" + charset);


                            // empty mime
                            if (TextUtils.isEmpty(mime)) {
                                LogUtils.e(TAG, "no MIME");
                                httpURLConnection.disconnect();
                                return super.shouldInterceptRequest(view, request);
                            }
                            // if mime is non-binary, then require charset
                            if (TextUtils.isEmpty(charset) && !WebViewDnsUtil.isBinaryRes(mime)) {
                                LogUtils.e(TAG, "non binary resource for " + mime);
                                httpURLConnection.disconnect();
                                return super.shouldInterceptRequest(view, request);
                            }

                            // The WebView reads and closes this stream, so the connection is not
                            // disconnected on this path.
                            WebResourceResponse webResourceResponse = new WebResourceResponse(mime, charset, httpURLConnection.getInputStream());
                            // The platform rejects status codes outside 100–599 or in the 300–399
                            // range, and empty reason phrases, with IllegalArgumentException. The
                            // catch below turns that into the default load.
                            webResourceResponse.setStatusCodeAndReasonPhrase(code, message);

                            // getHeaderField(k) returns only the last value of a repeated header,
                            // so multi-valued headers such as Set-Cookie collapse to one entry.
                            // The null key for the status line is copied as well.
                            Map<String, String> headers = new HashMap<>();
                            for (String k : key) {
                                String v = httpURLConnection.getHeaderField(k);
                                headers.put(k, v);
                            }
                            webResourceResponse.setResponseHeaders(headers);
                            return webResourceResponse;
                        } catch (Exception e) {
                            // After any failure while connecting or reading, the connection is
                            // closed and the code falls through to the default loader below.
                            e.printStackTrace();
                            if (connection instanceof HttpURLConnection) {
                                ((HttpURLConnection) connection).disconnect();
                            }
                        }
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                // Undoes what shouldOverrideUrlLoading set when navigation started: it turns
                // network images back on and restores cache-first loading.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (mProgressWebView != null) {
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        mProgressWebView.getSettings().setBlockNetworkImage(false);
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only main-frame failures replace the page with the error view; a failed
                    // image or script leaves it shown.
                    if (request.isForMainFrame()) {
                        showError();
                    }
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                // Every navigation blocks network images and bypasses the cache until
                // onPageFinished restores them. URLs that are not http(s), such as "tel:123", go
                // to an ACTION_VIEW browsable intent with the component and selector cleared. If
                // no activity can take the intent, the exception is caught and the link is
                // dropped. http(s) URLs load in this view. Both branches return true, so the
                // WebView never navigates by itself.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (mProgressWebView != null) {
                        mProgressWebView.getSettings().setBlockNetworkImage(true);
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    }
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (!TextUtils.isEmpty(hitTestResult.getExtra())) {
                        int type = hitTestResult.getType();
                    }
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                intent.setSelector(null);
                            }
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else {
                        view.loadUrl(url);
                        return true;
                    }
                }
            });

            if (!TextUtils.isEmpty(mUrl)) {
                LogUtils.i("TAGS", "H5:::" + mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }
        } catch (Exception e) {

        }

        // show the error view if the page is still loading after 10 seconds
        mProgressWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable can fire after the views are unbound, when these fields are null;
                // it also does nothing if loading has already finished and hidden the progress
                // bar.
                if (mProgressWebView != null && mProgressWebView.progressBar != null) {
                    if (mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                        lly_error.setVisibility(View.VISIBLE);
                        mProgressWebView.setVisibility(View.GONE);
                        JgzProgressDialog.stopDialog();
                    }

                }
            }

        }, 10000);

        // Pages call androidHandler.setValue(json). For '{"data":"123"}' the fragment opens
        // ScoreExchangeResultFragment.newInstance("123"); a missing or empty "data" opens nothing.
        // The WebView calls bridge methods on its own background thread, not the main thread.
        mProgressWebView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void setValue(String data) {
                String value = GsonUtil.optString(data, "data");
                if (!StringUtil.isEmpty(value)) {
                    JumpUtil.start(WebViewScoreExchangeFragment.this, ScoreExchangeResultFragment.newInstance(value));
                }
            }
        }, "androidHandler");

        // Failures that ProgressWebView detects itself also go through showError.
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {
            @Override
            public void showCustomError() {
                showError();
            }
        });

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Registering here lets onEventMainThread receive ActiveHolder events; the static field is
        // set before intentData starts loading.
        EventBus.getDefault().register(this);
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        rl_back.setOnClickListener(this);
        fragment = this;
        intentData();
        tv_title_ico.setVisibility(View.VISIBLE);
    }

    /**
     * Steps back through the page history first, and pops the fragment only when there is none. It
     * always returns true, so the back press is consumed.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (mProgressWebView.canGoBack()) {
            mProgressWebView.goBack();
            return true;
        }
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            onBackPressedSupport();
        }
    }

    /**
     * Removes the web view from ll_root before destroying it, and only when both are still bound.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder holder) {
        if (!TextUtils.isEmpty(mUrl)) {
            LogUtils.i("TAGS", "H5:::" + mUrl);
            mProgressWebView.loadUrl(mUrl.trim() + (mUrl.contains("?") ? "&" : "?") + (isOwnPageUrl(mUrl) ? "username=" + App.mUserInfo.getId() + "&auth=" + Uri.encode(JgzUtils.getAuthorization()) + "&" : "") + "theme=" + JgzUtils.getTheme());
        }
    }

    public void showError() {
        // Callers include WebViewClient callbacks and ProgressWebView, so the view change is
        // posted to the main thread. The null check covers a call that arrives after unbinding.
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

    @Override
    protected String getStaticName() {
        // Returns "I-C-3" only when the title equals the score-exchange string ignoring case;
        // otherwise it returns an empty string.
        if (JgzUtils.getString(R.string.tv_score_exchange).equalsIgnoreCase(mTitle)) {
            return "I-C-3";
        }
        return "";
    }

    @OnClick({R.id.tv_fresh, R.id.tv_submit, R.id.tv_title_ico})
    public void viewClick(View v) {
        switch (v.getId()) {
            // Refresh reruns the whole loadWeb setup, which resets the error view.
            case R.id.tv_fresh:
                loadWeb();
                break;
            case R.id.tv_title_ico:
                // isFastDoubleClick drops a repeated tap so the same page is not pushed twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                String url = "";
                // The info page URL follows the app's day or night theme.
                if (App.isDayTheme) {
                    url = StrConstant.SCORE_EXCHANGE_SHOW;
                } else {
                    url = StrConstant.SCORE_EXCHANGE_SHOW_NIGHT;
                }

                JumpUtil.start(this, WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_score_exchange), url));

                break;
            case R.id.tv_submit:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                JumpUtil.start(WebViewScoreExchangeFragment.this, TokenExchangeHistoryFragment.newInstance());
                break;
            default:
                break;
        }
    }
}
