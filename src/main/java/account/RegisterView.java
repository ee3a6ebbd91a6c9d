/*
 * Callbacks for each RegisterPresenterImpl request, paired as success and failure; the presenter
 * passes -1 as every failure code.
 */
package account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;

public interface RegisterView extends BaseView {

    void onRegisterSuccess(UserInfo userInfo);

    /**
     * Gets the Throwable itself, while the other failure methods get a message string.
     */
    void onRegisterFailed(int errorCode, Throwable e);

    void onVerifyCodeSent();

    void onVerifyCodeFailed(int code, String message);

    void onMobileAvailable(Boolean data);

    void onMobileCheckFailed(int code, String message);

    void onVerifyCodeChecked(Boolean data);

    void onVerifyCodeCheckFailed(int code, String message);

    void onProfileLoaded(PersonalProfile profile);

    void onProfileFailed(int code, String message);
}
