/*
 * Contract for turning a string into a string digest, implemented by WideHasher.
 */
package com.ixrevan.fingerprint.tools.hashers

interface Hasher {
    fun hash(data: String): String
}
