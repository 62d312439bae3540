/*
 * Supplies the MicroserviceApi to use at the moment invoke is called.
 */
package com.talneto.android.data.api

interface MicroserviceApiProvider {
    operator fun invoke(): MicroserviceApi
}
