/*
 * Configures a Kotlin descriptor renderer to leave out the extension-function and
 * context-function-parameter type annotations. Both are appended to the existing excluded set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object ExcludeFunctionTypeAnnotations : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.excludedTypeAnnotationClasses += listOf(
            StandardNames.FqNames.extensionFunctionType,
            StandardNames.FqNames.contextFunctionTypeParams
        )
    }
}
