package unnamed

/**
 * Builds, on request, an error message naming the unexpected block type identifier and the
 * expected BlockType together with its identifier.
 */
class UnexpectedBlockTypeMessage(
    private val blockType: Short,
    private val expectedBlockType: BlockType
) : () -> String {
    override fun invoke(): String {
        return "Unexpected block type identifier=$blockType met, was " +
            "expecting $expectedBlockType(${expectedBlockType.identifier()})"
    }
}
