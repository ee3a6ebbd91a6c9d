/*
 * Shows three lists of saved currency-filter conditions: the user's own, ones that are hot across
 * the network, and ones the user has used. It loads them through the presenter each time the
 * fragment becomes visible. The user can rename or delete their own conditions, or open the
 * results of any condition. The fragment owns the three backing lists and hands them to the
 * adapters in initView, so the load callback refills them in place and notifies. Rename and delete
 * first record the tapped item in selectedCondition, and rename also records newName; the success
 * callbacks then apply the change to that shared item. Every callback stops the progress dialog.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyFilterConditions;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.base.BindViewHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import com.timmy.tdialog.TDialog;
import app.filter.SavedConditionPresenter;
import app.filter.SavedConditionPresenterImpl;
import app.filter.SavedConditionView;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import app.network.ExceptionHelper;
import com.hjq.toast.ToastUtils;

/**
 * 币种筛选主页
 */
public class CurrencyFilterFragment extends BaseFragment<SavedConditionPresenter> implements SavedConditionView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Filled by the generated view binding with an optional lookup, so it stays null if the layout
     * lacks this id.
     */
    @BindView(R.id.recycleview_my_condititon)
    RecyclerView recycleviewMyCondititon;

    @BindView(R.id.bt_add_condition)
    Button btAddCondition;

    @BindView(R.id.recycleview_hot_condititon)
    RecyclerView recycleviewHotCondititon;

    @BindView(R.id.rl_hot_conditions)
    RelativeLayout rlHotConditions;

    @BindView(R.id.recycleview_used_condititon)
    RecyclerView recycleviewUsedCondititon;

    private MyCurrencyFilterAdapter myAdapter;
    private HotAndUsedCurrencyFilterAdapter hotAdapter;
    private HotAndUsedCurrencyFilterAdapter usedAdapter;

    private RelativeLayout myEmptyView;
    private RelativeLayout hotEmptyView;
    private RelativeLayout usedEmptyView;
    /**
     * Set in onItemChildClick before a rename or delete request. It is read in onSaveSuccess and
     * onDeleteSuccess, so the result is applied to whichever item was tapped last.
     */
    private CurrencyFilterConditions.CoditionItem selectedCondition;

    /**
     * Shared by reference with myAdapter. Mutate it in place and never reassign it, or the adapter
     * keeps showing the old list.
     */
    private List<CurrencyFilterConditions.CoditionItem> myConditions = new ArrayList<>();
    //筛选条件一共分为 全网热门(hot)/您使用的筛选/我的筛选 (formal) ,
    private List<CurrencyFilterConditions.CoditionItem> hotConditions = new ArrayList<>();
    private List<CurrencyFilterConditions.CoditionItem> usedConditions = new ArrayList<>();

    private EditText contentEditText;
    private TextView errorTipView;
    private Context context;
    /**
     * Name sent with the last save request. onSaveSuccess copies it into selectedCondition so the
     * row updates without a reload.
     */
    private String newName;
//************************************************************************************重命名弹窗************************************************************************************

    private void showRenameDialog(CurrencyFilterConditions.CoditionItem conditionItem) {
        // The dialog's EditText and error view are kept in fields so the text watcher, the click
        // handler and JgzUtils.tdDialogDismiss can reach them.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_rename_condition)
                .setScreenWidthAspect(context, 1f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(113).setTag("showAddCategoryDialog").setDimAmount(0f).setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_rename_condition_title));
                        contentEditText = viewHolder.getView(R.id.et_content);
                        // The field starts empty with the current title only as a hint, so
                        // confirming without typing keeps the current title.
                        contentEditText.setHint(conditionItem.getTitle());
                        errorTipView = viewHolder.getView(R.id.tv_error_tip);

                        contentEditText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String editContent = contentEditText.getText().toString();
                                try {
                                    // Length is counted in GB2312 bytes, not characters: a Chinese
                                    // character takes 2 bytes and an ASCII letter 1. The limit of
                                    // 25 therefore allows 12 Chinese characters or 25 Latin
                                    // letters; for example "比特币BTC" is 3×2+3 = 9 bytes.
                                    int length = editContent.getBytes("gb2312").length;
                                    // This only warns while typing; INVISIBLE keeps the tip's
                                    // space so the layout does not jump. The confirm button checks
                                    // the length again.
                                    if (length > 25) {
                                        errorTipView.setVisibility(View.VISIBLE);
                                        errorTipView.setText(JgzUtils.getString(R.string.tv_condition_name_length_greater_than_25));
                                    } else {
                                        errorTipView.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    // If the encoding is unavailable the tip keeps its previous
                                    // state.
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
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, contentEditText);
                                break;
                            case R.id.tv_confirm:
                                // Trimmed here, so input of only whitespace counts as empty. The
                                // watcher measures untrimmed text, so trailing spaces can show the
                                // tip yet still pass this check.
                                String editContent = contentEditText.getText().toString().trim();
                                if (TextUtils.isEmpty(editContent)) {  //名称为空时，使用默认名字
                                    JgzUtils.startJgzProgressDialog(CurrencyFilterFragment.this);
                                    // Even with empty input a save is sent with the unchanged
                                    // title, so onSaveSuccess still shows the rename-success
                                    // toast.
                                    newName = conditionItem.getTitle();
                                    presenter.saveCondition(conditionItem.getId(), conditionItem.getTitle());
                                } else {
                                    try {
                                        int length = editContent.getBytes("gb2312").length;
                                        if (length > 25) {
                                            ToastUtils.show(App.instance.getResources().getString(R.string.tv_condition_name_length_greater_than_25));
                                            // Returning before the dismiss leaves the dialog open
                                            // with the text, so the user can shorten it.
                                            return;
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        // If the encoding is unavailable, the length check is
                                        // skipped and the save goes ahead.
                                        ExceptionHelper.handleException(e);
                                    }
                                    JgzUtils.startJgzProgressDialog(CurrencyFilterFragment.this);
                                    newName = editContent;
                                    presenter.saveCondition(conditionItem.getId(), editContent);
                                }
                                // Reached after either save branch. The dialog closes at once, and
                                // the progress dialog stays until a presenter callback stops it.
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, contentEditText);
                                break;
                            default:
                                break;
                        }
                    }
                }).create().show();
        JgzUtils.updateDialogView(getActivity());
    }


    @Override
    public SavedConditionPresenter initPresenter() {
        // The presenter gets this fragment as its view, so its results arrive through the success
        // and error callbacks below.
        return new SavedConditionPresenterImpl(this);
    }

    @Override
    public void onGetConditionsSuccess(CurrencyFilterConditions savedConditions) {
        JgzUtils.stopJgzProgressDialog(this);
        // All three lists are cleared before refilling, because this runs after every
        // onSupportVisible; without the clear, entries would be duplicated.
        myConditions.clear();
        hotConditions.clear();
        usedConditions.clear();
        // On a null response the lists stay cleared and the adapters show them empty.
        if (savedConditions != null) {
            // The response's formal list fills "my conditions", hot fills hot, and history fills
            // used.
            myConditions.addAll(savedConditions.getFormal());
            hotConditions.addAll(savedConditions.getHot());
            usedConditions.addAll(savedConditions.getHistory());
        }
        myAdapter.notifyDataSetChanged();
        hotAdapter.notifyDataSetChanged();
        usedAdapter.notifyDataSetChanged();

    }


    @Override
    public void onGetConditionsError(int code, String msg) {
        // On error the lists keep whatever they showed before, and no message is shown.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onSaveSuccess(RepResultPageSaveCondition repResultPageSaveCondition) {
        JgzUtils.stopJgzProgressDialog(this);

        // Updates the in-memory item instead of reloading, so selectedCondition and newName must
        // still describe the request that just succeeded.
        selectedCondition.setTitle(newName);
        myAdapter.notifyDataSetChanged();

        ToastUtils.show(App.instance.getResources().getString(R.string.tv_rename_success));
    }

    @Override
    public void onSaveError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onDeleteSuccess(Integer integer) {
        JgzUtils.stopJgzProgressDialog(this);

        // List.remove(Object) removes the first entry equal to the selected item. If the list
        // becomes empty, the adapter shows myEmptyView.
        myConditions.remove(selectedCondition);
        myAdapter.notifyDataSetChanged();

        ToastUtils.show(App.instance.getResources().getString(R.string.tv_delete_success));
    }

    @Override
    public void onDeleteError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_filter;
    }

    @Override
    protected void initView() {
        // Captured here and used by the adapters and the rename dialog, so showRenameDialog
        // depends on initView having run.
        context = getActivity();
        btAddCondition.setOnClickListener(this);
        // Inflated against the parent for layout params but not attached, since the adapter
        // attaches it when its list is empty. Each list gets its own instance because a view can
        // have only one parent; hot and used share the layout but not the instance.
        myEmptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_currency_filter_my_condition, (ViewGroup) recycleviewMyCondititon.getParent(), false);
        hotEmptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_currency_filter_hot_used_condition, (ViewGroup) recycleviewHotCondititon.getParent(), false);
        usedEmptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_currency_filter_hot_used_condition, (ViewGroup) recycleviewUsedCondititon.getParent(), false);

        WrapLinearLayoutManager myManager = new WrapLinearLayoutManager(context);
        recycleviewMyCondititon.setLayoutManager(myManager);
        myAdapter = new MyCurrencyFilterAdapter(context, myConditions);
        // Only my list reacts to child clicks (rename, delete, content); hot and used react to
        // whole-item clicks, matching the two handlers below.
        myAdapter.setOnItemChildClickListener(this);
        myAdapter.setEmptyView(myEmptyView);
        recycleviewMyCondititon.setAdapter(myAdapter);
        recycleviewMyCondititon.setHasFixedSize(true);


        WrapLinearLayoutManager hotManager = new WrapLinearLayoutManager(context);
        recycleviewHotCondititon.setLayoutManager(hotManager);
        hotAdapter = new HotAndUsedCurrencyFilterAdapter(context, hotConditions);
        hotAdapter.setOnItemClickListener(this);
        hotAdapter.setEmptyView(hotEmptyView);
        recycleviewHotCondititon.setAdapter(hotAdapter);
        recycleviewHotCondititon.setHasFixedSize(true);

        WrapLinearLayoutManager usedManager = new WrapLinearLayoutManager(context);
        recycleviewUsedCondititon.setLayoutManager(usedManager);
        usedAdapter = new HotAndUsedCurrencyFilterAdapter(context, usedConditions);
        usedAdapter.setOnItemClickListener(this);
        usedAdapter.setEmptyView(usedEmptyView);
        recycleviewUsedCondititon.setAdapter(usedAdapter);
        recycleviewUsedCondititon.setHasFixedSize(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Navigation goes through the grandparent fragment, so this fragment must sit two
            // levels below a MainFragment, or the cast fails.
            case R.id.bt_add_condition:
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(AddFilterConditionInfoFragment.newInstanceFrom(TAG));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The check guards the handler, since only myAdapter registers for child clicks.
        if (adapter == myAdapter) {
            switch (view.getId()) {
                case R.id.bt_rename:
                    // Recorded before the dialog opens, because onSaveSuccess writes the new title
                    // into this item.
                    selectedCondition = myConditions.get(position);
                    showRenameDialog(selectedCondition);
                    break;
                case R.id.bt_delete:
                    selectedCondition = myConditions.get(position);
                    // The request is sent at once; the row leaves the list only in
                    // onDeleteSuccess.
                    presenter.deleteConditionById(selectedCondition.getId());
                    break;
                // Opens the results with source "formal" and the condition's id, title and index
                // items.
                case R.id.content:
                    ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurrencyFilterResultFragment.newInstance(TAG, "formal", myConditions.get(position).getId(), myConditions.get(position).getTitle(), myConditions.get(position).getIndexItemList()));
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hot items open with source "hot" and used items with "history", mirroring the getHot and
        // getHistory lists that fill them.
        if (adapter == hotAdapter) {
            ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurrencyFilterResultFragment.newInstance(TAG, "hot", hotConditions.get(position).getId(), hotConditions.get(position).getTitle(), hotConditions.get(position).getIndexItemList()));

        } else if (adapter == usedAdapter) {
            ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurrencyFilterResultFragment.newInstance(TAG, "history", usedConditions.get(position).getId(), usedConditions.get(position).getTitle(), usedConditions.get(position).getIndexItemList()));
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Either get callback stops this progress dialog.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getConditions();//返回会调刷新数据
    }
}
