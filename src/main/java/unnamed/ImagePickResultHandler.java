// Rebuilt from its callers: the NID screen's gallery pick result (rememberLauncherForActivityResult(GetContent)): the
// picked image's Uri goes to the side the pick was opened for (pickTarget: front, back or selfie), its source to
// "gallery"; a cancelled pick (null) changes nothing.
package unnamed;

import android.net.Uri;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImagePickResultHandler implements Callback {
    private final MutableState pickTarget;
    private final MutableState frontUri, frontSource, backUri, backSource, selfieUri, selfieSource;

    public ImagePickResultHandler(MutableState pickTarget, MutableState frontUri, MutableState frontSource, MutableState backUri,
            MutableState backSource, MutableState selfieUri, MutableState selfieSource) {
        this.pickTarget = pickTarget;
        this.frontUri = frontUri;
        this.frontSource = frontSource;
        this.backUri = backUri;
        this.backSource = backSource;
        this.selfieUri = selfieUri;
        this.selfieSource = selfieSource;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        String side = (String) pickTarget.getValue();
        if (uri != null) {
            NidImages.put(side, uri, "gallery", frontUri, frontSource, backUri, backSource, selfieUri, selfieSource);
        }
        pickTarget.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
