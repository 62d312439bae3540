/*
 * Computes the argument map of a Java retention annotation from its first argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor

class RetentionArgumentsProvider(
    private val descriptor: JavaRetentionAnnotationDescriptor
) : () -> Any? {
    /**
     * If the mapping returns null, an empty map is returned instead of a single-entry map.
     */
    override fun invoke() = JavaAnnotationTargetMapper.mapJavaRetentionArgument(descriptor.firstArgument)?.let { v ->
        mapOf(JavaAnnotationMapper.RETENTION_ANNOTATION_VALUE to v)
    } ?: emptyMap<Any?, Any?>()
}
