package com.talneto.android.core.util.extension

/**
 * Keys in both maps get their lists combined with safePlus, and a null list on this side stays
 * null. Other keys are copied unchanged.
 */
fun <K, V> Map<K, List<V>?>.plusMerge(map: Map<K, List<V>?>): Map<K, List<V>?> {
    // Mutable copy of this map to add the other map's elements to
    val resultsMap = toMutableMap()
    val commonKeys = keys.intersect(map.keys).toList()
    if (commonKeys.isEmpty()) {
        resultsMap.putAll(map)
    } else {
        commonKeys.forEach { commonKey ->
            resultsMap[commonKey] = resultsMap[commonKey]?.let { it safePlus map[commonKey] }
        }
        resultsMap.putAll(map.filterNot { commonKeys.contains(it.key) }.toMap())
    }
    return resultsMap
}
