// Backend stand-in (DESIGN §5): timeline posts, comments, likes, shares, reports, bans and profile reactions.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;
import com.melralio.dialer.server.BackendServer.Upload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TimelineEndpoints {
    private static final List<String> REPORT_REASONS = Arrays.asList("spam", "harassment", "violence", "nudity",
            "hate_speech", "false_information", "copyright", "other");

    private TimelineEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.api("timeline_list", r -> list(s, d, r, "timeline_list"));
        s.api("timeline_search", r -> list(s, d, r, "timeline_search"));
        s.api("timeline_user_posts", r -> list(s, d, r, "timeline_user_posts"));
        s.api("timeline_counts", r -> counts(s, d, r));
        s.api("timeline_like", r -> like(s, d, r));
        s.api("timeline_share", r -> share(s, d, r));
        s.api("timeline_track", r -> track(s, d, r));
        s.api("timeline_post_create", r -> create(s, d, r));
        s.api("timeline_post_delete", r -> delete(s, d, r));
        s.api("timeline_post_report", r -> report(s, d, r));
        s.api("timeline_comment_list", r -> comments(s, d, r));
        s.api("timeline_comment_send", r -> comment(s, d, r));
        s.api("timeline_comment_like", r -> commentLike(s, d, r));
        s.api("timeline_comment_likers", r -> commentLikers(s, d, r));
        s.api("timeline_comment_moderate", r -> moderate(s, d, r));
        s.api("timeline_ban_check", r -> banCheck(s, d, r));
        s.api("timeline_media_upload", r -> mediaUpload(s, d, r));
        s.api("timeline_moderation", r -> moderation(s, d, r));
        s.api("profile_reaction", r -> reaction(s, d, r, true));
        s.api("profile_reaction_count", r -> reaction(s, d, r, false));
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, Object> post(BackendData d, long id) {
        for (Map<String, Object> p : d.rows("posts")) {
            if (Json.lng(p, "id", 0) == id && !Json.bool(p, "deleted", false)) {
                return p;
            }
        }
        return null;
    }

    private static boolean canSee(BackendData d, Map<String, Object> p, String me) {
        if (Json.bool(p, "deleted", false) || "removed".equals(Json.str(p, "moderation_state"))) {
            return false;
        }
        // a media post appears once its first photo or video has been uploaded
        if (Json.bool(p, "has_media", false) && list(p, "media").isEmpty()) {
            return false;
        }
        String owner = Json.str(p, "number");
        if (owner.equals(me)) {
            return true;
        }
        if (MessageEndpoints.isBlocked(d, owner, me) || MessageEndpoints.isBlocked(d, me, owner)) {
            return false;
        }
        if ("hidden".equals(Json.str(p, "moderation_state"))) {
            return false;
        }
        String privacy = Json.str(p, "privacy");
        return privacy.isEmpty() || privacy.equals("public");
    }

    private static Map<String, Object> visiblePost(BackendData d, Request r, String me) {
        long id = r.lng("post_id", 0);
        if (id <= 0) {
            throw new ApiError(400, "Valid post ID required", "INVALID_POST_ID");
        }
        Map<String, Object> p = post(d, id);
        if (p == null || !canSee(d, p, me)) {
            throw new ApiError(404, "Post not found", "POST_NOT_FOUND");
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> row, String key) {
        Object v = row.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            row.put(key, v);
        }
        return (List<Object>) v;
    }

    private static long commentCount(BackendData d, long postId) {
        long n = 0;
        for (Map<String, Object> c : d.rows("comments")) {
            if (Json.lng(c, "post_id", 0) == postId && !Json.bool(c, "deleted", false) && !Json.bool(c, "hidden", false)) {
                n++;
            }
        }
        return n;
    }

    private static Map<String, Object> view(BackendData d, Map<String, Object> p, String me) {
        Map<String, Object> author = d.userByFullNumber(Json.str(p, "number"));
        Map<String, Object> out = author == null ? Json.map("number", Json.str(p, "number")) : d.publicProfile(author);
        long id = Json.lng(p, "id", 0);
        out.put("id", id);
        out.put("operator", Json.str(p, "operator"));
        out.put("profile_name", author == null ? "" : Json.str(author, "name"));
        String photo = author == null ? "" : Json.str(author, "photo");
        out.put("photo_url", photo.startsWith("https://") ? photo : "");
        out.put("post_text", Json.str(p, "post_text"));
        out.put("privacy", Json.str(p, "privacy").isEmpty() ? "public" : Json.str(p, "privacy"));
        out.put("created_at", Json.str(p, "created_at"));
        out.put("media", Json.copy(list(p, "media")));
        out.put("like_count", (long) list(p, "likes").size());
        out.put("liked", list(p, "likes").contains(me));
        out.put("comment_count", commentCount(d, id));
        out.put("share_count", Json.lng(p, "share_count", 0));
        out.put("moderation_state", Json.str(p, "moderation_state").isEmpty() ? "visible" : Json.str(p, "moderation_state"));
        out.put("report_count", (long) list(p, "reports").size());
        return out;
    }

    // ------------------------------------------------------------------ feed

    /**
     * timeline_list / timeline_search / timeline_user_posts: newest first; paging by since_id (newer
     * than), feed_cursor ("before:&lt;id&gt;") or before_id (older than).
     */
    private static Object list(BackendServer s, BackendData d, Request r, String kind) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        long limit = Math.max(1, Math.min(30, r.lng("limit", 30)));
        long sinceId = r.lng("since_id", 0);
        long beforeId = r.lng("before_id", 0);
        String cursor = r.str("feed_cursor");
        if (cursor.startsWith("before:")) {
            try {
                beforeId = Long.parseLong(cursor.substring(7));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Invalid feed cursor", "INVALID_CURSOR");
            }
        }
        String query = r.str("query").toLowerCase(Locale.ROOT);
        String targetUser = BackendData.digits(r.str("target_user"));
        if (kind.equals("timeline_user_posts") && targetUser.isEmpty()) {
            throw new ApiError(400, "Target user required", "MISSING_TARGET");
        }
        if (kind.equals("timeline_search") && query.isEmpty()) {
            throw new ApiError(400, "Search query required", "MISSING_QUERY");
        }
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Map<String, Object> p : d.rows("posts")) {
            long id = Json.lng(p, "id", 0);
            if (!canSee(d, p, user) || (sinceId > 0 && id <= sinceId) || (sinceId <= 0 && beforeId > 0 && id >= beforeId)) {
                continue;
            }
            if (!targetUser.isEmpty() && !Json.str(p, "number").equals(targetUser)) {
                continue;
            }
            if (!query.isEmpty()) {
                Map<String, Object> author = d.userByFullNumber(Json.str(p, "number"));
                String hay = (Json.str(p, "post_text") + " " + (author == null ? "" : Json.str(author, "name"))).toLowerCase(Locale.ROOT);
                if (!hay.contains(query)) {
                    continue;
                }
            }
            matches.add(p);
        }
        matches.sort(Comparator.comparingLong((Map<String, Object> p) -> Json.lng(p, "id", 0)).reversed());
        List<Object> posts = new ArrayList<>();
        for (int i = 0; i < matches.size() && i < limit; i++) {
            Map<String, Object> p = matches.get(i);
            list(p, "reach").remove(user);
            list(p, "reach").add(user);
            posts.add(view(d, p, user));
        }
        boolean hasMore = matches.size() > limit;
        long last = posts.isEmpty() ? 0 : Json.lng((Map<String, Object>) posts.get(posts.size() - 1), "id", 0);
        Map<String, Object> data = Json.map("posts", posts, "has_more", hasMore,
                "feed_cursor", hasMore ? "before:" + last : "", "snapshot_id", d.nextId(d.rows("posts")) - 1);
        if (kind.equals("timeline_search")) {
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> u : d.users()) {
                String name = Json.str(u, "name").toLowerCase(Locale.ROOT);
                if ((name.contains(query) || Json.str(u, "full_number").contains(query))
                        && !MessageEndpoints.isBlocked(d, Json.str(u, "full_number"), user)) {
                    users.add(d.publicProfile(u));
                }
            }
            data.put("users", users);
        }
        return BackendServer.ok("Timeline", data);
    }

    /** {post_ids: [..]}: reach and views of each visible post. */
    private static Object counts(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        List<Object> ids = Json.arr(r.params, "post_ids");
        List<Object> counts = new ArrayList<>();
        if (ids != null) {
            for (Object o : ids) {
                long id = o instanceof Number ? ((Number) o).longValue() : Json.lng(Json.map("v", o), "v", 0);
                Map<String, Object> p = post(d, id);
                if (p != null && canSee(d, p, Json.str(me, "full_number"))) {
                    counts.add(Json.map("post_id", id, "reach", (long) list(p, "reach").size(), "views", Json.lng(p, "views", 0)));
                }
            }
        }
        return BackendServer.ok("Counts", Json.map("counts", counts));
    }

    /** {post_id}: toggles the caller's like. */
    private static Object like(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        Map<String, Object> p = visiblePost(d, r, user);
        List<Object> likes = list(p, "likes");
        boolean liked;
        if (likes.contains(user)) {
            likes.remove(user);
            liked = false;
        } else {
            likes.add(user);
            liked = true;
        }
        return BackendServer.ok(liked ? "Liked" : "Unliked", Json.map("post_id", p.get("id"), "liked", liked, "like_count", (long) likes.size()));
    }

    private static Object share(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        Map<String, Object> p = visiblePost(d, r, user);
        long count = Json.lng(p, "share_count", 0) + 1;
        p.put("share_count", count);
        list(p, "shares").add(Json.map("user", user, "share_type", r.str("share_type"), "created_at", d.nowText()));
        return BackendServer.ok("Shared", Json.map("post_id", p.get("id"), "share_count", count, "share_id", (long) list(p, "shares").size()));
    }

    /** {events: [{post_id, event: impression|photo_view|video_view, ...}]}. */
    private static Object track(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        long accepted = 0;
        for (Object o : Json.arr(r.params, "events") == null ? new ArrayList<>() : Json.arr(r.params, "events")) {
            if (!(o instanceof Map)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> e = (Map<String, Object>) o;
            Map<String, Object> p = post(d, Json.lng(e, "post_id", 0));
            if (p == null || !canSee(d, p, user)) {
                continue;
            }
            String event = Json.str(e, "event");
            if (event.equals("impression")) {
                list(p, "reach").remove(user);
                list(p, "reach").add(user);
            } else if (event.equals("photo_view") || event.equals("video_view")) {
                p.put("views", Json.lng(p, "views", 0) + 1);
            } else {
                continue;
            }
            accepted++;
        }
        return BackendServer.ok("Tracked", Json.map("accepted", accepted));
    }

    private static Map<String, Object> activeBan(BackendData d, Map<String, Object> user) {
        Map<String, Object> ban = Json.obj(user, "timeline_ban");
        if (ban == null) {
            return null;
        }
        String expires = Json.str(ban, "expires_at");
        if (!expires.isEmpty() && expires.compareTo(d.nowText()) <= 0) {
            return null;
        }
        return ban;
    }

    /** {post_text, has_media, privacy?}: a new post by the caller. */
    private static Object create(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        Map<String, Object> ban = activeBan(d, me);
        if (ban != null) {
            throw new ApiError(403, "Posting unavailable", "BANNED", Json.map("hint", Json.str(ban, "reason")));
        }
        String text = r.raw("post_text").trim();
        boolean hasMedia = r.bool("has_media", false);
        if (text.isEmpty() && !hasMedia) {
            throw new ApiError(400, "Post is empty", "EMPTY_POST");
        }
        if (text.length() > 5000) {
            throw new ApiError(400, "Post is too long", "POST_TOO_LONG");
        }
        String privacy = r.str("privacy").isEmpty() ? "public" : r.str("privacy");
        Map<String, Object> p = Json.map("id", d.nextId(d.rows("posts")), "operator", Json.str(me, "operator"),
                "number", Json.str(me, "full_number"), "post_text", text, "privacy", privacy, "has_media", hasMedia,
                "created_at", d.nowText(), "media", new ArrayList<>(), "likes", new ArrayList<>(), "share_count", 0L);
        d.add("posts", p);
        return BackendServer.ok("Post created", Json.map("post_id", p.get("id"), "created_at", p.get("created_at")));
    }

    private static Object delete(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        Map<String, Object> p = visiblePost(d, r, Json.str(me, "full_number"));
        if (!Json.str(p, "number").equals(Json.str(me, "full_number"))) {
            throw new ApiError(403, "Only the author can delete this post", "NOT_OWNER");
        }
        p.put("deleted", Boolean.TRUE);
        return BackendServer.ok("Post deleted.", Json.map("post_id", p.get("id"), "deleted", Boolean.TRUE));
    }

    private static Object report(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        Map<String, Object> p = visiblePost(d, r, user);
        String reason = r.str("reason");
        if (!REPORT_REASONS.contains(reason)) {
            throw new ApiError(400, "Invalid report reason", "INVALID_REASON");
        }
        for (Object o : list(p, "reports")) {
            if (o instanceof Map && user.equals(Json.str(castMap(o), "user"))) {
                throw new ApiError(409, "You already reported this post", "ALREADY_REPORTED");
            }
        }
        list(p, "reports").add(Json.map("user", user, "reason", reason, "details", r.str("details"), "created_at", d.nowText()));
        return BackendServer.ok("Report received", Json.map("post_id", p.get("id"), "report_count", (long) list(p, "reports").size()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    // ------------------------------------------------------------------ comments

    private static Map<String, Object> commentRow(BackendData d, long id) {
        for (Map<String, Object> c : d.rows("comments")) {
            if (Json.lng(c, "id", 0) == id && !Json.bool(c, "deleted", false)) {
                return c;
            }
        }
        return null;
    }

    /** {post_id, before_id, limit}: comments oldest first, paged backwards from before_id. */
    private static Object comments(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        Map<String, Object> p = visiblePost(d, r, user);
        long postId = Json.lng(p, "id", 0);
        long beforeId = r.lng("before_id", 0);
        long limit = Math.max(1, Math.min(100, r.lng("limit", 30)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : d.rows("comments")) {
            if (Json.lng(c, "post_id", 0) == postId && !Json.bool(c, "deleted", false) && !Json.bool(c, "hidden", false)
                    && (beforeId <= 0 || Json.lng(c, "id", 0) < beforeId)) {
                rows.add(c);
            }
        }
        rows.sort(Comparator.comparingLong(c -> Json.lng(c, "id", 0)));
        int from = (int) Math.max(0, rows.size() - limit);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : rows.subList(from, rows.size())) {
            Map<String, Object> author = d.userByFullNumber(Json.str(c, "number"));
            Map<String, Object> v = Json.map("id", c.get("id"), "post_id", postId,
                    "parent_comment_id", Json.lng(c, "parent_comment_id", 0) > 0 ? c.get("parent_comment_id") : null,
                    "operator", Json.str(c, "operator"), "number", Json.str(c, "number"),
                    "profile_name", author == null ? "" : Json.str(author, "name"),
                    "photo_url", author == null ? "" : Json.str(author, "photo"),
                    "comment_text", Json.str(c, "comment_text"), "created_at", Json.str(c, "created_at"),
                    "like_count", (long) list(c, "likes").size(), "liked", list(c, "likes").contains(user));
            out.add(v);
        }
        boolean hasMore = from > 0;
        return BackendServer.ok("Comments", Json.map("comments", out, "comment_count", commentCount(d, postId),
                "has_more", hasMore, "next_before_id", hasMore ? Json.lng(rows.get(from), "id", 0) : 0L));
    }

    private static Object comment(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        Map<String, Object> p = visiblePost(d, r, user);
        String text = r.raw("comment_text").trim();
        if (text.isEmpty()) {
            throw new ApiError(400, "Comment cannot be empty", "EMPTY_COMMENT");
        }
        if (activeBan(d, me) != null) {
            throw new ApiError(403, "Commenting unavailable", "BANNED");
        }
        long parent = r.lng("parent_comment_id", 0);
        if (parent > 0) {
            Map<String, Object> pc = commentRow(d, parent);
            if (pc == null || Json.lng(pc, "post_id", 0) != Json.lng(p, "id", 0)) {
                throw new ApiError(404, "Parent comment not found", "COMMENT_NOT_FOUND");
            }
        }
        Map<String, Object> c = Json.map("id", d.nextId(d.rows("comments")), "post_id", p.get("id"),
                "parent_comment_id", parent > 0 ? parent : null, "operator", Json.str(me, "operator"), "number", user,
                "comment_text", text, "created_at", d.nowText(), "likes", new ArrayList<>());
        d.add("comments", c);
        return BackendServer.ok("Comment sent", Json.map("comment_id", c.get("id"), "comment_count", commentCount(d, Json.lng(p, "id", 0))));
    }

    private static Map<String, Object> visibleComment(BackendData d, Request r, String user) {
        Map<String, Object> c = commentRow(d, r.lng("comment_id", 0));
        if (c == null || Json.bool(c, "hidden", false)) {
            throw new ApiError(404, "Comment not found", "COMMENT_NOT_FOUND");
        }
        Map<String, Object> p = post(d, Json.lng(c, "post_id", 0));
        if (p == null || !canSee(d, p, user)) {
            throw new ApiError(404, "Comment not found", "COMMENT_NOT_FOUND");
        }
        return c;
    }

    private static Object commentLike(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        Map<String, Object> c = visibleComment(d, r, user);
        List<Object> likes = list(c, "likes");
        boolean liked = !likes.contains(user);
        if (liked) {
            likes.add(user);
        } else {
            likes.remove(user);
        }
        return BackendServer.ok(liked ? "Liked" : "Unliked", Json.map("comment_id", c.get("id"), "liked", liked, "like_count", (long) likes.size()));
    }

    private static Object commentLikers(BackendServer s, BackendData d, Request r) {
        String user = Json.str(s.requireUser(r), "full_number");
        Map<String, Object> c = visibleComment(d, r, user);
        List<Object> users = new ArrayList<>();
        long i = 0;
        for (Object o : list(c, "likes")) {
            i++;
            Map<String, Object> u = d.userByFullNumber(String.valueOf(o));
            users.add(Json.map("id", i, "operator", u == null ? "" : Json.str(u, "operator"), "number", String.valueOf(o),
                    "name", u == null ? "" : Json.str(u, "name")));
        }
        return BackendServer.ok("Likers", Json.map("total", (long) users.size(), "users", users, "has_more", Boolean.FALSE, "next_before_id", 0L));
    }

    /** {post_id, comment_id, action: hide|delete}: by the post's author, the comment's author or a moderator. */
    private static Object moderate(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        Map<String, Object> p = visiblePost(d, r, user);
        Map<String, Object> c = commentRow(d, r.lng("comment_id", 0));
        if (c == null || Json.lng(c, "post_id", 0) != Json.lng(p, "id", 0)) {
            throw new ApiError(404, "Comment not found", "COMMENT_NOT_FOUND");
        }
        boolean allowed = user.equals(Json.str(p, "number")) || user.equals(Json.str(c, "number")) || hasRole(me, "timeline_moderator");
        if (!allowed) {
            throw new ApiError(403, "Not allowed", "FORBIDDEN");
        }
        String action = r.action();
        if (action.equals("hide")) {
            c.put("hidden", Boolean.TRUE);
        } else if (action.equals("delete")) {
            c.put("deleted", Boolean.TRUE);
        } else {
            throw new ApiError(400, "Invalid moderation action", "INVALID_ACTION");
        }
        return BackendServer.ok("Comment moderated", Json.map("comment_id", c.get("id"), "comment_count", commentCount(d, Json.lng(p, "id", 0))));
    }

    // ------------------------------------------------------------------ post moderation

    /**
     * The caller's active, unexpired "timeline_moderators" row (SystemAdminEndpoints keeps them: review_scope
     * all|operator, can_view, can_hide, can_remove, can_restore, can_view_reports, status, expires_at), or a refusal.
     */
    private static Map<String, Object> moderator(BackendData d, Map<String, Object> me) {
        for (Map<String, Object> row : d.rows("timeline_moderators")) {
            String expires = Json.str(row, "expires_at");
            if (Json.str(row, "user").equals(Json.str(me, "full_number")) && Json.bool(row, "status", true)
                    && (expires.isEmpty() || expires.compareTo(d.nowText()) > 0)) {
                return row;
            }
        }
        throw new ApiError(403, "Timeline moderator access is not available.", "NOT_MODERATOR");
    }

    private static String state(Map<String, Object> p) {
        String state = Json.str(p, "moderation_state");
        return state.isEmpty() || state.equals("visible") ? "active" : state;
    }

    /**
     * {action: access | list (filter active|reported|hidden|removed|all, limit, before_id) | hide | remove | restore
     * (post_id, reason)}: a moderator's own operator's posts, or all operators' with review_scope "all"; each action
     * needs its permission.
     */
    private static Object moderation(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        Map<String, Object> mod = moderator(d, me);
        boolean all = Json.str(mod, "review_scope").equals("all");
        String action = r.action();
        if (action.equals("access")) {
            return BackendServer.ok("Moderator access", Json.map("scope", all ? "all" : "operator",
                    "can_view", Json.bool(mod, "can_view", false), "can_hide", Json.bool(mod, "can_hide", false),
                    "can_remove", Json.bool(mod, "can_remove", false), "can_restore", Json.bool(mod, "can_restore", false),
                    "can_view_reports", Json.bool(mod, "can_view_reports", false)));
        }
        String permission = action.equals("list") ? "can_view" : "can_" + action;
        if (!Arrays.asList("list", "hide", "remove", "restore").contains(action)) {
            throw new ApiError(400, "Invalid moderation action", "INVALID_ACTION");
        }
        if (!Json.bool(mod, permission, false)) {
            throw new ApiError(403, "Permission denied: " + permission, "FORBIDDEN");
        }
        if (action.equals("list")) {
            String filter = r.str("filter").isEmpty() ? "active" : r.str("filter");
            if (filter.equals("reported") && !Json.bool(mod, "can_view_reports", false)) {
                throw new ApiError(403, "Permission denied: can_view_reports", "FORBIDDEN");
            }
            long before = r.lng("before_id", 0);
            long limit = Math.max(1, Math.min(50, r.lng("limit", 20)));
            List<Map<String, Object>> rows = new ArrayList<>(d.rows("posts"));
            rows.sort(Comparator.comparingLong((Map<String, Object> p) -> Json.lng(p, "id", 0)).reversed());
            List<Object> items = new ArrayList<>();
            boolean more = false;
            for (Map<String, Object> p : rows) {
                String state = state(p);
                boolean match = filter.equals("all") || filter.equals(state)
                        || filter.equals("reported") && !list(p, "reports").isEmpty();
                if (Json.bool(p, "deleted", false) || !match || before > 0 && Json.lng(p, "id", 0) >= before
                        || !all && !Json.str(p, "operator").equals(Json.str(me, "operator"))) {
                    continue;
                }
                if (items.size() == limit) {
                    more = true;
                    break;
                }
                items.add(Json.map("id", p.get("id"), "operator", Json.str(p, "operator"), "number", Json.str(p, "number"),
                        "post_text", Json.str(p, "post_text"), "privacy", Json.str(p, "privacy"), "status", "published",
                        "moderation_state", state, "created_at", Json.str(p, "created_at"),
                        "report_count", (long) list(p, "reports").size(), "moderation_reason", Json.str(p, "moderation_reason"),
                        "media", Json.copy(list(p, "media"))));
            }
            Object next = more ? ((Map<String, Object>) items.get(items.size() - 1)).get("id") : null;
            return BackendServer.ok("Posts", Json.map("items", items, "has_more", more, "next_before_id", next));
        }
        Map<String, Object> p = post(d, r.lng("post_id", 0));
        if (p == null || !all && !Json.str(p, "operator").equals(Json.str(me, "operator"))) {
            throw new ApiError(404, "Post not found", "POST_NOT_FOUND");
        }
        String reason = r.str("reason").trim();
        if (reason.isEmpty()) {
            throw new ApiError(400, "Moderation reason required", "REASON_REQUIRED");
        }
        String state = state(p);
        boolean allowed = action.equals("hide") ? state.equals("active") : action.equals("remove") ? !state.equals("removed") : !state.equals("active");
        if (!allowed) {
            throw new ApiError(409, "Post is " + state, "INVALID_STATE");
        }
        p.put("moderation_state", action.equals("hide") ? "hidden" : action.equals("remove") ? "removed" : "active");
        p.put("moderation_reason", reason);
        list(p, "moderation_log").add(Json.map("user", Json.str(me, "full_number"), "action", action, "reason", reason, "created_at", d.nowText()));
        return BackendServer.ok("Post moderated", Json.map("post_id", p.get("id"), "moderation_state", state(p)));
    }

    static boolean hasRole(Map<String, Object> user, String role) {
        List<Object> roles = Json.arr(user, "roles");
        return roles != null && (roles.contains(role) || roles.contains("system_admin"));
    }

    private static Object banCheck(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        Map<String, Object> ban = activeBan(d, me);
        return BackendServer.ok("Ban status", Json.map("banned", ban != null, "can_post", ban == null,
                "reason", ban == null ? "" : Json.str(ban, "reason"), "expires_at", ban == null ? "" : Json.str(ban, "expires_at")));
    }

    /** Multipart {post_id, file, width?, height?, duration_ms?}: adds a photo or video to the caller's post. */
    private static Object mediaUpload(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        Map<String, Object> p = post(d, r.lng("post_id", 0));
        if (p == null) {
            throw new ApiError(404, "Post not found", "POST_NOT_FOUND");
        }
        if (!Json.str(p, "number").equals(user)) {
            throw new ApiError(403, "Not your post", "NOT_OWNER");
        }
        Upload file = r.files.get("file");
        if (file == null && !r.files.isEmpty()) {
            file = r.files.values().iterator().next();
        }
        if (file == null || file.bytes.length == 0) {
            throw new ApiError(400, "Upload failed", "FILE_MISSING", Json.map("file_received", Boolean.FALSE));
        }
        String mime = r.str("mime").isEmpty() ? file.contentType : r.str("mime");
        String type = MessageEndpoints.typeOf(mime);
        if (!type.equals("photo") && !type.equals("video")) {
            throw new ApiError(415, "Upload failed", "UNSUPPORTED_MEDIA", Json.map("content_type", mime));
        }
        Map<String, Object> stored = MessageEndpoints.storeMedia(d, me, file, mime);
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("id", stored.get("id"));
        media.put("url", stored.get("url"));
        media.put("thumbnail_url", stored.get("url"));
        media.put("type", type);
        media.put("width", r.lng("width", 0));
        media.put("height", r.lng("height", 0));
        media.put("duration_ms", r.lng("duration_ms", 0));
        list(p, "media").add(media);
        return BackendServer.ok("Uploaded", Json.map("post_id", p.get("id"), "media_id", stored.get("id"), "url", stored.get("url"), "type", type));
    }

    // ------------------------------------------------------------------ profile reactions

    private static Object reaction(BackendServer s, BackendData d, Request r, boolean set) {
        String user = Json.str(s.requireUser(r), "full_number");
        String profileUser = BackendData.digits(r.str("profile_user"));
        if (d.userByFullNumber(profileUser) == null) {
            throw new ApiError(404, "Profile not found", "USER_NOT_FOUND");
        }
        Map<String, Object> mine = null;
        for (Map<String, Object> row : d.rows("profile_reactions")) {
            if (Json.str(row, "profile_user").equals(profileUser) && Json.str(row, "user").equals(user)) {
                mine = row;
            }
        }
        if (set) {
            String reaction = r.str("reaction");
            if (!reaction.equals("like") && !reaction.equals("dislike") && !reaction.equals("remove")) {
                throw new ApiError(400, "Invalid profile reaction", "INVALID_REACTION");
            }
            if (profileUser.equals(user)) {
                throw new ApiError(400, "You cannot react to your own profile", "SELF_REACTION");
            }
            if (mine != null) {
                d.remove("profile_reactions", mine);
                mine = null;
            }
            if (!reaction.equals("remove")) {
                mine = Json.map("profile_operator", r.str("profile_operator"), "profile_user", profileUser, "user", user, "reaction", reaction);
                d.add("profile_reactions", mine);
            }
        }
        long likes = 0;
        long dislikes = 0;
        for (Map<String, Object> row : d.rows("profile_reactions")) {
            if (Json.str(row, "profile_user").equals(profileUser)) {
                if ("like".equals(Json.str(row, "reaction"))) {
                    likes++;
                } else if ("dislike".equals(Json.str(row, "reaction"))) {
                    dislikes++;
                }
            }
        }
        return BackendServer.ok("Reactions", Json.map("profile_user", profileUser, "like_count", likes, "dislike_count", dislikes,
                "my_reaction", mine == null ? "" : Json.str(mine, "reaction")));
    }
}
