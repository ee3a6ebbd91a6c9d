/*
 * Turns a set of on-screen views into one shareable image and shows it in a bottom popup with
 * share, save and cancel actions. The View-array overloads store the activity, views and options
 * in static fields and call showSharePop. showSharePop shows a progress dialog and runs getBitmap
 * on the main thread, where a status-bar tip is put above the views and getShareImgBitmap joins
 * their captures and adds a shadow strip. The resulting bitmap goes to the Bitmap overload, which
 * adds a watermark and banners, shows the popup, dims the window and stops the dialog. Because
 * this state is static, a second flow started before the first finishes replaces its views and
 * activity.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.widget.ShareQRView;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.concurrent.Callable;

import navbar.NavigationBarUtil;


import util.PrefsUtil;
import io.reactivex.schedulers.Schedulers;
import com.blankj.utilcode.util.ActivityUtils;

public class SharePopUtil {

    /**
     * Holds the last popup created; closeSharePop dismisses whatever this refers to.
     */
    public static SupportPopupWindow sharePopupWindow;
    public static View[] contentViews;
    /**
     * Set when the class is first loaded, then overwritten by each showSharePopupWindow overload
     * that takes an activity.
     */
    public static Activity activity = MainActivity.instance;

    /**
     * -1 means RecyclerViews are captured as they are. Any other value goes once to
     * zScreenUtil.shotTrendRemindRecyclerView for the first RecyclerView captured, then resets to
     * -1.
     */
    public static int shareCount = -1;
    /**
     * One-shot flag read by getShareImgPath: when true, the bottom tip hides sdl_content and the
     * flag is cleared.
     */
    public static boolean isListEnd = false;

    public static void showSharePopupWindow(Activity activity, View viewById, View... contentViews) {
        SharePopUtil.contentViews = contentViews;
        SharePopUtil.activity = activity;
        showSharePop();
    }

    public static void showSharePopupWindow(Activity activity, boolean isShowWater, View... contentViews) {
        SharePopUtil.contentViews = contentViews;
        SharePopUtil.activity = activity;
        // Stays in effect for later calls made through overloads that don't take it.
        SharePopUtil.isShowWater = isShowWater;
        showSharePop();
    }

    public static boolean isShowWater = true;

    public static SupportPopupWindow showSharePopupWindow(Activity activity, Bitmap bitmap) {
        sharePopupWindow = null;
        View view = LayoutInflater.from(activity).inflate(R.layout.fragmentdialog_screen_shot, null);
        ScreenUtils.getScreenHeight();

        sharePopupWindow = new SupportPopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置popupwindow的进出动画
        sharePopupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        sharePopupWindow.setFocusable(true);
        sharePopupWindow.setTouchable(true);
        //设置popupwindow的背景
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.setClippingEnabled(true);
        sharePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        JgzUtils.updatePopupView(activity, view);

        ImageView imageView = view.findViewById(R.id.imageView);
        Bitmap bitmap1 = null;
        // The watermark resource follows App.isDayTheme. It is decoded from the static activity,
        // which the showSharePop path sets to the same activity passed here.
        if (isShowWater) {
            if (App.isDayTheme) {
                bitmap1 = BitmapFactory.decodeResource(SharePopUtil.activity.getResources(), R.mipmap.icon_watermark_jgz);
            } else {
                bitmap1 = BitmapFactory.decodeResource(SharePopUtil.activity.getResources(), R.mipmap.icon_watermark_jgz_night);
            }
        }
        View viewTop = LayoutInflater.from(App.instance).inflate(R.layout.view_share_top, null, false);
        View viewBottom = LayoutInflater.from(App.instance).inflate(R.layout.view_share_bottom, null, false);

        // With no valid user ID or an empty stored share code the bottom banner shows the generic
        // ad text; otherwise it shows the login ad text with the share code appended.
        String shareCode = PrefsUtil.getString("app_login_share_code", "");
        if (!JgzUtils.isUserIDValid() || StringUtil.isEmpty(shareCode)) {
            TextView tv_vw_share_flag = viewBottom.findViewById(R.id.tv_vw_share_flag);
            tv_vw_share_flag.setText(JgzUtils.getString(R.string.tv_app_ad));
        } else {
            TextView tv_vw_share_flag = viewBottom.findViewById(R.id.tv_vw_share_flag);
            tv_vw_share_flag.setText(JgzUtils.getString(R.string.tv_app_login_ad) + shareCode);
        }
        ShareQRView qrCodeView = viewBottom.findViewById(R.id.qr_code);

        DisplayMetrics dm = new DisplayMetrics();
        MainActivity.instance.getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        // Banners are laid out at the screen width of MainActivity.instance, so their captured
        // bitmaps match a full-width content image.
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        layoutView(viewTop, width, height);
        layoutView(viewBottom, width, height);
        Bitmap bitmapBottom = BitmapUtil.loadBitmapFromView(viewBottom);
        Bitmap bitmapTop = BitmapUtil.loadBitmapFromView(viewTop);

        // The watermark is applied only when requested and when the resource decoded; otherwise
        // the captured bitmap is used as is.
        Bitmap bm = isShowWater && null != bitmap1 ? BitmapUtil.createWaterBitmap(bitmap, bitmap1) : bitmap;

        // bitmap12 is the full-size image used by the save and system-share actions.
        final Bitmap bitmap12 = BitmapUtil.mergeBitmapWithContentSize(activity, bitmapTop, bm, bitmapBottom);

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap12.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the preview is downsampled. inSampleSize 2 halves each side, so a 1080x4000 image
        // shows as 540x2000 with a quarter of the pixels, while bitmap12 keeps its full size.
        options.inSampleSize = 2;
        imageView.setImageBitmap(createBitmapFromByteData(result, options));

        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
            }
        });

        /**
         * 分享到微信好友
         */
        RelativeLayout rl_share_wx = view.findViewById(R.id.rl_share_wx);
        rl_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
            }
        });

        /**
         * 分享到朋友圈
         */
        RelativeLayout rl_share_wx_moments = view.findViewById(R.id.rl_share_wx_moments);
        rl_share_wx_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
            }
        });

        /**
         * 保存到相册
         */
        RelativeLayout rl_save_pic = view.findViewById(R.id.rl_save_pic);
        rl_save_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
                // Saves the full-size bitmap12, not the downsampled preview.
                IMGUtil.saveBitmap2file(bitmap12, App.getInstance());
                com.hjq.toast.ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
            }
        });

        /**
         * 系统分享
         */
        RelativeLayout rl_share_system = view.findViewById(R.id.rl_share_system);
        rl_share_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
                // Dismisses first, then hands bitmap12 to the system chooser.
                SharePopUtil.systemPicShare(bitmap12);
            }
        });

        /**
         * 取消
         */
        RelativeLayout rl_cancle = view.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSharePop();
            }
        });

        if (sharePopupWindow != null) {
            // With Gravity.BOTTOM a negative y moves the popup down. A 126 px navigation bar gives
            // y = -126; a height of 0 or less gives 0.
            int soft0 = NavigationBarUtil.getNavigationBarHeight(SharePopUtil.activity);
            if (soft0 > 0) {
                soft0 = -soft0;
            } else {
                soft0 = 0;
            }

            sharePopupWindow.showAtLocation(SharePopUtil.activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, soft0);
            WindowManager.LayoutParams attributes = SharePopUtil.activity.getWindow().getAttributes();
            // Dims the activity window to 0.67 alpha behind the popup; the progress dialog started
            // in showSharePop ends here.
            attributes.alpha = 0.67f;
            SharePopUtil.activity.getWindow().setAttributes(attributes);
            JgzUtils.stopJgzProgressActivityDialog((AppCompatActivity) SharePopUtil.activity);
        }

        // Restores full opacity however the popup closes, including outside touches, not only
        // through closeSharePop.
        sharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = SharePopUtil.activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                SharePopUtil.activity.getWindow().setAttributes(attributes);
            }
        });

        return sharePopupWindow;
    }

    /**
     * shareCount is assigned before the delegated call starts the popup, so the count set here is
     * in place when getShareImgBitmap reads it.
     */
    public static void showSharePopupWindow(Activity activity, View viewById, int shareCount, View... contentViews) {
        SharePopUtil.contentViews = contentViews;
        SharePopUtil.activity = activity;
        SharePopUtil.shareCount = shareCount;
        // Delegates to the three-argument overload, which reassigns the same fields and starts
        // showSharePop.
        showSharePopupWindow(activity, viewById, contentViews);
    }


    static void dismissSharePop() {
        closeSharePop();
    }

    /**
     * Acts only on a popup that is showing, so repeated calls do nothing more. Alpha is reset here
     * and again by the dismiss listener.
     */
    private static void closeSharePop() {
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.alpha = 1f;
            activity.getWindow().setAttributes(attributes);
        }
    }

    /**
     * Null options decode with defaults; BitmapFactory returns null for data it cannot decode.
     */
    public static Bitmap createBitmapFromByteData(byte[] data, BitmapFactory.Options opts) {
        if (opts == null) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } else {
            return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        }
    }

    /**
     * Reads the static contentViews and activity that showSharePopupWindow set.
     */
    public static Bitmap getBitmap() {
        try {
            LayoutInflater inflater1 = LayoutInflater.from(App.instance);
            View viewBottom = inflater1.inflate(R.layout.view_share_status_bar_tip, null, false);
            DisplayMetrics dm = new DisplayMetrics();
            MainActivity.instance.getWindowManager()
                    .getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            layoutView(viewBottom, width, height);
            View[] views = null;
            // The status-bar tip always comes first. Two content views give [tip, view1, view2];
            // none gives only the tip.
            if (null == contentViews || contentViews.length == 0) {
                LogUtils.e("null == contentViews || contentViews.length == 0");
                views = new View[]{viewBottom};
            } else {
                LogUtils.e("contentViews.length = " + contentViews.length);
                views = new View[contentViews.length + 1];
                views[0] = viewBottom;
                for (int i = 0; i < contentViews.length; i++) {
                    views[i + 1] = contentViews[i];
                }
            }
            return SharePopUtil.getShareImgBitmap(activity, views);
        } catch (Exception e) {
            com.hjq.toast.ToastUtils.show("图片生成失败");
            JgzUtils.stopJgzProgressActivityDialog((AppCompatActivity) activity);
            throw e;
        }
    }

    /**
     * Captures each non-null view in array order and joins each capture to the running result with
     * BitmapUtil.mergeBitmap. It then adds the title-shadow strip with mergeShawdownBitmap.
     */
    public static Bitmap getShareImgBitmap(Activity context, View... contentViews) {
        Bitmap bitmap = null;
        for (int i = 0; i < contentViews.length; i++) {
            if (contentViews[i] == null) {
                continue;
            }
            Bitmap bitmap1;
            if (contentViews[i] instanceof RecyclerView) {
                // Only the first RecyclerView uses the stored count, because the count is reset to
                // -1 right after.
                if (-1 == shareCount)
                    bitmap1 = zScreenUtil.getBitmapByView(contentViews[i]);
                else {
                    bitmap1 = zScreenUtil.shotTrendRemindRecyclerView(((RecyclerView) contentViews[i]),
                            shareCount);
                    shareCount = -1;
                }
            } else
                bitmap1 = zScreenUtil.getBitmapByView(contentViews[i]);
            if (bitmap != null) {
                bitmap = BitmapUtil.mergeBitmap(bitmap, bitmap1);
            } else {
                bitmap = bitmap1;
            }
        }
        View viewBottom1 = LayoutInflater.from(App.instance).inflate(R.layout.view_share_title_shadow, null, false);
        DisplayMetrics dm = new DisplayMetrics();
        MainActivity.instance.getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        layoutView(viewBottom1, width, height);
        bitmap = BitmapUtil.mergeShawdownBitmap(bitmap, BitmapUtil.loadBitmapFromViewNoBig(viewBottom1));
        return bitmap;
    }

    /**
     * Uses the same capture loop as getShareImgBitmap, but without skipping null entries. It then
     * appends the bottom tip banner and the shadow strip, saves the result and returns the path
     * from BitmapUtil.saveBitmap2fileAbsPath.
     */
    public static String getShareImgPath(Activity context, View... contentViews) {
        Bitmap bitmap = null;
        for (int i = 0; i < contentViews.length; i++) {
            Bitmap bitmap1;
            if (contentViews[i] instanceof RecyclerView) {
                if (-1 == shareCount)
                    bitmap1 = zScreenUtil.getBitmapByView(contentViews[i]);
                else {
                    bitmap1 = zScreenUtil.shotTrendRemindRecyclerView(((RecyclerView) contentViews[i]),
                            shareCount);
                    shareCount = -1;
                }
            } else
                bitmap1 = zScreenUtil.getBitmapByView(contentViews[i]);
            if (bitmap != null) {
                bitmap = BitmapUtil.mergeBitmap(bitmap, bitmap1);
            } else {
                bitmap = bitmap1;
            }
        }
        View viewBottom1 = LayoutInflater.from(context).inflate(R.layout.view_share_bottom_tip, null, false);
        // isListEnd hides sdl_content for this one image and is cleared, so the next call shows it
        // again unless the flag is set anew.
        if (isListEnd) {
            viewBottom1.findViewById(R.id.sdl_content).setVisibility(View.GONE);
            isListEnd = false;
        } else {
            viewBottom1.findViewById(R.id.sdl_content).setVisibility(View.VISIBLE);
        }

        String shareCode = PrefsUtil.getString("app_login_share_code", "");
        if (!JgzUtils.isUserIDValid() || StringUtil.isEmpty(shareCode)) {
            TextView tv_vw_share_flag = viewBottom1.findViewById(R.id.tv_vw_share_flag);
            tv_vw_share_flag.setText(JgzUtils.getString(R.string.tv_app_ad));
        } else {
            TextView tv_vw_share_flag = viewBottom1.findViewById(R.id.tv_vw_share_flag);
            tv_vw_share_flag.setText(JgzUtils.getString(R.string.tv_app_login_ad) + shareCode);
        }

        DisplayMetrics dm = new DisplayMetrics();
        MainActivity.instance.getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        layoutView(viewBottom1, width, height);
        // The tip is drawn at its laid-out size with loadBitmapFromView; the shadow strip uses
        // loadBitmapFromViewNoBig.
        bitmap = BitmapUtil.mergeBitmap(bitmap, BitmapUtil.loadBitmapFromView(viewBottom1));
        View viewBottom2 = LayoutInflater.from(context).inflate(R.layout.view_share_title_shadow, null, false);
        layoutView(viewBottom2, width, height);
        return BitmapUtil.saveBitmap2fileAbsPath(BitmapUtil.mergeShawdownBitmap(bitmap,
                BitmapUtil.loadBitmapFromViewNoBig(viewBottom2)));
    }

    /**
     * 根据宽度和高度重新Layout
     *
     * @param v
     * @param width
     * @param height
     */
    private static void layoutView(View v, int width, int height) {
        // Detached views have no size, so this gives them one. Width is fixed at the given value
        // and height may grow up to 10000 px. A first layout at screen size comes before measure,
        // then the view is laid out to its measured size: width 1080 with content 320 px tall ends
        // at 1080x320.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000,
                View.MeasureSpec.AT_MOST);
        v.layout(0, 0, width, height);
        v.measure(measuredWidth, measuredHeight);//请保留此位置
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    public static void showSharePop() {
        // Returns silently without views or an activity, before any progress dialog is shown.
        if (null == contentViews) {
            return;
        }

        if (null == activity) return;
        JgzUtils.startJgzProgressDialog((AppCompatActivity) activity);

        // The deferred source calls getBitmap synchronously at subscription and emits one onNext,
        // or onError if it throws. Both scheduling calls use the main thread, since measuring and
        // drawing views must run there.
        Observable.defer(new Callable<ObservableSource<Bitmap>>() {
            @Override
            public ObservableSource<Bitmap> call() throws Exception {
                return new ObservableSource<Bitmap>() {
                    @Override
                    public void subscribe(Observer<? super Bitmap> observer) {
                        try {
                            observer.onNext(getBitmap());
                        } catch (Throwable e) {
                            observer.onError(e);
                        }
                    }
                };
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
            // This toast and dialog stop run in addition to the subscriber's onError below.
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("图片生成失败");
                JgzUtils.stopJgzProgressActivityDialog((AppCompatActivity) activity);
            }
        }).subscribe(new Subject<Bitmap>() {
            // The Subject serves only as an Observer; its query methods return fixed values and
            // subscribeActual does nothing.
            @Override
            protected void subscribeActual(Observer<? super Bitmap> observer) {

            }

            @Override
            public boolean hasThrowable() {
                return false;
            }

            @Override
            public Throwable getThrowable() {
                return new Throwable();
            }

            @Override
            public boolean hasComplete() {
                return false;
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public boolean hasObservers() {
                return false;
            }

            @Override
            public void onNext(Bitmap bitmap) {
                // Passes the finished image to the Bitmap overload, which shows the popup and
                // stops the progress dialog.
                SharePopUtil.showSharePopupWindow(activity, bitmap);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("图片生成失败");
                JgzUtils.stopJgzProgressActivityDialog((AppCompatActivity) activity);
            }

            @Override
            public void onComplete() {
                ToastUtils.showShort("图片生成失败");
                JgzUtils.stopJgzProgressActivityDialog((AppCompatActivity) activity);
            }
        });
    }

    /**
     * 通过手机自带的分享功能来分享图片
     *
     * @param bmp
     */
    public static void systemPicShare(Bitmap bmp) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);// 设置分享行为
        // Writes the image to the MediaStore image collection, titled "IMG" plus the current
        // date's text. A null return means the insert failed, and nothing is shared.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bmp, "IMG" + Calendar.getInstance().getTime(), null);
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        // Declares any image type and puts the stored item's content URI in EXTRA_STREAM, so the
        // receiving app can read it.
        share_intent.setType("image/*");// 设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_STREAM, uri);
        share_intent = Intent.createChooser(share_intent, "分享");
        ActivityUtils.startActivity(share_intent);
    }

    /**
     * 系统分享文本
     *
     * @param txt
     */
    public static void systemTextShare(String txt) {
        // Follows the same chooser flow as systemPicShare but sends the string as EXTRA_TEXT, so
        // nothing is stored first.
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);// 设置分享行为
        share_intent.setType("text/plain");// 设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_TEXT, txt);
        share_intent = Intent.createChooser(share_intent, "分享");
        ActivityUtils.startActivity(share_intent);
    }
}
