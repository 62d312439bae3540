/*
 * Builds a map from the JVM class names of a package fragment's binary classes to the facade class
 * each one belongs to, based on the kind in each class's Kotlin header. Multifile class parts map
 * to the multifile class named in their header, file facades map to themselves, and every other
 * kind is left out.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

internal class BinaryClassMapBuilder(private val fragment: LazyJavaPackageFragment) : () -> Any {
    override operator fun invoke(): Any {
        val map = HashMap<JvmClassName, JvmClassName>();
        val iterator = this.fragment.binaryClasses.entries.iterator();

        while (iterator.hasNext()) {
            val entry = iterator.next();
            val name: JvmClassName = JvmClassName.byInternalName(entry.key);
            val classHeader: KotlinClassHeader = entry.value.classHeader;
            when (classHeader.kind) {
                KotlinClassHeader.Kind.MULTIFILE_CLASS_PART -> {
                    val multifileClassName: String? = classHeader.multifileClassName;
                    // A part whose header names no multifile class is skipped rather than mapped
                    // to null.
                    if (multifileClassName != null) {
                        map.put(
                            name,
                            JvmClassName.byInternalName(multifileClassName)
                            )
                    }
                }

                KotlinClassHeader.Kind.FILE_FACADE -> map.put(name, name)

                else -> {}
            }
        }

        return map;
    }
}
