/*
 * Shows one web page in a ProgressWebView with a title bar, a back button and an error layout, and
 * answers the page's file-upload requests with photos or video. newInstance adds a language query
 * parameter to the URL and stores it with the title as arguments. initView reads them back, and
 * loadWeb configures the WebView and starts loading. HTTP(S) GET requests are fetched through
 * WebViewDnsUtil and handed back to the WebView. Main-frame, SSL and custom load errors all go
 * through showError. The file-chooser callbacks are kept in fields until onActivityResult or
 * cancelFileChooser answers them once and clears them.
 */
package com.mivara.jgzsj.module.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.model.WebViewDnsUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ProgressWebView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Works without a presenter (initPresenter returns null), so all page and chooser logic lives in
 * this fragment and its two inner clients.
 */
public class WebViewIdAuthFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;
    @BindView(R.id.ll_root)
    RelativeLayout ll_root;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.lly_error)
    LinearLayout lly_error;
    /**
     * Holds the most recently initialised instance; onDestroy clears it only when it still points
     * at the fragment being destroyed.
     */
    private static SupportFragment fragment;


    public static final String URL = "URL";
    public static final String TITLE = "TITLE";

    /**
     * Content URI the camera is told to write to in showPhotoChooser; onActivityResultAboveL falls
     * back to it when the result intent carries no URI.
     */
    private Uri imageUri;
    private String mUrl;
    private String mTitle;
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 120;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected String getStaticName() {
        return "I-C-2";
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_common;
    }

    /**
     * Pending single-Uri upload callback from the legacy openFileChooser overloads; each path that
     * answers it sets it back to null so it is answered at most once.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array callback from onShowFileChooser; onActivityResult tries it before
     * mUploadMessage.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Chooses video capture over photo picking in every chooser entry point of MyChromeWebClient.
     */
    private boolean videoFlag = false;

    /**
     * Setting fragment here also replaces any earlier instance's reference, and intentData must
     * run after the views are bound because it writes the title.
     */
    @Override
    protected void initView() {
        mActivity.getWindow().setFormat(-3);
        mActivity.getWindow().setSoftInputMode(18);
        rl_back.setOnClickListener(this);
        fragment = this;
        intentData();
    }

    /**
     * Does nothing without arguments, so the page loads only when the fragment came from
     * newInstance or got a Bundle with the same keys.
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(URL);
            screen_title.setText(mTitle);
            loadWeb();
        }
    }

    /**
     * Also reached from the refresh button, so it first shows the WebView again and hides the
     * error layout that showError may have revealed.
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
            // Starts in cache-first mode; shouldOverrideUrlLoading switches to no-cache for
            // navigations and onPageFinished sets cache-first again.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setLoadsImagesAutomatically(true);

            settings.setDefaultTextEncodingName("utf-8");//设置字符编码
            settings.setAllowContentAccess(true);
            // Each method is looked up by name at run time; if any lookup or call throws, the rest
            // of this block is skipped and the exception is dropped.
            try {
                Method setDomStorageEnabled = WebSettings.class.getMethod("setDomStorageEnabled", boolean.class);
                setDomStorageEnabled.invoke(settings, true);
                Method setDatabaseEnabled = WebSettings.class.getMethod("setDatabaseEnabled", boolean.class);
                setDatabaseEnabled.invoke(settings, true);
                Method setDatabasePath = WebSettings.class.getMethod("setDatabasePath", String.class);
                setDatabasePath.invoke(settings, "/data/data/" + App.instance.getPackageName() + "/databases/");

                Method setAppCacheMaxSize = WebSettings.class.getMethod("setAppCacheMaxSize", long.class);
                setAppCacheMaxSize.invoke(settings, 1024 * 1024 * 8);
                Method setAppCachePath = WebSettings.class.getMethod("setAppCachePath", String.class);
                setAppCachePath.invoke(settings, "/data/data/" + App.instance.getPackageName() + "/cache/");

                Method setAppCacheEnabled = WebSettings.class.getMethod("setAppCacheEnabled", boolean.class);
                setAppCacheEnabled.invoke(settings, true);
            } catch (Exception e) {
            }

            // Clears the cache before any client is set or any URL is loaded, so even the first
            // load starts from an empty cache.
            mProgressWebView.clearCache(true);

            mProgressWebView.setWebChromeClient(new MyChromeWebClient());
            mProgressWebView.setWebViewClient(new WebViewClient() {

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                    return super.shouldInterceptRequest(webView, url);
                }

                // Only HTTP and HTTPS GET requests are fetched here through
                // WebViewDnsUtil.recursiveRequest; every other request, and any request whose
                // fetch throws, falls back to the WebView's own loading via super.
                @SuppressLint("NewApi")
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                                  WebResourceRequest webResourceRequest) {
                    URLConnection urlConnection = null;
                    String scheme = webResourceRequest.getUrl().getScheme().trim();
                    String method = webResourceRequest.getMethod();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    String url = webResourceRequest.getUrl().toString();
                    LogUtils.e(TAG, "url:" + url);
                    WebResourceResponse webResourceResponse = null;
                    if (("http".equalsIgnoreCase(scheme) ||
                        "https".equalsIgnoreCase(scheme)) &&
                        "get".equalsIgnoreCase(method)) {
                        try {
                            // The request's headers are passed on so the connection sends what the
                            // WebView would have sent.
                            urlConnection = WebViewDnsUtil.recursiveRequest(url, headers, null);
                            if (urlConnection != null) {
                                String contentType = urlConnection.getContentType();
                                String mimeType = WebViewDnsUtil.getMime(contentType);
                                String encoding = WebViewDnsUtil.getCharset(contentType);
                                int statusCode = ((HttpURLConnection) urlConnection).getResponseCode();
                                String reasonPhrase = ((HttpURLConnection) urlConnection).getResponseMessage();
                                Set<String> headerSet =
                                    ((HttpURLConnection) urlConnection).getHeaderFields().keySet();
                                LogUtils.e(TAG, "code:" + ((HttpURLConnection) urlConnection).getResponseCode());
                                LogUtils.e(TAG, "mime:" + mimeType + "; charset:" + encoding);

                                // A response is built only when a MIME type exists and there is
                                // either a charset or a binary type. For example, text/html with
                                // no charset goes back to the WebView, while image/png with no
                                // charset is wrapped here.
                                if (TextUtils.isEmpty(mimeType)) {
                                    LogUtils.e(TAG, "no MIME");
                                    ((HttpURLConnection) urlConnection).disconnect();
                                    return super.shouldInterceptRequest(webView, webResourceRequest);
                                } else if (TextUtils.isEmpty(encoding) && !WebViewDnsUtil.isBinaryRes(mimeType)) {
                                    LogUtils.e(TAG, "non binary resource for " + mimeType);
                                    ((HttpURLConnection) urlConnection).disconnect();
                                    return super.shouldInterceptRequest(webView, webResourceRequest);
                                } else {
                                    // The returned response reads straight from the open
                                    // connection's stream, so the connection is not disconnected
                                    // on this path.
                                    InputStream contentStream = ((HttpURLConnection) urlConnection).getInputStream();
                                    webResourceResponse = new WebResourceResponse(mimeType, encoding, contentStream);
                                    webResourceResponse.setStatusCodeAndReasonPhrase(statusCode, reasonPhrase);
                                    // Copies the headers one key at a time; getHeaderField(key)
                                    // yields a single value per name, so a repeated header keeps
                                    // only one value.
                                    Map<String, String> responseHeaders = new HashMap<String, String>();
                                    for (String key : headerSet) {
                                        responseHeaders.put(key, ((HttpURLConnection) urlConnection).getHeaderField(key));
                                    }
                                    webResourceResponse.setResponseHeaders(responseHeaders);
                                    return webResourceResponse;
                                }
                            } else {
                                if (!TextUtils.isEmpty(mUrl)) {
                                    LogUtils.i("TAGS", "H5:::" + mUrl);
                                    mProgressWebView.loadUrl(mUrl.trim());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (urlConnection instanceof HttpURLConnection) {
                                ((HttpURLConnection) urlConnection).disconnect();
                            }
                        }
                    }
                    // Reached after a failed fetch, after the null-connection branch, or for
                    // non-GET and non-HTTP requests.
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);

                    if (mProgressWebView != null) {
                        mProgressWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        mProgressWebView.getSettings().setBlockNetworkImage(false);
                    }
                }

                @Override
                @TargetApi(Build.VERSION_CODES.M)
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                                WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                            WebResourceError webResourceError) {
                    LogUtils.e(TAG, "onReceivedError(WebView webView, @NonNull WebResourceRequest " +
                        "webResourceRequest, WebResourceError webResourceError)&&webResourceError = " +
                        webResourceError.toString());
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Subresource failures only log; just a main-frame failure swaps the WebView
                    // for the error layout.
                    if (webResourceRequest.isForMainFrame()) {
                        LogUtils.e(TAG, "onReceivedError() webResourceRequest.isForMainFrame()");
                        showError();
                    }

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // While this navigation loads, responses are not served from cache;
                    // onPageFinished undoes this.
                    if (mProgressWebView != null)
                        mProgressWebView.getSettings()
                            .setCacheMode(WebSettings.LOAD_NO_CACHE);//当加载到ShouldOverrideUrl的时候，就不
                    // 需要缓存了
                    WebView.HitTestResult hit = webView.getHitTestResult();
                    String hitExtra = hit.getExtra();
                    if (!TextUtils.isEmpty(hitExtra)) {
                        int hitType = hit.getType();
                    }
                    // HTTP and HTTPS links stay in this WebView. Any other scheme is offered to
                    // the system as ACTION_VIEW, and a failure such as no matching app is only
                    // printed. Both branches return true, so the WebView never handles the URL
                    // itself.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        webView.loadUrl(url);
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    return true;
                }

                // Any certificate problem cancels the load and shows the error layout, so no page
                // with an SSL error is displayed.
                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    sslErrorHandler.cancel();
                    showError();
                }
            });
            // Loads the trimmed URL only when one was given; with an empty URL the WebView stays
            // blank.
            if (!TextUtils.isEmpty(mUrl)) {
                LogUtils.i("TAGS", "H5:::" + mUrl);
                mProgressWebView.loadUrl(mUrl.trim());
            }
        } catch (Exception e) {
        }

        // After 10 seconds, if the progress bar is still visible, the shared progress dialog is
        // closed so it does not stay up during a slow load.
        mProgressWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProgressWebView != null) {
                    if (mProgressWebView.progressBar != null) {
                        if (mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                            JgzProgressDialog.stopDialog();
                        }
                    }
                }
            }
        }, 10000);

       // Lets the page close this screen by calling setValue on the closeH5 object; the value is
       // ignored and the call only pops the fragment.
       mProgressWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void setValue(String value) {
                pop();
            }
        }, "closeH5");

        // Errors the ProgressWebView reports itself are sent through the same showError path as
        // WebView client errors.
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {

            @Override
            public void showCustomError() {

                LogUtils.e(TAG, "mProgressWebView showError()");
                showError();
            }
        });
    }

    /**
     * Adds the language parameter with the right separator. For example, page?a=1 becomes
     * page?a=1&language= followed by the parameter, and page becomes page?language= followed by
     * it. urlTemp must be non-null, since contains is called on it.
     */
    public static WebViewIdAuthFragment newInstance(String title, String urlTemp) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        if (urlTemp.contains("?")) {
            urlTemp += "&language=" + JgzUtils.getLanguageParam();
        } else {
            urlTemp += "?language=" + JgzUtils.getLanguageParam();
        }
        args.putString(URL, urlTemp);
        WebViewIdAuthFragment fragment = new WebViewIdAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {

    }


    /**
     * Always returns true, so the back key is always used here: it steps back in the WebView
     * history, and closes the fragment only when there is none.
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
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            onBackPressedSupport();
        }
    }

    /**
     * The WebView is taken out of ll_root before destroy, and both steps are skipped if either
     * view is already null.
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
     * Grants in-page permission requests only to the loaded page's own origin and routes every
     * file-input request into the photo or video flow.
     */
    public class MyChromeWebClient extends WebChromeClient {
        public MyChromeWebClient() {
            super();
        }

        /**
         * Grants all resources the request lists, or none, depending only on whether the origin
         * matches the page URL.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (isPageOrigin(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        /**
         * Compares scheme and host, ignoring case, against the trimmed mUrl. For example, an https
         * origin with the page's host passes, while the same host over http fails. A null origin,
         * an empty mUrl, or a page URL without host or scheme returns false.
         */
        private boolean isPageOrigin(Uri origin) {
            if (origin == null || TextUtils.isEmpty(mUrl)) {
                return false;
            }
            Uri page = Uri.parse(mUrl.trim());
            return page.getHost() != null && page.getHost().equalsIgnoreCase(origin.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(origin.getScheme());
        }


        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            LogUtils.e(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg)");
            mUploadMessage = valueCallback;
            if (videoFlag) {
                recordVideo();
            } else {
                startGetPhoto();
            }
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            LogUtils.e(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )");
            mUploadMessage = valueCallback;
            if (videoFlag) {
                recordVideo();
            } else {
                startGetPhoto();
            }
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            LogUtils.e(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadMessage = valueCallback;
            if (videoFlag) {
                recordVideo();
            } else {
                startGetPhoto();
            }
        }

        /**
         * Returning true tells the WebView that this client will answer filePathCallback, which
         * happens in onActivityResult or cancelFileChooser.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            LogUtils.e(TAG, "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadCallbackAboveL = filePathCallback;
            if (videoFlag) {
                recordVideo();
            } else {
                startGetPhoto();
            }
            return true;
        }

        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsAlert(webView, s, s1, jsResult);
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e(url);
            if (!TextUtils.isEmpty(url)) {
                videoFlag = url.contains("vedio");
            }
            if (url.trim().startsWith("tel")) {
                // 用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else if (url.substring(url.lastIndexOf(":") + 1, url.lastIndexOf("/")).equals("808")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    }


    /**
     * Both request codes do nothing when no callback is pending. That happens after a callback was
     * already answered, or when another request code was started elsewhere.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }
            // A cancelled result or one with no intent gives null here, and the legacy callback
            // receives that null.
            Uri result = (data == null || resultCode != Activity.RESULT_OK ? null : data.getData());
            // The array callback wins when both are pending; the legacy one is answered only when
            // the array one is null.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }
            Uri result = (data == null || resultCode != Activity.RESULT_OK ? null : data.getData());
            if (mUploadCallbackAboveL != null) {
                // For video, a cancel sends an empty array to the array callback and Uri.EMPTY to
                // the legacy one, instead of null.
                if (resultCode == Activity.RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            } else if (mUploadMessage != null) {

                if (resultCode == Activity.RESULT_OK) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }

        }
    }


    /**
     * for Android 5.0+
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Builds the Uri array for a photo result. Any non-OK result sends null. An OK result with
        // no intent sends the camera's imageUri.
        if (requestCode == PHOTO_REQUEST && mUploadCallbackAboveL != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    results = new Uri[]{imageUri};
                } else {
                    // A data string replaces any ClipData list. For example, a result with 3 clip
                    // items and a data string sends one URI, while 3 clip items and no data string
                    // send all 3.
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                    // An OK intent with neither clip items nor a data string is treated as a
                    // camera capture into imageUri.
                    if (results == null) {
                        results = new Uri[]{imageUri};
                    }
                }
            }
            // Answered exactly once, then cleared, so a later result cannot call a finished
            // callback.
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }
    }


    /**
     * The duration limit is in seconds, so recordings stop after 10 seconds. The result comes back
     * in onActivityResult under VIDEO_REQUEST.
     */
    private void recordVideo() {
        Intent recordVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        recordVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//高质量
        recordVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(recordVideoIntent, VIDEO_REQUEST);
    }

    /**
     * Offers gallery picking as the main intent and camera capture as an extra choice in one
     * system chooser, both reported under PHOTO_REQUEST.
     */
    private void showPhotoChooser() {
        Intent mediaIntent = new Intent(Intent.ACTION_PICK);
        mediaIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The file name comes from SystemClock.currentThreadTimeMillis under the external storage
        // root.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock
                .currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(file);
        // The URI given to the camera comes from FileProvider with the package name plus
        // .fileprovider as authority. That authority must match a provider declared for the app,
        // or getUriForFile throws.
        imageUri = FileProvider.getUriForFile(mActivity, getActivity().getPackageName() + ".fileprovider", file);
        Intent[] cameraMediaIntents = null;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        cameraMediaIntents = new Intent[]{intent};

        // EXTRA_INITIAL_INTENTS puts the camera capture beside the apps that can handle the
        // gallery pick.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Photo Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, mediaIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraMediaIntents);
        startActivityForResult(chooserIntent, PHOTO_REQUEST);
    }

    /**
     * Asks for image-reading permission first and camera permission only after it is granted. A
     * denial at either step answers the pending callback through cancelFileChooser, so the page's
     * file input is not left waiting.
     */
    private void startGetPhoto() {
        XXPermissions.with(mActivity).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                XXPermissions.with(mActivity).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showPhotoChooser();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        cancelFileChooser();
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                cancelFileChooser();
            }
        });
    }

    /**
     * Answers whichever callbacks are pending with null and clears them, which releases the page's
     * file input without a selection.
     */
    private void cancelFileChooser() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /**
     * The view changes are posted to the WebView's queue rather than made directly, and nothing
     * happens once mProgressWebView is null.
     */
    public void showError() {
        if (mProgressWebView != null) {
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


    @OnClick({2131365874, 2131366794})
    public void viewClick(View view) {
        // The refresh button reruns the whole loadWeb setup, which brings the WebView back and
        // starts the URL again.
        if (view.getId() == R.id.tv_fresh) {
            loadWeb();
        }
    }
}
