package swipe;

/**
 * Which side of the swipe menu is open, or none.
 */
public enum SwipeState {
  LEFTOPEN,
  RIGHTOPEN,
  CLOSE
}
