/*
 * Binds the fragment_coin_framelayout layout and exposes its root FrameLayout as flContainer; each
 * inflate overload passes the inflated root to bind, which does no child lookup.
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

public final class FragmentCoinFramelayoutBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout flContainer;

	@NonNull
	public static FragmentCoinFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// The one-argument form inflates with no parent and does not attach, so the caller must
		// add getRoot() to a view tree itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCoinFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_coin_framelayout, parent, false);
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

	private FragmentCoinFramelayoutBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout flContainer) {
		this.rootView = rootView;
		this.flContainer = flContainer;
	}

	@NonNull
	public static FragmentCoinFramelayoutBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// No ID lookup is needed because the container is the root; getRoot() and flContainer
		// return the same object.
		FrameLayout flContainer = (FrameLayout) rootView;

		return new FragmentCoinFramelayoutBinding((FrameLayout) rootView, flContainer);
	}
}
