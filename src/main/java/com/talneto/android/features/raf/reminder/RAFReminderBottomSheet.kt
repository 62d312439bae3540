/*
 * Bottom sheet for reminding a referred friend, built with that Friend and a callback that takes
 * the friend and a string. View setup goes to RafReminderBindingInitializer. getCustomMessage
 * reads the entered text through RafReminderMessageReader, and trackAction sends tracking events.
 * The sheet dismisses itself in onCreate when it lacks its friend or callback.
 */
package com.talneto.android.features.raf.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.track.Tracker
import com.talneto.android.databinding.SheetRafReminderBinding
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.presentation.core.BaseBottomSheet
import javax.inject.Inject
import unnamed.RafReminderMessageReader
import unnamed.RafReminderBindingInitializer

class RAFReminderBottomSheet() : BaseBottomSheet<SheetRafReminderBinding>() {

    /**
     * The values are only kept in fields, not in a Bundle, so when the system recreates the sheet
     * through the no-arg constructor both are null.
     */
    constructor(friend: Friend, listener: (Friend, String) -> Unit) : this() {
        this.friend = friend
        this.listener = listener
    }

    @Inject
    lateinit var trackActionInteractor: TrackActionInteractor

    @Inject
    lateinit var tracker: Tracker

    var friend: Friend? = null
    var listener: ((Friend, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either null value dismisses the sheet. There is no early return, so onCreate still
        // completes.
        if (friend == null || listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(RafReminderBindingInitializer(this))
    }

    // Text entered in the sheet, or an empty string when the view is gone
    internal fun getCustomMessage(): String =
        withBinding(RafReminderMessageReader(this)) ?: ""

    /**
     * onErrorComplete turns a tracking failure into completion, so an error never reaches
     * subscribe and the sheet keeps working.
     */
    internal fun trackAction(action: TrackingAction) {
        trackActionInteractor.invoke(action)
            .onErrorComplete()
            .observeOnMain()
            .subscribe()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = SheetRafReminderBinding.inflate(inflater)
}
