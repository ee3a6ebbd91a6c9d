// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library): DownloadFile.
package es.voghdev.pdfviewpager.library.remote;

/** Downloads a URL to a file and reports progress, success or failure to its Listener. */
public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
