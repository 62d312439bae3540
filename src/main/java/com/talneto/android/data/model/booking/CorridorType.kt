/*
 * Corridor kinds paired with their string form; only LOCAL exists.
 */
package com.talneto.android.data.model.booking

enum class CorridorType(val type: String) {
  LOCAL("local")
}
