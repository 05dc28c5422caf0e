package com.quavivia.v2.testing

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import java.lang.ref.WeakReference

private var startedApp = WeakReference<Application>(null)
private var earlierObservers = emptySet<Any>()

/**
 * What the process start does on a phone before the first activity, which Robolectric doesn't:
 * the manifest's content providers are created in their init order (Firebase, the process
 * lifecycle, WorkManager through androidx.startup). What an earlier test's app left in this JVM's
 * statics is dropped first, as a new process starts without it. Once for each application.
 */
fun startProcess() {
    val app = RuntimeEnvironment.getApplication()
    if (startedApp.get() === app) return
    startedApp = WeakReference(app)
    // On a phone an app's process is named after its package unless the manifest names another.
    if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
    // A phone's clock reads the time of day; Robolectric's framework clock starts at 1970 (DateUtils.isToday never held).
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    WorkManagerImpl.setDelegate(null)
    FirebaseApp.clearInstancesForTest()
    newProcessLifecycle()
    val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    for (info in providers.sortedByDescending { it.initOrder }) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
    }
}

/** The process lifecycle starts anew, keeping only the observers that this test's app added (in its onCreate). */
private fun newProcessLifecycle() {
    val owner = ProcessLifecycleOwner.get()
    fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
    val registry = field("mRegistry").get(owner)
    val map = LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }.get(registry) as Iterable<Map.Entry<Any, Any>>
    val observers = map.map { it.key }
    field("mStartedCounter").setInt(owner, 0)
    field("mResumedCounter").setInt(owner, 0)
    field("mPauseSent").setBoolean(owner, true)
    field("mStopSent").setBoolean(owner, true)
    field("mRegistry").set(owner, LifecycleRegistry(owner))
    observers.filter { it !in earlierObservers }.forEach { owner.lifecycle.addObserver(it as LifecycleObserver) }
    earlierObservers = observers.toSet()
}

/**
 * Activity.removeDialog as a phone runs it: the managed dialog is dismissed as it is forgotten
 * (Robolectric's ShadowActivity only forgets it, so a "Loading..." dialog stayed up). Named in
 * robolectric.properties.
 */
@Implements(Activity::class)
class RemovedDialogsDismissed : ShadowActivity() {
    @Implementation
    override fun removeDialog(id: Int) {
        getDialogById(id)?.dismiss()
        super.removeDialog(id)
    }
}
