/*
 * Puts a certificate's DER encoding, converted to Base64 by derToB64, between the PEM BEGIN and
 * END CERTIFICATE lines.
 */
package unnamed

import se.braveto.identityserver.haapi.android.driver.internal.derToB64
import java.security.cert.Certificate

object CertificateToPemEncoder : (Certificate) -> String {

    override fun invoke(certificate: Certificate): String {
        return "-----BEGIN CERTIFICATE-----\n" +
            certificate.encoded.derToB64() +
            "\n-----END CERTIFICATE-----"
    }
}
