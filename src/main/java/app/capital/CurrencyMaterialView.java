/*
 * Receives a currency material load's result: the item on success, or a code and message on
 * failure.
 */
package app.capital;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;

public interface CurrencyMaterialView extends BaseView{

    public void onLoadSuccess(HttpCurrencyMaterialItem httpData);

    public void onLoadError(int code, String error);
}
