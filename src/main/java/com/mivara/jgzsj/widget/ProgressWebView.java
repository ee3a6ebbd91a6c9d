/*
 * JS-bridge web view that draws a thin horizontal progress bar over its page. The constructor adds
 * the bar as a child view and installs a chrome client that shows and advances the bar while a
 * page loads and hides it at 100. It also sets a bridge web view client whose overrides only
 * delegate to super. onScrollChanged moves the bar to the current scroll offset, so it stays at
 * the visible top edge. Callers may register a ShowError callback through setShowError.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import locale.LocaleUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

/**
 * 自定义WebView
 */

public class ProgressWebView extends BridgeWebView {

    public ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);

        // A ClipDrawable clipped from the left reveals the colour in proportion to the progress
        // level, so the bar fills from left to right.
        ClipDrawable d = new ClipDrawable(new ColorDrawable(JgzUtils.getColor(R.color.clr_select)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(d);

        // Because WebView is an AbsoluteLayout, these params give a full-width bar 10 pixels tall
        // at x 0, y 0; onScrollChanged later rewrites x and y.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, 10, 0, 0));
        addView(progressBar);
        clearCache(true);
        setWebChromeClient(new WebChromeClient());

        setWebViewClient(new BridgeWebViewClient(this) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);


            }
        });
        getSettings().setMediaPlaybackRequiresUserGesture(true);
        LocaleUtils.updateLocale(context);
    }

    @Override
    protected void onScrollChanged(final int l, final int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        // Child views scroll with the web content, so the bar is moved to the scroll offset;
        // scrolled to (0, 300) it sits at y 300, which is the visible top.
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogUtils.e("ProgressWebView加载进度",view.getUrl()+newProgress);
            // At 100 the bar is hidden; any lower value shows it again if hidden, so a new load
            // after a finished one brings the bar back.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            } else {
                if (progressBar.getVisibility() == GONE) {
                    progressBar.setVisibility(VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        }

    }

    //发生异常情况
    public ShowError showError;

    public void setShowError(ShowError showError) {
        this.showError = showError;
    }

    //定义自定义异常的接口
    public interface ShowError {
        void showCustomError();
    }

}
