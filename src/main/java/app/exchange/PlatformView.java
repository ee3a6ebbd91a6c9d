package app.exchange;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyExchange;

import java.util.List;

public interface PlatformView extends BaseView {
    void showExchanges(List<CurrencyExchange> items);

    /**
     * PlatformPresenterImpl passes -1 as the code and the exception's text as the message.
     */
    void showError(int code, String message);
}
