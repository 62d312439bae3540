package se.braveto.identityserver.haapi.android.driver.internal

import java.security.cert.Certificate
import java.util.Base64
import unnamed.CertificateToPemEncoder

// Base64 encodes DER bytes, split into lines of 64 characters
internal fun ByteArray.derToB64(): String
{
    // Example: 100 DER bytes give 136 Base64 characters, split into lines of 64, 64 and 8.
    return Base64.getEncoder().encodeToString(this)
            .chunked(64).joinToString("\n")
}

internal fun List<Certificate>.toPem(): String
{
    return joinToString("\n", transform = CertificateToPemEncoder)
}
