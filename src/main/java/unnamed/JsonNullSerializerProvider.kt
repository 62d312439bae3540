/*
 * Returns the kotlinx JsonNullSerializer singleton object each time it is invoked.
 */
package unnamed

import kotlinx.serialization.json.JsonNullSerializer

internal object JsonNullSerializerProvider : () -> JsonNullSerializer {
    override fun invoke(): JsonNullSerializer = JsonNullSerializer
}
