package unnamed

/**
 * Creates an [ImmutableMapEntry] from the given key and value.
 */
public object PairCreator2 : (Any?, Any?) -> ImmutableMapEntry {

    /**
     * Key and value may be null. They are passed through unchanged.
     */
    override fun invoke(key: Any?, value: Any?): ImmutableMapEntry =
        ImmutableMapEntry(key, value)
}
