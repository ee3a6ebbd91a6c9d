/*
 * Pairs a view that receives a data string through setData with a presenter that exposes getData.
 */
package com.mivara.jgzsj.module.webview;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.BaseView;

public interface WebViewCommonContract {

    interface View extends BaseView {
        void setData(String data);
    }

    interface Presenter extends BasePresenter {
        void getData();
    }
}
