// Stand-in for the material library's alert dialog builder: a holds the title (d) and message (f),
// g and h set the positive and negative buttons, f() shows a platform AlertDialog.
package z2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class b_2(context: Context) {
    class Params {
        var d: CharSequence? = null
        var f: CharSequence? = null
    }

    val a = Params()
    private val builder = AlertDialog.Builder(context)

    fun g(text: CharSequence, listener: DialogInterface.OnClickListener): b_2 {
        builder.setPositiveButton(text, listener)
        return this
    }

    fun h(text: CharSequence, listener: DialogInterface.OnClickListener): b_2 {
        builder.setNegativeButton(text, listener)
        return this
    }

    fun f(): AlertDialog = builder.setTitle(a.d).setMessage(a.f).show()
}
