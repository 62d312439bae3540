package unnamed

import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction

/**
 * Lambda class from [AddCardActivity] for handling the action [com.talneto.android.features.cards.vgs.BaseVgsCardViewAction].
 */
class AddCardActionHandler(private val activity: AddCardActivity) :
    (BaseVgsCardViewAction?) -> Unit {
    override fun invoke(action: BaseVgsCardViewAction?) {
        // Null actions are ignored; any non-null action is passed to the activity's execute.
        action?.let(activity::execute)
    }
}
