/*
 * Renders the bank-instructions screen from a view state and is applied as a function to the
 * screen's view binding. On every call it attaches a subtitle click handler with a minimum delay
 * between clicks. It then picks the paid-description text. When approved banks are to be shown, it
 * parses the HTML description and makes a separately loaded phrase a clickable span in the brand
 * blue color. Otherwise it shows plain footer text in the secondary text color.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.core.util.extension.setClickableTexts
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.databinding.ScreenBankInstructionsBinding
import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.BankInstructionsViewState

internal class BankInstructionsRenderer(
    private val fragment: BankInstructionsFragment,
    private val viewState: BankInstructionsViewState
) : (ScreenBankInstructionsBinding) -> Unit {
  override fun invoke(binding: ScreenBankInstructionsBinding) {
    binding.bankInstructionsSubtitleTextView.setMinDelayOnClickListener(
        SubtitleClickHandler(fragment, viewState))
    if (viewState.isApprovedBanksDescriptionVisible) {
      val descriptionText = fragment.stringsProvider.getString(R.string.bank_instructions_turkish_approved_banks_description)
          .fromHtml()
      // Only rebuild the clickable spans when the shown text differs
      if (binding.bankInstructionsPaidDescription.text.toString() != descriptionText.toString()) {
        val clickableText = fragment.stringsProvider.getString(R.string.bank_instructions_turkish_approved_banks_description_clickable_text)
        val clickableTextsMap = mapOf(clickableText to ApprovedBanksClickHandler(binding))
        binding.bankInstructionsPaidDescription.setClickableTexts(
            descriptionText,
            clickableTextsMap,
            binding.getColorCompat(R.color.brand_blue_regular)
        )
      }
    } else {
      // This branch sets the text and color on every call, unlike the approved-banks branch, which
      // skips its work when the shown text already matches.
      binding.bankInstructionsPaidDescription.text = fragment.stringsProvider.getString(R.string.bank_instructions_footer_text)
      binding.bankInstructionsPaidDescription.setTextColorRes(R.color.new_text_color_secondary)
    }
  }
}
