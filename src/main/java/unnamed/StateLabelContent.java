// Rebuilt from its callers: the labels and icon of NidReviewLambda variant 1's photo menu that follow a state (R8
// lambda, kinds 15-17): 15 the privacy item by the photo's public flag, 16 the choose item by the picked photo, 17 its icon.
package unnamed;

import android.net.Uri;

public final class StateLabelContent implements ay1 {
    private final hf3 state;
    private final byte kind;

    public StateLabelContent(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.U();
            return iz5.a;
        }
        Object value = state.getValue();
        switch (kind) {
            case 15:
                dl5.b(Boolean.TRUE.equals(value) ? "Make photo private" : "Make photo public", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                break;
            case 16:
                dl5.b((Uri) value == null ? "Choose photo" : "Choose another photo", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 262142);
                break;
            default:
                IconComposables.Icon(IconComposables.named(value == null ? "Filled.AddPhotoAlternate" : "Filled.Photo"), null,
                        null, 0L, c, 0, 0);
                break;
        }
        return iz5.a;
    }
}
