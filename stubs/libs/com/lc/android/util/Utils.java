/* Stand-in for the helper library's Utils (com.lc.android.util), whose source is not in the tree:
 * the small device, text, bitmap and intent helpers its callers use. */
package com.lc.android.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class Utils {

    /** Images are decoded down to at most this many pixels on their longer side. */
    private static final int MAX_DECODE_SIZE = 1024;

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Digits only, at least one. */
    public static boolean isNumber(String s) {
        return !isEmpty(s) && s.matches("\\d+");
    }

    /** A decimal number such as "12", "12.5" or ".5". */
    public static boolean isNumeric(String s) {
        return !isEmpty(s) && s.trim().matches("\\d*\\.?\\d+");
    }

    /** Ten digits once separators such as spaces, dashes, dots and brackets are dropped. */
    public static boolean isValidPhone(String phone) {
        return !isEmpty(phone) && phone.replaceAll("[\\s\\-().]", "").matches("1?\\d{10}");
    }

    /** Cuts the text to max characters, the last three being "...". */
    public static String ellipsize(String text, int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, Math.max(0, max - 3)) + "...";
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isSDCARDMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The folder of that name on the external storage, made when missing, ending in "/". */
    public static String getDataDir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static void alertBox(String title, String message, Context context) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Calls the number: at once when direct, else through the dialer with the number filled in. */
    public static void call(Context context, String phone, boolean direct) {
        Intent intent = new Intent(direct ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void sendSMS(Context context, String number, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", text);
        context.startActivity(intent);
    }

    public static void sendEmailWithAttachment(Context context, String to, String subject, String htmlBody, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(htmlBody));
        if (path != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        }
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /** Offers the location settings when the GPS provider is off. */
    public static void checkGPS(final Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(context).setMessage("GPS is off. Turn it on?")
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Decodes the file, sampled down to MAX_DECODE_SIZE; null when it can't be read. */
    public static Bitmap decodeFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    public static Bitmap decodeFile(InputStream in) {
        return BitmapFactory.decodeStream(in);
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        return sample;
    }

    /** Scales the bitmap to the width, keeping its aspect ratio. */
    public static Bitmap resize(Bitmap bitmap, int width) {
        if (bitmap == null || bitmap.getWidth() == 0 || width <= 0) {
            return bitmap;
        }
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap resize(File file, int width) {
        return resize(decodeFile(file), width);
    }

    /** The top-left w by h of the bitmap, with its corners rounded by the radius. */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int w, int h, int radius) {
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, w, h);
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /** Downloads and decodes the image; null on any failure. */
    public static Bitmap getRemoteImage(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Sizes a list inside a scroll view to the height of all its rows. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
