/*
 * Reruns KycIntroScreenPreview when Compose restarts this scope. It ignores the flags argument and
 * passes the captured changed flags with the lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.intro.KycIntroScreenPreview

internal class KycIntroScreenPreviewLambda(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, flags: Int): Unit =
    KycIntroScreenPreview(composer, updateChangedFlags(changed or 1))
}
