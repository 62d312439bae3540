/*
 * One instruction row's title and description; data-class equality drives content diffing.
 */
package com.talneto.android.features.bankinstructions.list

data class BankInstructionsViewItem(
    val title: String,
    val description: String
)
