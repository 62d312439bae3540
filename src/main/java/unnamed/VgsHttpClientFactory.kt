/*
 * Creates a new API HTTP client on each call, with fresh temporary storage and the flag set to
 * false.
 */
package unnamed

import com.torsadex.vgscollect.core.api.VgsApiTemporaryStorageImpl
import com.torsadex.vgscollect.core.api.client.ApiClient

internal class VgsHttpClientFactory {
  operator fun invoke(): Any =
      ApiClient.newHttpClient(false, VgsApiTemporaryStorageImpl())
}
