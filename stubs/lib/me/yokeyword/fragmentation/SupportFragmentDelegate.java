// Stand-in for FragmentationX (me.yokeyword.fragmentation): the navigation and visibility work behind SupportFragment.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment is "support visible" while it is resumed, not hidden, has the user-visible hint
 * (ViewPager pages) and its parent fragment is visible too. The first time it becomes visible it
 * gets onLazyInitView, then onSupportVisible; losing it gives onSupportInvisible. A view destroyed
 * (a ViewPager page left far behind) makes the next view's first visibility run onLazyInitView
 * again, as the library's VisibleDelegate does. Children follow their parent.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private FragmentAnimator fragmentAnimator;
    private Bundle savedInstanceState;
    private boolean resumed;
    private boolean visible;
    private boolean firstVisible = true;
    private int resultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle resultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(support);
    }

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    public void onViewCreated(Bundle savedInstanceState) {
        final Bundle state = savedInstanceState;
        // onEnterAnimationEnd is posted for the next main-loop turn after the view is created. The
        // library instead waits for the enter animation to finish, so in this stub it can fire
        // while a transition is still playing. A fragment that has been detached, or has lost its
        // view, by that turn gets no call.
        post(new Runnable() {
            @Override
            public void run() {
                if (fragment.isAdded() && fragment.getView() != null) {
                    support.onEnterAnimationEnd(state);
                }
            }
        });
    }

    public void onResume() {
        resumed = true;
        refreshVisible();
    }

    public void onPause() {
        resumed = false;
        refreshVisible();
    }

    public void onHiddenChanged(boolean hidden) {
        refreshVisible();
    }

    /**
     * isVisibleToUser is not read. refreshVisible takes the hint from
     * fragment.getUserVisibleHint(), so a caller that skips the fragment's own setUserVisibleHint
     * sees no change.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        refreshVisible();
    }

    public void onDestroyView() {
        firstVisible = true;
    }

    public void onDestroy() {
        if (fragment.isRemoving()) {
            TransactionDelegate.deliverResult(fragment, resultCode, resultData);
        }
    }

    public boolean isSupportVisible() {
        return visible;
    }

    private boolean shouldBeVisible() {
        if (!resumed || fragment.isHidden() || !fragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = fragment.getParentFragment();
        while (parent != null) {
            if (parent instanceof ISupportFragment) {
                return ((ISupportFragment) parent).getSupportDelegate().isSupportVisible();
            }
            if (!parent.isResumed() || parent.isHidden() || !parent.getUserVisibleHint()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    void refreshVisible() {
        boolean shouldBe = shouldBeVisible();
        if (shouldBe == visible) {
            return;
        }
        visible = shouldBe;
        if (visible) {
            if (firstVisible) {
                firstVisible = false;
                support.onLazyInitView(savedInstanceState);
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment) {
                    ((ISupportFragment) child).getSupportDelegate().refreshVisible();
                }
            }
        }
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    /** A copy of the activity's animator, or no animation outside a support activity. */
    public FragmentAnimator onCreateFragmentAnimator() {
        Activity activity = fragment.getActivity();
        if (activity instanceof ISupportActivity) {
            FragmentAnimator a = ((ISupportActivity) activity).getFragmentAnimator();
            if (a != null) {
                return a.copy();
            }
        }
        return new DefaultNoAnimator();
    }

    public void post(Runnable runnable) {
        TransactionDelegate.HANDLER.post(runnable);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void hideSoftInput() {
        Activity activity = fragment.getActivity();
        View view = fragment.getView();
        if (view == null && activity != null) {
            view = activity.getWindow().getDecorView();
        }
        SupportHelper.hideSoftInput(view);
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    private FragmentManager fm() {
        return fragment.getParentFragmentManager();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(fragment.getChildFragmentManager(), containerId, toFragment, true);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(fragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(fragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        if (fragment.isAdded()) {
            TransactionDelegate.start(fm(), support, toFragment, 0, launchMode, true, null);
        }
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (fragment.isAdded()) {
            TransactionDelegate.start(fm(), support, toFragment, requestCode, ISupportFragment.STANDARD, true, null);
        }
    }

    public void startWithPop(ISupportFragment toFragment) {
        if (fragment.isAdded()) {
            TransactionDelegate.startWithPop(fm(), support, toFragment);
        }
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        if (fragment.isAdded()) {
            TransactionDelegate.startWithPopTo(fm(), support, toFragment, targetFragmentClass, includeTargetFragment);
        }
    }

    public void pop() {
        if (fragment.isAdded()) {
            TransactionDelegate.pop(fm());
        }
    }

    public void popChild() {
        if (fragment.isAdded()) {
            TransactionDelegate.pop(fragment.getChildFragmentManager());
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        if (fragment.isAdded()) {
            TransactionDelegate.popTo(fm(), targetFragmentClass, includeTargetFragment);
        }
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        if (fragment.isAdded()) {
            TransactionDelegate.popTo(fragment.getChildFragmentManager(), targetFragmentClass, includeTargetFragment);
        }
    }
}
