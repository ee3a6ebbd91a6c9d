/*
 * Generic screen contract with one untyped result callback and one coded error callback.
 */
package app.trade;

import com.mivara.jgzsj.base.BaseView;

public interface ResultView extends BaseView {
    void showResult(Object object);

    void showError(int code, String message);

}
