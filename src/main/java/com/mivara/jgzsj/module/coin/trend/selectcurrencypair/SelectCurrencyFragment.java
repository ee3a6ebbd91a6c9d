/*
 * Shows a currency-pair picker as a layer over the main screen, with one tab or, when the coin has
 * futures, three tabs. initView reads the arguments, shows a progress dialog, asks the presenter
 * whether coinSymbol has futures, and registers with EventBus. The answer comes back in
 * showHasFuture, which sets multiTab and calls setupTabs to load or reuse the child pickers and
 * build the tab bar; showError only stops the dialog. Closing posts UndockRefreshEvent, which this
 * fragment also receives, and popSelf then hides it and sets pendingPop.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import app.event.UndockRefreshEvent;
import event.EnableTabEvent;
import event.CloseSelectEvent;

import java.util.ArrayList;

import currency2.FuturePresenter;
import currency2.FutureView;
import currency2.FuturePresenterImpl;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.PrefsUtil;

/**
 * 筛选币种
 */
public class SelectCurrencyFragment extends BaseFragment<FuturePresenter> implements FutureView, View.OnClickListener
{

    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;


    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.view_shadow)
    View view_shadow;

    protected String firstIntentValue;
    protected String typeIntentValue;
    protected String thirdIntentValue;

    /**
     * coinSymbol goes to the futures check and to every child picker; preferFuture picks tab 1 as
     * the first tab shown, but only in three-tab mode.
     */
    protected String coinSymbol;
    protected boolean preferFuture;

    private String coinType = null;
    /**
     * Stays false unless showHasFuture gets true, and decides between one tab and three.
     */
    private boolean multiTab = false;
    private String[] singleTabTitles = {App.instance.getString(R.string.tv_spot_trend)};
    /**
     * Same order as fragments[0..2] (normal, future, etf), so a tab position is also an index into
     * fragments.
     */
    private String[] multiTabTitles =
            {App.instance.getString(R.string.tv_spot_trend), App.instance.getString(R.string.tv_contract_trend), App.instance.getString(R.string.tv_etf_trend)};

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Single-tab mode fills only slot 0, and its one tab can only report position 0.
     */
    private SupportFragment[] fragments = new SupportFragment[3];
    /**
     * Index of the child now on screen; onTabSelect hides this one before it is updated.
     */
    private int currentTab = 0;
    /**
     * Set by popSelf and read in onSupportVisible; no code here clears it.
     */
    private boolean pendingPop;

    @Override
    protected int getFragmentLayoutId()
    {
        return R.layout.activity_dialog_select_currency_new;
    }

    @Override
    protected void initView()
    {
        iv_close.setOnClickListener(this);
        view_shadow.setOnClickListener(this);

        firstIntentValue = getArguments().getString("intent_01");
        typeIntentValue = getArguments().getString("intent_02");
        thirdIntentValue = getArguments().getString("intent_03");

        coinSymbol = getArguments().getString("intent_04");
        preferFuture = getArguments().getBoolean("intent_05");
        coinType = getArguments().getString("coinType");


        // Shown before the async futures check; showHasFuture and showError both stop it.
        JgzProgressDialog.getDialogInstance(getActivity());
        //获取币种是否有合约
        presenter.getCoinHasFuture(coinSymbol);
        // Paired with the unregister in onDestroyView; the three @Subscribe handlers below depend
        // on it.
        EventBus.getDefault().register(this);

        JgzUtils.updateDialogView(mActivity);
    }


    private void setupTabs()
    {
        // Looked up by a tag made from a name plus index 0; if a child is found there, the
        // children were added earlier, so the existing instances are reused rather than loaded
        // again.
        SupportFragment popFragment = (SupportFragment) SupportHelper.findFragment(
                getChildFragmentManager(),
                "SelectCurrencyFirstFragment" + 0
        );

        if (multiTab)
        {
            mTabLayout.setIndicatorHeight(2);
            if (popFragment == null)
            {
                fragments[0] = SelectCurrencyFirstFragment.newInstance(coinSymbol, "normal", this);
                fragments[1] = SelectCurrencyFirstFragment.newInstance(coinSymbol, "future", this);
                fragments[2] = SelectCurrencyFirstFragment.newInstance(coinSymbol, "etf", this);

                if (preferFuture)
                {
                    // The second argument is the index shown first, so 1 opens the futures list,
                    // in step with currentTab = 1 below.
                    loadMultipleRootFragment(R.id.fl_container, 1, fragments[0], fragments[1], fragments[2]);
                } else
                {
                    loadMultipleRootFragment(R.id.fl_container, 0, fragments[0], fragments[1], fragments[2]);
                }
            } else
            {
                fragments[0] = popFragment;
                fragments[1] = (SupportFragment) SupportHelper.findFragment(
                        getChildFragmentManager(),
                        "SelectCurrencyFirstFragment" + 1
                );
                fragments[2] = (SupportFragment) SupportHelper.findFragment(
                        getChildFragmentManager(),
                        "SelectCurrencyFirstFragment" + 2
                );
            }


            // One entry per title in fragment order, so the tab bar and fragments stay
            // index-aligned.
            for (int i = 0; i < multiTabTitles.length; i++)
            {
                tabEntities.add(new TabEntity(multiTabTitles[i]));
            }
        } else
        {
            mTabLayout.setIndicatorHeight(0);
            if (popFragment == null)
            {
                fragments[0] = SelectCurrencyFirstFragment.newInstance(coinSymbol, "normal", this);
                loadMultipleRootFragment(R.id.fl_container, 0, fragments[0]);
            } else
            {
                fragments[0] = popFragment;
            }

            for (int i = 0; i < singleTabTitles.length; i++)
            {
                tabEntities.add(new TabEntity(singleTabTitles[i]));
            }

            if (App.isDayTheme)
            {
                mTabLayout.setTextSelectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
            } else
            {
                mTabLayout.setTextSelectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
            }
        }

        mTabLayout.setTabData(tabEntities);
        // preferFuture asks for tab 1 only when the three-tab layout is set.
        if (preferFuture && multiTab)
        {
            mTabLayout.setCurrentTab(1);
            currentTab = 1;
        } else
        {
            mTabLayout.setCurrentTab(0);
        }
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener()
        {
            @Override
            public void onTabReselect(int position)
            {


            }

            // currentTab holds the tab opened above, so the first switch hides the one on screen.
            @Override
            public void onTabSelect(int position)
            {
                mTabLayout.setCurrentTab(position);
                // Example: opened on tab 1, the user taps tab 2, so fragments[2] is shown,
                // fragments[1] is hidden and currentTab becomes 2.
                showHideFragment(fragments[position], fragments[currentTab]);
                currentTab = position;
            }
        });

        // While the guide flag is an empty preference, the tabs are disabled until an
        // EnableTabEvent turns them back on.
        if (StringUtil.isEmpty(PrefsUtil.getString("list_select_guide", "")))
        {
            TextFontsUtils.setTaEnable(mTabLayout, false);
        }


    }

    @Override
    public void showError(int errorCode, String errorStr)
    {
        JgzUtils.stopJgzProgressDialog(this);
    }


    /**
     * Hides rather than removes this fragment in the activity's manager, so its state and child
     * fragments stay in place.
     */
    public void popSelf()
    {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(this);
        transaction.commit();

        // Keeps the close request so onSupportVisible can hide the fragment again if it is brought
        // back.
        pendingPop = true;

    }

    @Override
    public FuturePresenterImpl initPresenter()
    {
        return new FuturePresenterImpl(this);
    }

    public boolean isPendingPop()
    {
        return pendingPop;
    }

    @Override
    public void showHasFuture(Boolean result)
    {
        JgzUtils.stopJgzProgressDialog(this);
        // True turns on the three-tab layout; any other result leaves the single spot tab.
        if (result)
        {
            multiTab = true;
        }
        setupTabs();
    }

    /**
     * onBackPressedSupport posts this event itself, so a back press, the close icon or the shadow
     * all reach popSelf through the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockRefreshEvent event)
    {
        popSelf();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseSelectEvent event)
    {
        popSelf();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EnableTabEvent event)
    {
        // Reverses the disabling done in setupTabs when the guide flag is empty.
        TextFontsUtils.setTaEnable(mTabLayout, true);
    }


    @Override
    public FragmentAnimator getFragmentAnimator()
    {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean onBackPressedSupport()
    {
        // Returns true so the back press stops here; the actual close runs through the posted
        // event.
        setUserVisibleHint(false);
        EventBus.getDefault().post(new UndockRefreshEvent());

        return true;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_close:
            // Both the close icon and the shaded area close the picker the same way as back.
            case R.id.view_shadow:
                onBackPressedSupport();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView()
    {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        // On hide, MainActivity restores its immersion bar; on show, the dialog view styling is
        // applied again.
        if (hidden)
        {
            ((MainActivity) mActivity).initImmersionBar();

        } else
        {
            JgzUtils.updateDialogView(mActivity);
        }
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();

        // Because pendingPop is never reset, every return to visibility after a close hides the
        // fragment again.
        if (pendingPop)
            popSelf();
    }


}
