/* Stand-in for CropImage (com.droid4you.util.cropimage), a library no registry here serves: the
 * image cropping screen is not rebuilt, so it closes at once with RESULT_CANCELED. */
package com.droid4you.util.cropimage;

import android.app.Activity;
import android.os.Bundle;

public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
