/*
 * Presenter contract for the mobile-number flow: requesting and checking verification codes,
 * loading country codes, checking whether a number is available, and submitting the change.
 */
package app.account;

import com.mivara.jgzsj.base.BasePresenter;

public interface MobilePresenter extends BasePresenter {
    void modifyMobile2(String newMobile, String verifyCode, String oldVerify, String emailCode, String googleCode, boolean fadeOtherVerifyCode);

    void getVerifyCode2(String userFor, String mobile, String email);

    void getCountryCodes(String language);

    void checkMobileAvailable( String mobile);

    void checkVerifyCode5(String mobileCode, String mobile, String email);
}
