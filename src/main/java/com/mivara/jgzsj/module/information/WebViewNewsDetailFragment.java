/*
 * Shows one news article in a JS-bridge WebView and handles the actions around it. newInstance
 * stores the article data as arguments. initView opens a progress dialog, copies the arguments
 * into fields, loads url and asks the presenter for the favorite state; the presenter's add,
 * delete and status callbacks update favorited and the favorite icon. The font dialog stores a
 * size and reloads prefixUrl with font and theme parameters, and a long press on an image saves
 * it, either from an inline data URI or through LoadImageRunnable and ImageLoadListener.
 * NewsWebViewClient serves http(s) GET requests through WebViewDnsUtil and, after each page
 * finish, registers the bridge handlers that report reads and close the loading dialog.
 */
package com.mivara.jgzsj.module.information;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ArticleInfo;
import com.mivara.jgzsj.bean.NewsInfoItems;
import com.mivara.jgzsj.model.WebViewDnsUtil;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.MainBgViewWeb;
import com.mivara.jgzsj.widget.NewsProgressWebView;
import com.timmy.tdialog.base.BindViewHolder;

import app.event.NewsInfoHolder;
import org.greenrobot.eventbus.EventBus;


import news.FavoriteNewsPresenter;
import news.FavoriteNewsView;
import news.NewsDetailPresenterImpl;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.hjq.toast.ToastUtils;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class WebViewNewsDetailFragment extends BaseFragment<FavoriteNewsPresenter> implements FavoriteNewsView, View.OnClickListener {
    /**
     * Put in front of the URL when sharing. It is set by newInstanceWithStyle and, when the
     * argument exists, read back from it in intentData.
     */
    public String shareTitle;
    @BindView(R.id.iv_font)
    ImageView iv_font;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_favorite)
    ImageView iv_favorite;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.webview_progress)
    NewsProgressWebView mProgressWebView;
    @BindView(R.id.view_bg)
    MainBgViewWeb view_bg;
    /**
     * Target view that LoadImageRunnable loads a long-pressed web image into before
     * ImageLoadListener saves it.
     */
    @BindView(R.id.iv_pic_flag)
    ImageView iv_pic_flag;
    public int fontSize = -1;
    public Typeface typeface;
    private TDialog fontDialog;
    private RelativeLayout littleLayout;
    private RelativeLayout middleLayout;
    private RelativeLayout bigLayout;
    private TextView littleText;
    private TextView middleText;
    private TextView bigText;
    private String title;
    private String absContent;
    private String imgUrl;
    private String url;
    /**
     * Base URL for font reloads. It must already carry a query string, because changeFontReload
     * joins its parameters with &.
     */
    private String prefixUrl;
    /**
     * Stays null only when the fragment has no arguments; the null checks below cover that case.
     */
    private Long newsId;
    /**
     * Mirrors the server favorite state. onClick uses it to choose between delete and add, and the
     * presenter callbacks keep it current.
     */
    private boolean favorited;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.web_view_news_detail;
    }

    @Override
    protected String getStaticName() {
        return "N-N-1";
    }

    @Override
    public NewsDetailPresenterImpl initPresenter() {
        return new NewsDetailPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // The dialog opened here is closed by the bridge's dimssLoading call or by the 3000 ms
        // fallback in onPageFinished.
        JgzUtils.startJgzProgressDialog(this);
        intentData();
        // Long presses go to showImageLongPressMenu, which consumes only those on images.
        mProgressWebView.setOnLongClickListener(this::showImageLongPressMenu);
    }

    private void changeFontReload() {
        // Appends the stored font and current theme as extra query parameters. For example, a
        // prefixUrl ending in ?id=5 becomes ?id=5&font=big&theme= followed by the theme value. The
        // url field is not used here.
        mProgressWebView.loadUrl(prefixUrl + "&font=" + JgzUtils.getNewsDetailFont() + "&theme=" + JgzUtils.getTheme());
    }

    private void saveWebImage(WebView.HitTestResult result, DialogInterface dialog, int which) {
        String extra = result.getExtra();
        // which is the index of the chosen menu item; the menu has a single entry, so only 0
        // starts a save.
        if (which == 0) {
            // Inline data URIs are decoded locally. For data:image/png;base64,<payload>, splitting
            // at commas gives <payload> as element 1, which is Base64-decoded into bitmap bytes.
            // Any other extra is treated as a URL to fetch.
            if (extra.startsWith("data:") && extra.contains(",")) {
                byte[] decode = Base64.decode(extra.split(",")[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                IMGUtil.saveBitmap2file(bitmap, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_save_pic_to_local));
            } else {
                ImageView targetImg = new ImageView(mActivity);
                // The progress dialog opened here is closed by ImageLoadListener on success or
                // failure.
                JgzUtils.startJgzProgressDialog(mActivity);
                // LoadImageRunnable loads extra into iv_pic_flag, and its listener saves the
                // result.
                ThreadUtils.runOnUiThread(new LoadImageRunnable(this, extra));
            }
        }
    }

    private void intentData() {
        // Reads the Bundle into fields, sets the title bar and starts loading. The favorite status
        // is fetched only for a logged-in user.
        if (getArguments() != null) {
            title = getArguments().getString("TITLE");
            absContent = getArguments().getString("ABS_CONTENT");
            imgUrl = getArguments().getString("IMG_URL");
            url = getArguments().getString("URL");
            prefixUrl = getArguments().getString("PREFIX_URL");
            // Uses the current field as the default, so a value already set on the instance
            // survives when the argument is absent.
            shareTitle = getArguments().getString("shareTitle", shareTitle);
            // getLong returns 0 when the key is missing, so newsId becomes 0, not null, whenever
            // arguments exist.
            newsId = getArguments().getLong("NEWS_ID", 0);
            manageTitleBar(true, title);
            loadWeb();
            if (JgzUtils.isUserIDValid()) {
                if (newsId != null)
                    presenter.loadFavoriteStatus(newsId + "");
            }
        }
        // Click listeners are attached even when there are no arguments.
        iv_share.setOnClickListener(this);
        iv_favorite.setOnClickListener(this);
        iv_font.setOnClickListener(this);
    }

    /**
     * Returns true, consuming the long press, only when the hit is an image or an image inside a
     * link, after showing a one-item save menu. Otherwise false lets the WebView handle it.
     */
    private boolean showImageLongPressMenu(View view) {
        // Captured as final so the dialog callback later works with this same hit result.
        final WebView.HitTestResult result = mProgressWebView.getHitTestResult();
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            AlertDialog.Builder contextMenuBuilder = new AlertDialog.Builder(mActivity);
            contextMenuBuilder
                    .setItems(new String[]{JgzUtils.getString(R.string.tv_save_pic_to_local)}, (dialogInterface, i) -> saveWebImage(result, dialogInterface, i))
                    .show();
            return true;
        }
        return false;
    }

    public static WebViewNewsDetailFragment newInstance(String title, String absContent, String imgUrl, String url, String prefixUrl, Long newsId) {
        // Storing the values as arguments lets them survive fragment recreation. putLong unboxes
        // newsId, so it must not be null.
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("ABS_CONTENT", absContent);
        args.putString("IMG_URL", imgUrl);
        args.putString("URL", url);
        args.putString("PREFIX_URL", prefixUrl);
        args.putLong("NEWS_ID", newsId);
        WebViewNewsDetailFragment fragment = new WebViewNewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fields set here are plain instance fields; only shareTitle is also a Bundle argument, so the
     * others are not restored if the system recreates the fragment.
     */
    public static WebViewNewsDetailFragment newInstanceWithStyle(String shareTitle, String title, String absContent,
                                                                 String imgUrl, String url, String prefixUrl, Long newsId, Typeface typeface, int fontSize) {
        WebViewNewsDetailFragment webViewNewsDetailFragment = WebViewNewsDetailFragment.newInstance(title, absContent, imgUrl, url, prefixUrl, newsId);
        webViewNewsDetailFragment.shareTitle = shareTitle;
        webViewNewsDetailFragment.getArguments().putString("shareTitle", shareTitle);
        webViewNewsDetailFragment.typeface = typeface;
        webViewNewsDetailFragment.fontSize = fontSize;
        return webViewNewsDetailFragment;
    }

    private void loadWeb() {
        // The intercepting client is installed before loading, so the first request already passes
        // through it. Nothing is loaded when url is null or empty.
        mProgressWebView.setWebViewClient(
                new NewsWebViewClient(mProgressWebView)
        );
        if (!TextUtils.isEmpty(url)) {
            mProgressWebView.loadUrl(url);
        }

    }

    @Override
    public void showLoadFailure(int code, String error) {
    }

    @Override
    public void showDeleteResult(Integer result) {
        // Unfavorite succeeded: the outline icon matching the day or night theme is restored and
        // the flag is cleared.
        JgzUtils.stopJgzProgressDialog(this);
        if (App.isDayTheme) {
            iv_favorite.setImageResource(R.mipmap.icon_news_favorite);
        } else {
            iv_favorite.setImageResource(R.mipmap.icon_news_favorite_night);
        }
        favorited = false;
    }

    @Override
    public void showCancelFailure(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showFavoriteStatus(Boolean result) {
        favorited = result;
        // Only a true result changes the icon; false keeps the icon that is currently shown.
        if (result)
            iv_favorite.setImageResource(R.mipmap.icon_news_favorited);

    }

    @Override
    public boolean onBackPressedSupport() {
        // pop closes this fragment, and returning true marks the back press as handled.
        pop();
        return true;
    }

    @Override
    public void showAddResult(Integer result) {
        // Each add and delete callback, success or failure, stops the progress dialog opened in
        // onClick.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_favorite_success));
        iv_favorite.setImageResource(R.mipmap.icon_news_favorited);
        favorited = true;
    }

    @Override
    public void showAddFailure(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                // Returns early when isFastDoubleClick reports a rapid repeat tap.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // shareTitle is concatenated directly in front of url; if only newInstance was
                // used, it is null and only the url is shared.
                SharePopUtil.systemTextShare((shareTitle != null ? shareTitle : "") + url);
                break;

            case R.id.iv_favorite:
                // For a valid user the favorite is toggled according to favorited. The progress
                // dialog opened here is closed by the matching presenter callback.
                if (JgzUtils.isUserIDValidWithRequest()) {
                    if (newsId != null) {
                        JgzUtils.startJgzProgressDialog(this);
                        if (favorited) presenter.deleteFavorite(newsId + "");
                        else presenter.addFavorite(newsId + "");
                    }
                } else {//not logged-in
                    // Opens the login screen with request code 2, passing this fragment's TAG.
                    start(LoginByMobilePwdFragment.newInstance(TAG), 2);
                    ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                }
                break;
            case R.id.iv_font:
                showSetFontDialog();
                break;
        }
    }

    /**
     * Redraws the drawable at its intrinsic size onto a new Bitmap and returns it as PNG bytes, or
     * null for a null drawable. Non-opaque drawables get ARGB_8888 so alpha is kept, and opaque
     * ones use RGB_565. The method is synchronized on the fragment, so concurrent calls run one at
     * a time.
     */
    public synchronized byte[] drawableToBytes(Drawable drawable) {
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // This is only an initial buffer capacity of four bytes per pixel; for example, 200 x
            // 100 gives 80000. The stream grows if the PNG output is larger.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            ByteArrayOutputStream out = new ByteArrayOutputStream(size);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] imagedata = out.toByteArray();
            return imagedata;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from rl_root and drops the field. onPageFinished checks
        // mProgressWebView for null before registering handlers.
        if (rl_root != null && mProgressWebView != null) {
            rl_root.removeView(mProgressWebView);
            mProgressWebView = null;
        }
        super.onDestroy();
    }

    /*
     * set font size
     * */
    protected void showSetFontDialog() {
        // Builds a full-width font picker whose three options map to the stored values small,
        // normal and big. bindView highlights the stored value. A click stores the new choice and
        // restyles the options, then dismisses the dialog and reloads the page.
        fontDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_set_font)
                .setScreenWidthAspect(mActivity, 1f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL)
                .setTag("fragmentdialog_set_font")
                .setDimAmount(0)
                .setCancelableOutside(true)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        littleLayout = viewHolder.getView(R.id.rl_little);
                        middleLayout = viewHolder.getView(R.id.rl_middle);
                        bigLayout = viewHolder.getView(R.id.rl_big);

                        littleText = viewHolder.getView(R.id.tv_little);
                        middleText = viewHolder.getView(R.id.tv_middle);
                        bigText = viewHolder.getView(R.id.tv_big);

                        // A stored value other than these three leaves no option highlighted.
                        switch (JgzUtils.getNewsDetailFont()) {
                            case "small":
                                littleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                littleText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                break;
                            case "big":
                                bigLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                bigText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                break;
                            case "normal":
                                middleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                middleText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                break;
                        }
                    }
                })
                .addOnClickListener(R.id.rl_little, R.id.rl_middle, R.id.rl_big)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.rl_little:
                                littleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                littleText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                JgzUtils.setNewsDetailFont("small");

                                // The two options that were not chosen are reset, so only the
                                // chosen one stays highlighted.
                                middleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                bigLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                JgzUtils.setTextColorWithTheme(middleText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                JgzUtils.setTextColorWithTheme(bigText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                break;
                            case R.id.rl_middle:
                                middleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                middleText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                JgzUtils.setNewsDetailFont("normal");

                                littleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                bigLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                JgzUtils.setTextColorWithTheme(littleText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                JgzUtils.setTextColorWithTheme(bigText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                break;
                            case R.id.rl_big:
                                bigLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font_select);
                                bigText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                                JgzUtils.setNewsDetailFont("big");

                                littleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                middleLayout.setBackgroundResource(R.drawable.corners_bg_circle_set_font);
                                JgzUtils.setTextColorWithTheme(littleText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                JgzUtils.setTextColorWithTheme(middleText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                                break;
                        }
                        // Dismissal and reload are posted to the current thread's looper, so they
                        // run after this click callback returns. changeFontReload then reads the
                        // font value just stored.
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

    /**
     * Bridge WebView client that serves http(s) GET resources through WebViewDnsUtil and registers
     * the page's bridge handlers once loading finishes.
     */
    class NewsWebViewClient extends BridgeWebViewClient {

        public NewsWebViewClient(BridgeWebView jsBridgeWebView) {
            super(jsBridgeWebView);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The String overload keeps the default behavior.
            return super.shouldInterceptRequest(view, url);
        }

        /*
         * GET requests over http(s) are fetched through WebViewDnsUtil and handed back to the WebView;
         * anything else falls back to the default handling.
         * */
        @Override
        @SuppressLint("NewApi")
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            // Only http or https GET requests are fetched here. Other schemes and methods, and
            // every failure below, end in the default handling.
            String scheme = request.getUrl().getScheme().trim();
            String method = request.getMethod();
            Map<String, String> headerMap = request.getRequestHeaders();
            String url = request.getUrl().toString();

            LogUtils.e(TAG, "url:" + url);
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && "get".equalsIgnoreCase(method)) {
                URLConnection connection = null;
                try {
                    // recursiveRequest receives the page's own request headers; a null return
                    // means no connection is available.
                    connection = WebViewDnsUtil.recursiveRequest(url, headerMap, null);
                    if (connection == null) {
                        LogUtils.e(TAG, "connection null");
                        return super.shouldInterceptRequest(view, request);
                    }

                    // WebViewDnsUtil splits the Content-Type value into the MIME type and charset
                    // that WebResourceResponse needs.
                    String encoding = connection.getContentType();
                    String mime = WebViewDnsUtil.getMime(encoding);
                    String charset = WebViewDnsUtil.getCharset(encoding);

                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    int statusCode = httpConnection.getResponseCode();
                    String message = httpConnection.getResponseMessage();
                    Set<String> keys = httpConnection.getHeaderFields().keySet();


                    LogUtils.e(TAG, "code:" + httpConnection.getResponseCode());
                    LogUtils.e(TAG, "mime:" + mime + "; charset:" + charset);

                    // Without a MIME type the WebView could not interpret the body, so the
                    // connection is closed and the default path is used.
                    if (TextUtils.isEmpty(mime)) {
                        LogUtils.e(TAG, "no MIME");
                        httpConnection.disconnect();
                        return super.shouldInterceptRequest(view, request);
                    }

                    // Without a charset, only types that isBinaryRes accepts are served from here;
                    // others go back to the default path.
                    if (TextUtils.isEmpty(charset) && !WebViewDnsUtil.isBinaryRes(mime)) {
                        LogUtils.e(TAG, "non binary resource for " + mime);
                        httpConnection.disconnect();
                        return super.shouldInterceptRequest(view, request);
                    }


                    // The WebView reads the body straight from the connection's input stream.
                    WebResourceResponse response = new WebResourceResponse(
                            mime,
                            charset,
                            httpConnection.getInputStream()
                    );
                    // setStatusCodeAndReasonPhrase rejects some values, such as an empty reason
                    // phrase; that exception is caught below, the connection is closed and the
                    // request falls back.
                    response.setStatusCodeAndReasonPhrase(statusCode, message);

                    Map<String, String> map = new HashMap<>();
                    // getHeaderField returns the last value of a repeated header, so only one
                    // value per name is passed on.
                    for (String key : keys) {
                        map.put(key, httpConnection.getHeaderField(key));
                    }

                    response.setResponseHeaders(map);
                    return response;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The connection is closed, and the method falls through to the default
                    // handling at the end.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }

            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Handlers are registered after every page finish, including reloads from the font
            // dialog.
            super.onPageFinished(view, url);
            if (mProgressWebView != null) {
                // articleInfo replies to the page, parses its JSON as ArticleInfo, and posts the
                // read count together with this newsId on EventBus.
                mProgressWebView.registerHandler("articleInfo", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils.e(TAG, "handler = articleInfo, data from web = " + data);
                        function.onCallBack("articleInfo exe, response data from Java");

                        Gson gson = new Gson();
                        ArticleInfo info = gson.fromJson(data, ArticleInfo.class);

                        EventBus.getDefault().post(new NewsInfoHolder(new NewsInfoItems.InfoBean(newsId, info.data.getReads())));
                    }
                });

                // dimssLoading signals that the page is ready, so the background cover is hidden
                // and the progress dialog closed.
                mProgressWebView.registerHandler("dimssLoading", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils.e(TAG, "handler = articleInfo, data from web = " + "dimssLoading");
                        if (view_bg != null) {
                            view_bg.setVisibility(View.INVISIBLE);
                        }
                        JgzUtils.stopJgzProgressDialog(WebViewNewsDetailFragment.this);
                    }
                });
            }

            // Fallback for a page that never calls dimssLoading: 3000 ms after finish, the dialog
            // is closed and the cover hidden anyway.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    JgzUtils.stopJgzProgressDialog(WebViewNewsDetailFragment.this);
                    if (view_bg != null) {
                        view_bg.setVisibility(View.INVISIBLE);
                    }
                }
            }, 3000);

        }
    }
}
