package unnamed

import com.oblanor.oblanor_android_sdk.data.localdb.model.toDomain
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel

// Looks up the stored form rules and sends the survey web view URL built from them.
final class WebViewUrlEmitter(private val model: WebViewViewModel) {
    suspend operator fun invoke(){
        val entity = model.Y.searchForExistingRuleIdWithFormKey(model.formKey);

        // Without a stored rule for this form key, nothing is sent.
        if (entity != null) {
            val domain = entity.toDomain();
            model.Z = domain.domain;
            // first() throws NoSuchElementException if the rule has no events.
            model.eventName = domain.events.first();
            this.model.f0.send("https://${model.Z}/survey/public/webview?key=${model.formKey}");
        }
    }
}
