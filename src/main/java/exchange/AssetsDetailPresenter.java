/*
 * Presenter contract for requesting one exchange's asset detail for its view.
 */
package exchange;

import com.mivara.jgzsj.base.BasePresenter;

public interface AssetsDetailPresenter extends BasePresenter {
    void getExchangeAssetsDetail(String exchange);
}
