/*
 * Datadog RUM mapper that rewrites action events whose context property values contain per-key
 * custom keyboard identifiers. Only values whose string form contains the prefix change, and keys
 * stay as they are. Events with no match come back as the same instance.
 */
package com.talneto.android

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ActionEvent

import javax.inject.Inject

class RumEventMapper @Inject constructor() : EventMapper<ActionEvent> {
    override fun map(event: ActionEvent): ActionEvent {
        val additionalProperties = event.context?.additionalProperties
        // Null or empty properties leave nothing to rewrite, so the original event is returned.
        if (additionalProperties.isNullOrEmpty()) {
            return event
        }

        // Copying only when a value matches avoids building a new event. Values are tested through
        // toString, so non-string values count too.
        if (
            !additionalProperties.entries.any {
                it.value.toString().contains("layout_custom_keyboard_key_")
            }
        ) {
            return event
        }

        // Collapse per-key custom keyboard identifiers into a single generic value
        return event.copy(
            context =
                event.context?.copy(
                    additionalProperties =
                        event.context?.additionalProperties
                            ?.map { entry ->
                                if (entry.value.toString().contains("layout_custom_keyboard_key_")) {
                                    // For example, "layout_custom_keyboard_key_7" becomes
                                    // "layout_custom_keyboard_key".
                                    entry.key to
                                        "layout_custom_keyboard_key"
                                } else {
                                    entry.key to
                                        entry.value
                                }
                            }
                            ?.toMap()
                            ?.toMutableMap() ?: mutableMapOf()
                )
        )
    }

    companion object
}
