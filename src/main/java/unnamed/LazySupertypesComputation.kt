/*
 * Refines the owner's supertypes through the owner's refiner when invoked.
 */
package unnamed

class LazySupertypesComputation(
    private val owner: ClassDescriptorScope
) : () -> Any {

    override fun invoke(): Any = owner.refiner.refineSupertypes(owner.supertypes)
}
