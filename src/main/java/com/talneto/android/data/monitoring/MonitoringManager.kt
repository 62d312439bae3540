/*
 * Contract for named performance traces: start a trace, stop it, and attach or detach string
 * attributes. Each call returns a deferred Completable.
 */
package com.talneto.android.data.monitoring

import io.reactivex.rxjava3.core.Completable

interface MonitoringManager {
    fun startMonitoring(event: MonitoringEvent): Completable
    fun stopMonitoring(event: MonitoringEvent): Completable
    fun addAttribute(attribute: MonitoringAttribute, value: String, toEvent: MonitoringEvent): Completable
    fun removeAttribute(attribute: MonitoringAttribute, fromEvent: MonitoringEvent): Completable
}
