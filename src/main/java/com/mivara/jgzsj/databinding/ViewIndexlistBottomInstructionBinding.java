/*
 * Binds the view_indexlist_bottom_instruction layout to typed references, so callers can reach its
 * flag image, title row, description text, plate title and divider without their own lookups. Both
 * inflate overloads end in bind. bind resolves the children in a fixed order and builds the holder
 * only when all of them are found. The first absent id stops it with a NullPointerException that
 * names that id. The root must be a RelativeLayout, because it is both returned by getRoot and
 * exposed again as rlBottom.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ViewIndexlistBottomInstructionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDesFlag;

  /**
   * Same object as the root: bind stores the cast root here instead of looking up a child.
   */
  public final RelativeLayout rlBottom;

  public final RelativeLayout rlDesTitle;

  public final MyTextView tvDes;

  public final TextViewSourceMedium tvPlateTitle;

  public final View viewDevider;

  private ViewIndexlistBottomInstructionBinding(RelativeLayout rootView,
      ImageView ivDesFlag, RelativeLayout rlBottom,
      RelativeLayout rlDesTitle, MyTextView tvDes,
      TextViewSourceMedium tvPlateTitle, View viewDevider) {
    this.rootView = rootView;
    this.ivDesFlag = ivDesFlag;
    this.rlBottom = rlBottom;
    this.rlDesTitle = rlDesTitle;
    this.tvDes = tvDes;
    this.tvPlateTitle = tvPlateTitle;
    this.viewDevider = viewDevider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewIndexlistBottomInstructionBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the view stays detached and the root's layout_ attributes have no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  public static ViewIndexlistBottomInstructionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root that bind needs.
    // A non-null parent still supplies layout params. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.view_indexlist_bottom_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewIndexlistBottomInstructionBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when later children are missing.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.rl_des_title;
      RelativeLayout rlDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_plate_title;
      TextViewSourceMedium tvPlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateTitle == null) {
        break missingId;
      }

      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      return new ViewIndexlistBottomInstructionBinding((RelativeLayout) rootView, ivDesFlag,
          rlBottom, rlDesTitle, tvDes, tvPlateTitle, viewDevider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
