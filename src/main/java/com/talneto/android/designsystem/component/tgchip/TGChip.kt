package com.talneto.android.designsystem.component.tgchip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Composable for creating a customizable chip/tag component following the design system.
 *
 * A chip displays a small, interactive element that can represent tags, filters, or selections.
 * It supports both leading and trailing icons, and can be selected or disabled.
 *
 * @param params Configuration parameters for the chip
 * @param modifier Modifier to be applied to the chip container
 * @param onClick Callback to be called when the chip is clicked (only if enabled)
 */
@Composable
fun TGChip(
	params: TGChipParams,
	modifier: Modifier = Modifier,
	onClick: () -> Unit = {},
) {
	val scheme = LocalTGColorScheme.current
	val typography = LocalTGTypography.current
	val dimensions = LocalContext.current.getDimensions(TGChipDimensions())

	// Content color based on state
	val contentColor = if (!params.isEnabled) {
		// Disabled wins over selected, so a disabled chip looks the same whether or not it is
		// selected.
		scheme.TGBw400
	} else if (params.isSelected) {
		scheme.TGBw900
	} else {
		scheme.TGBw700
	}

	// Background color based on state
	val backgroundColor = if (!params.isEnabled) {
		scheme.TGBw200
	} else if (params.isSelected) {
		scheme.TGBw300
	} else {
		scheme.TGTransparent
	}

	// Border color based on state
	val borderColor = if (!params.isEnabled) {
		// Only selection changes the border; disabled and unselected chips share TGBw400.
		scheme.TGBw400
	} else if (params.isSelected) {
		scheme.TGBw900
	} else {
		scheme.TGBw400
	}

	// Base modifier that handles background and border
	val baseModifier = modifier
		.clip(RoundedCornerShape(dimensions.cornerRadius))
		.border(
			width = dimensions.borderWidth,
			color = borderColor,
			shape = RoundedCornerShape(dimensions.cornerRadius)
		)
		.background(backgroundColor)

	// Click modifier that handles interactions
	val interactionModifier = if (params.isEnabled) {
		// This comes after the clip in the chain, so the click indication stays inside the rounded
		// corners. Disabled chips get no clickable at all, so onClick never fires.
		Modifier.clickable { onClick() }
	} else {
		Modifier
	}

	// Combine the modifiers
	val composedModifier = baseModifier.then(interactionModifier)

	// Horizontal padding comes from spacers, not padding, so a missing icon leaves two spacers
	// side by side. With defaults that is 16dp between the edge and the text, versus 8dp from edge
	// to icon and 8dp from icon to text.
	Row(modifier = composedModifier, verticalAlignment = Alignment.CenterVertically) {
		Spacer(modifier = Modifier.size(dimensions.horizontalPadding))

		// Icons take contentColor, so they follow the same disabled and selected colours as the
		// text.
		params.leadingIcon.createIconContent(dimensions, contentColor)?.invoke()

		Spacer(modifier = Modifier.size(dimensions.horizontalPadding))

		// Only the text carries vertical padding, so the chip height is the text height plus 2 ×
		// 6dp, and icons are centred within it.
		Text(
			text = params.text,
			modifier = Modifier.padding(vertical = dimensions.verticalPadding),
			color = contentColor,
			style = typography.TGBodyMMedium
		)

		Spacer(modifier = Modifier.size(dimensions.horizontalPadding))

		params.trailingIcon.createIconContent(dimensions, contentColor)?.invoke()

		Spacer(modifier = Modifier.size(dimensions.horizontalPadding))
	}
}

/**
 * Creates the appropriate icon composable based on the TGChipIcon type.
 *
 * @param dimensions Chip dimensions for icon sizing
 * @param color Color to apply to the icon
 * @return Composable lambda that renders the icon, or null if no icon
 */
private fun TGChipParams.TGChipIcon?.createIconContent(
	dimensions: TGChipDimensions,
	color: Color,
): (@Composable () -> Unit)? {
	// Leading and trailing icons share this size, 20dp by default.
	val modifier = Modifier.size(dimensions.iconSize)

	return when (this) {
		is TGChipParams.TGChipIcon.X -> {
			{
				XIconContent(
					modifier = modifier,
					color = color
				)
			}
		}

		is TGChipParams.TGChipIcon.Check -> {
			{
				CheckIconContent(
					modifier = modifier,
					color = color
				)
			}
		}

		// No icon yields no lambda, but the spacers around it still render.
		null -> null
	}
}

/**
 * Preview of the TGChip component in its different states.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun TGChipPreview() {
	FlowRow(
		modifier = Modifier
			.background(Color.White)
			.padding(16.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		TGChip(
			params = TGChipParams(
				text = "Default"
			)
		)
		TGChip(
			params = TGChipParams(
				text = "Selected",
				isSelected = true
			)
		)
		TGChip(
			params = TGChipParams(
				text = "Disabled",
				isEnabled = false
			)
		)
		TGChip(
			params = TGChipParams(
				text = "Disabled with icon",
				isEnabled = false,
				trailingIcon = TGChipParams.TGChipIcon.Check,
			)
		)
		TGChip(
			params = TGChipParams(
				text = "With leading icon",
				leadingIcon = TGChipParams.TGChipIcon.X
			)
		)
		TGChip(
			params = TGChipParams(
				text = "With trailing icon",
				trailingIcon = TGChipParams.TGChipIcon.Check
			)
		)
		TGChip(
			params = TGChipParams(
				text = "With leading and trailing icon",
				trailingIcon = TGChipParams.TGChipIcon.Check,
				leadingIcon = TGChipParams.TGChipIcon.X
			)
		)
		TGChip(
			params = TGChipParams(
				text = "Selected with icons",
				isSelected = true,
				trailingIcon = TGChipParams.TGChipIcon.Check,
				leadingIcon = TGChipParams.TGChipIcon.X
			)
		)
	}
}

@Composable
private fun XIconContent(modifier: Modifier, color: Color) {
	Icon(imageVector = Icons.Filled.Close, contentDescription = null, modifier = modifier, tint = color)
}

@Composable
private fun CheckIconContent(modifier: Modifier, color: Color) {
	Icon(imageVector = Icons.Filled.Check, contentDescription = null, modifier = modifier, tint = color)
}
