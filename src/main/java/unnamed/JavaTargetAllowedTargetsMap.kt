/*
 * Builds the allowed-targets argument map for a Java Target annotation descriptor by converting
 * its first argument through JavaAnnotationTargetMapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

internal class JavaTargetAllowedTargetsMap(
  private val descriptor: JavaTargetAnnotationDescriptor
) : Function0<Map<Name, ConstantValue<*>?>> {
  override fun invoke(): Map<Name, ConstantValue<*>?> {
    val firstArgument = this.descriptor.firstArgument
    // An array argument passes its elements, and a single enum value is wrapped in a one-item
    // list. Any other or missing argument gives no constant.
    val constant: ConstantValue<*>? =
        when {
          (firstArgument is JavaArrayAnnotationArgument) ->
            JavaAnnotationTargetMapper.mapJavaTargetArguments(
              ((this.descriptor.firstArgument as JavaArrayAnnotationArgument).getElements())
            )
          (firstArgument is JavaEnumValueAnnotationArgument) ->
            JavaAnnotationTargetMapper.mapJavaTargetArguments(
              (listOf(this.descriptor.firstArgument))
            )
          else -> null
        }
    // With no constant the map is empty rather than holding a null value, even though the value
    // type allows null.
    return if (constant == null) {
        emptyMap()
      } else {
        mapOf(
          JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS to constant
        )
      }
  }
}
