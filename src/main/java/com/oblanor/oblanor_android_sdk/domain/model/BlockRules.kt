/*
 * Holds a layout ID together with a mutable list of Rule entries.
 */
package com.oblanor.oblanor_android_sdk.domain.model

data class BlockRules(
    val layoutID : String,
    val ruleList : MutableList<Rule>
) {
}
