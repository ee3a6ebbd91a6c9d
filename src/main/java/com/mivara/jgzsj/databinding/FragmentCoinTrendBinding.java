/*
 * Binds the fragment_coin_trend layout: a RelativeLayout root with one required FrameLayout child,
 * fl_content. inflate inflates without attaching, optionally adds the root to parent, then calls
 * bind, which looks the child up by ID and throws if it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCoinTrendBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final FrameLayout flContent;

	@NonNull
	public static FragmentCoinTrendBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCoinTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_coin_trend, parent, false);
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

	private FragmentCoinTrendBinding(@NonNull RelativeLayout rootView,
			@NonNull FrameLayout flContent) {
		this.rootView = rootView;
		this.flContent = flContent;
	}

	@NonNull
	public static FragmentCoinTrendBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block sends a failed lookup to one shared error path, with id still holding
		// the ID that was being searched for.
		missingId: {
			id = R.id.fl_content;
			FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (flContent == null) {
				break missingId;
			}

			return new FragmentCoinTrendBinding((RelativeLayout) rootView, flContent);
		}
		// For example, if fl_content is absent, id is R.id.fl_content and the message ends with
		// its full resource name in package:id/fl_content form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
