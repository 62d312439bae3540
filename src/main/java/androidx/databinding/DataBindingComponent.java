package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes for each app. Every
 * binding adapter of the app is a static (top-level) function, so it has no getters.
 */
public interface DataBindingComponent {
}
