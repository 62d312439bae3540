/*
 * Adapts a Java Supplier<Long> to a Kotlin () -> Long, asking the supplier again on every invoke.
 */
package se.braveto.identityserver.haapi.android.driver

import java.util.function.Supplier

internal class LongSupplierAdapter(private val supplier: Supplier<Long>) : () -> Long {
    override fun invoke() = supplier.get()
}
