/*
 * Stateless static helpers, each one small step: reading octets from an ASN.1 sequence,
 * registering keys on a Bouncy Castle provider, layout and path arithmetic, composer bookkeeping,
 * and string building. They share no state. The StringBuilder helpers change the builder they
 * receive and return its full text. The registration helpers return a new builder seeded with the
 * next key, so registrations can be chained one after another.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.util.Arrays

abstract class BatchMessages {
  companion object {
    /**
     * Returns the array that getOctets gives for the element at index without cloning it;
     * getOctetsCopyAt is the variant that clones it.
     */
    @JvmStatic
    fun getOctetsAt(sequence: ASN1Sequence, index: Int): ByteArray =
        ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets()

    /**
     * Integer division truncates: size 101, height 40 and divisor 2 give 61/2 = 30, and a
     * placeable taller than size gives a negative offset.
     */
    @JvmStatic
    fun verticalCenterOffset(placeable: Placeable, size: Int, divisor: Int): Int =
        (size - placeable.height) / divisor

    /**
     * The key is the builder's text with the OID's dotted form appended, so a builder holding
     * prefix. and OID 1.2.3 registers prefix.1.2.3; the returned builder starts from nextKey for
     * the next call.
     */
    @JvmStatic
    fun registerOidAlgorithm(builder: StringBuilder, oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider, className: String, nextKey: String): StringBuilder {
      builder.append(oid)
      provider.addAlgorithm(builder.toString(), className)
      return StringBuilder(nextKey)
    }

    @JvmStatic
    fun getOctetsCopyAt(sequence: ASN1Sequence, index: Int): ByteArray =
        Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets())

    /**
     * Multiplies before dividing so the fraction is not lost early: 7, 3, 2, 1 gives 21/2 = 10,
     * plus 1 = 11. A zero divisor throws ArithmeticException, and large products can overflow Int.
     */
    @JvmStatic
    fun scaleWithOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int =
        value * multiplier / divisor + offset

    /**
     * Calls resetCachedX on the selection state before returning the text's length.
     */
    @JvmStatic
    fun resetSelectionAndGetLength(selection: BaseTextPreparedSelection<*>): Int {
      selection.state.resetCachedX()
      return selection.text.length
    }

    @JvmStatic
    fun horizontalCenterOffset(placeable: Placeable, size: Int, divisor: Int): Int =
        (size - placeable.width) / divisor

    @JvmStatic
    fun getAggregateChildKindSet(node: LayoutNode): Int =
        node.nodes.head.aggregateChildKindSet

    /**
     * Starting at (10, 20) with offsets (5, -5), the line ends at (15, 15).
     */
    @JvmStatic
    fun pathWithRelativeLine(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
      val builder = PathBuilder()
      builder.moveTo(x, y)
      builder.lineToRelative(dx, dy)
      return builder
    }

    @JvmStatic
    fun protobufTagDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    /**
     * Offset 1 returns the last element; 0, or an offset larger than the size, throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun get(list: List<*>, offsetFromEnd: Int): Any? = list.get(list.size - offsetFromEnd)

    /**
     * Creates an array with the given array's component type, so every element starts as null; a
     * negative size throws NegativeArraySizeException.
     */
    @JvmStatic
    fun newArrayInstance(array: Array<*>, newSize: Int): Any =
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, newSize)

    @JvmStatic
    fun concatWithTwoInts(prefix: String, first: Int, separator: String, second: Int,
        suffix: String): String =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

    @JvmStatic
    fun plus(first: String, second: String): String = first + second

    /**
     * Compiles the pattern on every call; in the replacement, dollar signs and backslashes are
     * treated as group references and escapes.
     */
    @JvmStatic
    fun replace(pattern: String, input: String, replacement: String): String =
        Regex(pattern).replace(input, replacement)

    @JvmStatic
    fun concatWithTrailingInt(prefix: String, first: String, second: String, value: Int,
        suffix: String): String =
        StringBuilder(prefix).append(first).append(second).append(value).append(suffix).toString()

    @JvmStatic
    fun concatFiveStrings(prefix: String, first: String, second: String, third: String,
        suffix: String): String =
        StringBuilder(prefix).append(first).append(second).append(third).append(suffix).toString()

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * A null value is appended as the text null.
     */
    @JvmStatic
    fun appendObjectAndString(builder: StringBuilder, value: Any?, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String,
        fourth: String): String {
      builder.append(first)
      builder.append(second)
      builder.append(third)
      builder.append(fourth)
      return builder.toString()
    }

    @JvmStatic
    fun appendListAndString(builder: StringBuilder, list: List<*>, suffix: String): String {
      builder.append(list)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendBooleanAndString(builder: StringBuilder, value: Boolean, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendSequenceSize(sequence: ASN1Sequence, builder: StringBuilder): String {
      builder.append(sequence.size())
      return builder.toString()
    }

    @JvmStatic
    fun newBuilderWithLong(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /**
     * Builds the same key and registration as registerOidAlgorithm; only the way the returned
     * builder is seeded differs.
     */
    @JvmStatic
    fun registerOidAlgorithmAppending(builder: StringBuilder, oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider, className: String, nextKey: String): StringBuilder {
      builder.append(oid)
      provider.addAlgorithm(builder.toString(), className)
      return StringBuilder().append(nextKey)
    }

    @JvmStatic
    fun registerAlgorithm(provider: ConfigurableProvider, key: String, className: String,
        nextKey: String): StringBuilder {
      provider.addAlgorithm(key, className)
      return StringBuilder(nextKey)
    }

    /**
     * Replaces any list already stored under key; a LinkedHashMap keeps the key at its original
     * position when its value is replaced.
     */
    @JvmStatic
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
      val list = ArrayList<Any?>()
      map.put(key, list)
      return list
    }

    @JvmStatic
    fun appendDp(value: Float, builder: StringBuilder, suffix: String) {
      builder.append(Dp(value).toString())
      builder.append(suffix)
    }

    // The first and last arguments only mark the bounds of an inlined finally block.
    @JvmStatic
    fun restoreToCount(finallyStartDepth: Int, canvas: Canvas, saveCount: Int,
        finallyEndDepth: Int) {
      canvas.restoreToCount(saveCount)
    }

    /**
     * The end calls must match the composer's open groups in reverse order of their starts; the
     * result reports whether Compose tracing is active.
     */
    @JvmStatic
    fun endGroupsAndCheckTrace(composer: Composer): Boolean {
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      return isTraceInProgress()
    }
  }
}
