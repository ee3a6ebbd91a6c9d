/*
 * Hosts two tabbed pages, the user's message history and the system notices, in a view pager
 * joined to a tab strip. While notifications are off it also shows a bar that opens the app's
 * notification settings. newInstance stores the starting tab in the arguments, and initView reads
 * it back after building the page and title lists. The inner adapter reads both lists by position,
 * so they must keep the same length and order.
 */
package com.mivara.jgzsj.module.msg;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.databinding.FragmentMsgCenterBinding;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.ArrayList;
import java.util.List;

import messages.MyMessageHistoryFragment;
import messages.SystemMessageFragment;

/**
 * Message centre behind the bell: the user's own messages (alerts, awards) and the system
 * notices, one tab each. While the app may not post notifications, a bar offers the settings.
 */
public class MsgCenterFragment extends BaseFragment<BasePresenter> {

    /**
     * Pages and their tab titles, matched by index; the adapter reads both by position.
     */
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private FragmentMsgCenterBinding binding;

    /**
     * @param tab 0 = my messages, 1 = system notices
     */
    public static MsgCenterFragment newInstance(int tab) {
        Bundle args = new Bundle();
        // The tab index is stored in the arguments under this key, and initView reads it back.
        args.putInt("intent_01", tab);
        MsgCenterFragment fragment = new MsgCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_msg_center;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        binding = FragmentMsgCenterBinding.bind(rootView);
        // If the arguments or the key are missing, the tab falls back to 0.
        int tab = getArguments() == null ? 0 : getArguments().getInt("intent_01", 0);

        // Both lists are cleared first so that a repeated initView on the same instance does not
        // add the two pages again.
        pages.clear();
        titles.clear();
        pages.add(MyMessageHistoryFragment.newInstance());
        titles.add(JgzUtils.getString(R.string.tv_message));
        pages.add(SystemMessageFragment.newInstance());
        titles.add(JgzUtils.getString(R.string.tv_msg_system_notice));

        binding.viewContainer.setAdapter(new PagesAdapter(getChildFragmentManager()));
        binding.tabsContainer.setViewPager(binding.viewContainer);
        // Only an index that names an existing page moves the pager; 0, negatives and values past
        // the last page leave it on the first page, e.g. 5 with two pages stays on page 0.
        if (tab > 0 && tab < pages.size()) {
            binding.viewContainer.setCurrentItem(tab);
        }

        // This is checked once, as the view is built; the bar is shown only while the app may not
        // post notifications.
        boolean notificationsOn = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        binding.rlOpenMsg.getRoot().setVisibility(notificationsOn ? View.GONE : View.VISIBLE);
        binding.rlOpenMsg.tvNoticeClose.setOnClickListener(v -> binding.rlOpenMsg.getRoot().setVisibility(View.GONE));
        binding.rlOpenMsg.tvNoticeOpen.setOnClickListener(v -> {
            // Opens this app's own notification page in the system settings, picked out by its
            // package name.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
            startActivity(intent);
        });
    }

    private class PagesAdapter extends FragmentPagerAdapter {

        PagesAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other page is held at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
