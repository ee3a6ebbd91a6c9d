/*
 * Hosts two pages, news flash and course, in a ViewPager2 with swiping turned off, plus a search
 * bar whose text feeds a NewsViewModel. onCreate creates the view model before any views exist.
 * onViewCreated builds the pager adapter, links it to the TabLayout and wires the search buttons
 * and the text watcher. setSearchMode and updateStartSearchVisibility keep search mode and the
 * search entry in step and call each other, and every tab selection reruns the visibility check.
 * Between onStart and onStop the fragment listens on EventBus for StubIndia events that switch
 * pages.
 */
package com.mivara.jgzsj.module.information;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.module.trade.course.CourseInfoFragment;
import com.mivara.jgzsj.widget.ClearEditText;

import app.event.StubIndia;
import event.OpenCourseEvent;

import news.NewsBasePresenter;
import news.NewsBaseView;
import news.NewsViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class InformationFragment extends BaseFragment<NewsBasePresenter> implements View.OnClickListener, NewsBaseView {

    @BindView(R.id.tabs_container)
    TabLayout mTabLayout;

    @BindView(R.id.view_container)
    ViewPager2 mViewPager;

  @BindView(R.id.search_group_2)
  View search_group_2;

  @BindView(R.id.start_search)
  View start_search;

  @BindView(R.id.cannel_search)
  View cannel_search;

  @BindView(R.id.search_box_12)
  ClearEditText search_box_12;

  /**
   * Scoped to this fragment through ViewModelProvider(this) and null until onCreate, which is why
   * the text watcher checks it.
   */
  private NewsViewModel viewModel;

    /**
     * True while the search bar is open; both search-mode methods read it.
     */
    private boolean searching = false;
    private int startIndex;

    @Override
    public NewsBasePresenter initPresenter() {
        return new NewsBasePresenter(this);
    }

  @Override
  protected int getFragmentLayoutId() {
    return R.layout.fragment_information;
  }

    public InformationFragment() {
    }

    public static InformationFragment newInstance() {
        // The bundle is empty but non-null, so initView always reads startIndex as getInt's
        // default of 0.
        Bundle args = new Bundle();
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            this.startIndex = getArguments().getInt("index");
        }

    }


    private FragmentStateAdapter createTabAdapter(String[] arr) {
        return new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                // The page count follows the titles array, two entries; position 0 yields the news
                // flash page and every other position the course page.
                return arr.length;
            }

            @Override
            public Fragment createFragment(int position) {
                if(position == 0){
                    return ChildNewsFlashFragment.newInstance();
                }else{
                    return CourseInfoFragment.newInstance();
                }
            }
        };
    }

    /**
     * Runs once per page through TabLayoutMediator, so arr needs at least as many entries as the
     * adapter has pages.
     */
    private static void setTabTitle(String[] arr, TabLayout.Tab tab, int position) {
        tab.setText(arr[position]);
        tab.setTag(position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String[] tabTitles = new String[]{getString(R.string.tv_news_flash), getString(R.string.tv_course)};
        FragmentStateAdapter tabAdapter = createTabAdapter(tabTitles);

        if (mTabLayout != null) {
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    refreshStartSearch(InformationFragment.this);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        if (mViewPager != null) {
            // With swiping off, pages change only through tab taps, setCurrentItem and the
            // EventBus handler.
            mViewPager.setUserInputEnabled(false);
            mViewPager.setAdapter(tabAdapter);

            // With two pages, a limit of 2 keeps both page fragments alive once created.
            mViewPager.setOffscreenPageLimit(2);

            if (mTabLayout != null) {
                // TabLayoutMediator.attach throws if the pager has no adapter yet, so this has to
                // follow setAdapter.
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> setTabTitle(tabTitles, tab, position));
                tabLayoutMediator.attach();
            }

            mViewPager.setCurrentItem(0, false);
        }

      if (cannel_search != null) {
          cannel_search.setOnClickListener(this::onCancelSearchClick);
      }
      if (start_search != null) {
          start_search.setOnClickListener(this::onStartSearchClick);
      }
      if (search_box_12 != null) {
          search_box_12.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {

              }

              @Override
              public void afterTextChanged(Editable editable) {
                  // Every edit pushes the full text, including the clear done when search mode
                  // ends, which resets the keyword to empty.
                  if (viewModel != null) {
                      viewModel.getSearchKeyword().setValue(editable.toString());
                  }
              }
          });
      }
    }

    private void onCancelSearchClick(View view) {
        setSearchMode(false);
    }

    private void onStartSearchClick(View view) {
        setSearchMode(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NewsViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Static accessors take the fragment explicitly; the tab listener uses refreshStartSearch.
     */
    static NewsViewModel getViewModel(InformationFragment self) {
        return self.viewModel;
    }

    static void refreshStartSearch(InformationFragment self) {
        self.updateStartSearchVisibility();
    }

    // The search entry is hidden on the first tab
    private void updateStartSearchVisibility() {
        // A missing TabLayout counts as not being on the first tab.
        boolean firstTab = mTabLayout != null && mTabLayout.getSelectedTabPosition() == 0;
        // Selecting the first tab while searching closes search. setSearchMode(false) sets
        // searching to false and calls back here, and that call hides the entry and returns, so
        // the two methods recurse only once.
        if (searching && firstTab) {
            setSearchMode(false);
            return;
        }
        // INVISIBLE keeps the layout space. On the second tab not searching it is VISIBLE; on the
        // first tab, or while searching, it is INVISIBLE.
        int visibility = (firstTab || searching) ? View.INVISIBLE : View.VISIBLE;
        if (start_search != null) {
            start_search.setVisibility(visibility);
        }
    }

    private void setSearchMode(boolean search) {
        // Set before any view changes so the nested updateStartSearchVisibility call sees the new
        // mode.
        searching = search;
        int searchVisibility = search ? View.VISIBLE : View.INVISIBLE;
        int startVisibility = search ? View.INVISIBLE : View.VISIBLE;
        if (search_group_2 != null) {
            search_group_2.setVisibility(searchVisibility);
        }
        if (cannel_search != null) {
            cannel_search.setVisibility(searchVisibility);
        }
        if (start_search != null) {
            start_search.setVisibility(startVisibility);
        }
        if (search) {
            if (search_box_12 != null) {
                search_box_12.requestFocus();
            }
        } else {
            if (search_box_12 != null) {
                // Clearing the text fires the watcher, so the view model's keyword goes back to
                // empty.
                search_box_12.setText("");
                search_box_12.clearFocus();
            }
            // Leaving search has just made the entry visible, and this call hides it again if the
            // first tab is selected.
            updateStartSearchVisibility();
        }
    }

    /**
     * Any such event sends the pager back to the news flash tab; the home's course card to the course tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubIndia event) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(event instanceof OpenCourseEvent ? 1 : 0, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so events posted while the fragment is stopped do
        // not move the pager.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }
}
