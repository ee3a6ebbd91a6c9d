/*
 * Declares the Google verification actions: status check, key generation, open or reset, and
 * close. The implementation reports each result to GoogleVerifyView.
 */
package app.googleauth;

import com.mivara.jgzsj.base.BasePresenter;

public interface GoogleVerifyPresenter extends BasePresenter {
    void checkGoogleVerifyIsOpen();

    void genGoogleCodeKey2();

    void openOrResetGoogleCode2(String gaKey, String mobileCode, String emailCode, String code, String oldGoogleCode);

    void closeGoogleCode2(String mobileCode, String emailCode, String code);

}
