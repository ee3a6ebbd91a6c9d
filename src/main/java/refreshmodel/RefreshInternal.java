package refreshmodel;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 内部组件
 */
public interface RefreshInternal extends RefreshComponent {

    /**
     * 获取真实的视图
     */
    View getView();

    /**
     * 获取变换方式
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 是否支持水平拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * 开始动画
     */
    void onStartAnimator(RefreshKernel kernel, int height, int maxDragHeight);


    /**
     * 初始化
     */
    void onInitialized(RefreshLayout layout, int initialHeight, int blackViewHeight);

    /**
     * 在移动
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int blackViewHeight);

    /**
     * 松开
     */
    void onReleased(RefreshKernel layout, int height, int blackViewHeight);

    /**
     * 在水平滚动了
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 动画结束
     */
    int onFinish(RefreshKernel layout, boolean success);

    /**
     * 自动打开
     */
    boolean autoOpen(int duration, float dragRate, boolean animationOnly);

    /**
     * 主题颜色
     */
    void setPrimaryColors(int... colors);

}
