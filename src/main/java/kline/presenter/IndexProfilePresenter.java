package kline.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of an index's description page.
 */
public interface IndexProfilePresenter extends BasePresenter {
    void getIndexProfile(String indexId);
}
