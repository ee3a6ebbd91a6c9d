/*
 * Configures and starts the photo picker activity from an activity or a support fragment, and
 * keeps the most recent launcher in a static field. Each openFrom entry point sets the shared
 * image engine and clears the previous selection and PickerState through resetInstance. It then
 * returns a new launcher, whose chained setters write straight into PickerState. start turns the
 * chosen PickMode into PickerState flags, then launches the picker with the request code from
 * whichever host is still reachable. Hosts are held through weak references, so the launcher does
 * not keep them from being garbage collected.
 */
package app.photo2;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import app.media.PickerState;
import app.photo.SelectedPhotoList;
import com.huantansheng.easyphotos.engine.ImageEngine;

import com.huantansheng.easyphotos.models.ad.AdListener;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.lang.ref.WeakReference;

public class EasyPhotosLauncher {

    /**
     * Each constructor fills exactly one host reference. launchActivity checks them in this order:
     * activity, framework fragment, support fragment.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<androidx.fragment.app.Fragment> supportFragmentRef;
    private WeakReference<Fragment> fragmentRef;
    private PickMode mode;

    /**
     * Holds the latest launcher built by either factory. setAdListener acts on it, and every
     * factory call replaces it.
     */
    private static EasyPhotosLauncher instance;
    private WeakReference<AdListener> adListenerRef;

    private enum PickMode {
        CAMERA, // 摄像头
        ALBUM,
        ALBUM_CAMERA
    }

    public static EasyPhotosLauncher openFromFragment(androidx.fragment.app.Fragment fragment, boolean needCamera, ImageEngine loader) {
        if (PickerState.imageLoader != loader) {
            PickerState.imageLoader = loader;
        }
        // needCamera chooses ALBUM_CAMERA; otherwise the mode is ALBUM.
        if (needCamera) {
            return createForFragment(fragment, PickMode.ALBUM_CAMERA);
        } else {
            return createForFragment(fragment, PickMode.ALBUM);
        }
    }

    public static EasyPhotosLauncher openFromActivity(FragmentActivity activity, boolean needCamera, ImageEngine loader) {
        if (PickerState.imageLoader != loader) {
            PickerState.imageLoader = loader;
        }
        if (needCamera) {
            return createForActivity(activity, PickMode.ALBUM_CAMERA);
        } else {
            return createForActivity(activity, PickMode.ALBUM);
        }
    }

    private EasyPhotosLauncher(FragmentActivity activity, PickMode mode) {
        this.activityRef = new WeakReference<>(activity);
        this.mode = mode;
    }

    private EasyPhotosLauncher(androidx.fragment.app.Fragment fragment, PickMode mode) {
        this.supportFragmentRef = new WeakReference<>(fragment);
        this.mode = mode;
    }

    /**
     * Clears the selected-photo list and resets PickerState before a new launcher is built, so the
     * new launcher starts from reset state.
     */
    private static void resetInstance() {
        SelectedPhotoList.clear();
        PickerState.reset();
        instance = null;
    }

    /**
     * Turns the mode into PickerState flags, lets the filter keywords add flags, and then applies
     * a video-only filter last. Because that block runs last, it overrides both earlier steps.
     * Example: ALBUM_CAMERA first sets needRefresh true, but a video-only filter ends with
     * needRefresh false and hasPermission true.
     */
    private void applyPickMode() {
        switch (mode) {
            case CAMERA:
                PickerState.loading = true;
                PickerState.needRefresh = true;
                break;
            case ALBUM_CAMERA:
                PickerState.needRefresh = true;
                break;
            case ALBUM:
                PickerState.needRefresh = false;
                break;
        }
        // The keyword checks run only when filterKeywords is non-empty. A match on "gif" sets
        // takingPhoto, and a match on "video" sets hasPermission.
        if (!PickerState.filterKeywords.isEmpty()) {
            if (PickerState.matchesFilter("gif")) {
                PickerState.takingPhoto = true;
            }
            if (PickerState.matchesFilter("video")) {
                PickerState.hasPermission = true;
            }
        }
        if (PickerState.isVideoOnlyFilter()) {
            PickerState.needRefresh = false;
            PickerState.showVideo = false;
            PickerState.takingPhoto = false;
            PickerState.hasPermission = true;
        }
    }

    private void launchActivity(int requestCode) {
        // The first host whose reference exists and has not been collected starts the picker. If
        // every host is gone, nothing is launched.
        if (activityRef != null && activityRef.get() != null) {
            EasyPhotosActivity.start(activityRef.get(), requestCode);
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            EasyPhotosActivity.start(fragmentRef.get(), requestCode);
        } else if (supportFragmentRef != null && supportFragmentRef.get() != null) {
            EasyPhotosActivity.start(supportFragmentRef.get(), requestCode);
        }
    }

    private static EasyPhotosLauncher createForFragment(androidx.fragment.app.Fragment fragment, PickMode mode) {
        // Reset runs before the new launcher is assigned, so instance is briefly null and then
        // points only at the fresh launcher.
        resetInstance();
        instance = new EasyPhotosLauncher(fragment, mode);
        return instance;
    }

    private static EasyPhotosLauncher createForActivity(FragmentActivity activity, PickMode mode) {
        resetInstance();
        instance = new EasyPhotosLauncher(activity, mode);
        return instance;
    }


    /**
     * Stores the listener weakly on the current launcher. Does nothing when no launcher exists or
     * the launcher is in CAMERA mode.
     */
    public static void setAdListener(AdListener adListener) {
        EasyPhotosLauncher launcher = instance;
        if (launcher == null) {
            return;
        }
        if (launcher.mode == PickMode.CAMERA)
            return;
        instance.adListenerRef = new WeakReference<>(adListener);
    }

    public EasyPhotosLauncher setMaxCount(int maxCount) {
        // When PickerState.autoPlay is set, the given count is ignored; otherwise it is written to
        // spanCount.
        if (PickerState.autoPlay) {
            return this;
        }
        PickerState.spanCount = maxCount;
        return this;
    }

    public EasyPhotosLauncher setDirectory(String directory) {
        PickerState.cameraPath = directory;
        return this;
    }

    public EasyPhotosLauncher setCameraEnabled(boolean isCameraVisible) {
        PickerState.showCamera = isCameraVisible;
        return this;
    }

    /**
     * Mode flags are applied just before launching, so values from setters called earlier are
     * already in PickerState when the picker starts.
     */
    public void start(int requestCode) {
        applyPickMode();
        launchActivity(requestCode);
    }
}
