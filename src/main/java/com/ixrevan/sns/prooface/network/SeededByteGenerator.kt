package com.ixrevan.sns.prooface.network

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong

import unnamed.ComposeNodeHelper

internal object SeededByteGenerator {

    private var seedState: AtomicLong = AtomicLong(0)

    // Mixes a counter with a key into a pseudo-random 32-bit value
    private fun mix(a: Long, b: Long): Int {
        val product = a * b
        // Each shift pair swaps the 64-bit halves; overflow in the products wraps silently.
        val first = (product * product + product).let { (it shl 32) or (it ushr 32) }
        val second = (first * first + (b + product)).let { (it ushr 32) or (it shl 32) }
        // Takes the upper 32 bits, so the result can be negative.
        return ((second * second + product) ushr 32).toInt()
    }

    // Shuffles the given range with a keyed swap pass and masks every byte in place
    fun scrambleBytes(array: ByteArray, offset: Int, length: Int, value: Byte, seed: Long): ByteArray {
        // Edits array[offset, offset+length) in place and returns the same array; zero length
        // changes nothing.
        for (i in 0 until length) {
            val rand = kotlin.math.abs(mix(i.toLong(), seed))

            if (i < length - 1) {
                // j falls in i..length-1, so a slot is never revisited once masked. E.g. length 5,
                // i 2, rand 7 gives j 3.
                val j = i + (rand % (length - i))
                val temp = array[offset + i]
                array[offset + i] = array[offset + j]
                array[offset + j] = temp
            }

            array[offset + i] = (ComposeNodeHelper.xorMask(value, i, rand, 1) xor array[offset + i].toInt()).toByte()
        }
        return array
    }

    // Reseeds the generator and returns 12 bytes starting at the largest of the sampled values
    fun deriveKeyBytes(seed: Long): ByteArray {
        seedState = AtomicLong(seed)
        val res = IntArray(15) { nextInt() }
        // Compares res at 0, 3, 6, 9, 12; ties keep the earlier index. Start 12 still leaves
        // res[14] in range.
        val startIndex: Int = (1 until 5).map {
            val fourByteOffset = it * 3
            val value = res[fourByteOffset]
            fourByteOffset to value
        }.fold(0 to res.first()) { previous, current ->
            if (current.second > previous.second) current else previous
        }.first
        // ByteBuffer writes each int big-endian by default.
        return ByteBuffer.allocate(3 * 4)
            .putInt(res[startIndex])
            .putInt(res[startIndex + 1])
            .putInt(res[startIndex + 2])
            .array()
    }

    // Advances the 48-bit linear congruential state and returns its top bits
    private fun nextBits(bits: Int): Int {
        var oldseed: Long
        var nextseed: Long
        val s1: AtomicLong = seedState
        do {
            oldseed = s1.get()
            // The mask keeps state at 48 bits; the loop retries if another thread advanced it.
            nextseed = (25214903917L * oldseed + 11L) and 0xffffffffffffL
        } while (!s1.compareAndSet(oldseed, nextseed))
        return (nextseed ushr (48 - bits)).toInt()
    }

    private fun nextInt(): Int {
        return nextBits(32)
    }
}
