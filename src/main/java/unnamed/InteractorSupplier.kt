/*
 * A Supplier that builds one of two reactive streams, chosen by an integer variant, from an
 * interactor cast to the type that variant expects.
 */
package unnamed

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.whatsnew.domain.ShouldShowWhatsNewPopupInteractor
import com.talneto.android.features.whatsnew.domain.WhatsNewPopupResultMapper
import com.talneto.android.presentation.raf.claim.domain.GetPreviousPaidRAFClaimsInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier

public class InteractorSupplier(
    @field:JvmField val interactor: BaseInteractor,
    @field:JvmField val variant: Int,
) : Supplier<Any?> {
    override fun `get`(): Any? {
        when (variant) {
          // Variant 0 needs a ShouldShowWhatsNewPopupInteractor, or the cast throws
          // ClassCastException. It zips the last shown what's-new popup version with the
          // what's-new popup app configuration into a pair, then maps that pair through
          // WhatsNewPopupResultMapper bound to the same interactor.
          0  -> {
        return Single.zip((interactor as ShouldShowWhatsNewPopupInteractor).getLastWhatsNewPopupVersionShowedInteractor(),
          interactor.AppConfigurationInteractor(AppConfiguration.WhatsNewPopup),
          RxFunctions.pair()).map(WhatsNewPopupResultMapper(interactor))
        }
          else  -> {
        // Every other variant needs a GetPreviousPaidRAFClaimsInteractor. Each emitted RAF
        // accounts value is flat-mapped to a Maybe by DispatchingFunction with variant 10.
        return ((interactor as GetPreviousPaidRAFClaimsInteractor).rafRepository.getRafAccounts().flatMapMaybe(DispatchingFunction(interactor,
            10)))
        }
        }
    }

}
