package com.quavivia.v2.testing

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment

/**
 * What the manifest's WorkManager start-up provider does as the process starts (Robolectric
 * doesn't run it); the instance of an earlier test's app in this JVM is dropped first.
 */
fun startWorkManager() {
    WorkManagerImpl.setDelegate(null)
    RuntimeEnvironment.getApplication().let { WorkManager.initialize(it, Configuration.Builder().setDefaultProcessName(it.packageName).build()) }
}
