package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.nid.NidVerificationScreenKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * Settings "National ID Verification". The status and the form are the first commit's
 * NidVerificationScreenKt#NidVerificationContent for the saved login (the NID API as its server). The reviewer's screen
 * is ReviewComponents#ApplicationReviewScreen; the "My NID Documents" entry is DialerAdminContent's
 * list item. Below the first commit's screen this page lays the own documents out plainly through NidListClient
 * (my_list) and FilePhotoUploader variant 0 (their photos). "NID Document Review" opens the first commit's
 * ReviewComponents#ApplicationReviewScreen. The only NID URL the code names is my_nid.php; the review screen's URL comes
 * from a caller that is not in the tree, so it is given that one URL too.
 */
public final class NidPageHost {
    private static final int GROUP_KEY = 0x6e696421; // "nid!"
    static final String NID_API = "https://dialer.example/android/nid/my_nid.php";
    /** NidShareFileProvider's authority (its manifest entry). */
    static final String SHARE_AUTHORITY = "com.melralio.dialer.nidshare";
    static final String[] PARTS = {"front", "back", "selfie"};

    private NidPageHost() {
    }

    /** What the page keeps while shown. */
    static final class Page extends PageScope {
        final Context context;
        final LoginSession session;
        final NidListClient own;
        final MutableState2<Object> open = new MutableState2<>(Boolean.FALSE);
        // own documents
        final MutableState2<Object> documents = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> message = new MutableState2<>("");
        // My NID Documents
        final MutableState2<Object> myDocsOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> viewed = new MutableState2<>(null);
        final MutableState2<Object> photos = new MutableState2<>(Collections.emptyMap());
        // reviewer
        final MutableState2<Object> reviewOpen = new MutableState2<>(Boolean.FALSE);

        Page(Context context) {
            this.context = context;
            AccountLoadResult saved = context == null ? null : new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            String token = session == null ? "" : session.tokenKey;
            String operator = session == null ? "" : session.operator;
            String number = session == null ? "" : session.number;
            this.own = new NidListClient(null, token, operator, number, number);
        }

        static String failure(Object result, String fallback) {
            if (result instanceof Throwable) {
                String text = ((Throwable) result).getMessage();
                return text == null || text.isEmpty() ? fallback : text;
            }
            return fallback;
        }

        // ---------------------------------------------------------------- own documents

        /** The own documents (NidListClient my_list). */
        void loadStatus() {
            io(() -> own.fetchList(null), result -> {
                if (!(result instanceof JSONObject)) {
                    message.setValue(failure(result, "Unable to load list"));
                    return;
                }
                JSONObject data = ((JSONObject) result).optJSONObject("data");
                JSONArray items = data == null ? null : data.optJSONArray("items");
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; items != null && i < items.length(); i++) {
                    list.add(items.optJSONObject(i));
                }
                documents.setValue(list);
            });
        }

        /** The photos of an own document: the first commit's download (FilePhotoUploader variant 0: front, back, selfie). */
        void viewPhotos(JSONObject doc) {
            viewed.setValue(doc);
            photos.setValue(Collections.emptyMap());
            String token = session == null ? "" : session.tokenKey;
            String operator = session == null ? "" : session.operator;
            String number = session == null ? "" : session.number;
            FilePhotoUploader download = new FilePhotoUploader(context, NID_API, token, operator, number, number, doc.optLong("id"), null);
            io(() -> download.invokeSuspend(Unit.INSTANCE), result -> {
                if (result instanceof Map) {
                    photos.setValue(result);
                } else {
                    message.setValue(failure(result, "Unable to load photos"));
                }
            });
        }
    }

    /** The Settings row: "National ID Verification" opens the page below it, or closes it. */
    public static void settingsRow(Composer composer) {
        SettingsTabHost.closingPageRow("National ID Verification", GROUP_KEY + 1, composer, close -> content(composer, 0, close));
    }

    /** Composes the NID page. */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, int changed, Runnable close) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, context -> {
            Page created = new Page(context);
            created.loadStatus();
            return created;
        });
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            dl5.text("Submit your NID and check verification status", null, c);
            LoginSession s = page.session;
            NidVerificationScreenKt.NidVerificationContent(s == null ? "" : s.operator, s == null ? "" : s.number,
                    s == null ? "" : s.number, s == null ? "" : s.tokenKey, NID_API, () -> {
                        close.run();
                        return Unit.INSTANCE;
                    }, null, null, null, null, (unnamed.Composer) c, 0);
            myDocumentsSection(page, c);
            reviewSection(page, c);
        }));
        composer.endReplaceGroup();
    }

    /** "My NID Documents", each with its photos. */
    static void myDocumentsSection(Page page, Object composer) {
        boolean open = Boolean.TRUE.equals(page.myDocsOpen.getValue());
        // The entry is the first commit's "My NID Documents" list item (DialerAdminContent's default case).
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                page.myDocsOpen.setValue(!open);
                return Unit.INSTANCE;
            };
            node.checked = open;
        }, new DialerAdminContent((byte) -1));
        SettingsTabHost.group(composer, 0x47, open, () -> {
            List<JSONObject> docs = (List<JSONObject>) page.documents.getValue();
            if (docs.isEmpty()) {
                dl5.text("No documents", null, composer);
            }
            String message = (String) page.message.getValue();
            SettingsTabHost.group(composer, 0x43, !message.isEmpty(), () -> dl5.text(message, null, composer));
            for (JSONObject doc : docs) {
                dl5.text("Document #" + doc.optLong("id") + ": " + doc.optString("name") + ", NID " + doc.optString("nid")
                        + ", " + doc.optString("status"), null, composer);
                button("View photos #" + doc.optLong("id"), () -> page.viewPhotos(doc), true, composer);
            }
            JSONObject viewed = (JSONObject) page.viewed.getValue();
            Map<String, Object> photos = (Map<String, Object>) page.photos.getValue();
            for (Map.Entry<String, Object> e : photos.entrySet()) {
                Object photo = e.getValue();
                String desc = e.getKey() + " photo #" + (viewed == null ? 0 : viewed.optLong("id"));
                UiApplier.emit(composer, UiNode.IMAGE, node -> {
                    node.contentDescription = desc;
                    node.payload = photo;
                }, null);
            }
        });
    }

    /**
     * "NID Document Review" opens the first commit's ReviewComponents.ApplicationReviewScreen with the saved
     * login; its call buttons dial through RegisteredDialHandler, its message button opens the conversation.
     */
    static void reviewSection(Page page, Object composer) {
        boolean open = Boolean.TRUE.equals(page.reviewOpen.getValue());
        SettingsTabHost.option("NID Document Review", open, () -> page.reviewOpen.setValue(!open), composer);
        SettingsTabHost.group(composer, 0x48, open, () -> {
            LoginSession session = page.session;
            String token = session == null ? "" : session.tokenKey;
            String operator = session == null ? "" : session.operator;
            String number = session == null ? "" : session.number;
            com.melralio.dialer.sip.pjsip.Pjsua2SipEngine engine = com.melralio.dialer.sip.pjsip.SipEngineLockHolder.INSTANCE.get();
            boolean registered = engine != null && engine.getStatus().getValue().getRegistration()
                    == com.melralio.dialer.sip.RegistrationState.REGISTERED;
            ReviewComponents.ApplicationReviewScreen(NID_API, token, operator, number, number, new kx1() {
                @Override
                public Object invoke() {
                    page.reviewOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, ib3.a, registered, "", "", "", "", user -> dial(page.context, (String) user, (byte) 0),
                    user -> dial(page.context, (String) user, (byte) 1), (user, name) -> {
                        DeepLinkHandler.pendingConversation.setValue(new Uri.Builder().scheme("melralio").authority("message")
                                .path("conversation").appendQueryParameter("number", (String) user).build());
                        return Unit.INSTANCE;
                    }, (dt0) composer, 0);
        });
    }

    /** An audio (0) or video (1) call to the number, as a contact card's call buttons place it. */
    static Object dial(Context context, String number, byte kind) {
        com.melralio.dialer.sip.pjsip.Pjsua2SipEngine engine =
                com.melralio.dialer.sip.pjsip.SipEngineLockHolder.INSTANCE.getOrCreate(context);
        new RegisteredDialHandler(kotlinx.coroutines.CoroutineScopeKt.MainScope(), new MutableState2<Object>(engine.getStatus().getValue()),
                new MutableState2<Object>("idle"), engine, new MutableState2<Object>(null), kind).accept(number);
        return Unit.INSTANCE;
    }

    static void button(String label, Runnable onClick, boolean enabled, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, UiApplier.textContent(label));
    }
}
