/*
 * A day cell: a vertical layout with a 15sp title over a 12sp subtitle, filled by bind from a
 * DayModel and a CalendarStyle. bind sets both texts and their colors from the model's text types.
 * applyState then sets the background, may override the text colors and sets whether the cell is
 * enabled. The day-theme flag is read from the app config once, in the constructor, and only state
 * 2 uses it.
 */
package calendar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import appconfig.AppConfigManager;

public final class DayItemView extends LinearLayout {
    private TextView titleView;
    private DayModel value;
    /**
     * Read once here, so a theme change reaches only cells created afterwards.
     */
    private boolean isDayTheme;
    private TextView subtitleView;

    public DayItemView(Context context) {
        super(context);
        this.isDayTheme = AppConfigManager.getInstance().getConfig().getAppIsDayTheme();
        this.initViews(context);
    }

    private void initViews(Context c) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 3dp of top and bottom padding, converted to pixels.
        final int padding = (int) (this.getResources().getDisplayMetrics().density * 3.0F);
        this.setPadding(0, padding, 0, padding);
        this.titleView = new TextView(c);
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setTextSize(15.0F);
        this.addView(this.titleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.subtitleView = new TextView(c);
        this.subtitleView.setGravity(Gravity.CENTER);
        this.subtitleView.setTextSize(12.0F);
        this.addView(this.subtitleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * State codes: 0 and 6 keep the text colors from applyTextColor on the normal background; 1
     * uses the invalid colors and disables the cell; 2 uses fixed colors picked by theme rather
     * than the style; 3–5 put the model's state text in the subtitle and use the select colors.
     * Other codes leave the background and the enabled state unchanged.
     */
    private void applyState(DayModel model, CalendarStyle style) {
        switch (model.getState()) {
            case 0:
            case 6:
                this.setBackgroundColor(style.getDayNormalBackgroundColor());
                this.setEnabled(true);
                break;
            case 1:
                this.titleView.setTextColor(style.getDayInvalidTextColor());
                this.setBackgroundColor(style.getDayInvalidBackgroundColor());
                this.setEnabled(false);
                break;
            case 2:
                this.titleView.setTextColor(-353782);
                if (this.isDayTheme) {
                    // Alpha forced to 255, so the background is fully opaque.
                    this.setBackgroundColor(ColorUtils.setAlphaComponent(-2328, 255));
                } else {
                    this.setBackgroundColor(ColorUtils.setAlphaComponent(-14082024, 255));
                }
                this.setEnabled(true);
                break;
            case 3:
            case 4:
            // Enabled is reset for states 3–5 too, so a recycled view does not keep the state it had
            // before.
            case 5:
                this.titleView.setTextColor(style.getDaySelectTextColor());
                this.subtitleView.setTextColor(style.getDaySelectTextColor());
                this.subtitleView.setText(model.getStateText());
                this.setBackgroundColor(style.getDaySelectBackgroundColor());
                this.setEnabled(true);
        }
    }

    /**
     * Types 2–5 share the select color; values outside 0–6 leave the view's color unchanged.
     */
    private void applyTextColor(TextView view, int type, CalendarStyle style) {
        switch (type) {
            case 0:
                view.setTextColor(style.getDayNormalTextColor());
                break;
            case 1:
                view.setTextColor(style.getDayInvalidTextColor());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                view.setTextColor(style.getDaySelectTextColor());
                break;
            case 6:
                view.setTextColor(style.getDayStressTextColor());
        }
    }

    /**
     * The previous model goes to recycle before the new one is stored; texts and colors are
     * applied first because applyState may override them.
     */
    public void bind(DayModel value, CalendarStyle style) {
        if (this.getValue() != null) {
            this.getValue().recycle();
        }

        this.value = value;
        this.titleView.setText(value.getDayText());
        this.applyTextColor(this.titleView, value.getDayTextType(), style);
        this.subtitleView.setText(value.getSubText());
        this.applyTextColor(this.subtitleView, value.getSubTextType(), style);
        this.applyState(value, style);
    }

    public DayModel getValue() {
        return this.value;
    }
}
