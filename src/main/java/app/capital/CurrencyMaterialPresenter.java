/*
 * Contract for starting a currency material load by coin type, iid and macAddress.
 */
package app.capital;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyMaterialPresenter extends BasePresenter {
    public void loadCurrencyMaterial(String coinType, String iid, String macAddress);
}
