package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.core.content.FileProvider;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.nid.NidVerificationScreenKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * Settings "National ID Verification" (jobs 80-85). The status and the form (jobs 80, 81) are the first commit's
 * NidVerificationScreenKt#NidVerificationContent for the saved login (the NID API as its server). The reviewer's screen
 * (ReviewComponents#ApplicationReviewScreen) does not compile yet; the "My NID Documents" entry is DialerAdminContent's
 * list item. Below the first commit's screen this page lays the other steps out plainly over the parts that do:
 * own documents through NidListClient (my_list, and view_photo as FilePhotoUploader variant 0 asks
 * for it), and the reviewer's list,
 * status changes, corrections and share through ReviewApiClient with NidShareFileProvider. The only NID URL the code
 * names is my_nid.php; the screens' review URL comes from a caller that is not in the tree, so the page uses that
 * one URL for the reviewer's actions too.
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
        final ReviewApiClient review;
        final MutableState2<Object> open = new MutableState2<>(Boolean.FALSE);
        // own documents (job 82)
        final MutableState2<Object> documents = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> message = new MutableState2<>("");
        // My NID Documents (job 82)
        final MutableState2<Object> myDocsOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> viewed = new MutableState2<>(null);
        final MutableState2<Object> photos = new MutableState2<>(Collections.emptyMap());
        // reviewer (jobs 83-85)
        final MutableState2<Object> reviewOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> permissions = new MutableState2<>(null);
        final MutableState2<Object> reviewError = new MutableState2<>("");
        final MutableState2<Object> filter = new MutableState2<>("pending");
        final MutableState2<Object> query = new MutableState2<>("");
        final MutableState2<Object> applications = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> selected = new MutableState2<>(null);
        final MutableState2<Object> reviewNote = new MutableState2<>("");
        final MutableState2<Object> correctedName = new MutableState2<>("");
        final MutableState2<Object> shareDialog = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> sharing = new MutableState2<>(Boolean.FALSE);

        Page(Context context) {
            this.context = context;
            AccountLoadResult saved = context == null ? null : new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            String token = session == null ? "" : session.tokenKey;
            String operator = session == null ? "" : session.operator;
            String number = session == null ? "" : session.number;
            this.own = new NidListClient(null, token, operator, number, number);
            this.review = new ReviewApiClient(NID_API, token, operator, number, number);
        }

        static String failure(Object result, String fallback) {
            if (result instanceof Throwable) {
                String text = ((Throwable) result).getMessage();
                return text == null || text.isEmpty() ? fallback : text;
            }
            return fallback;
        }

        // ---------------------------------------------------------------- job 81, 82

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

        /** view_photo for each part of an own document (FilePhotoUploader variant 0's request, through NidListClient). */
        void viewPhotos(JSONObject doc) {
            viewed.setValue(doc);
            photos.setValue(Collections.emptyMap());
            long id = doc.optLong("id");
            io(() -> {
                Map<String, Object> loaded = new LinkedHashMap<>();
                for (String part : PARTS) {
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("verification_id", id);
                    params.put("part", part);
                    byte[] bytes = own.postRequest(NID_API, "view_photo", params);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    loaded.put(part, bitmap != null ? bitmap : "unreadable");
                }
                return loaded;
            }, result -> {
                if (result instanceof Map) {
                    photos.setValue(result);
                } else {
                    message.setValue(failure(result, "Unable to load photos"));
                }
            });
        }

        // ---------------------------------------------------------------- jobs 83-85

        /** The reviewer's permissions ("access"), then the list. */
        void openReview() {
            reviewError.setValue("");
            io(() -> review.requestJson("access", Collections.emptyMap()), result -> {
                JSONObject data = result instanceof JSONObject ? ((JSONObject) result).optJSONObject("data") : null;
                permissions.setValue(data);
                if (data == null) {
                    reviewError.setValue("Reviewer access is not available.");
                } else {
                    search();
                }
            });
        }

        /** "list" with the filter, the trimmed query and no cursor (TaskCoroutine case 9). */
        void search() {
            search("");
        }

        /** The list again; [shown] is the message it leaves (an action's outcome stays over its reload). */
        void search(String shown) {
            String chosen = (String) filter.getValue();
            String text = ((String) query.getValue()).trim();
            io(() -> {
                Map<String, Object> payload = new LinkedHashMap<>();
                payload.put("filter", chosen);
                payload.put("query", text);
                return review.requestJson("list", payload);
            }, result -> {
                JSONObject data = result instanceof JSONObject ? ((JSONObject) result).optJSONObject("data") : null;
                JSONArray items = data == null ? null : data.optJSONArray("items");
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; items != null && i < items.length(); i++) {
                    list.add(items.optJSONObject(i));
                }
                applications.setValue(list);
                reviewError.setValue(data == null ? failure(result, "Unable to load documents") : shown);
            });
        }

        void select(JSONObject application) {
            selected.setValue(application);
            reviewNote.setValue("");
            correctedName.setValue(application.optString("name"));
        }

        /** A reviewer action on the selected application; the reply's document replaces it. */
        void act(String action, Map<String, Object> payload, String done) {
            JSONObject application = (JSONObject) selected.getValue();
            if (application == null) {
                return;
            }
            payload.put("id", application.optLong("id"));
            io(() -> {
                byte[] body = review.post(action, payload);
                try {
                    return new JSONObject(new String(body, java.nio.charset.StandardCharsets.UTF_8));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException("Invalid reply", e);
                }
            }, result -> {
                if (result instanceof JSONObject && ((JSONObject) result).optBoolean("status")) {
                    JSONObject updated = ((JSONObject) result).optJSONObject("data");
                    selected.setValue(updated);
                    search(done);
                } else {
                    reviewError.setValue(result instanceof JSONObject ? ((JSONObject) result).optString("message")
                            : failure(result, "Request failed"));
                }
            });
        }

        void updateStatus(String newStatus) {
            String note = ((String) reviewNote.getValue()).trim();
            if (newStatus.equals("rejected") && note.isEmpty()) {
                reviewError.setValue("Review note (required to reject)");
                return;
            }
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("status", newStatus);
            payload.put("review_note", note);
            act("update_status", payload, "Status updated");
        }

        void saveCorrections() {
            Map<String, Object> updates = new LinkedHashMap<>();
            updates.put("name", ((String) correctedName.getValue()).trim());
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("updates", updates);
            act("update", payload, "Corrections saved");
        }

        /** share_photo for each part (ReviewApiClient.fetchSharePhoto), cached and shared through NidShareFileProvider. */
        void share() {
            JSONObject application = (JSONObject) selected.getValue();
            if (application == null || Boolean.TRUE.equals(sharing.getValue())) {
                return;
            }
            shareDialog.setValue(Boolean.FALSE);
            sharing.setValue(Boolean.TRUE);
            long id = application.optLong("id");
            io(() -> {
                File folder = new File(context.getCacheDir(), "nid_share");
                folder.mkdirs();
                ArrayList<Uri> images = new ArrayList<>();
                for (String part : PARTS) {
                    byte[] bytes = review.fetchSharePhoto(id, part);
                    if (bytes == null) {
                        continue;
                    }
                    File file = new File(folder, "nid_" + id + "_" + part + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException("Unable to prepare share", e);
                    }
                    images.add(FileProvider.getUriForFile(context, SHARE_AUTHORITY, file));
                }
                return images;
            }, result -> {
                sharing.setValue(Boolean.FALSE);
                if (!(result instanceof ArrayList)) {
                    reviewError.setValue(failure(result, "Unable to prepare share"));
                    return;
                }
                @SuppressWarnings("unchecked")
                ArrayList<Uri> images = (ArrayList<Uri>) result;
                String caption = "NID application #" + id + ": " + application.optString("name") + ", NID "
                        + application.optString("nid") + ", user " + application.optString("user_number");
                Intent intent;
                if (images.isEmpty()) {
                    intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, caption);
                } else {
                    intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
                            .putExtra(Intent.EXTRA_TEXT, caption).putParcelableArrayListExtra(Intent.EXTRA_STREAM, images)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ClipData clip = ClipData.newUri(context.getContentResolver(), "NID evidence", images.get(0));
                    for (int i = 1; i < images.size(); i++) {
                        clip.addItem(new ClipData.Item(images.get(i)));
                    }
                    intent.setClipData(clip);
                }
                Intent chooser = Intent.createChooser(intent, "Share confidential NID application")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(chooser);
                reviewError.setValue("Shared " + images.size() + " photos");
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

    /** Job 82: "My NID Documents", each with its photos. */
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
                    node.contentDescription = photo instanceof Bitmap ? desc : desc + " (unreadable)";
                    node.payload = photo;
                }, null);
            }
        });
    }

    /** Jobs 83-85: "NID Document Review". */
    static void reviewSection(Page page, Object composer) {
        boolean open = Boolean.TRUE.equals(page.reviewOpen.getValue());
        SettingsTabHost.option("NID Document Review", open, () -> {
            page.reviewOpen.setValue(!open);
            if (!open) {
                page.openReview();
            }
        }, composer);
        SettingsTabHost.group(composer, 0x48, open, () -> {
            String error = (String) page.reviewError.getValue();
            SettingsTabHost.group(composer, 0x49, !error.isEmpty(), () -> dl5.text(error, null, composer));
            JSONObject rights = (JSONObject) page.permissions.getValue();
            SettingsTabHost.group(composer, 0x4a, rights != null, () -> reviewer(page, rights, composer));
        });
    }

    static void reviewer(Page page, JSONObject rights, Object composer) {
        Object filter = page.filter.getValue();
        SettingsTabHost.option("Pending", "pending".equals(filter), () -> {
            page.filter.setValue("pending");
            page.search();
        }, composer);
        SettingsTabHost.option("All", "all".equals(filter), () -> {
            page.filter.setValue("all");
            page.search();
        }, composer);
        field("Search by user number", page.query, composer);
        button("Search", page::search, true, composer);
        List<JSONObject> list = (List<JSONObject>) page.applications.getValue();
        SettingsTabHost.group(composer, 0x4b, list.isEmpty(), () -> dl5.text("No documents found", null, composer));
        for (JSONObject application : list) {
            button("#" + application.optLong("id") + " " + application.optString("name") + " · "
                    + application.optString("user_number") + " · " + application.optString("status"),
                    () -> page.select(application), true, composer);
        }
        JSONObject selected = (JSONObject) page.selected.getValue();
        SettingsTabHost.group(composer, 0x4c, selected != null, () -> application(page, rights, selected, composer));
    }

    /** The opened application: its details, "Change Document Status", corrections and share. */
    static void application(Page page, JSONObject rights, JSONObject app, Object composer) {
        dl5.text("Application #" + app.optLong("id") + " · " + app.optString("status"), null, composer);
        dl5.text("Name: " + app.optString("name"), null, composer);
        dl5.text("NID: " + app.optString("nid"), null, composer);
        dl5.text("Date of birth: " + app.optString("date_of_birth") + " · " + app.optString("gender"), null, composer);
        dl5.text("Father: " + app.optString("father_name") + " · Mother: " + app.optString("mother_name"), null, composer);
        dl5.text("Present address: " + app.optString("present_address"), null, composer);
        dl5.text("Permanent address: " + app.optString("permanent_address"), null, composer);
        String previous = app.optString("review_note");
        SettingsTabHost.group(composer, 0x4d, !previous.isEmpty(), () -> dl5.text("Previous note: " + previous, null, composer));
        String status = app.optString("status");
        boolean anytime = rights.optBoolean("can_change_status_anytime");
        boolean decidable = anytime || status.equals("pending") || status.equals("processing");
        dl5.text("Change Document Status", null, composer);
        field("Review note (required to reject)", page.reviewNote, composer);
        button("Approve", () -> page.updateStatus("approved"), decidable && rights.optBoolean("can_approve"), composer);
        button("Reject", () -> page.updateStatus("rejected"), decidable && rights.optBoolean("can_reject"), composer);
        button("Return to pending", () -> page.updateStatus("pending"), decidable && !status.equals("pending"), composer);
        boolean reopen = status.equals("rejected") && (anytime || rights.optBoolean("can_reopen_rejected"));
        button("Reopen", () -> page.updateStatus("pending"), reopen, composer);
        button("Approve Rejected Document", () -> page.updateStatus("approved"), reopen && rights.optBoolean("can_approve"), composer);
        SettingsTabHost.group(composer, 0x4e, rights.optBoolean("can_edit"), () -> {
            field("Correct name", page.correctedName, composer);
            button("Save corrections", page::saveCorrections, true, composer);
        });
        SettingsTabHost.group(composer, 0x4f, rights.optBoolean("can_share"), () -> {
            button("Share application", () -> page.shareDialog.setValue(Boolean.TRUE), !Boolean.TRUE.equals(page.sharing.getValue()), composer);
            SettingsTabHost.group(composer, 0x50, Boolean.TRUE.equals(page.shareDialog.getValue()), () -> {
                dl5.text("This application is confidential. Share it only with people allowed to see it.", null, composer);
                button("Share anyway", page::share, true, composer);
                button("Cancel", () -> page.shareDialog.setValue(Boolean.FALSE), true, composer);
            });
        });
    }

    static void field(String label, MutableState2<Object> state, Object composer) {
        String value = (String) state.getValue();
        UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
            node.text = label;
            node.value = value;
            node.onValueChange = text -> {
                state.setValue(text);
                return Unit.INSTANCE;
            };
        }, null);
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
