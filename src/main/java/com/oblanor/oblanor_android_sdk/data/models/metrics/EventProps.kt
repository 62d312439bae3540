package com.oblanor.oblanor_android_sdk.data.models.metrics

/**
 * Where in the form the event happened: pages are counted from 1 in page and from 0 in pageIndex.
 */
data class EventProps(
    val page: String,
    val trigger: String,
    val progress: String,
    val sliderType: String,
    val organisationId: String,
    val pageIndex: String,
    val projectId: String,
    val domain: String,
    val triggerType: String?
)
