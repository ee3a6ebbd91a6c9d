package app.zalleria;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

/**
 * Presenter side of the fund exchange screen. Results come back through the ZalleRiaView
 * callbacks.
 */
public interface ZalleRiaPresenter extends BasePresenter {
    void submitAssets(List<String> assets);

    void loadDribbletAsset();
}
