// Rebuilt from its callers: the items of CreatePostScreen's attach menu, new AttachMenuItems(picker, attachMenuOpen, mediaList,
// pickType, uriHandler, (byte) 4): "Gallery · Photos & videos" picks photos and videos, "Browse files" any files,
// both through the picker launcher (several at once); the pick's kind is kept and the menu closes.
package unnamed;

import android.content.Intent;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class AttachMenuItems implements cy1 {
    public final ResultLauncher picker;
    public final hf3 attachMenuOpen;
    public final hf3 mediaList;
    public final hf3 pickType;
    public final hf3 uriHandler;
    public final byte kind;

    public AttachMenuItems(ResultLauncher picker, hf3 attachMenuOpen, hf3 mediaList, hf3 pickType, hf3 uriHandler, byte kind) {
        this.picker = picker;
        this.attachMenuOpen = attachMenuOpen;
        this.mediaList = mediaList;
        this.pickType = pickType;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        item("gallery", new String[]{"image/*", "video/*"}, new ComposerDialogLambda((byte) 12), composer);
        item("file", new String[]{"*/*"}, new ComposerDialogLambda((byte) 13), composer);
        return iz5.a;
    }

    private void item(String type, String[] mimeTypes, Object label, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
            attachMenuOpen.setValue(false);
            pickType.setValue(type);
            if (picker != null) {
                picker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .addCategory(Intent.CATEGORY_OPENABLE));
            }
            return iz5.a;
        }, label);
    }
}
