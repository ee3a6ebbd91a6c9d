/*
 * Contract for an options presenter. In applyFilter, aggregateFolders sits between dateStart and
 * dateEnd, so positional calls must keep that order; submitForm takes pair and camera details.
 */
package app.kline;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.ItemOption;

import java.util.List;

public interface OptionsPresenter extends BasePresenter{
    void applyFilter(boolean b, int filterType, String keywords, String dateStart,
                     boolean aggregateFolders, String dateEnd);

    void submitForm(String exchange, String coinType, String contractType, String currencyPair,
                    String currencyName,
                    boolean showCamera, String cameraFileName, String cameraFilePath);

    List<ItemOption> getItemOptions();
}
