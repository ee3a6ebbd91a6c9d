package wc;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import yc.AsyncDownloader;
import yc.Downloader;
import zc.UrlFileNames;

public class PdfPagerView extends ViewPager implements Downloader.DownloadListener {
  protected Downloader downloader;
  protected Context context;
  protected Downloader.DownloadListener listener;

  /**
   * The download starts at once. new Handler() binds to the calling thread's Looper, so construct
   * this on a thread that has one. The listener must be non-null because each callback is
   * forwarded without a check.
   */
  public PdfPagerView(Context context, String url, Downloader.DownloadListener listener) {
    super(context);
    this.context = context;
    this.listener = listener;
    startDownload(new AsyncDownloader(context, new Handler(), this), url);
  }

  private void startDownload(Downloader downloader, String url) {
    setDownloader(downloader);
    final String targetFile = new File(context.getCacheDir(), UrlFileNames.fileNameOf(url)).getAbsolutePath();
    downloader.download(url, targetFile);
  }

  @Override
  public void onDownloaded(String targetFile, String bytes) {
    listener.onDownloaded(targetFile, bytes);
  }

  @Override
  public void onProgress(int total, int current) {
    listener.onProgress(total, current);
  }

  @Override
  public void onFailure(Exception e) {
    listener.onFailure(e);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Catching IllegalArgumentException from ViewPager returns false, so that event passes to
    // children instead of crashing.
    try {
      return super.onInterceptTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
    return false;
  }
  public void setDownloader(Downloader downloader) {
    this.downloader = downloader;
  }
}
