/* Stand-in for the helper library's ImageBrowse (com.lc.android.util), whose source is not in the
 * tree: lets the user pick an image from the gallery, then shows it in the given ImageView and
 * keeps its path. The activity must forward its results to onActivityResult(). */
package com.lc.android.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;

public class ImageBrowse {

    public static final int BROWSE_IMAGE = 3;

    private final Activity activity;
    private ImageView imageView;
    private String selectedImagePath;

    public ImageBrowse(Activity activity) {
        this.activity = activity;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void browse() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), BROWSE_IMAGE);
    }

    public String getSelectedImagePath() {
        return selectedImagePath;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != BROWSE_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        selectedImagePath = getPath(data.getData());
        if (imageView != null && selectedImagePath != null) {
            imageView.setImageBitmap(Utils.decodeFile(new File(selectedImagePath)));
        }
    }

    private String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = { MediaStore.Images.Media.DATA };
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
