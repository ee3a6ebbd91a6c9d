/*
 * Holds the twenty views of the fragment_currency_filter layout in typed final fields. These are
 * an add-condition button, a nested scroll view, and three parallel groups (hot, my, used). Each
 * group has a flag image, a flag container, a RecyclerView, a section container, a title container
 * and a title text. The inflate overloads create the layout and hand its root to bind, which can
 * also be called directly. bind checks every view in a fixed order and builds the object through
 * the private constructor only when all twenty are present. Otherwise it throws and no partial
 * binding exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrencyFilterBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and exposed only through getRoot, unlike the public view
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is non-null once constructed, because bind reaches the
   * constructor only after each of its lookups returned a view.
   */
  @NonNull
  public final Button btAddCondition;

  @NonNull
  public final ImageView ivFlagHotConditions;

  @NonNull
  public final ImageView ivFlagMyConditions;

  @NonNull
  public final ImageView ivFlagUsedConditions;

  @NonNull
  public final RecyclerView recycleviewHotCondititon;

  @NonNull
  public final RecyclerView recycleviewMyCondititon;

  @NonNull
  public final RecyclerView recycleviewUsedCondititon;

  @NonNull
  public final RelativeLayout rlFlagHotConditions;

  @NonNull
  public final RelativeLayout rlFlagMyConditions;

  @NonNull
  public final RelativeLayout rlFlagUsedConditions;

  @NonNull
  public final RelativeLayout rlHotConditions;

  @NonNull
  public final RelativeLayout rlHotConditionsTitle;

  @NonNull
  public final RelativeLayout rlMyConditions;

  @NonNull
  public final RelativeLayout rlMyConditionsTitle;

  @NonNull
  public final RelativeLayout rlUsedConditions;

  @NonNull
  public final RelativeLayout rlUsedConditionsTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView tvHotConditions;

  @NonNull
  public final MyTextView tvMyConditions;

  @NonNull
  public final MyTextView tvUsedConditions;

  @NonNull
  public static FragmentCurrencyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params here, and
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currency_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to obtain an instance, and the non-null guarantee of the
   * fields rests on bind's checks.
   */
  private FragmentCurrencyFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAddCondition, @NonNull ImageView ivFlagHotConditions,
      @NonNull ImageView ivFlagMyConditions, @NonNull ImageView ivFlagUsedConditions,
      @NonNull RecyclerView recycleviewHotCondititon,
      @NonNull RecyclerView recycleviewMyCondititon,
      @NonNull RecyclerView recycleviewUsedCondititon,
      @NonNull RelativeLayout rlFlagHotConditions, @NonNull RelativeLayout rlFlagMyConditions,
      @NonNull RelativeLayout rlFlagUsedConditions, @NonNull RelativeLayout rlHotConditions,
      @NonNull RelativeLayout rlHotConditionsTitle, @NonNull RelativeLayout rlMyConditions,
      @NonNull RelativeLayout rlMyConditionsTitle, @NonNull RelativeLayout rlUsedConditions,
      @NonNull RelativeLayout rlUsedConditionsTitle, @NonNull NestedScrollView scrollView,
      @NonNull MyTextView tvHotConditions, @NonNull MyTextView tvMyConditions,
      @NonNull MyTextView tvUsedConditions) {
    this.rootView = rootView;
    this.btAddCondition = btAddCondition;
    this.ivFlagHotConditions = ivFlagHotConditions;
    this.ivFlagMyConditions = ivFlagMyConditions;
    this.ivFlagUsedConditions = ivFlagUsedConditions;
    this.recycleviewHotCondititon = recycleviewHotCondititon;
    this.recycleviewMyCondititon = recycleviewMyCondititon;
    this.recycleviewUsedCondititon = recycleviewUsedCondititon;
    this.rlFlagHotConditions = rlFlagHotConditions;
    this.rlFlagMyConditions = rlFlagMyConditions;
    this.rlFlagUsedConditions = rlFlagUsedConditions;
    this.rlHotConditions = rlHotConditions;
    this.rlHotConditionsTitle = rlHotConditionsTitle;
    this.rlMyConditions = rlMyConditions;
    this.rlMyConditionsTitle = rlMyConditionsTitle;
    this.rlUsedConditions = rlUsedConditions;
    this.rlUsedConditionsTitle = rlUsedConditionsTitle;
    this.scrollView = scrollView;
    this.tvHotConditions = tvHotConditions;
    this.tvMyConditions = tvMyConditions;
    this.tvUsedConditions = tvUsedConditions;
  }

  public static FragmentCurrencyFilterBinding bind(@NonNull View view) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both bt_add_condition and
      // scrollView are absent, only bt_add_condition is reported, and none of the later nineteen
      // lookups run.
      id = R.id.bt_add_condition;
      Button btAddCondition = ViewBindings.findChildViewById(view, id);
      if (btAddCondition == null) {
        break missingId;
      }

      id = R.id.iv_flag_hot_conditions;
      ImageView ivFlagHotConditions = ViewBindings.findChildViewById(view, id);
      if (ivFlagHotConditions == null) {
        break missingId;
      }

      id = R.id.iv_flag_my_conditions;
      ImageView ivFlagMyConditions = ViewBindings.findChildViewById(view, id);
      if (ivFlagMyConditions == null) {
        break missingId;
      }

      id = R.id.iv_flag_used_conditions;
      ImageView ivFlagUsedConditions = ViewBindings.findChildViewById(view, id);
      if (ivFlagUsedConditions == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type of the local sets the cast. A view with
      // this id but of a class other than RecyclerView fails with ClassCastException on assignment
      // rather than returning null.
      id = R.id.recycleview_hot_condititon;
      RecyclerView recycleviewHotCondititon = ViewBindings.findChildViewById(view, id);
      if (recycleviewHotCondititon == null) {
        break missingId;
      }

      id = R.id.recycleview_my_condititon;
      RecyclerView recycleviewMyCondititon = ViewBindings.findChildViewById(view, id);
      if (recycleviewMyCondititon == null) {
        break missingId;
      }

      id = R.id.recycleview_used_condititon;
      RecyclerView recycleviewUsedCondititon = ViewBindings.findChildViewById(view, id);
      if (recycleviewUsedCondititon == null) {
        break missingId;
      }

      id = R.id.rl_flag_hot_conditions;
      RelativeLayout rlFlagHotConditions = ViewBindings.findChildViewById(view, id);
      if (rlFlagHotConditions == null) {
        break missingId;
      }

      id = R.id.rl_flag_my_conditions;
      RelativeLayout rlFlagMyConditions = ViewBindings.findChildViewById(view, id);
      if (rlFlagMyConditions == null) {
        break missingId;
      }

      id = R.id.rl_flag_used_conditions;
      RelativeLayout rlFlagUsedConditions = ViewBindings.findChildViewById(view, id);
      if (rlFlagUsedConditions == null) {
        break missingId;
      }

      id = R.id.rl_hot_conditions;
      RelativeLayout rlHotConditions = ViewBindings.findChildViewById(view, id);
      if (rlHotConditions == null) {
        break missingId;
      }

      id = R.id.rl_hot_conditions_title;
      RelativeLayout rlHotConditionsTitle = ViewBindings.findChildViewById(view, id);
      if (rlHotConditionsTitle == null) {
        break missingId;
      }

      id = R.id.rl_my_conditions;
      RelativeLayout rlMyConditions = ViewBindings.findChildViewById(view, id);
      if (rlMyConditions == null) {
        break missingId;
      }

      id = R.id.rl_my_conditions_title;
      RelativeLayout rlMyConditionsTitle = ViewBindings.findChildViewById(view, id);
      if (rlMyConditionsTitle == null) {
        break missingId;
      }

      id = R.id.rl_used_conditions;
      RelativeLayout rlUsedConditions = ViewBindings.findChildViewById(view, id);
      if (rlUsedConditions == null) {
        break missingId;
      }

      id = R.id.rl_used_conditions_title;
      RelativeLayout rlUsedConditionsTitle = ViewBindings.findChildViewById(view, id);
      if (rlUsedConditionsTitle == null) {
        break missingId;
      }

      // A miss here means the sixteen views before it were found. The message then names the
      // scrollView id, since id was reassigned just above.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_hot_conditions;
      MyTextView tvHotConditions = ViewBindings.findChildViewById(view, id);
      if (tvHotConditions == null) {
        break missingId;
      }

      id = R.id.tv_my_conditions;
      MyTextView tvMyConditions = ViewBindings.findChildViewById(view, id);
      if (tvMyConditions == null) {
        break missingId;
      }

      // The last of the twenty checks. Passing it means every local below is non-null.
      id = R.id.tv_used_conditions;
      MyTextView tvUsedConditions = ViewBindings.findChildViewById(view, id);
      if (tvUsedConditions == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position only. Many share the RelativeLayout
      // or MyTextView type, so swapping two of them would still compile but bind the wrong view to
      // a field. This list must follow the constructor's parameter order exactly.
      return new FragmentCurrencyFilterBinding((RelativeLayout) view, btAddCondition,
          ivFlagHotConditions, ivFlagMyConditions, ivFlagUsedConditions,
          recycleviewHotCondititon, recycleviewMyCondititon, recycleviewUsedCondititon,
          rlFlagHotConditions, rlFlagMyConditions, rlFlagUsedConditions, rlHotConditions,
          rlHotConditionsTitle, rlMyConditions, rlMyConditionsTitle, rlUsedConditions,
          rlUsedConditionsTitle, scrollView, tvHotConditions, tvMyConditions, tvUsedConditions);
    }
    // id still holds the lookup that broke out. For example, a missing tv_my_conditions yields a
    // NullPointerException whose message ends with that id's full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
