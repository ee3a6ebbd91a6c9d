package platform;

import com.mivara.jgzsj.base.BasePresenter;

public interface PlatformPairsPresenterContract extends BasePresenter {
    /**
     * Loads the pairs of one exchange quoted in one counter currency.
     */
    void getPlatformPairs(String exchangeName, String counterName);
}
