package unnamed

import com.oblanor.oblanor_android_sdk.data.localdb.model.toDomain
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel

// Looks up the stored form rules and sends the survey web view URL built from them.
internal class WebViewUrlEmitter(private val model: WebViewViewModel) {
    suspend operator fun invoke(){
        val entity = model.localDatabaseService.searchForExistingRuleIdWithFormKey(model.formKey);

        // Without a stored rule for this form key, nothing is sent.
        if (entity != null) {
            val domain = entity.toDomain();
            model.domain = domain.domain;
            // first() throws NoSuchElementException if the rule has no events.
            model.eventName = domain.events.first();
            this.model.urlChannel.send("https://${model.domain}/survey/public/webview?key=${model.formKey}");
        }
    }
}
