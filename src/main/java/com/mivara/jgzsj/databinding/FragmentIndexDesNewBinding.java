/*
 * Wraps the fragment_index_des_new layout as a RelativeLayout root plus eight RelativeLayout rows
 * and sixteen MyTextView views, all held in final public fields. Both inflate overloads end in
 * bind, and callers that already have the inflated view can call bind directly. bind looks up each
 * child by its R.id in a fixed order and builds the object only when all twenty-four lookups
 * succeed. The first absent view stops the search and is reported by name in a thrown
 * NullPointerException. Once the object is built, the references it holds cannot be reassigned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndexDesNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set only through bind. bind casts the view it receives to
   * RelativeLayout after every child lookup has succeeded, so a root of any other type fails there
   * with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlBasePeriod;

  public final RelativeLayout rlBasePoint;

  public final RelativeLayout rlBrief;

  public final RelativeLayout rlDes;

  public final RelativeLayout rlDoc;

  public final RelativeLayout rlName;

  public final RelativeLayout rlNum;

  public final RelativeLayout rlOfficeWebsite;

  public final MyTextView rvBasePeriodTitle;

  public final MyTextView rvBasePointTitle;

  public final MyTextView rvDesTitle;

  public final MyTextView rvDocTitle;

  public final MyTextView rvNameTitle;

  public final MyTextView rvNumTitle;

  public final MyTextView rvOfficeWebsiteTitle;

  public final MyTextView tvBasePeriod;

  public final MyTextView tvBasePoint;

  public final MyTextView tvBrief;

  public final MyTextView tvBriefTitle;

  public final MyTextView tvDes;

  public final MyTextView tvDoc;

  public final MyTextView tvName;

  public final MyTextView tvNum;

  public final MyTextView tvOfficeWebsite;

  /**
   * Private, so instances come only from bind, which has already checked that every one of the
   * twenty-four child arguments is non-null.
   */
  private FragmentIndexDesNewBinding(RelativeLayout rootView, RelativeLayout rlBasePeriod,
      RelativeLayout rlBasePoint, RelativeLayout rlBrief, RelativeLayout rlDes,
      RelativeLayout rlDoc, RelativeLayout rlName, RelativeLayout rlNum,
      RelativeLayout rlOfficeWebsite, MyTextView rvBasePeriodTitle, MyTextView rvBasePointTitle,
      MyTextView rvDesTitle, MyTextView rvDocTitle, MyTextView rvNameTitle, MyTextView rvNumTitle,
      MyTextView rvOfficeWebsiteTitle, MyTextView tvBasePeriod, MyTextView tvBasePoint,
      MyTextView tvBrief, MyTextView tvBriefTitle, MyTextView tvDes, MyTextView tvDoc,
      MyTextView tvName, MyTextView tvNum, MyTextView tvOfficeWebsite) {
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

  @Override
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind, with no lookup and no new object.
    return rootView;
  }

  public static FragmentIndexDesNewBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentIndexDesNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here, and attaching is handled separately. With true,
    // the inflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_index_des_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIndexDesNewBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break id still names the view that was
    // not found. Leaving the labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.rl_base_period;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // the id.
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

      // From here on, the lookups are typed as MyTextView. The local's declared type drives the
      // generic return, so if this id is on a view of another class, the assignment fails with
      // ClassCastException instead of returning null.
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

      // Reached only when all twenty-four lookups returned non-null views.
      return new FragmentIndexDesNewBinding((RelativeLayout) rootView, rlBasePeriod, rlBasePoint,
          rlBrief, rlDes, rlDoc, rlName, rlNum, rlOfficeWebsite, rvBasePeriodTitle, rvBasePointTitle,
          rvDesTitle, rvDocTitle, rvNameTitle, rvNumTitle, rvOfficeWebsiteTitle, tvBasePeriod,
          tvBasePoint, tvBrief, tvBriefTitle, tvDes, tvDoc, tvName, tvNum, tvOfficeWebsite);
    }
    // Only the first missing id is reported. Example: if rl_doc is absent but the four rows looked
    // up before it exist, the fifth break leaves id at R.id.rl_doc. The message then becomes the
    // prefix followed by the full resource name ending in id/rl_doc, and any later missing views
    // go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout edit that
    // drops or renames one of these ids surfaces here the first time the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
