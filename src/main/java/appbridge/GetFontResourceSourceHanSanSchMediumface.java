package appbridge;

import android.graphics.Typeface;

/**
 * Lets shared views take the app's Source Han Sans Medium typeface.
 */
public interface GetFontResourceSourceHanSanSchMediumface {
    Typeface getFontResourceSourceHanSanSchMedium();
}
