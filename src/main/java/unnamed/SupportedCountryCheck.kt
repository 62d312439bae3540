package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.SessionRepository
import java.util.concurrent.Callable

// Mode 0 checks the given country against the supported countries; any other mode checks
// the given country, or the session user's country, against the supported pay-in countries.
class SupportedCountryCheck(
    @JvmField val country: Country?,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val mode: Int
) : Callable<Boolean> {
    override fun call(): Boolean {
        return when (mode) {
            // A null country or country code yields false; any supported entry with an equal code
            // counts as a match.
            0 -> country?.code?.let { countryCode ->
                sessionRepository.localDataSource.supportedCountries().any { it.code == countryCode }
            } ?: false
            else -> {
                // The given country wins; the session user's country is used only when it is null,
                // and no session or user yields false.
                val code = country ?: sessionRepository.getSession()?.user?.country
                code?.code?.let { countryCode ->
                    sessionRepository.localDataSource.supportedPayInCountries()
                        .any { it.code == countryCode }
                } ?: false
            }
        }
    }
}
