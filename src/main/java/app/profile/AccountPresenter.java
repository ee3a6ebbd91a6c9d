/*
 * Account operations that AccountPresenterImpl implements, each starting one request whose result
 * or failure returns through AccountView.
 */
package app.profile;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface AccountPresenter extends BaseNetPresenter {
    void loadInviterInfo();

    void requestVerifyCode(String useFor, String phone, String email);

    void requestKycToken(String kycType);

    void requestKycTokenUrl(String kycType);

    void loadUserInfo();

    void logout2();
}
