// Stand-in for skin-support 4.x (skin.support): a view that re-reads its skinnable resources when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
