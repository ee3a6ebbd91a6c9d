/*
 * Shows the signed-in user's token accounts as a titled list and lets the user pick one. The base
 * list fragment drives loading: it builds the request from getNetParams, and onNetSuccess fills
 * mData from the response's "list" field. Tapping a row's content area posts the chosen account on
 * the EventBus as a TokenAccountHolder and then pops this fragment, so whoever listens for that
 * event receives the choice.
 */
package app.mytoken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.MyTokenChooseCoinsAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetTitleListFragment;
import com.mivara.jgzsj.bean.MyTokenAccount;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;

import app.event.TokenAccountHolder;

import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class MyTokenChooseCoinsFragment extends BaseNetTitleListFragment<MyTokenAccount.ListBean, MyTokenChooseCoinsAdapter> {

    public static MyTokenChooseCoinsFragment newInstance() {
        Bundle args = new Bundle();
        MyTokenChooseCoinsFragment fragment = new MyTokenChooseCoinsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyTokenChooseCoinsAdapter getMyListAdapter() {
        return new MyTokenChooseCoinsAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<MyTokenAccount.ListBean> getItemType() {
        return MyTokenAccount.ListBean.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap params = new HashMap<String, Object>();
        // The username is always part of the URL path, even when it is empty; only the separate
        // userId and username fields depend on it being non-empty.
        params.put("url", "/api/user/tokens/" + JgzUtils.getUsername());

        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("userId", JgzUtils.getUsername());
            params.put("username", JgzUtils.getUsername());
        }
        return params;
    }

    @Override
    protected int getTitleViewLayoutId() {
        return R.layout.item_choose_coins_title;
    }

    @Override
    protected void initListView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_title_select_coin));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the row's content view count as a selection; other child views fall through
        // and do nothing.
        if (view.getId() == R.id.rl_content) {
            MyTokenAccount.ListBean bean = myListAdapter.getItem(position);
            // The event is posted before pop() so subscribers get the chosen bean while this
            // screen is still on the stack.
            EventBus.getDefault().post(new TokenAccountHolder(bean));
            pop();
        }
    }

    @Override
    public void onNetSuccess(String url, String response) {
        List<MyTokenAccount.ListBean> accounts = GsonUtil.parseListJson(GsonUtil.optString(response, "list"), MyTokenAccount.ListBean.class);
        // Page 0 is a fresh load or a refresh, so the spinner stops and old rows are dropped
        // before the new ones are added.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
        }

        // An empty body ends loading with 0 and leaves the list as it is (cleared if this was page
        // 0).
        if (StringUtils.isEmpty(response)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }

        mData.addAll(accounts);
        myListAdapter.loadNetCompelete();

    }
}
