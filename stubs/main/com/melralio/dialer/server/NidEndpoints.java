// Backend stand-in (DESIGN §5): the NID API at the URL the app names (my_nid.php): own documents, upload, photos, and the reviewer's actions.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;
import com.melralio.dialer.server.BackendServer.Upload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One NID API, posted JSON (multipart for the upload) with action, operator, user, auth_user and token_key:
 * my_list (NidListClient), upload (NidUploadTask), view_photo (FilePhotoUploader variant 0), and for reviewers
 * (ReviewApiClient) access, list (filter, query, cursor), view (one document), update_status, update (the "updates" map) and
 * share_photo. A document keeps its photos (base64) under "photos"; replies never carry them.
 */
final class NidEndpoints {
    /** The statuses a document can have. */
    static final List<String> STATUSES = Arrays.asList("pending", "processing", "approved", "rejected");
    /** The fields a reviewer may correct (the reply names of ReviewComponents / NidReviewLoader). */
    static final List<String> EDITABLE = Arrays.asList("name", "father_name", "mother_name", "nid", "date_of_birth",
            "nationality", "nationality_name", "gender", "present_address", "permanent_address", "guardian_user_number");
    static final int PAGE = 20;
    static final int MAX_PHOTO = 5 * 1024 * 1024;

    private NidEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.route("/android/nid/my_nid.php", r -> handle(s, d, r));
    }

    private static Object handle(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        switch (r.action()) {
            case "my_list":
                return myList(d, me, r);
            case "upload":
                return upload(d, me, r);
            case "view_photo":
                return photo(d, me, r, false);
            case "access":
                return BackendServer.ok("Reviewer access", permissions(d, me));
            case "list":
                return reviewList(d, me, r);
            case "view":
                return viewOne(d, me, r);
            case "update_status":
                return updateStatus(d, me, r);
            case "update":
                return correct(d, me, r);
            case "share_photo":
                return photo(d, me, r, true);
            default:
                throw new ApiError(400, "Unknown action", "UNKNOWN_ACTION");
        }
    }

    // ------------------------------------------------------------------ applicant

    /** {cursor?}: the caller's own documents, newest first, a page at a time. */
    private static Object myList(BackendData d, Map<String, Object> me, Request r) {
        String user = Json.str(me, "full_number");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> doc : d.rows("nid_documents")) {
            if (Json.str(doc, "user").equals(user)) {
                rows.add(doc);
            }
        }
        return page(rows, r.lng("cursor", 0), "My documents");
    }

    /** Multipart: the form fields, consent, and the front, back and selfie photos. */
    private static Object upload(BackendData d, Map<String, Object> me, Request r) {
        String user = Json.str(me, "full_number");
        for (String key : new String[]{"full_name", "nid_number", "date_of_birth", "present_address", "permanent_address",
                "nationality"}) {
            r.need(key, "Missing " + key.replace('_', ' '));
        }
        String gender = r.str("gender").toLowerCase(Locale.ROOT);
        if (!gender.equals("male") && !gender.equals("female")) {
            throw new ApiError(400, "Select Male or Female", "INVALID_GENDER");
        }
        if (!r.str("consent").equals("yes")) {
            throw new ApiError(400, "Consent is required", "CONSENT_REQUIRED");
        }
        if (!r.str("nid_number").matches("[0-9]{10,17}")) {
            throw new ApiError(400, "Invalid NID number", "INVALID_NID");
        }
        Map<String, Object> photos = new LinkedHashMap<>();
        for (String part : new String[]{"front", "back", "selfie"}) {
            Upload file = r.files.get(part);
            if (file == null || file.bytes.length == 0) {
                throw new ApiError(400, "Missing " + part + " photo", "PHOTO_MISSING");
            }
            if (file.bytes.length > MAX_PHOTO) {
                throw new ApiError(413, part + " photo is over 5 MB", "PHOTO_TOO_LARGE");
            }
            if (!file.contentType.toLowerCase(Locale.ROOT).startsWith("image/")) {
                throw new ApiError(415, part + " must be an image", "UNSUPPORTED_MEDIA");
            }
            photos.put(part, Base64.getEncoder().encodeToString(file.bytes));
        }
        for (Map<String, Object> doc : d.rows("nid_documents")) {
            if (Json.str(doc, "user").equals(user)) {
                String status = Json.str(doc, "status");
                if (status.equals("pending") || status.equals("processing")) {
                    throw new ApiError(409, "Your application is under review. New submission is unavailable.", "ALREADY_SUBMITTED");
                }
            }
        }
        List<Map<String, Object>> docs = d.rows("nid_documents");
        Map<String, Object> doc = Json.map("id", d.nextId(docs), "user", user, "operator", Json.str(me, "operator"),
                "status", "pending", "name", r.str("full_name"), "father_name", r.str("father_name"),
                "mother_name", r.str("mother_name"), "nid", r.str("nid_number"), "date_of_birth", r.str("date_of_birth"),
                "nationality", r.str("nationality").toUpperCase(Locale.ROOT), "nationality_name", r.str("nationality_name"),
                "gender", gender, "guardian_user_number", r.str("guardian_user_number"),
                "present_address", r.str("present_address"), "permanent_address", r.str("permanent_address"),
                "front_source", r.str("front_source"), "back_source", r.str("back_source"),
                "selfie_source", r.str("selfie_source"), "review_note", "", "created_at", d.nowText(), "reviewed_at", "",
                "photos", photos);
        d.add("nid_documents", doc);
        return BackendServer.ok("NID submitted for verification", view(doc));
    }

    /** {verification_id, part}: the photo's bytes, to its owner or a reviewer (view_photo), or a sharing reviewer. */
    private static Object photo(BackendData d, Map<String, Object> me, Request r, boolean share) {
        Map<String, Object> doc = document(d, r.lng("verification_id", 0));
        String part = r.str("part");
        Map<String, Object> rights = reviewerRow(d, me);
        boolean owner = Json.str(doc, "user").equals(Json.str(me, "full_number"));
        boolean allowed = share ? Json.bool(rights, "can_share", false)
                : owner || (Json.bool(rights, "can_view", false) && sameOperator(doc, me));
        if (!allowed || (share && !sameOperator(doc, me))) {
            throw new ApiError(403, share ? "Sharing is not allowed" : "Not allowed to view this document", "FORBIDDEN");
        }
        String encoded = Json.str(Json.obj(doc, "photos"), part);
        if (encoded.isEmpty()) {
            throw new ApiError(404, "Photo not found", "PHOTO_NOT_FOUND");
        }
        if (share) {
            d.add("nid_share_log", Json.map("verification_id", doc.get("id"), "part", part,
                    "reviewer", Json.str(me, "full_number"), "shared_at", d.nowText()));
        }
        return new BackendServer.Raw(200, "image/jpeg", Base64.getDecoder().decode(encoded));
    }

    // ------------------------------------------------------------------ reviewer

    /** The caller's reviewer permissions (the nid_reviewers row), or a refusal. */
    static Map<String, Object> permissions(BackendData d, Map<String, Object> me) {
        Map<String, Object> rights = reviewerRow(d, me);
        if (rights == null) {
            throw new ApiError(403, "Reviewer access is not available.", "NOT_REVIEWER");
        }
        return rights;
    }

    /** The caller's active nid_reviewers row without user/active, or null. */
    private static Map<String, Object> reviewerRow(BackendData d, Map<String, Object> me) {
        for (Map<String, Object> row : d.rows("nid_reviewers")) {
            if (Json.str(row, "user").equals(Json.str(me, "full_number")) && Json.bool(row, "active", true)) {
                Map<String, Object> out = new LinkedHashMap<>(row);
                out.remove("user");
                out.remove("active");
                return out;
            }
        }
        return null;
    }

    private static Map<String, Object> reviewer(BackendData d, Map<String, Object> me, String permission) {
        Map<String, Object> rights = permissions(d, me);
        if (!Json.bool(rights, permission, false)) {
            throw new ApiError(403, "Permission denied: " + permission, "FORBIDDEN");
        }
        return rights;
    }

    private static boolean sameOperator(Map<String, Object> doc, Map<String, Object> me) {
        String op = Json.str(doc, "operator");
        return op.isEmpty() || op.equals(Json.str(me, "operator"));
    }

    /** {filter: pending|all|&lt;status&gt;, query, cursor?}: the operator's documents. */
    private static Object reviewList(BackendData d, Map<String, Object> me, Request r) {
        reviewer(d, me, "can_view");
        String filter = r.str("filter").toLowerCase(Locale.ROOT);
        String query = r.str("query").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> doc : d.rows("nid_documents")) {
            String status = Json.str(doc, "status");
            boolean shown = filter.isEmpty() || filter.equals("all")
                    || (filter.equals("pending") ? status.equals("pending") || status.equals("processing") : status.equals(filter));
            boolean found = query.isEmpty() || Json.str(doc, "user").contains(query)
                    || Json.str(doc, "name").toLowerCase(Locale.ROOT).contains(query) || Json.str(doc, "nid").contains(query);
            if (shown && found && sameOperator(doc, me)) {
                rows.add(doc);
            }
        }
        return page(rows, r.lng("cursor", 0), "Documents");
    }

    /** {verification_id}: one document of the reviewer's operator (NidReviewLoader's FetchDocumentBlock). */
    private static Object viewOne(BackendData d, Map<String, Object> me, Request r) {
        reviewer(d, me, "can_view");
        Map<String, Object> doc = document(d, r.lng("verification_id", 0));
        if (!sameOperator(doc, me)) {
            throw new ApiError(403, "Not allowed to view this document", "FORBIDDEN");
        }
        return BackendServer.ok("Document", view(doc));
    }

    /**
     * {id, status, review_note}: approve or reject a pending/processing document (a rejection needs a note),
     * return one to pending, or reopen a rejected one (can_reopen_rejected); can_change_status_anytime lifts the
     * "from" rule.
     */
    private static Object updateStatus(BackendData d, Map<String, Object> me, Request r) {
        Map<String, Object> rights = permissions(d, me);
        Map<String, Object> doc = document(d, r.lng("id", r.lng("verification_id", 0)));
        String to = r.str("status").toLowerCase(Locale.ROOT);
        String from = Json.str(doc, "status");
        String note = r.str("review_note").trim();
        if (!STATUSES.contains(to)) {
            throw new ApiError(400, "Invalid status", "INVALID_STATUS");
        }
        boolean anytime = Json.bool(rights, "can_change_status_anytime", false);
        boolean open = from.equals("pending") || from.equals("processing");
        if (to.equals("approved") && !Json.bool(rights, "can_approve", false)
                || to.equals("rejected") && !Json.bool(rights, "can_reject", false)) {
            throw new ApiError(403, "Permission denied", "FORBIDDEN");
        }
        if (to.equals("rejected") && note.isEmpty()) {
            throw new ApiError(400, "Review note is required to reject", "NOTE_REQUIRED");
        }
        if (!anytime) {
            if (from.equals("rejected") && !to.equals("rejected")) {
                if (!Json.bool(rights, "can_reopen_rejected", false)) {
                    throw new ApiError(403, "Reopening a rejected document is not allowed", "FORBIDDEN");
                }
            } else if (!open) {
                throw new ApiError(409, "Document is already " + from, "STATUS_LOCKED");
            }
        }
        doc.put("status", to);
        doc.put("review_note", note);
        doc.put("reviewed_by", Json.str(me, "full_number"));
        doc.put("reviewed_at", d.nowText());
        return BackendServer.ok("Status updated", view(doc));
    }

    /** {id, updates: {field: text}}: corrects the document's details (can_edit). */
    private static Object correct(BackendData d, Map<String, Object> me, Request r) {
        reviewer(d, me, "can_edit");
        Map<String, Object> doc = document(d, r.lng("id", r.lng("verification_id", 0)));
        Map<String, Object> updates = Json.obj(r.params, "updates");
        if (updates == null || updates.isEmpty()) {
            throw new ApiError(400, "Nothing to update", "NO_UPDATES");
        }
        for (Map.Entry<String, Object> e : updates.entrySet()) {
            if (!EDITABLE.contains(e.getKey())) {
                throw new ApiError(400, "Field cannot be changed: " + e.getKey(), "INVALID_FIELD");
            }
        }
        for (Map.Entry<String, Object> e : updates.entrySet()) {
            doc.put(e.getKey(), String.valueOf(e.getValue()).trim());
        }
        return BackendServer.ok("Corrections saved", view(doc));
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, Object> document(BackendData d, long id) {
        for (Map<String, Object> doc : d.rows("nid_documents")) {
            if (Json.lng(doc, "id", 0) == id) {
                return doc;
            }
        }
        throw new ApiError(404, "Document not found", "NOT_FOUND");
    }

    /** A document as replies carry it: no photo bytes; the user's number under the names the screens read. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> view(Map<String, Object> doc) {
        Map<String, Object> out = (Map<String, Object>) Json.copy(doc);
        out.remove("photos");
        out.put("user_number", Json.str(doc, "user"));
        out.put("full_user_number", Json.str(doc, "user"));
        return out;
    }

    /** Newest first, PAGE items below the cursor, with has_more and next_cursor (the last id given). */
    private static Object page(List<Map<String, Object>> rows, long cursor, String message) {
        List<Map<String, Object>> below = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (cursor <= 0 || Json.lng(row, "id", 0) < cursor) {
                below.add(row);
            }
        }
        below.sort(Comparator.comparingLong((Map<String, Object> row) -> Json.lng(row, "id", 0)).reversed());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < below.size() && i < PAGE; i++) {
            items.add(view(below.get(i)));
        }
        boolean more = below.size() > PAGE;
        return BackendServer.ok(message, Json.map("items", items, "has_more", more,
                "next_cursor", more ? Json.lng(below.get(PAGE - 1), "id", 0) : 0L));
    }
}
