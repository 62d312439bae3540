/*
 * Resolves, for a module, the type of the allowed-targets parameter on the built-in target
 * annotation class, or an error type when that parameter is missing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object AnnotationTargetTypeResolver : Function1<ModuleDescriptor, KotlinType> {
    override fun invoke(it: ModuleDescriptor): KotlinType {
        // A null parameter lookup yields the UNMAPPED_ANNOTATION_TARGET_TYPE error type rather
        // than throwing.
        return DescriptorResolverUtils.getAnnotationParameterByName(JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS, it.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target))?.type
            ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
