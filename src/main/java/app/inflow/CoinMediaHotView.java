/*
 * Callbacks for coin and media heat data and for media hot flashes, each paired with an error
 * callback that takes a code and a message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinMeidaHotItem;
import com.mivara.jgzsj.bean.MediaHotFlashItem;

public interface CoinMediaHotView extends BaseView {
    //查询币种以及媒体热度
    public void showCoinMediaHot(CoinMeidaHotItem coinMeidaHotItem);

    public void showCoinMediaHotError(int errorCode, String msg);

    //查询媒体热点快讯
    public void showMediaHotFlash(MediaHotFlashItem mediaHotFlashItem);

    public void showMediaHotFlashError(int errorCode, String msg);
}
