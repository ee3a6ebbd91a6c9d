package kline.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of an index's component list.
 */
public interface IndexListPresenter extends BasePresenter {
    void loadIndexComponents(String indexId);
}
