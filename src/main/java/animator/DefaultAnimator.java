/*
 * Runs the default popup animation through ViewAnimator: a spring scale-in and a one-second
 * lift-and-fade start at the same moment, and the view leaves the overlay once the lift ends.
 */
package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import animation.Animator2;
import animation.ViewAnimator;

/**
 * The popup pops in on a spring, floats up by twice its height while fading out, and is then
 * removed.
 */
public class DefaultAnimator implements Animator2 {
    private static final long DURATION = 1000L;

    @Override
    public void animate(ViewAnimator viewAnimator) {
        View view = viewAnimator.getTargetView();
        viewAnimator.springScale(0.0, 1.0, 40, 6);
        // The rise is twice the measured height, so a 60 px view rises 120 px and is 60 px up at
        // alpha 0.5 halfway through; a view not yet measured reports 0 and only fades.
        float distance = view.getMeasuredHeight() * 2f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            view.setTranslationY(-distance * fraction);
            view.setAlpha(1f - fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the animator is cancelled, so the view is detached either
                // way.
                viewAnimator.remove();
            }
        });
        animator.start();
    }
}
