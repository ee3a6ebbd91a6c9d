package app.currency;

import com.mivara.jgzsj.base.BasePresenter;

public interface FundFlowPresenter extends BasePresenter {
    /**
     * sort is "field,direction" (e.g. "netInflow,desc") or null for the server's order.
     */
    void loadFundFlow(String period, String sort, int page, int pageSize, String lang, String keyword);
}
