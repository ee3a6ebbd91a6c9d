/*
 * Shows one news channel as a paged list and inserts a feed advert into each page it receives. The
 * channel's NewsType comes from newInstance or, after the fragment is recreated, from the
 * arguments Bundle, and getNetParams turns it into request fields. Pull-to-refresh resets
 * pageNumber to 0 and reloads, while load-more increments it and adds the last item's time to the
 * request. onNetSuccess clears the list on page 0, parses the page, inserts an advert and decides
 * whether more pages remain. Taps on advert close buttons, advert bodies and news bodies are
 * handled in onItemChildClick.
 */
package news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.AdvertEntity;
import com.mivara.jgzsj.bean.NewsInfoItems;
import com.mivara.jgzsj.bean.NewsType;
import com.mivara.jgzsj.module.information.ChildNewsInfoAdapter;
import com.mivara.jgzsj.module.information.WebViewNewsDetailFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.AdvertyIndexUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StatisticUtils;
import com.mivara.jgzsj.utils.StringUtil;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NewsInfoListFragment extends BaseNetListFragment<NewsInfoItems.InfoBean, ChildNewsInfoAdapter> {

    private NewsInfoItems.InfoBean currentItem;


    /**
     * The channel shown. While it is null, getNetParams returns null and initListView sets up
     * nothing.
     */
    private NewsType newsType;

    /**
     * 插入广告
     */

    private List<NewsInfoItems.InfoBean> insertAdvert(List<NewsInfoItems.InfoBean> list) {

        // The list comes back unchanged when there are no advert settings, no feed stream entry,
        // or no items to insert into.
        if (App.getAdvertEntity() == null) {
            return list;
        }


        AdvertEntity.FeedStreamListBean feedStream = AdvertyIndexUtil.getFeedStream(2);
        if (feedStream == null) return list;

        // 没有数据时无处插入
        if (list == null || list.isEmpty()) return list;

        int position = 0;
        // Each play set with setType 1 yields a random slot in [start, end) parsed from
        // playLocations. For "2,6", nextInt(4) + 2 gives 2 to 5, and on a 3-item list a pick of 5
        // is clamped to 2. The last matching set wins, and no match leaves the slot at 0. end must
        // be greater than start, because nextInt needs a positive bound.
        for (AdvertEntity.PlaySetsBean advert : App.advertEntity.getPlaySets()) {
            if (1 == advert.getSetType()) {
                String positions = advert.getPlayLocations();
                String[] p_arrays = positions.split(",");
                int start = Integer.valueOf(p_arrays[0]);
                int end = Integer.valueOf(p_arrays[1]);
                Random r = new Random();
                position = r.nextInt(end - start) + start;
                if (position > (list.size() - 1)) {
                    position = list.size() - 1;
                }
            }
        }


        // The advert is an ordinary InfoBean with isAdv set and its fields copied from the feed
        // stream entry.
        NewsInfoItems.InfoBean advert = new NewsInfoItems.InfoBean(0L, 0L);
        advert.isAdv = true;
        advert.title = feedStream.getTitle();
        advert.materialUrl = feedStream.getMaterialUrl();
        advert.owner = feedStream.getOwner();
        //         数据有重置,所以时间排序不准确,放到上面的时候. 设置时间>list[postion]
        advert.time = list.get(position).time + 1000L;
        advert.style = feedStream.getStyle();
        advert.linkUrl = feedStream.getLinkUrl();
        advert.id = feedStream.getId();

        // Inserting at position places the advert before the chosen item and shifts that item
        // down. The passed list itself is changed, which is why onNetSuccess counts the server
        // items before calling this method.
        list.add(position, advert);

        return list;
    }


    /**
     * 创建指定频道的资讯列表
     */
    public static NewsInfoListFragment newInstance(NewsType ntemParsent) {

        Bundle args = new Bundle();

        NewsInfoListFragment fragment = new NewsInfoListFragment();
        // newsType is set directly and kept in the Bundle, so onCreate restores it if the system
        // recreates the fragment.
        fragment.isShowTitle = false;
        fragment.newsType = ntemParsent;

        fragment.setArguments(args);
        args.putSerializable("newsType", fragment.newsType);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // newsType is read from the arguments only when newInstance has not already set it, and
        // this happens before super.onCreate runs.
        if (newsType == null && getArguments() != null) {
            newsType = (NewsType) getArguments().getSerializable("newsType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ChildNewsInfoAdapter getMyListAdapter() {
        return new ChildNewsInfoAdapter(mActivity,mData,recycleview);
    }

    @Override
    protected Class<NewsInfoItems.InfoBean> getItemType() {
        return NewsInfoItems.InfoBean.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // The load-more listener writes into this map without a null check. That works because
        // initListView registers the listener only when newsType is set.
        if(newsType==null) return null;

        HashMap<String, Object> params = new HashMap<>();
        params.put("col",newsType.id);
        params.put("url","/api/news/news/list");
        params.put("scope","JGZ");
        return params;
    }

    @Override
    protected void initListView() {

        if(newsType==null) return;
        recycleview.setHasFixedSize(true);

        // The header is inflated against the RecyclerView's parent to get layout params, but it is
        // not attached there; it is then added as a list header.
        RelativeLayout inflate = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_padding_top_title, (ViewGroup) recycleview.getParent(), false);
        myListAdapter.addHeaderView(inflate);

        // Only refresh is handled here. The refresh layout's onLoadMore is empty, and paging goes
        // through the adapter's load-more listener below.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 0;
                doNetWork();
            }
        });

        myListAdapter.setEnableLoadMore(false);
        myListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more requests the next page number and sends the last row's time,
                // which may be an advert's adjusted time. mData must not be empty at that point.
                // The url is read back out of the params and defaults to an empty string.
                pageNumber++;

                HashMap<String, Object> params = getNetParams();
                params.put("pageNumber", pageNumber);
                params.put("pageSize", pageSize);
                String url = params.containsKey("url") ? (String) params.get("url") : "";



                params.put("time", mData.get(mData.size() - 1).getTime().longValue());

                baseNetPresenter.getBasetRequest(url, params);
            }
        }, recycleview);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        currentItem = mData.get(position);
        int id = view.getId();
        switch (id) {
            case R.id.lly_little_close:
            case R.id.lly_big_close: {
                if (currentItem != null) {
                    // Closing records the advert id with AdvertyIndexUtil, then drops the row and
                    // refreshes the whole adapter.
                    AdvertyIndexUtil.closeAdv(currentItem.id + "");
                }
                mData.remove(position);
                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.rly_adv_little_content:
            case R.id.rly_adv_big_content:
                // Tapping an advert opens its linkUrl in a web view and counts the click under
                // advstatic.
                JumpUtil.start(this, WebViewCommonFragment.newInstance(currentItem.getTitle(), currentItem.linkUrl));
                StatisticUtils.addClickNumStatis(currentItem.id + "", "advstatic");
             break;
            case R.id.rl_content: {
                String newsUrl = currentItem.getUrl();
                // The current font and theme are appended with &. The detail page opens only for a
                // non-empty url, and it also receives the trimmed original url.
                String url = currentItem.getUrl() + "&font=" + JgzUtils.getNewsDetailFont() + "&theme=" + JgzUtils.getTheme();
                if (!TextUtils.isEmpty(newsUrl)) {
                    JumpUtil.start(this,
                            WebViewNewsDetailFragment.newInstanceWithStyle(currentItem.title, App.getInstance().getResources().getString(R.string.tv_news_information), currentItem.getAbsContent(), currentItem.getPic(), url, newsUrl.trim()
                                    , currentItem.getId(), App.SOURCEHANSANSCN_MEDIUM_TYPEFACE,
                                    getResources().getColor(R.color.clr_FF33333A)));
                }
            }
            break;
        }
    }

    @Override
    public void onNetFail(String reqCode, Throwable error) {
        super.onNetFail(reqCode, error);
        // The base class steps pageNumber back and marks a failed load-more for a retry; the
        // refresh is stopped as well so its spinner does not hang.
        refreshLayout.finishRefresh();

    }

    @Override
    public void onNetSuccess(String reqCode, String data) {

        // On page 0, the value set by pull-to-refresh, the spinner stops and the old rows are
        // cleared before the new ones are added.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
            myListAdapter.notifyDataSetChanged();
        }
        if (StringUtils.isEmpty(data)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }

        String list = GsonUtil.optString(data, "list");
        String pageable = GsonUtil.optString(data, "pageable");

        //加载请求成功
        String datas = data;
        // If the body has a list or pageable field, only list is parsed; otherwise the whole body
        // is treated as the item array.
        if (!StringUtil.isEmpty(list) || !StringUtil.isEmpty(pageable)) {
            datas = list;
        }

        List<NewsInfoItems.InfoBean> infoBa = GsonUtil.parseListJson(datas, getItemType());
        // The count is taken before insertAdvert, so the advert added into this same list does not
        // count toward the page-size check.
        int itemCount = infoBa == null ? 0 : infoBa.size();

        List<NewsInfoItems.InfoBean> infoBeans = insertAdvert(infoBa);

        if (infoBeans != null) {
            mData.addAll(infoBeans);
        }



        // If the server returns fewer items than pageSize, paging ends with the no-argument call.
        // For example, with pageSize 20 and 12 items, 20 > 12 takes that branch. A full page of 20
        // items, or an unparseable body that gives null, takes the 10000 branch.
        if (infoBa != null && pageSize > itemCount) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(10000);
        }
    }
}
