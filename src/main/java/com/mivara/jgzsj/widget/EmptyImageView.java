/*
 * Placeholder view for an empty state that holds one image and one message. It inflates
 * R.layout.empty_image_view into itself and binds the two child views through ButterKnife. Callers
 * then set the message text, and choose the image by the app's day or night theme.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

public class EmptyImageView extends RelativeLayout {
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;

    public EmptyImageView(Context context) {
        // Chains to the two-argument constructor so the layout is inflated on both paths.
        this(context,null);
    }

    public EmptyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.empty_image_view, this);
        // inflate attaches the layout to this view and returns it, so binding fills ivEmpty and
        // tvEmptyMsg from the inflated children.
        ButterKnife.bind(this, inflate);
    }

    public void setEmptyMsg(String message) {
        tvEmptyMsg.setText(message);
    }

    /**
     * Both arguments are drawable resource ids set as the background, not as the image source. id
     * is used for the day theme and nightMode otherwise.
     */
    public void setIvEmptySrc(int id,int nightMode) {
        final App mApp = App.getInstance();
        if (mApp.isDayTheme()) {
            ivEmpty.setBackgroundResource(id);
        } else {
            ivEmpty.setBackgroundResource(nightMode);
        }
    }
}
