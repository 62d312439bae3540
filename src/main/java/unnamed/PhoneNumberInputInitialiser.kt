/*
 * Sets up the phone number screen once its binding exists: an autofill hint on the input, a
 * clickable span in the subtitle, a text watcher on the input and an animated transition on the
 * buttons. The subtitle's clickable part is found by its string resource and wired to
 * PhoneNumberSubtitleClickAction for the same binding.
 */
package unnamed

import android.animation.LayoutTransition
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.context
import com.talneto.android.core.util.extension.setClickableTexts
import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment
import com.talneto.android.presentation.phonenumber.databinding.ScreenAuthenticationV2PhoneNumberBinding

internal class PhoneNumberInputInitialiser(
    private val fragment: PhoneNumberV2Fragment
) : Function1<ScreenAuthenticationV2PhoneNumberBinding, Unit> {
    override fun invoke(binding: ScreenAuthenticationV2PhoneNumberBinding) {
        // setAutofillHints exists only from API 26, so older devices skip the hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.phoneNumberV2Input.setAutofillHints(View.AUTOFILL_HINT_PHONE_NATIONAL)
        }
        // The map keys the clickable substring to its action, and the highlight colour is resolved
        // against the binding's context.
        binding.phoneNumberV2Subtitle.setClickableTexts(
            fragment.stringsProvider.getString(R.string.two_factor_auth_verify_phone_subtitle_text),
            mapOf(fragment.stringsProvider.getString(R.string.two_factor_auth_verify_phone_subtitle_clickable_text) to
                PhoneNumberSubtitleClickAction(binding)),
            ContextCompat.getColor(binding.context, R.color.brand_blue_regular)
        )
        // Each call adds another watcher, so invoking this twice on one binding attaches two.
        binding.phoneNumberV2Input.addTextChangedListener(PhoneNumberV2Fragment.InitialiseTextWatcher(binding))
        // Only the DISAPPEARING type is enabled here, and setDuration(500) gives every animation
        // of this LayoutTransition 500 ms.
        binding.phoneNumberV2Buttons.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.DISAPPEARING)
            setDuration(500)
        }
    }
}
