/*
 * Collects stateless one-step helpers for Compose composer group closing and vector path building,
 * Bouncy Castle provider algorithm registration, string concatenation, Bundle access, and integer
 * rules for enum-name mapping and cell mask patterns. Each helper works only on its arguments, and
 * several change a builder, composer, provider or map that the caller passes in. The composer
 * helpers end groups and nodes without checking them, so they must be called exactly where those
 * are open. The file-wide suppression silences the compiler's invisible-member and
 * invisible-reference errors for the library members used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import java.io.IOException
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

object MiscHelpers {
    /**
     * Pairs the given state array, not a copy, with the color parsed from hexColor; any parse
     * failure comes from getColorFromHexString.
     */
    fun pairColorFromHex(
        hexColor: String,
        states: IntArray
    ): Pair<IntArray, Int> = states to hexColor.getColorFromHexString()

    /**
     * Builds a reflective KProperty1 for the named member of clazz; signature and flags are passed
     * to PropertyReference1Impl unchanged and are not checked here.
     */
    fun createProperty1(
        clazz: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ): KProperty1<*, *> {
        return Reflection.property1(PropertyReference1Impl(clazz, name, signature, flags))
    }

    /**
     * Ends one group, then the current node, then two more groups, so the caller must have opened
     * two groups, a node and one group, in that order; any other open structure unbalances the
     * composer.
     */
    fun endNodeWithGroups(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Starts a subpath at (x1, y1) and draws two lines relative to it, with x2 as a horizontal
     * offset and y2 as a vertical one; e.g. (0,0), 5, 3 ends at (5,3).
     */
    fun moveAndRelativeLines(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        pathBuilder.moveTo(x1, y1)
        pathBuilder.horizontalLineToRelative(x2)
        pathBuilder.verticalLineToRelative(y2)
    }

    /**
     * Registers the joined string prefix + suffix for type and oid; e.g. "a.b." and "C" register
     * "a.b.C".
     */
    fun addOidAlgorithm(
        prefix: String,
        suffix: String,
        configurableProvider: ConfigurableProvider,
        type: String,
        oid: ASN1ObjectIdentifier
    ) {
        configurableProvider.addAlgorithm(type, oid, prefix + suffix)
    }

    /**
     * Registers the builder's whole content, so any text already in it becomes part of the
     * registered value; the builder keeps the appended text afterwards.
     */
    fun appendAndAddAlgorithm(
        stringBuilder: StringBuilder,
        prefix: String,
        suffix: String,
        configurableProvider: ConfigurableProvider,
        type: String
    ) {
        stringBuilder.append(prefix).append(suffix)
        configurableProvider.addAlgorithm(
            type,
            stringBuilder.toString()
        )
    }

    /**
     * Here the builder's content after the OID is appended becomes the key, and value is the
     * second argument; e.g. a builder holding "X." and OID 1.2.3 registers key "X.1.2.3".
     */
    fun appendOidAndAddAlgorithm(
        stringBuilder: StringBuilder,
        oid: ASN1ObjectIdentifier,
        configurableProvider: ConfigurableProvider,
        value: String
    ) {
        stringBuilder.append(oid)
        configurableProvider.addAlgorithm(
            stringBuilder.toString(),
            value
        )
    }

    /**
     * Uses the same closing pattern as endNodeWithGroups but with two groups inside the node; the
     * returned flag is isTraceInProgress() read after all the ends.
     */
    fun endNodeWithGroupsAndCheckTrace(composer: Composer): Boolean {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }

    /**
     * The class loader is set before the lookup because containsKey unparcels a parceled bundle,
     * and custom values need that loader; the change stays on the bundle for later reads.
     */
    fun bundleContainsKey(
        clazz: Class<*>,
        bundle: Bundle,
        key: String
    ): Boolean {
        bundle.setClassLoader(clazz.classLoader)
        return bundle.containsKey(key)
    }

    /**
     * Adds two relative lines and closes the subpath. The returned list holds every node in the
     * builder, including nodes added before this call; e.g. from (0,0), (4,0) then (0,4) reach
     * (4,0) and (4,4) before closing.
     */
    fun closeRelativePathNodes(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): List<PathNode> {
        pathBuilder.lineToRelative(x1, y1)
        pathBuilder.lineToRelative(x2, y2)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    /**
     * Only indexes 1 to 4 have a name; every other value, including 0, throws NullPointerException
     * rather than returning a default.
     */
    fun codeLetterFromInt(index: Int): String {
        return when (index) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "NONE"
            else -> throw NullPointerException()
        }
    }

    /**
     * Turns a constant name into an index from 1 for A to 5 for NONE. Null throws
     * NullPointerException, and any other name, including lowercase forms, throws
     * IllegalArgumentException naming the Code128Writer latch enum.
     */
    fun enumIndexFromName(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        return when {
            name == "A" -> 1
            name == "B" -> 2
            name == "C" -> 3
            name == "SHIFT" -> 4
            name == "NONE" -> 5
            else -> throw IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.$name")
        }
    }

    /**
     * Dispatches maskPattern 1 to 7 to one condition on the coordinates; every other value,
     * including 0 and 8, falls to maskProductMixedEven. None of the conditions reads maskPattern
     * itself.
     */
    fun applyMaskPattern(
        maskPattern: Int,
        x: Int,
        y: Int
    ): Boolean {
        return when (maskPattern) {
            1 -> maskRowPlusColEven(maskPattern, x, y)
            2 -> maskColEven(maskPattern, x, y)
            3 -> maskColMod3Zero(maskPattern, x, y)
            4 -> maskDiagonalMod3Zero(maskPattern, x, y)
            5 -> maskRowDivTwoColDivThreeEven(maskPattern, x, y)
            6 -> maskProductMod6Zero(maskPattern, x, y)
            7 -> maskProductMod6Below3(maskPattern, x, y)
            else -> maskProductMixedEven(maskPattern, x, y)
        }
    }

    /**
     * The infix and binds looser than +, so this tests (x + y) and 1; it is true when x + y is
     * even, e.g. (1,3).
     */
    fun maskRowPlusColEven(maskPattern: Int, x: Int, y: Int): Boolean {
        return (x + y and 1) == 0
    }

    /**
     * True for even x whatever y is; masking with 1 also handles negative x, since -2 and 1 is 0.
     */
    fun maskColEven(maskPattern: Int, x: Int, y: Int): Boolean {
        return (x and 1) == 0
    }

    /**
     * Depends on y alone; % keeps the sign of y, so y = -3 gives 0 and true, while y = -1 gives -1
     * and false.
     */
    fun maskColMod3Zero(maskPattern: Int, x: Int, y: Int): Boolean {
        return y % 3 == 0
    }

    /**
     * True when x + y is a multiple of 3, e.g. (1,2) or (4,5).
     */
    fun maskDiagonalMod3Zero(maskPattern: Int, x: Int, y: Int): Boolean {
        return (x + y) % 3 == 0
    }

    /**
     * Integer division runs first: (5,7) gives 2 + 2 = 4, which is even, so true; (2,0) gives 1,
     * so false.
     */
    fun maskRowDivTwoColDivThreeEven(maskPattern: Int, x: Int, y: Int): Boolean {
        return ((x / 2) + (y / 3) and 1) == 0
    }

    /**
     * True when x*y is divisible by both 2 and 3, e.g. (2,3), or when either coordinate is zero.
     */
    fun maskProductMod6Zero(maskPattern: Int, x: Int, y: Int): Boolean {
        return x * y % 6 == 0
    }

    /**
     * Remainders 0, 1 and 2 count as true: (1,1) gives 1, so true; (2,2) gives 4, so false.
     */
    fun maskProductMod6Below3(maskPattern: Int, x: Int, y: Int): Boolean {
        return x * y % 6 < 3
    }

    /**
     * Adds (x*y) % 3 to x + y and tests whether the sum is even: (1,1) gives 1 + 2 = 3, so false;
     * (3,1) gives 0 + 4 = 4, so true.
     */
    fun maskProductMixedEven(maskPattern: Int, x: Int, y: Int): Boolean {
        return (x * y % 3 + (x + y) and 1) == 0
    }

    /**
     * Solves m*x + y*r = n for r; e.g. m=2, x=1, n=8, y=3 gives 2. Because this is float division,
     * y = 0 yields infinity or NaN rather than an exception.
     */
    fun solveLinearY(
        m: Float,
        x: Float,
        n: Float,
        y: Float
    ): Float {
        return (n - m * x) / y
    }

    fun linearIndex(
        y: Int,
        miny: Int,
        width: Int,
        x: Int
    ): Int {
        // Row-major offset of (x, y) in rows that start at miny; e.g. y=5, miny=3, width=10, x=4
        // gives 24. Neither coordinate is checked against any bounds.
        return (y - miny) * width + x
    }

    fun bundleWithString(
        key: String,
        value: String
    ): Bundle {
        return Bundle().apply { putString(key, value) }
    }

    /**
     * Returns a new builder that already holds a move to (x1, y1) and an absolute line to (x2,
     * y2), so the caller can append more segments.
     */
    fun newPathBuilderLine(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x1, y1)
            lineTo(x2, y2)
        }
    }

    // Leaves a replaceable group open for the caller to end.
    @Composable
    fun rememberTopStartMeasurePolicy(
        alignment: Alignment.Companion,
        propagateMinConstraints: Boolean,
        groupKey: Int
    ): MeasurePolicy {
        // The policy is remembered before the group starts, so it belongs to the caller's current
        // group and not to the one opened with groupKey; alignment is used only to reach TopStart.
        val policy = rememberBoxMeasurePolicy(alignment.TopStart, propagateMinConstraints)
        currentComposer.startReplaceableGroup(groupKey)
        return policy
    }

    fun setInspectorBoolean(
        value: Boolean,
        properties: ValueElementSequence,
        name: String,
        info: InspectorInfo
    ): ValueElementSequence {
        // Writes into properties but returns info.properties, which is the same sequence only when
        // the caller passes info.properties as properties.
        properties[name] = value
        return info.properties
    }

    fun concatStringIntStringInt(
        s1: String,
        n1: Int,
        s2: String,
        n2: Int
    ): String {
        // E.g. ("w=", 3, ", h=", 4) gives "w=3, h=4".
        return StringBuilder(s1).append(n1).append(s2).append(n2).toString()
    }

    fun concatWithException(
        prefix: String,
        ex: IOException
    ): String {
        // Appends the exception's toString(), that is its class name and message, without the
        // stack trace.
        return StringBuilder(prefix).append(ex).toString()
    }

    fun concatWithClass(
        prefix: String,
        obj: Class<*>
    ): String {
        // Class.toString() adds a "class " or "interface " prefix, so String::class.java appends
        // "class java.lang.String".
        return StringBuilder(prefix).append(obj).toString()
    }

    fun concatWithObject(
        prefix: String,
        obj: Any?,
        suffix: String
    ): String {
        // A null obj appears as the text "null" between prefix and suffix.
        return StringBuilder(prefix).append(obj).append(suffix).toString()
    }

    fun concatTwoStrings(
        s1: String,
        s2: String
    ): String {
        return StringBuilder(s1).append(s2).toString()
    }

    fun concatWithOid(
        prefix: String,
        someId: ASN1ObjectIdentifier
    ): String {
        // The OID appears in its dotted string form.
        return StringBuilder(prefix).append(someId).toString()
    }

    fun appendAddAlgorithmReturnNew(
        stringBuilder: StringBuilder,
        prefix: String,
        suffix: String,
        configurableProvider: ConfigurableProvider,
        type: String
    ): StringBuilder {
        // Registers the same way as appendAndAddAlgorithm and then returns a new empty builder;
        // the builder that was passed in keeps the appended text.
        stringBuilder.append(prefix).append(suffix)
        configurableProvider.addAlgorithm(
            type,
            stringBuilder.toString()
        )
        return StringBuilder()
    }

    fun putAndCreateList(
        blockNumber: Int,
        map: HashMap<Int, ArrayList<String>>,
        decodedRows: ArrayList<String>,
        size: Int,
        rowString: String
    ): ArrayList<String> {
        // Replaces any earlier list stored for blockNumber. The new list has initial capacity size
        // and holds rowString; a negative size makes the ArrayList constructor throw
        // IllegalArgumentException.
        map[blockNumber] = decodedRows
        return ArrayList<String>(size).apply { add(rowString) }
    }

    fun closeLinePathNodes(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): List<PathNode> {
        // This is the absolute counterpart of closeRelativePathNodes: both points are coordinates,
        // not offsets, and the returned list again holds every node in the builder.
        pathBuilder.lineTo(x1, y1).lineTo(x2, y2).close()
        return pathBuilder.nodes
    }

    /**
     * Declared as Nothing because composeRuntimeError always throws, which lets callers use it in
     * expression position.
     */
    fun composeRuntimeErrorThrow(message: String): Nothing {
        composeRuntimeError(message)
    }

    /**
     * Works like pairColorFromHex but takes the color int directly from the theme's
     * selectedControlColor.
     */
    fun pairThemeColor(
        theme: Theme,
        states: IntArray
    ): Pair<IntArray, Int> = states to theme.selectedControlColor
}
