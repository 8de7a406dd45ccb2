package androidx.databinding;

/**
 * The older version's data-binding component, as the data-binding compiler generates it for an
 * app: one getter per binding adapter that needs an instance. Its adapters are all static, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
