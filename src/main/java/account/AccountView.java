/*
 * Callbacks through which AccountPresenterImpl reports outcomes on the main thread. Each of the
 * seven operations has a result method, taking UserInfo, a Boolean or nothing, and an error method
 * taking a code and a message.
 */
package account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.UserInfo;

public interface AccountView extends BaseView {
    void onCheckVerifyCodeResult(Boolean avail);

    void onCheckMobileResult(Boolean avail);

    void onResetPasswordError(int code, String message);

    void onCheckVerifyCodeError(int code, String message);

    void onRegisterError(int code, String message);

    void onCheckMobileError(int code, String message);

    void onVerifyCodeError(int code, String message);

    void onRegisterSuccess(UserInfo data);

    void onLoginError(int code, String message);

    void onResetPasswordSuccess(UserInfo data);

    void onLoginSuccess(UserInfo data);

    void onCheckEmailError(int code, String message);

    void onCheckEmailResult(Boolean avail);

    void onVerifyCodeSent();
}
