/*
 * Presenter contract with one request, asking whether a coin has futures.
 */
package currency2;

import com.mivara.jgzsj.base.BasePresenter;

public interface FuturePresenter extends BasePresenter {

    void getCoinHasFuture(String coin);
}
