/*
 * Calls the supplier again on each invoke and returns its names as a set, with duplicates dropped.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

internal class ClassNamesSetProvider(
    private val classNames: () -> Collection<Name>,
) : () -> Set<Name> {
    override fun invoke(): Set<Name> = classNames().toSet()
}
