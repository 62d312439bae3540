/*
 * Sets up the phone authentication screen once its binding exists. It makes part of the subtitle
 * tappable, attaches a phone number watcher to the input and gives the button group a layout
 * transition. Strings come from the fragment's provider. The tap action reads the binding's view
 * model only when tapped, so a null view model just makes the tap do nothing.
 */
package unnamed

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setClickableTexts
import com.talneto.android.databinding.ScreenAuthenticationPhoneBinding
import com.talneto.android.features.authentication.phone.PhoneFragment
import com.talneto.android.features.authentication.phone.PhoneNumberTextWatcher

class PhoneFragmentBindingInitializer(private val fragment: PhoneFragment, private val view: View): Function1<ScreenAuthenticationPhoneBinding, Unit> {

    override fun invoke(binding: ScreenAuthenticationPhoneBinding) {
        // Only the clickable substring ("Need help?") reacts to taps, asking for help. Its colour
        // is resolved from the view's context.
        binding.authenticationPhoneSubtitle.setClickableTexts(
            fragment.stringsProvider.getString(R.string.two_factor_auth_verify_phone_subtitle_text),
            mapOf(fragment.stringsProvider.getString(R.string.two_factor_auth_verify_phone_subtitle_clickable_text) to { binding.viewModel?.getHelp() }),
            ContextCompat.getColor(view.context, R.color.brand_blue_regular)
        )
        // The watcher receives the whole binding. Running this again on the same binding adds a
        // second watcher rather than replacing the first.
        binding.authenticationPhoneNumberInput.addTextChangedListener(PhoneNumberTextWatcher(binding))
        val authenticationPhoneButtons: ViewGroup = binding.authenticationPhoneButtons
        val transition = LayoutTransition()
        transition.enableTransitionType(LayoutTransition.DISAPPEARING)
        // setDuration with a single argument sets 500 ms for every transition type of this
        // LayoutTransition, not only the disappearing one.
        transition.setDuration(500L)
        // Once assigned, the container animates its children as they are added or removed.
        authenticationPhoneButtons.layoutTransition = transition
    }
}
