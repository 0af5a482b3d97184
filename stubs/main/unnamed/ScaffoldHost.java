// Stand-in for the renamed R8-merged ScaffoldHost: SnapshotStateKt mutableStateOf / rememberUpdatedState and material3 ListItem (scaffold) members only.
package unnamed;

import androidx.compose.runtime.Composer;
import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** mutableStateOf under several names (real snapshot states, {@link MutableState2}) and rememberUpdatedState. */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors), merged here: a
     * "row" node of the leading content, a column of the headline and the supporting content, and the trailing content.
     */
    public static void scaffold(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
                                Object composer, int changed, int defaults) {
        UiApplier.emit(composer, UiNode.ROW, n -> n.setModifier(ModifierChain.of(modifier)), (Function2<Object, Object, Object>) (c, ch) -> {
            if (leading != null) UiApplier.invokeContent(leading, c);
            UiApplier.emit(c, UiNode.COLUMN, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                UiApplier.invokeContent(headline, c2);
                if (supporting != null) UiApplier.invokeContent(supporting, c2);
                return Unit.INSTANCE;
            });
            if (trailing != null) UiApplier.invokeContent(trailing, c);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState2<T> mutableStateOf(T value) {
        return new MutableState2<>(value);
    }

    /** mutableStateOf$default(value): the policy left at its default (structural equality). */
    public static <T> MutableState2<T> mutableStateOf$default(T value) {
        return new MutableState2<>(value);
    }

    public static <T> MutableState2<T> stateOf(T value) {
        return new MutableState2<>(value);
    }

    public static <T> MutableState2<T> createFlag(T value) {
        return new MutableState2<>(value);
    }

    /**
     * rememberUpdatedState(value): a remembered state created on first composition and set to the latest
     * value on every composition.
     */
    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> updatedStateOf(T value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableState2<>(value);
            c.updateRememberedValue(remembered);
        }
        MutableState2<T> state = (MutableState2<T>) remembered;
        state.setValue(value);
        return state;
    }
}
