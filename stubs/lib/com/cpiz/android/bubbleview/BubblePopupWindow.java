// Stand-in for BubbleView (com.cpiz.bubbleview): BubblePopupWindow.
package com.cpiz.android.bubbleview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** A PopupWindow that shows its bubble next to an anchor, with the arrow pointing at it. */
public class BubblePopupWindow extends android.widget.PopupWindow {
    private final BubbleStyle bubbleView;

    /** contentView is the popup's root; bubbleView is the bubble inside it (often the same view). */
    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Shows the bubble beside the anchor. The arrow direction names where the arrow points: Down
     * puts the bubble above the anchor, Up below it, Left to its right and Right to its left.
     */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        bubbleView.setArrowDirection(direction);
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x;
        int y;
        switch (direction) {
            case Up:
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = location[1] + anchor.getHeight();
                break;
            case Left:
                x = location[0] + anchor.getWidth();
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            case Right:
                x = location[0] - width;
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            case Down:
            default:
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = location[1] - height;
                break;
        }
        if (isShowing()) {
            update(x, y, -1, -1);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }
}
