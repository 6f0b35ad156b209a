/*
 * Builds a mailto: URI with a subject extra; startActivity throws if no app handles it.
 */
package util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object EmailSender {
    fun send(activity: Activity, email: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        activity.startActivity(intent)
    }
}
