/*
 * Receives the legal currency list, or an error code and message when loading fails.
 */
package app.account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.LegalCurrencyItem;

import java.util.List;

public interface LegalCurrencyView extends BaseView {
    void showError(int errCode, String error);
    void showLegalCurrencies(List<LegalCurrencyItem> list);
}
