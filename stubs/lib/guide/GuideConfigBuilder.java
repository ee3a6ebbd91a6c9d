// Stand-in for an unidentified guide library: GuideConfigBuilder.
package guide;

import android.view.View;

import guideshape.GuideShape;

public class GuideConfigBuilder {
    private View targetView;
    private View contentView;
    private int offsetX;
    private int offsetY;
    private GuideShape shape;

    public GuideConfigBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideConfigBuilder setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public GuideConfigBuilder setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideConfigBuilder setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public GuideConfigBuilder setShape(GuideShape shape) {
        this.shape = shape;
        return this;
    }

    public GuideConfig build() {
        return new GuideConfig(targetView, contentView, offsetX, offsetY, shape);
    }
}
