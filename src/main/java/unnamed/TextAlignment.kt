package unnamed

/**
 * The absolute alignment of a text layout's lines (see getExplicitAlignment); MIXED when they differ.
 */
enum class TextAlignment {
    LEFT,
    RIGHT,
    CENTER,
    MIXED
}
