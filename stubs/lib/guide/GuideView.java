// Stand-in for an unidentified guide library: GuideView.
package guide;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An overlay on the activity's window: the content view is placed at the target's top-left plus
 * the offsets, with the shape drawn round the target. A touch anywhere removes the overlay.
 */
public class GuideView extends FrameLayout {
    private final Activity activity;
    private GuideConfig config;
    private final RectF targetBounds = new RectF();

    public GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
    }

    public void show(GuideConfig config) {
        this.config = config;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] target = new int[2];
        int[] origin = new int[2];
        if (config.targetView != null) {
            config.targetView.getLocationInWindow(target);
            targetBounds.set(target[0], target[1], target[0] + config.targetView.getWidth(),
                    target[1] + config.targetView.getHeight());
        }
        decor.getLocationInWindow(origin);
        targetBounds.offset(-origin[0], -origin[1]);
        if (config.contentView != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = (int) targetBounds.left + config.offsetX;
            params.topMargin = (int) targetBounds.top + config.offsetY;
            addView(config.contentView, params);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config != null && config.shape != null && config.targetView != null) {
            config.shape.draw(canvas, targetBounds);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }
}
