package androidx.databinding;

/** Normally generated; the app has no binding adapters of its own, so it is empty. */
public interface DataBindingComponent {
}
