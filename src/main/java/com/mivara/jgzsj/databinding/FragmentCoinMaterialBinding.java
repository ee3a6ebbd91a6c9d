/*
 * Binds the fragment_coin_material layout to typed references to its RelativeLayout root and more
 * than a hundred views under it, so callers read fields instead of looking views up by ID. Both
 * inflate overloads inflate the layout without letting the inflater attach it, add it to a parent
 * only when asked, and then pass the root to bind. bind looks up each ID in a fixed order inside
 * one labeled block. The first lookup that returns null breaks out with that ID still in id, and
 * bind then throws a NullPointerException that names the resource. Only when every lookup
 * succeeds, and the titlebar child has been wrapped in its own CustomTitleBinding, does the
 * private constructor store each view in a public final field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ExpandableTextView;
import com.mivara.jgzsj.widget.MyAutoHeightViewPage;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private. So every field holds a view that passed bind's null check and its type
 * check, and none of them can be null once an instance exists. getRoot satisfies the ViewBinding
 * contract by returning the layout's root.
 */
public final class FragmentCoinMaterialBinding implements ViewBinding {
  /**
   * Holds the same object as rlRoot, because bind passes the cast root for both. bind casts the
   * supplied root to RelativeLayout, so a layout whose root is another class fails inside bind and
   * never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final MyTextView idSourceTextview;

  /**
   * Typed as plain View, so bind checks only that some view carries this ID, not its class. A
   * caller that needs a subclass's methods must cast, and that cast is not checked here.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivBlockchainBrowser;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivExpandTextview;

  @NonNull
  public final ImageView ivFlagAllocationPlan;

  @NonNull
  public final ImageView ivFlagBase;

  @NonNull
  public final ImageView ivFlagCapitalTeam;

  @NonNull
  public final ImageView ivFlagFundraisingInformation;

  @NonNull
  public final ImageView ivFlagProjectTeam;

  @NonNull
  public final ImageView ivOfficialWebsite;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ImageView ivWhiteBook;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llExpandableTextview;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * The lookup assigns the result to PieChart, from the MPAndroidChart library. If the layout puts
   * a view of another class at pc_allocation_plan, bind throws a ClassCastException at the
   * assignment rather than the missing-view error.
   */
  @NonNull
  public final PieChart pcAllocationPlan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllocationPlan;

  @NonNull
  public final RelativeLayout rlAllocationPlanContent;

  @NonNull
  public final RelativeLayout rlAllocationPlanTitle;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlBaseContent;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final RelativeLayout rlBlockchainBrowser;

  @NonNull
  public final RelativeLayout rlBottomIndicator;

  @NonNull
  public final RelativeLayout rlCapitalTeam;

  @NonNull
  public final RelativeLayout rlCapitalTeamTitle;

  @NonNull
  public final RelativeLayout rlCrowdfundingAmount;

  @NonNull
  public final RelativeLayout rlCrowdfundingPercent;

  @NonNull
  public final RelativeLayout rlCrowdfundingPrice;

  @NonNull
  public final RelativeLayout rlCrowdfundingTime;

  @NonNull
  public final RelativeLayout rlFlagAllocationPlan;

  @NonNull
  public final RelativeLayout rlFlagBase;

  @NonNull
  public final RelativeLayout rlFlagCapitalTeam;

  @NonNull
  public final RelativeLayout rlFlagFundraisingInformation;

  @NonNull
  public final RelativeLayout rlFlagProjectTeam;

  @NonNull
  public final RelativeLayout rlFundraisingInformation;

  @NonNull
  public final RelativeLayout rlFundraisingInformationContent;

  @NonNull
  public final RelativeLayout rlFundraisingInformationTitle;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlLegalPrice;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOfficialWallet;

  @NonNull
  public final RelativeLayout rlOfficialWebsite;

  @NonNull
  public final RelativeLayout rlProjectTeam;

  @NonNull
  public final RelativeLayout rlProjectTeamTitle;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so rlRoot and getRoot() are the
   * same object, and this entry can never be the one reported as missing.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVpCapitalIndicator;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout rlWhiteBook;

  @NonNull
  public final RelativeLayout rlyAllocationFlag;

  @NonNull
  public final RelativeLayout rlyAllocationPlan;

  @NonNull
  public final RelativeLayout rlyVpCapitalIndicator;

  @NonNull
  public final RecyclerView rvDesLabel;

  @NonNull
  public final RecyclerView rvSocialShare;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding, not a view. bind finds the child with ID titlebar as a plain View and hands
   * it to CustomTitleBinding.bind, so the views inside the title bar are reached through this
   * field's own members.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvAllocationPlan;

  @NonNull
  public final MyTextView tvAllocationPlanNoData;

  @NonNull
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  @NonNull
  public final MyTextView tvAllocationPlanTwo;

  @NonNull
  public final MyTextView tvBlockchainBrowser;

  @NonNull
  public final TextViewSourceMedium tvCapitalTeam;

  @NonNull
  public final MyTextView tvCapitalTeamNoData;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyDinMediumAutoTextView tvConsensusMechanism;

  @NonNull
  public final MyTextView tvConsensusMechanismTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvCoreAlgorithm;

  @NonNull
  public final MyTextView tvCoreAlgorithmTitle;

  @NonNull
  public final MyTextView tvCrowdfundingAmount;

  @NonNull
  public final MyTextView tvCrowdfundingAmountTitle;

  @NonNull
  public final MyTextView tvCrowdfundingPercent;

  @NonNull
  public final MyTextView tvCrowdfundingPercentTitle;

  @NonNull
  public final MyTextView tvCrowdfundingPrice;

  @NonNull
  public final MyTextView tvCrowdfundingPriceTitle;

  @NonNull
  public final MyTextView tvCrowdfundingTime;

  @NonNull
  public final MyTextView tvCrowdfundingTimeTitle;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvDepth;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewSourceMedium tvFundraisingInformation;

  @NonNull
  public final MyTextView tvFundraisingInformationNoData;

  @NonNull
  public final MyTextView tvLegalPrice;

  @NonNull
  public final MyTextView tvLegalPriceTitle;

  @NonNull
  public final MyTextView tvOfficialWalletLink;

  @NonNull
  public final MyTextView tvOfficialWalletTitle;

  @NonNull
  public final MyTextView tvOfficialWebsite;

  @NonNull
  public final MyCnNumberMediumTextView tvOnlineExchange;

  @NonNull
  public final MyTextView tvOnlineExchangeTitle;

  @NonNull
  public final TextViewSourceMedium tvProjectTeam;

  @NonNull
  public final MyTextView tvProjectTeamNoData;

  @NonNull
  public final MyCnNumberMediumTextView tvReleaseTime;

  @NonNull
  public final MyTextView tvReleaseTimeTitle;

  @NonNull
  public final MyTextView tvSupportWallet;

  @NonNull
  public final MyTextView tvSupportWalletTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvTotalCirculation;

  @NonNull
  public final MyTextView tvTotalCirculationTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvTurnVolume;

  @NonNull
  public final MyTextView tvTurnVolumeTitle;

  @NonNull
  public final MyTextView tvWhiteBook;

  /**
   * Like indicator, viewGrayUp and vpCapitalIndicator, the four view_devider_* fields are declared
   * as plain View. Any view class placed at their IDs is accepted, and only their presence is
   * enforced.
   */
  @NonNull
  public final View viewDeviderAllocationPlan;

  @NonNull
  public final View viewDeviderCapitalTeam;

  @NonNull
  public final View viewDeviderFundraisingInformation;

  @NonNull
  public final View viewDeviderProjectTeam;

  @NonNull
  public final View viewGrayUp;

  /**
   * Declared as plain View, unlike vpCapitalTeam and vpProjectTeam, which the layout must provide
   * as MyAutoHeightViewPage instances or bind fails on the assignment.
   */
  @NonNull
  public final View vpCapitalIndicator;

  /**
   * The field type is MyAutoHeightViewPage, so bind requires that class, or a subclass, at
   * vp_capital_team and at vp_project_team. Changing the view class in the layout means changing
   * this type and the matching local in bind together.
   */
  @NonNull
  public final MyAutoHeightViewPage vpCapitalTeam;

  @NonNull
  public final MyAutoHeightViewPage vpProjectTeam;

  /**
   * Stores each argument unchanged in the field of the same name. Its only caller is bind, which
   * passes the root twice (as rootView and as rlRoot) and passes the wrapped titlebar binding
   * rather than the raw view. Many neighbouring parameters share a type, such as the long runs of
   * RelativeLayout and MyTextView. A swapped pair in the call would still compile and would
   * silently point two fields at each other's views, so the argument list in bind must follow this
   * exact order.
   */
  private FragmentCoinMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView expandableText, @NonNull MyTextView idSourceTextview,
      @NonNull View indicator, @NonNull ImageView ivBlockchainBrowser,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivExpandTextview,
      @NonNull ImageView ivFlagAllocationPlan, @NonNull ImageView ivFlagBase,
      @NonNull ImageView ivFlagCapitalTeam, @NonNull ImageView ivFlagFundraisingInformation,
      @NonNull ImageView ivFlagProjectTeam, @NonNull ImageView ivOfficialWebsite,
      @NonNull ImageView ivTriangle, @NonNull ImageView ivWhiteBook,
      @NonNull LinearLayout legendLayout, @NonNull LinearLayout llExpandableTextview,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull PieChart pcAllocationPlan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAllocationPlan,
      @NonNull RelativeLayout rlAllocationPlanContent,
      @NonNull RelativeLayout rlAllocationPlanTitle, @NonNull RelativeLayout rlBase,
      @NonNull RelativeLayout rlBaseContent, @NonNull RelativeLayout rlBaseTitle,
      @NonNull RelativeLayout rlBlockchainBrowser, @NonNull RelativeLayout rlBottomIndicator,
      @NonNull RelativeLayout rlCapitalTeam, @NonNull RelativeLayout rlCapitalTeamTitle,
      @NonNull RelativeLayout rlCrowdfundingAmount,
      @NonNull RelativeLayout rlCrowdfundingPercent,
      @NonNull RelativeLayout rlCrowdfundingPrice, @NonNull RelativeLayout rlCrowdfundingTime,
      @NonNull RelativeLayout rlFlagAllocationPlan, @NonNull RelativeLayout rlFlagBase,
      @NonNull RelativeLayout rlFlagCapitalTeam,
      @NonNull RelativeLayout rlFlagFundraisingInformation,
      @NonNull RelativeLayout rlFlagProjectTeam, @NonNull RelativeLayout rlFundraisingInformation,
      @NonNull RelativeLayout rlFundraisingInformationContent,
      @NonNull RelativeLayout rlFundraisingInformationTitle, @NonNull RelativeLayout rlIndicator,
      @NonNull RelativeLayout rlLegalPrice, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlOfficialWallet,
      @NonNull RelativeLayout rlOfficialWebsite, @NonNull RelativeLayout rlProjectTeam,
      @NonNull RelativeLayout rlProjectTeamTitle, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlVpCapitalIndicator,
      @NonNull RelativeLayout rlWallet, @NonNull RelativeLayout rlWhiteBook,
      @NonNull RelativeLayout rlyAllocationFlag, @NonNull RelativeLayout rlyAllocationPlan,
      @NonNull RelativeLayout rlyVpCapitalIndicator, @NonNull RecyclerView rvDesLabel,
      @NonNull RecyclerView rvSocialShare, @NonNull ScrollView scrollView,
      @NonNull CustomTitleBinding titlebar, @NonNull TextViewSourceMedium tvAllocationPlan,
      @NonNull MyTextView tvAllocationPlanNoData,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull MyTextView tvAllocationPlanTwo, @NonNull MyTextView tvBlockchainBrowser,
      @NonNull TextViewSourceMedium tvCapitalTeam, @NonNull MyTextView tvCapitalTeamNoData,
      @NonNull MyTextView tvChineseName, @NonNull MyDinMediumAutoTextView tvConsensusMechanism,
      @NonNull MyTextView tvConsensusMechanismTitle,
      @NonNull MyDinMediumAutoTextView tvCoreAlgorithm,
      @NonNull MyTextView tvCoreAlgorithmTitle, @NonNull MyTextView tvCrowdfundingAmount,
      @NonNull MyTextView tvCrowdfundingAmountTitle,
      @NonNull MyTextView tvCrowdfundingPercent,
      @NonNull MyTextView tvCrowdfundingPercentTitle, @NonNull MyTextView tvCrowdfundingPrice,
      @NonNull MyTextView tvCrowdfundingPriceTitle, @NonNull MyTextView tvCrowdfundingTime,
      @NonNull MyTextView tvCrowdfundingTimeTitle, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvDepth, @NonNull MyTextView tvDes,
      @NonNull TextViewSourceMedium tvEnglishName,
      @NonNull TextViewSourceMedium tvFundraisingInformation,
      @NonNull MyTextView tvFundraisingInformationNoData, @NonNull MyTextView tvLegalPrice,
      @NonNull MyTextView tvLegalPriceTitle, @NonNull MyTextView tvOfficialWalletLink,
      @NonNull MyTextView tvOfficialWalletTitle, @NonNull MyTextView tvOfficialWebsite,
      @NonNull MyCnNumberMediumTextView tvOnlineExchange,
      @NonNull MyTextView tvOnlineExchangeTitle, @NonNull TextViewSourceMedium tvProjectTeam,
      @NonNull MyTextView tvProjectTeamNoData, @NonNull MyCnNumberMediumTextView tvReleaseTime,
      @NonNull MyTextView tvReleaseTimeTitle, @NonNull MyTextView tvSupportWallet,
      @NonNull MyTextView tvSupportWalletTitle,
      @NonNull MyCnNumberMediumTextView tvTotalCirculation,
      @NonNull MyTextView tvTotalCirculationTitle,
      @NonNull MyCnNumberMediumTextView tvTurnVolume, @NonNull MyTextView tvTurnVolumeTitle,
      @NonNull MyTextView tvWhiteBook, @NonNull View viewDeviderAllocationPlan,
      @NonNull View viewDeviderCapitalTeam, @NonNull View viewDeviderFundraisingInformation,
      @NonNull View viewDeviderProjectTeam, @NonNull View viewGrayUp,
      @NonNull View vpCapitalIndicator, @NonNull MyAutoHeightViewPage vpCapitalTeam,
      @NonNull MyAutoHeightViewPage vpProjectTeam) {
    // Backs getRoot. It is the same reference stored in rlRoot a few lines further down.
    this.rootView = rootView;
    this.expandableText = expandableText;
    this.idSourceTextview = idSourceTextview;
    this.indicator = indicator;
    this.ivBlockchainBrowser = ivBlockchainBrowser;
    this.ivCurrency = ivCurrency;
    this.ivExpandTextview = ivExpandTextview;
    this.ivFlagAllocationPlan = ivFlagAllocationPlan;
    this.ivFlagBase = ivFlagBase;
    this.ivFlagCapitalTeam = ivFlagCapitalTeam;
    this.ivFlagFundraisingInformation = ivFlagFundraisingInformation;
    this.ivFlagProjectTeam = ivFlagProjectTeam;
    this.ivOfficialWebsite = ivOfficialWebsite;
    this.ivTriangle = ivTriangle;
    this.ivWhiteBook = ivWhiteBook;
    this.legendLayout = legendLayout;
    this.llExpandableTextview = llExpandableTextview;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.pcAllocationPlan = pcAllocationPlan;
    this.refreshLayout = refreshLayout;
    this.rlAllocationPlan = rlAllocationPlan;
    this.rlAllocationPlanContent = rlAllocationPlanContent;
    this.rlAllocationPlanTitle = rlAllocationPlanTitle;
    this.rlBase = rlBase;
    this.rlBaseContent = rlBaseContent;
    this.rlBaseTitle = rlBaseTitle;
    this.rlBlockchainBrowser = rlBlockchainBrowser;
    this.rlBottomIndicator = rlBottomIndicator;
    this.rlCapitalTeam = rlCapitalTeam;
    this.rlCapitalTeamTitle = rlCapitalTeamTitle;
    this.rlCrowdfundingAmount = rlCrowdfundingAmount;
    this.rlCrowdfundingPercent = rlCrowdfundingPercent;
    this.rlCrowdfundingPrice = rlCrowdfundingPrice;
    this.rlCrowdfundingTime = rlCrowdfundingTime;
    this.rlFlagAllocationPlan = rlFlagAllocationPlan;
    this.rlFlagBase = rlFlagBase;
    this.rlFlagCapitalTeam = rlFlagCapitalTeam;
    this.rlFlagFundraisingInformation = rlFlagFundraisingInformation;
    this.rlFlagProjectTeam = rlFlagProjectTeam;
    this.rlFundraisingInformation = rlFundraisingInformation;
    this.rlFundraisingInformationContent = rlFundraisingInformationContent;
    this.rlFundraisingInformationTitle = rlFundraisingInformationTitle;
    this.rlIndicator = rlIndicator;
    this.rlLegalPrice = rlLegalPrice;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlOfficialWallet = rlOfficialWallet;
    this.rlOfficialWebsite = rlOfficialWebsite;
    this.rlProjectTeam = rlProjectTeam;
    this.rlProjectTeamTitle = rlProjectTeamTitle;
    // Receives the same cast root that rootView received, so both fields always refer to one
    // object.
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rlVpCapitalIndicator = rlVpCapitalIndicator;
    this.rlWallet = rlWallet;
    this.rlWhiteBook = rlWhiteBook;
    this.rlyAllocationFlag = rlyAllocationFlag;
    this.rlyAllocationPlan = rlyAllocationPlan;
    this.rlyVpCapitalIndicator = rlyVpCapitalIndicator;
    this.rvDesLabel = rvDesLabel;
    this.rvSocialShare = rvSocialShare;
    this.scrollView = scrollView;
    // Holds the CustomTitleBinding built in bind, not the titlebar View it wraps.
    this.titlebar = titlebar;
    this.tvAllocationPlan = tvAllocationPlan;
    this.tvAllocationPlanNoData = tvAllocationPlanNoData;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvBlockchainBrowser = tvBlockchainBrowser;
    this.tvCapitalTeam = tvCapitalTeam;
    this.tvCapitalTeamNoData = tvCapitalTeamNoData;
    this.tvChineseName = tvChineseName;
    this.tvConsensusMechanism = tvConsensusMechanism;
    this.tvConsensusMechanismTitle = tvConsensusMechanismTitle;
    this.tvCoreAlgorithm = tvCoreAlgorithm;
    this.tvCoreAlgorithmTitle = tvCoreAlgorithmTitle;
    this.tvCrowdfundingAmount = tvCrowdfundingAmount;
    this.tvCrowdfundingAmountTitle = tvCrowdfundingAmountTitle;
    this.tvCrowdfundingPercent = tvCrowdfundingPercent;
    this.tvCrowdfundingPercentTitle = tvCrowdfundingPercentTitle;
    this.tvCrowdfundingPrice = tvCrowdfundingPrice;
    this.tvCrowdfundingPriceTitle = tvCrowdfundingPriceTitle;
    this.tvCrowdfundingTime = tvCrowdfundingTime;
    this.tvCrowdfundingTimeTitle = tvCrowdfundingTimeTitle;
    this.tvCurrency = tvCurrency;
    this.tvDepth = tvDepth;
    this.tvDes = tvDes;
    this.tvEnglishName = tvEnglishName;
    this.tvFundraisingInformation = tvFundraisingInformation;
    this.tvFundraisingInformationNoData = tvFundraisingInformationNoData;
    this.tvLegalPrice = tvLegalPrice;
    this.tvLegalPriceTitle = tvLegalPriceTitle;
    this.tvOfficialWalletLink = tvOfficialWalletLink;
    this.tvOfficialWalletTitle = tvOfficialWalletTitle;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvOnlineExchange = tvOnlineExchange;
    this.tvOnlineExchangeTitle = tvOnlineExchangeTitle;
    this.tvProjectTeam = tvProjectTeam;
    this.tvProjectTeamNoData = tvProjectTeamNoData;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeTitle = tvReleaseTimeTitle;
    this.tvSupportWallet = tvSupportWallet;
    this.tvSupportWalletTitle = tvSupportWalletTitle;
    this.tvTotalCirculation = tvTotalCirculation;
    this.tvTotalCirculationTitle = tvTotalCirculationTitle;
    this.tvTurnVolume = tvTurnVolume;
    this.tvTurnVolumeTitle = tvTurnVolumeTitle;
    this.tvWhiteBook = tvWhiteBook;
    this.viewDeviderAllocationPlan = viewDeviderAllocationPlan;
    this.viewDeviderCapitalTeam = viewDeviderCapitalTeam;
    this.viewDeviderFundraisingInformation = viewDeviderFundraisingInformation;
    this.viewDeviderProjectTeam = viewDeviderProjectTeam;
    this.viewGrayUp = viewGrayUp;
    this.vpCapitalIndicator = vpCapitalIndicator;
    this.vpCapitalTeam = vpCapitalTeam;
    this.vpProjectTeam = vpProjectTeam;
  }

  /**
   * The root is final and set once in the constructor, so repeated calls return the same
   * RelativeLayout. It is never null, because bind always supplies the view it was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_* attributes from the XML are not applied
   * until the caller adds the view to a container with params of its own.
   */
  @NonNull
  public static FragmentCoinMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the parent.addView branch in the
    // other overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because this method
   * calls parent.addView itself. When parent is supplied but attachToParent is false, the parent
   * is used only to build the root's layout params, and the root is returned detached.
   */
  @NonNull
  public static FragmentCoinMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the layout's own root to cast and search. Passing
    // parent still lets the inflater generate layout params from the root's XML attributes, and
    // addView keeps them.
    View root = inflater.inflate(R.layout.fragment_coin_material, parent, false);
    // Attaching happens by hand after inflation, so the root joins the parent with the params just
    // generated. With false, the root stays detached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // even though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, whose root is a RelativeLayout and which
   * contains every ID below. It inflates nothing, so it can wrap a tree inflated elsewhere. It
   * searches only below rootView, stops at the first absent ID, and otherwise returns a fully
   * populated binding.
   */
  @NonNull
  public static FragmentCoinMaterialBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error thrown below.
    int id;
    // The lookups run in this fixed order and stop at the first miss. So the error names only one
    // ID even when several are absent, and after adding that view the next run may report the next
    // missing one.
    missingId: {
      // Worked case: if expandable_text is found but id_source_textview is not, id equals
      // R.id.id_source_textview at the break. The message after the block then names that
      // resource, not expandable_text.
      id = R.id.expandable_text;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the ID is absent. Its generic result is cast to the declared local type
      // on assignment, so a view of a different class under this ID throws ClassCastException here
      // instead of reaching the missing-view path.
      ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.id_source_textview;
      MyTextView idSourceTextview = ViewBindings.findChildViewById(rootView, id);
      if (idSourceTextview == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Declared as View, so this check enforces presence only. Any class the layout uses at
      // indicator passes.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_blockchain_browser;
      ImageView ivBlockchainBrowser = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockchainBrowser == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_expand_textview;
      ImageView ivExpandTextview = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandTextview == null) {
        break missingId;
      }

      id = R.id.iv_flag_allocation_plan;
      ImageView ivFlagAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagAllocationPlan == null) {
        break missingId;
      }

      id = R.id.iv_flag_base;
      ImageView ivFlagBase = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBase == null) {
        break missingId;
      }

      id = R.id.iv_flag_capital_team;
      ImageView ivFlagCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCapitalTeam == null) {
        break missingId;
      }

      id = R.id.iv_flag_fundraising_information;
      ImageView ivFlagFundraisingInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagFundraisingInformation == null) {
        break missingId;
      }

      id = R.id.iv_flag_project_team;
      ImageView ivFlagProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagProjectTeam == null) {
        break missingId;
      }

      id = R.id.iv_official_website;
      ImageView ivOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.iv_white_book;
      ImageView ivWhiteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBook == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.ll_expandable_textview;
      LinearLayout llExpandableTextview = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableTextview == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.pc_allocation_plan;
      // The assignment requires a PieChart, or a subclass, at pc_allocation_plan. A presence check
      // alone would not catch a wrong view class there.
      PieChart pcAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (pcAllocationPlan == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // From here, the rl_* lookups follow their IDs in alphabetical order, matching the field
      // order. Reordering them changes only which missing ID is reported first, not the result
      // when all are present.
      id = R.id.rl_allocation_plan;
      RelativeLayout rlAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlAllocationPlan == null) {
        break missingId;
      }

      id = R.id.rl_allocation_plan_content;
      RelativeLayout rlAllocationPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAllocationPlanContent == null) {
        break missingId;
      }

      id = R.id.rl_allocation_plan_title;
      RelativeLayout rlAllocationPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAllocationPlanTitle == null) {
        break missingId;
      }

      id = R.id.rl_base;
      RelativeLayout rlBase = ViewBindings.findChildViewById(rootView, id);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.rl_base_content;
      RelativeLayout rlBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseContent == null) {
        break missingId;
      }

      id = R.id.rl_base_title;
      RelativeLayout rlBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseTitle == null) {
        break missingId;
      }

      id = R.id.rl_blockchain_browser;
      RelativeLayout rlBlockchainBrowser = ViewBindings.findChildViewById(rootView, id);
      if (rlBlockchainBrowser == null) {
        break missingId;
      }

      id = R.id.rl_bottom_indicator;
      RelativeLayout rlBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomIndicator == null) {
        break missingId;
      }

      id = R.id.rl_capital_team;
      RelativeLayout rlCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlCapitalTeam == null) {
        break missingId;
      }

      id = R.id.rl_capital_team_title;
      RelativeLayout rlCapitalTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCapitalTeamTitle == null) {
        break missingId;
      }

      id = R.id.rl_crowdfunding_amount;
      RelativeLayout rlCrowdfundingAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlCrowdfundingAmount == null) {
        break missingId;
      }

      id = R.id.rl_crowdfunding_percent;
      RelativeLayout rlCrowdfundingPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlCrowdfundingPercent == null) {
        break missingId;
      }

      id = R.id.rl_crowdfunding_price;
      RelativeLayout rlCrowdfundingPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCrowdfundingPrice == null) {
        break missingId;
      }

      id = R.id.rl_crowdfunding_time;
      RelativeLayout rlCrowdfundingTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCrowdfundingTime == null) {
        break missingId;
      }

      id = R.id.rl_flag_allocation_plan;
      RelativeLayout rlFlagAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagAllocationPlan == null) {
        break missingId;
      }

      id = R.id.rl_flag_base;
      RelativeLayout rlFlagBase = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBase == null) {
        break missingId;
      }

      id = R.id.rl_flag_capital_team;
      RelativeLayout rlFlagCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCapitalTeam == null) {
        break missingId;
      }

      id = R.id.rl_flag_fundraising_information;
      RelativeLayout rlFlagFundraisingInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagFundraisingInformation == null) {
        break missingId;
      }

      id = R.id.rl_flag_project_team;
      RelativeLayout rlFlagProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagProjectTeam == null) {
        break missingId;
      }

      id = R.id.rl_fundraising_information;
      RelativeLayout rlFundraisingInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlFundraisingInformation == null) {
        break missingId;
      }

      id = R.id.rl_fundraising_information_content;
      RelativeLayout rlFundraisingInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFundraisingInformationContent == null) {
        break missingId;
      }

      id = R.id.rl_fundraising_information_title;
      RelativeLayout rlFundraisingInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFundraisingInformationTitle == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_legal_price;
      RelativeLayout rlLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlLegalPrice == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_official_wallet;
      RelativeLayout rlOfficialWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficialWallet == null) {
        break missingId;
      }

      id = R.id.rl_official_website;
      RelativeLayout rlOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.rl_project_team;
      RelativeLayout rlProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTeam == null) {
        break missingId;
      }

      id = R.id.rl_project_team_title;
      RelativeLayout rlProjectTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTeamTitle == null) {
        break missingId;
      }

      // rlRoot is not searched for, because findChildViewById never returns the root. The root
      // itself is cast here instead. A root that is not a RelativeLayout throws ClassCastException
      // at this line, but only after every earlier lookup has passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_vp_capital_indicator;
      RelativeLayout rlVpCapitalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlVpCapitalIndicator == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.rl_white_book;
      RelativeLayout rlWhiteBook = ViewBindings.findChildViewById(rootView, id);
      if (rlWhiteBook == null) {
        break missingId;
      }

      id = R.id.rly_allocation_flag;
      RelativeLayout rlyAllocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlyAllocationFlag == null) {
        break missingId;
      }

      id = R.id.rly_allocation_plan;
      RelativeLayout rlyAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlyAllocationPlan == null) {
        break missingId;
      }

      id = R.id.rly_vp_capital_indicator;
      RelativeLayout rlyVpCapitalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlyVpCapitalIndicator == null) {
        break missingId;
      }

      id = R.id.rv_des_label;
      RecyclerView rvDesLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvDesLabel == null) {
        break missingId;
      }

      id = R.id.rv_social_share;
      RecyclerView rvSocialShare = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // titlebar is looked up as a plain View because only its presence is checked here. Its typed
      // children are resolved by CustomTitleBinding.bind on the next line.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs before the remaining tv_* lookups, so any failure raised inside it surfaces ahead of
      // a missing tv_* view. No break follows it, so such a failure does not go through the
      // missingId message below.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The tv_* lookups use four text view classes: TextViewSourceMedium, MyTextView,
      // MyDinMediumAutoTextView and MyCnNumberMediumTextView. Changing a view's class in the
      // layout requires changing both this local type and the field, or the assignment throws
      // ClassCastException.
      id = R.id.tv_allocation_plan;
      TextViewSourceMedium tvAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlan == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_no_data;
      MyTextView tvAllocationPlanNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanNoData == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_one;
      MyDinMediumAutoTextView tvAllocationPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two;
      MyTextView tvAllocationPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwo == null) {
        break missingId;
      }

      id = R.id.tv_blockchain_browser;
      MyTextView tvBlockchainBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockchainBrowser == null) {
        break missingId;
      }

      id = R.id.tv_capital_team;
      TextViewSourceMedium tvCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalTeam == null) {
        break missingId;
      }

      id = R.id.tv_capital_team_no_data;
      MyTextView tvCapitalTeamNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalTeamNoData == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_consensus_mechanism;
      // MyDinMediumAutoTextView here and for tv_core_algorithm and tv_allocation_plan_one, while
      // the matching *_title views are MyTextView. A title and its value view are checked
      // separately, so either one can be the missing one.
      MyDinMediumAutoTextView tvConsensusMechanism = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensusMechanism == null) {
        break missingId;
      }

      id = R.id.tv_consensus_mechanism_title;
      MyTextView tvConsensusMechanismTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensusMechanismTitle == null) {
        break missingId;
      }

      id = R.id.tv_core_algorithm;
      MyDinMediumAutoTextView tvCoreAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_core_algorithm_title;
      MyTextView tvCoreAlgorithmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreAlgorithmTitle == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_amount;
      MyTextView tvCrowdfundingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingAmount == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_amount_title;
      MyTextView tvCrowdfundingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_percent;
      MyTextView tvCrowdfundingPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingPercent == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_percent_title;
      MyTextView tvCrowdfundingPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_price;
      MyTextView tvCrowdfundingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingPrice == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_price_title;
      MyTextView tvCrowdfundingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_time;
      MyTextView tvCrowdfundingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingTime == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_time_title;
      MyTextView tvCrowdfundingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowdfundingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      TextViewSourceMedium tvDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_fundraising_information;
      TextViewSourceMedium tvFundraisingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraisingInformation == null) {
        break missingId;
      }

      id = R.id.tv_fundraising_information_no_data;
      MyTextView tvFundraisingInformationNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraisingInformationNoData == null) {
        break missingId;
      }

      id = R.id.tv_legal_price;
      MyTextView tvLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPrice == null) {
        break missingId;
      }

      id = R.id.tv_legal_price_title;
      MyTextView tvLegalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_wallet_link;
      MyTextView tvOfficialWalletLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWalletLink == null) {
        break missingId;
      }

      id = R.id.tv_official_wallet_title;
      MyTextView tvOfficialWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWalletTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_website;
      MyTextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_online_exchange;
      // tv_online_exchange, tv_release_time, tv_total_circulation and tv_turn_volume must be
      // MyCnNumberMediumTextView. Each of their *_title views is looked up right after it as a
      // MyTextView.
      MyCnNumberMediumTextView tvOnlineExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineExchange == null) {
        break missingId;
      }

      id = R.id.tv_online_exchange_title;
      MyTextView tvOnlineExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_team;
      TextViewSourceMedium tvProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTeam == null) {
        break missingId;
      }

      id = R.id.tv_project_team_no_data;
      MyTextView tvProjectTeamNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTeamNoData == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      MyCnNumberMediumTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_release_time_title;
      MyTextView tvReleaseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_wallet;
      MyTextView tvSupportWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportWallet == null) {
        break missingId;
      }

      id = R.id.tv_support_wallet_title;
      MyTextView tvSupportWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportWalletTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_circulation;
      MyCnNumberMediumTextView tvTotalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCirculation == null) {
        break missingId;
      }

      id = R.id.tv_total_circulation_title;
      MyTextView tvTotalCirculationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCirculationTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_volume;
      MyCnNumberMediumTextView tvTurnVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnVolume == null) {
        break missingId;
      }

      id = R.id.tv_turn_volume_title;
      MyTextView tvTurnVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_white_book;
      MyTextView tvWhiteBook = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBook == null) {
        break missingId;
      }

      // The four view_devider_* lookups are declared as View, so they enforce presence only. Their
      // IDs must be spelled exactly as in the layout, or the lookup returns null and bind fails.
      id = R.id.view_devider_allocation_plan;
      View viewDeviderAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderAllocationPlan == null) {
        break missingId;
      }

      id = R.id.view_devider_capital_team;
      View viewDeviderCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderCapitalTeam == null) {
        break missingId;
      }

      id = R.id.view_devider_fundraising_information;
      View viewDeviderFundraisingInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderFundraisingInformation == null) {
        break missingId;
      }

      id = R.id.view_devider_project_team;
      View viewDeviderProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderProjectTeam == null) {
        break missingId;
      }

      id = R.id.view_gray_up;
      View viewGrayUp = ViewBindings.findChildViewById(rootView, id);
      if (viewGrayUp == null) {
        break missingId;
      }

      id = R.id.vp_capital_indicator;
      // vpCapitalIndicator is declared as View, so any class passes, whereas the two vp_* pagers
      // that follow must be MyAutoHeightViewPage.
      View vpCapitalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpCapitalIndicator == null) {
        break missingId;
      }

      id = R.id.vp_capital_team;
      MyAutoHeightViewPage vpCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpCapitalTeam == null) {
        break missingId;
      }

      // Last lookup. Getting past its check means every required view is present, so the return
      // below runs with no null arguments.
      id = R.id.vp_project_team;
      MyAutoHeightViewPage vpProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectTeam == null) {
        break missingId;
      }

      // Passes the cast root twice, for rootView and rlRoot, and passes binding_titlebar in place
      // of the raw titlebar View. The arguments must stay in the constructor's parameter order.
      return new FragmentCoinMaterialBinding((RelativeLayout) rootView, expandableText,
          idSourceTextview, indicator, ivBlockchainBrowser, ivCurrency, ivExpandTextview,
          ivFlagAllocationPlan, ivFlagBase, ivFlagCapitalTeam, ivFlagFundraisingInformation,
          ivFlagProjectTeam, ivOfficialWebsite, ivTriangle, ivWhiteBook, legendLayout,
          llExpandableTextview, llFour, llOne, llTwo, pcAllocationPlan, refreshLayout,
          rlAllocationPlan, rlAllocationPlanContent, rlAllocationPlanTitle, rlBase, rlBaseContent,
          rlBaseTitle, rlBlockchainBrowser, rlBottomIndicator, rlCapitalTeam, rlCapitalTeamTitle,
          rlCrowdfundingAmount, rlCrowdfundingPercent, rlCrowdfundingPrice, rlCrowdfundingTime,
          rlFlagAllocationPlan, rlFlagBase, rlFlagCapitalTeam, rlFlagFundraisingInformation,
          rlFlagProjectTeam, rlFundraisingInformation, rlFundraisingInformationContent,
          rlFundraisingInformationTitle, rlIndicator, rlLegalPrice, rlLogo, rlName,
          rlOfficialWallet, rlOfficialWebsite, rlProjectTeam, rlProjectTeamTitle, rlRoot, rlTop,
          rlVpCapitalIndicator, rlWallet, rlWhiteBook, rlyAllocationFlag, rlyAllocationPlan,
          rlyVpCapitalIndicator, rvDesLabel, rvSocialShare, scrollView, binding_titlebar,
          tvAllocationPlan, tvAllocationPlanNoData, tvAllocationPlanOne, tvAllocationPlanTwo,
          tvBlockchainBrowser, tvCapitalTeam, tvCapitalTeamNoData, tvChineseName,
          tvConsensusMechanism, tvConsensusMechanismTitle, tvCoreAlgorithm, tvCoreAlgorithmTitle,
          tvCrowdfundingAmount, tvCrowdfundingAmountTitle, tvCrowdfundingPercent,
          tvCrowdfundingPercentTitle, tvCrowdfundingPrice, tvCrowdfundingPriceTitle,
          tvCrowdfundingTime, tvCrowdfundingTimeTitle, tvCurrency, tvDepth, tvDes, tvEnglishName,
          tvFundraisingInformation, tvFundraisingInformationNoData, tvLegalPrice, tvLegalPriceTitle,
          tvOfficialWalletLink, tvOfficialWalletTitle, tvOfficialWebsite, tvOnlineExchange,
          tvOnlineExchangeTitle, tvProjectTeam, tvProjectTeamNoData, tvReleaseTime,
          tvReleaseTimeTitle, tvSupportWallet, tvSupportWalletTitle, tvTotalCirculation,
          tvTotalCirculationTitle, tvTurnVolume, tvTurnVolumeTitle, tvWhiteBook,
          viewDeviderAllocationPlan, viewDeviderCapitalTeam, viewDeviderFundraisingInformation,
          viewDeviderProjectTeam, viewGrayUp, vpCapitalIndicator, vpCapitalTeam, vpProjectTeam);
    }
    // Reached only through a break, with id set to the first ID that was not found.
    // getResourceName turns the integer into a readable package:type/entry name, so the message
    // identifies the view by its layout ID rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and of both inflate overloads get no
    // compile-time warning. A layout that lacks a required ID fails at runtime on its first bind,
    // and it fails the same way every time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
