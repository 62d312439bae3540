// The helpers below call compose and library members that are only published for inlining
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView

import com.esotericsoftware.kryo.KryoException
import com.google.gson.JsonObject

import java.io.IOException

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

import kotlinx.coroutines.CoroutineScope

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Unknown codes, including 0, give the literal text "null", not a null reference.
 */
fun getProtocolName(protocol: Int): String = when (protocol) {
    1 -> "TLS"
    2 -> "PLAINTEXT"
    else -> "null"
}

/**
 * Only 1 and 2 have names; anything else gives the text "null".
 */
fun getDirectionName(direction: Int): String = when (direction) {
    1 -> "INBOUND"
    2 -> "OUTBOUND"
    else -> "null"
}

/**
 * Codes 1 to 4 map in order; anything else gives the text "null".
 */
fun getQueueStateName(state: Int): String = when (state) {
    1 -> "IDLE"
    2 -> "QUEUING"
    3 -> "QUEUED"
    4 -> "RUNNING"
    else -> "null"
}

/**
 * Uses the same codes and names as getQueueStateName.
 */
fun getTaskStateName(state: Int): String = when (state) {
    1 -> "IDLE"
    2 -> "QUEUING"
    3 -> "QUEUED"
    4 -> "RUNNING"
    else -> "null"
}

/**
 * Example: value 2, factor 3, offset 1, scale 0.5 gives (6 + 1) * 0.5 = 3.5.
 */
fun multiplyAddMultiply(value: Float, factor: Float, offset: Float, scale: Float): Float =
    (value * factor + offset) * scale

/**
 * Int arithmetic wraps silently on overflow. Example: 2, 3, 1, 4 gives 6 + 1 + 4 = 11.
 */
fun multiplyAddAdd(value: Int, factor: Int, offset: Int, extra: Int): Int = value * factor + offset + extra

/**
 * The value is added to the style's hash before multiplying, with Int wraparound, so equal styles
 * and values give equal results.
 */
fun combineTextStyleHash(style: TextStyle, value: Int, multiplier: Int): Int =
    (style.hashCode() + value) * multiplier

fun parseUnsignedInt(text: String, start: Int, end: Int): Int {
    // The end index is exclusive, and bounds outside the text throw.
    var digits = text.subSequence(start, end).toString()
    // Only a leading plus followed by more text is dropped: "+42" becomes "42", while a lone "+"
    // is kept and then rejected by toLong.
    if (digits.length > 1 && digits[0] == '+') {
        digits = digits.substring(1)
    }
    // Non-digit or empty input throws NumberFormatException here. "-5" parses, but the mask check
    // then fails because -5 masked is 4294967291.
    val parsed = digits.toLong(10)
    // Reject values that do not fit into 32 unsigned bits
    if ((0xffffffffL and parsed) != parsed) {
        throw NumberFormatException(
            StringHelpers.concat("Input ", digits, " in base 10 is not in the range of an unsigned integer")
        )
    }
    // Values above Int.MAX_VALUE keep their bits, so "4294967295" returns -1.
    return parsed.toInt()
}

/**
 * Stores the new canceller in the composer's current remembered slot, so this must run where the
 * composition expects to remember a value.
 */
fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

/**
 * Builds a top-aligned row policy, then opens a replaceable group with key and leaves it open. The
 * caller has to close it with a matching endReplaceableGroup.
 */
@Composable
fun rowMeasurePolicyStartingGroup(
    alignment: Alignment.Companion,
    arrangement: Arrangement.Horizontal,
    key: Int
): MeasurePolicy {
    val policy = rowMeasurePolicy(arrangement, alignment.Top)
    currentComposer.startReplaceableGroup(key)
    return policy
}

/**
 * Negative values print in two's complement, so -1 appends "ffffffff". The builder is changed in
 * place and its whole text is returned.
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

/**
 * Appends the RecyclerView's exceptionLabel text and returns everything the builder now holds.
 */
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * A null message is appended as the text "null".
 */
fun appendMessage(exception: IOException, builder: StringBuilder): String {
    builder.append(exception.message)
    return builder.toString()
}

/**
 * Class.name gives the binary name, so a nested class reads as "Outer$Inner".
 */
fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String {
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Each concat helper starts a fresh builder, so no caller state is shared.
 */
fun concatIntChar(prefix: String, value: Int, suffix: Char): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun concatLong(prefix: String, value: Long, suffix: String): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * The Class is appended through its toString, which gives "class a.B" or "interface a.C", unlike
 * the bare name in appendClassName.
 */
fun concatClass(prefix: String, type: Class<*>, suffix: String): String =
    StringBuilder(prefix).append(type).append(suffix).toString()

/**
 * A null value is appended as "null".
 */
fun concatObject(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString()

/**
 * Registers className under key, then returns first + second. The registration and the returned
 * text are independent of each other.
 */
fun addAlgorithmAndConcat(
    provider: ConfigurableProvider,
    key: String,
    className: String,
    first: String,
    second: String
): String {
    provider.addAlgorithm(key, className)
    return first + second
}

fun newBuilder(text: String): StringBuilder = StringBuilder().append(text)

/**
 * Finishes builder with suffix, registers the result under key and starts a new builder with next.
 * Example: builder "a.b." with suffix "C" registers "a.b.C" and returns a builder holding "d."
 * when next is "d.".
 */
fun addAlgorithmAndStartNext(
    builder: StringBuilder,
    suffix: String,
    provider: ConfigurableProvider,
    key: String,
    next: String
): StringBuilder {
    builder.append(suffix)
    provider.addAlgorithm(key, builder.toString())
    return StringBuilder().append(next)
}

/**
 * Replaces any existing entry for key with a new empty list and returns that list for the caller
 * to fill.
 */
fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * Inclusive at both ends: 3 and 5 give [3, 4, 5], and a start above the end gives an empty list.
 */
fun rangeToList(start: Int, endInclusive: Int): List<Int> = IntRange(start, endInclusive).toList()

/**
 * Owner, name, signature and flags pass unchanged into Kotlin's reflection factory.
 */
fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * intern returns a shared instance, so equal identifiers yield the same object.
 */
fun internedOid(identifier: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(identifier).intern()

/**
 * The value comes first here, the reverse of JsonObject.addProperty's order.
 */
fun addLongProperty(value: Long, json: JsonObject, name: String) {
    json.addProperty(name, value)
}

/**
 * The trace is the builder's full text after both appends, including anything it already held.
 */
fun addKryoTrace(builder: StringBuilder, first: String, second: String, exception: KryoException) {
    builder.append(first)
    builder.append(second)
    exception.addTrace(builder.toString())
}

/**
 * Same as addAlgorithmAndStartNext, but the builder is left as it is and nothing is returned.
 */
fun appendAndAddAlgorithm(builder: StringBuilder, suffix: String, provider: ConfigurableProvider, key: String) {
    builder.append(suffix)
    provider.addAlgorithm(key, builder.toString())
}

/**
 * Duplicate strings are stored once.
 */
fun addFour(set: HashSet<String>, first: String, second: String, third: String, fourth: String) {
    set.add(first)
    set.add(second)
    set.add(third)
    set.add(fourth)
}

/**
 * Emits a spacer of the given height in dp, then separately reports whether composition tracing is
 * running.
 */
@Composable
fun spacerThenIsTracing(height: Float, companion: Modifier.Companion): Boolean {
    Spacer(companion.height(Dp(height)))
    return isTraceInProgress()
}
