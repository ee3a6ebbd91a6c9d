/*
 * Contract for loading up/down distribution data for one symbol.
 */
package app.distribution;

import com.mivara.jgzsj.base.BasePresenter;

public interface UpDownDistributionPresenter extends BasePresenter {

    void loadUpDownDistribution(String symbol);

}
