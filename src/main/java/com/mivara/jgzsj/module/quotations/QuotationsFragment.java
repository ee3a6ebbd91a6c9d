/*
 * Shows the home tab as a full-screen FrameLayout built in code, with the container id set on it.
 * The Fragmentation library loads QuotationsHomeFragment into that container as the root child.
 * The child fragment manager keeps that child across a restore, so onViewCreated loads it only
 * when none is found.
 */
package com.mivara.jgzsj.module.quotations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Home tab (MainFragment page 0): a container whose root child is QuotationsHomeFragment, so the
 * home screen reaches MainFragment as parentFragment.parentFragment.
 */
public class QuotationsFragment extends SupportFragment {

    /**
     * The bundle stays empty, because the fragment takes no parameters.
     */
    public static QuotationsFragment newInstance() {
        Bundle args = new Bundle();
        QuotationsFragment fragment = new QuotationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built in code rather than inflated. Its id is the container that
        // loadRootFragment targets, and the restored child is put back into the container with
        // that id.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.setId(R.id.fl_container);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore the child manager already holds the home screen.
        if (findChildFragment(QuotationsHomeFragment.class) == null) {
            loadRootFragment(R.id.fl_container, new QuotationsHomeFragment());
        }
    }
}
