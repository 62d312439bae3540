/*
 * Maps an ISO code to the CountryResource whose iso matches it exactly, falling back to GB when
 * none does.
 */
package unnamed

import com.talneto.android.core.resources.model.CountryResource
import io.reactivex.rxjava3.functions.Function

object CountryResourceByIsoMapper : Function<String, CountryResource> {

    override fun apply(iso: String): CountryResource {
        return CountryResource.values().find { it.iso == iso } ?: CountryResource.GB
    }
}
