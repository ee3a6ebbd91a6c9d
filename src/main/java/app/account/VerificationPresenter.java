/*
 * Email change actions: check that an address is free, request a verification code, and submit the
 * new email with its codes.
 */
package app.account;

import com.mivara.jgzsj.base.BasePresenter;

public interface VerificationPresenter extends BasePresenter {
    void checkEmailAvailable(String email);
    void sendVerifyCode(String useFor, String mobile, String email);
    void modifyEmail2(String email, String code, String emailCode, String oldEmailCode, String googleCode, boolean verification);
}
