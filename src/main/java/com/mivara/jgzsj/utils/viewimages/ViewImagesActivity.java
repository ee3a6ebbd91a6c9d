/*
 * Full-screen pager of pictures. onCreate copies the address list and the start index from the
 * intent, then builds an inline pager adapter that inflates one page per address and loads the
 * picture into it with Glide. It then moves the pager to the start page. The counter text is kept
 * in step by a page-change listener. A direct showIndex call fills the counter for the start page
 * without depending on that listener.
 */
package com.mivara.jgzsj.utils.viewimages;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.mivara.jgzsj.databinding.ActivityLookPicsBinding;
import com.mivara.jgzsj.databinding.ViewImagesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of a web page full screen, one zoomable page (view_images) each, starting
 * at the tapped one (extras "msgOPicUrls": the picture addresses, "index": the first shown).
 */
public class ViewImagesActivity extends AppCompatActivity {
    private ActivityLookPicsBinding binding;
    private final List<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLookPicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra or one that is not a List leaves urls empty. Each element is turned into
        // text with String.valueOf, so a null element becomes the text "null".
        Object extra = getIntent().getSerializableExtra("msgOPicUrls");
        if (extra instanceof List) {
            for (Object url : (List<?>) extra) {
                urls.add(String.valueOf(url));
            }
        }
        // Clamps the index into 0..size-1: index 7 with 3 urls gives 2, and -1 gives 0. With no
        // urls the upper bound is -1, so min gives -1 and max lifts it to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra("index", 0), urls.size() - 1));
        binding.titleBar.rlBack.setOnClickListener(v -> finish());
        binding.imgPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own root view, as returned by instantiateItem, so
                // an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is not attached by inflate, because the adapter adds the root to the
                // container itself just below, as the pager expects of instantiateItem.
                ViewImagesBinding page = ViewImagesBinding.inflate(getLayoutInflater(), container, false);
                Glide.with(ViewImagesActivity.this).load(urls.get(position)).into(page.originalimgView);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // object is the root view returned by instantiateItem, so removing it undoes that
                // add.
                container.removeView((View) object);
            }
        });
        binding.imgPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        binding.imgPager.setCurrentItem(index);
        showIndex(index);
    }

    private void showIndex(int position) {
        // 1-based counter: position 0 of 5 pictures shows "1/5". With no pictures the text is
        // empty.
        binding.tvIndexDes.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }
}
