/*
 * Screen-side callbacks for each LoginPresenterImpl request, one success and one failure method
 * per request; LoginPresenterImpl passes -1 as the failure code.
 */
package account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.UserInfo;

import java.util.List;

public interface LoginView extends BaseView {

    void onLoginSuccess(UserInfo userInfo);

    /**
     * Receives the Throwable itself rather than a message string.
     */
    void onLoginFailed(int errorCode, Throwable e);

    void onVerifyCodeSent();

    void onVerifyCodeFailed(int code, String message);

    void onCountryCodesLoaded(List<CountryCodeItem> codeItems);

    void onCountryCodesFailed(int code, String message);

    void onMobileAvailable(Boolean data);

    void onMobileCheckFailed(int code, String message);

    void onVerifyCodeChecked(Boolean data);

    void onVerifyCodeCheckFailed(int code, String message);

    void onEmailAvailable(Boolean data);

    void onEmailCheckFailed(int code, String message);
}
