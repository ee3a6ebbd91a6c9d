/*
 * Shows the GitHub activity ranking as a list that can be re-sorted by commits, stars or score.
 * Each presenter response replaces both lists: sourceItems keeps the server order, while items is
 * what the list displays and what gets sorted. Tapping a column header cycles that column through
 * descending, ascending and back to default order, resets the other two columns, and calls
 * applySort. applySort either sorts items in place or restores it from sourceItems. Because the
 * sort state lives in fields, a pull-to-refresh reapplies the active sort to the new data. Tapping
 * a row opens the coin detail page for that row.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GithubRankItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.GithubRankPresenter;
import app.market.presenter.GithubRankPresenterImpl;
import app.market.presenter.GithubRankView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.NameHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class GithubRankFragment extends BaseFragment<GithubRankPresenter> implements GithubRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private Context context;
    private GithubRankAdapter adapter;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.rl_commit)
    RelativeLayout rl_commit;
    @BindView(R.id.rl_star)
    RelativeLayout rl_star;
    @BindView(R.id.rl_score)
    RelativeLayout rl_score;


    @BindView(R.id.iv_commit_flag)
    ImageView iv_commit_flag;
    @BindView(R.id.iv_star_flag)
    ImageView iv_star_flag;
    @BindView(R.id.iv_score_flag)
    ImageView iv_score_flag;


    /**
     * The selected column: 1 for commits, 2 for stars, 3 for score. It stays 0 until the first
     * header tap, and while it is 0 applySort only refreshes the list.
     */
    private int sortField;
    // 列表源数据（不需要排序）
    private List<GithubRankItem> sourceItems = new ArrayList<>();
    // 列表数据（需要排序）
    private ArrayList<GithubRankItem> items = new ArrayList<>();

    //默认“default”, 降序“desc”升序“asc”
    private String commitSortOrder = "default";
    private String starSortOrder = "default";
    private String scoreSortOrder = "default";

    public static GithubRankFragment newInstance() {
        Bundle args = new Bundle();
        GithubRankFragment fragment = new GithubRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 根据当前选中的字段 + 排序顺序，对 items 排序并刷新列表
     */
    private void applySort() {
        // A list with zero or one items has no order to change, so only the final notify runs.
        if (items.size() > 1) {
            switch (sortField) {
                case 1://提交
                    switch (commitSortOrder) {
                        case "desc":
                            // Sorts descending by commit count. For 120 and 45 the result is 45 -
                            // 120 = -75, so 120 comes first.
                            Collections.sort(items, new Comparator<GithubRankItem>() {
                                @Override
                                public int compare(GithubRankItem o1, GithubRankItem o2) {
                                    return o2.getCommit() - o1.getCommit();
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<GithubRankItem>() {
                                @Override
                                public int compare(GithubRankItem o1, GithubRankItem o2) {
                                    return o1.getCommit() - o2.getCommit();
                                }
                            });
                            break;
                        // Default order empties items, notifies the adapter of the empty state,
                        // then refills items from sourceItems in server order. The notify at the
                        // end of the method shows the refilled list.
                        default:
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;

                // Star sorting mirrors the commit case but compares getStar values.
                case 2://star
                    switch (starSortOrder) {
                        case "desc":
                            Collections.sort(items, new Comparator<GithubRankItem>() {
                                @Override
                                public int compare(GithubRankItem o1, GithubRankItem o2) {
                                    return o2.getStar() - o1.getStar();
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<GithubRankItem>() {
                                @Override
                                public int compare(GithubRankItem o1, GithubRankItem o2) {
                                    return o1.getStar()- o2.getStar();
                                }
                            });
                            break;
                        default:
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;

                case 3://分数
                    switch (scoreSortOrder) {
                        case "desc":
                            // Sorts descending by score using BigDecimal.compareTo, so values such
                            // as 10.0 and 10.00 count as equal.
                            Collections.sort(items, new Comparator<GithubRankItem>() {
                                @Override
                                public int compare(GithubRankItem o1, GithubRankItem o2) {
                                    // Null items compare as equal, so their position relative
                                    // to others depends on the merge order of the sort; rows
                                    // without a score go last.
                                    if (o1 == null || o2 == null) {
                                        return 0;
                                    }
                                    if (o1.getScore() == null || o2.getScore() == null) {
                                        // Rows without a score are placed after rows that have
                                        // one. If only o1 lacks a score the result is 1; if only
                                        // o2 lacks one it is -1; two missing scores tie.
                                        return o1.getScore() == null ? (o2.getScore() == null ? 0 : 1) : -1;
                                    }
                                    return o2.getScore().compareTo(o1.getScore());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<GithubRankItem>() {
                                @Override
                                public int compare(GithubRankItem o1, GithubRankItem o2) {
                                    if (o1 == null || o2 == null) {
                                        return 0;
                                    }
                                    // Uses the same missing-score handling as the descending case,
                                    // so rows without a score go last here too, even though the
                                    // rest of the list is ascending.
                                    if (o1.getScore() == null || o2.getScore() == null) {
                                        return o1.getScore() == null ? (o2.getScore() == null ? 0 : 1) : -1;
                                    }
                                    return o1.getScore().compareTo(o2.getScore());
                                }
                            });
                            break;
                        default:
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;
            }
        }

        // This runs on every path, including when items has fewer than two entries or sortField is
        // 0.
        adapter.notifyDataSetChanged();
    }

    /**
     * On failure the progress dialog and the refresh spinner are stopped, and the current list is
     * left unchanged.
     */
    @Override
    public void showGithubRankError(int code, String message) {

        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public GithubRankPresenterImpl initPresenter() {
        return new GithubRankPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_github_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-R-5";
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();

        manageTitleBar(true, App.instance.getString(R.string.tv_rank_github), "share");

        // The progress dialog started here is stopped by showGithubRank or by showGithubRankError.
        JgzUtils.startJgzProgressDialog(this);

        // The request starts before the adapter exists. Because showGithubRank uses adapter, its
        // result must not arrive before the adapter is assigned below.
        presenter.getGithubRank();

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        // The adapter is given items, the same list that applySort reorders.
        adapter = new GithubRankAdapter(context, items);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        // All three header rows share onClick, which tells them apart by view id.
        rl_commit.setOnClickListener(this::onClick);
        rl_star.setOnClickListener(this::onClick);

        rl_score.setOnClickListener(this::onClick);

    }


    /**
     * Pops this fragment and consumes the back press.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Each header cycles default -> desc -> asc -> default, and its arrow icon follows that state.
     * The other two columns are reset to default with the default icon, so at most one column
     * holds a non-default order at a time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_commit:
                //提交量
                sortField = 1;
                switch (commitSortOrder) {
                    case "default":
                        commitSortOrder = "desc";
                        iv_commit_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        commitSortOrder = "asc";
                        iv_commit_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        commitSortOrder = "default";
                        iv_commit_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                starSortOrder = "default";
                iv_star_flag.setImageResource(R.mipmap.icon_flag_default);
                scoreSortOrder = "default";
                iv_score_flag.setImageResource(R.mipmap.icon_flag_default);
                // applySort reads sortField and the updated order fields, so it must run after
                // they are set.
                applySort();
                break;

            case R.id.rl_star:
                //star量
                sortField = 2;
                switch (starSortOrder) {
                    case "default":
                        starSortOrder = "desc";
                        iv_star_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        starSortOrder = "asc";
                        iv_star_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        starSortOrder = "default";
                        iv_star_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                commitSortOrder = "default";
                iv_commit_flag.setImageResource(R.mipmap.icon_flag_default);
                scoreSortOrder = "default";
                iv_score_flag.setImageResource(R.mipmap.icon_flag_default);
                applySort();
                break;

            case R.id.rl_score:
                //分数
                sortField = 3;
                switch (scoreSortOrder) {
                    case "default":
                        scoreSortOrder = "desc";
                        iv_score_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        scoreSortOrder = "asc";
                        iv_score_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        scoreSortOrder = "default";
                        iv_score_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                commitSortOrder = "default";
                iv_commit_flag.setImageResource(R.mipmap.icon_flag_default);
                starSortOrder = "default";
                iv_star_flag.setImageResource(R.mipmap.icon_flag_default);
                applySort();
                break;
        }
    }

    /**
     * Builds a minimal currency entry from the tapped row's name, symbol and logo, and opens the
     * coin detail page with it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JgzUtils.startJgzProgressDialog(this);

        HttpCurrencyListItem.ListBean anew = new HttpCurrencyListItem.ListBean();

        // The item is read from the adapter at the tapped position, so it reflects the current
        // sort rather than sourceItems.
        GithubRankItem rankCoinSheetItem = (GithubRankItem) adapter.getItem(position);

        anew.currencyName = rankCoinSheetItem.getName();
        anew.symbol = rankCoinSheetItem.getSymbol();
        anew.logo = rankCoinSheetItem.getLogo();
        start(CoinFragment.newInstance(TAG, "", "",
                anew.getCurrencyName(), anew.getSymbol(), "", 2,
                anew, false, null, null), 2);
        // Posted as a sticky event, so it stays available to subscribers that register after this
        // call.
        EventBus.getDefault().postSticky(new NameHolder("github"));

    }

    /**
     * The refresh listener is attached here rather than in initView. Pulling down requests the
     * ranking again, and load-more does nothing.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.getGithubRank();
            }
        });
    }

    @Override
    public void showGithubRank(List<GithubRankItem> bean) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();

        // Clears items and notifies the adapter before refilling, so the list reflects the empty
        // state before the new data is added.
        items.removeAll(items);

        adapter.notifyDataSetChanged();

        // 缓存原始数据（不需要排序）
        sourceItems.removeAll(sourceItems);

        // Tells the adapter there is nothing more to load, which matches the empty onLoadMore
        // handler.
        adapter.loadMoreEnd();

        // bean must be non-null here because addAll is called on it. After these two calls, both
        // lists start in the same server order.
        items.addAll(bean);

        sourceItems.addAll(bean);

        // 应用当前排序状态
        applySort();
    }

    /**
     * Share button handler: after the fast-double-click guard, it passes the title bar, the header
     * row and the list to the share popup.
     */
    @OnClick(R.id.iv_right)
    public void viewClick(View view) {

        switch (view.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                List<View> animatedViews = new ArrayList<>();
                animatedViews.add(titlebar);
                animatedViews.add(rl_tab);
                animatedViews.add(recycleview);
                View[] animatedViewsKeep = animatedViews.toArray(new View[animatedViews.size()]);

                SharePopUtil.showSharePopupWindow(mActivity, rootView, animatedViewsKeep);
                break;
        }
    }


}
