/*
 * Wraps the fragment_coin_data_container layout, whose root FrameLayout is also the one exposed
 * container. A caller either inflates through inflate, which ends in bind, or hands an already
 * inflated root to bind directly.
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

public final class FragmentCoinDataContainerBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout flSecondContainer;

	@NonNull
	public static FragmentCoinDataContainerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCoinDataContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_coin_data_container, parent, false);
		// Inflation runs with attach off, so bind always receives the layout root rather than the
		// parent; attaching, when asked for, is done afterwards by hand.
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

	private FragmentCoinDataContainerBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout flSecondContainer) {
		this.rootView = rootView;
		this.flSecondContainer = flSecondContainer;
	}

	@NonNull
	public static FragmentCoinDataContainerBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The container is the root itself, so flSecondContainer and getRoot() are the same
		// FrameLayout; a root of any other type fails here with ClassCastException.
		FrameLayout flSecondContainer = (FrameLayout) rootView;

		return new FragmentCoinDataContainerBinding((FrameLayout) rootView, flSecondContainer);
	}
}
