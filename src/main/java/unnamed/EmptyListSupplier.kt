/*
 * Returns an empty collection of Any every time it is invoked.
 */
package unnamed

object EmptyListSupplier : Function0<Collection<Any>> {
    override fun invoke(): Collection<Any> {
        return emptyList()
    }
}
