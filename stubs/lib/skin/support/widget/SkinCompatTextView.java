// Stand-in for skin-support 4.x (skin.support): a TextView whose text colour and background follow the skin.
package skin.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatTextView extends AppCompatTextView implements SkinCompatSupportable {
    private final SkinCompatBackgroundHelper backgroundHelper;
    private int textColorResId;

    public SkinCompatTextView(Context context) {
        this(context, null);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new SkinCompatBackgroundHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor}, defStyleAttr, 0);
        try {
            textColorResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
        applyTextColor();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    private void applyTextColor() {
        if (textColorResId == 0) {
            return;
        }
        try {
            setTextColor(SkinCompatResources.getColorStateList(getContext(), textColorResId));
        } catch (Resources.NotFoundException e) {
            textColorResId = 0;
        }
    }

    /**
     * Only the text colour and background are re-read; skin-support's text view also re-applies
     * the hint colour and compound drawables.
     */
    @Override
    public void applySkin() {
        backgroundHelper.applySkin();
        applyTextColor();
    }
}
