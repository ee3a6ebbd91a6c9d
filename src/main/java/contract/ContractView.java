/*
 * Receives either the loaded contract order list or an error code and message.
 */
package contract;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ContractOrderItem;

import java.util.List;

public interface ContractView extends BaseView {
    void showContractOrders(final List<ContractOrderItem> list);

    void showError(int code, String msg);
}
