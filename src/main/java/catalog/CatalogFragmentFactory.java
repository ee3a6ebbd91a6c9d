/*
 * Builds a paged course-list fragment for one catalogue name. newInstance stores the name in the
 * fragment's arguments, and getNetParams reads it back to query the materials endpoint. Rows are
 * parsed as Course and shown by CourseListAdapter, and a tap on a row container opens the course's
 * url in a web page fragment.
 */
package catalog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.CourseListAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.CatalogItem;
import com.mivara.jgzsj.bean.CourseListItem;
import com.mivara.jgzsj.module.webview.WebViewCommonCourseDetailFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Makes the page of one course catalogue (量化商学院 - 课程分类) for CourseInfoFragment's tabs: the
 * catalogue's courses, a tap opening the course page.
 */
public final class CatalogFragmentFactory {

    /**
     * No instances; only the static newInstance is used.
     */
    private CatalogFragmentFactory() {
    }

    public static Fragment newInstance(CatalogItem item) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        // This is the only argument key written, and getNetParams reads it back.
        args.putString("catalog", item.getName());
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        return fragment;
    }

    /** A course of the list as the server gives it: the adapter's title and time, and its page. */
    public static class Course extends CourseListItem {
        public String url;
    }

    /** 量化商学院 - 课程 of one catalogue, paged. */
    public static class CourseListFragment extends BaseNetListFragment<Course, CourseListAdapter> {

        @SuppressWarnings("unchecked")
        @Override
        public CourseListAdapter getMyListAdapter() {
            // The double cast works through erasure: the adapter receives the very mData list, so
            // adapter positions and mData indexes refer to one shared list.
            return new CourseListAdapter(mActivity, (List<CourseListItem>) (List<?>) mData, recycleview);
        }

        @Override
        protected Class<Course> getItemType() {
            return Course.class;
        }

        @Override
        public HashMap<String, Object> getNetParams() {
            HashMap<String, Object> params = new HashMap<>();
            params.put("url", "/api/materials");
            // Without arguments, the catalog parameter is put as null rather than left out.
            params.put("catalog", getArguments() == null ? null : getArguments().getString("catalog"));
            params.put("scope", "JGZ");
            return params;
        }

        /**
         * An empty override, so the base class's initListView body does not run for this list.
         */
        @Override
        protected void initListView() {
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() != R.id.lly_container || JgzUtils.isFastDoubleClick()) return;
            Course course = mData.get(position);
            // A course without a url is ignored rather than opening an empty page.
            if (TextUtils.isEmpty(course.url)) return;
            JumpUtil.start(this, WebViewCommonCourseDetailFragment.newInstance(course.getTitle(), course.url, false));
        }
    }
}
