/*
 * Login actions a view can trigger: password login, requesting and checking a verification code,
 * loading country codes, and checking whether a mobile number or email is available.
 */
package account;

import com.mivara.jgzsj.base.BasePresenter;

public interface LoginPresenter extends BasePresenter {

    void login2(String username, String password, final String code, String loginType);

    void requestVerifyCode(String useFor, String mobile, String email);

    void getCountryCodes(String language);

    void checkMobileAvailable(String mobile);

    void checkVerifyCode2(final String code, final String mobile, final String email);

    void checkEmailAvailable(final String email);
}
