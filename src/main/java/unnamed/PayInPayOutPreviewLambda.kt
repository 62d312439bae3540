package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.payinpayout.PayInPayOutScreenPreviewWithoutSendAgain

// Recomposes the preview with the flags it was first composed with.
class PayInPayOutPreviewLambda(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The incoming changedFlags are ignored; the stored flags with the lowest bit set are passed
    // instead.
    PayInPayOutScreenPreviewWithoutSendAgain(composer, updateChangedFlags(changed or 1))
  }
}
