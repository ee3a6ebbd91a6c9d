/*
 * Interface for loading a URL string into a WebView passed in by the caller.
 */
package com.mivara.jgzsj.module.webview;

import android.webkit.WebView;

public interface WebActions {
    void loadUrl(String webUrl, WebView webView);
}
