package com.talneto.android.ui.controller.base.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.util.loggers.ExceptionsLogger

/**
 * Takes the items that no other delegate of the adapter accepts: each is logged with the adapter's
 * name and shown as an empty view.
 */
class DefaultListFallbackDelegate<T : List<*>>(
    private val context: Context,
    private val adapterName: String,
    private val exceptionsLogger: ExceptionsLogger
) : AdapterDelegate<T>() {

    override fun isForViewType(items: T, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(context)) {}

    override fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        exceptionsLogger.logError(
            DefaultListFallbackException("$adapterName has no delegate for ${items[position]?.javaClass?.name} at $position")
        )
    }
}
