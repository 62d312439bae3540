/*
 * Handles the result of creating a recipient. A successful result replaces the stored recipients
 * list. The flow then ends either with a notification permission request or with plain completion.
 * The permission path is taken only when the recipient's account type is listed by the shared
 * classifier and that type requires notifications.
 */
package unnamed

import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

import io.reactivex.rxjava3.functions.Consumer

class RecipientCreateCompletionConsumer(
    @JvmField val viewModel: RecipientDetailsViewModel,
    @JvmField val recipient: Recipient,
) : Consumer<Any> {
    override fun accept(result: Any) {
        // A value that is not a BaseResult throws ClassCastException here. A non-success result
        // skips the store update but still goes on to completion.
        val baseResult = result as BaseResult<*>
        if (baseResult is BaseResult.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            viewModel.recipientsStore.setRecipients(baseResult.data as List<Recipient>)
        }
        val supportedAccountTypes =
            viewModel.recipientSharedState.classifier?.accountTypes

        if (supportedAccountTypes != null) {
            val matching = supportedAccountTypes.find {
                it.type == recipient.account.type
            }
            val resolvedType = matching

            if (resolvedType != null) {
                val requiredPermissions = resolvedType.requiredPermissions
                if (requiredPermissions != null) {
                    if (requiredPermissions.contains(
                            Permission.NOTIFICATIONS
                        )
                    ) {
                        viewModel.askNotificationPermissionIfNeededAndComplete(recipient)
                        return
                    }
                }
            }
        }
        viewModel.createRecipientCompleted(recipient)
    }
}
