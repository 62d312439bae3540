package androidx.databinding;

/**
 * The component that the data-binding compiler writes for an app: the generated bindings take it in
 * their constructors. None of this app's binding adapters needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
