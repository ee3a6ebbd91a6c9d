/*
 * Presenter contract for fetching an index's full component data.
 */
package app.market2;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyPresenter extends BasePresenter {
	public void getIndexAllComponents(String currency, String component,
									  String username);
}
