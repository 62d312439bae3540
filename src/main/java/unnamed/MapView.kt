/*
 * Declares a read-only Map with two extra methods, getMap and lookup.
 */
package unnamed

interface MapView : Map<Any?, Any?> {
    fun getMap(): Map<Any?, Any?>

    fun lookup(obj: Any?): Any?
}
