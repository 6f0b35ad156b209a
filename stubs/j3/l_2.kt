// Stand-in for a library's internal click target: u() is only logged.
package j3

import android.util.Log

class l_2 {
    fun u() {
        Log.i("l_2", "clicked")
    }
}
