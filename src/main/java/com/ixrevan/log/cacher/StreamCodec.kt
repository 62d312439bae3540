/*
 * Extends a payload sender with suspending writes of a payload to a stream and reads from one.
 */
package com.ixrevan.log.cacher

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

interface StreamCodec<Payload> : PayloadSender<Payload> {
    @Throws(IOException::class)
    suspend fun write(value: Payload, outputStream: OutputStream)

    suspend fun read(inputStream: InputStream): Boolean
}
