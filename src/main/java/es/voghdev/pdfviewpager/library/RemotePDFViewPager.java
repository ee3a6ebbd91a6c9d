/*
 * Starts a download as soon as it is constructed and passes each result on to the listener given
 * by the caller. It also swallows one touch-handling error. The constructor builds a downloader
 * with this view as its callback, and startDownload stores it and targets a file in the cache
 * directory. The three overridden callbacks pass their arguments straight on to the stored
 * listener.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager implements DownloadFile.Listener {
  protected DownloadFile downloader;
  protected Context context;
  protected DownloadFile.Listener listener;

  public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
    super(context);
    this.context = context;
    this.listener = listener;
    // The download begins inside the constructor, so it is already running when the caller gets
    // the view back. Passing this as the callback routes results through the methods below, and
    // the listener must be non-null before any callback fires.
    startDownload(new DownloadFileUrlConnectionImpl(context, new Handler(), this), url);
  }

  private void startDownload(DownloadFile downloader, String url) {
    setDownloader(downloader);
    // The file name comes only from the URL, so two URLs that give the same name share one cache
    // path.
    final String targetFile = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url)).getAbsolutePath();
    downloader.download(url, targetFile);
  }

  @Override
  public void onSuccess(String targetFile, String bytes) {
    listener.onSuccess(targetFile, bytes);
  }

  @Override
  public void onProgressUpdate(int total, int current) {
    listener.onProgressUpdate(total, current);
  }

  @Override
  public void onFailure(Exception e) {
    listener.onFailure(e);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    try {
      // When the superclass throws IllegalArgumentException, the trace is printed and false is
      // returned, so that event is not intercepted.
      return super.onInterceptTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
    return false;
  }
  /**
   * Only replaces the stored reference and does not start or stop a download.
   */
  public void setDownloader(DownloadFile downloader) {
    this.downloader = downloader;
  }
}
