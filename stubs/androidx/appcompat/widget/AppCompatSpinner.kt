// Stand-in for androidx.appcompat's AppCompatSpinner: the platform Spinner.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

class AppCompatSpinner(context: Context, attrs: AttributeSet?) : Spinner(context, attrs)
