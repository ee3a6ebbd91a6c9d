/*
 * Binds a layout made of a RelativeLayout root holding a combined chart, a segment tab layout and
 * a period RelativeLayout, with the root also exposed as llTrend. inflate inflates without
 * attaching, optionally adds the root to parent, then calls bind. bind finds the three children by
 * ID in a fixed order and throws on the first one missing, naming its resource.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComprehensiveHuobiPlatformPositionBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCombinedChartTrend abcHolderSum;

	@NonNull
	public final SkinCompatSegmentTabLayout commonTabLayout;

	/**
	 * Not a child: bind assigns the root itself here, so llTrend and getRoot() are the same
	 * RelativeLayout.
	 */
	@NonNull
	public final RelativeLayout llTrend;

	@NonNull
	public final RelativeLayout rlPeriod;

	@NonNull
	public static FragmentComprehensiveHuobiPlatformPositionBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentComprehensiveHuobiPlatformPositionBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_comprehensive_huobi_platform_position, parent, false);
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

	private FragmentComprehensiveHuobiPlatformPositionBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCombinedChartTrend abcHolderSum,
			@NonNull SkinCompatSegmentTabLayout commonTabLayout, @NonNull RelativeLayout llTrend,
			@NonNull RelativeLayout rlPeriod) {
		this.rootView = rootView;
		this.abcHolderSum = abcHolderSum;
		this.commonTabLayout = commonTabLayout;
		this.llTrend = llTrend;
		this.rlPeriod = rlPeriod;
	}

	@NonNull
	public static FragmentComprehensiveHuobiPlatformPositionBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Lookups run chart, tab layout, then period row, and the error names the first one
			// missing; with both the chart and rl_period absent, the message names abc_holder_sum.
			id = R.id.abc_holder_sum;
			AppCombinedChartTrend abcHolderSum = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
			if (abcHolderSum == null) {
				break missingId;
			}

			id = R.id.commonTabLayout;
			SkinCompatSegmentTabLayout commonTabLayout = (SkinCompatSegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
			if (commonTabLayout == null) {
				break missingId;
			}

			// llTrend needs no lookup and leaves id unchanged, so it can never be the view named
			// in the error.
			RelativeLayout llTrend = (RelativeLayout) rootView;

			id = R.id.rl_period;
			RelativeLayout rlPeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlPeriod == null) {
				break missingId;
			}

			return new FragmentComprehensiveHuobiPlatformPositionBinding((RelativeLayout) rootView,
					abcHolderSum, commonTabLayout, llTrend, rlPeriod);
		}
		// Reached only through a break, when id holds the ID whose lookup returned null;
		// getResourceName turns it into the readable name used in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
