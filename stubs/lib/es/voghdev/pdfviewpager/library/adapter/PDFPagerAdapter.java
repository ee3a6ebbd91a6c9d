// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library): PDFPagerAdapter.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One page per page object of the PDF file, each drawn plainly as a blank A4 sheet (the host has
 * no PDF renderer). A path that is not an existing file is looked up in the app's cache directory
 * (where downloads are put). A file that can't be read gives no pages.
 */
public class PDFPagerAdapter extends PagerAdapter {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Context context;
    private int pages;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File file = new File(pdfPath);
        if (!file.isFile()) {
            file = new File(context.getCacheDir(), pdfPath);
        }
        try {
            Matcher m = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            while (m.find()) pages++;
        } catch (IOException e) {
            pages = 0;
        }
    }

    @Override
    public int getCount() {
        return pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        int width = Math.max(1, container.getWidth() > 0 ? container.getWidth()
                : context.getResources().getDisplayMetrics().widthPixels);
        Bitmap bitmap = Bitmap.createBitmap(width, width * 842 / 595, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        imageView.setImageBitmap(bitmap);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Releases the adapter's file; this stand-in reads the file whole when made, so none is held. */
    public void close() {
    }
}
