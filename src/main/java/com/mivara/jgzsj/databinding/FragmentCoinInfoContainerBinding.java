/*
 * Binds the fragment_coin_info_container layout, whose root FrameLayout doubles as
 * flThirdContainer; both inflate overloads lead into bind, which only checks for null and casts.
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

public final class FragmentCoinInfoContainerBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout flThirdContainer;

	@NonNull
	public static FragmentCoinInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCoinInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_coin_info_container, parent, false);
		// When attachToParent is set, the root is added to parent only after inflation, and bind
		// still runs on the root, so the binding describes the layout, not the parent.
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

	private FragmentCoinInfoContainerBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout flThirdContainer) {
		this.rootView = rootView;
		this.flThirdContainer = flThirdContainer;
	}

	@NonNull
	public static FragmentCoinInfoContainerBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			// Casting null would succeed without error, so this check is what keeps a null root
			// out of the binding.
			throw new NullPointerException("rootView");
		}

		FrameLayout flThirdContainer = (FrameLayout) rootView;

		return new FragmentCoinInfoContainerBinding((FrameLayout) rootView, flThirdContainer);
	}
}
