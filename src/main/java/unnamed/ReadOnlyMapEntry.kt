/*
 * An immutable map entry whose toString prints as MapEntry(key=..., value=...).
 */
package unnamed

internal data class ReadOnlyMapEntry<K, V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V> {
    override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
