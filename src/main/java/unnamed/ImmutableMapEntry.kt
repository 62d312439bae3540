package unnamed

import kotlinx.coroutines.debug.internal.noImpl

/**
 * A [MutableMap.MutableEntry] whose value cannot be set.
 */
class ImmutableMapEntry<K : Any?, V : Any?>(
    override val key: K,
    override val value: V
) : MutableMap.MutableEntry<K, V> {
    /**
     * setValue never returns normally, so key and value stay as built.
     */
    override fun setValue(newValue: V): V = noImpl()
}
