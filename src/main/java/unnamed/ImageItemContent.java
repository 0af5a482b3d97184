// Rebuilt from its caller: a row of the photo list (UiEventLambda kind 3), "Photo N" opening that photo: the viewer's
// state is set to it (open, its index and the count, its URL as the media, loading until it is shown).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ImageItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List urls;
    public final MutableState open;
    public final MutableState error;
    public final MutableState index;
    public final MutableState total;
    public final MutableState loading;
    public final MutableState media;

    public ImageItemContent(List urls, MutableState open, MutableState error, MutableState index, MutableState total,
            MutableState loading, MutableState media) {
        this.urls = urls;
        this.open = open;
        this.error = error;
        this.index = index;
        this.total = total;
        this.loading = loading;
        this.media = media;
    }

    @Override
    public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
        int at = (Integer) position;
        dk0.n((kotlin.jvm.functions.Function0<Object>) () -> {
            index.setValue(at);
            total.setValue(urls.size());
            media.setValue(urls.get(at));
            error.setValue(null);
            loading.setValue(Boolean.TRUE);
            open.setValue(Boolean.TRUE);
            return iz5.a;
        }, null, true, null, null, null, new vq0(0x696d6700 + at, false,
                com.melralio.dialer.device.UiApplier.scopedTextContent("Photo " + (at + 1))), composer, 0, 0);
        return iz5.a;
    }
}
