package unnamed

// CheckedChangeAdapter — invoke body delegates to the nullable onCheckedChange callback.
class CheckedChangeAdapter(
    private val onCheckedChange: ((Boolean) -> Unit)?,
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // A null callback makes checked changes a silent no-op.
        onCheckedChange?.invoke(isChecked)
    }
}
