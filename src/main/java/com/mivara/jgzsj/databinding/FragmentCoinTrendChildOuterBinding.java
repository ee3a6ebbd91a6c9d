/*
 * Binds the fragment_coin_trend_child_outer layout, a RelativeLayout root with a RecyclerView and
 * a title bar. bind looks up the children in a fixed order and stops at the first one missing. The
 * title bar view is then passed through CustomTitleBinding.bind, and the resulting nested binding
 * is exposed as titlebar.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCoinTrendChildOuterBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RecyclerView recycleview;

	/**
	 * Holds a nested binding rather than a raw view, so callers reach the title bar's views
	 * through this object.
	 */
	@NonNull
	public final CustomTitleBinding titlebar;

	@NonNull
	public static FragmentCoinTrendChildOuterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCoinTrendChildOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_coin_trend_child_outer, parent, false);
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

	private FragmentCoinTrendChildOuterBinding(@NonNull RelativeLayout rootView,
			@NonNull RecyclerView recycleview, @NonNull CustomTitleBinding titlebar) {
		this.rootView = rootView;
		this.recycleview = recycleview;
		this.titlebar = titlebar;
	}

	@NonNull
	public static FragmentCoinTrendChildOuterBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The RecyclerView is checked first; if both children are absent, the error names
			// recycleview, because id moves on only after a lookup succeeds.
			id = R.id.recycleview;
			RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recycleview == null) {
				break missingId;
			}

			id = R.id.titlebar;
			View titlebar = ViewBindings.findChildViewById(rootView, id);
			if (titlebar == null) {
				break missingId;
			}
			// Whatever CustomTitleBinding.bind throws for the title bar's own views propagates
			// unchanged and does not go through this method's missingId path.
			CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

			return new FragmentCoinTrendChildOuterBinding((RelativeLayout) rootView, recycleview,
					binding_titlebar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
