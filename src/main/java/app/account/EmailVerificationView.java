/*
 * Callbacks a presenter uses to report the email change flow: code sent, email changed,
 * availability result, or a failure.
 */
package app.account;

import com.mivara.jgzsj.base.BaseView;

public interface EmailVerificationView extends BaseView {
    void onCodeError(int errCode, String error);
    void onCodeSent();
    void onEmailModified();
    void onModifyError(int errCode, Throwable throwable);
    void onEmailAvailable(Boolean data);
    void onEmailCheckError(int errCode, String error);
}
