/*
 * Empties the holder's search field, which fires its text watcher to forward an empty query.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates

import android.view.View

class SearchClearClickHandler(private val viewHolder: SearchAdapterDelegate.ViewHolder) :
    (View) -> Unit {
    override fun invoke(view: View) {
        viewHolder.searchField.setText("")
    }

}
