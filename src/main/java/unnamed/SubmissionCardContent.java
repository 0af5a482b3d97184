// Rebuilt from its callers: the NID screen's card of the newest own submission (new SubmissionCardContent(scope, context,
// accountId, userNumber, accountUser, accountToken, accountServer, buttonColors, submission, imagesShown, imagesLoading,
// images, imagesMessage, status)), with the texts of the first commit's card (NidReviewLambda kind 0, another part's
// file): its id, name, NID, date, addresses and image sources, what the status means, and its images on request
// (view_photo for front, back and selfie).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.Map;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubmissionCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CoroutineScope scope;
    private final Context context;
    private final String accountId, userNumber, accountUser, accountToken, accountServer;
    private final Object buttonColors;
    private final MutableState submission, imagesShown, imagesLoading, images, imagesMessage, status;

    public SubmissionCardContent(CoroutineScope scope, Context context, String accountId, String userNumber, String accountUser,
            String accountToken, String accountServer, Object buttonColors, MutableState submission, MutableState imagesShown,
            MutableState imagesLoading, MutableState images, MutableState imagesMessage, MutableState status) {
        this.scope = scope;
        this.context = context;
        this.accountId = accountId == null ? "" : accountId;
        this.userNumber = userNumber;
        this.accountUser = accountUser;
        this.accountToken = accountToken;
        this.accountServer = accountServer == null ? "" : accountServer;
        this.buttonColors = buttonColors;
        this.submission = submission;
        this.imagesShown = imagesShown;
        this.imagesLoading = imagesLoading;
        this.images = images;
        this.imagesMessage = imagesMessage;
        this.status = status;
    }

    /** The card's content (its ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        JSONObject doc = (JSONObject) submission.getValue();
        dl5.text("Previous NID submission", null, composer);
        dl5.text("Application ID: " + doc.optLong("id"), null, composer);
        dl5.text("Name: " + doc.optString("name") + " \u00b7 NID " + doc.optString("nid"), null, composer);
        dl5.text("Submitted: " + doc.optString("created_at"), null, composer);
        dl5.text("Front: " + doc.optString("front_source") + " \u00b7 Back: " + doc.optString("back_source") + " \u00b7 Selfie: "
                + doc.optString("selfie_source"), null, composer);
        String state = (String) status.getValue();
        if (state.equals("rejected")) {
            String note = doc.optString("review_note");
            dl5.text("Rejection reason: " + (note.trim().isEmpty() ? "Not provided" : note), null, composer);
        } else if (state.equals("pending")) {
            dl5.text("Your application is under review. New submission is unavailable.", null, composer);
        } else if (state.equals("approved")) {
            dl5.text("Approved. You can submit a new application.", null, composer);
        }
        boolean shown = Boolean.TRUE.equals(imagesShown.getValue());
        ActionCallback toggle = () -> {
            imagesShown.setValue(!shown);
            if (!shown && ((Map) images.getValue()).isEmpty()) {
                new OwnPhotosLoad(scope, accountServer, accountToken, accountId, userNumber, accountUser, doc.optLong("id"),
                        imagesLoading, images, imagesMessage).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        dk0.button(toggle, null, !Boolean.TRUE.equals(imagesLoading.getValue()),
                UiApplier.scopedTextContent(shown ? "Hide submitted images" : "View submitted images"), composer);
        String message = (String) imagesMessage.getValue();
        if (!message.trim().isEmpty()) {
            dl5.text(message, null, composer);
        }
        if (shown) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) images.getValue()).entrySet()) {
                Object photo = entry.getValue();
                String description = "Previous NID " + entry.getKey() + " image";
                UiApplier.emit(composer, UiNode.IMAGE, node -> {
                    node.contentDescription = description;
                    node.payload = photo;
                }, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
