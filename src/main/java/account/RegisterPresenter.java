/*
 * Registration actions: creating an account with roles, requesting and checking verification
 * codes, checking a mobile number, and loading the current user's profile.
 */
package account;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface RegisterPresenter extends BasePresenter {

    void register2(String mobile, String email, String password, final String code, List<String> roles);

    void requestVerifyCode(String useFor, String mobile, String email);

    void checkMobileAvailable(String mobile);

    void checkVerifyCode3(String code, String mobile, String email);

    void loadProfile();
}
