/*
 * Decodes one value with the given deserializer through the tagged decoder, passing the previous
 * value so the deserializer can merge with it.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder

internal fun DeserializeValueLambda(
    taggedDecoder: TaggedDecoder<Any>,
    deserializer: DeserializationStrategy<Any>,
    previousValue: Any?
): Any? {
    return taggedDecoder.decodeSerializableValue(deserializer, previousValue)
}
