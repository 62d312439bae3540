/*
 * Wraps a serial descriptor as a zero-argument function that builds its alternative-names map on
 * each call.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.buildAlternativeNamesMap

internal class AlternativeNamesMapReference(private val descriptor: SerialDescriptor, val kind: Int) :
    Function0<Map<String, Int>> {
    override operator fun invoke(): Map<String, Int> = descriptor.buildAlternativeNamesMap()
}
