package com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel

import com.oblanor.oblanor_android_sdk.domain.model.Rule

/**
 * Represents the state for block rules associated with a specific layout.
 *
 * This data class is used to manage the block rules (`Rule` list) that need to be applied to a form or layout.
 * The `layoutID` identifies the layout to which the rules apply, and `rules` contains the list of block rules.
 *
 * @property layoutID A unique identifier for the layout or form that the block rules apply to.
 * @property rules A list of `Rule` objects that define the block rules for the layout.
 */
data class BlockRuleState(
    val layoutID: String,
    val rules: List<Rule>
)
