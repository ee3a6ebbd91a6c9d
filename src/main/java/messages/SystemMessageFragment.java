/*
 * Shows the system notice list from /api/notice/list, loaded through the base list fragment's
 * presenter, and opens a tapped notice as a web page. Pull-to-refresh resets pageNumber to 1 and
 * reloads. Later pages carry pageNumber, pageSize and the time of the last loaded notice.
 * onNetSuccess clears the list on page 1, appends the parsed notices and sets the adapter's load
 * state. It then posts the ids of unread loaded notices to /api/notice/read.
 */
package messages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.MessageSystemHistoryAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.module.webview.ShareWebActivity;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import util.PrefsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public class SystemMessageFragment extends BaseNetListFragment<NoticeItems.NoticeBean, MessageSystemHistoryAdapter> implements BaseQuickAdapter.OnItemClickListener {

    private RelativeLayout emptyView;

    public static SystemMessageFragment newInstance() {
        Bundle args = new Bundle();
        SystemMessageFragment fragment = new SystemMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MessageSystemHistoryAdapter getMyListAdapter() {
        // The adapter shares mData, so changes to mData show once the adapter is notified.
        return new MessageSystemHistoryAdapter(mActivity, mData, recycleview);
    }


    @Override
    protected Class<NoticeItems.NoticeBean> getItemType() {
        return NoticeItems.NoticeBean.class;
    }


    @Override
    public HashMap<String, Object> getNetParams() {
        // Each call builds a fresh map. deviceId is added only when known, time starts at 0, and
        // the url entry names the endpoint path.
        final HashMap<String, Object> params = new HashMap<>();

        if(App.deviceId != null)
            params.put("deviceId", App.deviceId);
        params.put("scope", "JGZ");
        params.put("time", 0L);

        params.put("url", "/api/notice/list");
        return params;
    }

    @Override
    protected void initListView() {
        hideTitleBar();

        // The empty view is inflated against the list's parent without being attached. It is set
        // on the adapter only when a response leaves mData empty.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) recycleview.getParent(), false);
        myListAdapter.setOnItemClickListener(this);

        recycleview.setHasFixedSize(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {

            }


            @Override
            public void onRefresh(RefreshLayout layout) {
                // With pageNumber back at 1, onNetSuccess clears mData before it appends the new
                // results.
                pageNumber = 1;
                doNetWork();
            }
        });

        myListAdapter.setEnableLoadMore(false);
        myListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNumber is raised before the request, so onNetSuccess sees a value above 1
                // and appends instead of clearing.
                pageNumber = pageNumber + 1;
                HashMap<String, Object> params = getNetParams();
                params.put("pageNumber", pageNumber);
                params.put("pageSize", pageSize);
                String url = "";
                if (params.containsKey("url")) {
                    url = (String) params.get("url");
                }
                // page from the time of the last loaded notice
                params.put("time", Long.valueOf(mData.get(mData.size() - 1).getTime()));

                baseNetPresenter.getBasetRequest(url, params);

            }
        }, recycleview);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        final NoticeItems.NoticeBean item = mData.get(position);

        String app_share = PrefsUtil.getString("app_share", "");
        // The page URL is app_share from preferences, then /notice, the notice id and the current
        // theme, as in <app_share>/notice?noticeId=7&theme=<theme>.
        String length = app_share + "/notice?noticeId=" + item.getId() + "&theme=" + JgzUtils.getTheme();
        if (!TextUtils.isEmpty(length)) {
            ShareWebActivity.start(requireContext(), length, getString(R.string.tv_msg_system_notice));
        }
    }

    @Override
    public void onNetSuccess(String apiFlag, String JSONString) {
        if (apiFlag.equalsIgnoreCase("/api/notice/list")) {

            // On the first page the refresh is finished and the old items are cleared before the
            // new ones are added.
            if (1 == pageNumber) {
                refreshLayout.finishRefresh();
                mData.clear();
                myListAdapter.notifyDataSetChanged();
            }

            // An empty body, [] or {} counts as no data and calls loadNetCompelete(0).
            if (!StringUtils.isEmpty(JSONString) && !JSONString.equals("[]") && !JSONString.equals("{}")) {
                String n = GsonUtil.optString(JSONString, "list");
                if (!TextUtils.isEmpty(n)) {
                    List<NoticeItems.NoticeBean> tmpArr = GsonUtil.parseListJson(n, getItemType());
                    mData.addAll(tmpArr);

                    // A page shorter than pageSize calls loadNetCompelete() with no argument: with
                    // pageSize 20, a page of 12 items does this. A full page of 20 passes 10000
                    // instead.
                    if (tmpArr != null && (pageSize > tmpArr.size()))
                        myListAdapter.loadNetCompelete();
                    else
                        myListAdapter.loadNetCompelete(10000);
                }

                if (mData.size() > 0) {
                    //计算未读counts
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < mData.size(); i++) {
                        // A readFlag above 0 counts as read; any other value marks the notice
                        // unread and adds its id as text.
                        Integer readFlag = Integer.valueOf(mData.get(i).getReadFlag());
                        boolean isRead = readFlag > 0;
                        if (!isRead)
                            ids.add(mData.get(i).getId() + "");
                    }
                    if (ids.size() <= 0)
                        return;

                    // IdentityHashMap compares keys with ==, so distinct String instances can
                    // share one key name.
                    IdentityHashMap<String, Object> mParams = new IdentityHashMap<String, Object>();
                    if(App.deviceId != null)
                        mParams.put("deviceId", App.deviceId);
                    if(JgzUtils.getUsername() != null)
                        mParams.put("username", JgzUtils.getUsername());

                    // a new key instance per id, so every id is sent under the same name
                    for(int i = 0; i < ids.size(); i++) {
                        if (!TextUtils.isEmpty(ids.get(i)))
                            mParams.put(new String("noticeIds"), ids.get(i));
                    }
                    // The ids come from every loaded page, so unread ids that were posted on an
                    // earlier load are sent again.
                    baseNetPresenter.postBasetRequest("/api/notice/read", mParams);
                } else {
                    // The no-record view is shown only when mData is still empty after the
                    // response.
                    myListAdapter.setEmptyView(emptyView);
                }
            } else {
                myListAdapter.loadNetCompelete(0);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
