// Stand-in for the keyboard visibility library: b_2 reads the window's visible frame on each layout
// and reports when the soft keyboard opens or closes, e_2 removes that listener, and c_2 does so
// when the activity is destroyed.
package H7

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

private fun contentRoot(activity: Activity): View =
    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

class b_2(private val activity: Activity, private val listener: (Boolean) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var open = false

    override fun onGlobalLayout() {
        val root = contentRoot(activity)
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val nowOpen = height - frame.height() > height * 0.15
        if (nowOpen != open) {
            open = nowOpen
            listener(nowOpen)
        }
    }
}

class e_2(activity: Activity, private val listener: ViewTreeObserver.OnGlobalLayoutListener) {
    private val root = contentRoot(activity)

    fun a() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}

class c_2(private val unregistrar: e_2, private val activity: Activity) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(destroyed: Activity) {
        if (destroyed === activity) {
            unregistrar.a()
            activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
