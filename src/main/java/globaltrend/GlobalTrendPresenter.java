package globaltrend;

import com.mivara.jgzsj.base.BasePresenter;

public interface GlobalTrendPresenter extends BasePresenter {
    /**
     * Loads the pairs of one currency across markets; sort is "field,direction".
     */
    void requestTrendList(String currencyName, String sort);

    /**
     * Adds a favourite category with this name for the user (or the device when logged out).
     */
    void addCategory(String categoryName);
}
