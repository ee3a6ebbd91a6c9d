package app.currency;

import com.mivara.jgzsj.base.BasePresenter;

public interface TagPresenter extends BasePresenter {
    /**
     * tagType is "Currency" or "Market".
     */
    void getCurrencyTypes(String tagType, String lang);
}
