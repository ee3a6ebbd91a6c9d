/*
 * Callbacks that GoogleVerifyPresenterImpl calls on the main thread, with one success and one
 * error method per request. Every error call it makes passes -1 and throwable.toString().
 */
package app.googleauth;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.GoogleVerifyInfoItem;

public interface GoogleVerifyView extends BaseView {
    void onCheckSuccess(GoogleVerifyInfoItem data);

    void onCheckError(int errorCode, String msg);

    void onGenKeySuccess(String data);

    void onGenKeyError(int errorCode, String msg);

    void onOpenSuccess();

    void onOpenError(int errorCode, String msg);

    void onCloseSuccess();

    void onCloseError(int errorCode, String msg);
}
