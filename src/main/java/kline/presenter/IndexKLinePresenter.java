package kline.presenter;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.ItemOption;

import java.util.List;

/**
 * Presenter of the landscape index K-line screens (KlinePresenterImpl).
 */
public interface IndexKLinePresenter extends BasePresenter {
    /** The K-line periods offered in the period tabs. */
    List<ItemOption> getPeriodOptions();
}
