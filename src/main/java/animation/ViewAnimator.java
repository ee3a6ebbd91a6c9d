package animation;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * The popup view being animated, with the spring system of its PopupManager.
 */
public class ViewAnimator {
    private final View targetView;
    private final SpringSystem springSystem;

    public ViewAnimator(View targetView, SpringSystem springSystem) {
        this.targetView = targetView;
        this.springSystem = springSystem;
    }

    public View getTargetView() {
        return targetView;
    }

    /**
     * Springs the view's scale from the start value to the end value.
     */
    public void springScale(double from, double to, double tension, double friction) {
        Spring spring = springSystem.createSpring();
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                targetView.setScaleX(value);
                targetView.setScaleY(value);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                spring.destroy();
            }
        });
        spring.setCurrentValue(from);
        spring.setEndValue(to);
    }

    /**
     * Takes the view out of the overlay, so the same config can be shown again.
     */
    public void remove() {
        if (targetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) targetView.getParent()).removeView(targetView);
        }
    }
}
