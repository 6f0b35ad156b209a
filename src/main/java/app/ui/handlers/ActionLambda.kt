/*
 * Wraps a callback so that invoking this object runs it.
 */
package app.ui.handlers

class ActionLambda(private val callback: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        callback()
    }
}
