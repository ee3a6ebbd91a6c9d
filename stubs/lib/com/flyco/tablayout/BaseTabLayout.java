// Stand-in for FlycoTabLayout (com.flyco.tablayout, the app's fork): the tab strip shared by the three tab layouts.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab views (an optional icon and a title each) in a horizontal scroller, one of them
 * selected, with an indicator drawn under the selected tab. Subclasses say where the titles come
 * from and what a tap does.
 */
public abstract class BaseTabLayout extends HorizontalScrollView {
    protected final LinearLayout tabsContainer;
    protected final List<String> titles = new ArrayList<>();
    protected final List<View> tabViews = new ArrayList<>();
    protected int currentTab;
    protected OnTabSelectListener listener;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect indicatorRect = new Rect();
    private boolean tabSpaceEqual;
    private int textSelectColor = Color.BLACK;
    private int textUnselectColor = Color.GRAY;
    private float textSizePx;
    private boolean textBold;
    private int indicatorColor = Color.BLACK;
    private float indicatorHeight;
    private float tabPadding;
    private int iconGravity = Gravity.TOP;
    private boolean iconVisible = true;

    public BaseTabLayout(Context context) {
        this(context, null, 0);
    }

    public BaseTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes from a layout are only handed to the base view, so tl_* settings written in XML
     * change nothing in this stub, whereas the library reads them for its colours, sizes and
     * indicator.
     */
    public BaseTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textSizePx = sp(14);
        indicatorHeight = dp(2);
        tabPadding = dp(10);
        tabSpaceEqual = defaultTabSpaceEqual();
    }

    /** Whether tabs share the width equally unless told otherwise. */
    protected abstract boolean defaultTabSpaceEqual();

    /** Called when the user taps tab {@code position}. */
    protected abstract void onTabClick(int position);

    /** Icon resources of a tab, 0 for none. */
    protected int tabIcon(int position, boolean selected) {
        return 0;
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Rebuilds the tab views from the titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        tabViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            View tab = createTab(i);
            tabViews.add(tab);
            tabsContainer.addView(tab);
        }
        if (currentTab >= titles.size()) {
            currentTab = Math.max(0, titles.size() - 1);
        }
        updateTabStyles();
    }

    private View createTab(final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        boolean vertical = iconGravity == Gravity.TOP || iconGravity == Gravity.BOTTOM;
        tab.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        tab.setGravity(Gravity.CENTER);
        TextView title = new TextView(getContext());
        title.setText(titles.get(position));
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        ImageView icon = new ImageView(getContext());
        boolean iconFirst = iconGravity == Gravity.TOP || iconGravity == Gravity.LEFT || iconGravity == Gravity.START;
        if (iconFirst) {
            tab.addView(icon);
            tab.addView(title);
        } else {
            tab.addView(title);
            tab.addView(icon);
        }
        tab.setTag(new View[]{title, icon});
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(position);
            }
        });
        LinearLayout.LayoutParams lp = tabSpaceEqual
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tab.setLayoutParams(lp);
        int padding = (int) tabPadding;
        tab.setPadding(padding, 0, padding, 0);
        return tab;
    }

    protected void updateTabStyles() {
        for (int i = 0; i < tabViews.size(); i++) {
            View[] parts = (View[]) tabViews.get(i).getTag();
            TextView title = (TextView) parts[0];
            ImageView icon = (ImageView) parts[1];
            boolean selected = i == currentTab;
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            title.setTypeface(title.getTypeface(), textBold && selected ? Typeface.BOLD : Typeface.NORMAL);
            int res = tabIcon(i, selected);
            if (res != 0 && iconVisible) {
                icon.setImageResource(res);
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
        }
        invalidate();
    }

    /** Marks {@code position} selected without calling the listener. */
    protected void selectTab(int position) {
        if (position < 0 || position >= titles.size()) {
            return;
        }
        currentTab = position;
        updateTabStyles();
        scrollToCurrentTab();
    }

    /** Scrolls the strip so the selected tab is in view. */
    public void scrollToCurrentTab() {
        if (currentTab < 0 || currentTab >= tabViews.size()) {
            return;
        }
        View tab = tabViews.get(currentTab);
        int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    /** The rectangle the indicator fills under (or behind) the selected tab. */
    protected void indicatorBounds(View tab, Rect out) {
        out.set(tab.getLeft(), (int) (getHeight() - indicatorHeight), tab.getRight(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= tabViews.size() || indicatorHeight <= 0) {
            return;
        }
        indicatorBounds(tabViews.get(currentTab), indicatorRect);
        indicatorPaint.setColor(indicatorColor);
        canvas.drawRect(indicatorRect, indicatorPaint);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return titles.size();
    }

    /** The whole view of a tab. */
    public View getTabView(int tab) {
        return tab >= 0 && tab < tabViews.size() ? tabViews.get(tab) : null;
    }

    public TextView getTitleView(int tab) {
        View child = getTabView(tab);
        return child == null ? null : (TextView) ((View[]) child.getTag())[0];
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public int getTextUnselectColor() {
        return textUnselectColor;
    }

    /** Title size in sp. */
    public void setTextsize(float textsize) {
        this.textSizePx = sp(textsize);
        updateTabStyles();
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /** Indicator height in dp. */
    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = dp(indicatorHeight);
        invalidate();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        notifyDataSetChanged();
    }

    /** Tab padding in dp. */
    public void setTabPadding(float tabPadding) {
        this.tabPadding = dp(tabPadding);
        notifyDataSetChanged();
    }

    /** Gravity.TOP, BOTTOM, LEFT or RIGHT: where the icon sits beside the title. */
    public void setIconGravity(int iconGravity) {
        this.iconGravity = iconGravity;
        notifyDataSetChanged();
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        updateTabStyles();
    }
}
