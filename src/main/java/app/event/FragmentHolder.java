/*
 * Holds one ISupportFragment from the fragmentation library, fixed at construction and read
 * through getFragment.
 */
package app.event;

import me.yokeyword.fragmentation.ISupportFragment;

public class FragmentHolder {

    private ISupportFragment fragment;

    public FragmentHolder(ISupportFragment fragment) {
        this.fragment = fragment;
    }

    public ISupportFragment getFragment() {
        return fragment;
    }
}
