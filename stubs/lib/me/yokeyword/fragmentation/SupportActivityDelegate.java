// Stand-in for FragmentationX (me.yokeyword.fragmentation): the work behind SupportActivity (root loads, back presses).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
    }

    public void onDestroy() {
        // Posted work checks that its fragment is still added, so nothing needs cancelling.
    }

    /**
     * This stub's default is DefaultNoAnimator, so fragments switch with no animation;
     * Fragmentation's own delegate returns a DefaultVerticalAnimator here.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator.copy();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void post(Runnable runnable) {
        TransactionDelegate.HANDLER.post(runnable);
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    /**
     * Offers the back press to the shown fragment, innermost child first; when none takes it the
     * activity's onBackPressedSupport runs.
     */
    public void onBackPressed() {
        ISupportFragment active = SupportHelper.getActiveFragment(fm());
        if (active != null && dispatchBackPressed(active)) {
            return;
        }
        support.onBackPressedSupport();
    }

    private static boolean dispatchBackPressed(ISupportFragment fragment) {
        Fragment f = (Fragment) fragment;
        if (f.isAdded()) {
            ISupportFragment child = SupportHelper.getActiveFragment(f.getChildFragmentManager());
            if (child != null && dispatchBackPressed(child)) {
                return true;
            }
        }
        return fragment.onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes the activity when only the root is left. */
    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(fm(), containerId, toFragment, true);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(fm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm(), SupportHelper.getTopFragment(fm()), toFragment, 0, launchMode, true, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        ISupportFragment top = SupportHelper.getTopFragment(fm());
        if (top == null) {
            return;
        }
        TransactionDelegate.startWithPop(fm(), top, toFragment);
    }

    public void pop() {
        TransactionDelegate.pop(fm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fm(), targetFragmentClass, includeTargetFragment);
    }
}
