/*
 * Turns a Kotlin type into text by mapping it through the injected function and calling toString
 * on the result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class KotlinTypeStringifier(
    private val getProperTypeRelatedToStringify: (KotlinType) -> Any,
) : (KotlinType) -> String {

    override fun invoke(type: KotlinType): String =
        getProperTypeRelatedToStringify(type).toString()
}
