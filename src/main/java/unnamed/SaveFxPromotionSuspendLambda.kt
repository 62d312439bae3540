/*
 * Marks the FX promotion as shown in the authentication V2 flow; any exception from the save is
 * logged and swallowed, so the caller carries on.
 */
package unnamed

import com.talneto.android.features.authenticationv2.domain.SaveHasShownFxPromotionInAuthenticationV2Interactor

internal class SaveFxPromotionSuspendLambda(
  private val interactor: SaveHasShownFxPromotionInAuthenticationV2Interactor,
) {
  suspend operator fun invoke() {
    try {
      interactor.localDataSource.saveHasFxBeenShownInAuthenticationV2(true)
    } catch (e: Exception) {
      interactor.exceptionsLogger.logError(e, "Failed to save FXPromotion shown flag in authenticationV2 flow")
    }
    return
  }
}
