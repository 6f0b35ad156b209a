// Stand-in for a library's internal controllers: i_2 holds a state store d (state i, b(state) sets
// it), a_2 holds a callback c.
package F5

class i_2 {
    data class State(val expanded: Boolean = false)

    class Store {
        var i = State()

        fun b(state: State) {
            i = state
        }
    }

    val d = Store()
}

class a_2(val c: () -> Unit)
