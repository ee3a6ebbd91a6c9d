/*
 * Holds integer resource identifiers for notification text and widget styles.
 */
package resources;

/** Generated resource styles */
public final class StyleIds {
  public static final int TextAppearance_Compat_Notification = 0x7f1301eb;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f1301ec;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301ee;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f1301f1;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f1301f3;

  public static final int Widget_Compat_NotificationActionContainer = 0x7f130377;

  public static final int Widget_Compat_NotificationActionText = 0x7f130378;

  /**
   * Set in the static block, so it is no compile-time constant, cannot be a case label, and
   * callers read it at run time.
   */
  public static final int Widget_Support_CoordinatorLayout;

  static {
    Widget_Support_CoordinatorLayout = 0x7f1304e0;
  }
}
