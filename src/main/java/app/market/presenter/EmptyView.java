package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;

/**
 * @Description: 占位任务View
 */

public interface EmptyView extends BaseView {

}
