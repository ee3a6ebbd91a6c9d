// Stand-in for an unidentified guide library: GuideConfig, what a GuideView shows.
package guide;

import android.view.View;

import guideshape.GuideShape;

/** The target to point at, the view shown beside it, its offset from the target and the outline. */
public class GuideConfig {
    final View targetView;
    final View contentView;
    final int offsetX;
    final int offsetY;
    final GuideShape shape;

    GuideConfig(View targetView, View contentView, int offsetX, int offsetY, GuideShape shape) {
        this.targetView = targetView;
        this.contentView = contentView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }
}
