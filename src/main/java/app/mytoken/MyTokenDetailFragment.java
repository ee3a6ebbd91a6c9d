/*
 * Shows the transaction history of one token for the signed-in user, as a list that pages backward
 * in time. The token id arrives through newInstance and the arguments Bundle. Pull-to-refresh
 * restarts at page 0 through the base doNetWork, while the adapter's load-more sends its own
 * request with the last row's time as a cursor. onNetSuccess accepts either a paged wrapper (its
 * "content" is the rows) or a bare array, and it appends or replaces rows based on pageNumber.
 * Tapping a row opens one of two detail screens, chosen by the row's jump type.
 */
package app.mytoken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.MyTokenDetailAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.MyTokenListEntity;
import com.mivara.jgzsj.module.personal.mytoken.MyTokenListDetailFragment;
import com.mivara.jgzsj.module.personal.mytoken.MyTokenTransferDetailFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class MyTokenDetailFragment extends BaseNetListFragment<MyTokenListEntity,MyTokenDetailAdapter> {

    private String tokenId;

    public static MyTokenDetailFragment newInstance(String tokenId) {

        Bundle args = new Bundle();
        args.putString("tokenId", tokenId);
        MyTokenDetailFragment fragment = new MyTokenDetailFragment();
        fragment.setArguments(args);
        // tokenId is kept in the arguments Bundle too, so it is restored in onCreate if
        // the fragment is recreated.
        fragment.tokenId = tokenId;
        // This screen is built without the base class's title view.
        fragment.isShowTitle = false;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is read before super.onCreate so tokenId is set before the base class does
        // its own setup.
        if (getArguments() != null) {
            tokenId = getArguments().getString("tokenId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public MyTokenDetailAdapter getMyListAdapter() {
        return new MyTokenDetailAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<MyTokenListEntity> getItemType() {
        return MyTokenListEntity.class;
    }
    @Override
    public HashMap<String, Object> getNetParams() {

        HashMap params = new HashMap<String, Object>();
        // Both userId and username carry the same value and are sent only when a user is signed
        // in; tokenId is always sent, even if null.
        params.put("tokenId", tokenId);
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
            params.put("userId", JgzUtils.getUsername());
        }
        params.put("url", "/api/user/tokenDetails/search/findByUserId");
        return params;
    }

    @Override
    protected void initListView() {

        // The list background follows the app's day or night theme flag.
        if(App.isDayTheme){
            recycleview.setBackgroundResource(R.color.clr_FFFFFFFF);
        } else {
            recycleview.setBackgroundResource(R.color.clr_FF111117);
        }

        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_mingxi_title));
        // Load-more from the refresh layout is left empty; paging goes through the adapter's
        // load-more listener below instead.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting pageNumber makes onNetSuccess clear the list and stop the refresh
                // animation when the reply comes.
                pageNumber = 0;
                doNetWork();
            }
        });

        myListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With no rows there is no last item to use as a cursor, so nothing is requested.
                if (mData.size() > 0) {
                    // A non-zero pageNumber makes onNetSuccess append the reply instead of
                    // replacing the list.
                    pageNumber += 1;
                    HashMap params = new HashMap<String, Object>();

                    if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                        params.put("username", JgzUtils.getUsername());
                        params.put("userId", JgzUtils.getUsername());
                    }
                    params.put("tokenId", tokenId);
                    // The next page starts after the time of the last loaded item
                    params.put("endTime", mData.get(mData.size() -1).getTime());
                    baseNetPresenter.getBasetRequest("/api/user/tokenDetails/search/findByUserId", params);
                }

            }
        }, recycleview);

        myListAdapter.setEnableLoadMore(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A row with no jump type cannot be opened, so the tap is ignored.
        MyTokenListEntity myTokenListEntity = (MyTokenListEntity) adapter.getItem(position);
        if (StringUtil.isEmpty(myTokenListEntity.getJumpType()))
            return;
        // "inner" is matched without regard to case and opens the transfer detail by id as a
        // string; any other jump type is passed on with the id to the general detail screen.
        if ("inner".equalsIgnoreCase(myTokenListEntity.getJumpType())) {
            JumpUtil.start(this,MyTokenTransferDetailFragment.ofDetailId(""+myTokenListEntity.getId()));
        } else {
            JumpUtil.start(this,MyTokenListDetailFragment.newInstance(myTokenListEntity.getJumpType(),myTokenListEntity.getId()));
        }
    }

    @Override
    public void onNetSuccess(String url, String response) {
        // Page 0 means a fresh load or refresh: stop the spinner and drop old rows before adding
        // new ones.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
        }

        if (StringUtils.isEmpty(response)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }

        List<MyTokenListEntity> mt;
        String resultArray = GsonUtil.optString(response, "content");
        String resultPage = GsonUtil.optString(response, "pageable");
        // When the reply holds a "content" or "pageable" field it is a paged wrapper, so only its
        // "content" array is parsed; otherwise the whole body is parsed as the array.
        if (!StringUtil.isEmpty(resultArray) || !StringUtil.isEmpty(resultPage)) {
            int count = GsonUtil.optInt(response, "totalElements");
            response = resultArray;
        }
        mt = GsonUtil.parseListJson(response, getItemType());
        mData.addAll(mt);
        // A page of fewer than 20 rows is taken as the end, e.g. 7 rows calls loadNetCompelete()
        // with no argument, while exactly 20 rows passes 1000.
        if (mt.size() < 20) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(1000);
        }
    }

    @Override
    public void onSupportVisible() {

        // Two seconds after the screen becomes visible, any progress dialog tied to this fragment
        // is closed; nothing is scheduled while the list view does not exist.
        if(recycleview != null) {
            recycleview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    JgzUtils.stopJgzProgressDialog(MyTokenDetailFragment.this);
                }
            }, 2000);
        }
        super.onSupportVisible();
    }
}
