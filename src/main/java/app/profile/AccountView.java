/*
 * Callbacks AccountPresenterImpl invokes on the main thread, a success method and an error method
 * per request; that presenter passes -1 as the int to every error method.
 */
package app.profile;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;

public interface AccountView extends BaseNetView {
    void showInviterInfo(InveterPersonInfoItem data);

    void onInviterInfoError(int error, String msg);

    void onVerifyCodeSent();

    /**
     * Unlike the other error callbacks, this one receives a Throwable: either the request failure
     * itself or an Exception wrapping a non-OK response code.
     */
    void onVerifyCodeError(int e, Throwable throwable);

    void onKycTokenError(int e, String msg);

    void showKycToken(AuthInfoItem authInfoItem);

    void showKycTokenUrl(AuthInfoOutItem authInfoOutItem);

    void onKycTokenUrlError(int e, String msg);

    void showUserInfo(PersonalProfile personalProfile);

    void onUserInfoError(int e, String msg);

    void onLogoutSuccess(String data);

    void onLogoutError(int e, String msg);
}
