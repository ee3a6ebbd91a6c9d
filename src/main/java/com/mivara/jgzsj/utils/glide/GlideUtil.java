/*
 * Wraps Glide request building for the app's image views. Each display method loads a URL, Uri or
 * resource id into a view with disk caching, placeholders and an optional circle or rounded-corner
 * transform, while other methods fetch bitmaps or files on worker threads. Most calls go straight
 * to Glide on the caller's thread; the ones wrapped in ThreadUtils.runOnUiThread can be called
 * from background threads. The circle-logo methods pair the image with a text view holding an
 * uppercase abbreviation of up to three letters, shown when there is no image and cleared once one
 * loads. The static path field is written by saveToLoacalName's background task and read through
 * getPath.
 */
package com.mivara.jgzsj.utils.glide;

import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.config.JgzThreadPool;
import com.mivara.jgzsj.utils.BitmapUtil;
import com.mivara.jgzsj.widget.CustomImageTextViewBig;
import com.mivara.jgzsj.widget.dashboardview.utils.PxUtils;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import java.io.File;

import util.PrefsUtil;

import com.bumptech.glide.request.RequestListener;
import androidx.appcompat.content.res.AppCompatResources;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class GlideUtil {

    private static String TAG = "GlideUtil";

    /**
     * @param context   上下文
     * @param url       uri
     * @param imageView imageView
     */
    public static void displayDefaultImg(Context context, String url, ImageView imageView) {
        // Posted to the main thread because Glide's into() must run there, so callers on worker
        // threads can use this overload.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(context).load(url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        });
    }

    /**
     * @param context   上下文
     * @param resId     资源Id
     * @param imageView imageView
     */
    public static void displayDefaultImg(Context context, int resId, ImageView imageView) {
        // Unlike the String overload, this runs directly on the caller's thread, so it must be
        // called on the main thread.
        Glide.with(context).load(resId)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * @param context   上下文
     * @param url       uri
     * @param imageView imageView
     * @param loading   加载时的图片
     * @param error     异常时的图片
     */
    public static void displayDefaultImg(Context context, String url, ImageView imageView,
                                         int loading, int error) {
        // Shows the loading resource while the request runs and the error resource if it fails.
        Glide.with(context).load(url).placeholder(loading)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * Builds exactly the same request as the displayDefaultImg overload that takes loading and
     * error ids.
     */
    public static void displayCacheDefaultImg(Context context, String url, ImageView imageView,
                                         int loading, int error) {
        Glide.with(context).load(url).placeholder(loading)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * override makes Glide decode at width x height pixels instead of waiting for the view's
     * measured size.
     */
    public static void displayPopDefaultImg(Context context, String url, ImageView imageView,
                                            int width, int height) {
        Glide.with(context).load(url)
                .dontAnimate()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Combines a fixed decode size with placeholder and error resources.
     */
    public static void loadImageViewLodingSize(Context context, String url, int width, int height,
                                               ImageView mImageView, int loading, int error) {
        Glide.with(context)
                .load(url)
                .override(width, height)
                .placeholder(loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .into(mImageView);
    }

    /**
     * Returns the height that keeps the file's aspect ratio at the given width, reading only the
     * header: for an 800x600 file and width 400 it gives 600*400/800 = 300. If the bounds can't be
     * read, the non-positive outWidth is returned, so callers should treat values <= 0 as unknown.
     */
    public static int getImgeHeight(String path, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding allocates no pixels and just fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(path, options); // 此时返回的bitmap为null
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (options.outWidth > 0) {
            // Multiplying before dividing keeps integer rounding to under one pixel.
            return options.outHeight * width / options.outWidth;
        }
        return options.outWidth;
    }

    /**
     * Same aspect-ratio calculation as the path overload, but reads the bounds of a drawable
     * resource through App.getInstance().getContext()'s resources.
     */
    public static int getImgeHeight(int resId, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeResource(App.getInstance().getContext().getResources(), resId, options); // 此时返回的bitmap为null
        } catch (Exception e) {
            e.printStackTrace();
        }
        int mHeight = options.outHeight;
        int mWidth = options.outWidth;
        if (mWidth > 0) {
            return options.outHeight * width / options.outWidth;
        }
        return mWidth;

    }

    /**
     * Last saved file path, set by saveToLoacalName's background task; null until one such task
     * succeeds.
     */
    static private String path;

    static String getPath() {
        return path;
    }

    static void setPath(String p) {
        path = p;
    }

    /**
     * 带缓存的方式
     */
    public static void saveToLoacalName(Context context, String url, String name) {
        // Runs on the app thread pool because submit().get() blocks until the bitmap is ready; the
        // method returns at once and failures are only printed.
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses App.getInstance() rather than the passed context and fetches the image
                    // center-cropped to 50x50 pixels.
                    Bitmap bitmap = Glide.with(App.getInstance())
                            .asBitmap()
                            .load(url)
                            .centerCrop()
                            .submit(50, 50)
                            .get();
                    // The string returned by BitmapUtil.saveBitmap2file is appended to the
                    // external storage directory plus "/jgz/".
                    String savedPath = Environment.getExternalStorageDirectory().toString() + "/jgz/" + BitmapUtil.saveBitmap2file(bitmap);
                    path = savedPath;
                    // Stored in the disk cache under name so other code can look the path up by
                    // that key after this task finishes.
                    CacheDiskUtils.getInstance().put(name, savedPath);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载圆形图片 默认展示
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayCircleImg(Context context, String url, ImageView imageView, int defaultIcon, int error) {

        // Circle transform with a placeholder and a separate error resource, and no centerCrop,
        // unlike the four-argument circle overloads.
        Glide.with(context).load(url).dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    /**
     * This overload applies Glide's RoundedCorners with a pixel radius of
     * PxUtils.dpToPx(extraSize, context) instead of the circle transform.
     */
    public static void displayCircleImg(Context context, String url, ImageView imageView, int defaultIcon, int error, int extraSize) {

        Glide.with(context).load(url).dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .transform(new RoundedCorners(PxUtils.dpToPx(extraSize, context)))
                .into(imageView);
    }

    /**
     * @param context
     * @param uri
     * @param imageView
     * @param defaultIcon
     */
    public static void displayDefaultImg(Context context, Uri uri, ImageView imageView, int defaultIcon) {
        // Loads a content or file Uri with the same icon used as placeholder and error image.
        Glide.with(context).load(uri)
                .dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayCircleImg(Context context, String url, ImageView imageView, int defaultIcon) {
        Glide.with(context).load(url).dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    public static void displayCircleImg(Context context, Uri uri, ImageView imageView, int defaultIcon) {

        Glide.with(context).load(uri).dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }


    /**
     * @param context
     * @param url
     * @param localName 用于生成缩写文字
     * @param imageView
     */
    public static void displayCircleImg(Context context, String url, String localName, final ImageView imageView, final TextView abbCityView) {
        // The placeholder follows the day/night flag App.isDayTheme.
        int defaultIcon;
        if (App.isDayTheme) {
            defaultIcon = R.drawable.circle_no_logo_default_bg;
        } else {
            defaultIcon = R.drawable.circle_no_logo_default_bg_night;
        }

        // The abbreviation is the first three characters upper-cased, e.g. "london" becomes "LON"
        // and "ny" becomes "NY"; localName must be non-null.
        String suffix;
        if (localName.length() > 3) {
            suffix = localName.substring(0, 3).toUpperCase();
        } else {
            suffix = localName.toUpperCase();
        }
        if (!TextUtils.isEmpty(url)) {
            realStartLoadImg(context, imageView, abbCityView, suffix, defaultIcon, url);
        } else {
            // With no URL there is nothing to load, so the theme default is shown directly and the
            // abbreviation text stands in for the logo.
            imageView.setImageResource(defaultIcon);
            if (abbCityView != null) {
                String ab = abbCityView.getText().toString();
                if (!TextUtils.isEmpty(ab)) {
                    // Text is only reset when it differs ignoring case, so "lon" already shown for
                    // suffix "LON" is left as is.
                    if (!suffix.equalsIgnoreCase(ab)) {
                        abbCityView.setText(suffix);
                    }
                } else {
                    abbCityView.setText(suffix);
                }
            }
        }
    }


    /**
     * Builds the circle request for displayCircleImg's non-empty URL and ties the abbreviation
     * view to the outcome through a listener.
     */
    private static void realStartLoadImg(Context context, final ImageView imageView, final TextView abbCityView, final String suffix, int defaultImg, String url) {
        RequestBuilder rBuilder = Glide.with(context).load(url);
        // Using the drawable already in the view as placeholder keeps the previous image visible
        // until the new one arrives, instead of switching to the default.
        if (imageView.getDrawable() != null) {
            rBuilder.placeholder(imageView.getDrawable());
        } else {
            rBuilder.placeholder(defaultImg);
        }

        GlideCircleTransform transform = new GlideCircleTransform(15);
        // fallback only applies when the model is null, and callers reach here only with a
        // non-empty URL.
        rBuilder.dontAnimate()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .fallback(defaultImg)
                .transform(transform);
        rBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        if (abbCityView != null) {
                            abbCityView.setText("");
                        }
                        // Returning false lets Glide put the loaded drawable into the view as
                        // usual; the abbreviation is cleared first.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // No error drawable is set on this request, so the default is applied by
                        // hand; returning true tells Glide the failure is handled, so the target
                        // isn't notified.
                        imageView.setImageResource(defaultImg);
                        if (abbCityView != null) {
                            if (!TextUtils.isEmpty(suffix)) {
                                abbCityView.setText(suffix);
                            } else {
                                abbCityView.setText("");
                            }

                        }
                        return true;
                    }
                })
                .into(imageView);
    }

    /**
     * Resource overload whose placeholder, error and fallback all use the day/night default.
     */
    public static void displayCircleImg(Context context, int resId, ImageView imageView) {
        int defaultIcon;
        if (App.isDayTheme) {
            defaultIcon = R.drawable.circle_no_logo_default_bg;
        } else {
            defaultIcon = R.drawable.circle_no_logo_default_bg_night;
        }
        Glide.with(context).load(resId)
                .dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(defaultIcon)
                .fallback(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    /**
     * @param context
     * @param resId
     * @param imageView
     * @param defaultIcon
     */
    public static void displayCircleImg(Context context, int resId, ImageView imageView, int defaultIcon) {
        Glide.with(context).load(resId)
                .dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    /**
     * 更新头像 防止缓存
     *
     * @param context
     * @param url
     * @param imageView
     * @param defaultIcon
     */
    public static void displayCircleImgWithSignature(Context context, String url, ImageView imageView, int defaultIcon) {
        // Skipping the disk cache and using the current time as signature gives every call a new
        // cache key, so the image is fetched again each time even when the URL is unchanged.
        Glide.with(context).load(url).dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()

                .error(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .signature(new ObjectKey(System.currentTimeMillis()))
                .into(imageView);
    }

    /**
     * 更新头像 防止缓存.对图片的更换做了校验
     *
     * @param context
     * @param url
     * @param imageView
     * @param defaultIcon
     */
    public static void displayCircleImgWithSignaturePhoto(Context context, String url, ImageView imageView, int defaultIcon) {

        //本地最后一次存储的图片
        String lastPhoto = PrefsUtil.getString("KEY_PHOTO_URL", "");
        // AppCompatResources can inflate vector drawables on older API levels, so the icon is
        // resolved once and reused for placeholder and error.
        Drawable drawable = AppCompatResources.getDrawable(context, defaultIcon);
        // A refetch with a time signature happens only when nothing is stored under KEY_PHOTO_URL
        // or the URL differs from it ignoring case; a repeat URL uses the normal cached request.
        // url must be non-null.
        if (TextUtils.isEmpty(lastPhoto) || !url.equalsIgnoreCase(lastPhoto)) {
            Glide.with(context).load(url).dontAnimate()
                    .placeholder(drawable)
                    .centerCrop()
                    .error(drawable)
                    .transform(new GlideCircleTransform(15))
                    .signature(new ObjectKey(System.currentTimeMillis()))//只让更换图片的时候允许换缓存
                    .into(imageView);
            // The URL is recorded when the request starts, not when it succeeds, so the next call
            // with it takes the cached branch.
            PrefsUtil.putString2("KEY_PHOTO_URL", url);
        } else {
            Glide.with(context).load(url).dontAnimate()
                    .placeholder(drawable)
                    .centerCrop()
                    .error(drawable)
                    .transform(new GlideCircleTransform(15))
                    .into(imageView);
        }

    }

    public static void displayCircleImg(Context context, final String url, final CustomImageTextViewBig imageView, int defaultIcon, final String symbol) {

        // An empty URL swaps the caller's defaultIcon for the theme default; url must still be
        // non-null because trim() is called on it.
        if (TextUtils.isEmpty(url)) {
            if (App.isDayTheme) {
                defaultIcon = R.drawable.circle_no_logo_default_bg;
            } else {
                defaultIcon = R.drawable.circle_no_logo_default_bg_night;
            }
        }

        Glide.with(context).load(url.trim()).dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(defaultIcon)
                .transform(new GlideCircleTransform(15))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Clears the symbol text once the logo is ready; returning false lets
                        // Glide set the image.
                        imageView.setText("");
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        String TAG = App.TAG;
                        // On failure the symbol's first three characters, upper-cased, are shown,
                        // e.g. "btcusdt" gives "BTC"; returning true marks the failure handled, so
                        // Glide doesn't pass it to the target.
                        if (symbol.length() > 3) {
                            imageView.setText(symbol.substring(0, 3).toUpperCase());
                        } else {
                            imageView.setText(symbol.toUpperCase());
                        }
                        return true;
                    }
                })
                .into(imageView.getmImageView());
    }

    public static void displayImg(Context context, String url, ImageView imageView, int defaultIcon, int error) {
        Glide.with(context).load(url)
                .dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .into(imageView);
    }

    /**
     * The caller's listener receives both outcomes, and its return values decide whether Glide
     * still updates the view.
     */
    public static void displayImgWithCallBack(Context context, String url, ImageView imageView, RequestListener drawableLoadListener) {
        Glide.with(context).load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(drawableLoadListener)
                .into(imageView);
    }


    /**
     * Corner rounding of the drawable resource is done by GlideRoundTransform with the given
     * corner value.
     */
    public static void displayRoundConerImg(Context context, int resId, ImageView imageView,
                                            int defaultIcon, int error, int corner) {
        Glide.with(context).load(resId)
                .dontAnimate()
                .placeholder(defaultIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .transform(new GlideRoundTransform(context, corner))
                .into(imageView);
    }


    /**
     * @param context
     * @param url
     * @param imageView
     * @param corner    圆角尺寸
     */
    public static void displayRoundImg(Context context, String url, ImageView imageView, int corner) {
        Glide.with(context).load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, corner))
                .into(imageView);
    }


    public static void displayCornerImg(Context context, String url, ImageView imageView, int corner) {
        // Posted to the main thread so this can be called from background threads.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(context).load(url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideRoundTransform(context, corner))
                        .into(imageView);
            }
        });

    }


    public static void displayPopWindowImg(Context context, String url, ImageView imageView) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(context).load(url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        });

    }

    /**
     * Starts a new thread on each call and returns at once; errors are only printed.
     */
    public static void downloadImage(String path) {
        final String finalPath = path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the file is fetched at
                // its source size.
                try {
                    // 按原始尺寸下载
                    File file = Glide.with(App.getInstance())
                            .download(finalPath)
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


    /**
     * Blocks until a 500x500 center-cropped bitmap is ready and returns null on any exception, so
     * it belongs off the main thread, where Glide refuses a blocking get and the result would be
     * null.
     */
    public static Bitmap getImgSycn(String url) {
        String TAG = App.TAG;
        try {
            return Glide.with(App.getInstance())
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .submit(500, 500)
                    .get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Same as the displayDefaultImg overload with loading and error ids, but center-crops to the
     * view bounds.
     */
    public static void displayDefaultImgcenterCrop(Context context, String url, ImageView imageView, int loading, int error) {
        Glide.with(context).load(url).placeholder(loading)
                .centerCrop()
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

}
