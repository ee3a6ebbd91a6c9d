package calendar;

/**
 * Colours of the calendar: the week bar, the month titles and the day cells in each state.
 * Subclasses (the app's CalendarColorStyle) override the getters.
 */
public class CalendarStyle {

    public int getWeekTextColor() {
        return 0xFF333333;
    }

    public int getWeekBackgroundColor() {
        return 0x00000000;
    }

    public int getMonthTitleTextColor() {
        return 0xFF333333;
    }

    public int getMonthTitleBackgroundColor() {
        return 0xFFF5F5F5;
    }

    public int getMonthBackgroundColor() {
        return 0x00000000;
    }

    public int getMonthDividerColor() {
        return 0x00000000;
    }

    public int getDayNormalTextColor() {
        return 0xFF333333;
    }

    public int getDayInvalidTextColor() {
        return 0xFFCCCCCC;
    }

    public int getDayStressTextColor() {
        return 0xFFFA9A0A;
    }

    public int getDaySelectTextColor() {
        return 0xFFFFFFFF;
    }

    public int getDayNormalBackgroundColor() {
        return 0x00000000;
    }

    public int getDayInvalidBackgroundColor() {
        return 0x00000000;
    }

    public int getDaySelectBackgroundColor() {
        return 0xFFFA9A0A;
    }
}
