/*
 * Marker interface extending BaseNetView with no members of its own.
 */
package app.index;

import com.mivara.jgzsj.base.BaseNetView;

public interface IndexNetView extends BaseNetView {
}
