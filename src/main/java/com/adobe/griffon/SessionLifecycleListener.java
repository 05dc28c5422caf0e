/*
 * Receives the activity that was just resumed, or just destroyed.
 */
package com.adobe.griffon;

import android.app.Activity;

interface SessionLifecycleListener {

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);
}
