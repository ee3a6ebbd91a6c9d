/*
 * View callback that receives either an int error code with a message, or a result as a plain
 * Object.
 */
package app.contract;

import com.mivara.jgzsj.base.BaseView;

/**
 *     desc   : 资产相关 V 接口
 */
public interface BalanceView extends BaseView {
    void showError(int resultCode, String errorMessage);

    void showResult(Object result);
}
