// Rebuilt from its caller (SettingsRowContent2: the trailing content of a tab's item in the home frame's tab menu,
// new IconContentLambda(missedCalls, unreadMessages, title)): the count badge of the Calls and Message tabs,
// shown only when there is something new.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class IconContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int missedCalls;
    public final int unreadMessages;
    public final String title;

    public IconContentLambda(int missedCalls, int unreadMessages, String title) {
        this.missedCalls = missedCalls;
        this.unreadMessages = unreadMessages;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int count = "Calls".equals(title) ? missedCalls : "Messages".equals(title) ? unreadMessages : 0;
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(count > 0 ? 1 : 2);
        if (count > 0) {
            UiApplier.emit(composer, UiNode.BOX, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                dl5.text(count > 99 ? "99+" : String.valueOf(count), null, c);
                return kotlin.Unit.INSTANCE;
            });
        }
        ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
