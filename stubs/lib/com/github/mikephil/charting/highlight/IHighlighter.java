// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.highlight;

/** Finds the highlight for a touch point. */
public interface IHighlighter {

    Highlight getHighlight(float x, float y);
}
