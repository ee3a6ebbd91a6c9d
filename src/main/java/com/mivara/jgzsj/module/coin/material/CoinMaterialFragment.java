/*
 * Shows the profile page of one coin. After initView wires the views, each onSupportVisible asks
 * the presenter to load material for the coin code taken from the arguments, and onLoadSuccess
 * fills the header, tags, social links, supply figures, wallets, introduction, team pagers,
 * allocation pie chart and fundraising rows from the returned bean. Project and capital team
 * members are split into pages of four, each page a child fragment in a ViewPager, with a sliding
 * indicator whose width is the track width divided by the page count. The allocation chart is
 * built from parallel per-slice lists (labels, percents, colors, angles) indexed by slice
 * position, which the selection listener reads back through the index stored in each PieEntry.
 * Link rows open web or PDF screens through the parent CoinFragment, so this fragment must be
 * hosted inside one.
 */
package com.mivara.jgzsj.module.coin.material;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.ExpandableTextView;
import com.mivara.jgzsj.widget.HorizontalSpacingDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.capital.CapitalTeamFragment;
import app.capital.CurrencyMaterialPresenter;
import app.capital.CurrencyMaterialPresenterImpl;
import app.capital.CurrencyMaterialView;
import app.capital.TeamFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its presenter's view callback, the click listener for header and link rows, and the
 * item listener for the social account list.
 */
public class CoinMaterialFragment extends BaseFragment<CurrencyMaterialPresenter> implements View.OnClickListener, CurrencyMaterialView, OnTabSelectListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set to the host activity in initView. Image loading, theme lookups and the custom legend use
     * it, so it is null until initView runs.
     */
    private Context context;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.rl_image_root)
    RelativeLayout rl_image_root;
    @BindView(R.id.iv_currency)
    ImageView iv_currency;
    @BindView(R.id.tv_currency)
    TextView tv_currency;
    @BindView(R.id.tv_english_name)
    TextView tvEnglishName;
    @BindView(R.id.rv_des_label)
    RecyclerView rv_des_label;
    @BindView(R.id.tv_chinese_name)
    TextView tvChineseName;
    @BindView(R.id.rv_social_share)
    RecyclerView rv_social_share;
    @BindView(R.id.rl_official_website)
    RelativeLayout rlOfficialWebsite;
    @BindView(R.id.rl_blockchain_browser)
    RelativeLayout rlBlockchainBrowser;
    @BindView(R.id.rl_white_book)
    RelativeLayout rlWhiteBook;
    @BindView(R.id.iv_official_website)
    ImageView ivOfficialWebsite;
    @BindView(R.id.iv_blockchain_browser)
    ImageView ivBlockchainBrowser;
    @BindView(R.id.iv_white_book)
    ImageView ivWhiteBook;
    @BindView(R.id.tv_turn_volume)
    TextView tvTurnVolume;
    @BindView(R.id.tv_total_circulation)
    TextView tvTotalCirculation;
    @BindView(R.id.tv_online_exchange)
    TextView tvOnlineExchange;
    @BindView(R.id.rl_legal_price)
    RelativeLayout rl_legal_price;
    @BindView(R.id.tv_legal_price)
    TextView tvLegalPrice;
    @BindView(R.id.rl_wallet)
    RelativeLayout rl_wallet;
    @BindView(R.id.rl_official_wallet)
    RelativeLayout rl_official_wallet;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_core_algorithm)
    TextView tvCoreAlgorithm;
    @BindView(R.id.tv_consensus_mechanism)
    TextView tvConsensusMechanism;
    @BindView(R.id.tv_support_wallet)
    TextView tvSupportWallet;
    @BindView(R.id.tv_official_wallet_link)
    TextView tv_official_wallet_link;
    @BindView(R.id.expandable_text)
    ExpandableTextView expandableText;

    @BindView(R.id.rl_indicator)
    RelativeLayout rlIndicator;
    @BindView(R.id.indicator)
    View indicator;
    @BindView(R.id.rl_bottom_indicator)
    RelativeLayout rl_bottom_indicator;
    @BindView(R.id.tv_project_team_no_data)
    TextView tv_project_team_no_data;
    @BindView(R.id.rl_capital_team)
    RelativeLayout rl_capital_team;
    @BindView(R.id.vp_capital_team)
    ViewPager vp_capital_team;
    @BindView(R.id.tv_capital_team_no_data)
    TextView tv_capital_team_no_data;
    @BindView(R.id.rl_vp_capital_indicator)
    RelativeLayout rlVpCapitalIndicator;
    @BindView(R.id.vp_capital_indicator)
    View vpCapitalIndicator;
    @BindView(R.id.pc_allocation_plan)
    PieChart pcAllocationPlan;
    @BindView(R.id.tv_allocation_plan_no_data)
    TextView tv_allocation_plan_no_data;
    @BindView(R.id.legend_layout)
    LinearLayout legend_layout;
    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;
    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;
    @BindView(R.id.rl_crowdfunding_time)
    RelativeLayout rl_crowdfunding_time;
    @BindView(R.id.tv_crowdfunding_time)
    TextView tvCrowdfundingTime;
    @BindView(R.id.rl_crowdfunding_percent)
    RelativeLayout rl_crowdfunding_percent;
    @BindView(R.id.tv_crowdfunding_percent)
    TextView tvCrowdfundingPercent;
    @BindView(R.id.rl_crowdfunding_price)
    RelativeLayout rl_crowdfunding_price;
    @BindView(R.id.tv_crowdfunding_price)
    TextView tvCrowdfundingPrice;
    @BindView(R.id.rl_crowdfunding_amount)
    RelativeLayout rl_crowdfunding_amount;
    @BindView(R.id.tv_crowdfunding_amount)
    TextView tv_crowdfunding_amount;
    @BindView(R.id.rl_fundraising_information)
    RelativeLayout rl_fundraising_information;
    @BindView(R.id.tv_fundraising_information_no_data)
    TextView tv_fundraising_information_no_data;
    @BindView(R.id.vp_project_team)
    ViewPager vp_project_team;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.titlebar)
    RelativeLayout rl_titlebar;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    /**
     * Taken from argument "intent_02". When it is absent, onSupportVisible never requests any
     * data.
     */
    private String coinCode;
    private String intentArgOne;
    /**
     * Width in pixels of one project team page's indicator segment. It is also the step by which
     * the indicator's left margin moves per page.
     */
    private int indicatorWidth;
    /**
     * Index of the allocation slice with the largest value. buildPieData computes it, and the
     * chart first spins to that slice.
     */
    private int maxIndex;
    private MaterialTagsAdapter tagsAdapter;
    private MaterialSocialShareAdapter socialShareAdapter;
    /**
     * Refilled in place by onLoadSuccess, which then notifies the tags adapter built on this list
     * in initView.
     */
    private List<String> tags = new ArrayList<>();
    /**
     * Refilled in place on each load. onItemClick indexes it by the clicked position.
     */
    private List<HttpCurrencyMaterialItem.SocialaccountsBean> socialAccounts = new ArrayList<>();
    /**
     * Width of the project indicator track, read from its layout params in initView. It is only
     * meaningful when the XML gives a fixed size, because MATCH_PARENT or WRAP_CONTENT would read
     * as -1 or -2.
     */
    private int indicatorFullWidth;
    /**
     * Last loaded bean. Click handlers read links from it and do nothing while it is null.
     */
    private HttpCurrencyMaterialItem coinMaterial;
    @BindView(R.id.rl_project_team)
    RelativeLayout rl_project_team;

    /**
     * Pages of up to four capital team members. Rebuilt on every load and served by
     * CapitalTeamPagerAdapter.
     */
    private ArrayList<Fragment> capitalTeamFragments = new ArrayList<>();
    /**
     * Pages of up to four project team members. Rebuilt on every load and served by
     * ProjectTeamPagerAdapter.
     */
    private ArrayList<Fragment> projectTeamFragments = new ArrayList<>();
    /**
     * Last selected project page. It is restored with setCurrentItem after a reload sets a new
     * adapter.
     */
    private int projectTeamPage = 0;
    /**
     * Last selected capital page, restored the same way as projectTeamPage.
     */
    private int capitalTeamPage = 0;
    private List<HttpCurrencyMaterialItem.CapitalTeamsBean> capitalTeams = new ArrayList<>();
    /**
     * Full width of the capital indicator track, taken from layout params in initView.
     */
    private int capitalIndicatorWidth;
    /**
     * Width of one capital page segment: the track width divided by the page count, set only when
     * there are two or more pages.
     */
    private int capitalIndicatorPageWidth;
    @BindView(R.id.rl_allocation_plan_content)
    RelativeLayout rl_allocation_plan_content;
    @BindView(R.id.rly_vp_capital_indicator)
    RelativeLayout rly_vp_capital_indicator;
    @BindView(R.id.rl_fundraising_information_content)
    RelativeLayout rl_fundraising_information_content;
    @BindView(R.id.rl_allocation_plan)
    RelativeLayout rl_allocation_plan;
    @BindView(R.id.ll_expandable_textview)
    LinearLayout ll_expandable_textview;

    @BindView(R.id.tv_des)
    TextView tv_des;

    private List<HttpCurrencyMaterialItem.TeamsBean> teams = new ArrayList<>();
    private ProjectTeamPagerAdapter pagerAdapter;
    @BindView(R.id.iv_triangle)
    ImageView iv_triangle;

    /**
     * Only dismisses the progress dialog started in initView. The views keep whatever an earlier
     * load put there.
     */
    @Override
    public void onLoadError(int errCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onTabReselect(int state) {

    }

    @Override
    public void onTabSelect(int position) {

    }

    /**
     * Fills every section from one response; each section either shows its data or hides its
     * container and shows its no-data text. Runs on every load, since onSupportVisible requests
     * data again each time the fragment becomes visible.
     */
    @Override
    public void onLoadSuccess(HttpCurrencyMaterialItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data == null) {
            return;
        }
        coinMaterial = data;
        screen_title.setText(data.getSymbol());

        // The logo container is forced to 50×50 through SizeUtils.dp2px before the circular logo is loaded.
        RelativeLayout.LayoutParams rl_lp = new RelativeLayout.LayoutParams(SizeUtils.dp2px(50), SizeUtils.dp2px(50));
        rl_image_root.setLayoutParams(rl_lp);

        GlideUtil.displayCircleImg(context, data.getLogo(), data.getSymbol(), iv_currency, tv_currency);
        tvEnglishName.setText(data.getName());
        tvChineseName.setText(data.getAlias());

        this.tags.clear();
        // addAll throws NullPointerException on null, so the bean must return a list here, even an
        // empty one. The same holds for social accounts below and for getWallets, which is sized
        // without a null check.
        this.tags.addAll(data.getTags());
        tagsAdapter.notifyDataSetChanged();

        this.socialAccounts.clear();
        this.socialAccounts.addAll(data.getSocialaccounts());
        socialShareAdapter.notifyDataSetChanged();

        // When a link is empty, its icon is swapped for an invalid variant matching the day or
        // night theme. onClick makes the same empty check and ignores those rows.
        if (App.isDayTheme) {
            if (TextUtils.isEmpty(data.getWebsite())) {
                ivOfficialWebsite.setImageResource(R.mipmap.icon_official_website_invalid);
            }
            if (TextUtils.isEmpty(data.getExplorer())) {
                ivBlockchainBrowser.setImageResource(R.mipmap.icon_blockchain_browser_invalid);
            }
            if (TextUtils.isEmpty(data.getWhitepaper())) {
                ivWhiteBook.setImageResource(R.mipmap.icon_white_book_invalid);
            }
        } else {
            if (TextUtils.isEmpty(data.getWebsite())) {
                ivOfficialWebsite.setImageResource(R.mipmap.icon_official_website_invalid_night);
            }
            if (TextUtils.isEmpty(data.getExplorer())) {
                ivBlockchainBrowser.setImageResource(R.mipmap.icon_blockchain_browser_invalid_night);
            }
            if (TextUtils.isEmpty(data.getWhitepaper())) {
                ivWhiteBook.setImageResource(R.mipmap.icon_white_book_invalid_night);
            }
        }


        if (data.getCirculating_supply() != null) {
            // toPlainString keeps a large BigDecimal supply out of exponent notation before
            // formatting, e.g. 1E+9 becomes "1000000000".
            tvTurnVolume.setText(UnitUtil.formatNum(data.getCirculating_supply().toPlainString()));
        }
        if (data.getTotal_supply() != null) {
            tvTotalCirculation.setText(UnitUtil.formatNum(data.getTotal_supply().toPlainString()));
        }
        if (!TextUtils.isEmpty(data.getIssuetime())) {
            // The issue time must be a numeric string holding a long; Long.valueOf throws
            // NumberFormatException otherwise.
            tvReleaseTime.setText(DateUtils.formatTimeYYYYMMdd(Long.valueOf(data.getIssuetime())));
        }
        tvCoreAlgorithm.setText(JgzUtils.isEmpty(data.getAlgorithm()));
        tvConsensusMechanism.setText(JgzUtils.isEmpty(data.getProof_type()));


        coinMaterial = data;

        tvOnlineExchange.setText(JgzUtils.isEmpty(data.getExchangeCounts()));

        if (TextUtils.isEmpty(data.getOffcialWallet())) {
            rl_official_wallet.setVisibility(View.GONE);
        }

        // Wallet names are joined with "、" and no trailing separator, e.g. A, B, C gives "A、B、C".
        // With no wallets the whole row is hidden.
        if (data.getWallets().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < data.getWallets().size(); i++) {
                if (i != data.getWallets().size() - 1) {
                    stringBuilder.append(data.getWallets().get(i).name + "、");
                } else {
                    stringBuilder.append(data.getWallets().get(i).name);
                }
            }
            tvSupportWallet.setText(JgzUtils.isEmpty(stringBuilder.toString()));
        } else {
            rl_wallet.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getIntroduction())) {
            expandableText.setText(data.getIntroduction());
        } else {
            ll_expandable_textview.setVisibility(View.GONE);
        }

        // The indicator track starts hidden and is shown below only when more than one team member
        // exists.
        this.rlIndicator.setVisibility(View.GONE);
        projectTeamFragments.clear();
        if (data.getTeams() != null && data.getTeams().size() > 0) {
            // Members are cut into pages of four: i steps by four, and each of the next four
            // indexes is taken only if it is inside the list. For 6 members this gives pages
            // [0..3] and [4, 5], so two TeamFragments.
            for (int i = 0; i < data.getTeams().size(); i += 4) {
                List<HttpCurrencyMaterialItem.TeamsBean> tenlist = new ArrayList<>();
                if (i < data.getTeams().size()) {
                    tenlist.add(data.getTeams().get(i));
                }
                if (i + 1 < data.getTeams().size()) {
                    tenlist.add(data.getTeams().get(i + 1));
                }
                if (i + 2 < data.getTeams().size()) {
                    tenlist.add(data.getTeams().get(i + 2));
                }
                if (i + 3 < data.getTeams().size()) {
                    tenlist.add(data.getTeams().get(i + 3));
                }
                if (tenlist.size() > 0) {
                    TeamFragment projectTeamFragment = TeamFragment.newInstance(tenlist);
                    projectTeamFragments.add(projectTeamFragment);
                }
            }


            // The bottom indicator row is shown only when there are at least two pages.
            if (projectTeamFragments.size() > 1) {
                rl_bottom_indicator.setVisibility(View.VISIBLE);
            } else {
                rl_bottom_indicator.setVisibility(View.GONE);
            }

            this.vp_project_team.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Slides the indicator by one segment width per page and remembers the page so
                    // that a later reload can return to it.
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                    params.leftMargin = indicatorWidth * position;
                    indicator.setLayoutParams(params);
                    projectTeamPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // A new adapter is set on each load so the ViewPager rebuilds from the refilled
            // fragment list. setCurrentItem then returns to the page last selected.
            vp_project_team.setAdapter(new ProjectTeamPagerAdapter(getChildFragmentManager()));
            vp_project_team.setCurrentItem(projectTeamPage);

            // Segment width is the track width split evenly across pages, e.g. a 300 px track with
            // 2 pages gives 150 px segments, and page 1 has a left margin of 150. The check counts
            // members, not pages, so 2 to 4 members give one page and a segment as wide as the
            // track.
            if (data.getTeams() != null && data.getTeams().size() > 1) {
                this.rlIndicator.setVisibility(View.VISIBLE);
                indicatorWidth = indicatorFullWidth / projectTeamFragments.size();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                params.width = indicatorWidth;
                params.leftMargin = indicatorWidth * projectTeamPage;
                indicator.setLayoutParams(params);
            }

            this.tv_project_team_no_data.setVisibility(View.INVISIBLE);
        } else {
            rl_project_team.setVisibility(View.GONE);
            this.vp_project_team.setVisibility(View.GONE);
            this.tv_project_team_no_data.setVisibility(View.VISIBLE);

        }

        // The capital indicator starts hidden and is shown below only for two or more pages.
        rlVpCapitalIndicator.setVisibility(View.GONE);

        if (data.getCapitalTeams() != null && data.getCapitalTeams().size() > 0) {
            this.vp_capital_team.setVisibility(View.VISIBLE);
            vp_capital_team.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Moves the capital indicator by capitalIndicatorPageWidth per page, reading
                    // the value set for the current page count at the time of the swipe.
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) vpCapitalIndicator.getLayoutParams();
                    params.leftMargin = (capitalIndicatorPageWidth) * position;
                    vpCapitalIndicator.setLayoutParams(params);
                    capitalTeamPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            tv_capital_team_no_data.setVisibility(View.INVISIBLE);
            capitalTeams.clear();
            capitalTeamFragments.clear();
            // Uses the same four-per-page split as the project team, producing CapitalTeamFragment
            // pages.
            for (int i = 0; i < data.getCapitalTeams().size(); i += 4) {
                List<HttpCurrencyMaterialItem.CapitalTeamsBean> tenlist = new ArrayList<>();
                if (i < data.getCapitalTeams().size()) {
                    tenlist.add(data.getCapitalTeams().get(i));
                }
                if (i + 1 < data.getCapitalTeams().size()) {
                    tenlist.add(data.getCapitalTeams().get(i + 1));
                }
                if (i + 2 < data.getCapitalTeams().size()) {
                    tenlist.add(data.getCapitalTeams().get(i + 2));
                }
                if (i + 3 < data.getCapitalTeams().size()) {
                    tenlist.add(data.getCapitalTeams().get(i + 3));
                }
                if (tenlist.size() > 0) {
                    CapitalTeamFragment capitalTeamFragment = CapitalTeamFragment.newInstance(tenlist);
                    capitalTeamFragments.add(capitalTeamFragment);
                }
            }

            // For two or more pages, the capital indicator is shown and sized as track width over
            // page count, with its margin placed at the remembered page.
            if (capitalTeamFragments.size() > 1) {
                rly_vp_capital_indicator.setVisibility(View.VISIBLE);
                if (data.getCapitalTeams() != null && data.getCapitalTeams().size() > 1) {
                    this.rlVpCapitalIndicator.setVisibility(View.VISIBLE);
                    capitalIndicatorPageWidth = capitalIndicatorWidth / capitalTeamFragments.size();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vpCapitalIndicator.getLayoutParams();
                    params.width = capitalIndicatorPageWidth;
                    params.leftMargin = capitalIndicatorPageWidth * capitalTeamPage;
                    vpCapitalIndicator.setLayoutParams(params);
                }
            } else {
                rly_vp_capital_indicator.setVisibility(View.GONE);
            }

            vp_capital_team.setAdapter(new CapitalTeamPagerAdapter(getChildFragmentManager()));
            vp_capital_team.setCurrentItem(capitalTeamPage);
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        } else {
            rl_capital_team.setVisibility(View.GONE);
            vp_capital_team.setVisibility(View.GONE);
            tv_capital_team_no_data.setVisibility(View.VISIBLE);
        }
        // A non-empty distribution drives the pie chart. The list is kept in a field because
        // buildPieData and the selection listener both index into it.
        if (data.getCurrencydistribution() != null && data.getCurrencydistribution().size() > 0) {
            rl_allocation_plan_content.setVisibility(View.VISIBLE);
            tv_allocation_plan_no_data.setVisibility(View.INVISIBLE);
            currencyDistribution = data.getCurrencydistribution();
            PieData pieData = buildPieData(currencyDistribution.size());
            setupPieChart(pcAllocationPlan, pieData);
        } else {
            rl_allocation_plan.setVisibility(View.GONE);
            rl_allocation_plan_content.setVisibility(View.GONE);
            tv_allocation_plan_no_data.setVisibility(View.VISIBLE);
        }

        HttpCurrencyMaterialItem.CurrencyicoBean currencyico = data.currencyico;
        if (currencyico != null) {
            // The fundraising block counts as empty only when all five fields are empty. Otherwise
            // each empty field hides just its own row.
            if (TextUtils.isEmpty(currencyico.getIcoTime()) &&
                    TextUtils.isEmpty(currencyico.getIcoRate()) &&
                    TextUtils.isEmpty(currencyico.getIcoPrice()) &&
                    TextUtils.isEmpty(currencyico.getLegalPrice()) &&
                    TextUtils.isEmpty(currencyico.getIcoTotalCap())
            ) {
                tv_fundraising_information_no_data.setVisibility(View.VISIBLE);
                rl_fundraising_information_content.setVisibility(View.GONE);
            } else {
                tv_fundraising_information_no_data.setVisibility(View.INVISIBLE);
                rl_fundraising_information_content.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(currencyico.getIcoTime())) {
                    tvCrowdfundingTime.setText(currencyico.getIcoTime());
                } else {
                    rl_crowdfunding_time.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(currencyico.getIcoRate())) {
                    tvCrowdfundingPercent.setText(JgzUtils.isEmpty(currencyico.getIcoRate()));
                } else {
                    rl_crowdfunding_percent.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(currencyico.getIcoPrice())) {
                    tvCrowdfundingPrice.setText(JgzUtils.isEmpty(currencyico.getIcoPrice()));
                } else {
                    rl_crowdfunding_price.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(currencyico.getLegalPrice())) {
                    tvLegalPrice.setText(JgzUtils.isEmpty(currencyico.getLegalPrice()));
                } else {
                    rl_legal_price.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(currencyico.getIcoTotalCap())) {
                    tv_crowdfunding_amount.setText(JgzUtils.isEmpty(currencyico.getIcoTotalCap()));
                } else {
                    rl_crowdfunding_amount.setVisibility(View.GONE);
                }
            }
        } else {
            this.rl_fundraising_information.setVisibility(View.GONE);
            this.tv_fundraising_information_no_data.setVisibility(View.VISIBLE);
            this.rl_fundraising_information_content.setVisibility(View.GONE);
        }

    }

    /**
     * Distribution behind the chart. Slice i of every per-slice list below refers to element i
     * here.
     */
    private List<HttpCurrencyMaterialItem.CurrencydistributionBean> currencyDistribution = new ArrayList<>();
    /**
     * Color per slice, picked by cycling colorPalette. It tints the selection triangle and feeds
     * the custom legend.
     */
    private List<Integer> sliceColors = new ArrayList<>();
    private ArrayList<Integer> colorPalette = new ArrayList<>();
    private ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
    /**
     * Slice names, with "--" in place of an empty name.
     */
    private List<String> sliceLabels = new ArrayList<>();
    /**
     * Slice values as fractions, e.g. 25 becomes 0.25.
     */
    private List<Float> slicePercents = new ArrayList<>();
    /**
     * Sweep of each slice in degrees, value times 360/100, so values are read as percents that sum
     * to 100.
     */
    private Float[] drawAngles = new Float[0];
    /**
     * Cumulative end angle of each slice, measured from the chart's start angle.
     */
    private Float[] absoluteAngles = new Float[0];

    /**
     * 为饼图设置数据
     */
    private PieData buildPieData(int size) {
        // Clears the per-slice lists before refilling them so a reload does not append to the
        // previous chart. size is the distribution length and sizes both angle arrays.
        pieEntries.clear();
        sliceLabels.clear();
        sliceColors.clear();
        slicePercents.clear();
        drawAngles = new Float[size];
        absoluteAngles = new Float[size];
        float currentAngle = 0f;
        maxIndex = 0;
        for (int i = 0; i < size; i++) {


            // maxIndex is compared with the value stored at its current index. It is reset to 0
            // before the loop, so each load starts from the first slice.
            if (currencyDistribution.get(i).getValue() > currencyDistribution.get(maxIndex).getValue()) {
                // Strict greater-than keeps the first of equal values, e.g. 30, 40, 40 gives
                // maxIndex 1.
                maxIndex = i;
            }

            sliceLabels.add(TextUtils.isEmpty(currencyDistribution.get(i).getName()) ? "--" : currencyDistribution.get(i).getName());
            slicePercents.add((float) currencyDistribution.get(i).getValue() / 100);
            // Colors cycle through the palette filled in initView. With its five colors, slice 5
            // reuses the first color and slice 6 the second.
            int colorIndex = i % colorPalette.size();
            sliceColors.add(colorPalette.get(colorIndex));
            String str2 = TextUtils.isEmpty(currencyDistribution.get(i).getName()) ? "--" : currencyDistribution.get(i).getName();
            // The third argument stores i as the entry's data object; onValueSelected casts it
            // back to int to find the slice in the parallel lists.
            PieEntry pieEntry = new PieEntry((float) currencyDistribution.get(i).getValue(), str2, i);
            pieEntry.setX(i);
            String str;
            if (i != size - 1) {
                str = currencyDistribution.get(i).getValue() +
                        App.instance.getString(R.string.tv_percent_flag)
                        + str2 + App.instance.getString(R.string.tv_semicolon_flag);
            } else {
                str = currencyDistribution.get(i).getValue() +
                        App.instance.getString(R.string.tv_percent_flag)
                        + str2;
            }

            pieEntries.add(pieEntry);
            LogUtils.e(TAG, "currentAngle:" + currentAngle);
            // currentAngle accumulates slice sweeps. For values 50, 30, 20 the cumulative angles
            // are 180, 288 and 360, and the sweeps are 180, 108 and 72.
            currentAngle += currencyDistribution.get(i).getValue() * 360.0 / 100.0;

            drawAngles[i] = (float) currencyDistribution.get(i).getValue() * 360f / 100f; //每个扇形区域所占的Angle
            absoluteAngles[i] = currentAngle; //当前扇形区域Angle + 前面扇形区域的Angle，即该角度下的直线的点击区域就是该扇区
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(0f);//偏移
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Value text and value lines are painted transparent, so nothing is drawn on or beside the
        // slices. The custom legend and the text views show those details instead.
        pieDataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        pieDataSet.setValueLineColor(getResources().getColor(R.color.transparent));
        pieDataSet.setHighlightEnabled(true);
        // The data set is colored from the whole palette, which the library cycles by entry index
        // in the same order as sliceColors.
        pieDataSet.setColors(colorPalette);
        // A zero selection shift keeps a highlighted slice from moving outward.
        pieDataSet.setSelectionShift(0f);
        // 饼图数据组装
        PieData data = new PieData(pieDataSet);
        data.setDataSet(pieDataSet);
        return data;
    }

    /**
     * 旋转饼图到设置的直线处
     */
    private void spinChartToSlice(int index, PieChart chart) {
        // Turns the chart so the middle of the slice sits at canvas angle 90 (450 minus the
        // slice's mid angle), which is straight down since chart angles run clockwise from three
        // o'clock. For slice 1 of 50, 30, 20: mid = 288 - 54 = 234 and end = 216.
        float start = chart.getRotationAngle();
        LogUtils.e(TAG, "index索引值:" + index);
        LogUtils.e(TAG, "mDrawAngles:" + drawAngles[index] + "&&mAbsoluteAngles:" + absoluteAngles[index]);
        float average = drawAngles[index] / 2;
        float end = 450 - (absoluteAngles[index] - average);
        float real = 0f;
        // The spin always moves toward larger angles. If the current rotation is already at or
        // past end, a full turn is added, e.g. start 250 with end 216 spins to 576.
        if (start < end) {
            real = end;
        } else {
            real = 360 + end;
        }
        LogUtils.e(TAG, "start:" + start + "&&end:" + end + "&&real:" + real);
        // Spins over 200 ms with a cubic ease-in.
        chart.spin(200, start, real, Easing.EasingOption.EaseInCubic);
    }


    /**
     * Styles the chart, wires slice selection, spins to the largest slice, attaches the data and
     * then fills the detail views for slice 0. buildPieData must have run for the same
     * distribution first, since this reads maxIndex and the parallel lists.
     */
    private void setupPieChart(final PieChart pieChart, PieData pieData) {
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setDrawSlicesUnderHole(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(45f + 2.5f);//产出空心饼图
        pieChart.setTransparentCircleRadius(31f);//设置空点半径
        pieChart.setTransparentCircleColor(Color.BLACK);//设置空点颜色
        pieChart.setTransparentCircleAlpha(50);//设置空点透明度

        // Theme-specific colors replace the black transparent circle color set just above.
        if (App.isDayTheme) {
            pieChart.setTransparentCircleColor(App.getInstance().getResources().getColor(R.color.clr_FFF2F3F7));
            pieChart.setCenterTextColor(App.getInstance().getResources().getColor(R.color.clr_FF4B4D59));
            pieChart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_ffffff));
        } else {
            pieChart.setTransparentCircleColor(App.getInstance().getResources().getColor(R.color.clr_FFE3E3E1));
            pieChart.setCenterTextColor(App.getInstance().getResources().getColor(R.color.clr_FFF2F3F7));
            pieChart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_FF111117));
        }
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(14f);
        // Entry labels on the slices are transparent too.
        pieChart.setEntryLabelColor(getResources().getColor(R.color.transparent));
        /**
         * 选中颜色边框支持监听
         */

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogUtils.e(TAG, "onValueSelected:执行了");
                // The entry's data object is the slice index set in buildPieData.
                int index = (int) e.getData(); //选中的扇形代表索引
                int length = sliceLabels.get(index).length();

                tv_allocation_plan_one.setText(sliceLabels.get(index));
                tv_allocation_plan_two.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(slicePercents.get(index) + "")));

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                List<HttpCurrencyMaterialItem.CurrencydistributionBean.ChildrenBean> children = currencyDistribution.get(index).getChildren();

                // Children are listed as the value rounded to two places half up, then "%", then
                // the name, separated by ";" with none after the last, e.g. 12.345 gives "12.35%".
                if (children != null && children.size() > 0) {
                    for (int i = 0; i < children.size(); i++) {
                        if (i != children.size() - 1) {
                            spannableStringBuilder.append(new BigDecimal(children.get(i).getValue() + "").setScale(2, RoundingMode.HALF_UP) + "%" + children.get(i).getName() + ";");
                        } else {
                            spannableStringBuilder.append(new BigDecimal(children.get(i).getValue() + "").setScale(2, RoundingMode.HALF_UP) + "%" + children.get(i).getName());
                        }
                    }
                }
                tv_des.setText(spannableStringBuilder);
                // The triangle's background must be a LayerDrawable whose first layer is a
                // RotateDrawable over a GradientDrawable, or these casts throw ClassCastException.
                // Its fill takes the selected slice's color.
                LayerDrawable layerDrawable = (LayerDrawable) iv_triangle.getBackground();
                RotateDrawable rotateDrawable = (RotateDrawable) layerDrawable.getDrawable(0);
                GradientDrawable triangleDrawable = (GradientDrawable) rotateDrawable.getDrawable();
                triangleDrawable.setColor(sliceColors.get(index));

                // Spinning is skipped until setData has attached data.
                if (pieChart.getData() != null) {
                    spinChartToSlice(index, pieChart);//选中的扇形代表索引
                }
            }

            @Override
            public void onNothingSelected() {
                LogUtils.e(TAG, "onValueSelected:执行了onNothingSelectedonNothingSelected");

            }
        });
        // Starts on the largest slice. This runs before setData, so only the rotation changes
        // here.
        spinChartToSlice(maxIndex, pieChart);

        Legend legend = pieChart.getLegend();
        // The built-in legend is disabled. The custom legend in legend_layout is drawn from
        // sliceColors, slicePercents and sliceLabels below.
        legend.setEnabled(false);
        TypedValue fontColor = new TypedValue();
        // Resolves the theme attribute to a color resource id. The text color only shows if the
        // legend is enabled again.
        context.getTheme().resolveAttribute(R.attr.clr_toogle_FF818499_80E3E3E1, fontColor, true);
        legend.setTextColor(context.getResources().getColor(fontColor.resourceId));

        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieChart.setData(pieData);
        // Animates both axes over one second once the data is attached.
        pieChart.animateXY(1000, 1000);


        PieChartUtils.setFF9D9DA6CustomizeLegend(legend_layout, context, sliceColors, slicePercents, sliceLabels, App.getInstance().getResources().getColor(R.color.clr_FF9598A6), R.layout.item_legend_circle_other);

        // Until a slice is tapped, the details show the first slice rather than maxIndex. Index 0
        // exists because onLoadSuccess calls this only for a non-empty distribution.
        int length = sliceLabels.get(0).length();
        tv_allocation_plan_one.setText(sliceLabels.get(0));
        tv_allocation_plan_two.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(slicePercents.get(0) + "")));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        List<HttpCurrencyMaterialItem.CurrencydistributionBean.ChildrenBean> children = currencyDistribution.get(0).getChildren();
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                if (i != children.size() - 1) {
                    spannableStringBuilder.append(new BigDecimal(children.get(i).getValue() + "").setScale(2, RoundingMode.HALF_UP) + "%" + children.get(i).getName() + ";");
                } else {
                    spannableStringBuilder.append(new BigDecimal(children.get(i).getValue() + "").setScale(2, RoundingMode.HALF_UP) + "%" + children.get(i).getName());
                }
            }
        }
        tv_des.setText(spannableStringBuilder);
        // Same drawable shape requirement as in the listener: the first layer must be a
        // RotateDrawable wrapping a GradientDrawable.
        LayerDrawable layerDrawable = (LayerDrawable) iv_triangle.getBackground();
        RotateDrawable rotateDrawable = (RotateDrawable) layerDrawable.getDrawable(0);
        GradientDrawable triangleDrawable = (GradientDrawable) rotateDrawable.getDrawable();
        triangleDrawable.setColor(sliceColors.get(0));

    }

    @Override
    public CurrencyMaterialPresenterImpl initPresenter() {
        // Passes this fragment as the view that receives load results.
        return new CurrencyMaterialPresenterImpl(this);
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_coin_material;
    }

    @Override
    protected String getStaticName() {
        return "C-3";
    }

    /**
     * Runs before any load. Reads arguments, wires listeners and lists, fills the palette and
     * captures indicator track widths, then opens the progress dialog that onLoadSuccess or
     * onLoadError closes.
     */
    @Override
    protected void initView() {
        this.context = mActivity;
        if (getArguments() != null) {
            intentArgOne = getArguments().getString("intent_01");
            coinCode = getArguments().getString("intent_02");
        }
        rlBack.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        iv_right.setVisibility(View.VISIBLE);
        rlOfficialWebsite.setOnClickListener(this);
        rlBlockchainBrowser.setOnClickListener(this);
        rlWhiteBook.setOnClickListener(this);
        //设置标签
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HorizontalSpacingDecoration horizontalSpacingDecoration = new HorizontalSpacingDecoration(1, 20, false);
        rv_des_label.addItemDecoration(horizontalSpacingDecoration);
        rv_des_label.setLayoutManager(linearLayoutManager);
        tagsAdapter = new MaterialTagsAdapter(mActivity, tags);
        rv_des_label.setAdapter(tagsAdapter);
        rv_des_label.setHasFixedSize(true);

        //设置分享
        LinearLayoutManager linearLayoutManager1 = new WrapLinearLayoutManager(mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        HorizontalSpacingDecoration horizontalSpacingDecoration1 = new HorizontalSpacingDecoration(1, 30, false);
        rv_social_share.addItemDecoration(horizontalSpacingDecoration1);
        rv_social_share.setLayoutManager(linearLayoutManager1);
        socialShareAdapter = new MaterialSocialShareAdapter(mActivity, socialAccounts);
        socialShareAdapter.setOnItemClickListener(this);
        rv_social_share.setAdapter(socialShareAdapter);
        rv_social_share.setHasFixedSize(true);

        // setFlags replaces all paint flags with underline alone, so anti-aliasing has to be set
        // again on the next line.
        tv_official_wallet_link.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_official_wallet_link.getPaint().setAntiAlias(true);
        tv_official_wallet_link.setOnClickListener(this);

        // Five colors. buildPieData cycles them by slice index, so the palette must be filled
        // before any chart is built.
        colorPalette.add(JgzUtils.getColor(R.color.clr_FFFF4D5F));
        colorPalette.add(JgzUtils.getColor(R.color.clr_FFFECA73));
        colorPalette.add(JgzUtils.getColor(R.color.clr_FF16C38C));
        colorPalette.add(JgzUtils.getColor(R.color.clr_FF249EFF));
        colorPalette.add(JgzUtils.getColor(R.color.clr_FF948FFF));
        // Both track widths are captured once here and divided by page counts on each load.
        this.indicatorFullWidth = ((RelativeLayout.LayoutParams) rlIndicator.getLayoutParams()).width;
        this.capitalIndicatorWidth = ((RelativeLayout.LayoutParams) rlVpCapitalIndicator.getLayoutParams()).width;
        JgzUtils.startJgzProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        // Link rows act only when the bean has loaded and the matching link is non-empty.
        switch (v.getId()) {
            case R.id.rl_back:
                mActivity.onBackPressed();
                break;
            case R.id.iv_right:
                // A fast second tap on the share button is ignored.
                if (JgzUtils.isFastDoubleClick()) {

                } else {
                    // Opens the share popup over the root view, passing the title bar and scroll
                    // view.
                    SharePopUtil.showSharePopupWindow(getActivity(), rootView, new View[]{titlebar, scrollView});
                }
                break;
            case R.id.rl_official_website:
                // getParentFragment must be a CoinFragment; the cast throws ClassCastException
                // otherwise.
                if (coinMaterial != null && !TextUtils.isEmpty(coinMaterial.getWebsite())) {
                    ((CoinFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_official_website), coinMaterial.getWebsite()), 2);
                }
                break;
            case R.id.rl_blockchain_browser:
                if (coinMaterial != null && !TextUtils.isEmpty(coinMaterial.getExplorer())) {
                    ((CoinFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_blockchain_browser), coinMaterial.getExplorer()), 2);
                }
                break;
            case R.id.rl_white_book:
                if (coinMaterial != null && !TextUtils.isEmpty(coinMaterial.getWhitepaper())) {
                    String white_paper = coinMaterial.getWhitepaper();
                    // Any whitepaper link containing ".pdf" anywhere opens in the PDF screen, and
                    // all others open in the web view.
                    if (white_paper.contains(".pdf")) {
                        ((CoinFragment) getParentFragment()).start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_white_book), white_paper), 2);
                    } else {
                        ((CoinFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_white_book), white_paper), 2);
                    }
                }
                break;
            case R.id.tv_official_wallet_link:
                if (coinMaterial != null && !TextUtils.isEmpty(coinMaterial.getOffcialWallet())) {
                    ((CoinFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_offical_wallet), coinMaterial.getOffcialWallet()), 2);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The account string is passed as both the title and the address of the web page.
        if (adapter == socialShareAdapter) {
            ((CoinFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(socialAccounts.get(position).getAccount(), socialAccounts.get(position).getAccount()));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (coinCode != null) {
            presenter.loadCurrencyMaterial(coinCode, JgzUtils.getCurrency(), JgzUtils.getLanguage());
        }
    }

    /**
     * Serves prebuilt pages from projectTeamFragments. getCount follows that list, so the list
     * must be refilled before a new adapter is set.
     */
    private class ProjectTeamPagerAdapter extends FragmentStatePagerAdapter {

        public ProjectTeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return projectTeamFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = projectTeamFragments.get(position);
            return fragment;
        }
    }

    /**
     * Serves prebuilt pages from capitalTeamFragments, under the same refill-before-set rule as
     * the project adapter.
     */
    private class CapitalTeamPagerAdapter extends FragmentStatePagerAdapter {

        public CapitalTeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return capitalTeamFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = capitalTeamFragments.get(position);
            return fragment;
        }
    }
}
