/*
 * Placeholder view for an empty floating-marker list. It inflates
 * R.layout.view_empty_floating_marker into itself and binds an "add" TextView and a message
 * TextView through ButterKnife. Both fields are public, so callers work with them directly.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jgzglobalinc.jgz.R;

/**
 * 空缺口占位
 * 
 *
 */
public class FloatingMarkerEmptyView extends RelativeLayout {
    @BindView(R.id.tv_floating_marker_add)
    public TextView tv_floating_marker_add;
    @BindView(R.id.tv_empty_msg)
    public TextView tv_empty_msg;

    public FloatingMarkerEmptyView(Context context) {
        // Chains to the two-argument constructor so both paths inflate and bind.
        this(context,null);
    }

    public FloatingMarkerEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.view_empty_floating_marker, this);
        // inflate attaches the layout to this view, so the bind fills both public fields from its
        // children.
        ButterKnife.bind(this, inflate);

    }
}
