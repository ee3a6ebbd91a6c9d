package com.mivara.jgzsj.utils;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Opens a screen from any fragment. Pages inside tabs and pagers are child fragments, so the
 * new screen is started from their top-level ancestor, which sits in the activity's container.
 */
public class JumpUtil {

    public static void start(SupportFragment from, ISupportFragment to) {
        host(from).start(to);
    }

    /** launchMode as in ISupportFragment: STANDARD, SINGLETOP or SINGLETASK. */
    public static void start(SupportFragment from, ISupportFragment to, int launchMode) {
        host(from).start(to, launchMode);
    }

    public static void startWithPop(SupportFragment from, ISupportFragment to) {
        host(from).startWithPop(to);
    }

    public static void startWithPopTo(SupportFragment from, ISupportFragment to, Class<?> targetFragmentClass,
                                      boolean includeTargetFragment) {
        host(from).startWithPopTo(to, targetFragmentClass, includeTargetFragment);
    }

    private static SupportFragment host(SupportFragment fragment) {
        Fragment current = fragment;
        while (current.getParentFragment() instanceof SupportFragment) {
            current = current.getParentFragment();
        }
        return (SupportFragment) current;
    }
}
