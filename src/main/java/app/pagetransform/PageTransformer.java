/*
 * Base for banner page effects: it works out each page's own offset from the pager's scroll state
 * and sends it to one of three abstract hooks by range. A static factory picks the subclass for a
 * BannerAnimationType. Subclasses implement only transformOutside, transformLeft and
 * transformRight, and they receive this computed fraction instead of ViewPager's position
 * argument.
 */
package app.pagetransform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PageTransformer
        implements ViewPager.PageTransformer {

    /**
     * Each call builds a new instance, and a null type throws NullPointerException from the switch
     * on the enum.
     */
    public static PageTransformer createTransformer(BannerAnimationType type) {
        switch (type) {
            case Alpha:
                return new AlphaTransformer();
            case Rotate:
                return new RotateTransformer();
            case Cube:
                return new CubeTransformer();
            case Flip:
                return new FlipTransformer();
            case Accordion:
                return new AccordionTransformer();
            case ZoomFade:
                return new ZoomFadeTransformer();
            case ZoomCenter:
                return new ZoomCenterTransformer();
            case ZoomStack:
                return new ZoomStackTransformer();
            case Stack:
                return new StackTransformer();
            case Depth:
                return new DepthTransformer();
            case Zoom:
                return new ZoomTransformer();
            case Scale:
                return new ScaleTransformer();
            case OverLap:
                return new OverlapTransformer();

            case Default:
            default:
                return new NoneTransformer();

        }
    }

    private float getPageFraction(ViewPager viewPager,
                                  View view) {
        // Width of the content area between the paddings; before layout it can be 0, and float
        // division then yields an infinite or NaN fraction rather than an exception.
        int pageWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // Example: pageWidth 1000, left padding 0, view left 2000 and scrollX 1500 give 0.5, a
        // page half scrolled in on the right.
        float fraction = (float) (view.getLeft() - viewPager.getScrollX() - viewPager.getPaddingLeft()) / pageWidth;
        return fraction;
    }

    @Override
    public void transformPage(View view,
                              float position) {
        // The position argument is ignored, and pages whose parent is not a ViewPager get no
        // transform.
        if (view.getParent() instanceof ViewPager) {
            float fraction = getPageFraction((ViewPager) view.getParent(), view);
            // A NaN fraction fails every comparison here and lands in the final else, which calls
            // transformOutside.
            if (fraction < -1f) {
                transformOutside(view, fraction);
            } else if (fraction <= 0f) { // <= 0f
                transformLeft(view, fraction);
            } else if (fraction <= 1f) { // <= 1f
                transformRight(view, fraction);
            } else {
                transformOutside(view, fraction);
            }
        }
    }

    /**
     * 页面完全位于可见区域之外时调用，fraction &lt; -1f 或 fraction &gt; 1f <br>
     * # 注意，Fraction == -1f 时调用 {@link #transformLeft} 而不是 {@link #transformOutside}
     */
    public abstract void transformOutside(View view,
                                          float fraction);

    /**
     * 页面位于左侧时调用 <br>
     * Param fraction ∈ [-1f,0f] <br> # 注意，Fraction == -1f 时，Fraction 调用 {@link #transformLeft} 而不是 {@link #transformOutside}
     */
    public abstract void transformLeft(View view,
                                       float fraction);

    /**
     * 页面位于右侧时调用 <br>
     * Param fraction ∈ (0f,1f]
     */
    public abstract void transformRight(View view,
                                        float fraction);
}
