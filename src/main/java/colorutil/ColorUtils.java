/*
 * Estimates a packed RGB color's brightness on a 0..255 scale and treats values above 200 as
 * light.
 */
package colorutil;

public class ColorUtils {

    public static boolean isLight(int color) {
        return luminance(color) > 200;
    }

    // weighted red/green/blue sum (38 + 75 + 15 = 128), scaled back to 0..255
    public static int luminance(int color) {
        return (((color & 0x00FF0000) >> 16) * 38 + ((color & 0x0000FF00) >> 8)
                * 75 + (color & 0x000000FF) * 15) >> 7;
    }

}
