/*
 * Runs the search screen's default list and the add-to-favorites flow that starts from it. A
 * refresh requests "/api/search/express", and onNetSuccess rebuilds mData as a search-history row,
 * a hot-currency row, then a title and the hot pairs. Each search event posted on EventBus saves
 * its caption into a comma-separated string in shared preferences and refreshes the history row.
 * Tapping a pair's check area asks the server for that pair's favorite categories, and the reply
 * opens a category dialog; its confirm posts the chosen ids. The fields selectedPair, categories,
 * selectedCategoryIds and hasFavorite carry state between those request and reply steps.
 */
package app.search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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
import com.mivara.jgzsj.adapter.SearchDefaultAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetMutyListFragment;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HotCurrencyPairsBean;
import com.mivara.jgzsj.bean.HotCurrencyPairsTitle;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.SearchHistoryItem;
import com.mivara.jgzsj.bean.SearchHotCurrencyItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.search.SearchSelectCategoryAdapter;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.CaptionHolder;
import event.FavoriteCategoryAddedEvent;
import app.event.IntValueHolder;
import app.network.ExceptionHelper;
import com.hjq.toast.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class SearchDefaultFragment
        extends BaseNetMutyListFragment<ItemMultyEntity, SearchDefaultAdapter> {

    /**
     * Set from the tapped row's position in onItemChildClick along with selectedPair.
     */
    private int selectedPosition;

    /**
     * Copy of the favorite-status result: true when the selected pair was already in at least one
     * category as the dialog opened. The favorites reply reads it to decide whether to store the
     * chosen ids as the next default.
     */
    private boolean hasFavorite;

    /**
     * Built anew each time the select-category dialog binds, over the shared categories list, so
     * appends to that list show up after a notify.
     */
    private SearchSelectCategoryAdapter categoryAdapter;

    /**
     * Ids of the checked categories, collected on the dialog's confirm and then read by
     * submitFavorites and by the favorites reply.
     */
    private List<Integer> selectedCategoryIds = new ArrayList<>();

    /**
     * Backs the category dialog's list; cleared and refilled from each favorite-status reply and
     * appended to when a new category is created.
     */
    private ArrayList<FavoriteItem> categories = new ArrayList<>();
    private EditText categoryNameInput;
    private TextView errorTip;
    private RelativeLayout addCategoryLayout;
    RecyclerView categoryRecycler;
    /**
     * The pair whose favorites are being edited; every later request in the flow reads its fields.
     */
    HotCurrencyPairsBean selectedPair;

    /**
     * Posts a new category name to the user or device endpoint, chosen by login state. The reply
     * arrives in onNetSuccess under the same path and is appended using the categoryName field,
     * which the caller sets before this call.
     */
    private void requestAddCategory(String categoryName) {
        HashMap<String, Object> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (App.deviceId != null) {
            params.put("deviceId", App.deviceId);
        }
        if (categoryName != null) {
            params.put("categoryName", categoryName);
        }
        if (JgzUtils.isUserIDValid()) {
            baseNetPresenter.postBasetRequestWithDailog("/api/user/favoriteCategories", params);
        } else {
            baseNetPresenter.postBasetRequestWithDailog("/api/favoriteCategories", params);
        }
    }

    /**
     * Does nothing until a pair has been tapped.
     */
    private void requestFavoriteStatus() {
        if (selectedPair == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("currencyPair", selectedPair.cp);
        params.put("exchange", selectedPair.ee);
        params.put("deviceId", App.deviceId);
        if (JgzUtils.isUserIDValid()) {
            params.put("username", JgzUtils.getUsername());
            // Both branches pass the same third argument, and it matches the name that
            // onNetSuccess tests for the favorite-status reply. So one branch handles the answer
            // for users and for devices alike.
            baseNetPresenter.getBasetRequest("/api/user/favorites/findByCurrencyPair", params, "/api/user/favorites/findByCurrencyPair");
        } else {
            baseNetPresenter.getBasetRequest("/api/favorites/findByCurrencyPair", params, "/api/user/favorites/findByCurrencyPair");
        }
    }


    /**
     * Returns null rather than an empty list when nothing is stored; callers test for null.
     */
    private List<SearchHistoryItem.History> loadSearchHistory() {
        SharedPreferences sp = mActivity.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String history = sp.getString("history", "");
        if (StringUtil.isEmpty(history)) {
            return null;
        }
        // String.split drops trailing empty strings, so a stored "eth,btc," yields just "eth" and
        // "btc".
        String[] hisArray = history.split(",");
        List<SearchHistoryItem.History> histories = new ArrayList<>();
        for (int i = 0; i < hisArray.length; i++) {
            SearchHistoryItem.History his = new SearchHistoryItem.History(hisArray[i]);
            histories.add(his);
        }
        return histories;
    }

    /**
     * Hides the base class title bar for this embedded fragment.
     */
    public static SearchDefaultFragment newInstance() {
        Bundle args = new Bundle();

        SearchDefaultFragment fragment = new SearchDefaultFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        return fragment;
    }

    // region 订阅事件
    @Override
    protected void initListView() {
        // Registering here is what lets onEventMainThread receive search captions.
        EventBus.getDefault().register(this);
    }

    /**
     * The latest search event; saveSearchHistory reads its caption.
     */
    CaptionHolder searchEvent;

    /**
     * Skips null events and empty captions. Even when the key is a duplicate and nothing is
     * written, the history row is still reloaded from preferences.
     */
    private void saveSearchHistory() {
        if (searchEvent == null) {
            return;
        }
        String searchKey = searchEvent.caption;
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }

        SharedPreferences sp = mActivity.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String history = sp.getString("history", "");
        StringBuilder stringBuilder = new StringBuilder(history);
        // The key is put in front with a trailing comma, so the newest search comes first. Nothing
        // is saved if "key," already appears as a whole entry in the stored string.
        stringBuilder.insert(0, searchKey + ",");
        // With stored "btc,eth," and key "eth", the test string ",btc,eth," contains ",eth,", so
        // nothing is written. With key "et", ",et," is absent, so "et,btc,eth," is saved.
        if (!("," + history).contains("," + searchKey + ",")) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("history", stringBuilder.toString());
            editor.commit();
        }
        // Replaces the history row at index 0 with a freshly loaded one, or inserts it there if
        // there was no history row.
        boolean hasHistoryRow = !mData.isEmpty() && mData.get(0) instanceof SearchHistoryItem;
        // Only a SearchHistoryItem at index 0 is treated as the history row; any other first row
        // is left in place and pushed down by the insert.
        if (hasHistoryRow) {
            mData.remove(0);
        }
        SearchHistoryItem item = new SearchHistoryItem();
        item.histories = loadSearchHistory();
        mData.add(0, item);
        if (hasHistoryRow) {
            // A same-size swap only needs that one row redrawn, while an insert shifts every
            // position below it.
            myListAdapter.notifyItemChanged(0);
        } else {
            myListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CaptionHolder event) {
        // Starts the list reload, then records the caption and writes it into history at once.
        refreshLayout.autoRefresh();
        searchEvent = event;
        saveSearchHistory();
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", JgzUtils.getCurrency());
        if (JgzUtils.isUserIDValid()) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("lang", JgzUtils.getLanguage());
        params.put("period", JgzUtils.getHTTPRelativePeriodParam());
        params.put("deviceId", App.deviceId);
        params.put("url", "/api/search/express");
        return params;
    }

    @Override
    public void onNetSuccess(String apiName, String json) {
        // Reply names are compared ignoring case. Each branch below handles one request made
        // elsewhere in this class.
        if ("/api/search/express".equalsIgnoreCase(apiName)) {
            refreshLayout.finishRefresh();
            List<SearchHotCurrencyItem.CurrencyItem> currencyItems = new ArrayList();
            List<HotCurrencyPairsBean> hotCurrencyPairsBeans = new ArrayList<>();
            currencyItems = GsonUtil.parseListJson(GsonUtil.optString(json, "hotCurrencyNames"), SearchHotCurrencyItem.CurrencyItem.class);
            hotCurrencyPairsBeans = GsonUtil.parseListJson(GsonUtil.optString(json, "hotCurrencyPairs"), HotCurrencyPairsBean.class);

            SearchHotCurrencyItem searchHotCurrencyItem = new SearchHotCurrencyItem();
            searchHotCurrencyItem.currencyItems = currencyItems;

            SearchHistoryItem history = new SearchHistoryItem();
            history.histories = loadSearchHistory();

            // Rows go in a fixed order, and a section whose data is null or empty is left out. For
            // example, with no history and no hot names the list starts directly with the pairs
            // title.
            mData.clear();
            if (history.histories != null && history.histories.size() > 0) {
                mData.add(history);
            }
            if (currencyItems != null && currencyItems.size() > 0) {
                mData.add(searchHotCurrencyItem);
            }

            if (hotCurrencyPairsBeans != null && hotCurrencyPairsBeans.size() > 0) {
                mData.add(new HotCurrencyPairsTitle());
                mData.addAll(hotCurrencyPairsBeans);
            }

            myListAdapter.loadNetCompelete();
        } else {
            if ("/api/user/favorites/findByCurrencyPair".equalsIgnoreCase(apiName)) {
                List<FavoriteItem> result = GsonUtil.parseListJson(json, FavoriteItem.class);
                // Empties the shared list in place, so the category adapter, which holds this same
                // list, sees the change.
                categories.removeAll(categories);
                // An empty or missing result leaves categories empty and opens no dialog.
                if (result != null && result.size() > 0) {
                    categories.addAll(result);
                    boolean hasFavorite = false;
                    for (int i = 0; i < categories.size(); i++) {
                        if (categories.get(i).isFavorite()) {
                            hasFavorite = true;
                            break;
                        }
                    }
                    // The dialog is shown before the field is updated, but it gets the value as a
                    // parameter.
                    showSelectCategoryDialog(hasFavorite);
                    this.hasFavorite = hasFavorite;
                }
            } else if ("/api/user/favorites".equalsIgnoreCase(apiName)) {
                ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
                // Posts the id of every loaded category, checked or not, then reloads this list.
                for (int i = 0; i < categories.size(); i++) {
                    EventBus.getDefault().post(new IntValueHolder(categories.get(i).getId()));
                }
                doNetWork();
                // Stores the chosen ids as the next default only when the pair was not already a
                // favorite; the select dialog reads them back for preselection.
                if (selectedCategoryIds.size() > 0 && !hasFavorite) {
                    JgzUtils.saveAddFavoriteIdListToLocal(selectedCategoryIds);
                }
            } else if ("/api/favorites".equalsIgnoreCase(apiName)) {
                doNetWork();
                ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
                for (int i = 0; i < categories.size(); i++) {
                    EventBus.getDefault().post(new IntValueHolder(categories.get(i).getId()));
                }
                if (selectedCategoryIds.size() > 0 && !hasFavorite) {
                    JgzUtils.saveAddFavoriteIdListToLocal(selectedCategoryIds);
                }
            } else if ("/api/user/favoriteCategories".equalsIgnoreCase(apiName)) {
                // The reply body is taken as the new category id in plain decimal; Integer.valueOf
                // throws if it is not. The new row starts unchecked and uses the name stored by
                // the add dialog.
                ToastUtils.show(getResources().getString(R.string.tv_add_success));
                categories.add(new FavoriteItem(Integer.valueOf(json), categoryName, false));
                categoryAdapter.notifyDataSetChanged();
                // Needs categoryRecycler from the open select-category dialog, since the add
                // dialog is only reachable from there.
                updateListHeight();
                EventBus.getDefault().post(new FavoriteCategoryAddedEvent());
            } else if ("/api/favoriteCategories".equalsIgnoreCase(apiName)) {
                ToastUtils.show(getResources().getString(R.string.tv_add_success));
                categories.add(new FavoriteItem(Integer.valueOf(json), categoryName, false));
                categoryAdapter.notifyDataSetChanged();
                updateListHeight();
                EventBus.getDefault().post(new FavoriteCategoryAddedEvent());
            }

        }
    }

    @Override
    protected Class<ItemMultyEntity> getItemType() {
        return ItemMultyEntity.class;
    }

    @Override
    public SearchDefaultAdapter getMyListAdapter() {
        // Creates the adapter over the shared mData list, so changes to mData show up after a
        // notify.
        return new SearchDefaultAdapter(mActivity, mActivity, mData, recycleview);
    }

    /**
     * Clears every key in the "search_history" preferences file. It then drops index 0, which
     * expects the history row to be first as onNetSuccess and saveSearchHistory place it.
     */
    public void clearSearchHistory() {
        SharedPreferences sp = mActivity.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();

        mData.remove(0);
        // The notice uses the adapter's header count as the position, because BaseQuickAdapter
        // shifts data positions by its headers.
        myListAdapter.notifyItemRemoved(myListAdapter.getHeaderLayoutCount());
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_content:
                // The cast expects only hot-pair rows to contain this view id.
                HotCurrencyPairsBean bean = (HotCurrencyPairsBean) mData.get(position);
                // A non-empty contract type sends the pair to the coin screen as a contract; its
                // cps value is passed twice as the adapter expects.
                boolean isContract = !TextUtils.isEmpty(bean.getCtt());
                JumpUtil.start(SearchDefaultFragment.this,
                        CoinFragment.newContractInstance(TAG, bean.getEe(), bean.getCp(),
                                bean.getCfn(), bean.getCps(), bean.getEn(), 0, null,
                                isContract, bean.getCtt(), bean.getCps(), bean.getEs(), bean.ct));
                break;
            case R.id.tv_clear:
                clearSearchHistory();
                break;
            case R.id.lly_check:
                // Only remembers the pair and asks for its status; the category dialog opens when
                // the reply arrives.
                selectedPosition = position;
                selectedPair = (HotCurrencyPairsBean) mData.get(position);
                requestFavoriteStatus();
                break;
        }
    }

    /**
     * Name confirmed in the add dialog, kept until the creation reply appends it to categories.
     */
    private String categoryName;

    /**
     * Opens a dialog to name a new category. A text watcher shows the length tip as the user
     * types, and confirm checks the name before posting it.
     */
    protected void showAddCategoryDialog() {
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(mActivity, 1.0f)   //屏幕的长宽比
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0f)       //背景透明度
                .setCancelableOutside(true)   //dialog外点击取消
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_self_select_add_category));
                        categoryNameInput = (EditText) viewHolder.getView(R.id.et_content);
                        errorTip = (TextView) viewHolder.getView(R.id.tv_error_tip);
                        categoryNameInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                String text = categoryNameInput.getText().toString();
                                try {
                                    //提前判断输入的汉字长度，避免有长度非法的提示
                                    if (text.getBytes("gb2312").length > 16) {
                                        errorTip.setVisibility(View.VISIBLE);
                                        errorTip.setText(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
                                    } else {
                                        errorTip.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                // Cancel only closes the dialog; categories is unchanged.
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            case R.id.tv_confirm:
                                // Trimmed before every check, so "  ab " is validated and stored
                                // as "ab".
                                String categoryString = categoryNameInput.getText().toString().trim();
                                if (TextUtils.isEmpty(categoryString)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                                    return;
                                }

                                if (!JgzUtils.isValidCategoryName(categoryString)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                    return;
                                }
                                //判断输入的汉字长度：注意这个方法编码指定为gb2312,
                                // 而汉字的gb2312编码是2个字节，英文是1个字节；而utf-8编码是3个字节
                                try {
                                    //提前判断输入的汉字长度，避免有长度非法的提示
                                    int count = categoryString.getBytes("gb2312").length;
                                    // Returns without a toast, since the watcher already shows the
                                    // length tip for this text.
                                    if (count > 16) {
                                        return;
                                    }
                                    for (int i = 0; i < categories.size(); i++) {
                                        // Exact, case-sensitive match against loaded names; "BTC"
                                        // and "btc" both pass.
                                        if (categories.get(i).name.equals(categoryString)) {
                                            errorTip.setVisibility(View.VISIBLE);
                                            errorTip.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                            return;
                                        }
                                    }
                                    errorTip.setVisibility(View.INVISIBLE);
                                    // Must be set before the request, because the creation reply
                                    // reads this field to name the new row.
                                    categoryName = categoryString;
                                    requestAddCategory(categoryString);
                                    JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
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
     * Shows the loaded categories as a checklist and preselects defaults when the pair is not yet
     * a favorite. Confirm gathers the checked ids and submits them.
     */
    protected void showSelectCategoryDialog(boolean hasFavorite) {
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(mActivity, 1.0f)   //屏幕的长宽比
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_add_favorite_select_category")
                .setDimAmount(0.0f)       //背景透明度
                .setCancelableOutside(true)   //dialog外点击取消
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, App.instance.getResources().getString(R.string.tv_select_category_title));
                        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // The adapter wraps categories itself, not a copy, so setFavorite calls
                        // below show up after the notify calls.
                        categoryAdapter = new SearchSelectCategoryAdapter(categories);
                        addCategoryLayout = (RelativeLayout) viewHolder.getView(R.id.rl_self_select_add);
                        addCategoryLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAddCategoryDialog();
                            }
                        });
                        categoryRecycler = (RecyclerView) viewHolder.getView(R.id.recycleview);
                        categoryRecycler.setAdapter(categoryAdapter);
                        categoryRecycler.setLayoutManager(layoutManager);
                        categoryAdapter.notifyDataSetChanged();

                        // Must come after categoryRecycler is assigned just above, since
                        // updateListHeight reads it.
                        updateListHeight();

                        // preselect categories when the pair is not yet a favorite
                        if (!hasFavorite) {
                            // A single category is checked outright. Otherwise ids saved by the
                            // last add are matched. Saved [3,7] against ids 1, 3 and 5 checks only
                            // 3, and ids with no match are skipped.
                            if (categories.size() == 1) {
                                categories.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            } else {
                                List<Integer> lastIdList = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (lastIdList != null && lastIdList.size() > 0) {
                                    for (int i = 0; i < lastIdList.size(); i++) {
                                        for (int j = 0; j < categories.size(); j++) {
                                            // Compares an int with an Integer from the list, which
                                            // unboxes it, so ids are compared by value.
                                            if (categories.get(j).getId() == lastIdList.get(i)) {
                                                categories.get(j).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(j);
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
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            case R.id.tv_confirm:
                                // Rebuilt from the check states on each confirm, so repeated taps
                                // do not pile up ids.
                                selectedCategoryIds.clear();
                                for (int i = 0; i < categories.size(); i++) {
                                    if (categories.get(i).isFavorite()) {
                                        selectedCategoryIds.add(categories.get(i).getId());
                                    }
                                }
                                // An existing favorite may be submitted with no categories
                                // checked, which sends "[]". A new favorite needs at least one
                                // checked category.
                                if (hasFavorite) {
                                    submitFavorites(tDialog);
                                } else {
                                    if (selectedCategoryIds.size() > 0) {
                                        submitFavorites(tDialog);
                                    } else {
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

    /**
     * Sizes the list to 40dp per row for up to four rows, then caps it at 160dp: 3 categories give
     * 120dp, 0 give 0, and 6 give 160dp.
     */
    private void updateListHeight() {
        ViewGroup.LayoutParams layoutParams = categoryRecycler.getLayoutParams();
        if (categories.size() > 4) {
            layoutParams.height = DensityUtil.dp2px(mActivity, 160);
        } else {
            layoutParams.height = DensityUtil.dp2px(mActivity, categories.size() * 40);
        }
        categoryRecycler.setLayoutParams(layoutParams);
    }

    /**
     * Closes the dialog first, then posts the pair's non-null fields with the checked category ids
     * to the user or device endpoint. The reply is handled in onNetSuccess.
     */
    private void submitFavorites(TDialog tDialog) {
        JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
        HashMap<String, Object> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (selectedPair.getCfn() != null) {
            params.put("currency-name", selectedPair.getCfn());
        }
        if (selectedPair.getCp() != null) {
            params.put("currency-pair", selectedPair.getCp());
        }
        if (selectedPair.getEe() != null) {
            params.put("exchange", selectedPair.getEe());
        }
        if (selectedPair.getCt() != null) {
            params.put("coinType", selectedPair.getCt());
        }
        if (selectedPair.getCtt() != null) {
            params.put("contractType", selectedPair.getCtt());
        }
        // ids are sent as a bracketed list, e.g. [1,2]
        String categoryIds = "";
        // Brackets are added on the first and last pass. One id, 5, makes "[5]" because i is both
        // first and last. An empty list gives "[]", the value sent when an existing favorite is
        // removed from every category.
        if (selectedCategoryIds != null && selectedCategoryIds.size() > 0) {
            for (int i = 0; i < selectedCategoryIds.size(); i++) {
                if (i == 0) {
                    categoryIds += "[";
                }
                if (i == selectedCategoryIds.size() - 1) {
                    categoryIds += selectedCategoryIds.get(i) + "]";
                } else {
                    categoryIds += selectedCategoryIds.get(i) + ",";
                }
            }
        } else {
            categoryIds = "[]";
        }
        if (categoryIds != null) {
            params.put("categoryIds", categoryIds);
        }
        if (App.deviceId != null) {
            params.put("deviceId", App.deviceId);
        }

        if (JgzUtils.isUserIDValid()) {
            baseNetPresenter.postBasetRequestWithDailog("/api/user/favorites", params);
        } else {
            baseNetPresenter.postBasetRequestWithDailog("/api/favorites", params);
        }
    }
}
