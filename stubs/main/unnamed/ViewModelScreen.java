// Stand-in for a renamed lifecycle composable (ViewModelScreen.show(holder, viewModelContent, content)): it provides the
// holder to its content; here nothing reads it, so the content is composed as is.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class ViewModelScreen {
    private ViewModelScreen() {
    }

    public static void show(ViewModelHolder holder, ViewModelContent viewModelContent, Object content, Object composer, int changed) {
        UiApplier.invokeContent(content, composer);
    }
}
