package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.createDeprecatedAnnotation

/**
 * Builds the deprecation annotation for a redundant List member, given the member's name
 * and the name of the stdlib extension that replaces it.
 */
internal class DeprecatedListMemberAnnotator(private val customizer: JvmBuiltInsCustomizer) :
    (Pair<String, String>) -> Annotations {
    /**
     * first is the redundant member name, second the replacing extension; ("getFirst", "first")
     * names 'getFirst()' and suggests 'first()'. Deprecation is forced onto overrides too.
     */
    override fun invoke(signature: Pair<String, String>) = Annotations.create(
        listOf(
            createDeprecatedAnnotation(
                customizer.moduleDescriptor.builtIns,
                "'${signature.first}()' member of List is redundant in Kotlin " +
                        "and might be removed soon. Please use '${signature.second}()' stdlib extension instead",
                "${signature.second}()",
                forcePropagationDeprecationToOverrides = true
            )
        )
    )
}
