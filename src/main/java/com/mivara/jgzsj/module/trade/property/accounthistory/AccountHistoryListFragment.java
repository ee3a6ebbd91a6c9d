/*
 * Shows a paged list of account history records for one account type, either a regular account or
 * a strategy account, with a filter for the record type. Each time the fragment becomes visible it
 * refreshes. For a regular account the refresh first asks the presenter for the type list, and
 * onTypesLoaded or onTypesError then requests page 0. A strategy account uses a fixed type list
 * and requests history directly. The fields page, reset and typeIndex are shared by every request
 * and callback. A refresh or a type pick sets reset and page 0, and load-more increments page. The
 * presenter callbacks read reset to choose between replacing rows and appending them, and to
 * decide whether a failure steps back a page.
 */
package com.mivara.jgzsj.module.trade.property.accounthistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.AccountHistoryListAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AccountHistoryItem;
import com.mivara.jgzsj.bean.AccountHistoryTypeItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import util.PrefsUtil;

import app.accounthistory.AccountHistoryPresenter;
import app.accounthistory.AccountHistoryPresenterImpl;
import app.accounthistory.AccountHistoryView;

import java.util.ArrayList;
import java.util.List;

public class AccountHistoryListFragment extends BaseFragment<AccountHistoryPresenter> implements AccountHistoryView {
    /**
     * Lowercased by the factory methods and sent as the first argument of every history request.
     */
    private String accountType;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private Context context;
    private AccountHistoryListAdapter adapter;
    /**
     * Created in onLazyInitView and handed to the adapter there; the callbacks change it in place
     * and then call notifyDataSetChanged.
     */
    private List<AccountHistoryItem> items;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    /**
     * Chooses the fixed strategy type list and loadStrategyHistory over loadAccountHistory, and is
     * also passed to the adapter.
     */
    private boolean isStrategy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_order_type)
    RelativeLayout rl_order_type;
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;
    /**
     * Position 0 is the "all" entry whenever the list is filled, either by onLazyInitView for
     * strategies or by onTypesLoaded; typeIndex indexes into this list, and it stays empty until
     * one of them runs.
     */
    private List<AccountHistoryTypeItem> typeItems = new ArrayList<>();
    /**
     * typeIndex is read from the "TYPE_ACCOUNT_HISTORY" key, which onTypeSelected writes, so the
     * last selection is restored.
     */
    private int typeIndex = PrefsUtil.getInt("TYPE_ACCOUNT_HISTORY", 0);
    /**
     * True when the next result must replace the shown rows (refresh or type pick), false when it
     * must be appended (load-more).
     */
    private boolean reset = false;
    /**
     * Zero-based page number, sent as a decimal string; for example page 2 with pageSize 20 is
     * sent as "2" and "20".
     */
    private int page = 0;
    private int pageSize = 20;

    public static AccountHistoryListFragment newInstance(String accountType) {
        Bundle bundle = new Bundle();
        AccountHistoryListFragment fragment = new AccountHistoryListFragment();
        // accountType is kept lowercased in a field and in the Bundle, so onCreate restores it if
        // the system recreates the fragment; toLowerCase throws on a null argument.
        fragment.accountType = accountType.toLowerCase();
        fragment.setArguments(bundle);
        bundle.putString("accountType", fragment.accountType);
        return fragment;
    }

    /**
     * Like newInstance, but also stores isStrategy in the Bundle so it survives recreation.
     */
    public static AccountHistoryListFragment newStrategyInstance(String accountType, boolean isStrategy) {
        Bundle bundle = new Bundle();
        AccountHistoryListFragment fragment = new AccountHistoryListFragment();
        fragment.accountType = accountType.toLowerCase();
        fragment.isStrategy = isStrategy;
        fragment.setArguments(bundle);
        bundle.putString("accountType", fragment.accountType);
        bundle.putBoolean("isStrategy", fragment.isStrategy);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bundle values win over the fields set by the factory, and the current field values serve
        // as defaults when a key is missing.
        if (getArguments() != null) {
            accountType = getArguments().getString("accountType", accountType);
            isStrategy = getArguments().getBoolean("isStrategy", isStrategy);
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * Only the type row is handled; other ids fall through to the empty default.
     */
    @OnClick({R.id.rl_order_type})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_order_type:
                showTypeDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Dialog entries are built from typeItems in the same order, so a picked position is directly
     * an index into typeItems; typeIndex is passed in as the preselected entry, and an empty
     * typeItems gives an empty dialog.
     */
    private void showTypeDialog() {
        List<BottomSelectDialog.DialogItem> tempItems = new ArrayList<>();
        for (int i = 0; i < typeItems.size(); i++) {
            AccountHistoryTypeItem item = typeItems.get(i);
            BottomSelectDialog.DialogItem dialogItem = new BottomSelectDialog.DialogItem(item.getTypeName(), 0, 0);
            tempItems.add(dialogItem);
        }
        String title = getString(R.string.tv_select_type);
        BottomSelectDialog dialog = BottomSelectDialog.newInstance(title, tempItems, false, typeIndex);
        dialog.setOnItemSelectedListener((position, selectedItem) -> onTypeSelected(dialog, position, selectedItem));
        dialog.show(getParentFragmentManager(), null);
    }

    /**
     * Persists the pick, restarts from page 0 in replace mode and requests history before updating
     * the label and closing the dialog.
     */
    private void onTypeSelected(@NonNull BottomSelectDialog dialog, int position, @NonNull BottomSelectDialog.DialogItem item) {
        typeIndex = position;
        PrefsUtil.putInt2("TYPE_ACCOUNT_HISTORY", position);
        reset = true;
        page = 0;
        requestHistory();
        if (tv_order_type != null) {
            tv_order_type.setText(item.text);
        }
        dialog.dismiss();
    }

    /**
     * A typeIndex of 0 sends a null type id, so no type filter is applied; any other index sends
     * the id of that typeItems entry and needs typeIndex < typeItems.size(), or get throws
     * IndexOutOfBoundsException.
     */
    private void requestHistory() {
        if (isStrategy) {
            if (typeIndex == 0) {
                presenter.loadStrategyHistory(accountType, null, page + "", pageSize + "");
            } else {
                presenter.loadStrategyHistory(accountType, typeItems.get(typeIndex).getId(), page + "", pageSize + "");
            }
        } else {
            if (typeIndex == 0) {
                presenter.loadAccountHistory(accountType, null, page + "", pageSize + "");
            } else {
                presenter.loadAccountHistory(accountType, typeItems.get(typeIndex).getId(), page + "", pageSize + "");
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trade_account_history_list;
    }

    @Override
    protected void initView() {
        // The host activity, used below for the layout manager and the adapter.
        context = getActivity();
    }


    @Override
    public AccountHistoryPresenterImpl initPresenter() {
        return new AccountHistoryPresenterImpl(this);
    }


    /**
     * Sets the title, fills the fixed type list for strategy accounts, sets up the RecyclerView
     * with an adapter that drives load-more, and installs the pull-to-refresh handler.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_order));
        // Strategy accounts use a fixed list of types; others load them from the server on refresh
        if (isStrategy) {
            typeItems.clear();
            typeItems.add(new AccountHistoryTypeItem("0", JgzUtils.getString(R.string.tv_all), true));
            typeItems.add(new AccountHistoryTypeItem("INIT", JgzUtils.getString(R.string.tv_strategy_init_fund), false));
            typeItems.add(new AccountHistoryTypeItem("CREATE_STRATEGY", JgzUtils.getString(R.string.tv_strategy_start), false));
            typeItems.add(new AccountHistoryTypeItem("STOP_STRATEGY", JgzUtils.getString(R.string.tv_strategy_stop_2), false));
            typeItems.add(new AccountHistoryTypeItem("INCREASE_FUNDS", JgzUtils.getString(R.string.tv_strategy_increase_fund), false));
            typeItems.add(new AccountHistoryTypeItem("REDUCE_FUNDS", JgzUtils.getString(R.string.tv_strategy_decrease_fund), false));
            // A type restored from the last visit is named, as a pick names it.
            if (typeIndex > 0 && typeIndex < typeItems.size()) {
                tv_order_type.setText(typeItems.get(typeIndex).getTypeName());
            }
        }
        items = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(linearLayoutManager);
        adapter = new AccountHistoryListAdapter(context, items, recycleview, isStrategy);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = false;
        adapter.setLoadMoreView(loadMoreView);
        // Load-more appends the next page; if the request fails, the error callbacks decrement
        // page again.
        adapter.setOnLoadMoreListener(() -> {
            reset = false;
            page++;
            requestHistory();
        }, recycleview);
        recycleview.setAdapter(adapter);
        // The refresh layout's own load-more is left empty because paging is driven by the
        // adapter's listener above.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Hides the empty view while a refresh is running; the result callbacks show it
                // again if no rows come back.
                if (rl_empty != null) {
                    if (rl_empty.getVisibility() == View.VISIBLE) {
                        rl_empty.setVisibility(View.GONE);
                    }
                }
                reset = true;
                page = 0;
                // For regular accounts, history is not requested here; it is requested from
                // onTypesLoaded or onTypesError once the type request returns.
                if (!isStrategy) {
                    presenter.getAccountHistoryTypes();
                } else {
                    requestHistory();
                }
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh triggers onRefresh above, so every return to this screen reloads page 0.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Example with pageSize 20 and totalElements 45: pages of 20, 20 and 5 rows give 20, 40 and
     * then 45 rows, and the last page of 5 calls loadMoreEnd. When the rows already shown reach
     * totalElements, the new content is dropped and load-more is ended.
     */
    @Override
    public void onHistoryLoaded(PagedOutItem<AccountHistoryItem> items) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (items.getContent().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        if (reset) {
            // Removing the list from itself empties it, so a replace-mode result starts from no
            // rows.
            this.items.removeAll(this.items);
        }
        // The count before appending is compared with the server total, not the count after.
        if (this.items.size() < items.getTotalElements()) {
            this.items.addAll(items.getContent());
        } else {
            adapter.loadMoreEnd();
        }
        adapter.notifyDataSetChanged();
        // The empty view shows only when no rows remain after the merge.
        if (this.items.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }

    }

    /**
     * Handles a page result in the same steps as onHistoryLoaded: end or complete load-more by
     * page size, clear in replace mode, append while below the total, then update the empty view.
     */
    @Override
    public void onHistoryPageLoaded(PagedOutItem<AccountHistoryItem> items) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (items.getContent().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        if (reset) {
            this.items.removeAll(this.items);
        }
        if (this.items.size() < items.getTotalElements()) {
            this.items.addAll(items.getContent());
        } else {
            adapter.loadMoreEnd();
        }
        adapter.notifyDataSetChanged();
        if (this.items.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHistoryError(int resId, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // A failed load-more keeps the rows shown and steps back a page, so it can be retried.
        if (!reset) {
            page--;
            adapter.loadMoreFail();
            return;
        }
        // Any other history error clears all rows shown, so the empty view appears.
        this.items.removeAll(this.items);
        // Because the list was just cleared, the check below always shows the empty view.
        adapter.notifyDataSetChanged();
        if (this.items.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the server's type names with local strings chosen by id; ids not listed in the
     * switch keep the name they arrived with. The "all" entry is added first, so the server item
     * at position i ends up at typeIndex i + 1. A null list leaves only the "all" entry.
     */
    @Override
    public void onTypesLoaded(List<AccountHistoryTypeItem> items) {
        typeItems.clear();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                AccountHistoryTypeItem item = items.get(i);
                // Switching on a String throws NullPointerException if an item's id is null.
                switch (item.getId()) {
                    case "1":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_1));
                        break;
                    case "2":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_2));
                        break;
                    case "3":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_3));
                        break;
                    case "4":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_4));
                        break;
                    case "5":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_5));
                        break;
                    case "6":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_6));
                        break;
                    case "7":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_7));
                        break;
                    case "8":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_8));
                        break;
                    case "9":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_9));
                        break;
                    case "10":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_10));
                        break;
                    case "11":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_11));
                        break;
                    case "12":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_12));
                        break;
                    case "13":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_13));
                        break;
                    case "14":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_14));
                        break;
                    case "15":
                        item.setTypeName(getString(R.string.tv_P2P));
                        break;
                    case "16":
                        item.setTypeName(getString(R.string.tv_copy_trading));
                        break;
                    case "22":
                        item.setTypeName(JgzUtils.getString(R.string.tv_transaction_type_22));
                        break;
                    case "23":
                        item.setTypeName(JgzUtils.getString(R.string.tv_contract_order));
                        break;
                }
            }
        }
        typeItems.add(new AccountHistoryTypeItem("0", JgzUtils.getString(R.string.tv_all), true));
        if (items != null) {
            typeItems.addAll(items);
        }
        // Index 0 keeps the label the layout shows; any other index is named only if it still fits
        // the new list.
        if (tv_order_type != null && typeIndex > 0 && typeIndex < typeItems.size()) {
            tv_order_type.setText(typeItems.get(typeIndex).getTypeName());
        }
        // History is requested after the types load; onTypesError requests it too while the
        // current type can still be sent, and otherwise ends the refresh.
        requestHistory();
    }

    /**
     * typeItems keeps its earlier contents here. Index 0 can always be requested, and a non-zero
     * index can be requested only if it fits; for example typeIndex 3 with an empty typeItems just
     * ends the refresh.
     */
    @Override
    public void onTypesError(int resId, String msg) {
        if (typeIndex == 0 || typeIndex < typeItems.size()) {
            requestHistory();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Handles a failure the same way as onHistoryError: a failed load-more steps back a page, and
     * a failed replace-mode load clears the rows and shows the empty view.
     */
    @Override
    public void onHistoryFailed(int resId, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (!reset) {
            page--;
            adapter.loadMoreFail();
            return;
        }
        this.items.removeAll(this.items);
        adapter.notifyDataSetChanged();
        if (this.items.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }
}
