/*
 * Inflates one layout resource, or takes a view already inflated from it, and checks that
 * twenty-five required children exist before keeping typed references to them with the
 * RelativeLayout root. The children fall into eight RelativeLayouts, sixteen MyTextViews and one
 * NestedScrollView, and all are fetched the same way. Both inflate overloads end in bind, which
 * alone calls the private constructor, so every field of a holder is non-null. bind searches in a
 * fixed order and throws on the first child it cannot find, naming that child's id in the message.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentIndexDesBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to RelativeLayout, so a root of any other class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight RelativeLayout fields from here to rlOfficeWebsite are found first in bind, in the
   * alphabetical order of their id names.
   */
  @NonNull
  public final RelativeLayout rlBasePeriod;

  @NonNull
  public final RelativeLayout rlBasePoint;

  @NonNull
  public final RelativeLayout rlBrief;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlOfficeWebsite;

  /**
   * These seven rv-prefixed fields are MyTextViews, not lists. bind requests them with that type,
   * so a view of another class under one of these ids throws a ClassCastException.
   */
  @NonNull
  public final MyTextView rvBasePeriodTitle;

  @NonNull
  public final MyTextView rvBasePointTitle;

  @NonNull
  public final MyTextView rvDesTitle;

  @NonNull
  public final MyTextView rvDocTitle;

  @NonNull
  public final MyTextView rvNameTitle;

  @NonNull
  public final MyTextView rvNumTitle;

  @NonNull
  public final MyTextView rvOfficeWebsiteTitle;

  /**
   * Held as a NestedScrollView. In bind it is looked up between the rv-prefixed and tv-prefixed
   * ids, following alphabetical order.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView tvBasePeriod;

  @NonNull
  public final MyTextView tvBasePoint;

  @NonNull
  public final MyTextView tvBrief;

  /**
   * Although named like the rv-prefixed titles, this field uses the tv prefix, so bind checks it
   * among the tv ids, after tv_brief and before tv_des.
   */
  @NonNull
  public final MyTextView tvBriefTitle;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvDoc;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvOfficeWebsite;

  /**
   * Private and called only by bind. It stores the twenty-five references in the order bind passes
   * them, so adding or reordering a child means changing both places together.
   */
  private FragmentIndexDesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBasePeriod, @NonNull RelativeLayout rlBasePoint,
      @NonNull RelativeLayout rlBrief, @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlDoc,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlOfficeWebsite, @NonNull MyTextView rvBasePeriodTitle,
      @NonNull MyTextView rvBasePointTitle, @NonNull MyTextView rvDesTitle,
      @NonNull MyTextView rvDocTitle, @NonNull MyTextView rvNameTitle,
      @NonNull MyTextView rvNumTitle, @NonNull MyTextView rvOfficeWebsiteTitle,
      @NonNull NestedScrollView scrollView, @NonNull MyTextView tvBasePeriod,
      @NonNull MyTextView tvBasePoint, @NonNull MyTextView tvBrief,
      @NonNull MyTextView tvBriefTitle, @NonNull MyTextView tvDes, @NonNull MyTextView tvDoc,
      @NonNull MyTextView tvName, @NonNull MyTextView tvNum, @NonNull MyTextView tvOfficeWebsite) {
    this.rootView = rootView;
    this.rlBasePeriod = rlBasePeriod;
    this.rlBasePoint = rlBasePoint;
    this.rlBrief = rlBrief;
    this.rlDes = rlDes;
    this.rlDoc = rlDoc;
    this.rlName = rlName;
    this.rlNum = rlNum;
    this.rlOfficeWebsite = rlOfficeWebsite;
    this.rvBasePeriodTitle = rvBasePeriodTitle;
    this.rvBasePointTitle = rvBasePointTitle;
    this.rvDesTitle = rvDesTitle;
    this.rvDocTitle = rvDocTitle;
    this.rvNameTitle = rvNameTitle;
    this.rvNumTitle = rvNumTitle;
    this.rvOfficeWebsiteTitle = rvOfficeWebsiteTitle;
    this.scrollView = scrollView;
    this.tvBasePeriod = tvBasePeriod;
    this.tvBasePoint = tvBasePoint;
    this.tvBrief = tvBrief;
    this.tvBriefTitle = tvBriefTitle;
    this.tvDes = tvDes;
    this.tvDoc = tvDoc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOfficeWebsite = tvOfficeWebsite;
  }

  /**
   * Returns the root that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than the parent. A
    // non-null parent still supplies layout params, and the optional attach below then needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_index_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIndexDesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rl_base_period;
      // Ids are checked alphabetically, and each step sets id before searching. For example, with
      // only tv_brief_title absent, the first nineteen lookups pass (eight rl, seven rv,
      // scrollView, then tv_base_period, tv_base_point and tv_brief), id is set to
      // R.id.tv_brief_title, and the error names that id.
      RelativeLayout rlBasePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePeriod == null) {
        break missingId;
      }

      id = R.id.rl_base_point;
      RelativeLayout rlBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePoint == null) {
        break missingId;
      }

      id = R.id.rl_brief;
      RelativeLayout rlBrief = ViewBindings.findChildViewById(rootView, id);
      if (rlBrief == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = ViewBindings.findChildViewById(rootView, id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_doc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_office_website;
      RelativeLayout rlOfficeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficeWebsite == null) {
        break missingId;
      }

      id = R.id.rv_base_period_title;
      MyTextView rvBasePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBasePeriodTitle == null) {
        break missingId;
      }

      id = R.id.rv_base_point_title;
      MyTextView rvBasePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBasePointTitle == null) {
        break missingId;
      }

      id = R.id.rv_des_title;
      MyTextView rvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDesTitle == null) {
        break missingId;
      }

      id = R.id.rv_doc_title;
      MyTextView rvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDocTitle == null) {
        break missingId;
      }

      id = R.id.rv_name_title;
      MyTextView rvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvNameTitle == null) {
        break missingId;
      }

      id = R.id.rv_num_title;
      MyTextView rvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvNumTitle == null) {
        break missingId;
      }

      id = R.id.rv_office_website_title;
      MyTextView rvOfficeWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView is asked for by type here. A plain ScrollView or any other class under
      // this id throws a ClassCastException rather than breaking out.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_base_period;
      MyTextView tvBasePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePeriod == null) {
        break missingId;
      }

      id = R.id.tv_base_point;
      MyTextView tvBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePoint == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      MyTextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_brief_title;
      MyTextView tvBriefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      MyTextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_office_website;
      MyTextView tvOfficeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeWebsite == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The argument order must match the
      // constructor's parameter list exactly.
      return new FragmentIndexDesBinding((RelativeLayout) rootView, rlBasePeriod, rlBasePoint,
          rlBrief, rlDes, rlDoc, rlName, rlNum, rlOfficeWebsite, rvBasePeriodTitle,
          rvBasePointTitle, rvDesTitle, rvDocTitle, rvNameTitle, rvNumTitle, rvOfficeWebsiteTitle,
          scrollView, tvBasePeriod, tvBasePoint, tvBrief, tvBriefTitle, tvDes, tvDoc, tvName, tvNum,
          tvOfficeWebsite);
    }
    // Maps the id left by the failed lookup to its package:type/entry name. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this NullPointerException in place of a holder, and the views found before
    // the failure are not kept anywhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
