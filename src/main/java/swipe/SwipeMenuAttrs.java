/*
 * Holds a styleable attribute array and each attribute's index within it, used to read values from
 * a TypedArray built from that array.
 */
package swipe;

public final class SwipeMenuAttrs {
  public static final int EasySwipeMenuLayout_canLeftSwipe = 0;
  public static final int EasySwipeMenuLayout_canRightSwipe = 1;
  public static final int EasySwipeMenuLayout_contentView = 2;
  public static final int EasySwipeMenuLayout_fraction = 3;
  public static final int EasySwipeMenuLayout_leftMenuView = 4;
  public static final int EasySwipeMenuLayout_rightMenuView = 5;

  /**
   * Each index constant above selects the entry at that position here, so the order must match.
   */
  public static final int[] EasySwipeMenuLayout = {
          2130968812,
          2130968814,
          2130969098,
          2130969385,
          2130969772,
          2130970127
  };
}
