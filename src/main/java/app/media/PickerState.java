/*
 * Process-wide static settings and selection state for a photo picker, shared by every screen that
 * reads or writes these fields. reset restores most fields to their defaults. Views are held only
 * through WeakReference so a finished screen can still be collected, and the availability checks
 * test both the reference and its target. Filter keywords drive name matching and the video-only
 * test.
 */
package app.media;

import android.view.View;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.huantansheng.easyphotos.engine.ImageEngine;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PickerState {
    /**
     * These start at 1 and reset sets them back to 1, so a changed default must be changed in both
     * places.
     */
    public static int minCount = 1;
    public static int maxCount = 1;
    public static long maxFileSize = 1L;
    public static int spanCount = 1;
    public static WeakReference<View> previewViewRef;
    public static WeakReference<View> mainViewRef;
    public static boolean compressEnabled;
    public static boolean originalEnabled;
    public static boolean loading;
    /**
     * reset clears this list in place rather than replacing it, so a caller holding it sees it
     * empty afterwards.
     */
    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public static boolean showCamera = false;
    public static boolean showGif = false;
    public static String cameraFileName = "";
    public static boolean firstLaunch = false;
    public static String cameraPath = null;
    public static boolean takingPhoto = false;
    public static int pickMode = 1;
    public static boolean hasPermission = false;
    public static boolean singleSelect = true;
    /**
     * reset replaces this list with a new one, so an old reference keeps its entries.
     */
    public static List<String> filterKeywords = new ArrayList<>();
    public static boolean needRefresh = false;
    public static boolean debugMode = false;
    public static boolean showVideo = true;
    public static long startTime = 0L;
    public static long endTime = Long.MAX_VALUE;
    public static ImageEngine imageLoader = null;
    public static boolean autoPlay = false;
    public static boolean editEnabled = false;
    public static int selectedCount = 0;
    public static int pageCount = 0;
    public static boolean enabled = true;

    /**
     * Resets the picker settings to their defaults; loading, cameraPath and imageLoader are kept.
     */
    public static void reset() {
        minCount = 1;
        maxCount = 1;
        maxFileSize = 1L;
        spanCount = 1;
        previewViewRef = null;
        mainViewRef = null;
        compressEnabled = false;
        originalEnabled = false;
        selectedPhotos.clear();
        showCamera = false;
        showGif = false;
        cameraFileName = "";
        firstLaunch = false;
        pickMode = 1;
        takingPhoto = false;
        hasPermission = false;
        singleSelect = true;
        filterKeywords = new ArrayList<>();
        needRefresh = false;
        debugMode = false;
        showVideo = true;
        startTime = 0L;
        endTime = Long.MAX_VALUE;
        autoPlay = false;
        editEnabled = false;
        selectedCount = 0;
        pageCount = 0;
        enabled = true;
    }

    /**
     * Check if main view is set and still referenced.
     */
    public static boolean isMainViewAvailable() {
        Reference<View> ref = mainViewRef;
        return ref != null && ref.get() != null;
    }

    /**
     * Check if preview view is set and still referenced.
     */
    public static boolean isPreviewViewAvailable() {
        Reference<View> ref = previewViewRef;
        return ref != null && ref.get() != null;
    }

    public static boolean isSingleMode() {
        // 1 is the initial and reset value of pickMode, so a fresh or reset state counts as single
        // mode.
        return pickMode == 1;
    }

    public static boolean matchesFilter(String displayName) {
        // Only the display name is lower-cased and the keywords are compared as stored, so a
        // keyword like "JPG" never matches. A null displayName throws NullPointerException.
        final String name = displayName.toLowerCase();
        for (String filter : filterKeywords) {
            if (name.contains(filter)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVideoOnlyFilter() {
        // True only when the list holds exactly "video"; any extra keyword, or "Video" with a
        // capital, gives false.
        return filterKeywords.size() == 1 && filterKeywords.get(0).equals("video");
    }

}
