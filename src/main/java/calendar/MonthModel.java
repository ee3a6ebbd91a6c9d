/*
 * Holds the state of one month grid as a plain value object. The two date ranges are fixed when
 * create builds the model. Month, single-select flag, extra data and text range start as null or
 * false and are set afterwards through setters that return the same instance, so calls can be
 * chained.
 */
package calendar;

import java.util.Date;

/**
 * What one month grid shows: the month, the selectable range, the chosen (hover) range, the texts
 * of the range ends and whether single days are chosen.
 */
public class MonthModel {
    private final Range<Date> selectedRange;
    private final Range<Date> hoverRange;
    private Date month;
    private boolean singleSelect;
    private Object extraData;
    private Range<String> textRange;

    /**
     * Private, so create is the only way to obtain a model; neither range is checked for null.
     */
    private MonthModel(Range<Date> selectedRange, Range<Date> hoverRange) {
        this.selectedRange = selectedRange;
        this.hoverRange = hoverRange;
    }

    public static MonthModel create(Range<Date> selectedRange, Range<Date> hoverRange) {
        return new MonthModel(selectedRange, hoverRange);
    }

    public Range<Date> getSelectedRange() {
        return selectedRange;
    }

    public Range<Date> getHoverRange() {
        return hoverRange;
    }

    public Date getMonth() {
        return month;
    }

    /**
     * Changes this instance in place and returns it, so every holder of the same model sees the
     * new month.
     */
    public MonthModel setMonth(Date month) {
        this.month = month;
        return this;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public MonthModel setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
        return this;
    }

    public Object getExtraData() {
        return extraData;
    }

    public MonthModel setExtraData(Object extraData) {
        this.extraData = extraData;
        return this;
    }

    public Range<String> getTextRange() {
        return textRange;
    }

    public MonthModel setTextRange(Range<String> textRange) {
        this.textRange = textRange;
        return this;
    }
}
