/*
 * Selects which branch setOnWindowInsetsListener uses when registering its handler.
 */
package com.oblanor.oblanor_android_sdk.core.ex

internal sealed interface ViewTypeMeasuringEvent {
    object NestedScrollView: ViewTypeMeasuringEvent
    object Root: ViewTypeMeasuringEvent
}
