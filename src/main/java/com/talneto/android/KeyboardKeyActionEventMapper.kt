/*
 * Rewrites Datadog RUM action events so that any context property value containing
 * "layout_custom_keyboard_key_" becomes "layout_custom_keyboard_key", merging all custom keyboard
 * keys into one action name. Events without such a value are returned unchanged.
 */
package com.talneto.android

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ActionEvent

class KeyboardKeyActionEventMapper : EventMapper<ActionEvent> {
    override fun map(event: ActionEvent): ActionEvent {
        // Values are compared through toString(); a missing context or property map counts as
        // false.
        val isKeyboardKeyAction =
            event.context?.additionalProperties?.any { type ->
                type.value.toString().contains("layout_custom_keyboard_key_")
            } == true
        return if (isKeyboardKeyAction) {
            event.copy(
                context = event.context?.copy(
                    additionalProperties = event.context?.additionalProperties?.mapValues { type ->
                        if (type.value.toString().contains("layout_custom_keyboard_key_")) {
                            "layout_custom_keyboard_key"
                        } else {
                            type.value
                        }
                    }?.toMutableMap() ?: mutableMapOf()
                )
            )
        } else {
            event
        }
    }
}
