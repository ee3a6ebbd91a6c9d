// Stand-in for FlycoTabLayout (com.flyco.tablayout, the app's fork): tabs with titles and icons from CustomTabEntity items.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends BaseTabLayout {
    /**
     * The fork's listener that also hands over the selected tab's entity.
     */
    public interface OnTabEntitySelectListener {
        void onTabReselect(int position);

        void onTabSelect(int position, CustomTabEntity entity);
    }

    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabEntitySelectListener entityListener;
    private View middleSpace;

    public CommonTabLayout(Context context) {
        this(context, null, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean defaultTabSpaceEqual() {
        return true;
    }

    public void setTabData(List<? extends CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabEntities.clear();
        tabEntities.addAll(tabEntitys);
        titles.clear();
        for (CustomTabEntity entity : tabEntitys) {
            titles.add(entity.getTabTitle());
        }
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabEntitySelectListener listener) {
        this.entityListener = listener;
    }

    @Override
    protected int tabIcon(int position, boolean selected) {
        CustomTabEntity entity = tabEntities.get(position);
        return selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
    }

    public void setCurrentTab(int currentTab) {
        selectTab(currentTab);
    }

    /** The fork's name for the selected tab's index. */
    public int getCurrentIndex() {
        return getCurrentTab();
    }

    /** The fork's name for the selected tab's entity. */
    public CustomTabEntity getCurrentTabData() {
        return tabEntities.get(currentTab);
    }

    /** Shows or hides an empty slot, as wide as a tab, between the two halves of the tabs. */
    public void showMiddleSpace(boolean show) {
        if (middleSpace != null) {
            tabsContainer.removeView(middleSpace);
            middleSpace = null;
        }
        if (show) {
            middleSpace = new View(getContext());
            tabsContainer.addView(middleSpace, tabViews.size() / 2,
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    @Override
    public void notifyDataSetChanged() {
        boolean spaced = middleSpace != null;
        middleSpace = null;
        super.notifyDataSetChanged();
        if (spaced) {
            showMiddleSpace(true);
        }
    }

    /** Selects the tab and tells the listeners, as a tap on another tab does. */
    public void setFragmentTab(int position) {
        if (position < 0 || position >= titles.size()) {
            return;
        }
        selectTab(position);
        notifySelect(position);
    }

    private void notifySelect(int position) {
        if (listener != null) {
            listener.onTabSelect(position);
        }
        if (entityListener != null) {
            entityListener.onTabSelect(position, tabEntities.get(position));
        }
    }

    @Override
    protected void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            if (entityListener != null) {
                entityListener.onTabReselect(position);
            }
        } else {
            selectTab(position);
            notifySelect(position);
        }
    }
}
