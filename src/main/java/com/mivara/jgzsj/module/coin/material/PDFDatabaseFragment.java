/*
 * Downloads a PDF from a URL and shows it page by page with a page counter. newInstance stores the
 * title and URL as arguments, and initView reads them, shows the title and creates the pager. When
 * the download succeeds, onSuccess builds the page adapter, puts the pager and label into
 * remote_pdf_root and keeps the label in step with page changes. On failure only the progress bar
 * is hidden. onDestroy closes the page adapter.
 */
package com.mivara.jgzsj.module.coin.material;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * PDF预览
 */

public class PDFDatabaseFragment extends BaseFragment implements DownloadFile.Listener {
    @BindView(R.id.remote_pdf_root)
    RelativeLayout remote_pdf_root;
    @BindView(R.id.tv_page_no)
    TextView tv_page_no;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.pb_bar)
    ProgressBar pb_bar;


    private String title;
    private String url;


    private RemotePDFViewPager pdfView;
    private PDFPagerAdapter pdfAdapter;

    /**
     * The "TITLE" and "URL" keys must match the ones initView reads.
     */
    public static PDFDatabaseFragment newInstance(String title,String url) {
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        PDFDatabaseFragment fragment = new PDFDatabaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Without arguments, title and url stay null, so the title text is set to null and the
        // pager is created with a null URL.
        if (getArguments() != null) {
            title = getArguments().getString("TITLE");
            url = getArguments().getString("URL");
        }
        screen_title.setText(title);
        createPdfView();
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks for which JgzUtils.isFastDoubleClick() returns true are ignored.
                if (!JgzUtils.isFastDoubleClick()) {
                    onBackPressedSupport();
                }
            }
        });

    }

    protected void createPdfView() {
        // This passes the fragment as the DownloadFile listener, so onSuccess, onFailure and
        // onProgressUpdate are called back here.
        pdfView = new RemotePDFViewPager(mActivity,url, this);
        pdfView.setId(R.id.pdfViewPager);
    }

    private void layoutPageViews() {
        if (remote_pdf_root != null) {
            // Clearing the root first detaches all its current children, including tv_page_no if
            // it sits there, because addView throws IllegalStateException for a view that still
            // has a parent. The pager is added before the label so the label is drawn above it.
            remote_pdf_root.removeAllViewsInLayout();

            remote_pdf_root.addView(pdfView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            remote_pdf_root.addView(tv_page_no, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // These params replace the ones passed to addView just above. They stretch the label
            // to full width and offset it 15dp from the left and top.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = SizeUtils.dp2px(15F);
            layoutParams.topMargin = SizeUtils.dp2px(15F);
            tv_page_no.setLayoutParams(layoutParams);
            // The adapter is non-null here only because onSuccess sets it before calling this
            // method; a 12-page file shows "1/12".
            tv_page_no.setText("1/" + pdfView.getAdapter().getCount());
        }
    }

    @Override
    public void onSuccess(String filename, String filePath) {
        if (null != pb_bar){
            pb_bar.setVisibility(View.GONE);
        }
        // filePath goes unused; the adapter is built from the name that
        // FileUtil.extractFileNameFromURL takes from filename.
        pdfAdapter = new PDFPagerAdapter(mActivity, FileUtil.extractFileNameFromURL(filename));
        pdfView.setAdapter(pdfAdapter);
        layoutPageViews();
        // Read once after the adapter is set, and captured by the listener, which can only use
        // effectively final locals.
        final int count = pdfView.getAdapter().getCount();
        pdfView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The + operations run left to right, so the index is incremented before
                // concatenation. For index 4 of 12 pages, 4 + 1 = 5 and the text is "5/12", not
                // "41/12".
                String page = pdfView.getCurrentItem() + 1 + "/" + count;
                LogUtils.e(TAG,page);
                tv_page_no.setText(page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pdfView.setCurrentItem(0);
    }

    @Override
    public void onFailure(Exception e) {
        if (null != pb_bar){
            pb_bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressUpdate(int a, int b) {

    }

    /**
     * Calls pop() and returns true to report the back press as handled; the back button set up in
     * initView also comes through here.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onDestroy() {
        // The adapter exists only after a successful download. It is closed before
        // super.onDestroy() and then nulled, so this block skips it on any later call.
        if (pdfAdapter != null) {
            pdfAdapter.close();
            pdfAdapter = null;
        }
        super.onDestroy();
    }
}
