// Stand-in for XBanner (com.github.xiaohaibin:XBanner, AndroidX line): Transformer.
package com.stx.xhb.androidx.transformers;

/** The page change animations the app asks for: none, or a fade. */
public enum Transformer {
    Default,
    Alpha
}
