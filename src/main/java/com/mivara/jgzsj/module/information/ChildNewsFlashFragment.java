package com.mivara.jgzsj.module.information;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AdvertEntity;
import com.mivara.jgzsj.bean.NewsFlashItems;
import com.mivara.jgzsj.bean.UpdateNewsNumItem;
import com.mivara.jgzsj.module.webview.CommonWebActivity;
import com.mivara.jgzsj.utils.AdvertyIndexUtil;
import com.mivara.jgzsj.utils.BitmapUtil;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerUpdateNewsNumUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StatisticUtils;
import com.mivara.jgzsj.utils.ViewShowCountUtils;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hjq.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import news.NewsFlashPresenter;
import news.NewsFlashView;
import news.NewsFlashPresenterImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guide.GuideConfig;
import guide.GuideConfigBuilder;
import guide.GuideView;
import guideshape.GuideShape;

public class ChildNewsFlashFragment extends BaseFragment<NewsFlashPresenter> implements NewsFlashView, View.OnClickListener
        , BaseQuickAdapter.OnItemChildClickListener, RxTimerUpdateNewsNumUtil.IRxNext {
    private ChildNewsFlashAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinator_layout;
    @BindView(R.id.tv_date)
    TextView tv_date;
    ViewShowCountUtils viewCounter = new ViewShowCountUtils();
    private ArrayList<NewsFlashItems.NewsBean> newsList = new ArrayList<>();
    private int pageSize = 20;
    private boolean refreshing = false;
    private int lastVisiblePosition;
    private NewsFlashItems.NewsBean clickedNews;
    private int clickedPosition;
    private SupportPopupWindow sharePopup;
    private Context context;
    private long longState, shortState;
    private View errorView;
    private TextView retryView;

    /**
     * The floating "+1" is shown only when the host is a MainActivity. Otherwise nothing is shown.
     */
    private void showLikeAnimation(View view) {
        TextView tv = new TextView(context);
        tv.setWidth(100);
        tv.setHeight(100);
        tv.setText("+1");
        tv.setTextColor(JgzUtils.getColor(R.color.primary_variant));
        GuideConfig guideConfig = new GuideConfigBuilder()
                .setTargetView(view)
                .setContentView(tv)
                .setOffsetX(0)
                .setOffsetY(0)
                .setShape(new GuideShape())
                .build();
        if (context instanceof MainActivity) {
            GuideView guideView = new GuideView((MainActivity) context);
            guideView.show(guideConfig);
        }
    }

    /**
     * Returns the same list with at most one advert item inserted. The list is returned unchanged
     * when there is no advert entity or no feed stream for slot 1.
     */
    private List<NewsFlashItems.NewsBean> insertAdvert(List<NewsFlashItems.NewsBean> list) {
        if (App.getAdvertEntity() == null || list.isEmpty()) {
            return list;
        }
        AdvertEntity.FeedStreamListBean feedStream = AdvertyIndexUtil.getFeedStream(1);
        if (feedStream == null) {
            return list;
        }
        int max = 0;
        // When several play sets have type 1, only the last one decides the position. With none,
        // the advert goes in at index 0.
        for (AdvertEntity.PlaySetsBean playSetsBean : App.advertEntity.getPlaySets()) {
            if (1 == playSetsBean.getSetType()) {
                String strLocation = playSetsBean.getPlayLocations();
                String[] split = strLocation.split(",");
                int minLocation = Integer.valueOf(split[0]);
                int maxLocation = Integer.valueOf(split[1]);
                // The position is drawn from minLocation up to but not including maxLocation, then
                // clamped to the last index of the list. For example, "3,8" on a list of 5 items
                // draws 3 to 7, and anything above 4 becomes 4.
                max = new Random().nextInt(maxLocation - minLocation) + minLocation;
                if (max > list.size() - 1) {
                    max = list.size() - 1;
                }
            }
        }
        NewsFlashItems.NewsBean newsBean = new NewsFlashItems.NewsBean();
        newsBean.isAdv = true;
        newsBean.title = feedStream.getTitle();
        newsBean.materialUrl = feedStream.getMaterialUrl();
        newsBean.owner = feedStream.getOwner();
        // The advert takes the time of the item it is placed before, plus 1000, so it sorts just
        // ahead of that item. For example, if that item's time is 5000 the advert gets 6000.
        newsBean.time = list.get(max).time + 1000;
        newsBean.id = feedStream.getId();
        newsBean.linkUrl = feedStream.getLinkUrl();
        newsBean.style = feedStream.getStyle();
        list.add(max, newsBean);
        return list;
    }

    /**
     * Picks the paging cursor. A pull-to-refresh or an empty list asks for the newest page.
     * Otherwise the time of the last loaded item is passed, so the next page continues below it.
     */
    private void loadNews() {
        if (refreshing)
            presenter.getFlashNews(null, pageSize);
        else if (newsList.size() > 0) {
            long time = newsList.get(newsList.size() - 1).getTime();
            presenter.getFlashNews(time, pageSize);

        } else presenter.getFlashNews(null, pageSize);
    }

    // 刷新新闻的最新未读信息数量
    private void refreshNewsNum() {
        // Uses the newest item's time as the reference for counting newer items. Nothing is
        // requested while the list is empty.
        if (newsList.size() > 0) {
            long time = newsList.get(0).getTime();
            presenter.getUpdateNewsNum("flashs", time);
        }
    }

    /**
     * The first layout gives the view a size before measuring. The view is then measured at the
     * exact width, with its height capped at 10000 and left to wrap its content, and laid out
     * again at the measured size so it can be drawn to a bitmap without being attached to a
     * window.
     */
    private void measureAndLayout(View contentView, int width, int height) {
        contentView.layout(0, 0, width, height);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        contentView.measure(widthSpec, heightSpec);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }

    public static ChildNewsFlashFragment newInstance() {
        Bundle args = new Bundle();
        ChildNewsFlashFragment fragment = new ChildNewsFlashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_news_flash;
    }


    @Override
    protected String getStaticName() {
        return "N-F";
    }

    @Override
    protected void initView() {
        // The activity context is cached here because the popup, the adapter and the animation use
        // it. The first load starts before the adapter exists.
        context = getActivity();
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        loadNews();

        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(manager);


        adapter = new ChildNewsFlashAdapter(context, newsList);
        adapter.setOnItemChildClickListener(this);
        // Paging from the list bottom clears refreshing, so the next request continues from the
        // last loaded item.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshing = false;
                loadNews();
            }
        }, recycleview);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        RxTimerUpdateNewsNumUtil.interval(this);

        recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (tv_date != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        //通过LayoutManager找到当前显示的最后一个和第一个item的position
                        lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        LogUtils.e(TAG, lastVisiblePosition + "   " + firstVisibleItemPosition);
                        // The first visible position is bounds-checked because it is -1 when
                        // nothing is visible, and it can exceed the list when footer or empty
                        // views are shown.
                        if (newsList.size() > 0 && firstVisibleItemPosition >= 0 && firstVisibleItemPosition < newsList.size()) {
                            NewsFlashItems.NewsBean remindItem = newsList.get(firstVisibleItemPosition);
                            tv_date.setText(LongToDate.getDateAndWeek(remindItem.getTime()));
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        viewCounter.recordViewShowCount(recycleview);

        // Inflated once and shown as the empty view when loading fails with code -1. Retry starts
        // a full refresh.
        errorView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);

        retryView = errorView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public NewsFlashPresenterImpl initPresenter() {
        return new NewsFlashPresenterImpl(this);
    }

    @Override
    public void showFlashNewsError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (!refreshing) {
            adapter.loadMoreFail();
        }
        // Only error code -1 shows the retry view. Other errors just stop the progress indicators.
        if (errorCode == -1) {
            adapter.setEmptyView(errorView);
        }
    }

    @Override
    public void showNewsFlash(NewsFlashItems flashs) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // A page shorter than pageSize means there is nothing older to load, so load-more is
        // ended. A full page keeps load-more enabled.
        if (flashs.getList().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // The advert is inserted before the page is merged, so it lands among this page's items
        // only.
        flashs.setList(insertAdvert(flashs.list));
        // On refresh the old items are cleared in place, and the adapter keeps the same newsList
        // instance, so later appends still reach the adapter.
        if (refreshing) {
            newsList.removeAll(newsList);
            adapter.notifyDataSetChanged();
            adapter.setNewData(newsList);
        }
        // The date header is set from the first item only when the list was empty before this
        // page. Afterwards the scroll listener updates it. This reads index 0, so it is skipped
        // for an empty page.
        if (newsList.size() <= 0 && flashs.getList().size() > 0) {
            NewsFlashItems.NewsBean remindItem = flashs.getList().get(0);
            tv_date.setText(LongToDate.getDateAndWeek(remindItem.getTime()));
        }
        newsList.addAll(flashs.getList());
        adapter.notifyDataSetChanged();
        // Posted so the view counter runs after the RecyclerView has laid out the new items.
        if (viewCounter != null) {
            tv_date.post(new Runnable() {
                @Override
                public void run() {
                    viewCounter.StatisticViews(recycleview);
                }
            });
        }
    }

    @Override
    public void showSeeMoreError(int errorCode, String errorMsg) {

    }

    @Override
    public void showSeeMore(NewsFlashItems seemore) {
        // Applies the vote change only after the server call succeeds. The local count, the flag
        // and the stored marker keyed by "NewsFlashLong"/"NewsFlashShort" plus the id are kept in
        // step. A state of 0 leaves that side unchanged.
        if (longState == 1) {
            clickedNews.setLonged(true);
            clickedNews.setLongs(clickedNews.getLongs() + 1);
            CacheDiskUtils.getInstance().put("NewsFlashLong" + clickedNews.getId(), "longed");
        }
        if (longState == -1) {
            clickedNews.setLonged(false);
            clickedNews.setLongs(clickedNews.getLongs() - 1);
            CacheDiskUtils.getInstance().remove("NewsFlashLong" + clickedNews.getId());
        }
        if (shortState == 1) {
            clickedNews.setShorted(true);
            clickedNews.setShorts(clickedNews.getShorts() + 1);
            CacheDiskUtils.getInstance().put("NewsFlashShort" + clickedNews.getId(), "shorted");
        }
        if (shortState == -1) {
            clickedNews.setShorted(false);
            clickedNews.setShorts(clickedNews.getShorts() - 1);
            CacheDiskUtils.getInstance().remove("NewsFlashShort" + clickedNews.getId());
        }
        // Only the clicked row is redrawn. This depends on clickedPosition still pointing at
        // clickedNews.
        adapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewsFlashItems.NewsBean item;
        switch (view.getId()) {
            // The advert id is reported as closed before the row is dropped from newsList. Both
            // use the same position.
            case R.id.lly_close:
                item = (NewsFlashItems.NewsBean) adapter.getItem(position);
                if (item != null) {
                    AdvertyIndexUtil.closeAdv(item.id + "");
                }
                newsList.remove(position);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rl_action_share:
                // Ignores a rapid second tap so that only one share popup is built.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                showSharePop(mActivity, newsList.get(position));
                break;
            // The stored "longed" marker decides whether this tap removes a like or adds one.
            // Adding a like while the item is marked "shorted" also sends shortState -1, so an
            // item never holds both states.
            case R.id.rl_action_long:
                clickedNews = newsList.get(position);
                if ("longed".equals(CacheDiskUtils.getInstance().getString("NewsFlashLong" + clickedNews.getId()))) { // 取消点赞
                    longState = -1;
                    shortState = 0;
                    clickedPosition = position;
                    presenter.seeMoreLess2(clickedNews.getId(), longState, shortState);
                } else { // 点赞
                    showLikeAnimation(view);
                    longState = 1;
                    clickedPosition = position;

                    // 点赞时，如果以前踩过，先取消，再点赞
                    String shortStatus = CacheDiskUtils.getInstance().getString("NewsFlashShort" + clickedNews.getId());
                    if (shortStatus != null && "shorted".equals(shortStatus)) {
                        shortState = -1;
                        presenter.seeMoreLess2(clickedNews.getId(), longState, shortState);
                    } else {
                        shortState = 0;
                        presenter.seeMoreLess2(clickedNews.getId(), longState, shortState);
                    }
                }
                break;
            // Mirror of the like branch. Adding a dislike while the item is marked "longed" also
            // sends longState -1.
            case R.id.rl_action_short:
                clickedNews = newsList.get(position);
                if ("shorted".equals(CacheDiskUtils.getInstance().getString("NewsFlashShort" + clickedNews.getId()))) { // 取消踩
                    longState = 0;
                    shortState = -1;
                    clickedPosition = position;
                    presenter.seeMoreLess2(clickedNews.getId(), longState, shortState);
                } else { // 踩
                    showLikeAnimation(view);
                    shortState = 1;
                    clickedPosition = position;

                    // 点踩时，如果以前点赞过，先取消，再踩
                    String longStatus = CacheDiskUtils.getInstance().getString("NewsFlashLong" + clickedNews.getId());
                    if (longStatus != null && "longed".equals(longStatus)) {
                        longState = -1;
                        presenter.seeMoreLess2(clickedNews.getId(), longState, shortState);
                    } else {
                        longState = 0;
                        presenter.seeMoreLess2(clickedNews.getId(), longState, shortState);
                    }
                }
                break;
            case R.id.iv_adv_content:
                item = (NewsFlashItems.NewsBean) adapter.getItem(position);
                // Style 3 adverts are not clickable. Other styles are counted and opened in the
                // web page.
                if (item != null && 3 != item.style) {
                    // 统计广告
                    StatisticUtils.addClickNumStatis(item.id + "", "advstatic");
                    CommonWebActivity.start(this.requireContext(), item.linkUrl);
                }
                break;
        }
    }

    /**
     * Renders the news item off-screen into a watermarked bitmap shown in a full-screen popup. The
     * same bitmap is saved or shared from the buttons.
     */
    private void showSharePop(Context context, NewsFlashItems.NewsBean item) {
        sharePopup = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_screen_shot_new, null);
        sharePopup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopup.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        sharePopup.setFocusable(true);
        sharePopup.setTouchable(true);
        sharePopup.setBackgroundDrawable(new ColorDrawable(0));
        sharePopup.setOutsideTouchable(true);
        sharePopup.setClippingEnabled(false);
        JgzUtils.updatePopupView(getActivity(), contentView);

        ImageView imageView = contentView.findViewById(R.id.imageView);
        RelativeLayout rlContent = contentView.findViewById(R.id.rlContent);//分享的主题内容
        //根据新闻生成布局
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_news_flash_share, null, false);

        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_source = view.findViewById(R.id.tv_source);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        LinearLayout lly_container = view.findViewById(R.id.lly_container);

        tv_time.setText(JgzUtils.isEmpty(LongToDate.longColonTimeyyyyMMddHHmm(item.getTime())));
        tv_source.setText(JgzUtils.isEmpty(item.getSource()));
        tv_title.setText(JgzUtils.isEmpty(item.getTitle()));
        tv_content.setText(JgzUtils.isEmpty(item.getContent()));

        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Laid out at the screen size so the rendered card matches the device width.
        measureAndLayout(view, width, height);
        final Bitmap bitmap = zScreenUtil.getBitmapByView(lly_container);
        Bitmap waterImage = null;
        // The watermark follows the current day or night theme.
        if (App.isDayTheme) {
            waterImage = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz);
        } else {
            waterImage = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz_night);
        }
        final Bitmap bm = BitmapUtil.createWaterBitmap(bitmap, waterImage);
        imageView.setImageBitmap(bm);

        View view_shadow = contentView.findViewById(R.id.view_shadow);
        view_shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        RelativeLayout rl_share_wx = contentView.findViewById(R.id.rl_share_wx);
        rl_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        RelativeLayout rl_share_wx_moments = contentView.findViewById(R.id.rl_share_wx_moments);
        rl_share_wx_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        RelativeLayout rl_save_pic = contentView.findViewById(R.id.rl_save_pic);
        rl_save_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                IMGUtil.saveBitmap2file(bm, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
            }
        });

        RelativeLayout rl_share_system = contentView.findViewById(R.id.rl_share_system);
        rl_share_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                SharePopUtil.systemPicShare(bm);
            }
        });
        RelativeLayout rl_cancle = contentView.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // Restores full window opacity however the popup is dismissed, including outside touches
        // and the back key.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        openPop();
    }

    /**
     * Guarded so that a second close on a popup that is not showing has no effect.
     */
    private void closePop() {
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 1f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * Dims the activity window to 0.67 alpha while the popup is showing. closePop and the dismiss
     * listener set it back to 1.
     */
    private void openPop() {
        if (sharePopup != null) {
            sharePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.67f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so the visible rows are counted after layout when the fragment returns.
        tv_date.post(new Runnable() {
            @Override
            public void run() {
                viewCounter.StatisticViews(recycleview);
            }
        });
    }

    @Override
    public void onDestroyView() {
        RxTimerUpdateNewsNumUtil.unDisposable();
        super.onDestroyView();
    }

    @Override
    public void doUpdateNext(long number) {
        // Timer ticks are ignored while the fragment is hidden, so no count request is made in the
        // background.
        if (!this.isSupportVisible()) { // 若Fragment已经不可见则不返回消息
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        refreshNewsNum();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The refresh sets refreshing before loading, so loadNews asks for the newest page and
        // showNewsFlash replaces the list. Load-more is enabled again because an earlier short
        // page may have ended it.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                adapter.setEnableLoadMore(true);
                loadNews();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void showUpdateNewsNum(UpdateNewsNumItem items) {
        // The count of new items is shown between the prefix and postfix strings.
        String content = JgzUtils.getString(R.string.tv_look_prefix) + items.getFlashs() + JgzUtils.getString(R.string.tv_look_postfix);
        TSnackbar snackbar = TSnackbar.make(mSmartRefreshLayout, content, TSnackbar.LENGTH_INDEFINITE)
                .setAction(R.string.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("Action Button", "onClick triggered");
                    }
                })
                .setCallback(new TSnackbar.Callback() {
                    @Override
                    public void onDismissed(TSnackbar snackbar, int event) {
                        // Loads the newest page, as a pull on the list does.
                        refreshing = true;
                        loadNews();
                        super.onDismissed(snackbar, event);
                    }

                    @Override
                    public void onShown(TSnackbar snackbar) {
                        super.onShown(snackbar);
                    }
                });
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#FFB32A")); // 修改TSnackbar背景颜色
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE); // 修改TSnackbar 内容的颜色
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
    }

    @Override
    public void showUpdateNewsNumError(int errorCode, String errorMsg) {
    }

}
