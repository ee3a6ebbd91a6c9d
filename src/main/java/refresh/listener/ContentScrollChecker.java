/*
 * Reports whether a content view can still scroll up or down.
 */
package refresh.listener;

import android.view.View;

//判断内容View能否滚动的接口
public interface ContentScrollChecker {

    boolean canScrollUp(View content);

    boolean canScrollDown(View content);
}
