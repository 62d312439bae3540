package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

/**
 * Reads the next element from [reader], descending into nested objects through the recursive scope.
 */
internal fun readElementRecursive(
    reader: JsonTreeReader
): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    when (reader.lexer.peekNextToken().toInt()) {
        // Only these four token codes can begin an element; any other makes the lexer fail.
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        // with(reader) brings the reader into scope alongside the recursive-scope receiver that
        // readObject runs in.
        6 -> with(reader) { readObject() }
        8 -> reader.readArray()
        else -> reader.lexer.fail("Can't begin reading element, unexpected token")
    }
}
