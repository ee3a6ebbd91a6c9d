// Stand-in for BubbleView (com.cpiz.bubbleview): BubbleStyle.
package com.cpiz.android.bubbleview;

/** A view drawn as a bubble with an arrow on one side. */
public interface BubbleStyle {

    enum ArrowDirection {
        None,
        Auto,
        Left,
        Up,
        Right,
        Down
    }

    void setArrowDirection(ArrowDirection arrowDirection);

    ArrowDirection getArrowDirection();
}
