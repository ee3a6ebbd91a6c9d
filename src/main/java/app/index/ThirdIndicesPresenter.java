/*
 * Declares fetching third-level indicator data and refreshing the index data.
 */
package app.index;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 三级指标
 */

public interface ThirdIndicesPresenter extends BasePresenter {

    /**
     * 获取第三层指标数据
     */
    void getThirdIndices();

    void refreshIndexData();
}
