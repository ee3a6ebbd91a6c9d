package pairlist;

import com.mivara.jgzsj.base.BaseNetView;

/**
 * The strategy pair drawers take their answers through the generic net callbacks.
 */
public interface PairListView extends BaseNetView {
}
