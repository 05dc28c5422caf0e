/*
 * Runs a two-step capture flow for one Activity, which must pass its onActivityResult calls on to
 * this object. startCapture asks the camera to write into a fixed temporary JPEG in the data
 * directory. A camera result copies any returned image over that file and launches CropImage with
 * the configured size and aspect ratio. The crop result is shown in the optional ImageView and
 * written back over the same file, or the uncropped file is decoded when cropping yields nothing.
 * picTaken tells the caller when a final image is ready, and getCapturedBitmap and getCapturedFile
 * both read that one file.
 */
package com.lc.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import com.droid4you.util.cropimage.CropImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class ImageCapture {
    /**
     * These request codes are passed to startActivityForResult and matched in onActivityResult, so
     * the host Activity must not use them for its own requests.
     */
    public static final int PICK_FROM_CAMERA = 2;
    public static final int CROP_FROM_CAMERA = 1;
    public static final int CAMERA_ACTIVITY = 0;
    /**
     * The raw capture and the crop result share this one file name, so a successful crop
     * overwrites the capture.
     */
    private static final String TEMP_PHOTO_FILE = "_temp_capture_.jpg";

    private Uri imageCaptureUri = null;
    private String imageCaptureDir = "";

    private ImageView imageView = null;
    private Bitmap imageCropped = null;
    private boolean picTaken = false;

    /**
     * The default size of 500 by 300 matches the default 5:3 aspect ratio below.
     */
    private int imageWidth = 500;
    private int imageHeight = 300;

    private int aspectX = 5;
    private int aspectY = 3;

    private Activity currentActivity;


    public ImageCapture(Activity activity) {
        currentActivity = activity;
    }

    public ImageCapture(Activity activity, String captureDir) {
        currentActivity = activity;
        imageCaptureDir = captureDir;
    }

    /**
     * Sets the directory, resolved through Utils.getDataDir, in which
     * captured images are stored.
     *
     * @param dir
     */
    public void setCaptureDir(String dir) {
        imageCaptureDir = dir;
    }

    public void setImageView(ImageView imgView) {
        imageView = imgView;
    }

    /**
     * The height is recomputed with integer division from the current aspect ratio, so set the
     * aspect first: width 800 at 5:3 gives 3*800/5 = 480.
     */
    public void setImageWidth(int width) {
        imageWidth = width;
        imageHeight = aspectY * imageWidth / aspectX;
    }

    /**
     * At 5:3, a height of 240 gives a width of 5*240/3 = 400; aspectY must be nonzero or the
     * division throws.
     */
    public void setImageHeight(int height) {
        imageHeight = height;
        imageWidth = aspectX * imageHeight / aspectY;
    }

    /**
     * Changing the aspect ratio does not resize width or height until one of the size setters is
     * called again.
     */
    public void setAspectX(int x) {
        aspectX = x;
    }

    public void setAspectY(int y) {
        aspectY = y;
    }

    /**
     * This function calls the default camera activity to capture an image
     */
    public void startCapture() {
        // Clearing the flag first keeps a previous result from counting as a new one.
        picTaken = false;
        // getTempFile returns null when external storage is not mounted, so the capture is dropped
        // with only a log line.
        if (getTempFile() == null) {
            Log.d("ImageCapture", "External storage not mounted");
            return;
        }
        imageCaptureUri = getTempUri();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT has the camera write the full image to the temporary file, and the flag
        // grants it write access to that URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        try {
            currentActivity.startActivityForResult(intent, PICK_FROM_CAMERA);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Log.d("ImageCapture", "Error Capturing Image");
        }
    }

    public Bitmap getCapturedBitmap() {
        return Utils.decodeFile(getTempFile());
    }

    public File getCapturedFile() {
        return getTempFile();
    }

    public boolean isPicTaken() {
        return picTaken;
    }

    /**
     * Deleting the temporary file also removes any cropped result, because both use the same path.
     */
    public void reset() {
        picTaken = false;
        if (getCapturedFile() != null) {
            getCapturedFile().delete();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("ImageCapture", "Image Capture Result " + requestCode);

        // Cancelled or failed results are ignored, which leaves picTaken false.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case PICK_FROM_CAMERA:
                // When the result carries data, its image is re-encoded over the temporary file;
                // otherwise the file the camera wrote through EXTRA_OUTPUT is used as it is.
                if (data != null) {
                    try {
                        storeImage(currentActivity, data.getData(),
                                getTempFile());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    Intent intent = new Intent(currentActivity, CropImage.class);
                    intent.putExtra("outputX", imageWidth);
                    intent.putExtra("outputY", imageHeight);
                    intent.putExtra("aspectX", aspectX);
                    intent.putExtra("aspectY", aspectY);
                    intent.putExtra("scale", true);
                    intent.putExtra("return-data", true);
                    // CropImage reads its source from the path saved by startCapture.
                    intent.putExtra("image-path", imageCaptureUri.getPath());
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG
                            .toString());
                    currentActivity.startActivityForResult(intent,
                            CROP_FROM_CAMERA);
                } catch (Exception e) {
                    // Any failure to start the crop activity falls back to the uncropped temporary
                    // file.
                    e.printStackTrace();
                    // cropping is not supported
                    saveCapturedPhoto();
                }

                break;
            case CROP_FROM_CAMERA:
                Bundle extras = data.getExtras();

                if (extras != null) {
                    // Because return-data was requested, the cropped bitmap arrives under the
                    // "data" key.
                    imageCropped = extras.getParcelable("data");

                    if (imageCropped == null) {
                        // cropping not supported
                        saveCapturedPhoto();
                    } else {
                        // The view is updated before the file is written, and picTaken becomes
                        // true only once saveCroppedToFile has written the file.
                        if (imageView != null) {
                            imageView.setImageBitmap(imageCropped);
                        }

                        //save the cropped image to file
                        saveCroppedToFile(TEMP_PHOTO_FILE, imageCropped);
                    }
                } else {
                    // cropping not supported
                    saveCapturedPhoto();
                }
                break;
            default:
                break;
        }
    }

    /**
     * This function saves the bitmap file
     *
     * @param c
     * @param imageLoc
     * @param imageDir
     */
    private void storeImage(Context c, Uri imageLoc, File imageDir) {
        // The third argument is the target file, written as JPEG at quality 100. Every exception
        // is printed and swallowed, which leaves the file as it was before.
        try {
            Bitmap bm = MediaStore.Images.Media
                    .getBitmap(c.getContentResolver(), imageLoc);

            FileOutputStream out = new FileOutputStream(imageDir);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
            bm.recycle();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * picTaken is set even when decoding fails and imageCropped ends up null.
     */
    private void saveCapturedPhoto() {
        imageCropped = Utils.decodeFile(getTempFile());

        if (imageView != null) {
            imageView.setImageBitmap(imageCropped);
        }

        picTaken = true;
    }

    private void saveCroppedToFile(String filename, Bitmap b) {
        // When storage is not mounted, nothing is written and picTaken stays false.
        if (Utils.isSDCARDMounted()) {

            File output = new File(getDataDir(), filename);

            try {

                OutputStream os = new FileOutputStream(output);
                try {
                    b.compress(Bitmap.CompressFormat.JPEG, 100, os);

                    os.flush();
                } finally {
                    os.close();
                }

                picTaken = true;

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("ImageCapture", "Exception: " + e.getMessage());
            }

        }

    }

    private String getDataDir() {
        return Utils.getDataDir(imageCaptureDir);
    }

    private Uri getTempUri() {
        return Uri.fromFile(getTempFile());
    }

    /**
     * mkdir creates only the last directory level, so the parent must already exist. The method
     * returns null when storage is not mounted, and callers check for that.
     */
    private File getTempFile() {
        File file = null;

        if (Utils.isSDCARDMounted()) {
            File dir = new File(getDataDir());
            if (!dir.exists()) {
                dir.mkdir();
            }

            file = new File(dir, TEMP_PHOTO_FILE);
        }

        return file;
    }

    /**
     * Copies the whole source into the destination, which is created first if it is missing.
     * Errors while opening or copying are printed and swallowed, so only an IOException thrown
     * while closing reaches the caller.
     */
    public static void copyFile(File sourceFile, File destFile)
            throws IOException {
        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }
}
