/*
 * Builds an Origin from a URI, whose port is -1 when absent.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.net.URI

internal fun URI.origin(): Origin
{
    return Origin(this.scheme, this.host, this.port)
}
