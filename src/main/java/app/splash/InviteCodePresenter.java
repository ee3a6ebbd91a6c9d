package app.splash;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface InviteCodePresenter extends BaseNetPresenter {
    /**
     * Asks the server whether this device has already passed invite-code verification.
     */
    void getInviteCodeVerifyState();

    void verifyInviteCode(String inviteCode);
}
