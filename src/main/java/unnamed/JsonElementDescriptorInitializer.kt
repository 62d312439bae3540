/*
 * Fills a class serial descriptor builder with five named elements, in this order: JsonPrimitive,
 * JsonNull, JsonLiteral, JsonObject and JsonArray. Each element's descriptor is wrapped in defer,
 * so its provider runs only when that descriptor is first used, not while this builder runs.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.defer

object JsonElementDescriptorInitializer : (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(p: ClassSerialDescriptorBuilder) {

        with(p) {
            element(
                "JsonPrimitive",
                defer(JsonPrimitiveDescriptorProvider)
            )

            element(
                "JsonNull",
                defer { JsonNullDescriptorLambda()!! }
            )
            element(
                "JsonLiteral",
                defer(DefaultValueSupplier)
            )
            element(
                "JsonObject",
                defer(JsonObjectDescriptorProvider)
            )
            element(
                "JsonArray",
                defer(JsonArrayDescriptorProvider)
            )
        }
    }
}
