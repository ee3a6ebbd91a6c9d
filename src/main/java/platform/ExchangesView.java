package platform;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformListItem;

/**
 * Receives one page of the exchange list, or an error with code -1.
 */
public interface ExchangesView extends BaseView {
    void showExchanges(PlatformListItem exchangesListItem);

    void showExchangesError(int code, String msg);
}
