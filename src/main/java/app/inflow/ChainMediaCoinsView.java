/*
 * Receives the coin string list, or an error code with a message, from the presenter.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;

import java.util.List;

public interface ChainMediaCoinsView extends BaseView {
    public void showChainMediaCoins(List<String> list);

    public void showChainMediaCoinsError(int errorCode, String msg);
}
