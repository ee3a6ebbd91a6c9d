/*
 * Presenter for the common web view contract; it only hands the view to BasePresenterImpl, and
 * getData does nothing.
 */
package com.mivara.jgzsj.module.webview;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class WebViewCommonPresenter extends BasePresenterImpl<WebViewCommonContract.View> implements WebViewCommonContract.Presenter {
    public WebViewCommonPresenter(WebViewCommonContract.View view) {
        super(view);
    }

    @Override
    public void getData() {

    }
}
