package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes this interface into every app with
 * a getter per instance binding adapter; this app declares no binding adapters, so it has no
 * members. The runtime (ViewDataBinding, DataBindingUtil) takes it as the component type.
 */
public interface DataBindingComponent {
}
