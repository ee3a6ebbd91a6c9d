// Stand-in for FragmentationX (me.yokeyword.fragmentation): the horizontal (slide) animator.
package me.yokeyword.fragmentation.anim;

/**
 * The library's slide animations are resources of its own that this build does not ship; the
 * framework's slide pair stands for them.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
