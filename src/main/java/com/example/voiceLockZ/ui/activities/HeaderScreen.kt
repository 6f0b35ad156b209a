/*
 * Shared setup for header-only screens. The layout must contain a header view holding title and
 * back_button, or HeaderBinding.bind throws with the missing name.
 */
package com.example.voiceLockZ.ui.activities

import android.app.Activity
import android.view.View
import bindings.HeaderBinding
import com.example.voiceLockZ.R

/**
 * Shows layout, the shared header-only screen unless given, with the activity's label as the
 * header's title and back on the header's button.
 */
internal fun Activity.showHeaderScreen(back: View.OnClickListener, layout: Int = R.layout.simple_screen) {
    setContentView(layout)
    val header = HeaderBinding.bind(findViewById(R.id.header))
    header.title.text = title
    header.backButton.setOnClickListener(back)
}
