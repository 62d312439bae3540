/*
 * Decides whether the FX promotion should appear in the authentication V2 flow, returning true
 * unless the local data source reports that it has already been shown.
 */
package unnamed

import com.talneto.android.features.authenticationv2.domain.ShouldShowFxPromotionInAuthenticationV2Interactor

class FxPromotionVisibilityCheck(
    private val interactor: ShouldShowFxPromotionInAuthenticationV2Interactor
) {
    suspend operator fun invoke(): Boolean {
        var result = true

        try {
            result = !interactor.localDataSource.hasFxBeenShownInAuthenticationV2()
        } catch (exception: Exception) {
            interactor.exceptionsLogger.logError(
                exception,
                "Failed to determine if FXPromotion should be shown in authenticationV2 flow"
            )
        }

        return result
    }
}
