/*
 * Lets the user pick filter indicators for one category. The category's tabs are listed
 * vertically, and each tab's entries are drawn and toggled by the two nested adapters, which share
 * the same bean objects held in tabs. initView reads the arguments supplied through newInstance,
 * restores earlier selections and then registers on EventBus. Two event handlers keep the list in
 * step with taps: a deselection event clears the matching entry, and a custom-entry event opens a
 * dialog for a numeric range. A confirmed range is checked, turned into a new bean and stored in
 * its tab by saveCustomIndex, which also posts it on.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import com.hjq.toast.ToastUtils;

import app.event.ConditionHolder;
import app.event.IndexBeanHolder;
import app.event.IndexSelectionHolder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.filter.SimplePresenter;
import app.filter.SimplePresenterImpl;
import app.filter.SimpleView;

import app.network.ExceptionHelper;

public class AddFilterConditionFragment extends BaseFragment<SimplePresenter> implements View.OnClickListener, SimpleView {
    @BindView(R.id.recycleview_index)
    RecyclerView recycleview_index;
    private AddFilterConditionFragmentAdapter adapter;
    /**
     * The outer adapter holds this same list instance, so it is refilled with clear/addAll rather
     * than reassigned. Changes to it or to its beans appear after notifyDataSetChanged.
     */
    private List<ConditionIndexs.ListTab> tabs = new ArrayList<>();
    /**
     * Replaced in initView by the list passed as argument, which may be null; the restore loop
     * checks for that.
     */
    private List<ConditionIndexs.ListTab.IndexBean> selectedIndexes = new ArrayList<>();
    /**
     * Category shown by this fragment. Its code is compared with each bean's index type code to
     * decide which events and saved selections belong here.
     */
    private ConditionIndexs indexs;
    private Context context;
    /**
     * The three dialog views are set in the dialog's bindView and read later by the text watchers
     * and the confirm handler, so each newly opened dialog replaces them.
     */
    private EditText et_content_left;
    private EditText et_content_right;
    private TextView tv_error_tip;

    /**
     * 如果别的地方修改了指标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexSelectionHolder indexSelectionHolder) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        // Lookup goes by category, then by tab (tab code against the bean's index code), then by
        // entry code, all case-insensitive. Only the first matching entry is cleared, and return
        // ends the search.
        if (indexs.getCode().equalsIgnoreCase(indexSelectionHolder.indexBean.getIndexTypeCode())) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getCode().equalsIgnoreCase(indexSelectionHolder.indexBean.getIndexCode())) {
                    for (int j = 0; j < tabs.get(i).getList().size(); j++) {
                        if (tabs.get(i).getList().get(j).code.equalsIgnoreCase(indexSelectionHolder.indexBean.getCode())) {
                            tabs.get(i).getList().get(j).setSelect(false);
                            // The whole outer list is refreshed because each row builds a fresh
                            // inner adapter when bound, which is how the changed flag reaches the
                            // chip.
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConditionHolder holder) {
        // Only the fragment whose category matches opens the dialog. The tapped custom entry
        // serves as the template for the title, the hints and the new bean's codes.
        if (indexs.getCode().equalsIgnoreCase(holder.indexBean.getIndexTypeCode())) {
            LogUtils.i(TAG, String.format("自定义指标回调事件"));
            showCustomIndexDialog(holder.indexBean);

        }

    }

    /**
     * Stores a confirmed range in the first tab whose code equals the bean's index code. An
     * existing entry with the same custom key that is not itself the custom placeholder is updated
     * in place (min, max, title). Otherwise the new bean is marked selected and inserted before
     * the last entry, e.g. [A, B, Custom] becomes [A, B, New, Custom], so the tab's list must not
     * be empty. Either way the new bean, not the updated one, is posted as IndexBeanHolder.
     */
    private void saveCustomIndex(ConditionIndexs.ListTab.IndexBean indexBean) {
        boolean isHave = false;
        for (int i = 0; i < tabs.size(); i++) {
            ConditionIndexs.ListTab listTab = tabs.get(i);
            if (indexBean.getIndexCode().equalsIgnoreCase(listTab.code)) {
                List<ConditionIndexs.ListTab.IndexBean> indexBeans = listTab.getList();
                for (int k = 0; k < indexBeans.size(); k++) {
                    ConditionIndexs.ListTab.IndexBean indexBean1 = indexBeans.get(k);
                    if (indexBean1.getCustom().equalsIgnoreCase(indexBean.getCustom()) && !indexBean1.getTitle().equalsIgnoreCase(JgzUtils.getString(R.string.tv_custom))) {
                        isHave = true;
                        indexBean1.setMin(indexBean.getMin());
                        indexBean1.setMax(indexBean.getMax());
                        indexBean1.setTitle(indexBean.getTitle());
                        break;
                    }
                }
                if (!isHave) {
                    indexBean.setSelect(true);
                    indexBeans.add(indexBeans.size() - 1, indexBean);
                }
                EventBus.getDefault().post(new IndexBeanHolder(indexBean));
                adapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * Maps the bean's custom key to the hint shown in both range fields. marketcap gets the amount
     * hint, the other six listed keys get the rank hint, and any other key gets 0. A null key
     * makes the string switch throw NullPointerException.
     */
    private int resolveHintResId(ConditionIndexs.ListTab.IndexBean indexBean) {
        String custom = indexBean.getCustom();
        switch (custom) {
            case "ranking":
                return R.string.tv_hint_please_input_rank;
            case "quoteVolume":
                return R.string.tv_hint_please_input_rank;
            case "chainTransfer":
                return R.string.tv_hint_please_input_rank;
            case "marketcap":
                return R.string.tv_hint_please_input_amount;
            case "holderCount":
                return R.string.tv_hint_please_input_rank;
            case "GitHub":
                return R.string.tv_hint_please_input_rank;
            case "score":
                return R.string.tv_hint_please_input_rank;
            default:
                return 0;
        }
    }

    /**
     * Maps the same custom keys to the dialog title resource, again returning 0 for an unknown
     * key. Both resolvers' results go straight to JgzUtils.getString.
     */
    private int resolveTitleResId(ConditionIndexs.ListTab.IndexBean indexBean) {
        String custom = indexBean.getCustom();
        switch (custom) {
            case "ranking":
                return R.string.tv_rank;
            case "quoteVolume":
                return R.string.tv_trade_amount;
            case "chainTransfer":
                return R.string.tv_tab_chain_trading_num;
            case "marketcap":
                return R.string.tv_marketvalue_dollor;
            case "holderCount":
                return R.string.tv_coin_hold_address_num;
            case "GitHub":
                return R.string.tv_github_commit_num;
            case "score":
                return R.string.tv_score;
            default:
                return 0;
        }
    }

    /**
     * Packs the category and the current selections under the keys that initView reads back. The
     * list is cast to Serializable, so the caller's list class must implement it or the cast
     * throws ClassCastException.
     */
    public static AddFilterConditionFragment newInstance(ConditionIndexs conditionIndexs, List<ConditionIndexs.ListTab.IndexBean> selectedIndex) {
        Bundle args = new Bundle();
        AddFilterConditionFragment fragment = new AddFilterConditionFragment();
        args.putSerializable("intent_01", conditionIndexs);
        args.putSerializable("intent_02", (Serializable) selectedIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }

    }

    /**
     * Opens the range dialog for a custom entry and wires its views to the fragment's fields.
     * Input is checked twice. While the user types, only length is checked. On confirm, the code
     * checks emptiness, number format, order and length. Input that passes these checks is saved
     * and the dialog closes.
     */
    private void showCustomIndexDialog(ConditionIndexs.ListTab.IndexBean indexBean) {

        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_custom_index)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The title and both hints come from the template bean's custom key
                        // through the two resolver methods.
                        viewHolder.setText(R.id.tv_name, JgzUtils.getString(resolveTitleResId(indexBean)));
                        et_content_left = (EditText) viewHolder.getView(R.id.et_content_left);
                        et_content_right = (EditText) viewHolder.getView(R.id.et_content_right);
                        et_content_left.setHint(JgzUtils.getString(resolveHintResId(indexBean)));
                        et_content_right.setHint(JgzUtils.getString(resolveHintResId(indexBean)));
                        tv_error_tip = (TextView) viewHolder.getView(R.id.tv_error_tip);

                        et_content_left.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String left_content = et_content_left.getText().toString();
                                try {
                                    // Length is counted in GB2312 bytes, where an ASCII digit or
                                    // dot takes one byte: 19 digits (19 bytes) shows the tip, and
                                    // 18 hides it. Both fields share this one tip, so it reflects
                                    // whichever field changed last.
                                    if (left_content.getBytes("gb2312").length > 18) {
                                        tv_error_tip.setVisibility(View.VISIBLE);
                                        tv_error_tip.setText(JgzUtils.getString(R.string.tv_tip_input_length_cannot_bigger_than_18));
                                    } else {
                                        tv_error_tip.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    // getBytes throws this only when the runtime lacks the GB2312
                                    // charset; the tip is then left unchanged.
                                    ExceptionHelper.handleException(e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        et_content_right.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Same length check as the left field, writing to the same tip
                                // view.
                                String right_content = et_content_right.getText().toString();
                                try {
                                    if (right_content.getBytes("gb2312").length > 18) {
                                        tv_error_tip.setVisibility(View.VISIBLE);
                                        tv_error_tip.setText(JgzUtils.getString(R.string.tv_tip_input_length_cannot_bigger_than_18));
                                    } else {
                                        tv_error_tip.setVisibility(View.INVISIBLE);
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
                            case R.id.tv_confirm:
                                String left_content = et_content_left.getText().toString().trim();
                                String right_content = et_content_right.getText().toString().trim();
                                // If either field is empty after trimming, a toast is shown and
                                // the dialog stays open.
                                if (TextUtils.isEmpty(left_content) || TextUtils.isEmpty(right_content)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_tip_input_can_not_null));
                                    return;
                                }
                                try {
                                    int left_length = left_content.getBytes("gb2312").length;
                                    int right_length = right_content.getBytes("gb2312").length;
                                    // Non-numeric text makes BigDecimal throw
                                    // NumberFormatException; the dialog then stays open.
                                    BigDecimal left_content_bigdecimal = new BigDecimal(left_content);
                                    BigDecimal right_content_bigdecimal = new BigDecimal(right_content);
                                    // Comparison is by numeric value and ignores scale. "10"
                                    // against "10.0" gives 0 and passes, while "5" against "3"
                                    // gives 1 and is rejected.
                                    int i = left_content_bigdecimal.compareTo(right_content_bigdecimal);
                                    if (i > 0) {
                                        ToastUtils.show(App.instance.getResources().getString(R.string.tv_tip_left_cannot_bigger_than_right));

                                        return;
                                    } else if (left_length > 18 || right_length > 18) {
                                        ToastUtils.show(App.instance.getResources().getString(R.string.tv_tip_input_length_cannot_bigger_than_18));
                                        return;
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                } catch (NumberFormatException e) {
                                    return;
                                }
                                // Builds the display title as left, then the range separator
                                // string, then right, e.g. "1", separator, "100". Both values were
                                // already parsed as BigDecimal above, so Double.valueOf succeeds
                                // here. The new bean copies the codes, title prefix, custom key
                                // and multiselect flag from the template.
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(left_content).append(JgzUtils.getString(R.string.tv_range_to)).append(right_content);
                                ConditionIndexs.ListTab.IndexBean indexBean1 = new ConditionIndexs.ListTab.IndexBean(indexBean.getCode(), stringBuilder.toString(), indexBean.getIndexCode(), indexBean.getIndexTypeCode(), Double.valueOf(left_content), Double.valueOf(right_content), indexBean.getTitlePrefix(), indexBean.getCustom(), indexBean.isMultiselect());
                                saveCustomIndex(indexBean1);
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            // Cancel closes the dialog without storing anything.
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                        }
                    }

                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public SimplePresenter initPresenter() {
        return new SimplePresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_add_filter_condition;
    }

    @Override
    protected void initView() {
        this.context = getActivity();
        indexs = (ConditionIndexs) getArguments().getSerializable("intent_01");
        selectedIndexes = (List<ConditionIndexs.ListTab.IndexBean>) getArguments().getSerializable("intent_02");
        if (indexs != null) {
            tabs.clear();
            tabs.addAll(indexs.getList());
        }
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleview_index.setLayoutManager(linearLayoutManager);
        recycleview_index.hasFixedSize();
        adapter = new AddFilterConditionFragmentAdapter(context, tabs, this);
        recycleview_index.setAdapter(adapter);
        // 恢复选中的指标
        if (selectedIndexes != null && selectedIndexes.size() > 0) {
            // For each saved selection of this category, the matching tab and entry are found by
            // code, as in the deselection handler, and marked selected. The break leaves only the
            // entry loop, so the remaining tabs are still scanned.
            for (int m = 0; m < selectedIndexes.size(); m++) {
                if (indexs.getCode().equalsIgnoreCase(selectedIndexes.get(m).getIndexTypeCode())) {
                    for (int i = 0; i < tabs.size(); i++) {
                        if (tabs.get(i).getCode().equalsIgnoreCase(selectedIndexes.get(m).getIndexCode())) {
                            for (int j = 0; j < tabs.get(i).getList().size(); j++) {
                                if (tabs.get(i).getList().get(j).code.equalsIgnoreCase(selectedIndexes.get(m).getCode())) {
                                    tabs.get(i).getList().get(j).setSelect(true);
                                    adapter.notifyDataSetChanged();
                                    break;

                                }
                            }
                        }
                    }
                }
            }

        }


        // Registered last: both handlers dereference indexs and adapter, and EventBus delivers
        // events only after registration, so no event reaches them before these are set.
        EventBus.getDefault().register(this);
    }
}
