// Stand-in for FragmentationX (me.yokeyword.fragmentation): the horizontal (slide) animator.
package me.yokeyword.fragmentation.anim;

/**
 * The library's slide animations are resources of its own that this build does not ship, so this
 * animator switches fragments without animation; animations the app sets itself still play.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
