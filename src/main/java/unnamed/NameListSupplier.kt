/*
 * A supplier that returns the same captured list instance on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class NameListSupplier(private val names: List<Name>) : () -> List<Name> {
    override fun invoke(): List<Name> = names
}
