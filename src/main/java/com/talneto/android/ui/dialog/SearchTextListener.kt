/*
 * Callback that receives the whole current text of a search field.
 */
package com.talneto.android.ui.dialog

interface SearchTextListener {

    fun onTextChanged(searchText: String)
}
