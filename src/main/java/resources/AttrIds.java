/*
 * Holds integer resource identifiers for attributes, one public constant per attribute, for code
 * that looks these attributes up.
 */
package resources;

/** Generated resource attributes */
public final class AttrIds {
  public static final int alpha = 0x7f040038;

  /**
   * Unlike the fields around it, this one is assigned in the static block, so it is not a
   * compile-time constant: it cannot serve as a switch case label, and its value is read at run
   * time rather than copied into callers.
   */
  public static final int coordinatorLayoutStyle;

  public static final int font = 0x7f040319;

  public static final int fontProviderAuthority = 0x7f04031d;

  public static final int fontProviderCerts = 0x7f04031e;

  public static final int fontProviderFetchStrategy = 0x7f04031f;

  public static final int fontProviderFetchTimeout = 0x7f040320;

  public static final int fontProviderPackage = 0x7f040321;

  public static final int fontProviderQuery = 0x7f040322;

  public static final int fontStyle = 0x7f040324;

  public static final int fontVariationSettings = 0x7f040325;

  public static final int fontWeight = 0x7f040326;

  public static final int keylines = 0x7f040456;

  public static final int layout_anchor = 0x7f040461;

  public static final int layout_anchorGravity = 0x7f040462;

  public static final int layout_behavior = 0x7f040463;

  public static final int layout_dodgeInsetEdges = 0x7f040494;

  public static final int layout_insetEdge = 0x7f04049e;

  public static final int layout_keyline = 0x7f04049f;

  public static final int statusBarBackground = 0x7f0406e1;

  public static final int ttcIndex = 0x7f040800;

  static {
    coordinatorLayoutStyle = 0x7f04020e;
  }
}
