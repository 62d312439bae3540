@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.StreamingJsonDecoder
import kotlinx.serialization.json.internal.WriteMode

/**
 * Iterates the elements of a JSON array read by [lexer], decoding each one with [deserializer].
 * Throws in case of invalid input, including the start of another array after the parsed one.
 */
internal class JsonArrayStreamIterator<T : Any>(
    val json: Json,
    val lexer: ReaderJsonLexer,
    val deserializer: DeserializationStrategy<T>
) : Iterator<T> {

    /**
     * Records whether a comma has to be consumed before the next element.
     */
    var first: Boolean = true

    private var finished: Boolean = false

    override fun next(): T {
        if (!first) lexer.consumeNextToken(',') // Consume ',' if it is not the first element
        first = false
        // A fresh decoder is made for each element but shares the lexer, so the read position
        // carries over from one call to the next.
        return StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.descriptor, null)
            .decodeSerializableValue(deserializer)
    }

    // Token 9 closes an array, token 8 opens one
    override fun hasNext(): Boolean {
        // Only peeks here. Elements are consumed by next().
        if (finished) return false
        return when (lexer.peekNextToken()) {
            9.toByte() -> {
                lexer.consumeNextToken(9.toByte()) // Consume the closing bracket.
                // After the closing bracket, nothing but the end of input is accepted. A following
                // array gets its own specific error message.
                if (lexer.isNotEof) {
                    if (lexer.peekNextToken() == 8.toByte()) {
                        lexer.fail("There is a start of the new array after the one parsed to sequence. ARRAY_WRAPPED mode doesn't merge consecutive arrays.\nIf you need to parse a stream of arrays, please use WHITESPACE_SEPARATED mode instead.")
                    }
                    lexer.expectEof()
                }
                finished = true
                false
            }
            else -> if (!lexer.isNotEof) lexer.fail(9.toByte()) else true
        }
    }
}
