/*
 * Writes each JsonElement it receives, null included, into the shared reference, so the value from
 * the last call wins.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class JsonElementResultSetter(
    private val result: Ref.ObjectRef<JsonElement>
) : Function1<JsonElement?, Unit> {
    override fun invoke(value: JsonElement?) {
        result.element = value
    }
}
