/*
 * Holds typed references to the 29 required child views of the fragment_datacenter_child_index
 * layout, under a RelativeLayout root. Callers start with one of the two inflate methods or call
 * bind directly. inflate builds the view tree from the layout resource, adds it to a parent only
 * when asked, and hands the root to bind. bind finds each required child below the root, casts it
 * to its declared type, and only then calls the private constructor, so an instance exists only
 * when every field holds a view. A layout lacking any of these ids makes bind throw rather than
 * return a partial binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoHeightViewPage;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Cannot change after construction: every field is final and is set once from the views that bind
 * found.
 */
public final class FragmentDatacenterChildIndexBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view that bind looks up, so a layout without it fails before any other id is checked.
   */
  @NonNull
  public final CardView cvAdd;

  /**
   * Declared as plain View, so bind applies no cast and any view class carrying the indicator id
   * satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivComponentIndexFlag;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFinanceIndexFlag;

  @NonNull
  public final ImageView ivModeIndexFlag;

  @NonNull
  public final ImageView ivSelfSelectFlag;

  /**
   * This field and the next two RecyclerView fields are only located here; nothing in this class
   * sets an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recycleviewComponent;

  @NonNull
  public final RecyclerView recycleviewFinance;

  @NonNull
  public final RecyclerView recycleviewMode;

  /**
   * Typed as the SmartRefreshLayout library class; bind only locates it and sets no listener or
   * state on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBottomIndicator;

  @NonNull
  public final RelativeLayout rlComponentIndex;

  @NonNull
  public final RelativeLayout rlComponentIndexTitle;

  @NonNull
  public final RelativeLayout rlFinanceIndex;

  @NonNull
  public final RelativeLayout rlFinanceIndexTitle;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlModeIndex;

  @NonNull
  public final RelativeLayout rlModeIndexTitle;

  @NonNull
  public final RelativeLayout rlSelfSelectIndex;

  @NonNull
  public final RelativeLayout rlSelfSelectTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The four title fields use the custom TextViewSourceMedium type, so bind's cast throws
   * ClassCastException if the layout declares another class under these ids.
   */
  @NonNull
  public final TextViewSourceMedium tvComponentIndexTitle;

  @NonNull
  public final TextViewSourceMedium tvFinanceIndexTitle;

  @NonNull
  public final TextViewSourceMedium tvModeIndexTitle;

  @NonNull
  public final TextViewSourceMedium tvSelfSelectTitle;

  @NonNull
  public final View viewDevider;

  /**
   * Checked last in bind, so it is reported missing only when all 28 earlier views were found.
   */
  @NonNull
  public final MyAutoHeightViewPage vpFavorite;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field can be null;
   * it stores the references without checking them.
   */
  private FragmentDatacenterChildIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAdd, @NonNull View indicator, @NonNull ImageView ivComponentIndexFlag,
      @NonNull ImageView ivEdit, @NonNull ImageView ivFinanceIndexFlag,
      @NonNull ImageView ivModeIndexFlag, @NonNull ImageView ivSelfSelectFlag,
      @NonNull RecyclerView recycleviewComponent, @NonNull RecyclerView recycleviewFinance,
      @NonNull RecyclerView recycleviewMode, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlBottomIndicator,
      @NonNull RelativeLayout rlComponentIndex, @NonNull RelativeLayout rlComponentIndexTitle,
      @NonNull RelativeLayout rlFinanceIndex, @NonNull RelativeLayout rlFinanceIndexTitle,
      @NonNull RelativeLayout rlIndicator, @NonNull RelativeLayout rlModeIndex,
      @NonNull RelativeLayout rlModeIndexTitle, @NonNull RelativeLayout rlSelfSelectIndex,
      @NonNull RelativeLayout rlSelfSelectTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextViewSourceMedium tvComponentIndexTitle,
      @NonNull TextViewSourceMedium tvFinanceIndexTitle,
      @NonNull TextViewSourceMedium tvModeIndexTitle,
      @NonNull TextViewSourceMedium tvSelfSelectTitle, @NonNull View viewDevider,
      @NonNull MyAutoHeightViewPage vpFavorite) {
    this.rootView = rootView;
    this.cvAdd = cvAdd;
    this.indicator = indicator;
    this.ivComponentIndexFlag = ivComponentIndexFlag;
    this.ivEdit = ivEdit;
    this.ivFinanceIndexFlag = ivFinanceIndexFlag;
    this.ivModeIndexFlag = ivModeIndexFlag;
    this.ivSelfSelectFlag = ivSelfSelectFlag;
    this.recycleviewComponent = recycleviewComponent;
    this.recycleviewFinance = recycleviewFinance;
    this.recycleviewMode = recycleviewMode;
    this.refreshLayout = refreshLayout;
    this.rlAdd = rlAdd;
    this.rlBottomIndicator = rlBottomIndicator;
    this.rlComponentIndex = rlComponentIndex;
    this.rlComponentIndexTitle = rlComponentIndexTitle;
    this.rlFinanceIndex = rlFinanceIndex;
    this.rlFinanceIndexTitle = rlFinanceIndexTitle;
    this.rlIndicator = rlIndicator;
    this.rlModeIndex = rlModeIndex;
    this.rlModeIndexTitle = rlModeIndexTitle;
    this.rlSelfSelectIndex = rlSelfSelectIndex;
    this.rlSelfSelectTitle = rlSelfSelectTitle;
    this.scrollView = scrollView;
    this.tvComponentIndexTitle = tvComponentIndexTitle;
    this.tvFinanceIndexTitle = tvFinanceIndexTitle;
    this.tvModeIndexTitle = tvModeIndexTitle;
    this.tvSelfSelectTitle = tvSelfSelectTitle;
    this.viewDevider = viewDevider;
    this.vpFavorite = vpFavorite;
  }

  /**
   * Returns the same RelativeLayout that bind received; a caller that inflated without attaching
   * must add this view to a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatacenterChildIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params derived from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatacenterChildIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always passes
    // false for attaching. When attachToParent is set, the root is added just below instead, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_datacenter_child_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatacenterChildIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Labelled block, not a loop: break missingId jumps past the return to the resource-name
    // lookup after the block.
    missingId: {
      id = R.id.cv_add;
      // Casts to the field type; a view of another class under cv_add throws ClassCastException
      // here instead of being reported as missing.
      CardView cvAdd = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAdd == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_component_index_flag;
      ImageView ivComponentIndexFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComponentIndexFlag == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_finance_index_flag;
      ImageView ivFinanceIndexFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinanceIndexFlag == null) {
        break missingId;
      }

      id = R.id.iv_mode_index_flag;
      ImageView ivModeIndexFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModeIndexFlag == null) {
        break missingId;
      }

      id = R.id.iv_self_select_flag;
      ImageView ivSelfSelectFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSelectFlag == null) {
        break missingId;
      }

      id = R.id.recycleview_component;
      RecyclerView recycleviewComponent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleviewComponent == null) {
        break missingId;
      }

      id = R.id.recycleview_finance;
      RecyclerView recycleviewFinance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleviewFinance == null) {
        break missingId;
      }

      id = R.id.recycleview_mode;
      RecyclerView recycleviewMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleviewMode == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_bottom_indicator;
      RelativeLayout rlBottomIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomIndicator == null) {
        break missingId;
      }

      id = R.id.rl_component_index;
      RelativeLayout rlComponentIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlComponentIndex == null) {
        break missingId;
      }

      id = R.id.rl_component_index_title;
      RelativeLayout rlComponentIndexTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlComponentIndexTitle == null) {
        break missingId;
      }

      id = R.id.rl_finance_index;
      RelativeLayout rlFinanceIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFinanceIndex == null) {
        break missingId;
      }

      id = R.id.rl_finance_index_title;
      RelativeLayout rlFinanceIndexTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFinanceIndexTitle == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_mode_index;
      RelativeLayout rlModeIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlModeIndex == null) {
        break missingId;
      }

      id = R.id.rl_mode_index_title;
      RelativeLayout rlModeIndexTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlModeIndexTitle == null) {
        break missingId;
      }

      id = R.id.rl_self_select_index;
      RelativeLayout rlSelfSelectIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelfSelectIndex == null) {
        break missingId;
      }

      id = R.id.rl_self_select_title;
      RelativeLayout rlSelfSelectTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelfSelectTitle == null) {
        break missingId;
      }

      // Lookups run in the order written here. For example, if both scrollView and vp_favorite are
      // absent, the error names scrollView because it is checked first.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_component_index_title;
      TextViewSourceMedium tvComponentIndexTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvComponentIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_finance_index_title;
      TextViewSourceMedium tvFinanceIndexTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_index_title;
      TextViewSourceMedium tvModeIndexTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvModeIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_select_title;
      TextViewSourceMedium tvSelfSelectTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_devider;
      // No cast follows, so only a missing view, never a wrong type, can fail this step.
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      id = R.id.vp_favorite;
      MyAutoHeightViewPage vpFavorite = (MyAutoHeightViewPage) ViewBindings.findChildViewById(rootView, id);
      if (vpFavorite == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view; the root cast throws ClassCastException
      // if bind was given a root of another class.
      return new FragmentDatacenterChildIndexBinding((RelativeLayout) rootView, cvAdd, indicator,
          ivComponentIndexFlag, ivEdit, ivFinanceIndexFlag, ivModeIndexFlag, ivSelfSelectFlag,
          recycleviewComponent, recycleviewFinance, recycleviewMode, refreshLayout, rlAdd,
          rlBottomIndicator, rlComponentIndex, rlComponentIndexTitle, rlFinanceIndex,
          rlFinanceIndexTitle, rlIndicator, rlModeIndex, rlModeIndexTitle, rlSelfSelectIndex,
          rlSelfSelectTitle, scrollView, tvComponentIndexTitle, tvFinanceIndexTitle,
          tvModeIndexTitle, tvSelfSelectTitle, viewDevider, vpFavorite);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing rl_add
    // yields a message ending in id/rl_add.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, never a null return, so bind cannot hand back a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
