/*
 * Declares fetching a key pair by alias and deleting the pair stored under an alias.
 */
package se.braveto.identityserver.haapi.android.driver

import java.io.IOException
import java.io.InvalidClassException
import java.io.OptionalDataException
import java.io.StreamCorruptedException
import java.security.KeyPair

interface KeyPairGetDeleting {
    @Throws(
        ClassNotFoundException::class,
        InvalidClassException::class,
        StreamCorruptedException::class,
        OptionalDataException::class,
        IOException::class,
        SecurityException::class,
        NullPointerException::class,
    )
    fun getKeyPair(alias: String): KeyPair?
    fun deleteKeyPair(alias: String)
}
