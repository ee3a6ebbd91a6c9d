/*
 * Shows a fixed list of four languages and highlights the stored choice, or one derived from the
 * system locale. A tap saves the item's code, sends a language name to the presenter and applies
 * the app locale. If the locale is applied, it finishes the activity, starts MainActivity again
 * and calls reInitializeData on Constants, StrConstant and Config. The presenter's language
 * callbacks are empty here, and a refresh only ends the indicator because nothing is fetched.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import locale.LocaleUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LanguageItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.config.Constants;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Locale;

import app.account.LanguagePresenter;
import app.account.LanguagePresenterImpl;
import app.account.LanguageView;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import util.PrefsUtil;

public class LanguageSettingFragment extends BaseFragment<LanguagePresenter> implements LanguageView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private Context context;
    private TextView retryButton;
    private LanguageSettingAdapter languageAdapter;
    private View emptyView;
    /**
     * The adapter receives this same list, so a tapped position in onItemClick indexes straight
     * into it.
     */
    private ArrayList<LanguageItem> languageItems = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    /**
     * Starts the fragment with an empty arguments bundle.
     */
    public static LanguageSettingFragment newInstance() {
        Bundle args = new Bundle();
        LanguageSettingFragment fragment = new LanguageSettingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public LanguagePresenterImpl initPresenter() {
        return new LanguagePresenterImpl(this);
    }


    @Override
    public void onCurrencyError(int val, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Only code -1 shows the retry empty view; any other code just stops the refresh and the
        // progress dialog.
        if (val == -1) {
            languageAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onLanguageError(int val, String msg) {

    }

    @Override
    public void onLanguageSuccess(Object object) {

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_coin_price_setting;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        this.context = mActivity;
        manageTitleBar(true, App.instance.getString(R.string.tv_language_set));

        // The ids 1–4 drive the switch in onItemClick, and the codes are what gets stored in
        // preferences and matched against the selected code.
        languageItems.add(new LanguageItem(1,"LANGUAGE_SIMPLIFIED_CHINESE","中文简体"));
        languageItems.add(new LanguageItem(2,"LANGUAGE_TRADITIONAL_CHINESE","中文繁體"));
        languageItems.add(new LanguageItem(3,"LANGUAGE_ENGLISH","English"));
        languageItems.add(new LanguageItem(4,"km","\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a"));

        // A stored preference takes priority; the system locale is used only when nothing, or an
        // empty string, is stored.
        String currentValue = PrefsUtil.getString("application_language", null);
        String currentCode;
        if (TextUtils.isEmpty(currentValue)) {
            Locale curentLocale = LocaleUtils.getCurrentSystemLocale();
            if (Locale.CHINA.getLanguage().equals(curentLocale.getLanguage())) {
                // Locale.toString includes the script, so zh_TW_#Hant contains "Hant" and selects
                // traditional; zh_CN selects simplified, and any non-Chinese language falls back
                // to English.
                if (curentLocale.toString().contains("Hant")) {
                    currentCode = "LANGUAGE_TRADITIONAL_CHINESE";
                } else {
                    currentCode = "LANGUAGE_SIMPLIFIED_CHINESE";
                }
            } else {
                currentCode = "LANGUAGE_ENGLISH";
            }
        } else {
            // The stored value is used as it is; a row is highlighted only if this value equals
            // that item's code, ignoring case.
            currentCode = currentValue;
        }
        final WrapLinearLayoutManager layoutManager01 = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager01);

        languageAdapter = new LanguageSettingAdapter(context, languageItems,currentCode);
        // The method reference sends each tap, with its position, to onItemClick.
        languageAdapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(languageAdapter);
        recycleview.setHasFixedSize(true);
        // The list is local, so the refresh ends at once and load-more is marked finished, which
        // stops load-more requests.
        mSmartRefreshLayout.finishRefresh();
        languageAdapter.loadMoreEnd();
        languageAdapter.notifyDataSetChanged();
        // Inflated with the recycler's parent only for layout params and not attached;
        // onCurrencyError is the only place that shows it.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryButton = emptyView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry starts a refresh, which the listener set in onLazyInitView just finishes.
                mSmartRefreshLayout.autoRefresh();
            }
        });


    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment off the stack and returns true, so the back press goes no further.
        pop();
        return true;
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();

        fragmentAnimator.setEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setExit(R.anim.activity_alpha_out);
        fragmentAnimator.setPopEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setPopExit(R.anim.activity_alpha_out);
        return fragmentAnimator;
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LanguageItem languageItem = languageItems.get(i);
        // Saved before the locale changes, so the next initView reads this code and highlights the
        // new choice.
        PrefsUtil.putString2("application_language",languageItem.getCode());
        boolean doApply = false;
        // Switches on the item id, not the position; for example, a tap on the third row gives id
        // 3, which sends "ENGLISH" and applies Locale.ENGLISH.
        switch (languageItem.id) {
            case 1:
                presenter.modifyLanguage2("CHINESE");
                doApply = LocaleUtils.setAppLocale(getActivity(), Locale.CHINA);
                break;
            case 2:
                presenter.modifyLanguage2("CHINESETRAD");
                doApply = LocaleUtils.setAppLocale(getActivity(), Locale.TAIWAN);
                break;
            case 3:
                presenter.modifyLanguage2("ENGLISH");
                doApply = LocaleUtils.setAppLocale(getActivity(), Locale.ENGLISH);
                break;
            case 4:
                presenter.modifyLanguage2("ENGLISH");
                doApply = LocaleUtils.setAppLocale(getActivity(), new Locale("km"));
                break;
            default:
                break;
        }
        // The restart and the re-initialization run only when setAppLocale returns true; otherwise
        // the screen stays as it is, with the new code already stored.
        if (doApply) {
            getActivity().finish();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            Constants.reInitializeData();
            StrConstant.reInitializeData();
            Config.reInitializeData();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The language list is local, so refreshing just ends the refresh indicator.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more has no action because the adapter was already marked as having no more
            // data.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });

    }


}
