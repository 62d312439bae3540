package com.ixrevan.log.cacher

/**
 * Suspending, so send can only be called from a coroutine.
 */
interface PayloadSender<Payload> {

    /**
     * Sends the payload
     *
     * @param[value] Payload
     *
     * @return [Boolean] true in case of sent successfully, otherwise false
     */
    suspend fun send(value: Payload): Boolean
}
