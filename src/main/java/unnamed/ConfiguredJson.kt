package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

/**
 * Json instance built from a configuration and a serializers module.
 */
internal class ConfiguredJson(configuration: JsonConfiguration, context: SerializersModule) : Json(configuration, context)
