/*
 * startActivity throws ActivityNotFoundException when no app handles the URL.
 */
package util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object LinkOpener {
    fun open(activity: Activity, url: String?) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
