/*
 * Holds the padding, vertical spacing and column weight for the name transliteration screen, with
 * one set of values for phones and tablets.
 */
package com.talneto.android.features.onboarding.nametransliteration.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class NameTransliterationScreenDimensions(
	val screenPadding: Dp = 16.dp,
	val firstNameTopSpacing: Dp = 20.dp,
	val lastNameTopSpacing: Dp = 20.dp,
	val primaryButtonTopSpacing: Dp = 20.dp,
	val primaryButtonBottomSpacing: Dp = 20.dp,
	val columnWeight: Float = 1f
) : TGDimensionsContract<NameTransliterationScreenDimensions> {

	/**
	 * Returns this same instance, so phone layouts get the constructor defaults or whatever values
	 * the caller passed in; tablets are handled the same way below.
	 */
	override fun phoneDimensions(): NameTransliterationScreenDimensions {
		return this
	}

	override fun tabletDimensions(): NameTransliterationScreenDimensions {
		return this
	}
}
