/*
 * Two compile-time int constants in a final class, inlined wherever they are referenced.
 */
package app.ids;

/**
 *     desc   : SmartRefresh 资源常量
 */
public final class SmartRefreshContentIds {

    public static final int srl_component_falsify = 2131886472;
    public static final int srl_content_empty = 2131886473;
}
