/*
 * View contract for a depth screen: receives depth data or an error, and sends text for a topic
 * and topic type.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HttpDepthDataItem;

public interface DepthDataView extends BaseView {
    void showError(int code, String msg);
    void showDepthData(HttpDepthDataItem depthDataItem);

    void wsSendText(String topic,String topicType);
}
