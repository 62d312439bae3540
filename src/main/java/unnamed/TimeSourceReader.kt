/*
 * Exposes the time source's read value as a plain Long supplier.
 */
package unnamed

import kotlin.time.AbstractLongTimeSource

internal class TimeSourceReader(private val source: AbstractLongTimeSource) : () -> Long {
    override fun invoke(): Long = source.read()
}
