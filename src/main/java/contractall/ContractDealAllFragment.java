package contractall;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivara.jgzsj.adapter.ContractDealAllAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.ContractSubEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The "all" tab of the full-net contract deals: every coin's long and short share of the deals
 * in one interval, one row per coin.
 */
public class ContractDealAllFragment extends BaseNetListFragment<ContractSubEntity, ContractDealAllAdapter> {

    private String interval;

    /**
     * The interval is kept only in the field; the list hides its own title.
     */
    public static ContractDealAllFragment newInstance(String interval) {
        Bundle args = new Bundle();
        ContractDealAllFragment fragment = new ContractDealAllFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.interval = interval;
        return fragment;
    }

    @Override
    public ContractDealAllAdapter getMyListAdapter() {
        return new ContractDealAllAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<ContractSubEntity> getItemType() {
        return ContractSubEntity.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("interval", interval);
        params.put("url", "/api/fullNetFutures/volumeRate");
        return params;
    }

    @Override
    protected void initListView() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        doNetWork();
    }

    /**
     * The views a shared picture of this tab is made of.
     */
    public List<View> getScrollViews() {
        List<View> views = new ArrayList<>();
        views.add(recycleview);
        return views;
    }
}
