/*
 * Holds typed references to the views of the norm-settings home layout, so callers look each view
 * up once and never cast ids by hand. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on a view tree that is already inflated.
 * bind resolves 51 required children in a fixed order and wraps the title bar in its own nested
 * binding. It builds the instance only when every lookup succeeds; the first miss ends the method
 * with a NullPointerException that names the missing resource. All fields are final and set once
 * by the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityNormSettingsHomeBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, kept private and exposed only through getRoot; bind
   * casts the view it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first of twelve set image views, eight for assistant rows (cci, kdj, macd, mavol, obv,
   * rsi, trix, wr) followed by four for main rows (boll, ema, ma, sar); the tip images and row
   * containers below follow the same split.
   */
  @NonNull
  public final ImageView ivSetAssistantCci;

  @NonNull
  public final ImageView ivSetAssistantKdj;

  @NonNull
  public final ImageView ivSetAssistantMacd;

  @NonNull
  public final ImageView ivSetAssistantMavol;

  @NonNull
  public final ImageView ivSetAssistantObv;

  @NonNull
  public final ImageView ivSetAssistantRsi;

  @NonNull
  public final ImageView ivSetAssistantTrix;

  @NonNull
  public final ImageView ivSetAssistantWr;

  @NonNull
  public final ImageView ivSetMainBoll;

  @NonNull
  public final ImageView ivSetMainEma;

  @NonNull
  public final ImageView ivSetMainMa;

  @NonNull
  public final ImageView ivSetMainSar;

  /**
   * The tip image views mirror the set images one for one, with the same eight assistant keys and
   * four main keys.
   */
  @NonNull
  public final ImageView ivTipAssistantCci;

  @NonNull
  public final ImageView ivTipAssistantKdj;

  @NonNull
  public final ImageView ivTipAssistantMacd;

  @NonNull
  public final ImageView ivTipAssistantMavol;

  @NonNull
  public final ImageView ivTipAssistantObv;

  @NonNull
  public final ImageView ivTipAssistantRsi;

  @NonNull
  public final ImageView ivTipAssistantTrix;

  @NonNull
  public final ImageView ivTipAssistantWr;

  @NonNull
  public final ImageView ivTipMainBoll;

  @NonNull
  public final ImageView ivTipMainEma;

  @NonNull
  public final ImageView ivTipMainMa;

  @NonNull
  public final ImageView ivTipMainSar;

  /**
   * Row containers, one per key; for the volume row the layout id is rl_assistant_ma_vol, not the
   * mavol spelling the image ids use.
   */
  @NonNull
  public final RelativeLayout rlAssistantCci;

  @NonNull
  public final RelativeLayout rlAssistantKdj;

  @NonNull
  public final RelativeLayout rlAssistantMaVol;

  @NonNull
  public final RelativeLayout rlAssistantMacd;

  @NonNull
  public final RelativeLayout rlAssistantObv;

  @NonNull
  public final RelativeLayout rlAssistantRsi;

  @NonNull
  public final RelativeLayout rlAssistantTrix;

  @NonNull
  public final RelativeLayout rlAssistantWr;

  @NonNull
  public final RelativeLayout rlMainBoll;

  @NonNull
  public final RelativeLayout rlMainEma;

  @NonNull
  public final RelativeLayout rlMainMa;

  @NonNull
  public final RelativeLayout rlMainSar;

  /**
   * A nested binding rather than a raw view, so the title bar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvAssistantCci;

  @NonNull
  public final MyTextView tvAssistantKdj;

  @NonNull
  public final MyTextView tvAssistantMaVol;

  @NonNull
  public final MyTextView tvAssistantMacd;

  /**
   * tvAssistantNorm and tvMain have no matching image or container fields; the other text views
   * each pair with one row key.
   */
  @NonNull
  public final MyTextView tvAssistantNorm;

  @NonNull
  public final MyTextView tvAssistantObv;

  @NonNull
  public final MyTextView tvAssistantRsi;

  @NonNull
  public final MyTextView tvAssistantTrix;

  @NonNull
  public final MyTextView tvAssistantWr;

  @NonNull
  public final MyTextView tvMain;

  @NonNull
  public final MyTextView tvMainBoll;

  @NonNull
  public final MyTextView tvMainEma;

  @NonNull
  public final MyTextView tvMainMa;

  @NonNull
  public final MyTextView tvMainSar;

  /**
   * Private so instances come only from bind, which passes a non-null view for every parameter.
   * Many parameters share a type, so swapping two ImageView arguments here or in the call in bind
   * would still compile but wire the wrong views.
   */
  private ActivityNormSettingsHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSetAssistantCci, @NonNull ImageView ivSetAssistantKdj,
      @NonNull ImageView ivSetAssistantMacd, @NonNull ImageView ivSetAssistantMavol,
      @NonNull ImageView ivSetAssistantObv, @NonNull ImageView ivSetAssistantRsi,
      @NonNull ImageView ivSetAssistantTrix, @NonNull ImageView ivSetAssistantWr,
      @NonNull ImageView ivSetMainBoll, @NonNull ImageView ivSetMainEma,
      @NonNull ImageView ivSetMainMa, @NonNull ImageView ivSetMainSar,
      @NonNull ImageView ivTipAssistantCci, @NonNull ImageView ivTipAssistantKdj,
      @NonNull ImageView ivTipAssistantMacd, @NonNull ImageView ivTipAssistantMavol,
      @NonNull ImageView ivTipAssistantObv, @NonNull ImageView ivTipAssistantRsi,
      @NonNull ImageView ivTipAssistantTrix, @NonNull ImageView ivTipAssistantWr,
      @NonNull ImageView ivTipMainBoll, @NonNull ImageView ivTipMainEma, @NonNull ImageView ivTipMainMa,
      @NonNull ImageView ivTipMainSar, @NonNull RelativeLayout rlAssistantCci,
      @NonNull RelativeLayout rlAssistantKdj, @NonNull RelativeLayout rlAssistantMaVol,
      @NonNull RelativeLayout rlAssistantMacd, @NonNull RelativeLayout rlAssistantObv,
      @NonNull RelativeLayout rlAssistantRsi, @NonNull RelativeLayout rlAssistantTrix,
      @NonNull RelativeLayout rlAssistantWr, @NonNull RelativeLayout rlMainBoll,
      @NonNull RelativeLayout rlMainEma, @NonNull RelativeLayout rlMainMa,
      @NonNull RelativeLayout rlMainSar, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvAssistantCci, @NonNull MyTextView tvAssistantKdj,
      @NonNull MyTextView tvAssistantMaVol, @NonNull MyTextView tvAssistantMacd,
      @NonNull MyTextView tvAssistantNorm, @NonNull MyTextView tvAssistantObv,
      @NonNull MyTextView tvAssistantRsi, @NonNull MyTextView tvAssistantTrix,
      @NonNull MyTextView tvAssistantWr, @NonNull MyTextView tvMain, @NonNull MyTextView tvMainBoll,
      @NonNull MyTextView tvMainEma, @NonNull MyTextView tvMainMa, @NonNull MyTextView tvMainSar) {
    // Plain one-to-one assignments; the binding only stores the references and does nothing
    // further with the views.
    this.rootView = rootView;
    this.ivSetAssistantCci = ivSetAssistantCci;
    this.ivSetAssistantKdj = ivSetAssistantKdj;
    this.ivSetAssistantMacd = ivSetAssistantMacd;
    this.ivSetAssistantMavol = ivSetAssistantMavol;
    this.ivSetAssistantObv = ivSetAssistantObv;
    this.ivSetAssistantRsi = ivSetAssistantRsi;
    this.ivSetAssistantTrix = ivSetAssistantTrix;
    this.ivSetAssistantWr = ivSetAssistantWr;
    this.ivSetMainBoll = ivSetMainBoll;
    this.ivSetMainEma = ivSetMainEma;
    this.ivSetMainMa = ivSetMainMa;
    this.ivSetMainSar = ivSetMainSar;
    this.ivTipAssistantCci = ivTipAssistantCci;
    this.ivTipAssistantKdj = ivTipAssistantKdj;
    this.ivTipAssistantMacd = ivTipAssistantMacd;
    this.ivTipAssistantMavol = ivTipAssistantMavol;
    this.ivTipAssistantObv = ivTipAssistantObv;
    this.ivTipAssistantRsi = ivTipAssistantRsi;
    this.ivTipAssistantTrix = ivTipAssistantTrix;
    this.ivTipAssistantWr = ivTipAssistantWr;
    this.ivTipMainBoll = ivTipMainBoll;
    this.ivTipMainEma = ivTipMainEma;
    this.ivTipMainMa = ivTipMainMa;
    this.ivTipMainSar = ivTipMainSar;
    this.rlAssistantCci = rlAssistantCci;
    this.rlAssistantKdj = rlAssistantKdj;
    this.rlAssistantMaVol = rlAssistantMaVol;
    this.rlAssistantMacd = rlAssistantMacd;
    this.rlAssistantObv = rlAssistantObv;
    this.rlAssistantRsi = rlAssistantRsi;
    this.rlAssistantTrix = rlAssistantTrix;
    this.rlAssistantWr = rlAssistantWr;
    this.rlMainBoll = rlMainBoll;
    this.rlMainEma = rlMainEma;
    this.rlMainMa = rlMainMa;
    this.rlMainSar = rlMainSar;
    this.titlebar = titlebar;
    this.tvAssistantCci = tvAssistantCci;
    this.tvAssistantKdj = tvAssistantKdj;
    this.tvAssistantMaVol = tvAssistantMaVol;
    this.tvAssistantMacd = tvAssistantMacd;
    this.tvAssistantNorm = tvAssistantNorm;
    this.tvAssistantObv = tvAssistantObv;
    this.tvAssistantRsi = tvAssistantRsi;
    this.tvAssistantTrix = tvAssistantTrix;
    this.tvAssistantWr = tvAssistantWr;
    this.tvMain = tvMain;
    this.tvMainBoll = tvMainBoll;
    this.tvMainEma = tvMainEma;
    this.tvMainMa = tvMainMa;
    this.tvMainSar = tvMainSar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the returned root is detached and the caller must add
   * it somewhere, for example by making it an activity's content view.
   */
  @NonNull
  public static ActivityNormSettingsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the inflated root; attachToParent decides
   * whether the root is then added to it.
   */
  @NonNull
  public static ActivityNormSettingsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would then return the
    // parent rather than the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_norm_settings_home, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, but the lookups only search the inflated root's subtree, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView for the id. A view with the right id but a
   * different class fails the cast with a ClassCastException, not the missing-view error. Every id
   * is required; none is allowed to be absent.
   */
  @NonNull
  public static ActivityNormSettingsHomeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each break in this labeled block jumps past it to the error code at its end; the success
    // path returns from inside, so that code runs only when a lookup has failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent, the one reported is the earliest in this sequence.
      id = R.id.iv_set_assistant_cci;
      ImageView ivSetAssistantCci = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantCci == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_kdj;
      ImageView ivSetAssistantKdj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantKdj == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_macd;
      ImageView ivSetAssistantMacd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantMacd == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_mavol;
      ImageView ivSetAssistantMavol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantMavol == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_obv;
      ImageView ivSetAssistantObv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantObv == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_rsi;
      ImageView ivSetAssistantRsi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantRsi == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_trix;
      ImageView ivSetAssistantTrix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantTrix == null) {
        break missingId;
      }

      id = R.id.iv_set_assistant_wr;
      ImageView ivSetAssistantWr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetAssistantWr == null) {
        break missingId;
      }

      id = R.id.iv_set_main_boll;
      ImageView ivSetMainBoll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetMainBoll == null) {
        break missingId;
      }

      id = R.id.iv_set_main_ema;
      ImageView ivSetMainEma = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetMainEma == null) {
        break missingId;
      }

      id = R.id.iv_set_main_ma;
      ImageView ivSetMainMa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetMainMa == null) {
        break missingId;
      }

      id = R.id.iv_set_main_sar;
      ImageView ivSetMainSar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetMainSar == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_cci;
      ImageView ivTipAssistantCci = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantCci == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_kdj;
      ImageView ivTipAssistantKdj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantKdj == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_macd;
      ImageView ivTipAssistantMacd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantMacd == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_mavol;
      ImageView ivTipAssistantMavol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantMavol == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_obv;
      ImageView ivTipAssistantObv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantObv == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_rsi;
      ImageView ivTipAssistantRsi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantRsi == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_trix;
      ImageView ivTipAssistantTrix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantTrix == null) {
        break missingId;
      }

      id = R.id.iv_tip_assistant_wr;
      ImageView ivTipAssistantWr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipAssistantWr == null) {
        break missingId;
      }

      id = R.id.iv_tip_main_boll;
      ImageView ivTipMainBoll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipMainBoll == null) {
        break missingId;
      }

      id = R.id.iv_tip_main_ema;
      ImageView ivTipMainEma = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipMainEma == null) {
        break missingId;
      }

      id = R.id.iv_tip_main_ma;
      ImageView ivTipMainMa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipMainMa == null) {
        break missingId;
      }

      id = R.id.iv_tip_main_sar;
      ImageView ivTipMainSar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipMainSar == null) {
        break missingId;
      }

      // The row containers are cast to RelativeLayout, so changing a row's container type in the
      // layout also requires changing this cast and the field type.
      id = R.id.rl_assistant_cci;
      RelativeLayout rlAssistantCci = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantCci == null) {
        break missingId;
      }

      id = R.id.rl_assistant_kdj;
      RelativeLayout rlAssistantKdj = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantKdj == null) {
        break missingId;
      }

      id = R.id.rl_assistant_ma_vol;
      RelativeLayout rlAssistantMaVol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantMaVol == null) {
        break missingId;
      }

      id = R.id.rl_assistant_macd;
      RelativeLayout rlAssistantMacd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantMacd == null) {
        break missingId;
      }

      id = R.id.rl_assistant_obv;
      RelativeLayout rlAssistantObv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantObv == null) {
        break missingId;
      }

      id = R.id.rl_assistant_rsi;
      RelativeLayout rlAssistantRsi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantRsi == null) {
        break missingId;
      }

      id = R.id.rl_assistant_trix;
      RelativeLayout rlAssistantTrix = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantTrix == null) {
        break missingId;
      }

      id = R.id.rl_assistant_wr;
      RelativeLayout rlAssistantWr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantWr == null) {
        break missingId;
      }

      id = R.id.rl_main_boll;
      RelativeLayout rlMainBoll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainBoll == null) {
        break missingId;
      }

      id = R.id.rl_main_ema;
      RelativeLayout rlMainEma = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainEma == null) {
        break missingId;
      }

      id = R.id.rl_main_ma;
      RelativeLayout rlMainMa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainMa == null) {
        break missingId;
      }

      id = R.id.rl_main_sar;
      RelativeLayout rlMainSar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainSar == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on to CustomTitleBinding.bind, which
      // does its own lookups inside the title bar.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; any error
      // it raises comes from that class, not from this method's missing-view path.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The text views are cast to the custom MyTextView class, so a plain TextView with one of
      // these ids would fail the cast.
      id = R.id.tv_assistant_cci;
      MyTextView tvAssistantCci = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantCci == null) {
        break missingId;
      }

      id = R.id.tv_assistant_kdj;
      MyTextView tvAssistantKdj = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantKdj == null) {
        break missingId;
      }

      id = R.id.tv_assistant_ma_vol;
      MyTextView tvAssistantMaVol = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantMaVol == null) {
        break missingId;
      }

      id = R.id.tv_assistant_macd;
      MyTextView tvAssistantMacd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantMacd == null) {
        break missingId;
      }

      id = R.id.tv_assistant_norm;
      MyTextView tvAssistantNorm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantNorm == null) {
        break missingId;
      }

      id = R.id.tv_assistant_obv;
      MyTextView tvAssistantObv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantObv == null) {
        break missingId;
      }

      id = R.id.tv_assistant_rsi;
      MyTextView tvAssistantRsi = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantRsi == null) {
        break missingId;
      }

      id = R.id.tv_assistant_trix;
      MyTextView tvAssistantTrix = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantTrix == null) {
        break missingId;
      }

      id = R.id.tv_assistant_wr;
      MyTextView tvAssistantWr = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantWr == null) {
        break missingId;
      }

      id = R.id.tv_main;
      MyTextView tvMain = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_main_boll;
      MyTextView tvMainBoll = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainBoll == null) {
        break missingId;
      }

      id = R.id.tv_main_ema;
      MyTextView tvMainEma = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainEma == null) {
        break missingId;
      }

      id = R.id.tv_main_ma;
      MyTextView tvMainMa = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainMa == null) {
        break missingId;
      }

      id = R.id.tv_main_sar;
      MyTextView tvMainSar = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainSar == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws a
      // ClassCastException only after all 51 child lookups have succeeded.
      return new ActivityNormSettingsHomeBinding((RelativeLayout) rootView, ivSetAssistantCci,
          ivSetAssistantKdj, ivSetAssistantMacd, ivSetAssistantMavol, ivSetAssistantObv,
          ivSetAssistantRsi, ivSetAssistantTrix, ivSetAssistantWr, ivSetMainBoll, ivSetMainEma,
          ivSetMainMa, ivSetMainSar, ivTipAssistantCci, ivTipAssistantKdj, ivTipAssistantMacd,
          ivTipAssistantMavol, ivTipAssistantObv, ivTipAssistantRsi, ivTipAssistantTrix,
          ivTipAssistantWr, ivTipMainBoll, ivTipMainEma, ivTipMainMa, ivTipMainSar, rlAssistantCci,
          rlAssistantKdj, rlAssistantMaVol, rlAssistantMacd, rlAssistantObv, rlAssistantRsi,
          rlAssistantTrix, rlAssistantWr, rlMainBoll, rlMainEma, rlMainMa, rlMainSar,
          binding_titlebar, tvAssistantCci, tvAssistantKdj, tvAssistantMaVol, tvAssistantMacd,
          tvAssistantNorm, tvAssistantObv, tvAssistantRsi, tvAssistantTrix, tvAssistantWr, tvMain,
          tvMainBoll, tvMainEma, tvMainMa, tvMainSar);
    }
    // id still holds the failed lookup's value. For example, if rl_main_sar is absent,
    // getResourceName returns the full "package:id/rl_main_sar" form, and that full name is what
    // the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
