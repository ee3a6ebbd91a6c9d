// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library): FileUtil.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The part of the URL after its last '/', without any query or fragment. */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
