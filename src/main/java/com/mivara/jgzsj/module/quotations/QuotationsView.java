/*
 * Callbacks that QuotationsPresenterImpl uses to deliver notices, watchlist items and errors, and
 * to send websocket text.
 */
package com.mivara.jgzsj.module.quotations;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.CareChoiceOutItem;
import com.mivara.jgzsj.bean.NoticeItems;

import java.util.List;

public interface QuotationsView extends BaseNetView {
    void onNoticeList(NoticeItems data);

    /**
     * The channel methods call this with a serialized WSDataReq and the market argument unchanged.
     */
    void wsSendText(String market,String message);

    void onCareChoice(List<CareChoiceOutItem> data);
//自选
    void onCareChoiceError(int code,String message);
//公告信息
    void onNoticeListError(int code,String message);
}
