package com.talneto.android.data.monitoring

/**
 * Attributes a traced flow can carry; key() names the attribute on the trace. No flow sets one
 * yet.
 */
enum class MonitoringAttribute {
    ;

    fun key(): String = name.lowercase()
}
