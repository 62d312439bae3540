/*
 * Exposes the Kotlin reflection library's class-name escaping as a String-to-String function.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents

object ClassNameEscaper : (String) -> String {
    override fun invoke(name: String) = SignatureBuildingComponents.escapeClassName(name)
}
