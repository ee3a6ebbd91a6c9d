/*
 * Builds a generic screen whose layout and title both come in as resource ids, with an
 * IDAuthStatePresenter created in initPresenter. newInstance stores the ids, and onCreate reloads
 * them from the arguments. getFragmentLayoutId gives the layout to BaseFragment, and initView sets
 * the title bar text from the title resource.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import app.common.IDAuthStatePresenter;
import app.common.IDAuthStateView;

public class QuantChildFragment extends BaseFragment<IDAuthStatePresenter> implements IDAuthStateView, View.OnClickListener {

    private int layoutRes;
    private int titleRes;
    private Context context;

    /**
     * layoutRes and titleRes are stored in fields and in the Bundle, so onCreate restores them if
     * the system recreates the fragment.
     */
    public static QuantChildFragment newInstance(int title, int layoutRes) {
        Bundle args = new Bundle();
        QuantChildFragment fragment = new QuantChildFragment();
        fragment.setArguments(args);
        fragment.titleRes = title;
        fragment.layoutRes = layoutRes;
        args.putInt("titleRes", fragment.titleRes);
        args.putInt("layoutRes", fragment.layoutRes);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the fields are set by the time the base
        // class runs; when a key is absent, the value already in the field is kept.
        if (getArguments() != null) {
            titleRes = getArguments().getInt("titleRes", titleRes);
            layoutRes = getArguments().getInt("layoutRes", layoutRes);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public IDAuthStatePresenter initPresenter() {
        return new IDAuthStatePresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return layoutRes;
    }

    @Override
    protected String getStaticName() {
        return "D-H-23";
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        // Keeps the hosting activity as context; getActivity returns null while the fragment is
        // not attached.
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(titleRes));
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true to mark the back press as consumed, so it is not
        // passed on.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
