package unnamed

import com.talneto.android.core.util.extension.runAfterMeasure
import com.talneto.android.databinding.ScreenBankInstructionsBinding
import com.talneto.android.features.bankinstructions.BankInstructionsFragment

/**
 * Binds the instructions list adapter and hooks the "will pay in" button's first measure.
 */
class BankInstructionsBinder(
    private val fragment: BankInstructionsFragment,
) : (ScreenBankInstructionsBinding) -> Unit {

    override fun invoke(binding: ScreenBankInstructionsBinding) {
        binding.bankInstructionsRecyclerView.adapter = fragment.adapter

        // The button's size is zero until it is measured, so work that needs the size waits for
        // the first measure.
        binding.bankInstructionsWillPayInButton.runAfterMeasure(WillPayInButtonMeasuredCallback)

    }

}
