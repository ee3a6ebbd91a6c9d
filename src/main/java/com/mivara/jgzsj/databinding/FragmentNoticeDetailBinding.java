/*
 * Binds the views of the fragment_notice_detail layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which finds each required child and hands them all to the private constructor; bind also works
 * on a tree inflated elsewhere. The root must be a RelativeLayout because bind casts it, and a
 * missing child ID makes bind throw instead of returning a partial binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentNoticeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the rlContent field holds this same object, because bind assigns the root
   * to it rather than looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextViewSourceRegular tvAuthor;

  @NonNull
  public final TextViewSourceRegular tvContent;

  @NonNull
  public final TextViewSourceRegular tvDate;

  @NonNull
  public final TextViewSourceRegular tvTime;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull TextViewSourceRegular tvAuthor, @NonNull TextViewSourceRegular tvContent,
      @NonNull TextViewSourceRegular tvDate, @NonNull TextViewSourceRegular tvTime,
      @NonNull TextViewSourceMedium tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is inflated without a container and
   * the caller adds it later.
   */
  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching is done by hand; when attachToParent is true,
    // parent must be non-null, and the view is added before bind runs, so it stays attached even
    // if bind then throws.
    View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      ScrollView refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // No ID lookup here, because rlContent is the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_author;
      TextViewSourceRegular tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_author);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewSourceRegular tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewSourceRegular tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewSourceRegular tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new FragmentNoticeDetailBinding((RelativeLayout) rootView, refreshLayout, rlContent,
          tvAuthor, tvContent, tvDate, tvTime, tvTitle, webView);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed; for
    // example, a missing tv_date leaves id at R.id.tv_date, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
