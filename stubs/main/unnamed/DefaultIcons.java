// Stand-in for the renamed R8-merged class DefaultIcons (Regex flag helper, an icon, material3's TextFieldLayout): called
// members only.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged statics. */
public final class DefaultIcons {
    /** Under the same name, the change list's WriteScope.setObject: the top operation's object argument at parameter. */
    public static void writeArray(OpWriter writer, int parameter, Object value) {
        writer.objects[writer.objectTop - writer.frames[writer.frameCount - 1].objects + parameter] = value;
    }

    private static va2 icon;

    private DefaultIcons() {
    }

    /** Regex: a case-insensitive pattern also gets UNICODE_CASE. */
    public static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    public static va2 defaultIcon() {
        if (icon == null) icon = IconComposables.named("Filled.AccountCircle");
        return icon;
    }

    /**
     * material3 TextFieldLayout (its restart lambda is ConcurrentPipeline): the container, then a row of the leading
     * icon, prefix, label, placeholder, the text field, suffix and trailing icon, then the supporting text; a slot
     * not given is left out. Label position/progress and padding are accepted and not computed (DESIGN §3).
     */
    public static void run(SuspendFunction2 textField, SuspendFunction2 label, TriFunction placeholder,
                           SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction2 prefix,
                           SuspendFunction2 suffix, boolean singleLine, PipelineConfig labelPosition,
                           PipelineOptions labelProgress, ComposableKey container, SuspendFunction2 supporting,
                           PipelineListener padding, ComposeScope composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-1830307184);
        UiApplier.emit(c, UiNode.COLUMN, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            slot(container, cc);
            UiApplier.emit(cc, UiNode.ROW, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                slot(leading, rc);
                slot(prefix, rc);
                slot(label, rc);
                if (placeholder != null) {
                    UiApplier.invokeContent(placeholder, ModifierCompanion.INSTANCE, rc);
                }
                slot(textField, rc);
                slot(suffix, rc);
                slot(trailing, rc);
                return Unit.INSTANCE;
            });
            slot(supporting, cc);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ConcurrentPipeline(textField, label, placeholder, leading, trailing, prefix,
                    suffix, singleLine, labelPosition, labelProgress, container, supporting, padding, changed, changed1));
        }
    }

    private static void slot(Object content, Object composer) {
        if (content != null) {
            UiApplier.invokeContent(content, composer);
        }
    }
}
