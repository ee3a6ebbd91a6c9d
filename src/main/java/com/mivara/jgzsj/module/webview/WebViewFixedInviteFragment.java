/*
 * Shows a web page inside a fragment, with a title bar, back handling, an error panel and a button
 * that starts InviteHistoryFragment. newInstance adds a language query parameter to the URL and
 * stores the title and URL in the arguments. initView reads them through intentData, which calls
 * loadWeb to configure the WebView, install a client and start loading. The client re-sends
 * http/https GET requests through WebViewDnsUtil and hands the result to the WebView, falling back
 * to the WebView's own loading when that path gives nothing usable. Main-frame errors, the
 * ProgressWebView error hook and a ten-second timeout all switch to the error panel, and a
 * tv_fresh click calls loadWeb again.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.model.WebViewDnsUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;

import app.account.InviteHistoryFragment;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The OnClickListener side serves only rl_back, which initView wires; tv_fresh and tv_submit reach
 * viewClick through the generated binding instead.
 */
public class WebViewFixedInviteFragment extends BaseFragment implements View.OnClickListener  {

    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.screen_title)
    TextView screen_title;

    @BindView(R.id.ll_root)
    RelativeLayout ll_root;

    @BindView(R.id.lly_error)
    LinearLayout lly_error;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * TITLE and URL are keys into the arguments bundle; newInstance writes them and intentData
     * reads them.
     */
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    private String mTitle;
    private String mUrl;
    private static SupportFragment fragment;

    /**
     * Called from initView after binding, so the views exist. Only when arguments are present does
     * it set the title, show tv_submit with the history label and start loading; with no arguments
     * the WebView is never given a URL.
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(URL);
            screen_title.setText(mTitle);
            if(tv_submit != null) {
                tv_submit.setVisibility(View.VISIBLE);
                tv_submit.setText(JgzUtils.getString(R.string.tv_history));
            }
            loadWeb();
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_common;
    }
    /**
     * url must be non-null because contains is called on it. The separator depends on whether a
     * query already exists: "a/b" becomes "a/b?language=<lang>" and "a/b?x=1" becomes
     * "a/b?x=1&language=<lang>".
     */
    public static WebViewFixedInviteFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if(url.contains("?")) {
            args.putString(URL, url+"&language="+ JgzUtils.getLanguageParam());
        } else {
            args.putString(URL, url+"?language="+ JgzUtils.getLanguageParam());
        }
        WebViewFixedInviteFragment fragment = new WebViewFixedInviteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // These settings apply to the host activity's whole window, so they stay in effect for
        // other fragments shown in that activity.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        rl_back.setOnClickListener(this);
        // The static field keeps the latest instance until it is destroyed or another instance
        // replaces it.
        fragment = this;
        intentData();
    }

    /**
     * Left empty because all setup happens in initView.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected String getStaticName() {
        return "I-C-2";
    }

    @Override
    public boolean onBackPressedSupport() {
        if(mProgressWebView.canGoBack()){//'获取网页的历史浏览记录，并且判断是否有上一页
            mProgressWebView.goBack();//返回上一页
        }else {
            pop();
        }
        return true;
    }
    /**
     * Runs on first display and again on every tv_fresh click, re-applying settings and the client
     * each time. Setup sits in a try block, so the timeout runnable and the error hook below are
     * still registered even if setup throws.
     */
    private void loadWeb(){
        mProgressWebView.setVisibility(View.VISIBLE);
        lly_error.setVisibility(View.GONE);
        try {
            WebSettings webSettings  = mProgressWebView.getSettings();
            webSettings.setDomStorageEnabled(true);//DOM
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true); // 关键点
            webSettings.setLoadWithOverviewMode(true); // 自适应屏幕
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccess(true); //设置访问文件
            webSettings.setSupportZoom(true); //支持缩放
            webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
            webSettings.setSupportMultipleWindows(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setDisplayZoomControls(false);
            // Starts as cache-first; shouldOverrideUrlLoading switches to no-cache for in-page
            // navigation and onPageFinished switches back.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
            webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
            webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
            // 通过反射调用, 方法不存在时忽略
            try {
                WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{Boolean.TYPE}).invoke(webSettings, new Object[]{Boolean.valueOf(true)});
                WebSettings.class.getMethod("setDatabaseEnabled", new Class[]{Boolean.TYPE}).invoke(webSettings, new Object[]{Boolean.valueOf(true)});
                WebSettings.class.getMethod("setDatabasePath", new Class[]{String.class}).invoke(webSettings, new Object[]{"/data/data/" + App.instance.getPackageName() + "/databases/"});
                //添加对缓存文件大小控制
                WebSettings.class.getMethod("setAppCacheMaxSize",new Class[]{ long.class}).invoke(webSettings,new Object[]{8 * 1024 * 1024});
                WebSettings.class.getMethod("setAppCachePath",new Class[]{String.class}).invoke(webSettings,new Object[]{"/data/data/"+ App.instance.getPackageName() +"/cache/"});
                WebSettings.class.getMethod("setAppCacheEnabled",new Class[]{Boolean.TYPE}).invoke(webSettings,new Object[]{Boolean.valueOf(true)});
            }catch (Exception e){

            }
            // Passing true also removes the disk cache, so the first load after each loadWeb call
            // finds nothing cached despite the cache-first mode.
            mProgressWebView.clearCache(true);
            mProgressWebView.setWebViewClient(new WebViewClient(){
                // The String overload only defers to the default, so re-sending happens only in
                // the WebResourceRequest overload below.
                @Override public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    return super.shouldInterceptRequest(view, url);
                }

                // NewApi is suppressed because the WebResourceRequest overload and the status and
                // header setters on WebResourceResponse need API 21.
                @SuppressLint("NewApi")
                @Override public WebResourceResponse shouldInterceptRequest(WebView view,
                                                                            WebResourceRequest request) {
                    // http/https 的 GET 请求通过 WebViewDnsUtil 重新发起并返回结果
                    String scheme = request.getUrl().getScheme().trim();
                    String method = request.getMethod();
                    Map<String, String> headerMap = request.getRequestHeaders();
                    String url = request.getUrl().toString();

                    LogUtils.e(TAG, "url:" + url);
                    // Only http/https GET requests are re-sent; other methods and schemes go
                    // straight to the default at the end.
                    if ( ("http".equalsIgnoreCase(scheme)
                            || "https".equalsIgnoreCase(scheme))
                            && "get".equalsIgnoreCase(method) ) {
                        URLConnection connection = null;
                        try {
                            // A null connection means WebViewDnsUtil could not build one, and the
                            // WebView then loads the URL itself.
                            connection = WebViewDnsUtil.recursiveRequest(url, headerMap
                                    , null );
                            if (connection == null) {
                                LogUtils.e(TAG, "connection null");
                                return super.shouldInterceptRequest(view, request);
                            }

                            // content-type示例: Content-Type: text/html  Content-Type: text/html; charset=utf-8
                            String contentType = connection.getContentType();
                            String mime = WebViewDnsUtil.getMime(contentType);
                            String encoding = WebViewDnsUtil.getCharset(contentType);

                            // If the connection is not an HttpURLConnection, the cast throws and
                            // the catch below sends the request to the default path.
                            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                            int statusCode = httpURLConnection.getResponseCode();
                            String reasonPhase = httpURLConnection.getResponseMessage();
                            Set<String> headerFieldSet = httpURLConnection.getHeaderFields().keySet();


                            LogUtils.e(TAG,  "code:" + httpURLConnection.getResponseCode());
                            LogUtils.e(TAG, "mime:" + mime +"; charset:" + encoding);

                            // 直接用原始链接
                            if (TextUtils.isEmpty(mime)) {
                                LogUtils.e(TAG, "no MIME");
                                httpURLConnection.disconnect();
                                return super.shouldInterceptRequest(view, request);
                            }

                            // 除了二进制文件外, 都要存在charset
                            if (!TextUtils.isEmpty(encoding)
                                    || (WebViewDnsUtil.isBinaryRes(mime)) ) {
                                // Binary types are served even with an empty charset. The
                                // connection stays open here because the WebView still reads from
                                // its input stream.
                                WebResourceResponse resourceResponse = new WebResourceResponse(mime, encoding, httpURLConnection.getInputStream());

                                // The real status and reason are passed through, so an HTTP error
                                // page is shown as served rather than treated as a load failure.
                                resourceResponse.setStatusCodeAndReasonPhrase(statusCode, reasonPhase);
                                // getHeaderField returns only the last value for a header sent
                                // more than once, so each name keeps a single value in this map.
                                Map<String, String> headers = new HashMap<>();
                                for (String fieldName : headerFieldSet) {
                                    String value = httpURLConnection.getHeaderField(fieldName);
                                    headers.put(fieldName, value);
                                }
                                resourceResponse.setResponseHeaders(headers);

                                return resourceResponse;
                            } else {
                                LogUtils.e(TAG, "non binary resource for " + mime);
                                httpURLConnection.disconnect();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure after the connection was made closes it and drops to the
                            // default load below.
                            if (connection instanceof HttpURLConnection) {
                                ((HttpURLConnection) connection).disconnect();
                            }
                        }
                    }

                    // The default returns null, which tells the WebView to do its own network
                    // load.
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if(mProgressWebView != null){
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
                        mProgressWebView.getSettings().setBlockNetworkImage(false);
                    }
                }

                // Only main-frame failures show the error panel; failed images, scripts or frames
                // leave the page as it is.
                @Override public void onReceivedError(WebView view, WebResourceRequest request,
                                                       WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if( request.isForMainFrame() ) {
                        LogUtils.e(TAG, "onReceivedError() " + "webResourceRequest.isForMainFrame()");
                        showError();
                    }
                }

                // Only calls super, so HTTP error statuses never switch to the error panel.
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if(mProgressWebView != null){
                        mProgressWebView.getSettings().setBlockNetworkImage(true);
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
                    }
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (!TextUtils.isEmpty(hitTestResult.getExtra()) && hitTestResult.getType() > 0) {
                    }
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        try {
                            Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            WebViewFixedInviteFragment.this.context.startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
            });

            if(!TextUtils.isEmpty(mUrl)) {
                LogUtils.i("TAGS","H5:::"+mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }
        }catch (Exception e){

        }

        // 10秒后仍在加载则显示错误页
        mProgressWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each loadWeb call posts another of these, so after a refresh earlier ones are
                // still pending and each checks the current progress bar. A bar still visible
                // after 10000 ms counts as a timeout. The null checks matter because unbind clears
                // mProgressWebView before a late run.
                if(mProgressWebView != null && mProgressWebView.progressBar != null && mProgressWebView.progressBar.getVisibility() == View.VISIBLE){
                    lly_error.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.GONE);
                    JgzProgressDialog.stopDialog();
                }
            }
        }, 10000);

        // Routes the ProgressWebView's own error signal into the same showError path as main-frame
        // errors.
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {
            @Override
            public void showCustomError() {
                LogUtils.e(TAG, "mProgressWebView showError()");
                showError();
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressedSupport();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
        if(ll_root != null && mProgressWebView != null) {
            ll_root.removeView(mProgressWebView);
            mProgressWebView.destroy();
        }
    }

    /**
     * Posting queues the switch on the WebView's UI thread whichever thread calls it. If the
     * WebView reference is gone, nothing is shown.
     */
    public void showError(){
        if(mProgressWebView != null)
            mProgressWebView.post(new Runnable() {
                @Override
                public void run() {
                    lly_error.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.GONE);
                    JgzProgressDialog.stopDialog();
                }
            });
    }


    /**
     * tv_fresh restarts loading through loadWeb. tv_submit opens InviteHistoryFragment, and a
     * repeat that isFastDoubleClick reports as too quick is ignored.
     */
    @OnClick(
            {R.id.tv_fresh, R.id.tv_submit})
    public void viewClick(View view){
        switch (view.getId()){
            case R.id.tv_fresh:
                loadWeb();
                break;
            case R.id.tv_submit:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                } else {
                    JumpUtil.start(this, InviteHistoryFragment.newInstance());
                }
                break;
        }
    }
}
