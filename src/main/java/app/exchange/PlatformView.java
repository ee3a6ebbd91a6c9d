/*
 * Receives the outcome of an exchange load: either the loaded list, or an error code with a
 * message.
 */
package app.exchange;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyExchange;

import java.util.List;

public interface PlatformView extends BaseView {
    void onDataLoaded(List<CurrencyExchange> items);

    void onError(int code, String message);
}
