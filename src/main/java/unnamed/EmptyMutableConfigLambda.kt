/*
 * Provides one shared callback that receives a HaapiTokenManager.MutableConfig and leaves it
 * unchanged, for callers that need no configuration.
 */
package unnamed

import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager

class EmptyMutableConfigLambda : (HaapiTokenManager.MutableConfig) -> Unit {
  override fun invoke(config: HaapiTokenManager.MutableConfig) {
  }

  companion object {
    @JvmField
    val instance: EmptyMutableConfigLambda = EmptyMutableConfigLambda()
  }
}
