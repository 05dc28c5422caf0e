package com.quavivia.v2.testing

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.Button
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The host's part of running the app: launches an activity as the launcher does, lets the app
 * settle, follows the activities it starts (a back stack, results handed back) and does what a
 * user does on a phone: tap, type, swipe, scroll, back, a notification's tap, and the system's permission dialog's answer. With [screens] set, each screen reached is printed (its
 * texts, with their ids) and drawn to a PNG there.
 */
class Phone(private val screens: File? = null) {

    private class Entry(val controller: ActivityController<out Activity>, val forResult: Boolean)

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val stack = ArrayList<Entry>()
    private var lastShown: Activity? = null
    private var lastToast: Any? = null
    private var lastNotification: Notification? = null
    private var snackbar: CharSequence? = null

    /** The activity classes of the screens shown, in order. */
    val shown = ArrayList<String>()

    /** The intents the app started that no activity of its own takes (a browser, the dialer...), in order. */
    val left = ArrayList<Intent>()

    val top: Activity? get() = stack.lastOrNull()?.controller?.get()

    /** Starts [activity] (a class name; by default the manifest's launcher) and lets it settle. */
    fun launch(activity: String? = null) {
        LocalBackendServer.ensureStarted()
        startProcess()
        // The phone's Play services give the maps SDK its marker-icon factory; here a plain one.
        BitmapDescriptorFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(zzi::class.java)) { _, _, _ -> ObjectWrapper.wrap(Any()) } as zzi)
        screens?.apply { deleteRecursively(); mkdirs() }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (activity != null) intent.setClassName(app, activity)
        checkNotNull(activityClass(intent)) { "${intent.component?.className} is not in the build (-Dactivity=<class> starts another)" }
        open(intent, false)
        settle()
    }

    /** One step: `tap:<text or id>`, `type:<id>=<text>`, `enter:<id>` (the field's keyboard action key), `notification:<title or text>` (a posted one tapped), `swipe:<text or id>`, `scroll:<text or id>` or `back`; then lets the app settle. */
    fun step(step: String) {
        screens?.let { println("> $step") }
        val (verb, arg) = step.trim().split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "tap" -> touch(find(arg), words = arg)
            "type" -> {
                val (id, text) = arg.split("=", limit = 2)
                val field = find(id).let { it as? EditText ?: visible(it).filterIsInstance<EditText>().first() }
                field.requestFocus()
                // Robolectric's activity reports as focused only the view a test names, as a tap on the field would.
                top?.takeIf { field.rootView === it.window.decorView }?.let { shadowOf(it).setCurrentFocus(field) }
                // Key by key, as a keyboard enters it: the field's watchers see each length, and the app's loop runs between keys.
                field.setText("")
                text.forEach { field.append(it.toString()); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            }
            "enter" -> (find(arg) as EditText).let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
            "notification" -> (notifications().lastOrNull { n -> listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).any { n.extras.getCharSequence(it)?.toString() == arg } }
                ?: throw AssertionError("no notification with title or text '$arg' posted")).contentIntent.send()
            "swipe" -> touch(find(arg), dx = -1f)
            "scroll" -> touch(find(arg), dy = -1f)
            "back" -> {
                val dialog = dialog()
                val popup = popupWindow()
                when {
                    popup?.isFocusable == true -> for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) popup.contentView.rootView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
                    dialog != null -> dialog.onBackPressed()
                    else -> top?.onBackPressed() // none once the app is closed: back on the home screen does nothing
                }
            }
            else -> throw IllegalArgumentException("unknown step '$step' (tap:<text or id>, type:<id>=<text>, enter:<id>, notification:<title or text>, swipe:<text or id>, scroll:<text or id>, back)")
        }
        settle()
    }

    /**
     * Idles the main looper (its clock moving on) with short real sleeps between, so background
     * threads deliver, following started and finished activities, until it has been quiet (nothing
     * due, no call under way) for 1.5 s and for 5 s of the looper's clock (a slow turn on a loaded
     * machine moves that clock only 200 ms, so a snackbar would still cover the screen), or 5 s
     * have passed; then shows the screen.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        var quietSince = System.currentTimeMillis()
        var quietTurns = 0
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(200))
            // A snackbar shows a few seconds only: its text is kept for the screen's print.
            top?.window?.decorView?.findViewById<TextView>(com.quavivia.v2.R.id.snackbar_text)?.takeIf { it.isShown }?.let { snackbar = it.text }
            val now = System.currentTimeMillis()
            if (follow() || !looper.isIdle || waitingOnTheNetwork()) { quietSince = now; quietTurns = 0 }
            else if (++quietTurns >= 25 && now - quietSince >= 1500) break
        }
        show()
    }

    /** A call the app made is under way: a thread of its I/O pool or of the local backend is running. */
    private fun waitingOnTheNetwork() = Thread.getAllStackTraces().keys.any { thread ->
        thread.state == Thread.State.RUNNABLE && listOf("RxCachedThreadScheduler", "OkHttp", "local-backend").any { thread.name.startsWith(it) }
    }

    /** Opens the activities the app started and drops the ones that finished; true if any. */
    private fun follow(): Boolean {
        var moved = false
        while (true) {
            var intent = shadowOf(app).nextStartedActivity ?: break
            // A notification's intent, sent by the system from outside the app, starts as in a task of its own, as on a phone;
            // the notification is gone after its tap if the app set it so.
            val tapped = manager.activeNotifications.firstOrNull { shadowOf(it.notification.contentIntent)?.savedIntent === intent }
            if (tapped != null) {
                intent = Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (tapped.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(tapped.tag, tapped.id)
            }
            val opener = top
            val forResult = opener != null && shadowOf(opener).peekNextStartedActivityForResult()?.intent?.filterEquals(intent) == true
            val request = if (forResult) shadowOf(opener).nextStartedActivityForResult else null
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS && opener != null && request != null) askPermissions(opener, request)
            else open(intent, forResult)
            moved = true
        }
        // Only the top one is resumed; those below were stopped when covered.
        val resumed = stack.lastOrNull()
        val finished = stack.filter { it.controller.get().isFinishing }
        for (entry in finished.asReversed()) {
            if (entry === resumed) entry.controller.pause().stop()
            entry.controller.destroy()
            stack.remove(entry)
        }
        val below = stack.lastOrNull()?.controller
        if (resumed != null && resumed in finished && below != null) {
            below.restart()
            if (resumed.forResult) {
                val result = shadowOf(resumed.controller.get())
                shadowOf(below.get()).receiveResult(resumed.controller.intent, result.resultCode, result.resultIntent)
            }
            below.resume()
        }
        return moved || finished.isNotEmpty()
    }

    private fun activityClass(intent: Intent): Class<out Activity>? {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        return name?.let { runCatching { Class.forName(it).asSubclass(Activity::class.java) }.getOrNull() }
    }

    private fun open(intent: Intent, forResult: Boolean) {
        val type = activityClass(intent)
        if (type == null) {
            left += intent
            screens?.let { println("  (leaves the app: $intent)") }
            return
        }
        showOnce()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.controller.get().finish() }
        val existing = stack.indexOfLast { !it.controller.get().isFinishing && it.controller.get().javaClass == type }
        val mode = app.packageManager.getActivityInfo(ComponentName(app, type), 0).launchMode
        // A single-top one (by flag or launch mode) gets the intent; a single-task one, running, has those above it closed (as
        // CLEAR_TOP does) and gets it; any other is finished and made anew, as Android does.
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE
        if (existing >= 0 && (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK || singleTop && existing == stack.lastIndex)) {
            stack.drop(existing + 1).forEach { it.controller.get().finish() }
            if (singleTop) {
                stack[existing].controller.newIntent(intent)
                return
            }
            stack[existing].controller.get().finish()
        }
        stack.lastOrNull()?.controller?.pause()
        val controller = Robolectric.buildActivity(type, intent).setup()
        stack.lastOrNull()?.controller?.stop()
        stack += Entry(controller, forResult)
    }

    /** The user leaves the app for the home screen a while, then comes back to it. */
    fun leaveAndComeBack() {
        val top = stack.last().controller
        top.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        top.restart().resume()
        settle()
    }

    /** The notifications the app posted, in order; none shows while the app may not post them (refused the permission, or turned off). */
    private fun notifications() = shadowOf(manager).allNotifications.takeIf { manager.areNotificationsEnabled() &&
        (Build.VERSION.SDK_INT < 33 || app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) }.orEmpty()

    /** The top dialog of the top activity: the last shown that still shows (a sheet again, once the alert over it closed). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === top }

    private tailrec fun activityOf(context: Context?): Activity? =
        if (context is Activity) context else if (context is ContextWrapper) activityOf(context.baseContext) else null

    /** The latest pop-up (a drop-down list, a menu, a field's error), while it shows over the top activity. */
    private fun popupWindow() = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && activityOf(it.contentView?.context) === top }

    private fun popup(): View? = popupWindow()?.contentView?.rootView

    private fun windows(): List<View> = listOfNotNull(top?.window?.decorView, dialog()?.window?.decorView, popup())

    private fun visible(root: View): List<View> {
        if (!root.isShown) return emptyList()
        if (root !is ViewGroup) return listOf(root)
        return listOf(root) + (0 until root.childCount).flatMap { visible(root.getChildAt(it)) }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /**
     * The view with this id name, else the one showing this text or content description, in the
     * top window only (a dialog or focusable pop-up takes the touches; one not focusable, a field's error, only its own,
     * the window under it the rest); `<id or text>#n`: the n-th of them
     * (unless a view shows all of it, "Invoice #870114").
     */
    private fun find(target: String): View {
        val nth = Regex("(.+)#(\\d+)").matchEntire(target)?.destructured
        fun shown() = windows().takeLast(if (popupWindow()?.isFocusable == false) 2 else 1).asReversed().flatMap(::visible)
        fun search(): View? {
            val views = shown()
            fun all(name: String) = views.filter { idName(it) == name }.ifEmpty {
                views.filter { view -> listOf((view as? TextView)?.text, view.contentDescription).any { it?.toString()?.trim().equals(name, ignoreCase = true) } }
            }.ifEmpty { views.filter { link(it, name) != null || day(it, name) != null } }
            return all(target).firstOrNull() ?: nth?.let { (name, n) -> all(name).getOrNull(n.toInt() - 1) }
        }
        search()?.let { return it }
        // A row of a list (a drop-down's) that lies out of sight: the list is scrolled to it first, as a finger does.
        for (list in shown().filterIsInstance<AbsListView>()) {
            val row = (0 until list.count).firstOrNull { list.getItemAtPosition(it)?.toString()?.trim().equals(target, ignoreCase = true) } ?: continue
            list.setSelection(row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            return search() ?: break
        }
        // Further down a list whose rows below are not made yet: it is scrolled down until the view shows.
        for (list in shown().filterIsInstance<RecyclerView>()) {
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, list.height * 2 / 3)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                search()?.let { return it }
            }
        }
        throw AssertionError("no view with id or text '$target' on screen")
    }

    /** The middle, in its window, of the words of a link in the text (a clickable span) that read [words]; null if it has none. */
    private fun link(view: View, words: String): PointF? {
        val text = (view as? TextView)?.text as? Spanned ?: return null
        val span = text.getSpans(0, text.length, ClickableSpan::class.java)
            .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim().equals(words, ignoreCase = true) } ?: return null
        val layout = view.layout ?: return null
        val start = text.getSpanStart(span)
        val line = layout.getLineForOffset(start)
        val end = minOf(text.getSpanEnd(span), layout.getLineEnd(line))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return PointF(at[0] + view.totalPaddingLeft - view.scrollX + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(end)) / 2,
            at[1] + view.totalPaddingTop - view.scrollY + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f)
    }

    /** The middle, in its window, of a date picker's day (drawn, not a view of its own) that its description reads (`20 December 2026`); null if it has none. */
    private fun day(view: View, words: String): PointF? {
        // Only a date picker's month is read so: other views' virtual children are not days.
        if (generateSequence(view.parent) { it.parent }.none { it is DatePicker }) return null
        val days = view.accessibilityNodeProvider ?: return null
        val node = (1..31).mapNotNull { days.createAccessibilityNodeInfo(it) }.firstOrNull { it.contentDescription?.toString().equals(words, ignoreCase = true) } ?: return null
        val bounds = Rect().also(node::getBoundsInParent)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return PointF(at[0] + bounds.exactCenterX(), at[1] + bounds.exactCenterY())
    }

    /**
     * A finger on the view, in its window (scrolled into view first: its scrolling parent may clip
     * it even inside the window): a touch at its centre (a tick box's or radio's on its box, a link's on its words), or
     * with [dx] -1 a swipe to the left from its right edge a window's width on (as a row is swiped
     * away), with [dy] -1 a drag up from its centre a window's height on (a list scrolled), the
     * finger stopping before it lifts (no fling).
     */
    private fun touch(view: View, dx: Float = 0f, dy: Float = 0f, words: String? = null) {
        val root = view.rootView
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // Where it shows in its window (so a rotated view is reached too); one hidden (under a list's padding, behind a sheet) where it lies.
        val shown = Rect().also { if (!view.getGlobalVisibleRect(it)) IntArray(2).let { at -> view.getLocationInWindow(at); it.set(at[0], at[1], at[0] + view.width, at[1] + view.height) } }
        // The link's words, also when the tap names the n-th of several (`claim form#2`).
        val link = words?.let { link(view, it) ?: link(view, it.substringBeforeLast('#')) ?: day(view, it) }
        val x = when {
            link != null -> link.x
            dx < 0 -> shown.right - 1f
            view is CompoundButton -> shown.left + view.compoundPaddingLeft / 2f
            else -> shown.exactCenterX()
        }
        val y = link?.y ?: shown.exactCenterY()
        val moves = if (dx != 0f || dy != 0f) 10 else 0
        val time = SystemClock.uptimeMillis()
        for (i in 0..moves + 1) {
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                moves + 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val at = minOf(i, moves).toFloat() / maxOf(moves, 1)
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L + (if (action == MotionEvent.ACTION_UP && moves > 0) 300 else 0), action,
                x + dx * root.width * at, y + dy * root.height * at, 0))
        }
    }

    /**
     * The system's permission dialog over [opener]: Allow grants the permissions, Don't allow (or
     * back) denies them, and the answer reaches the activity as the system's result does.
     */
    private fun askPermissions(opener: Activity, request: ShadowActivity.IntentForResult) {
        val names = request.intent.getStringArrayExtra(EXTRA_PERMISSION_NAMES).orEmpty()
        val label = app.applicationInfo.loadLabel(app.packageManager)
        val what = when {
            names.any { it.endsWith("NOTIFICATIONS") } -> "send you notifications"
            names.any { it.endsWith("LOCATION") } -> "access this device's location"
            else -> "use " + names.joinToString { it.substringAfterLast('.').lowercase().replace('_', ' ') }
        }
        fun answer(granted: Boolean) {
            if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            val data = Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSION_NAMES, names)
                .putExtra(EXTRA_PERMISSION_RESULTS, IntArray(names.size) { result })
            shadowOf(opener).internalCallDispatchActivityResult(PERMISSIONS_REQUEST, request.requestCode, Activity.RESULT_OK, data)
        }
        AlertDialog.Builder(opener)
            .setMessage("Allow $label to $what?")
            .setPositiveButton("Allow") { _, _ -> answer(true) }
            .setNegativeButton("Don't allow") { _, _ -> answer(false) }
            .setOnCancelListener { answer(false) }
            .show()
    }

    private fun showOnce() {
        if (top != null && top !== lastShown) show()
    }

    private fun show() {
        val activity = top
        if (activity == null) {
            screens?.let { println("== the app closed") }
            return
        }
        lastShown = activity
        shown += activity.javaClass.name
        val dir = screens ?: return
        val png = File(dir, "%02d-%s.png".format(shown.size, activity.javaClass.simpleName))
        println("== ${activity.javaClass.name}  ($png)")
        windows().forEachIndexed { i, window ->
            if (i > 0) println(if (window === popup()) "  -- pop-up --" else "  -- dialog --")
            for (view in visible(window)) {
                if (view !is TextView || (view.text.isNullOrBlank() && view !is EditText)) continue
                val kind = when (view) {
                    is EditText -> "field"
                    is Button, is CompoundButton -> "button"
                    else -> "text"
                }
                var text = view.text.toString().replace(Regex("\\s+"), " ").take(100)
                if (view is EditText) text = "[$text]" + (view.hint?.let { "  (hint: $it)" } ?: "")
                println("  %-6s %-28s %s".format(kind, idName(view)?.let { "#$it" } ?: "", text))
            }
        }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        notifications().lastOrNull()?.takeIf { it !== lastNotification }?.let {
            lastNotification = it
            println("  notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        snackbar?.let { println("  snackbar: $it") }
        snackbar = null
        draw(png)
    }

    private fun draw(png: File) {
        val decor = top!!.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Drawn as the phone shows it once the step's ~1.5 s are over: a tick box's or ripple's animation ended.
        windows().forEach { it.jumpDrawablesToCurrentState() }
        decor.draw(canvas)
        fun over(window: View, x: Float = (decor.width - window.width) / 2f, y: Float = (decor.height - window.height) / 2f) {
            canvas.save()
            canvas.translate(x, y)
            window.draw(canvas)
            canvas.restore()
        }
        dialog()?.window?.decorView?.let { window ->
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            over(window)
        }
        popup()?.let { window ->
            // Where the window manager placed it: a drop-down below its anchor, at x/y from the top left.
            val params = window.layoutParams as WindowManager.LayoutParams
            if (params.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.CENTER_VERTICAL) over(window)
            else over(window, params.x.toFloat(), params.y.toFloat())
        }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

private const val EXTRA_PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val EXTRA_PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
/** The "who" under which an activity's own permission request gets its answer. */
private const val PERMISSIONS_REQUEST = "@android:requestPermissions:"

/** The texts of the text views under [view], in order: all of them, or the shown ones with the id [id]. */
fun texts(view: View, id: Int? = null): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
    else listOfNotNull((view as? TextView)?.takeIf { id == null || it.id == id && it.isShown }?.text?.toString())

/** The first time the shown time slots offer: a store's earlier times may be booked by earlier tests in this JVM. */
fun Phone.firstFreeTime(): String = texts(top!!.findViewById(com.quavivia.v2.R.id.timeSlotsRecyclerView)!!).first { it.endsWith("M") }
