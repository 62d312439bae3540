/*
 * Wraps a back-click callback and calls it once per invocation.
 */
package unnamed

inline class OnBackClickFunction(private val onBackClick: Function0<Unit>) : Function0<Unit> {

    override operator fun invoke() {
        onBackClick.invoke()
    }

}
