// Stand-in for androidx.core's bundleOf: the pairs as a Bundle.
package N

import android.os.Bundle

object d_2 {
    fun a(vararg pairs: Pair<String, String?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in pairs) {
            bundle.putString(key, value)
        }
        return bundle
    }
}
