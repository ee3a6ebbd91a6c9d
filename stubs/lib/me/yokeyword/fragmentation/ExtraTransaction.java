// Stand-in for FragmentationX (me.yokeyword.fragmentation): a start with its own animations or without hiding the caller.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ExtraTransaction {
    private final ISupportFragment from;
    private FragmentAnimator animator;

    ExtraTransaction(ISupportFragment from) {
        this.from = from;
    }

    /** Animations of the started fragment entering, the caller hiding, the caller reshowing and the started one leaving. */
    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        animator = new FragmentAnimator(enter, exit, popEnter, popExit);
        return this;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Fragment f = (Fragment) from;
        if (f.isAdded()) {
            TransactionDelegate.start(f.getParentFragmentManager(), from, toFragment, 0, launchMode, true, animator);
        }
    }

    /** Starts {@code toFragment} over the caller, which stays shown beneath it. */
    public void startDontHideSelf(ISupportFragment toFragment) {
        Fragment f = (Fragment) from;
        if (f.isAdded()) {
            TransactionDelegate.start(f.getParentFragmentManager(), from, toFragment, 0, ISupportFragment.STANDARD, false, animator);
        }
    }
}
