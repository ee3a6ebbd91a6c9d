package resourceids;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Opens the photo album for a fragment. The picked photos come back to the fragment's
 * onActivityResult under request code 1, as a Photo list in the "keyOfEasyPhotosResult" extra.
 */
public final class PhotoPicker {

    public static final int REQUEST_CODE = 1;

    private final Fragment fragment;
    private final boolean showCamera;
    private String authority;

    private PhotoPicker(Fragment fragment, boolean showCamera) {
        this.fragment = fragment;
        this.showCamera = showCamera;
    }

    /**
     * @param showCamera whether the album offers taking a new picture (which needs the authority)
     * @param useWidth   whether the album reads each photo's width and height
     * @param imageLoader loads the album's thumbnails
     */
    public static PhotoPicker open(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine imageLoader) {
        return new PhotoPicker(fragment, showCamera);
    }

    /** The FileProvider authority a camera picture is shared under. */
    public PhotoPicker authority(String authority) {
        this.authority = authority;
        return this;
    }

    /** Sets how many photos may be picked and starts the album. */
    public void maxCount(int count) {
        Intent intent = new Intent(fragment.requireActivity(), EasyPhotosActivity.class);
        intent.putExtra("maxCount", count);
        intent.putExtra("showCamera", showCamera && authority != null);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
