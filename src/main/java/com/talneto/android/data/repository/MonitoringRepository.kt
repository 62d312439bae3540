/*
 * Passes monitoring calls straight to the injected MonitoringManager and returns its Completables
 * unchanged. Starting, stopping and attribute changes therefore behave exactly as the manager
 * defines them.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.monitoring.MonitoringAttribute
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.monitoring.MonitoringManager

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MonitoringRepository @Inject constructor(
    private val monitoringManager: MonitoringManager
) {

    fun startMonitoring(event: MonitoringEvent): Completable = monitoringManager.startMonitoring(event)

    fun stopMonitoring(event: MonitoringEvent): Completable = monitoringManager.stopMonitoring(event)

    fun addAttribute(attribute: MonitoringAttribute, value: String, toEvent: MonitoringEvent): Completable = monitoringManager.addAttribute(attribute, value, toEvent)

    fun removeAttribute(attribute: MonitoringAttribute, fromEvent: MonitoringEvent): Completable = monitoringManager.removeAttribute(attribute, fromEvent)

    /**
     * Hands out the same manager instance, for callers that need calls not exposed here.
     */
    fun getMonitoringManager(): MonitoringManager = monitoringManager
}
