/*
 * Loads a bitmap from a URL string off the UI thread and shows it in an ImageView. doInBackground
 * takes the first string, returns a cached bitmap when the map has one, and otherwise decodes the
 * stream and caches the result. onPostExecute then sets the bitmap only if the weakly held view
 * has not been collected.
 */
package crypto2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ImageLoadTask extends AsyncTask {

    public WeakReference<ImageView> viewReference;
    public Map<String, Bitmap> bitmapCache;

    public ImageLoadTask(ImageView iv, Map<String, Bitmap> bc) {
        viewReference = new WeakReference<ImageView>(iv);
        bitmapCache = bc;
    }

    @Override
    public Object doInBackground(Object[] o) {
        String p = ((String[]) o)[0];
        // Without a caller map, caching is private to this task.
        if (bitmapCache == null) {
            bitmapCache = new HashMap<>();
        }
        if (bitmapCache.containsKey(p)) {
            return bitmapCache.get(p);
        }
        Bitmap i = null;
        try {
            i = BitmapFactory.decodeStream(new URL(p).openStream());
            bitmapCache.put(p, i);
        } catch (Exception e) {
            // On failure the task logs the error and returns null.
            Logger.INSTANCE.logDebug(ErrorMessages.decode("", 761, 30, 23)  + p + ErrorMessages.decode("", 791, 3, 19)  + e.getMessage());
        }
        return i;
    }

    @Override
    public void onPostExecute(Object o) {
        Bitmap i = (Bitmap) o;
        try {
            if (viewReference != null) {
                ImageView iv = viewReference.get();
                if (iv != null) {
                    iv.setImageBitmap(i);
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.logDebug(ErrorMessages.decode("", 794, 21, 95)  + e.getMessage());
        }
    }
}
