/*
 * Turns a string into a hex digest by hashing its US-ASCII bytes into two 64-bit halves and
 * printing both. hash encodes the text, and hash128 reads it in 16-byte little-endian blocks,
 * folding each pair of longs into h1 and h2 through mixK1 and mixK2. It then mixes in the 0–15
 * byte tail and finishes with fmix. All fields are vals, so one instance can hash any number of
 * strings.
 */
package com.ixrevan.fingerprint.tools.hashers

import java.nio.ByteBuffer
import java.nio.ByteOrder

class WideHasher : Hasher {
    /**
     * Multipliers shared by mixK1 and mixK2 in swapped order; changing either changes every
     * digest.
     */
    private val seedA: Long = -8663945395140668459L
    private val seedB: Long = 5545529020109919103L
    private infix fun Long.rotateLeft(bitCount: Int): Long = java.lang.Long.rotateLeft(this, bitCount)

    /**
     * Three xor-shifts by 33 with two wrapping 64-bit multiplies between them; fmix(0) is 0.
     */
    private fun fmix(kPrev: Long): Long {
        var k = kPrev
        k = k xor (k  ushr 33)
        k *= -0xae502812aa7333L
        k = k xor (k  ushr 33)
        k *= -0x3b314601e57a13adL
        k = k xor (k ushr 33)
        return k
    }

    /**
     * Scrambles a block's first long before it is xored into h1: multiply, rotate left 31,
     * multiply, with wrapping overflow.
     */
    private fun mixK1(k1Prev: Long): Long {
        val k1  = k1Prev * seedA
        val k1s = k1      rotateLeft 31
        return k1s * seedB
    }

    /**
     * Counterpart for the second long and h2, with the seeds swapped and a rotation of 33.
     */
    private fun mixK2(k2Prev: Long): Long {
        val k2  = k2Prev * seedB
        val k2s = k2      rotateLeft 33
        return k2s * seedA
    }

    override fun hash(data: String): String {
        // data.length counts chars, which equals the encoded byte count for plain ASCII text.
        val res = hash128(data.toByteArray(charset = Charsets.US_ASCII), data.length)
        val str = StringBuilder()
        // toHexString drops leading zeros and the halves are joined without a separator, so the
        // digest is 2 to 32 chars long; e.g. h1 = 0xab and h2 = -1 give "ab" followed by sixteen
        // f's.
        for (i in res) str.append(java.lang.Long.toHexString(i))

        return str.toString()
    }

    /**
     * A Murmur3 128-bit (x64) hash implementation for ASCII strings.
     *
     * @param data ASCII bytes to hash.
     * @param length Length mixed into the final hash.
     * @param seed Initial value of both hash halves.
     */
    private fun hash128(data: ByteArray, length: Int, seed: Long = 0): LongArray {
        // compact() later rewrites the wrapped array in place; the array was created in hash, so
        // no caller sees that.
        val byteBuffer = ByteBuffer.wrap(data)
        // Little-endian order makes byteBuffer.long treat byte 0 as the lowest byte, matching the
        // manual tail packing.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
        var h1 = seed
        var h2 = seed

        /**
         *  Process length/16 (rounded down) blocks
         */
        while (byteBuffer.remaining() >= 16) {
            val k1 = byteBuffer.long
            val k2 = byteBuffer.long
            h1 = h1 xor mixK1(k1)
            h1 = h1 rotateLeft 27
            h1 += h2
            h1 = h1*5+0x52dce729
            // h2 is updated after h1 and absorbs the new h1, so the two half-updates cannot be
            // swapped.
            h2 = h2 xor mixK2(k2)
            h2 = h2 rotateLeft 31
            h2 += h1
            h2 = h2*5+0x38495ab5
        }

        // compact() moves the unread tail to index 0 and flip() limits the buffer to it, so the
        // absolute gets address tail bytes only and byteBuffer.long starts at index 0.
        byteBuffer.compact().let { byteBuffer.flip() }

        /**
         * If the input MOD 16 != 0
         */
        if (byteBuffer.remaining() > 0) {
            var k1 = 0L
            var k2 = 0L
            val rem = byteBuffer.remaining()
            // Each branch spells out what a falling-through Java switch would accumulate
            when(rem) {
                // Bytes from index 8 go into k2 at 8-bit steps from its low end, and bytes 0..7
                // are read as one long into k1; the 0xff mask stops a negative byte from
                // sign-extending over higher bits.
                15 -> {
                    k2 = k2 xor ((byteBuffer[14].toLong() and 0xff) shl 48)
                    k2 = k2 xor ((byteBuffer[13].toLong() and 0xff) shl 40)
                    k2 = k2 xor ((byteBuffer[12].toLong() and 0xff) shl 32)
                    k2 = k2 xor ((byteBuffer[11].toLong() and 0xff) shl 24)
                    k2 = k2 xor ((byteBuffer[10].toLong() and 0xff) shl 16)
                    k2 = k2 xor ((byteBuffer[9].toLong() and 0xff) shl  8)
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                14 -> {
                    k2 = k2 xor ((byteBuffer[13].toLong() and 0xff) shl 40)
                    k2 = k2 xor ((byteBuffer[12].toLong() and 0xff) shl 32)
                    k2 = k2 xor ((byteBuffer[11].toLong() and 0xff) shl 24)
                    k2 = k2 xor ((byteBuffer[10].toLong() and 0xff) shl 16)
                    k2 = k2 xor ((byteBuffer[9].toLong() and 0xff) shl  8)
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                13 -> {
                    k2 = k2 xor ((byteBuffer[12].toLong() and 0xff) shl 32)
                    k2 = k2 xor ((byteBuffer[11].toLong() and 0xff) shl 24)
                    k2 = k2 xor ((byteBuffer[10].toLong() and 0xff) shl 16)
                    k2 = k2 xor ((byteBuffer[9].toLong() and 0xff) shl  8)
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                12 -> {
                    k2 = k2 xor ((byteBuffer[11].toLong() and 0xff) shl 24)
                    k2 = k2 xor ((byteBuffer[10].toLong() and 0xff) shl 16)
                    k2 = k2 xor ((byteBuffer[9].toLong() and 0xff) shl  8)
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                11 -> {
                    k2 = k2 xor ((byteBuffer[10].toLong() and 0xff) shl 16)
                    k2 = k2 xor ((byteBuffer[9].toLong() and 0xff) shl  8)
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                10 -> {
                    k2 = k2 xor ((byteBuffer[9].toLong() and 0xff) shl  8)
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )

                }
                9 -> {
                    k2 = k2 xor ((byteBuffer[8].toLong() and 0xff)       )
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                8 -> {
                    k1 = k1 xor ((byteBuffer.long)                        )
                }
                // From here k2 stays zero, and mixK2(0) is zero, so the tail leaves h2 unchanged.
                7 -> {
                    k1 = k1 xor ((byteBuffer[6].toLong() and 0xff) shl 48)
                    k1 = k1 xor ((byteBuffer[5].toLong() and 0xff) shl 40)
                    k1 = k1 xor ((byteBuffer[4].toLong() and 0xff) shl 32)
                    k1 = k1 xor ((byteBuffer[3].toLong() and 0xff) shl 24)
                    k1 = k1 xor ((byteBuffer[2].toLong() and 0xff) shl 16)
                    k1 = k1 xor ((byteBuffer[1].toLong() and 0xff) shl  8)
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                6 -> {
                    k1 = k1 xor ((byteBuffer[5].toLong() and 0xff) shl 40)
                    k1 = k1 xor ((byteBuffer[4].toLong() and 0xff) shl 32)
                    k1 = k1 xor ((byteBuffer[3].toLong() and 0xff) shl 24)
                    k1 = k1 xor ((byteBuffer[2].toLong() and 0xff) shl 16)
                    k1 = k1 xor ((byteBuffer[1].toLong() and 0xff) shl  8)
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                5 -> {
                    k1 = k1 xor ((byteBuffer[4].toLong() and 0xff) shl 32)
                    k1 = k1 xor ((byteBuffer[3].toLong() and 0xff) shl 24)
                    k1 = k1 xor ((byteBuffer[2].toLong() and 0xff) shl 16)
                    k1 = k1 xor ((byteBuffer[1].toLong() and 0xff) shl  8)
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                4 -> {
                    k1 = k1 xor ((byteBuffer[3].toLong() and 0xff) shl 24)
                    k1 = k1 xor ((byteBuffer[2].toLong() and 0xff) shl 16)
                    k1 = k1 xor ((byteBuffer[1].toLong() and 0xff) shl  8)
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                // E.g. tail bytes 0x61, 0x62, 0x63 pack into k1 = 0x636261, first byte lowest.
                3 -> {
                    k1 = k1 xor ((byteBuffer[2].toLong() and 0xff) shl 16)
                    k1 = k1 xor ((byteBuffer[1].toLong() and 0xff) shl  8)
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                2 -> {
                    k1 = k1 xor ((byteBuffer[1].toLong() and 0xff) shl  8)
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                1 -> {
                    k1 = k1 xor ((byteBuffer[0].toLong() and 0xff)       )
                }
                else -> throw AssertionError("Code should not reach here!")
            }
            // Unlike the block loop, the tail is xored in without a rotation or a cross-add
            // between the halves.
            h1 = h1 xor mixK1(k1)
            h2 = h2 xor mixK2(k2)
        }

        /**
         * Seal off the hash
         */
        h1 = h1 xor length.toLong()
        h2 = h2 xor length.toLong()
        // Cross-adding before and after fmix makes each output half depend on both halves.
        h1 += h2
        h2 += h1
        h1 = fmix(h1)
        h2 = fmix(h2)
        h1 += h2
        h2 += h1


        return longArrayOf(h1, h2)
    }
}
