// Rebuilt from its callers: what the NID screen's image handlers share: an image's Uri and source put into the states
// of its side (front, back or selfie).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
final class NidImages {
    private NidImages() {
    }

    static void put(String side, Object uri, String source, MutableState frontUri, MutableState frontSource, MutableState backUri,
            MutableState backSource, MutableState selfieUri, MutableState selfieSource) {
        MutableState uriState = "front".equals(side) ? frontUri : "back".equals(side) ? backUri : "selfie".equals(side) ? selfieUri : null;
        MutableState sourceState = "front".equals(side) ? frontSource : "back".equals(side) ? backSource : selfieSource;
        if (uriState != null) {
            uriState.setValue(uri);
            sourceState.setValue(source);
        }
    }
}
