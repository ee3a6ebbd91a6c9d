/*
 * Fragmentation SupportFragment base with no added behavior.
 */
package com.mivara.jgzsj.base;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseBackFragment extends SupportFragment {
}
