/*
 * A predicate that is true only for ListItemMarker instances; null gives false.
 */
package unnamed

object ItemTypeFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is ListItemMarker
    }
}
