/*
 * Declares the two requests a presenter makes for turnover activity data.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface ActiveTurnoverPresenter extends BasePresenter{
    //活跃度-成交额时间数据
    public void getActiveTurnoverTime();

    //活跃度-成交额详情
    public void getActiveTurnoverDetail();
}
