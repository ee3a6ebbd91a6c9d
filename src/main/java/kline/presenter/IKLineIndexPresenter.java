package kline.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of the index page header: the index ticker on one exchange.
 */
public interface IKLineIndexPresenter extends BasePresenter {
    void loadIndexTicker(String indexId, String exchange);
}
