// Stand-in for FragmentationX (me.yokeyword.fragmentation): runs the fragment transactions of start, pop and the root loads.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Each started fragment is added to its container under its tag (the class name) and puts one
 * back stack entry of the same name; the fragment it came from is hidden. Pops walk that back
 * stack. A start or a pop is posted and its transaction committed, as the library does, so it runs after
 * the caller's code; the other transactions are executed at once where the manager allows it, so
 * callers see the new state on return.
 */
final class TransactionDelegate {
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_RESULT_FROM = "fragmentation_arg_result_from";

    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    /** Fragments are tagged, and put on the back stack, under their class name. */
    static String tagOf(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        if (fm.isDestroyed()) {
            return;
        }
        Fragment toFragment = (Fragment) to;
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(containerId, toFragment, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        if (fm.isDestroyed()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            // Tabs are tagged with their simple name and index, the form the callers look them
            // up by after a restore.
            ft.add(containerId, f, f.getClass().getSimpleName() + i);
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        commit(fm, ft);
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide || fm.isDestroyed()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment f : fm.getFragments()) {
                if (f != show && f instanceof ISupportFragment && !f.isHidden()) {
                    ft.hide(f);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        commit(fm, ft);
    }

    /**
     * Starts {@code to} in the container of {@code from}.
     *
     * @param anim custom animations, or null for the animator of {@code to}
     */
    static void start(final FragmentManager fm, final ISupportFragment from, final ISupportFragment to, final int requestCode,
                      final int launchMode, final boolean hideFrom, final FragmentAnimator anim) {
        if (fm.isDestroyed() || to == null) {
            return;
        }
        // As the library's action queue: the start runs after the caller's code, and its
        // transaction is committed, to be executed by the manager in its turn. The container is
        // taken now, as the library keeps it in the fragment's arguments: a fragment that popped
        // itself before starting another still names it.
        final int containerId = from != null ? ((Fragment) from).getId() : 0;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                startNow(fm, from, containerId, to, requestCode, launchMode, hideFrom, anim);
            }
        });
    }

    private static void startNow(FragmentManager fm, ISupportFragment from, int containerId, ISupportFragment to, int requestCode,
                                 int launchMode, boolean hideFrom, FragmentAnimator anim) {
        if (fm.isDestroyed()) {
            return;
        }
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        if (launchMode == ISupportFragment.SINGLETOP || launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = launchMode == ISupportFragment.SINGLETOP
                    ? SupportHelper.getTopFragment(fm)
                    : SupportHelper.findFragment(fm, to.getClass());
            if (existing != null && existing.getClass() == to.getClass() && existing != to) {
                if (launchMode == ISupportFragment.SINGLETASK) {
                    popTo(fm, (Fragment) existing, false);
                }
                return;
            }
        }
        if (requestCode != 0) {
            Bundle args = toFragment.getArguments();
            if (args == null) {
                args = new Bundle();
                toFragment.setArguments(args);
            }
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putString(ARG_RESULT_FROM, fromFragment != null ? fromFragment.getTag() : null);
        }
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator a = anim != null ? anim : to.getFragmentAnimator();
        if (a != null) {
            ft.setCustomAnimations(a.getEnter(), a.getExit(), a.getPopEnter(), a.getPopExit());
        }
        ft.add(containerId, toFragment, tag);
        if (hideFrom && fromFragment != null && fromFragment.isAdded()) {
            ft.hide(fromFragment);
        }
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /** Pops {@code from} and starts {@code to} in its place. */
    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        Fragment fromFragment = (Fragment) from;
        int containerId = fromFragment.getId();
        popTo(fm, fromFragment, true);
        startInContainer(fm, containerId, to);
    }

    /** Pops back to the latest fragment of {@code targetClass} (and it too when asked), then starts {@code to}. */
    static void startWithPopTo(FragmentManager fm, ISupportFragment from, ISupportFragment to,
                               Class<?> targetClass, boolean includeTarget) {
        int containerId = ((Fragment) from).getId();
        popTo(fm, targetClass, includeTarget);
        startInContainer(fm, containerId, to);
    }

    private static void startInContainer(FragmentManager fm, int containerId, ISupportFragment to) {
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        if (top != null && ((Fragment) top).getId() == containerId) {
            start(fm, top, to, 0, ISupportFragment.STANDARD, true, null);
        } else {
            String tag = tagOf(to);
            fm.beginTransaction().add(containerId, (Fragment) to, tag).addToBackStack(tag).commitAllowingStateLoss();
        }
    }

    /** As a start, a pop runs after the caller's code: a popped fragment still answers its caller's next lines. */
    static void pop(final FragmentManager fm) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                popNow(fm);
            }
        });
    }

    private static void popNow(FragmentManager fm) {
        if (fm.isDestroyed() || fm.getBackStackEntryCount() == 0) {
            return;
        }
        try {
            fm.popBackStackImmediate();
        } catch (IllegalStateException e) {
            fm.popBackStack();
        }
    }

    static void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            String name = fm.getBackStackEntryAt(i).getName();
            Fragment f = name == null ? null : fm.findFragmentByTag(name);
            if (targetClass.getName().equals(name) || (f != null && f.getClass() == targetClass)) {
                popToIndex(fm, i, includeTarget);
                return;
            }
        }
    }

    /** Pops everything above {@code target} (and it too when asked). */
    static void popTo(FragmentManager fm, Fragment target, boolean includeTarget) {
        String tag = target.getTag();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fm.getBackStackEntryAt(i).getName())) {
                popToIndex(fm, i, includeTarget);
                return;
            }
        }
        if (includeTarget && target.isAdded()) {
            // Not on the back stack (a root loaded without one): remove it directly.
            commit(fm, fm.beginTransaction().remove(target));
        }
    }

    private static void popToIndex(FragmentManager fm, int index, boolean includeTarget) {
        int first = includeTarget ? index : index + 1;
        if (fm.isDestroyed() || first >= fm.getBackStackEntryCount()) {
            return;
        }
        int id = fm.getBackStackEntryAt(first).getId();
        try {
            fm.popBackStackImmediate(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            fm.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // The manager is executing transactions right now; it runs this one when it is done.
        }
    }

    /** Delivers the result of a fragment started for a result to the fragment that started it. */
    static void deliverResult(Fragment finished, final int resultCode, final Bundle data) {
        Bundle args = finished.getArguments();
        if (args == null || !args.containsKey(ARG_REQUEST_CODE)) {
            return;
        }
        final int requestCode = args.getInt(ARG_REQUEST_CODE);
        String fromTag = args.getString(ARG_RESULT_FROM);
        FragmentManager fm = finished.getParentFragmentManager();
        final Fragment from = fromTag == null ? null : fm.findFragmentByTag(fromTag);
        if (!(from instanceof ISupportFragment)) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (from.isAdded()) {
                    ((ISupportFragment) from).onFragmentResult(requestCode, resultCode, data);
                }
            }
        });
    }
}
