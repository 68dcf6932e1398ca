package androidx.databinding;

/**
 * The component a data binding build generates for each app; empty, as the app has no instance
 * binding adapters.
 */
public interface DataBindingComponent {
}
