/*
 * Maps a Java class to its JVM type descriptor string through the reflection runtime's desc
 * extension.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc

object ClassDescriptorMapper : (Class<*>) -> String {
    override fun invoke(type: Class<*>): String {
        return type.desc
    }
}
