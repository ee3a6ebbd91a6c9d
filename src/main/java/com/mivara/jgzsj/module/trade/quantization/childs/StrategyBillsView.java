/*
 * Callbacks for a bills screen: a paged list of StrategyFundFeeItem on success, or an error code
 * with a message.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyFundFeeItem;

public interface StrategyBillsView extends BaseView {
    void showStrategyBillsError(int code, String message);

    void showStrategyBills(PagedOutItem<StrategyFundFeeItem> data);

}
