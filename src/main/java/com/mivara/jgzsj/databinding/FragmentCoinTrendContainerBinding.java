/*
 * Binds the fragment_coin_trend_container layout and exposes the root FrameLayout as
 * flFirstContainer; inflate ends by passing the inflated root to bind, which requires that root to
 * be a FrameLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCoinTrendContainerBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout flFirstContainer;

	@NonNull
	public static FragmentCoinTrendContainerBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflate(inflater, null, false): the returned root is detached and must be added
		// to a view tree by the caller.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCoinTrendContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_coin_trend_container, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	private FragmentCoinTrendContainerBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout flFirstContainer) {
		this.rootView = rootView;
		this.flFirstContainer = flFirstContainer;
	}

	@NonNull
	public static FragmentCoinTrendContainerBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Because the root is the container, flFirstContainer and getRoot() are the same
		// FrameLayout; any other root type causes ClassCastException here.
		FrameLayout flFirstContainer = (FrameLayout) rootView;

		return new FragmentCoinTrendContainerBinding((FrameLayout) rootView, flFirstContainer);
	}
}
