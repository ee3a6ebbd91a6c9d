/*
 * Declares the account operations a screen can start: registration, login, sending and checking
 * verification codes, password reset, and mobile or email availability checks. No call returns
 * anything; in AccountPresenterImpl each result reaches AccountView asynchronously.
 */
package account;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface AccountPresenter extends BasePresenter {
    void register3(String mobile, String email, String password, String vCode, List<String> roles, String customizedBirth);

    void sendVerifyCode(String useFor, String mobile, String email);

    void resetPassword2(String mobile, String email, String password, String vCode);

    void checkMobileAvailable(String mobile);

    void checkEmailAvailable(String email);

    void login3(String username, String password);

    void checkVerifyCode4(String vcode, String mobile, String email, Boolean delAtOnce);
}
