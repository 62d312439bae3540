package unnamed

// CheckedChangeAdapter — invoke body delegates to the nullable onCheckedChange callback.
class CheckedChangeAdapter(
    private val onCheckedChange: ((Boolean) -> Unit)?,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // A null callback makes checked changes a silent no-op.
        onCheckedChange?.invoke(p1)
    }
}
