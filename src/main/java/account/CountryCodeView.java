/*
 * Callbacks that receive either the loaded country code list or a failure code with a message.
 */
package account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CountryCodeItem;

import java.util.List;

public interface CountryCodeView extends BaseView {

    void onCountryCodesLoaded(List<CountryCodeItem> codeItems);

    void onCountryCodesFailed(int code, String message);
}
