/*
 * Deletes the map entry keyed "context@" followed by the thread name.
 */
package unnamed

class ThreadContextRemover(
    private val threadName: String,
) : Function1<MutableMap<String, Any?>, Unit> {

    override fun invoke(map: MutableMap<String, Any?>) {
        map.remove("context@$threadName")
    }
}
