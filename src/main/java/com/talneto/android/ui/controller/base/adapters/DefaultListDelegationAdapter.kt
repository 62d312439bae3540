/*
 * List adapter base that installs a fallback delegate when it is constructed, labelled with the
 * concrete subclass name, so it receives items that no registered delegate claims; subclasses
 * register their delegates through addDelegate.
 */
package com.talneto.android.ui.controller.base.adapters

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.talneto.android.core.util.loggers.ExceptionsLogger

abstract class DefaultListDelegationAdapter<T : List<*>>(context: Context, exceptionsLogger: ExceptionsLogger) : ListDelegationAdapter<T>() {

    init {
        delegatesManager.setFallbackDelegate(DefaultListFallbackDelegate(context, javaClass.canonicalName
                ?: javaClass.simpleName, exceptionsLogger))
    }

    fun addDelegate(delegate: AdapterDelegate<T>) {
        delegatesManager.addDelegate(delegate)
    }

}
