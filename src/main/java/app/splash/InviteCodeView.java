package app.splash;

import com.mivara.jgzsj.base.BaseNetView;

/**
 * The splash screen's invite-code gate: whether this device has passed it, and the result of a
 * code the user typed in.
 */
public interface InviteCodeView extends BaseNetView {
    void onInviteCodeVerifyState(boolean verifyState);

    void onInviteCodeVerifyStateFailed(int code, String msg);

    void onVerifyInviteCodeResult(boolean verifyState);

    void onVerifyInviteCodeFailed(int result, String des);
}
