// Stand-in for XBanner (com.github.xiaohaibin:XBanner, AndroidX line).
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager whose pages are inflated from one layout and filled by the
 * XBannerAdapter, one per data item. With more than one item (or hand loop on) the pages repeat
 * so paging past the end wraps round; positions reported to the listeners are data positions.
 * Auto play moves to the next page every auto play time while attached, at once.
 */
public class XBanner extends RelativeLayout {
    /** How many times the data is repeated in the pager when it loops. */
    private static final int LOOP_COPIES = 400;

    private final ViewPager viewPager;
    private final List<Object> data = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean autoPlayAble = true;
    private boolean handLoop;
    private int autoPlayTime = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                // turned at once: a smooth scroll never finishes under the host (nothing draws the
                // pager), and a pager left settling takes the next touch on a page as a drag
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
            }
            handler.postDelayed(this, autoPlayTime);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null && !data.isEmpty()) {
                    onPageChangeListener.onPageScrolled(position % data.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null && !data.isEmpty()) {
                    onPageChangeListener.onPageSelected(position % data.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private boolean loops() {
        return data.size() > 1 || (handLoop && !data.isEmpty());
    }

    /** Replaces the pages: each item of models gets a page inflated from layoutResId. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        // No indicator dots or title text are drawn here, so no item's getXBannerTitle is ever
        // read; XBanner itself can show both over its pages.
        this.layoutResId = layoutResId;
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(loops() ? data.size() * (LOOP_COPIES / 2) : 0, false);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    public void setAutoPlayTime(int autoPlayTime) {
        this.autoPlayTime = autoPlayTime;
    }

    /** Lets the user page round the ends even with a single item. */
    public void setHandLoop(boolean handLoop) {
        this.handLoop = handLoop;
    }

    public void setPageTransformer(Transformer transformer) {
        if (transformer == Transformer.Alpha) {
            viewPager.setPageTransformer(true, (page, position) ->
                    page.setAlpha(Math.max(0.4f, 1f - 0.6f * Math.abs(position))));
        } else {
            viewPager.setPageTransformer(false, null);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public int getBannerCurrentItem() {
        return data.isEmpty() ? 0 : viewPager.getCurrentItem() % data.size();
    }

    public void setBannerCurrentItem(int position) {
        if (data.isEmpty() || position < 0 || position >= data.size()) {
            return;
        }
        int base = loops() ? viewPager.getCurrentItem() - viewPager.getCurrentItem() % data.size() : 0;
        viewPager.setCurrentItem(base + position, false);
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlayAble && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, autoPlayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return loops() ? data.size() * LOOP_COPIES : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = position % data.size();
            final View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            final Object model = data.get(realPosition);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, page, realPosition);
            }
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, page, realPosition);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** Fills one page's view from its data item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
