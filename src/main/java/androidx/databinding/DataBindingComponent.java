package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates. Every binding adapter
 * the app's bindings call is static, so the component has nothing to hand out.
 */
public interface DataBindingComponent {
}
