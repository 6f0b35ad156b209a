// Stand-in for a library's menu button: c, when set, fills the popup before it shows.
package k6

import n.P_2

class a_2(val c: Menu?) {
    fun interface Menu {
        fun a(popup: P_2)
    }
}
