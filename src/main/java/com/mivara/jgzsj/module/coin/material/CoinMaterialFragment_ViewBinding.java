/*
 * Binds the views of CoinMaterialFragment's layout to the fragment's fields and releases them
 * again. The constructor first lets BaseFragment_ViewBinding bind the base class's fields. It then
 * looks up each id under source and stores the result straight into a field of the fragment, so
 * those fields must be reachable from this package. unbind reverses this: it drops the stored
 * fragment reference, sets every field it bound back to null and then lets the base class clear
 * its own. A binding can be released once; a second unbind throws.
 */
package com.mivara.jgzsj.module.coin.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ExpandableTextView;

public class CoinMaterialFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment so unbind reaches the same instance; it also serves as the bound
   * flag, being null once unbind has run.
   */
  private CoinMaterialFragment fragment;

  /**
   * source is the root searched for every id below. Each typed lookup is optional, so an id
   * missing from the layout leaves its field null instead of failing. A view found with a class
   * other than the one named throws IllegalStateException, and the message includes the quoted
   * field description.
   */
  public CoinMaterialFragment_ViewBinding(CoinMaterialFragment fragment, View source) {
    // Runs before this class's own lookups, so the base class's fields are bound first; unbind
    // mirrors this by calling super.unbind() last.
    super(fragment, source);

    this.fragment = fragment;

    fragment.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // The field name and the id differ here: rl_titlebar is filled from R.id.titlebar. Renaming
    // that id in the layout must be matched on this line, which a search for rl_titlebar would not
    // show.
    fragment.rl_titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'rl_titlebar'", RelativeLayout.class);
    fragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    fragment.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    fragment.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    fragment.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    fragment.rl_image_root = Utils.findOptionalViewAsType(source, R.id.rl_image_root, "field 'rl_image_root'", RelativeLayout.class);
    fragment.iv_currency = Utils.findOptionalViewAsType(source, R.id.iv_currency, "field 'iv_currency'", ImageView.class);
    fragment.tv_currency = Utils.findOptionalViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    fragment.tvEnglishName = Utils.findOptionalViewAsType(source, R.id.tv_english_name, "field 'tvEnglishName'", TextView.class);
    fragment.tvChineseName = Utils.findOptionalViewAsType(source, R.id.tv_chinese_name, "field 'tvChineseName'", TextView.class);
    // Only the lookup happens here; neither RecyclerView gets an adapter or layout manager in this
    // class.
    fragment.rv_des_label = Utils.findOptionalViewAsType(source, R.id.rv_des_label, "field 'rv_des_label'", RecyclerView.class);
    fragment.rv_social_share = Utils.findOptionalViewAsType(source, R.id.rv_social_share, "field 'rv_social_share'", RecyclerView.class);
    fragment.rlOfficialWebsite = Utils.findOptionalViewAsType(source, R.id.rl_official_website, "field 'rlOfficialWebsite'", RelativeLayout.class);
    fragment.rlBlockchainBrowser = Utils.findOptionalViewAsType(source, R.id.rl_blockchain_browser, "field 'rlBlockchainBrowser'", RelativeLayout.class);
    fragment.rlWhiteBook = Utils.findOptionalViewAsType(source, R.id.rl_white_book, "field 'rlWhiteBook'", RelativeLayout.class);
    fragment.ivOfficialWebsite = Utils.findOptionalViewAsType(source, R.id.iv_official_website, "field 'ivOfficialWebsite'", ImageView.class);
    fragment.ivBlockchainBrowser = Utils.findOptionalViewAsType(source, R.id.iv_blockchain_browser, "field 'ivBlockchainBrowser'", ImageView.class);
    fragment.ivWhiteBook = Utils.findOptionalViewAsType(source, R.id.iv_white_book, "field 'ivWhiteBook'", ImageView.class);
    fragment.vp_capital_team = Utils.findOptionalViewAsType(source, R.id.vp_capital_team, "field 'vp_capital_team'", ViewPager.class);
    fragment.vp_project_team = Utils.findOptionalViewAsType(source, R.id.vp_project_team, "field 'vp_project_team'", ViewPager.class);
    fragment.tvTurnVolume = Utils.findOptionalViewAsType(source, R.id.tv_turn_volume, "field 'tvTurnVolume'", TextView.class);
    fragment.tvTotalCirculation = Utils.findOptionalViewAsType(source, R.id.tv_total_circulation, "field 'tvTotalCirculation'", TextView.class);
    fragment.tvReleaseTime = Utils.findOptionalViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    fragment.tvCoreAlgorithm = Utils.findOptionalViewAsType(source, R.id.tv_core_algorithm, "field 'tvCoreAlgorithm'", TextView.class);
    fragment.tvConsensusMechanism = Utils.findOptionalViewAsType(source, R.id.tv_consensus_mechanism, "field 'tvConsensusMechanism'", TextView.class);
    fragment.tvOnlineExchange = Utils.findOptionalViewAsType(source, R.id.tv_online_exchange, "field 'tvOnlineExchange'", TextView.class);
    fragment.rl_wallet = Utils.findOptionalViewAsType(source, R.id.rl_wallet, "field 'rl_wallet'", RelativeLayout.class);
    fragment.tvSupportWallet = Utils.findOptionalViewAsType(source, R.id.tv_support_wallet, "field 'tvSupportWallet'", TextView.class);
    fragment.rl_official_wallet = Utils.findOptionalViewAsType(source, R.id.rl_official_wallet, "field 'rl_official_wallet'", RelativeLayout.class);
    fragment.tv_official_wallet_link = Utils.findOptionalViewAsType(source, R.id.tv_official_wallet_link, "field 'tv_official_wallet_link'", TextView.class);
    // The layout must declare the chart library's PieChart, or a subclass, under
    // pc_allocation_plan, otherwise the typed lookup throws.
    fragment.pcAllocationPlan = Utils.findOptionalViewAsType(source, R.id.pc_allocation_plan, "field 'pcAllocationPlan'", PieChart.class);
    fragment.iv_triangle = Utils.findOptionalViewAsType(source, R.id.iv_triangle, "field 'iv_triangle'", ImageView.class);
    fragment.legend_layout = Utils.findOptionalViewAsType(source, R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
    fragment.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    fragment.tvCrowdfundingTime = Utils.findOptionalViewAsType(source, R.id.tv_crowdfunding_time, "field 'tvCrowdfundingTime'", TextView.class);
    fragment.tvCrowdfundingPercent = Utils.findOptionalViewAsType(source, R.id.tv_crowdfunding_percent, "field 'tvCrowdfundingPercent'", TextView.class);
    fragment.tvCrowdfundingPrice = Utils.findOptionalViewAsType(source, R.id.tv_crowdfunding_price, "field 'tvCrowdfundingPrice'", TextView.class);
    fragment.tv_crowdfunding_amount = Utils.findOptionalViewAsType(source, R.id.tv_crowdfunding_amount, "field 'tv_crowdfunding_amount'", TextView.class);
    fragment.ll_expandable_textview = Utils.findOptionalViewAsType(source, R.id.ll_expandable_textview, "field 'll_expandable_textview'", LinearLayout.class);
    // The same type rule applies to the app's ExpandableTextView: a plain TextView under
    // expandable_text would fail the lookup.
    fragment.expandableText = Utils.findOptionalViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextView.class);
    fragment.tvLegalPrice = Utils.findOptionalViewAsType(source, R.id.tv_legal_price, "field 'tvLegalPrice'", TextView.class);
    fragment.rl_allocation_plan = Utils.findOptionalViewAsType(source, R.id.rl_allocation_plan, "field 'rl_allocation_plan'", RelativeLayout.class);
    fragment.rl_allocation_plan_content = Utils.findOptionalViewAsType(source, R.id.rl_allocation_plan_content, "field 'rl_allocation_plan_content'", RelativeLayout.class);
    // Several sections are bound as a container plus a separate no-data TextView: allocation plan,
    // project team, capital team and fundraising information. Because every lookup is optional,
    // either half can be null on its own.
    fragment.tv_allocation_plan_no_data = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_no_data, "field 'tv_allocation_plan_no_data'", TextView.class);
    fragment.rl_project_team = Utils.findOptionalViewAsType(source, R.id.rl_project_team, "field 'rl_project_team'", RelativeLayout.class);
    fragment.tv_project_team_no_data = Utils.findOptionalViewAsType(source, R.id.tv_project_team_no_data, "field 'tv_project_team_no_data'", TextView.class);
    fragment.rl_capital_team = Utils.findOptionalViewAsType(source, R.id.rl_capital_team, "field 'rl_capital_team'", RelativeLayout.class);
    fragment.tv_capital_team_no_data = Utils.findOptionalViewAsType(source, R.id.tv_capital_team_no_data, "field 'tv_capital_team_no_data'", TextView.class);
    fragment.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
    fragment.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
    fragment.rl_fundraising_information = Utils.findOptionalViewAsType(source, R.id.rl_fundraising_information, "field 'rl_fundraising_information'", RelativeLayout.class);
    fragment.rl_fundraising_information_content = Utils.findOptionalViewAsType(source, R.id.rl_fundraising_information_content, "field 'rl_fundraising_information_content'", RelativeLayout.class);
    fragment.rl_crowdfunding_time = Utils.findOptionalViewAsType(source, R.id.rl_crowdfunding_time, "field 'rl_crowdfunding_time'", RelativeLayout.class);
    fragment.rl_crowdfunding_percent = Utils.findOptionalViewAsType(source, R.id.rl_crowdfunding_percent, "field 'rl_crowdfunding_percent'", RelativeLayout.class);
    fragment.rl_crowdfunding_price = Utils.findOptionalViewAsType(source, R.id.rl_crowdfunding_price, "field 'rl_crowdfunding_price'", RelativeLayout.class);
    fragment.rl_legal_price = Utils.findOptionalViewAsType(source, R.id.rl_legal_price, "field 'rl_legal_price'", RelativeLayout.class);
    fragment.rl_crowdfunding_amount = Utils.findOptionalViewAsType(source, R.id.rl_crowdfunding_amount, "field 'rl_crowdfunding_amount'", RelativeLayout.class);
    fragment.tv_fundraising_information_no_data = Utils.findOptionalViewAsType(source, R.id.tv_fundraising_information_no_data, "field 'tv_fundraising_information_no_data'", TextView.class);
    // indicator comes from plain findViewById, with no named type check. A missing id still gives
    // null. When the field's declared type is narrower than View, the result is cast to it, so a
    // mismatch shows up as ClassCastException rather than the descriptive IllegalStateException.
    fragment.indicator =  source.findViewById(R.id.indicator);
    fragment.rlIndicator =Utils.findOptionalViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    fragment.rl_bottom_indicator =Utils.findOptionalViewAsType(source, R.id.rl_bottom_indicator, "field 'rl_bottom_indicator'", RelativeLayout.class);
    // Bound the same unchecked way as indicator.
    fragment.vpCapitalIndicator =  source.findViewById(R.id.vp_capital_indicator);
    fragment.rlVpCapitalIndicator =Utils.findOptionalViewAsType(source, R.id.rl_vp_capital_indicator, "field 'rlVpCapitalIndicator'", RelativeLayout.class);
    fragment.rly_vp_capital_indicator =Utils.findOptionalViewAsType(source, R.id.rly_vp_capital_indicator, "field 'rly_vp_capital_indicator'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoinMaterialFragment fragment = this.fragment;
    // Reading the reference into a local and testing it makes a second unbind fail fast, instead
    // of nulling the fields a second time.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so from here on the binding no
    // longer keeps the fragment reachable.
    this.fragment = null;

    // Every field set in the constructor is nulled here in the same order, so the fragment keeps
    // no views of a torn-down layout. A field added to the constructor needs a matching line in
    // this list.
    fragment.rl_root = null;
    fragment.rl_titlebar = null;
    fragment.scrollView = null;
    fragment.rlBack = null;
    fragment.screen_title = null;
    fragment.iv_right = null;
    fragment.rl_image_root = null;
    fragment.iv_currency = null;
    fragment.tv_currency = null;
    fragment.tvEnglishName = null;
    fragment.tvChineseName = null;
    fragment.rv_des_label = null;
    fragment.rv_social_share = null;
    fragment.rlOfficialWebsite = null;
    fragment.rlBlockchainBrowser = null;
    fragment.rlWhiteBook = null;
    fragment.ivOfficialWebsite = null;
    fragment.ivBlockchainBrowser = null;
    fragment.ivWhiteBook = null;
    fragment.vp_capital_team = null;
    fragment.vp_project_team = null;
    fragment.tvTurnVolume = null;
    fragment.tvTotalCirculation = null;
    fragment.tvReleaseTime = null;
    fragment.tvCoreAlgorithm = null;
    fragment.tvConsensusMechanism = null;
    fragment.tvOnlineExchange = null;
    fragment.rl_wallet = null;
    fragment.tvSupportWallet = null;
    fragment.rl_official_wallet = null;
    fragment.tv_official_wallet_link = null;
    fragment.pcAllocationPlan = null;
    fragment.iv_triangle = null;
    fragment.legend_layout = null;
    fragment.tv_des = null;
    fragment.tvCrowdfundingTime = null;
    fragment.tvCrowdfundingPercent = null;
    fragment.tvCrowdfundingPrice = null;
    fragment.tv_crowdfunding_amount = null;
    fragment.ll_expandable_textview = null;
    fragment.expandableText = null;
    fragment.tvLegalPrice = null;
    fragment.rl_allocation_plan = null;
    fragment.rl_allocation_plan_content = null;
    fragment.tv_allocation_plan_no_data = null;
    fragment.rl_project_team = null;
    fragment.tv_project_team_no_data = null;
    fragment.rl_capital_team = null;
    fragment.tv_capital_team_no_data = null;
    fragment.tv_allocation_plan_one = null;
    fragment.tv_allocation_plan_two = null;
    fragment.rl_fundraising_information = null;
    fragment.rl_fundraising_information_content = null;
    fragment.rl_crowdfunding_time = null;
    fragment.rl_crowdfunding_percent = null;
    fragment.rl_crowdfunding_price = null;
    fragment.rl_legal_price = null;
    fragment.rl_crowdfunding_amount = null;
    fragment.tv_fundraising_information_no_data = null;
    fragment.indicator = null;
    fragment.rlIndicator = null;
    fragment.rl_bottom_indicator = null;
    fragment.vpCapitalIndicator = null;
    fragment.rlVpCapitalIndicator = null;
    fragment.rly_vp_capital_indicator = null;
    // Runs last, so the base class clears its bindings after this class's own, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
