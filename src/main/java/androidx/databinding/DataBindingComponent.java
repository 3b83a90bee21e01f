package androidx.databinding;

/**
 * Also generated into the app by the data-binding compiler (not part of databinding-runtime): one getter per
 * class that holds instance (non-static) @BindingAdapter methods. The app's adapters are all static
 * (binding/BindingAdapters.kt), so it has none.
 */
public interface DataBindingComponent {
}
