/*
 * Screen callbacks that receive the futures answer or an error code and message.
 */
package currency2;

import com.mivara.jgzsj.base.BaseView;

public interface FutureView extends BaseView {
    void showError(int code, String msg);

    void showHasFuture(Boolean hasFuture);
}
