/*
 * A do-nothing action whose single shared instance, EMPTY, is exposed to Java as a static field.
 */
package unnamed

class EmptyUnitAction12 : () -> Unit {
    companion object {
        @JvmField
        val EMPTY = EmptyUnitAction12()
    }
    
    override fun invoke() {
        // empty
    }
}
