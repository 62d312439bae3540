/*
 * Turns a Java class's simple name into an identifier Name, returning null when that name is not a
 * valid identifier.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

object SimpleNameToIdentifier : (Class<*>) -> Name? {

    override fun invoke(javaClass: Class<*>): Name? {
        val simpleName = javaClass.simpleName
        return if (simpleName != null && Name.isValidIdentifier(simpleName)) {
            Name.identifier(simpleName)
        } else {
            null
        }
    }
}
