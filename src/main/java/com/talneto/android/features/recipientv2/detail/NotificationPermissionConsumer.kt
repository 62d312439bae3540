/*
 * Turns a Boolean result into one of two paths for a freshly created recipient. It either sends
 * the view model an action that asks for notification permission, or tells the view model that
 * recipient creation is complete. The ask action carries title and description strings looked up
 * per account type, plus a callback tied to the same view model and recipient.
 */
package com.talneto.android.features.recipientv2.detail

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Consumer
import unnamed.NotificationPermissionCallback

class NotificationPermissionConsumer(
    private val viewModel: RecipientDetailsViewModel,
    private val recipient: Recipient
) : Consumer<BaseResult<Boolean>> {

    override fun accept(result: BaseResult<Boolean>) {
        result.getData().let { isGranted ->
            when (isGranted) {
                // Only an exact true sends the ask action; false and any other value fall through
                // to createRecipientCompleted.
                true -> viewModel.sendForExecution(
                    RecipientDetailsViewAction.AskNotificationsPermission(
                        title = viewModel.stringsProvider.getString(
                            "notification_permission_title_${recipient.account.type}"
                        ),
                        description = viewModel.stringsProvider.getString(
                            "notification_permission_description_${recipient.account.type}"
                        ),
                        hasNeverAskAgainButton = true,
                        callback = NotificationPermissionCallback(viewModel, recipient)
                    )
                )

                else -> viewModel.createRecipientCompleted(recipient)
            }
        }
    }
}
