/*
 * Holds an attribute id array and six index constants that give each shadow setting's position in
 * it, so the constants must stay in the same order as the array.
 */
package app.shadow;

public final class ShadowLayoutAttrs {
    public static final int[] ShadowLayout = {
            2130970171, 2130970172, 2130970173, 2130970174,
            2130970175, 2130970176
    };
    public static final int ShadowLayout_shadowColor = 0;
    public static final int ShadowLayout_shadowDx = 1;
    public static final int ShadowLayout_shadowDy = 2;
    public static final int ShadowLayout_shadowRadius = 3;
    public static final int ShadowLayout_shadowShape = 4;
    public static final int ShadowLayout_shadowSide = 5;
}
