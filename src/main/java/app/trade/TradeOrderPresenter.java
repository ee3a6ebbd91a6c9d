package app.trade;

import com.mivara.jgzsj.base.BasePresenter;

public interface TradeOrderPresenter extends BasePresenter {
    /**
     * Every argument, page number included, is passed as a String; the sort and trade type values
     * are not checked here.
     */
    void queryOrder(String pageNum, String sortName, String sortOrder, String tradeType);

}
