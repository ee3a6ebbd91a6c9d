/*
 * Shows the results for one search keyword and lets the user file a result pair into favorite
 * categories. Each DescriptionHolder event sends one full search and three pair searches.
 * onNetSuccess stores each reply and then rebuilds mData in this order: the header items (an
 * exchange block and a currency block), one title row, and the pair list of the tab chosen by
 * tabIndex. Replies whose "key" differs from the current keyword are dropped. Tapping a pair's
 * check area fetches its categories, which opens a select dialog; confirming posts the ticked ids,
 * and a nested dialog can create a category first. Requests use the /api/user/... paths when the
 * user id is valid and the plain /api/... paths otherwise.
 */
package app.search;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.SearchResultAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetMutyListFragment;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.SearchCurrencyItem;
import com.mivara.jgzsj.bean.SearchExchangeItem;
import com.mivara.jgzsj.bean.SearchPairsEmpty;
import com.mivara.jgzsj.bean.SearchPairsItem;
import com.mivara.jgzsj.bean.SearchPairsTitle;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.quotations.platform.child.PlatformInfoFragment;
import com.mivara.jgzsj.module.search.SearchSelectCategoryAdapter;
import com.mivara.jgzsj.module.search.lookmore.SearchLookMoreFragment;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import app.event.CurrencyHolder;
import app.event.DescriptionHolder;
import app.event.ExchangeHolder;
import event.FavoriteCategoryAddedEvent;
import app.event.IntValueHolder;
import app.event.LookMoreCurrencyEvent;
import app.event.LookMoreExchangeEvent;
import app.event.SearchTabChangedEvent;

import app.network.ExceptionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * The raw new ArrayList() assigned to favoriteCategories is one of the unchecked conversions this
 * annotation silences.
 */
@SuppressWarnings("unchecked")
public class SearchResultFragment extends BaseNetMutyListFragment<ItemMultyEntity, SearchResultAdapter> {

    // 搜索事件
    DescriptionHolder searchEvent;
    /**
     * requestSearchData clears these three flags after sending its requests, and onNetSuccess sets
     * one per reply. The rebuild at the end of onNetSuccess runs only when fullSearchLoaded,
     * normalLoaded and futureLoaded are all true.
     */
    private boolean fullSearchLoaded = false;
    private boolean futureLoaded = false;
    private boolean normalLoaded = false;

    /**
     * Filled only from the fullSearch reply, with zero, one or two items: the exchange block
     * first, then the currency block. Each block is added only when its parsed list is non-empty.
     * Its size decides where the title row sits in mData.
     */
    protected final List<ItemMultyEntity> searchHeaderItems = new ArrayList<>();

    /**
     * Per-tab caches of pair rows. Each is cleared when its own reply arrives and gets a single
     * SearchPairsEmpty row when that reply has no pairs, so the chosen tab always has at least one
     * row after the title once loaded. Switching tabs swaps which cache follows the title row
     * without a network call.
     */
    protected List<ItemMultyEntity> normalPairs = new ArrayList<>();
    protected List<ItemMultyEntity> futurePairs = new ArrayList<>();
    protected List<ItemMultyEntity> etfPairs = new ArrayList<>();

    // 分类名称输入框
    private EditText categoryNameInput;
    // 输入错误提示
    private TextView errorTipView;
    // 添加分类的名称
    private String categoryName;

    // 分类集合
    private ArrayList<FavoriteItem> favoriteCategories = new ArrayList();
    // 分类集合适配器
    private SearchSelectCategoryAdapter categoryAdapter;
    // 分类列表
    RecyclerView categoryListView;
    // 添加分类布局
    private RelativeLayout addCategoryLayout;

    /**
     * Rebuilt on each confirm of the select dialog from the ticked categories. postFavorites
     * writes it into "categoryIds", and after a successful add it is saved locally so the next
     * dialog can pre-tick the same categories.
     */
    private List<Integer> selectedCategoryIds = new ArrayList<>();

    // 该交易对是否已被某个分类收藏
    private boolean hasFavoriteItem;

    /**
     * Set from the tapped row before requestFavoriteStatus runs and read again by postFavorites,
     * so both favorite requests refer to the same pair.
     */
    SearchPairsItem selectedPair;

    // 点击的列表项位置
    private int clickedPosition;

    /**
     * A value of 0 shows normalPairs, 1 shows futurePairs, and any other value shows etfPairs. It
     * is read by the tab event and by the rebuild in onNetSuccess, so it must be set before
     * SearchTabChangedEvent is posted.
     */
    public int tabIndex = 0;

    /**
     * Scratch string reused for each two-step JSON extraction in onNetSuccess; after a reply it
     * holds only the last extracted list.
     */
    String listJson;

    /**
     * A new keyword starts the refresh animation, is stored, and then triggers the four search
     * requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DescriptionHolder searchHolder) {
        // 刷新
        refreshLayout.autoRefresh();

        // Stored before requestSearchData runs, because that method returns early when this is
        // null or its description is empty. Later replies are also matched against this
        // description.
        searchEvent = searchHolder;

        requestSearchData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchTabChangedEvent event) {

        // The first changed row is searchHeaderItems.size() + 1, while the pairs title sits at
        // index searchHeaderItems.size(); with two header items, rows from 3 onward are removed,
        // reinserted and then changed.
        final int titleIndex = searchHeaderItems.size() + 1;

        // The removal count is taken while mData still holds the old rows. With 10 rows and
        // titleIndex 3, rows 3 to 9 are announced as removed, which is 7 rows.
        myListAdapter.notifyItemRangeRemoved(titleIndex, mData.size() - titleIndex);

        // Rebuilt in the same order as the full rebuild in onNetSuccess: headers, then the title
        // row, then the chosen tab's cache. No request is made, so the cached replies are reused
        // as they are.
        mData.clear();

        mData.addAll(searchHeaderItems);

        mData.add(new SearchPairsTitle());

        if (0 == tabIndex) {
            mData.addAll(normalPairs);
        }//
        else if (1 == tabIndex) {

            mData.addAll(futurePairs);
        }//
        else {
            mData.addAll(etfPairs);
        }

        // The insert count uses the new size. If the chosen cache holds 4 rows and there are two
        // headers, mData has 7 rows and 4 rows are inserted from index 3.
        myListAdapter.notifyItemRangeInserted(titleIndex, mData.size() - titleIndex);

        // Posted to the view's queue, so this change notice is sent after the handler returns,
        // separately from the remove and insert notices. It rebinds the same range from the
        // current mData.
        recycleview.post(new Runnable() {
            @Override
            public void run() {
                myListAdapter.notifyItemRangeChanged(titleIndex, mData.size() - titleIndex);
            }
        });
    }

    /**
     * Builds a minimal bean from the event currency's identification and symbol and opens the coin
     * screen with it. The remaining arguments are empty strings, 0, false or null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrencyHolder event) {

        HttpCurrencyListItem.ListBean item = new HttpCurrencyListItem.ListBean();
        item.currencyName = event.currency.getIdentification();
        item.symbol = event.currency.getSymbol();

        JumpUtil.start(this, CoinFragment.newInstance(this.TAG, "", "", item.getCurrencyName(), item.getSymbol(), "", 0, item, false, null, null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExchangeHolder event) {

        HttpCurrencyListItem.ListBean item = new HttpCurrencyListItem.ListBean();
        item.currencyName = event.exchange.getIdentification();
        item.symbol = event.exchange.getSymbol();

        // The "" + concatenations turn each exchange value into a String, and a null value into
        // the text "null".
        PlatformListItem.ListBean platFormitem = new PlatformListItem.ListBean();
        platFormitem.id = "" + event.exchange.getId();
        platFormitem.logo = event.exchange.getLogo();
        platFormitem.setAlias("" + event.exchange.getSymbol());
        platFormitem.setExchangeName("" + event.exchange.getIdentification());

        JumpUtil.start(this, PlatformInfoFragment.newInstance(TAG, platFormitem, 0));
    }

    /**
     * Reads searchEvent.description, so it relies on a DescriptionHolder having arrived earlier.
     * It opens the exchange look-more list for the current keyword and hides the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LookMoreExchangeEvent event) {
        JumpUtil.start(this, SearchLookMoreFragment.newInstance(SearchLookMoreFragment.TYPE_EXCHANGE, searchEvent.description));
        KeyBoardUtils.closeInputKeyboard(mActivity);
    }

    /**
     * Same as the exchange case, but opens the currency look-more list for the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LookMoreCurrencyEvent event) {
        JumpUtil.start(this, SearchLookMoreFragment.newInstance(SearchLookMoreFragment.TYPE_CURRENCY, searchEvent.description));
        KeyBoardUtils.closeInputKeyboard(mActivity);
    }

    /**
     * Each null value is left out of the map rather than sent. The reply is handled in
     * onNetSuccess under the matching favoriteCategories path, where the body becomes the new
     * category's id and categoryName supplies its label.
     */
    private void postAddCategoryRequest(String name) {
        HashMap<String, Object> params = new HashMap<>();

        if (null != JgzUtils.getUsername())
            params.put("username", JgzUtils.getUsername());
        if (null != App.deviceId)
            params.put("deviceId", App.deviceId);
        if (null != name)
            params.put("categoryName", name);

        if (JgzUtils.isUserIDValid())
            baseNetPresenter.postBasetRequestWithDailog("/api/user/favoriteCategories", params);
        else
            baseNetPresenter.postBasetRequestWithDailog("/api/favoriteCategories", params);

    }

    /**
     * No parameters are supplied through this hook; the searches build their own maps in
     * requestSearchData.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        return null;
    }

    @Override
    protected Class<ItemMultyEntity> getItemType() {
        return ItemMultyEntity.class;
    }


    @Override
    protected void initListView() {
        // This registers the fragment with the event bus so the @Subscribe handlers receive events.
        EventBus.getDefault().register(this);

        // Pull to refresh resets paging, re-enables load more and repeats the current search. Load
        // more does nothing, so every result comes from one request per endpoint.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout layout) {
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                requestSearchData();
            }
        });

        // 禁止刷新动画
        recycleview.getItemAnimator().setChangeDuration(0);
    }

    /**
     * The adapter is given mData itself, so every later change to mData appears once a notify call
     * or loadNetCompelete follows.
     */
    @Override
    public SearchResultAdapter getMyListAdapter() {
        return new SearchResultAdapter(this, mActivity, mActivity, mData, recycleview);
    }

    /**
     * isShowTitle is set on the new instance before it is shown; the argument bundle is empty.
     */
    public static SearchResultFragment newInstance() {
        SearchResultFragment ff = new SearchResultFragment();
        Bundle bundle = new Bundle();
        ff.setArguments(bundle);
        ff.isShowTitle = false;
        return ff;
    }


    /**
     * Both child ids cast the row to SearchPairsItem, so these views must exist only on pair rows;
     * header, title and empty rows would fail the cast.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The pair and position are stored first. The category dialog opens later, only when
            // the status reply lists at least one category.
            case R.id.lly_check://选择收藏分类
                selectedPair = (SearchPairsItem) mData.get(position);
                clickedPosition = position;
                requestFavoriteStatus();
                break;
            case R.id.rl_content://跳转到币种详细界面
                SearchPairsItem item = (SearchPairsItem) mData.get(position);
                // isContract is true when contractType is non-empty; an empty string or null gives
                // a plain spot jump. The contract type and pair display name are also passed on.
                boolean isContract = !TextUtils.isEmpty(item.getContractType())?true:false;

                JumpUtil.start(this, CoinFragment.newContractInstance(TAG,
                        item.getExchange(),
                        item.getCurrencyPair(),
                        item.getCurrencyName(),
                        item.getCurrencyPairShowName(),
                        item.getExchangeShowName(),
                        0, null, isContract, item.getContractType(), item.getCurrencyPairShowName(), item.getExchangeStatus(),item.getCoinType()));
                break;
        }
    }

    /**
     * Gives 40dp per category, capped at 160dp once there are more than 4. For example, 3
     * categories give 120dp, 6 give 160dp and 0 gives 0. It needs categoryListView, which is set
     * only when the select dialog binds.
     */
    private void updateCategoryListHeight() {
        ViewGroup.LayoutParams layoutParams = categoryListView.getLayoutParams();
        if (favoriteCategories.size() > 4) {
            layoutParams.height = DensityUtil.dp2px(mActivity, 160);
        } else {
            layoutParams.height = DensityUtil.dp2px(mActivity, favoriteCategories.size() * 40);
        }
        categoryListView.setLayoutParams(layoutParams);
    }

    // 对某个交易对收藏分类，发post请求
    private void postFavorites(TDialog dlg) {

        // The dialog is dismissed before the request is built, so its state is not needed once the
        // ids are collected.
        JgzUtils.tdDialogDismiss(mActivity, dlg, null);

        HashMap<String, Object> params = new HashMap<>();

        if (null != JgzUtils.getUsername())
            params.put("username", JgzUtils.getUsername());

        if (null != selectedPair.getCurrencyName())
            params.put("currency-name", selectedPair.getCurrencyName());

        if (null != selectedPair.getCurrencyPair())
            params.put("currency-pair", selectedPair.getCurrencyPair());

        if (null != selectedPair.getExchange())
            params.put("exchange", selectedPair.getExchange());

        if (null != selectedPair.getCoinType())
            params.put("coinType", selectedPair.getCoinType());

        if (null != selectedPair.getContractType())
            params.put("contractType", selectedPair.getContractType());

        // Builds array text by hand. The ids [3, 7] become "[3,7]", a single id 5 becomes "[5]",
        // and an empty selection becomes "[]". The first pass adds "[" and the last pass closes
        // with "]" instead of a comma.
        String categoryIds = "";
        if (null == selectedCategoryIds || selectedCategoryIds.size() <= 0) {
            categoryIds = "[]";
        } else {
            for (int i = 0; i < selectedCategoryIds.size(); i++) {
                if (i == 0) {
                    categoryIds += "[";
                }
                if (i == selectedCategoryIds.size() - 1) {
                    categoryIds += ((String.valueOf(selectedCategoryIds.get(i))) + "]");
                } else {
                    categoryIds += ((String.valueOf(selectedCategoryIds.get(i))) + ",");
                }
            }
        }

        if (null != categoryIds)
            params.put("categoryIds", categoryIds);

        if (null != App.deviceId)
            params.put("deviceId", App.deviceId);

        // The reply comes back under the same path, and onNetSuccess handles both paths the same
        // way, apart from the order of the toast and the new search.
        if (JgzUtils.isUserIDValid())
            baseNetPresenter.postBasetRequestWithDailog("/api/user/favorites", params);
        else
            baseNetPresenter.postBasetRequestWithDailog("/api/favorites", params);
    }

    // 点击添加收藏，显示收藏分类dialog
    protected void showSelectCategoryDialog(final boolean hasFavorite) {
        // The dialog lists favoriteCategories as returned by the status request. hasFavorite
        // decides both whether categories are pre-ticked and whether an empty selection may be
        // confirmed.
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_add_favorite_select_category")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder dlgholder) {
                        //修改标题
                        dlgholder.setText(R.id.tv_name, App.instance.getResources().getString(R.string.tv_select_category_title));
                        //LinearLayoutManager以垂直列表显示
                        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity);
                        layoutManager.setOrientation(layoutManager.VERTICAL);
                        // A new adapter is made over the shared favoriteCategories list on each
                        // bind. Ticks are read back on confirm from each item's isFavorite, not
                        // from the adapter.
                        categoryAdapter = new SearchSelectCategoryAdapter(favoriteCategories); //创建适配器
                        addCategoryLayout = (RelativeLayout) dlgholder.getView(R.id.rl_self_select_add);
                        addCategoryLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showAddCategoryDialog();
                            }
                        });
                        categoryListView = (RecyclerView) dlgholder.getView(R.id.recycleview);
                        categoryListView.setAdapter(categoryAdapter); //适配器给RecyclerView
                        categoryListView.setLayoutManager(layoutManager); //列表样式给RecyclerView
                        categoryAdapter.notifyDataSetChanged();

                        // Called after categoryListView is assigned, because the height helper
                        // reads its layout params.
                        updateCategoryListHeight();

                        // 该交易对尚未被收藏时，预先勾选分类
                        if (!hasFavorite) {
                            // With exactly one category, that category is ticked, so a first-time
                            // add needs no choice. With more, the ids saved after the last add are
                            // ticked. For example, saved ids [2, 5] against categories 1, 2 and 3
                            // tick only category 2.
                            if (favoriteCategories.size() == 1) {
                                favoriteCategories.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            }
                            // 读取本地缓存，判断是否选择了分类
                            else {
                                List<Integer> addFavoriteIds = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (addFavoriteIds != null && addFavoriteIds.size() > 0) {

                                    for (int j = 0; j < addFavoriteIds.size(); j++) {
                                        for (int i = 0; i < favoriteCategories.size(); i++) {
                                            if (favoriteCategories.get(i).getId() == addFavoriteIds.get(j)) {
                                                favoriteCategories.get(i).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dlg) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, dlg, null);
                                break;
                            case R.id.tv_confirm:
                                // 遍历添加分类列表，取出收藏对应的分类
                                selectedCategoryIds.clear();
                                for (int i = 0; i < favoriteCategories.size(); i++) {
                                    if (favoriteCategories.get(i).isFavorite()) {
                                        selectedCategoryIds.add(favoriteCategories.get(i).getId());
                                    }
                                }
                                // 取消收藏，无需判断是否为空
                                if (hasFavorite) {
                                    postFavorites(dlg);
                                } else {
                                    // 增加收藏时，至少选择一个分类
                                    if (selectedCategoryIds.size() > 0) {
                                        postFavorites(dlg);
                                    } else {
                                        // The dialog stays open here, so the user can tick a
                                        // category and confirm again.
                                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least));
                                    }
                                }
                                break;
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    // 添加收藏分类dialog
    protected void showAddCategoryDialog() {
        // Opened only from the select dialog's add row, so categoryAdapter and categoryListView
        // already exist when a new category's reply arrives.
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder dlgholder) {
                        //修改标题
                        dlgholder.setText(R.id.tv_name, getResources().getString(R.string.tv_self_select_add_category));
                        // 输入内容布局
                        categoryNameInput = (EditText) dlgholder.getView(R.id.et_content);
                        errorTipView = (TextView) dlgholder.getView(R.id.tv_error_tip);
                        // 设置监听器，用于输入分类名字过程中检查输入的合法性
                        categoryNameInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                // 获取输入框中内容
                                String inputContent = categoryNameInput.getText().toString();
                                try {
                                    // 分类名字不能超过16个字节
                                    if (inputContent.getBytes("gb2312").length > 16) {
                                        errorTipView.setVisibility(View.VISIBLE);
                                        errorTipView.setText(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
                                    } else {
                                        errorTipView.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                            }
                        });
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {

                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                break;

                            case R.id.tv_confirm:
                                // The name is trimmed before every check, so surrounding spaces
                                // count neither toward the length nor in the duplicate match.
                                String name = categoryNameInput.getText().toString().trim();
                                // 是否为空
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                                }
                                // 匹配输入的字符串是否在rex内
                                else if (!JgzUtils.isValidCategoryName(name)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                }
                                else {
                                    try {
                                        // A name over 16 bytes leaves the dialog open with no
                                        // toast; the live tip from the watcher is the only signal.
                                        if (name.getBytes("gb2312").length > 16)
                                            break;
                                        // 字节长度不超过16，判断该分类是否已被添加
                                        for (int i = 0; i < favoriteCategories.size(); i++) {
                                            if (favoriteCategories.get(i).name.equals(name)) {
                                                errorTipView.setVisibility(View.VISIBLE);
                                                errorTipView.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                                return;
                                            }
                                        }
                                        errorTipView.setVisibility(View.INVISIBLE);
                                        // Kept so the success branch in onNetSuccess can label the
                                        // new FavoriteItem, since that reply carries only the id.
                                        categoryName = name;
                                        postAddCategoryRequest(name);
                                        // Dismissed as soon as the request is sent, without
                                        // waiting for the reply.
                                        JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                    } catch (UnsupportedEncodingException e) {
                                        ExceptionHelper.handleException(e);
                                    }
                                }
                                break;
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Returns quietly when no pair was tapped. deviceId is always sent, and username is added only
     * for a valid user.
     */
    private void requestFavoriteStatus() {
        if (null == selectedPair)
            return;

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currencyPair", selectedPair.currencyPair);
        paramsMap.put("exchange", selectedPair.exchange);
        paramsMap.put("deviceId", App.deviceId);

        if (JgzUtils.isUserIDValid()) {
            paramsMap.put("username", JgzUtils.getUsername());
            // Both branches pass the user path as the third argument, and that is the only
            // findByCurrencyPair path onNetSuccess checks.
            baseNetPresenter.getBasetRequest("/api/user/favorites/findByCurrencyPair", paramsMap, "/api/user/favorites/findByCurrencyPair");
        } else {
            baseNetPresenter.getBasetRequest("/api/favorites/findByCurrencyPair", paramsMap, "/api/user/favorites/findByCurrencyPair");
        }
    }

    private void requestSearchData() {

        // With no keyword the refresh spinner is stopped and nothing is sent, so the list keeps
        // its previous rows.
        if (null == searchEvent) {
            refreshLayout.finishRefresh();
            return;
        }

        if (StringUtil.isEmpty(searchEvent.description)) {
            refreshLayout.finishRefresh();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();

        params.put("key", searchEvent.description);
        params.put("period", JgzUtils.getHTTPRelativePeriodParam());
        params.put("deviceId", App.deviceId);

        if (JgzUtils.isUserIDValid())
            params.put("username", JgzUtils.getUsername());

        params.put("from", "app");

        // The three pair searches share one parameter map, and each reply is matched in
        // onNetSuccess by its own path.
        baseNetPresenter.getBasetRequest("/api/search/currencyPair/normal", params, "/api/search/currencyPair/normal");
        baseNetPresenter.getBasetRequest("/api/search/currencyPair/future", params, "/api/search/currencyPair/future");
        baseNetPresenter.getBasetRequest("/api/search/currencyPair/etf", params, "/api/search/currencyPair/etf");

        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("key", searchEvent.description);
        paramsMap.put("currency", JgzUtils.getCurrency());
        paramsMap.put("period", JgzUtils.getHTTPRelativePeriodParam());
        paramsMap.put("lang", JgzUtils.getLanguage());
        if (JgzUtils.isUserIDValid())
            paramsMap.put("username", JgzUtils.getUsername());
        paramsMap.put("deviceId", App.deviceId);
        // For example, this gives "ANDROID-33" when the device's SDK_INT is 33.
        paramsMap.put("deviceType", "ANDROID-" + Build.VERSION.SDK_INT);

        baseNetPresenter.getBasetRequest("/api/search/fullSearch", paramsMap);

        // The flags are cleared after the four requests are issued, so the next rebuild waits for
        // fresh replies.
        fullSearchLoaded = false;
        normalLoaded = false;
        futureLoaded = false;
    }

    @Override
    public void onNetSuccess(String url, String json) {
        // A reply that carries a non-empty key is dropped unless it matches the current keyword,
        // ignoring case. With the keyword "eth", a reply keyed "ETH" is kept and one keyed "btc"
        // is dropped. Replies without a key, such as the favorite calls, always pass.
        String key = GsonUtil.optString(json, "key");
        if (!StringUtil.isEmpty(key)) {
            if (!searchEvent.description.equalsIgnoreCase(key)) {
                return;
            }
        }

        if ("/api/search/fullSearch".equalsIgnoreCase(url)) {
            fullSearchLoaded = true;

            // Headers are rebuilt from scratch on each full-search reply, so blocks from the
            // previous keyword disappear.
            searchHeaderItems.clear();

            // Two-step extraction: the "exchange" object first, then its "list" array as text for
            // parsing.
            listJson = GsonUtil.optString(json, "exchange");
            listJson = GsonUtil.optString(listJson, "list");

            SearchExchangeItem exchangeItem = new SearchExchangeItem();

            List<SearchExchangeItem.Exchange> exchanges = GsonUtil.parseListJson(listJson, SearchExchangeItem.Exchange.class);
            exchangeItem.exchanges = exchanges;

            if (null != exchanges && exchanges.size() > 0)
                searchHeaderItems.add(exchangeItem);

            listJson = GsonUtil.optString(json, "currency");
            listJson = GsonUtil.optString(listJson, "list");

            SearchCurrencyItem currencyItem = new SearchCurrencyItem();

            List<SearchCurrencyItem.Currency> currencies = GsonUtil.parseListJson(listJson, SearchCurrencyItem.Currency.class);
            currencyItem.currencies = currencies;

            if (null != currencies && currencies.size() > 0)
                searchHeaderItems.add(currencyItem);
        }//
        else if ("/api/search/currencyPair/normal".equalsIgnoreCase(url)) {
            // The cache is cleared before parsing. If the reply holds no pairs, the placeholder
            // row keeps the tab from showing only a title.
            normalPairs.clear();
            normalLoaded = true;

            listJson = GsonUtil.optString(json, "normal");
            listJson = GsonUtil.optString(listJson, "list");

            List<SearchPairsItem> pairs = GsonUtil.parseListJson(listJson, SearchPairsItem.class);
            if (null != pairs && pairs.size() > 0) {
                normalPairs.addAll(pairs);
            }//
            else {
                normalPairs.add(new SearchPairsEmpty());
            }
        }//
        else if ("/api/search/currencyPair/future".equalsIgnoreCase(url)) {
            futurePairs.clear();
            futureLoaded = true;

            listJson = GsonUtil.optString(json, "future");
            listJson = GsonUtil.optString(listJson, "list");

            List<SearchPairsItem> pairs = GsonUtil.parseListJson(listJson, SearchPairsItem.class);
            if (null != pairs && pairs.size() > 0) {
                futurePairs.addAll(pairs);
            }//
            else {
                futurePairs.add(new SearchPairsEmpty());
            }
        }//
        else if ("/api/search/currencyPair/etf".equalsIgnoreCase(url)) {
            etfPairs.clear();
            futureLoaded = true;

            listJson = GsonUtil.optString(json, "etf");
            listJson = GsonUtil.optString(listJson, "list");

            List<SearchPairsItem> pairs = GsonUtil.parseListJson(listJson, SearchPairsItem.class);
            if (null != pairs && pairs.size() > 0) {
                etfPairs.addAll(pairs);
            }//
            else {
                etfPairs.add(new SearchPairsEmpty());
            }

        }// 获取某个交易对收藏分类列表
        else if ("/api/user/favorites/findByCurrencyPair".equalsIgnoreCase(url)) {
            // 是否存在至少一个分类收藏该交易对
            boolean hasFavoriteCurrency = false;
            // 遍历分类列表，查看是否有分类收藏该交易对
            List<FavoriteItem> items = GsonUtil.parseListJson(json, FavoriteItem.class);
            // The same list object is emptied in place rather than replaced, so an adapter already
            // built over it sees the new contents.
            favoriteCategories.removeAll(favoriteCategories);
            if (null != items && items.size() > 0) {
                favoriteCategories.addAll(items);
                for (int i = 0; i < favoriteCategories.size(); i++) {
                    if (favoriteCategories.get(i).isFavorite()) {
                        hasFavoriteCurrency = true;
                        break;
                    }
                }
                // The dialog opens only when the reply has at least one category. hasFavoriteItem
                // keeps the result for the later post reply, which uses it to tell an add from an
                // edit.
                showSelectCategoryDialog(hasFavoriteCurrency);
                hasFavoriteItem = hasFavoriteCurrency;
            }
        }//
        else if ("/api/user/favorites".equalsIgnoreCase(url)) {
            ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
            // 更新列表内容
            for (int i = 0; i < favoriteCategories.size(); i++) {
                // One IntValueHolder is posted for every loaded category, ticked or not, with that
                // category's id.
                EventBus.getDefault().post(new IntValueHolder(favoriteCategories.get(i).getId()));
            }

            // The search is repeated so the pair rows are reloaded after the change.
            requestSearchData();

            // 添加收藏，且需要更新本地缓存
            if (selectedCategoryIds.size() > 0 && !hasFavoriteItem) {
                JgzUtils.saveAddFavoriteIdListToLocal(selectedCategoryIds);
            }
        }//
        else if ("/api/favorites".equalsIgnoreCase(url)) {
            requestSearchData();
            ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
            // 更新列表内容
            for (int i = 0; i < favoriteCategories.size(); i++) {
                EventBus.getDefault().post(new IntValueHolder(favoriteCategories.get(i).getId()));
            }

            // 添加收藏，且需要更新本地缓存
            if (selectedCategoryIds.size() > 0 && !hasFavoriteItem) {
                JgzUtils.saveAddFavoriteIdListToLocal(selectedCategoryIds);
            }
        }//
        else if ("/api/user/favoriteCategories".equalsIgnoreCase(url)) {

            // The reply body is read as the new category's integer id, so a body that isn't a
            // number throws NumberFormatException. The new item starts unticked and is appended to
            // the open dialog's list, which then grows via updateCategoryListHeight.
            ToastUtils.show(getResources().getString(R.string.tv_add_success));

            favoriteCategories.add(new FavoriteItem(Integer.valueOf(json), categoryName, false));
            categoryAdapter.notifyDataSetChanged();
            updateCategoryListHeight();
            // 通知已添加新分类
            EventBus.getDefault().post(new FavoriteCategoryAddedEvent());
        }//
        else if ("/api/favoriteCategories".equalsIgnoreCase(url)) {
            ToastUtils.show(getResources().getString(R.string.tv_add_success));

            favoriteCategories.add(new FavoriteItem(Integer.valueOf(json), categoryName, false));
            categoryAdapter.notifyDataSetChanged();
            updateCategoryListHeight();
            // 通知已添加新分类
            EventBus.getDefault().post(new FavoriteCategoryAddedEvent());
        }

        // The rebuild uses the same order as the tab handler. It runs after any reply, including
        // favorite replies, whenever the three flags are all set.
        if (fullSearchLoaded && normalLoaded && futureLoaded) {
            mData.clear();
            refreshLayout.finishRefresh();

            mData.addAll(searchHeaderItems);

            mData.add(new SearchPairsTitle());

            if (0 == tabIndex) {
                mData.addAll(normalPairs);
            }//
            else if (1 == tabIndex) {
                mData.addAll(futurePairs);
            }//
            else {
                mData.addAll(etfPairs);
            }

            // Called after mData is complete, so the adapter that shares mData reflects the
            // finished list.
            myListAdapter.loadNetCompelete();
        }
    }

}
