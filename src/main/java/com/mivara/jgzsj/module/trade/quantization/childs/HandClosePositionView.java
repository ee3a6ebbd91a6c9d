/*
 * Callbacks for a screen that shows a paged list of close positions or its error, and reports
 * removing orders or the removal error.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.PagedOutItem;

public interface HandClosePositionView extends BaseView {
    void showClosePositionError(int code, String message);

    void showClosePositions(PagedOutItem<HandClosePositionItem> items);

    void onOrderRemoved(Object data);

    void onRemoveError(int code, String msg);
}
