package unnamed

import kotlinx.serialization.json.JsonBuilder

object JsonConfigurer : (JsonBuilder) -> Unit {
    /**
     * Accepts unknown keys and relaxed syntax, and writes default-valued properties too.
     */
    override fun invoke(p1: JsonBuilder) {
        p1.ignoreUnknownKeys = true
        p1.isLenient = true
        p1.encodeDefaults = true
    }
}
