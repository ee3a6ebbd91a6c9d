/*
 * Keeps one process-wide list of picked media in static members and applies the picker's limits
 * when items are added. add marks an item selected and appends it, or returns a negative code and
 * leaves the list unchanged. remove clears the mark before dropping the item, so an item's
 * selected flag follows its membership. An item counts as video when its type contains "video".
 * add does not check whether the item is already in the list.
 */
package app.photo;

import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import app.media.PickerState;

import java.util.ArrayList;
import java.util.Iterator;

public class SelectedPhotoList
{
	public static ArrayList<Photo> selectedPhotos = new ArrayList<>();

	// Returns 0 when added, -3 when videos and photos would be mixed,
	// -2 when the video limit is reached, -1 when the photo limit is reached.
	public static int add(Photo photo)
	{
		// The first item is always accepted, before any mixing or limit check.
		if (selectedPhotos.isEmpty()) {
			photo.selected = true;
			selectedPhotos.add(photo);
			return 0;
		}
		// Limits apply only when PickerState.autoPlay is set, and the mixing check runs only when
		// debugMode is also set. For example, with selectedCount 2 and two videos already held,
		// another video returns -2.
		if (PickerState.autoPlay) {
			if (PickerState.debugMode) {
				if (selectedPhotos.get(0).type.contains("video") && !photo.type.contains("video")) {
					return -3;
				} else if (!selectedPhotos.get(0).type.contains("video") && photo.type.contains("video")) {
					return -3;
				}
			}
			int videoLength = countVideos();

			if ((photo.type.contains("video")) && (videoLength >= PickerState.selectedCount)) {
				return -2;
			}
			// Everything that is not a video counts against pageCount. For example, five items
			// with two videos leave three images.
			int imageLength = selectedPhotos.size() - videoLength;
			if ((!photo.type.contains("video")) && (imageLength >= PickerState.pageCount)) {
				return -1;
			}
		} 
		photo.selected = true;
		selectedPhotos.add(photo);
		return 0;
	}
	
	public static void clear()
	{
		selectedPhotos.clear();
	}

	public static int size()
	{
		return selectedPhotos.size();
	}

	public static long getDuration(int position)
	{
		return selectedPhotos.get(position).duration;
	}

	public static String getPath(int position)
	{
		return selectedPhotos.get(position).path;
	}

	public static String getType(int position)
	{
		return selectedPhotos.get(position).type;
	}

	public static Uri getUri(int position)
	{
		return selectedPhotos.get(position).uri;
	}

	public static String getIndexString(Photo photo)
	{
		int indexString = selectedPhotos.indexOf(photo);
		// Positions are 1-based, so the first item gives "1" and an item not in the list gives
		// "0".
		return String.valueOf(indexString + 1);
	}

	private static int countVideos()
	{
		int count = 0;
		for (Photo photo : selectedPhotos) {
			if (photo.type.contains("video")) {
				count++;
			}
		}
		return count;
	}

	public static boolean isEmpty()
	{
		return selectedPhotos.isEmpty();
	}

	public static void applyOriginalFlags()
	{
		// Only when both showCamera and showGif are set is every selected item's original flag set
		// to firstLaunch.
		if ((PickerState.showCamera) && (PickerState.showGif)) {
			Iterator<Photo> photo = selectedPhotos.iterator();
			while (photo.hasNext())
			{
				Photo ph = photo.next();
				ph.selectedOriginal = PickerState.firstLaunch;
			}
		}
	}
	
	public static void removeAll() {
		int size = selectedPhotos.size();
		// The size is read once because each removeAt(0) shrinks the list. Going through remove
		// also clears each item's selected flag.
		for (int i = 0; i < size; i++) {
			removeAt(0);
		}
	}
	
	public static void removeAt(int position) {
		remove(selectedPhotos.get(position));
	}
	
	public static void remove(Photo paramPhoto) {
		paramPhoto.selected = false;
		selectedPhotos.remove(paramPhoto);
	}
}
