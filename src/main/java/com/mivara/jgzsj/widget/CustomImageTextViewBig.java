package com.mivara.jgzsj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

/**
 * Compound view that inflates an image and a text child into itself. Both constructors inflate
 * the layout, so the children are present whichever constructor built the instance.
 */
public class CustomImageTextViewBig extends RelativeLayout {

    private ImageView mImageView = null;
    private TextView mTextView = null;

    public CustomImageTextViewBig(Context context) {
        this(context, null);
    }

    /**
     * Sets the text of the inflated text view from a string resource.
     */
    public void setText(int resid) {
        mTextView.setText(resid);
    }

    public void setText(String msg) {
        mTextView.setText(msg);
    }

    public CustomImageTextViewBig(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent attaches the layout as a child, so the returned view
        // is this layout itself.
        View rootView = View.inflate(context, R.layout.custom_mix_img_text_big, this);
        mImageView = (ImageView) rootView.findViewById(R.id.iv_currency);
        mTextView = (TextView) rootView.findViewById(R.id.tv_currency);
    }

    private void initTyped(TypedArray typedArray) {

    }

    public ImageView getmImageView() {
        return mImageView;
    }

    public TextView getmTextView() {
        return mTextView;
    }

    public void setmImageView(ImageView mImageView) {
        this.mImageView = mImageView;
    }

    public void setmTextView(TextView mTextView) {
        this.mTextView = mTextView;
    }
}
