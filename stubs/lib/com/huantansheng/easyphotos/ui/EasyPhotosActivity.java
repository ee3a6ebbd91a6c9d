// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos): EasyPhotosActivity, a plain
// picture list instead of the library's album screen.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Lists the pictures of the media store, newest first; picking one finishes with RESULT_OK and
 * the picked photo in the "keyOfEasyPhotosResult" list extra. Back finishes with RESULT_CANCELED.
 */
public class EasyPhotosActivity extends Activity {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private final ArrayList<Photo> photos = new ArrayList<>();

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
    }

    public static void start(android.app.Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), EasyPhotosActivity.class), requestCode);
    }

    public static void start(androidx.fragment.app.Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), EasyPhotosActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPhotos();
        ArrayList<String> names = new ArrayList<>();
        for (Photo photo : photos) {
            names.add(photo.name);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // One tap returns exactly one photo at once, while the library's screen lets the user
        // select up to the configured count and then confirm.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            photo.selected = true;
            ArrayList<Photo> result = new ArrayList<>();
            result.add(photo);
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, result));
            finish();
        });
        setContentView(list);
        setResult(RESULT_CANCELED);
    }

    /**
     * Only images are read here, with orientation and duration left at 0, while the library's
     * picker can also list videos and reads each picture's orientation.
     */
    private void loadPhotos() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(images, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                photos.add(new Photo(cursor.getString(1), ContentUris.withAppendedId(images, id),
                        cursor.getString(2), cursor.getLong(3), cursor.getInt(4), cursor.getInt(5),
                        0, cursor.getLong(6), 0L, cursor.getString(7)));
            }
        } catch (SecurityException e) {
            // Without the storage permission the list stays empty and the user can only go back.
        }
    }
}
