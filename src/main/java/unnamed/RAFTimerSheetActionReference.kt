package unnamed

import com.talneto.android.features.raf.timer.RAFTimerSheetViewModel

// actionIndex selects which view model action this reference invokes
class RAFTimerSheetActionReference(private val receiver: RAFTimerSheetViewModel, val actionIndex: Int) : Function0<Unit> {

    override operator fun invoke() {
        // Only index 0 goes to invite. Every other index dismisses the sheet.
        when (actionIndex) {
            0 -> receiver.goToInviteClick()
            else -> receiver.dismissClick()
        }
    }

}
