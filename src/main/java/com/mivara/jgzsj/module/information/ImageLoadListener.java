/*
 * Saves a web image to local storage once the Glide load started by LoadImageRunnable finishes. On
 * success, the owning fragment redraws the drawable into PNG bytes, which are decoded back into a
 * Bitmap and written out. On either outcome, the progress dialog opened before the load is closed
 * and a toast reports the result.
 */
package com.mivara.jgzsj.module.information;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import com.hjq.toast.ToastUtils;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener<Drawable> {
    final LoadImageRunnable loadImageRunnable;

    ImageLoadListener(LoadImageRunnable loadImageRunnable) {
        this.loadImageRunnable = loadImageRunnable;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        JgzUtils.stopJgzProgressDialog(loadImageRunnable.fragment);
        LogUtils.e(((BaseFragment) loadImageRunnable.fragment).TAG, "onResourceReady(GlideDrawab");
        // getCurrent gives the frame currently shown, so an animated or state drawable is saved as
        // that single frame.
        Drawable draw = resource.getCurrent();
        byte[] decode = loadImageRunnable.fragment.drawableToBytes(draw);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        IMGUtil.saveBitmap2file(bitmap, App.getInstance());
        ToastUtils.show(JgzUtils.getString(R.string.tv_save_pic_to_local_success));
        // Returning false lets Glide still set the image into iv_pic_flag as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        JgzUtils.stopJgzProgressDialog(loadImageRunnable.fragment);
        ToastUtils.show(JgzUtils.getString(R.string.tv_save_pic_to_local_failure));
        // Returning false leaves the failure to Glide's default handling for the target.
        return false;
    }
}
