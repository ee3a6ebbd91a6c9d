/*
 * Shows a ranked list of charge or withdraw entries for one currency over either 24 hours or 7
 * days, picked by two flags. getNetParams gives the base list fragment the currency and endpoint
 * path. onNetSuccess takes one JSON array out of the response according to the flags and appends
 * it to both mData, which is displayed, and originalList, which keeps arrival order. Tapping the
 * volume header cycles volumeSortOrder and calls sortData, which sorts mData in place by getValue
 * or restores it from originalList. Tapping a row opens InOutDetailFragment for that item.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.ErcChargeWithdrawAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetTitleListFragment;
import com.mivara.jgzsj.bean.ErcChargeWithdrawItem;
import com.mivara.jgzsj.module.datacenter.child.macrodata.InOutDetailFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.MyTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ErcChargeWithdrawListFragment extends BaseNetTitleListFragment<ErcChargeWithdrawItem, ErcChargeWithdrawAdapter> {

    /**
     * Set by newInstance, restored from arguments in onCreate, and sent as the "currency" request
     * parameter.
     */
    private String currency;
    /**
     * isCharge and is24h together pick the header text in initListView and one of four response
     * keys in onNetSuccess.
     */
    private boolean isCharge;
    private boolean is24h;

    /**
     * Header label; initListView sets its text from the two flags.
     */
    @BindView(R.id.tv_volume_title)
    MyTextView tvVolumeTitle;
    /**
     * Sort indicator next to the volume header; viewClick swaps its image on each tap.
     */
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;

    /**
     * Each order holds "asc", "desc" or "default". sortData reads only the one that matches
     * sortColumn.
     */
    private String sortOrderFirst = "default";
    private String volumeSortOrder = "default";
    private String sortOrderSecond = "default";
    private String sortOrderThird = "default";

    /**
     * Chooses which order field sortData reads; it starts at 0 and viewClick sets it to 1.
     */
    private int sortColumn;

    /**
     * Rows in the order the server sent them, across all pages. The "default" sort case rebuilds
     * mData from this list.
     */
    private List<ErcChargeWithdrawItem> originalList = new ArrayList<>();

    /**
     * The fields are set directly and put into the arguments bundle, so onCreate restores them
     * in a fragment recreated by the system.
     */
    public static ErcChargeWithdrawListFragment newInstance(String currency, boolean isCharge, boolean is24h) {
        Bundle args = new Bundle();
        ErcChargeWithdrawListFragment fragment = new ErcChargeWithdrawListFragment();
        fragment.setArguments(args);
        fragment.currency = currency;
        fragment.isShowTitle = false;
        fragment.isCharge = isCharge;
        fragment.is24h = is24h;
        args.putString("currency", fragment.currency);
        args.putBoolean("isCharge", fragment.isCharge);
        args.putBoolean("is24h", fragment.is24h);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate runs. The current field values serve as
        // defaults when a key is absent.
        if (getArguments() != null) {
            currency = getArguments().getString("currency", currency);
            isCharge = getArguments().getBoolean("isCharge", isCharge);
            is24h = getArguments().getBoolean("is24h", is24h);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getTitleViewLayoutId() {
        return R.layout.item_erc_charge_withdraw_title;
    }

    @Override
    protected Class<ErcChargeWithdrawItem> getItemType() {
        return ErcChargeWithdrawItem.class;
    }

    @Override
    protected void initListView() {
        // One string per flag pair; for example, isCharge=false with is24h=true gives
        // tv_erc_24h_withdraw.
        if (isCharge) {
            if (is24h) {
                tvVolumeTitle.setText(JgzUtils.getString(R.string.tv_erc_24h_charge));
            } else {
                tvVolumeTitle.setText(JgzUtils.getString(R.string.tv_erc_7d_charge));
            }
        } else {
            if (is24h) {
                tvVolumeTitle.setText(JgzUtils.getString(R.string.tv_erc_24h_withdraw));
            } else {
                tvVolumeTitle.setText(JgzUtils.getString(R.string.tv_erc_7d_withdraw));
            }
        }
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        // The endpoint path travels in the same map under "url". No paging parameter is added
        // here.
        params.put("currency", currency);
        params.put("url", "/api/ranking/currency/inoutRank");
        return params;
    }

    @Override
    public void onNetSuccess(String requestTag, String result) {
        // Page 0 is a fresh load: the refresh indicator is stopped and both lists are emptied, so
        // the response replaces the rows instead of adding to them.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
            originalList.clear();
        }
        // An empty body ends the load with a count of zero and adds no rows.
        if (StringUtils.isEmpty(result)) {
            myListAdapter.loadNetCompelete(0);
        } else {
            String data;
            // Picks one of four arrays; for example, isCharge=true with is24h=false reads "in_7d".
            if (isCharge) {
                if (is24h) {
                    data = GsonUtil.optString(result, "in_24h");
                } else {
                    data = GsonUtil.optString(result, "in_7d");
                }
            } else {
                if (is24h) {
                    data = GsonUtil.optString(result, "out_24h");
                } else {
                    data = GsonUtil.optString(result, "out_7d");
                }
            }
            List<ErcChargeWithdrawItem> dataList = GsonUtil.parseListJson(data, ErcChargeWithdrawItem.class);
            // Both lists receive the same items, so originalList keeps server order for restoring
            // after a sort.
            mData.addAll(dataList);
            originalList.addAll(dataList);
            myListAdapter.loadNetCompelete();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on rl_container react. The tapped item gives the currency name, and its symbol
        // plus the tv_inout string form the second argument.
        if (view.getId() == R.id.rl_container) {
            ErcChargeWithdrawItem ercChargeWithdrawItem = myListAdapter.getItem(position);
            InOutDetailFragment inOutDetailFragment = InOutDetailFragment.newInstance(
                TAG,
                ercChargeWithdrawItem.getCurrencyName(),
                ercChargeWithdrawItem.getSymbol() + JgzUtils.getString(R.string.tv_inout),
                true);
            JumpUtil.start(this, inOutDetailFragment);
        }
    }

    @Override
    public ErcChargeWithdrawAdapter getMyListAdapter() {
        // The adapter is handed mData itself, so sortData's in-place changes appear once
        // notifyDataSetChanged is called.
        return new ErcChargeWithdrawAdapter(mActivity, mData, recycleview);
    }

    /**
     * Returns the base list's title row and then the RecyclerView;
     * ErcChargeWithdrawSecondFragment.getHeaderViews appends these after its own header rows.
     */
    public List<View> getHeaderAndListViews() {
        List<View> views = new ArrayList<>();
        views.add(rly_base_list_title);
        views.add(recycleview);
        return views;
    }

    @OnClick(R.id.rl_volume)
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_volume:
                sortColumn = 1;
                String s = volumeSortOrder;
                // Each tap moves one step through the cycle: default becomes desc (up_to_down
                // icon), desc becomes asc (down_to_up icon), asc becomes default (default icon).
                switch (s) {
                    case "asc":
                        volumeSortOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        volumeSortOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        volumeSortOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                // The other orders are reset, so only the volume column's order applies.
                sortOrderFirst = "default";
                sortOrderSecond = "default";
                sortOrderThird = "default";
                sortData();
                break;

        }
    }

    /**
     * Reorders mData, the displayed list, according to the order field selected by sortColumn, and
     * then refreshes the adapter.
     */
    private void sortData() {
        // With zero or one row there is no sort or restore, but the adapter is still notified at
        // the end.
        if (mData.size() > 1) { // Sorting needs at least two items
            // data is mData itself, not a copy, so each sort reorders the displayed rows.
            List<ErcChargeWithdrawItem> data = mData;
            switch (sortColumn) {
                // All four column cases use the same getValue comparators; they differ only in
                // which order field they read.
                case 0:
                    switch (sortOrderFirst) {
                        case "asc":
                            // Ascending order puts null values first; for example, values 5, null,
                            // 2 become null, 2, 5. Collections.sort is stable, so equal values
                            // keep their earlier order.
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o1.getValue() == null) return o2.getValue() == null ? 0 : -1;
                                    if (o2.getValue() == null) return 1;
                                    return o1.getValue().compareTo(o2.getValue());
                                }
                            });
                            break;
                        case "desc":
                            // Descending order compares o2 to o1 and puts null values last; for
                            // example, 5, null, 2 becomes 5, 2, null.
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o2.getValue() == null) return o1.getValue() == null ? 0 : -1;
                                    if (o1.getValue() == null) return 1;
                                    return o2.getValue().compareTo(o1.getValue());
                                }
                            });
                            break;
                        case "default":
                            // The list is emptied and the adapter told while it is empty, then it
                            // is refilled in server order from originalList; the notify at the end
                            // shows the restored rows.
                            data.removeAll(data);
                            myListAdapter.notifyDataSetChanged();
                            data.addAll(originalList);
                            break;
                    }
                    break;
                case 1:
                    switch (volumeSortOrder) {
                        case "asc":
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o1.getValue() == null) return o2.getValue() == null ? 0 : -1;
                                    if (o2.getValue() == null) return 1;
                                    return o1.getValue().compareTo(o2.getValue());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o2.getValue() == null) return o1.getValue() == null ? 0 : -1;
                                    if (o1.getValue() == null) return 1;
                                    return o2.getValue().compareTo(o1.getValue());
                                }
                            });
                            break;
                        case "default":
                            data.removeAll(data);
                            myListAdapter.notifyDataSetChanged();
                            data.addAll(originalList);
                            break;
                    }
                    break;
                case 2:
                    switch (sortOrderSecond) {
                        case "asc":
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o1.getValue() == null) return o2.getValue() == null ? 0 : -1;
                                    if (o2.getValue() == null) return 1;
                                    return o1.getValue().compareTo(o2.getValue());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o2.getValue() == null) return o1.getValue() == null ? 0 : -1;
                                    if (o1.getValue() == null) return 1;
                                    return o2.getValue().compareTo(o1.getValue());
                                }
                            });
                            break;
                        case "default":
                            data.removeAll(data);
                            myListAdapter.notifyDataSetChanged();
                            data.addAll(originalList);
                            break;
                    }
                    break;
                case 3:
                    switch (sortOrderThird) {
                        case "asc":
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o1.getValue() == null) return o2.getValue() == null ? 0 : -1;
                                    if (o2.getValue() == null) return 1;
                                    return o1.getValue().compareTo(o2.getValue());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(data, new Comparator<ErcChargeWithdrawItem>() {
                                @Override
                                public int compare(ErcChargeWithdrawItem o1, ErcChargeWithdrawItem o2) {
                                    if (o2.getValue() == null) return o1.getValue() == null ? 0 : -1;
                                    if (o1.getValue() == null) return 1;
                                    return o2.getValue().compareTo(o1.getValue());
                                }
                            });
                            break;
                        case "default":
                            data.removeAll(data);
                            myListAdapter.notifyDataSetChanged();
                            data.addAll(originalList);
                            break;
                    }
                    break;
            }
        }
        // Runs on every path, including lists too short to sort and order values that match no
        // case.
        myListAdapter.notifyDataSetChanged();
    }
}
