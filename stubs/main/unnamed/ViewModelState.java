// Stand-in for compose-runtime-saveable's SaveableHolder (rememberSaveable's holder, renamed ViewModelState; its update
// is SwitchContinuation 7): the value is registered under its key with the registry (modelRef) until disposed.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelState {
    /** The values each registry keeps, by key: what a saved state would hold. */
    static final Map<ModelRef, Map<String, ViewModelState>> REGISTERED = new HashMap<>();

    public DataBinding binding;
    public ModelRef modelRef;
    public String key;
    public Object value;
    public Object[] payloads;
    public Disposable disposable;

    public ViewModelState(DataBinding binding, ModelRef modelRef, String key, Object value, Object[] payloads) {
        this.binding = binding;
        this.modelRef = modelRef;
        this.key = key;
        this.value = value;
        this.payloads = payloads;
    }

    /** What the registry saves now: the binding's form of the current value. */
    public Object saved() {
        return binding.save(value);
    }

    /** register(): enters this holder under its key with the registry; the entry's dispose removes it. */
    public void rebind() {
        if (modelRef == null) {
            return;
        }
        ModelRef registry = modelRef;
        String registeredKey = key;
        REGISTERED.computeIfAbsent(registry, r -> new HashMap<>()).put(registeredKey, this);
        disposable = (DisposableHandle2) () -> {
            Map<String, ViewModelState> entries = REGISTERED.get(registry);
            if (entries != null && entries.get(registeredKey) == this) {
                entries.remove(registeredKey);
            }
        };
    }
}
