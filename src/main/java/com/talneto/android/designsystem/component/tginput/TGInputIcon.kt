/*
 * Bundles an input icon's drawable, description, optional tint, a skip-tint flag and optional
 * click handler.
 */
package com.talneto.android.designsystem.component.tginput

import android.graphics.drawable.Drawable

import androidx.compose.ui.graphics.Color

data class TGInputIcon(
  val icon: Drawable?,
  val contentDescription: String?,
  val tint: Color? = null,
  val shouldAvoidTint: Boolean = false,
  val onClick: (() -> Unit)? = null,
)
