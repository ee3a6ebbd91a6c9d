package globaltrend;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.CoinPairItem;

import java.util.List;

/**
 * Receives a coin's pairs across markets and the id of a newly added favourite category; each
 * request has its own failure callback, with code -1.
 */
public interface GlobalTrendView extends BaseView {
    void showQuoteList(List<CoinPairItem> results);

    void onAddFavoriteSuccess(String id);

    void onQueryFailed(int status, String errorCode);

    void onLoadFailed(int status, String errorCode);
}
