/*
 * Callbacks MobilePresenterImpl uses to report each step of the mobile-number flow, one success
 * and error pair per request. Every error arrives with code -1, and only onModifyMobileError
 * receives the Throwable instead of a message string.
 */
package app.account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CountryCodeItem;

import java.util.List;

public interface MobileView extends BaseView {
    void onCountryCodesLoaded(List<CountryCodeItem> countryCodeItems);

    void onCountryCodesError(int code, String error);

    void onVerifyCodeSent();

    void onVerifyCodeSendError(int code, String error);

    void onMobileCheckSuccess(Boolean check_available);

    void onMobileCheckError(int code, String error);

    void onModifyMobileSuccess();

    void onModifyMobileError(int code, Throwable e);

    void onVerifyCodeCheckSuccess(Boolean verify);

    void onVerifyCodeCheckError(int code, String error);
}
