/*
 * Six public int constants grouped in a final class; each is a compile-time constant, so the code
 * that references it inlines the value and must be recompiled if a value changes.
 */
package app.ids;

/**
 *     desc   : SmartRefresh 资源 id 常量
 */
public final class SmartRefreshIds {

    public static final int Translate = 2131361838;
    public static final int srl_tag = 2131365040;
    public static final int MatchLayout = 2131361815;
    public static final int FixedFront = 2131361808;
    public static final int FixedBehind = 2131361807;
    public static final int Scale = 2131361828;
}
