/*
 * Calls the fragment's loadTranslations with the Boolean argument, then returns Unit at once
 * without suspending or using the continuation.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations.TranslationsDialogFragment
import kotlin.coroutines.Continuation

class TranslationsLoadCoroutine(private val fragment: TranslationsDialogFragment) : Function2<Boolean, Continuation<Unit>, Any> {
    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any {
        fragment.loadTranslations(p1)
        return Unit
    }
}
