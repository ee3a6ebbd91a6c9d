/*
 * Wraps one inflated layout tree and exposes its views as typed, final fields, so callers read
 * views from fields instead of searching for them repeatedly. Control enters through inflate,
 * which builds the tree from the layout resource and passes its root to bind, or directly through
 * bind with a root that already exists. bind looks up each required descendant by id, in a fixed
 * order, before calling the private constructor. If any lookup comes back empty, no binding is
 * built and a NullPointerException names the first id not found. After construction the object
 * only hands out references and keeps no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ExpandableTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

/**
 * Implements ViewBinding, so getRoot must return the top of the bound tree. Each public field is
 * final and assigned once in the constructor, and is never null once bind has returned normally.
 */
public final class FragmentCoinMaterialChildMaterialBinding implements ViewBinding {
  /**
   * The root of the bound tree and the value getRoot returns. bind fills it by casting the View it
   * was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id expandable_text. It is typed as the project's own ExpandableTextView, so
   * the layout must declare that class or a subclass for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final MyTextView idSourceTextview;

  /**
   * ivExpandTextview and llExpandableTextview share the expand_textview naming with
   * expandableText, and each is looked up under its own separate id.
   */
  @NonNull
  public final ImageView ivExpandTextview;

  /**
   * This flag image and the four after it each have a RelativeLayout with a matching rl_flag_ id
   * further down, and bind looks up every one of the ten on its own.
   */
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
  public final ImageView ivTriangle;

  /**
   * legendLayout, llDots and llProjectDots are plain LinearLayouts; bind checks only that they
   * exist, not how many children they hold.
   */
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final LinearLayout llExpandableTextview;

  /**
   * llFour, llOne and llTwo are bound under the ids ll_four, ll_one and ll_two; nothing in this
   * class relates them to one another.
   */
  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llProjectDots;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * A PieChart from the MPAndroidChart library; the binding only holds the reference, and any data
   * or styling has to be applied by the code that uses it.
   */
  @NonNull
  public final PieChart pcAllocationPlan;

  /**
   * The allocation plan, base, capital team, fundraising information and project team sections
   * each come as a container and title pair, some with a content or indicator layout too, and each
   * has its own id.
   */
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

  /**
   * rlBelongChain, rlExchange, rlLegalPrice, rlOfficialWallet and rlWallet are single
   * RelativeLayouts, each looked up under its own rl_ id.
   */
  @NonNull
  public final RelativeLayout rlBelongChain;

  @NonNull
  public final RelativeLayout rlCapitalTeam;

  /**
   * rlCapitalTeamIndicator and rlProjectTeamIndicator are separate from the vpCapitalTeam and
   * vpProjectTeam pagers; this class does not link an indicator to its pager.
   */
  @NonNull
  public final RelativeLayout rlCapitalTeamIndicator;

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
  public final RelativeLayout rlExchange;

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
  public final RelativeLayout rlLegalPrice;

  @NonNull
  public final RelativeLayout rlOfficialWallet;

  @NonNull
  public final RelativeLayout rlProjectTeam;

  @NonNull
  public final RelativeLayout rlProjectTeamIndicator;

  @NonNull
  public final RelativeLayout rlProjectTeamTitle;

  /**
   * Not looked up by id. bind sets it by casting the root itself, so rlRoot and rootView always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlWallet;

  /**
   * The field name keeps the camelCase id scrollView, unlike the snake_case ids used for the other
   * fields.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  /**
   * tvAllocationPlan, tvCapitalTeam, tvDepth, tvFundraisingInformation and tvProjectTeam are the
   * fields typed TextViewSourceMedium; all other text fields use MyTextView.
   */
  @NonNull
  public final TextViewSourceMedium tvAllocationPlan;

  /**
   * Each NoData view sits beside a section with the same prefix, but switching between the two is
   * left to the caller; the binding does not set visibility.
   */
  @NonNull
  public final MyTextView tvAllocationPlanNoData;

  @NonNull
  public final MyTextView tvBelongChain;

  @NonNull
  public final MyTextView tvBelongChainTitle;

  @NonNull
  public final TextViewSourceMedium tvCapitalTeam;

  @NonNull
  public final MyTextView tvCapitalTeamNoData;

  @NonNull
  public final MyTextView tvConsensusMechanism;

  @NonNull
  public final MyTextView tvConsensusMechanismTitle;

  @NonNull
  public final MyTextView tvCoreAlgorithm;

  @NonNull
  public final MyTextView tvCoreAlgorithmTitle;

  /**
   * From here on, most value fields have a matching Title field with the same stem, and bind looks
   * up the value first and then its title.
   */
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
  public final TextViewSourceMedium tvDepth;

  @NonNull
  public final MyTextView tvDes;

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
  public final MyTextView tvOnlineExchange;

  @NonNull
  public final MyTextView tvOnlineExchangeTitle;

  @NonNull
  public final TextViewSourceMedium tvProjectTeam;

  @NonNull
  public final MyTextView tvProjectTeamNoData;

  @NonNull
  public final MyTextView tvReleaseArea;

  @NonNull
  public final MyTextView tvReleaseAreaTitle;

  @NonNull
  public final MyTextView tvReleaseTime;

  @NonNull
  public final MyTextView tvReleaseTimeTitle;

  @NonNull
  public final MyTextView tvSupportWallet;

  @NonNull
  public final MyTextView tvSupportWalletTitle;

  @NonNull
  public final MyTextView tvTotalCirculation;

  @NonNull
  public final MyTextView tvTotalCirculationTitle;

  @NonNull
  public final MyTextView tvTurnVolume;

  @NonNull
  public final MyTextView tvTurnVolumeTitle;

  /**
   * Declared as plain View, so the layout may use any View subclass under these ids without
   * breaking the implicit cast in bind.
   */
  @NonNull
  public final View vGuideWhitePoint;

  @NonNull
  public final View vProjectWhitePoint;

  /**
   * Two androidx ViewPager instances. They have no adapter when bound, so a caller has to set one
   * before any pages appear.
   */
  @NonNull
  public final ViewPager vpCapitalTeam;

  @NonNull
  public final ViewPager vpProjectTeam;

  /**
   * Private, so bind is the only way to build an instance and each reference passes its null check
   * first. Every parameter is stored without further checks. The order of parameters must match
   * the argument list of the return in bind, because many neighbouring parameters share a type and
   * a swap would still compile.
   */
  private FragmentCoinMaterialChildMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView expandableText, @NonNull MyTextView idSourceTextview,
      @NonNull ImageView ivExpandTextview, @NonNull ImageView ivFlagAllocationPlan,
      @NonNull ImageView ivFlagBase, @NonNull ImageView ivFlagCapitalTeam,
      @NonNull ImageView ivFlagFundraisingInformation, @NonNull ImageView ivFlagProjectTeam,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout legendLayout,
      @NonNull LinearLayout llDots, @NonNull LinearLayout llExpandableTextview,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llProjectDots, @NonNull LinearLayout llTwo,
      @NonNull PieChart pcAllocationPlan, @NonNull RelativeLayout rlAllocationPlan,
      @NonNull RelativeLayout rlAllocationPlanContent, @NonNull RelativeLayout rlAllocationPlanTitle,
      @NonNull RelativeLayout rlBase, @NonNull RelativeLayout rlBaseContent,
      @NonNull RelativeLayout rlBaseTitle, @NonNull RelativeLayout rlBelongChain,
      @NonNull RelativeLayout rlCapitalTeam, @NonNull RelativeLayout rlCapitalTeamIndicator,
      @NonNull RelativeLayout rlCapitalTeamTitle, @NonNull RelativeLayout rlCrowdfundingAmount,
      @NonNull RelativeLayout rlCrowdfundingPercent, @NonNull RelativeLayout rlCrowdfundingPrice,
      @NonNull RelativeLayout rlCrowdfundingTime, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlFlagAllocationPlan, @NonNull RelativeLayout rlFlagBase,
      @NonNull RelativeLayout rlFlagCapitalTeam,
      @NonNull RelativeLayout rlFlagFundraisingInformation,
      @NonNull RelativeLayout rlFlagProjectTeam, @NonNull RelativeLayout rlFundraisingInformation,
      @NonNull RelativeLayout rlFundraisingInformationContent,
      @NonNull RelativeLayout rlFundraisingInformationTitle, @NonNull RelativeLayout rlLegalPrice,
      @NonNull RelativeLayout rlOfficialWallet, @NonNull RelativeLayout rlProjectTeam,
      @NonNull RelativeLayout rlProjectTeamIndicator, @NonNull RelativeLayout rlProjectTeamTitle,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlWallet,
      @NonNull TopicNestedScrollView scrollView, @NonNull TextViewSourceMedium tvAllocationPlan,
      @NonNull MyTextView tvAllocationPlanNoData, @NonNull MyTextView tvBelongChain,
      @NonNull MyTextView tvBelongChainTitle, @NonNull TextViewSourceMedium tvCapitalTeam,
      @NonNull MyTextView tvCapitalTeamNoData, @NonNull MyTextView tvConsensusMechanism,
      @NonNull MyTextView tvConsensusMechanismTitle, @NonNull MyTextView tvCoreAlgorithm,
      @NonNull MyTextView tvCoreAlgorithmTitle, @NonNull MyTextView tvCrowdfundingAmount,
      @NonNull MyTextView tvCrowdfundingAmountTitle, @NonNull MyTextView tvCrowdfundingPercent,
      @NonNull MyTextView tvCrowdfundingPercentTitle, @NonNull MyTextView tvCrowdfundingPrice,
      @NonNull MyTextView tvCrowdfundingPriceTitle, @NonNull MyTextView tvCrowdfundingTime,
      @NonNull MyTextView tvCrowdfundingTimeTitle, @NonNull TextViewSourceMedium tvDepth,
      @NonNull MyTextView tvDes, @NonNull TextViewSourceMedium tvFundraisingInformation,
      @NonNull MyTextView tvFundraisingInformationNoData, @NonNull MyTextView tvLegalPrice,
      @NonNull MyTextView tvLegalPriceTitle, @NonNull MyTextView tvOfficialWalletLink,
      @NonNull MyTextView tvOfficialWalletTitle, @NonNull MyTextView tvOnlineExchange,
      @NonNull MyTextView tvOnlineExchangeTitle, @NonNull TextViewSourceMedium tvProjectTeam,
      @NonNull MyTextView tvProjectTeamNoData, @NonNull MyTextView tvReleaseArea,
      @NonNull MyTextView tvReleaseAreaTitle, @NonNull MyTextView tvReleaseTime,
      @NonNull MyTextView tvReleaseTimeTitle, @NonNull MyTextView tvSupportWallet,
      @NonNull MyTextView tvSupportWalletTitle, @NonNull MyTextView tvTotalCirculation,
      @NonNull MyTextView tvTotalCirculationTitle, @NonNull MyTextView tvTurnVolume,
      @NonNull MyTextView tvTurnVolumeTitle, @NonNull View vGuideWhitePoint,
      @NonNull View vProjectWhitePoint, @NonNull ViewPager vpCapitalTeam,
      @NonNull ViewPager vpProjectTeam) {
    // One plain assignment per field. Each field is final, so every one must be assigned here and
    // nowhere else.
    this.rootView = rootView;
    this.expandableText = expandableText;
    this.idSourceTextview = idSourceTextview;
    this.ivExpandTextview = ivExpandTextview;
    this.ivFlagAllocationPlan = ivFlagAllocationPlan;
    this.ivFlagBase = ivFlagBase;
    this.ivFlagCapitalTeam = ivFlagCapitalTeam;
    this.ivFlagFundraisingInformation = ivFlagFundraisingInformation;
    this.ivFlagProjectTeam = ivFlagProjectTeam;
    this.ivTriangle = ivTriangle;
    this.legendLayout = legendLayout;
    this.llDots = llDots;
    this.llExpandableTextview = llExpandableTextview;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llProjectDots = llProjectDots;
    this.llTwo = llTwo;
    this.pcAllocationPlan = pcAllocationPlan;
    this.rlAllocationPlan = rlAllocationPlan;
    this.rlAllocationPlanContent = rlAllocationPlanContent;
    this.rlAllocationPlanTitle = rlAllocationPlanTitle;
    this.rlBase = rlBase;
    this.rlBaseContent = rlBaseContent;
    this.rlBaseTitle = rlBaseTitle;
    this.rlBelongChain = rlBelongChain;
    this.rlCapitalTeam = rlCapitalTeam;
    this.rlCapitalTeamIndicator = rlCapitalTeamIndicator;
    this.rlCapitalTeamTitle = rlCapitalTeamTitle;
    this.rlCrowdfundingAmount = rlCrowdfundingAmount;
    this.rlCrowdfundingPercent = rlCrowdfundingPercent;
    this.rlCrowdfundingPrice = rlCrowdfundingPrice;
    this.rlCrowdfundingTime = rlCrowdfundingTime;
    this.rlExchange = rlExchange;
    this.rlFlagAllocationPlan = rlFlagAllocationPlan;
    this.rlFlagBase = rlFlagBase;
    this.rlFlagCapitalTeam = rlFlagCapitalTeam;
    this.rlFlagFundraisingInformation = rlFlagFundraisingInformation;
    this.rlFlagProjectTeam = rlFlagProjectTeam;
    this.rlFundraisingInformation = rlFundraisingInformation;
    this.rlFundraisingInformationContent = rlFundraisingInformationContent;
    this.rlFundraisingInformationTitle = rlFundraisingInformationTitle;
    this.rlLegalPrice = rlLegalPrice;
    this.rlOfficialWallet = rlOfficialWallet;
    this.rlProjectTeam = rlProjectTeam;
    this.rlProjectTeamIndicator = rlProjectTeamIndicator;
    this.rlProjectTeamTitle = rlProjectTeamTitle;
    // Receives the same object as rootView; bind passes its cast of the root for both parameters.
    this.rlRoot = rlRoot;
    this.rlWallet = rlWallet;
    this.scrollView = scrollView;
    this.tvAllocationPlan = tvAllocationPlan;
    this.tvAllocationPlanNoData = tvAllocationPlanNoData;
    this.tvBelongChain = tvBelongChain;
    this.tvBelongChainTitle = tvBelongChainTitle;
    this.tvCapitalTeam = tvCapitalTeam;
    this.tvCapitalTeamNoData = tvCapitalTeamNoData;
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
    this.tvDepth = tvDepth;
    this.tvDes = tvDes;
    this.tvFundraisingInformation = tvFundraisingInformation;
    this.tvFundraisingInformationNoData = tvFundraisingInformationNoData;
    this.tvLegalPrice = tvLegalPrice;
    this.tvLegalPriceTitle = tvLegalPriceTitle;
    this.tvOfficialWalletLink = tvOfficialWalletLink;
    this.tvOfficialWalletTitle = tvOfficialWalletTitle;
    this.tvOnlineExchange = tvOnlineExchange;
    this.tvOnlineExchangeTitle = tvOnlineExchangeTitle;
    this.tvProjectTeam = tvProjectTeam;
    this.tvProjectTeamNoData = tvProjectTeamNoData;
    this.tvReleaseArea = tvReleaseArea;
    this.tvReleaseAreaTitle = tvReleaseAreaTitle;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeTitle = tvReleaseTimeTitle;
    this.tvSupportWallet = tvSupportWallet;
    this.tvSupportWalletTitle = tvSupportWalletTitle;
    this.tvTotalCirculation = tvTotalCirculation;
    this.tvTotalCirculationTitle = tvTotalCirculationTitle;
    this.tvTurnVolume = tvTurnVolume;
    this.tvTurnVolumeTitle = tvTurnVolumeTitle;
    this.vGuideWhitePoint = vGuideWhitePoint;
    this.vProjectWhitePoint = vProjectWhitePoint;
    this.vpCapitalTeam = vpCapitalTeam;
    this.vpProjectTeam = vpProjectTeam;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false, so the root is inflated without a
   * parent, attached to nothing, and its layout params come from the inflater's defaults rather
   * than from any container.
   */
  @NonNull
  public static FragmentCoinMaterialChildMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent is used while inflating so the root
   * gets layout params suited to that container, and it is attached only if attachToParent is
   * true.
   */
  @NonNull
  public static FragmentCoinMaterialChildMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent instead
    // of the inflated view when attachToRoot is true, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_coin_material_child_material, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot would, but keeps
    // root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes bind throw here, after the root has
    // already been added to the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Checks every required descendant of rootView and builds the binding only if all are present.
   * rootView must be the layout's RelativeLayout root; if it is another class, the cast further
   * down throws ClassCastException rather than the NullPointerException at the end.
   */
  @NonNull
  public static FragmentCoinMaterialChildMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A labeled block used as a forward jump. Each break leaves the block with id still holding
    // the id that just failed, and only the return inside the block avoids the error path after
    // it.
    missingId: {
      // Setting id before every lookup keeps it equal to the id being searched, which is what lets
      // the error message name the right view.
      id = R.id.expandable_text;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches. Its generic result is cast on assignment, so a view of the wrong class
      // throws ClassCastException here instead of giving null.
      ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        // Stops at the first missing view. If, say, both iv_triangle and ll_dots were missing,
        // only iv_triangle would be reported, since its lookup comes first.
        break missingId;
      }

      id = R.id.id_source_textview;
      MyTextView idSourceTextview = ViewBindings.findChildViewById(rootView, id);
      if (idSourceTextview == null) {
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

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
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

      id = R.id.ll_project_dots;
      LinearLayout llProjectDots = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDots == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // The PieChart lookup works like the others: the layout must declare a PieChart or a
      // subclass under this id, or the assignment's cast fails.
      id = R.id.pc_allocation_plan;
      PieChart pcAllocationPlan = ViewBindings.findChildViewById(rootView, id);
      if (pcAllocationPlan == null) {
        break missingId;
      }

      // Each section's container is checked before its content and title children, in the order of
      // the field names, but this check only tests that the view exists, not where it sits in the
      // tree.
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

      id = R.id.rl_belong_chain;
      RelativeLayout rlBelongChain = ViewBindings.findChildViewById(rootView, id);
      if (rlBelongChain == null) {
        break missingId;
      }

      id = R.id.rl_capital_team;
      RelativeLayout rlCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlCapitalTeam == null) {
        break missingId;
      }

      id = R.id.rl_capital_team_indicator;
      RelativeLayout rlCapitalTeamIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlCapitalTeamIndicator == null) {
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

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      // The rl_flag_ lookups mirror the iv_flag_ lookups above; the two groups are checked
      // separately and would fail on different ids.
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

      id = R.id.rl_legal_price;
      RelativeLayout rlLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlLegalPrice == null) {
        break missingId;
      }

      id = R.id.rl_official_wallet;
      RelativeLayout rlOfficialWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficialWallet == null) {
        break missingId;
      }

      id = R.id.rl_project_team;
      RelativeLayout rlProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTeam == null) {
        break missingId;
      }

      id = R.id.rl_project_team_indicator;
      RelativeLayout rlProjectTeamIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTeamIndicator == null) {
        break missingId;
      }

      id = R.id.rl_project_team_title;
      RelativeLayout rlProjectTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTeamTitle == null) {
        break missingId;
      }

      // Takes the root itself instead of searching, and leaves id unchanged, so rlRoot can never
      // be the view named as missing. It sits here to keep the alphabetical field order.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Comes straight after the root cast; if this lookup fails, id holds rl_wallet, which the
      // previous value of id is replaced by on the line above.
      id = R.id.rl_wallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      // The id name here is scrollView, in camelCase, and the lookup expects a
      // TopicNestedScrollView or a subclass.
      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The text view lookups that follow depend on the same order: each one runs only after every
      // earlier view has been found.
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

      id = R.id.tv_belong_chain;
      MyTextView tvBelongChain = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongChain == null) {
        break missingId;
      }

      id = R.id.tv_belong_chain_title;
      MyTextView tvBelongChainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongChainTitle == null) {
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

      id = R.id.tv_consensus_mechanism;
      MyTextView tvConsensusMechanism = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensusMechanism == null) {
        break missingId;
      }

      id = R.id.tv_consensus_mechanism_title;
      MyTextView tvConsensusMechanismTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensusMechanismTitle == null) {
        break missingId;
      }

      id = R.id.tv_core_algorithm;
      MyTextView tvCoreAlgorithm = ViewBindings.findChildViewById(rootView, id);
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

      // tvDepth is one of the TextViewSourceMedium fields, so the layout must use that class here,
      // not MyTextView.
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

      id = R.id.tv_online_exchange;
      MyTextView tvOnlineExchange = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_release_area;
      MyTextView tvReleaseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseArea == null) {
        break missingId;
      }

      id = R.id.tv_release_area_title;
      MyTextView tvReleaseAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      MyTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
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
      MyTextView tvTotalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCirculation == null) {
        break missingId;
      }

      id = R.id.tv_total_circulation_title;
      MyTextView tvTotalCirculationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCirculationTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_volume;
      MyTextView tvTurnVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnVolume == null) {
        break missingId;
      }

      id = R.id.tv_turn_volume_title;
      MyTextView tvTurnVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnVolumeTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget found under this id passes the cast; only its absence
      // can stop binding here.
      id = R.id.v_guide_white_point;
      View vGuideWhitePoint = ViewBindings.findChildViewById(rootView, id);
      if (vGuideWhitePoint == null) {
        break missingId;
      }

      id = R.id.v_project_white_point;
      View vProjectWhitePoint = ViewBindings.findChildViewById(rootView, id);
      if (vProjectWhitePoint == null) {
        break missingId;
      }

      // The two ViewPager lookups come last in the order, so a missing pager is reported only once
      // every other view has been found.
      id = R.id.vp_capital_team;
      ViewPager vpCapitalTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpCapitalTeam == null) {
        break missingId;
      }

      // The final check; past this point every local reference is non-null, which the @NonNull
      // parameters of the constructor rely on.
      id = R.id.vp_project_team;
      ViewPager vpProjectTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectTeam == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast again for the first parameter, and
      // rlRoot, already cast above, fills the rlRoot slot, so both point to the same layout.
      return new FragmentCoinMaterialChildMaterialBinding((RelativeLayout) rootView, expandableText,
          idSourceTextview, ivExpandTextview, ivFlagAllocationPlan, ivFlagBase, ivFlagCapitalTeam,
          ivFlagFundraisingInformation, ivFlagProjectTeam, ivTriangle, legendLayout, llDots,
          llExpandableTextview, llFour, llOne, llProjectDots, llTwo, pcAllocationPlan,
          rlAllocationPlan, rlAllocationPlanContent, rlAllocationPlanTitle, rlBase, rlBaseContent,
          rlBaseTitle, rlBelongChain, rlCapitalTeam, rlCapitalTeamIndicator, rlCapitalTeamTitle,
          rlCrowdfundingAmount, rlCrowdfundingPercent, rlCrowdfundingPrice, rlCrowdfundingTime,
          rlExchange, rlFlagAllocationPlan, rlFlagBase, rlFlagCapitalTeam,
          rlFlagFundraisingInformation, rlFlagProjectTeam, rlFundraisingInformation,
          rlFundraisingInformationContent, rlFundraisingInformationTitle, rlLegalPrice,
          rlOfficialWallet, rlProjectTeam, rlProjectTeamIndicator, rlProjectTeamTitle, rlRoot,
          rlWallet, scrollView, tvAllocationPlan, tvAllocationPlanNoData, tvBelongChain,
          tvBelongChainTitle, tvCapitalTeam, tvCapitalTeamNoData, tvConsensusMechanism,
          tvConsensusMechanismTitle, tvCoreAlgorithm, tvCoreAlgorithmTitle, tvCrowdfundingAmount,
          tvCrowdfundingAmountTitle, tvCrowdfundingPercent, tvCrowdfundingPercentTitle,
          tvCrowdfundingPrice, tvCrowdfundingPriceTitle, tvCrowdfundingTime,
          tvCrowdfundingTimeTitle, tvDepth, tvDes, tvFundraisingInformation,
          tvFundraisingInformationNoData, tvLegalPrice, tvLegalPriceTitle, tvOfficialWalletLink,
          tvOfficialWalletTitle, tvOnlineExchange, tvOnlineExchangeTitle, tvProjectTeam,
          tvProjectTeamNoData, tvReleaseArea, tvReleaseAreaTitle, tvReleaseTime,
          tvReleaseTimeTitle, tvSupportWallet, tvSupportWalletTitle, tvTotalCirculation,
          tvTotalCirculationTitle, tvTurnVolume, tvTurnVolumeTitle, vGuideWhitePoint,
          vProjectWhitePoint, vpCapitalTeam, vpProjectTeam);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails binding with a NullPointerException whose message ends with that resource name; no
    // partial binding object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
