// Stand-in for skin-support 4.x (skin.support): an ImageView whose image and background follow the skin.
package skin.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatImageView extends AppCompatImageView implements SkinCompatSupportable {
    private final SkinCompatBackgroundHelper backgroundHelper;
    private int srcResId;

    public SkinCompatImageView(Context context) {
        this(context, null);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new SkinCompatBackgroundHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        // This stub reads only android:src, so an image set through app:srcCompat is not swapped
        // when the skin changes, unlike skin-support, which also follows srcCompat.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src}, defStyleAttr, 0);
        try {
            srcResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
        applySrc();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageResource(int resId) {
        srcResId = resId;
        super.setImageResource(resId);
        if (backgroundHelper != null) {
            applySrc();
        }
    }

    private void applySrc() {
        if (srcResId == 0) {
            return;
        }
        try {
            setImageDrawable(SkinCompatResources.getDrawable(getContext(), srcResId));
        } catch (Resources.NotFoundException e) {
            srcResId = 0;
        }
    }

    @Override
    public void applySkin() {
        backgroundHelper.applySkin();
        applySrc();
    }
}
