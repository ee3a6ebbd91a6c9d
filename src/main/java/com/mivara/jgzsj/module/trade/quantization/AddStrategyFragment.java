/*
 * Parent screen for adding a strategy. It hosts a one-page ViewPager2 whose page is an
 * AddStrategyChildFragment built from the StrategyPropertyItem passed to newInstance. It registers
 * with EventBus in initView, and a sticky StrategyEvent then decides whether the child is built in
 * "INTELLIGENT" or "CUSTOMIZE" mode. The title bar's back button does not pop the screen directly.
 * It posts an AddStrategyBackEvent, which this fragment receives and handles by popping. When the
 * back step happens for a copied strategy, a CopyStrategyBackEvent is posted first. onDestroyView
 * removes the sticky StrategyEvent.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;

import app.event.StrategyEvent;
import app.event.AddStrategyBackEvent;
import app.event.CopyStrategyBackEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

/**
 * 新增策略 父Fragment
 */
public class AddStrategyFragment extends BaseNetFragment<BaseNetPresenter> {

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.view_container)
    ViewPager2 mViewPager;

    private boolean ready = false;

    /**
     * Being sticky, this also runs when the fragment registers, if a StrategyEvent was posted
     * earlier. It replaces the pager adapter every time it runs. A null strategy item, or any type
     * other than "INTELLIGENT" in any case, gives the "CUSTOMIZE" child. The title always comes
     * from propertyItem.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyEvent strategyEvent) {
        this.strategyItem = strategyEvent.getStrategyItem();
        this.strategyEvent = strategyEvent;
        if (this.strategyItem != null) {
            // getStrategyType must not be null here.
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                FragmentStateAdapter pagerAdapter = createAdapter(true);
                mViewPager.setAdapter(pagerAdapter);//设置ViewPager适配器
                manageTitleBar(true, JgzUtils.getString(getTitleResId()));
            } else {
                FragmentStateAdapter pagerAdapter = createAdapter(false);
                mViewPager.setAdapter(pagerAdapter);//设置ViewPager适配器
                manageTitleBar(true, JgzUtils.getString(getTitleResId()));
            }
        } else {
            FragmentStateAdapter pagerAdapter = createAdapter(false);
            mViewPager.setAdapter(pagerAdapter);//设置ViewPager适配器
            manageTitleBar(true, JgzUtils.getString(getTitleResId()));
        }
    }

    private StrategyItem strategyItem;
    private StrategyEvent strategyEvent;
    private StrategyPropertyItem propertyItem;

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddStrategyBackEvent backEvent) {
        onBackPressedSupport();
    }


    /**
     * The title resource is picked by product and then by category, without regard to case. For
     * example, product "spot" with category "wave_martingale" gives tv_spot_wave_martingale. A
     * null item, or any product and category pair not listed, falls back to tv_add_strategy.
     */
    private int getTitleResId() {
        if (propertyItem == null) return R.string.tv_add_strategy;
        if ("FUTURE".equalsIgnoreCase(propertyItem.product)) {
            if ("GRID".equalsIgnoreCase(propertyItem.category)) {
                return R.string.tv_contract_gird;
            } else if ("MARTINGALE".equalsIgnoreCase(propertyItem.category)) {
                return R.string.tv_contract_martingale;
            } else if ("WAVE_MARTINGALE".equalsIgnoreCase(propertyItem.category)) {
                return R.string.tv_contract_wave_martingale;
            }
        } else if ("SPOT".equalsIgnoreCase(propertyItem.product)) {
            if ("GRID".equalsIgnoreCase(propertyItem.category)) {
                return R.string.tv_spot_grid;
            } else if ("MARTINGALE".equalsIgnoreCase(propertyItem.category)) {
                return R.string.tv_spot_martingale;
            } else if ("WAVE_MARTINGALE".equalsIgnoreCase(propertyItem.category)) {
                return R.string.tv_spot_wave_martingale;
            }
        }
        return R.string.tv_add_strategy;
    }

    /**
     * Each call builds a fresh single-page adapter, and the flag only chooses the mode string
     * passed to the child.
     */
    private FragmentStateAdapter createAdapter(boolean isInteract) {
        return new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 1;
            }

            @Override
            public Fragment createFragment(int position) {
                if (isInteract) {
                    return AddStrategyChildFragment.newInstance("INTELLIGENT", propertyItem);
                } else {
                    return AddStrategyChildFragment.newInstance("CUSTOMIZE", propertyItem);
                }
            }
        };
    }

    public AddStrategyFragment() {
        // Required empty public constructor
    }

    public static AddStrategyFragment newInstance(StrategyPropertyItem propertyItem) {
        Bundle args = new Bundle();
        AddStrategyFragment fragment = new AddStrategyFragment();
        fragment.setArguments(args);
        // Kept in a field and in the arguments, from which onCreate restores it after recreation.
        fragment.propertyItem = propertyItem;
        // The Bundle is already attached, so this entry ends up in the fragment's arguments.
        args.putSerializable("propertyItem", fragment.propertyItem);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (propertyItem == null && getArguments() != null) {
            propertyItem = (StrategyPropertyItem) getArguments().getSerializable("propertyItem");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_add_strategy;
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
        manageTitleBar(true, JgzUtils.getString(R.string.tv_add_strategy));
        // Views are bound by this point, so an earlier sticky StrategyEvent that is delivered on
        // registration can set the pager adapter. Until such an event arrives, the pager has no
        // page and the title is the default.
        EventBus.getDefault().register(this);
    }

    /**
     * 设置标题
     */
    @Override
    public void manageTitleBar(boolean isNeedBack, String title) {
        // rl_back and screen_title may be null, so each is set only when present. Fast repeated
        // taps are ignored, and the keyboard is closed before the back event is posted.
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        EventBus.getDefault().post(new AddStrategyBackEvent());
                    }
                }
            });
            if (isNeedBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null) {
            screen_title.setText(title);
        }
    }

    /**
     * No network results are handled on this screen.
     */
    @Override
    public void onNetSuccess(String method, String json) {

    }

    @Override
    public void onNetFail(String method, Throwable t) {

    }

    @Override
    public boolean onBackPressedSupport() {
        LogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        // strategyEvent is assigned together with strategyItem, so a non-null strategyItem means
        // strategyEvent is non-null too.
        if (strategyItem != null && strategyEvent.isCopy) {// 是复制策略
            EventBus.getDefault().post(new CopyStrategyBackEvent());
        }
        // The fragment pops itself and then reports that it did not consume the back press.
        pop();
        return false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onDestroyView() {
        LogUtils.e(TAG, TAG + " ** onDestroyView()");
        // Only the sticky StrategyEvent this screen took is cleared; other screens' sticky events
        // stay.
        EventBus.getDefault().removeStickyEvent(StrategyEvent.class);

        super.onDestroyView();
    }

}
