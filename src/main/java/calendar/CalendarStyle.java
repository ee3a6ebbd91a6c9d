package calendar;

/**
 * Colours of the calendar: month titles and the day cells in each state.
 */
public class CalendarStyle {
    private int titleBackgroundColor = 0xFFF5F5F5;
    private int titleTextColor = 0xFF333333;
    private int normalBackgroundColor = 0x00000000;
    private int normalTextColor = 0xFF333333;
    private int disabledBackgroundColor = 0x00000000;
    private int disabledTextColor = 0xFFCCCCCC;
    private int selectedBackgroundColor = 0xFFFA9A0A;
    private int selectedTextColor = 0xFFFFFFFF;
    private int highlightTextColor = 0xFFFA9A0A;

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getNormalBackgroundColor() {
        return normalBackgroundColor;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public int getDisabledBackgroundColor() {
        return disabledBackgroundColor;
    }

    public int getDisabledTextColor() {
        return disabledTextColor;
    }

    public int getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getHighlightTextColor() {
        return highlightTextColor;
    }
}
