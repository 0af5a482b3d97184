// Backend stand-in (DESIGN §5): messaging, message servers, media files and the block list.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;
import com.melralio.dialer.server.BackendServer.Upload;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MessageEndpoints {
    private MessageEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.api("message_send", r -> send(s, d, r));
        s.api("message_conversation", r -> conversation(s, d, r));
        s.api("message_recent", r -> recent(s, d, r));
        s.api("message_seen", r -> seen(s, d, r));
        s.api("message_delete", r -> delete(s, d, r));
        s.api("message_server_list", r -> serverList(d, r));
        s.api("voice_message_send", r -> mediaSend(s, d, r, "voice"));
        s.api("media_message_send", r -> mediaSend(s, d, r, "media"));
        s.prefix("/android/media/", r -> media(s, d, r));
        s.prefix("/news/", r -> webPage(d, r));
        for (String action : new String[]{"user_block", "user_unblock", "user_block_status", "user_blocked_me_status", "user_block_list"}) {
            s.apiAt(action, "/android/blocklist/" + action + ".php", r -> block(s, d, r, action));
        }
    }

    // ------------------------------------------------------------------ messages

    static boolean isBlocked(BackendData d, String blocker, String blocked) {
        for (Map<String, Object> row : d.rows("blocks")) {
            if (Json.str(row, "blocker").equals(blocker) && Json.str(row, "blocked").equals(blocked)) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> store(BackendData d, Map<String, Object> me, Map<String, Object> peer, String text, long replyTo, String kind) {
        String sender = Json.str(me, "full_number");
        String receiver = Json.str(peer, "full_number");
        if (isBlocked(d, receiver, sender)) {
            throw new ApiError(403, "Message send failed", "BLOCKED_BY_RECEIVER");
        }
        if (isBlocked(d, sender, receiver)) {
            throw new ApiError(403, "Message send failed", "RECEIVER_BLOCKED");
        }
        Map<String, Object> reply = null;
        if (replyTo > 0) {
            reply = message(d, replyTo);
            if (reply == null || !inConversation(reply, sender, receiver)) {
                throw new ApiError(404, "Reply target not found", "REPLY_NOT_FOUND");
            }
        }
        Map<String, Object> row = Json.map(
                "id", d.nextId(d.rows("messages")),
                "operator", Json.str(me, "operator"),
                "sender", sender,
                "receiver", receiver,
                "message", text,
                "kind", kind,
                "status", "sent",
                "user_seen", "no",
                "created_at", d.nowText(),
                "reply_to_message_id", replyTo > 0 ? replyTo : null,
                "deleted_for", new ArrayList<>());
        d.add("messages", row);
        return row;
    }

    static Map<String, Object> message(BackendData d, long id) {
        for (Map<String, Object> m : d.rows("messages")) {
            if (Json.lng(m, "id", 0) == id) {
                return m;
            }
        }
        return null;
    }

    static boolean inConversation(Map<String, Object> m, String a, String b) {
        String s = Json.str(m, "sender");
        String r = Json.str(m, "receiver");
        return (s.equals(a) && r.equals(b)) || (s.equals(b) && r.equals(a));
    }

    static boolean visibleTo(Map<String, Object> m, String user) {
        if (Json.bool(m, "deleted_for_everyone", false)) {
            return false;
        }
        List<Object> hidden = Json.arr(m, "deleted_for");
        return hidden == null || !hidden.contains(user);
    }

    /** POST ?operator= {sender, receiver, message, reply_to_message_id?, token_key}. */
    private static Object send(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r, new String[]{"sender", "user"}, new String[]{"operator"});
        String text = r.raw("message").trim();
        if (text.isEmpty()) {
            throw new ApiError(400, "Message is empty", "EMPTY_MESSAGE");
        }
        if (text.length() > 5000) {
            throw new ApiError(400, "Message is too long", "MESSAGE_TOO_LONG");
        }
        Map<String, Object> peer = d.userByFullNumber(r.str("receiver"));
        if (peer == null) {
            throw new ApiError(404, "Message send failed", "RECEIVER_NOT_FOUND");
        }
        Map<String, Object> row = store(d, me, peer, text, r.lng("reply_to_message_id", 0), "text");
        return BackendServer.ok("Message sent", Json.map("message_id", row.get("id"), "id", row.get("id"),
                "status", "sent", "sender", row.get("sender"), "receiver", row.get("receiver"), "created_at", row.get("created_at")));
    }

    private static Map<String, Object> view(BackendData d, Map<String, Object> m, String me) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.get("id"));
        out.put("operator", m.get("operator"));
        out.put("sender", m.get("sender"));
        out.put("receiver", m.get("receiver"));
        out.put("message", m.get("message"));
        out.put("direction", Json.str(m, "sender").equals(me) ? "out" : "in");
        out.put("status", m.get("status"));
        out.put("user_seen", m.get("user_seen"));
        out.put("fail_reason", "");
        out.put("created_at", m.get("created_at"));
        out.put("sent_at", m.get("created_at"));
        out.put("delivered_at", m.get("delivered_at"));
        out.put("read_at", m.get("read_at"));
        long replyTo = Json.lng(m, "reply_to_message_id", 0);
        out.put("reply_to_message_id", replyTo);
        if (replyTo > 0) {
            Map<String, Object> reply = message(d, replyTo);
            if (reply != null && visibleTo(reply, me)) {
                out.put("reply_preview", Json.str(reply, "message"));
                out.put("reply_sender", Json.str(reply, "sender"));
            }
        }
        return out;
    }

    /** POST {operator, user, peer, token_key, limit, before_id?}: a page of one conversation, oldest first. */
    private static Object conversation(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        String peer = BackendData.digits(r.str("peer"));
        if (peer.isEmpty()) {
            throw new ApiError(400, "Conversation peer is empty", "MISSING_PEER");
        }
        long limit = Math.max(1, Math.min(200, r.lng("limit", 50)));
        long beforeId = r.lng("before_id", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : d.rows("messages")) {
            if (inConversation(m, user, peer) && visibleTo(m, user) && (beforeId <= 0 || Json.lng(m, "id", 0) < beforeId)) {
                all.add(m);
            }
        }
        all.sort(Comparator.comparingLong(m -> Json.lng(m, "id", 0)));
        int from = (int) Math.max(0, all.size() - limit);
        List<Map<String, Object>> page = all.subList(from, all.size());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : page) {
            if (Json.str(m, "receiver").equals(user) && "sent".equals(Json.str(m, "status"))) {
                m.put("status", "delivered");
                m.put("delivered_at", d.nowText());
            }
            out.add(view(d, m, user));
        }
        boolean hasMore = from > 0;
        return BackendServer.ok("Conversation", Json.map(
                "found", !out.isEmpty(), "operator", Json.str(me, "operator"), "user", user, "peer", peer,
                "count", (long) out.size(), "limit", limit, "has_more", hasMore,
                "next_before_id", hasMore && !page.isEmpty() ? Json.lng(page.get(0), "id", 0) : 0L,
                "messages", out));
    }

    /** POST {operator, user, token_key, limit}: the newest message of each conversation, newest first. */
    private static Object recent(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        long limit = Math.max(1, Math.min(200, r.lng("limit", 50)));
        Map<String, Map<String, Object>> last = new LinkedHashMap<>();
        Map<String, Long> unread = new LinkedHashMap<>();
        for (Map<String, Object> m : d.rows("messages")) {
            if (!visibleTo(m, user)) {
                continue;
            }
            String peer;
            if (Json.str(m, "sender").equals(user)) {
                peer = Json.str(m, "receiver");
            } else if (Json.str(m, "receiver").equals(user)) {
                peer = Json.str(m, "sender");
                if (!"yes".equals(Json.str(m, "user_seen"))) {
                    unread.merge(peer, 1L, Long::sum);
                }
            } else {
                continue;
            }
            Map<String, Object> prev = last.get(peer);
            if (prev == null || Json.lng(prev, "id", 0) < Json.lng(m, "id", 0)) {
                last.put(peer, m);
            }
        }
        List<Map.Entry<String, Map<String, Object>>> entries = new ArrayList<>(last.entrySet());
        entries.sort((a, b) -> Long.compare(Json.lng(b.getValue(), "id", 0), Json.lng(a.getValue(), "id", 0)));
        List<Object> conversations = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : entries) {
            if (conversations.size() >= limit) {
                break;
            }
            Map<String, Object> m = view(d, e.getValue(), user);
            Map<String, Object> peerUser = d.userByFullNumber(e.getKey());
            m.put("number", e.getKey());
            m.put("name", peerUser == null ? e.getKey() : Json.str(peerUser, "name"));
            m.put("last_message", Json.str(e.getValue(), "message"));
            m.put("unread_count", unread.getOrDefault(e.getKey(), 0L));
            m.put("time", Json.str(e.getValue(), "created_at"));
            conversations.add(m);
        }
        return BackendServer.ok("Recent messages", Json.map(
                "found", !conversations.isEmpty(), "count", (long) conversations.size(), "operator", Json.str(me, "operator"),
                "user", user, "limit", limit, "conversations", conversations));
    }

    /** POST {operator, user, peer, token_key}: marks the peer's messages to the user as seen. */
    private static Object seen(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        String peer = BackendData.digits(r.str("peer"));
        if (peer.isEmpty() || peer.equals(user)) {
            throw new ApiError(400, "Message seen peer must be different from user", "INVALID_PEER");
        }
        long updated = 0;
        long remaining = 0;
        for (Map<String, Object> m : d.rows("messages")) {
            if (!Json.str(m, "receiver").equals(user) || !visibleTo(m, user)) {
                continue;
            }
            if (Json.str(m, "sender").equals(peer)) {
                if (!"yes".equals(Json.str(m, "user_seen"))) {
                    m.put("user_seen", "yes");
                    m.put("status", "seen");
                    m.put("read_at", d.nowText());
                    updated++;
                }
            } else if (!"yes".equals(Json.str(m, "user_seen"))) {
                remaining++;
            }
        }
        return BackendServer.ok("Message seen", Json.map("operator", Json.str(me, "operator"), "user", user, "peer", peer,
                "updated_count", updated, "remaining_unread", remaining, "seen", Boolean.TRUE));
    }

    /**
     * POST {token_key, message_id, mode: for_me|for_everyone} or {token_key, peer, action:
     * clear_for_me|clear_my_sent_for_everyone}.
     */
    @SuppressWarnings("unchecked")
    private static Object delete(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        String action = r.action();
        if (action.equals("clear_for_me") || action.equals("clear_my_sent_for_everyone")) {
            String peer = BackendData.digits(r.str("peer"));
            long count = 0;
            for (Map<String, Object> m : d.rows("messages")) {
                if (!visibleTo(m, user) || (!peer.isEmpty() && !inConversation(m, user, peer))
                        || (!Json.str(m, "sender").equals(user) && !Json.str(m, "receiver").equals(user))) {
                    continue;
                }
                if (action.equals("clear_for_me")) {
                    ((List<Object>) deletedFor(m)).add(user);
                    count++;
                } else if (Json.str(m, "sender").equals(user)) {
                    m.put("deleted_for_everyone", Boolean.TRUE);
                    count++;
                }
            }
            return BackendServer.ok("Cleared", Json.map("action", action, "peer", peer, "deleted_count", count));
        }
        long id = r.lng("message_id", 0);
        String mode = r.str("mode");
        Map<String, Object> m = message(d, id);
        if (m == null || !visibleTo(m, user) || (!Json.str(m, "sender").equals(user) && !Json.str(m, "receiver").equals(user))) {
            throw new ApiError(404, "Message delete failed", "MESSAGE_NOT_FOUND");
        }
        if (mode.equals("for_me")) {
            ((List<Object>) deletedFor(m)).add(user);
        } else if (mode.equals("for_everyone")) {
            if (!Json.str(m, "sender").equals(user)) {
                throw new ApiError(403, "Message delete failed", "NOT_SENDER");
            }
            m.put("deleted_for_everyone", Boolean.TRUE);
        } else {
            throw new ApiError(400, "Invalid delete mode", "INVALID_MODE");
        }
        return BackendServer.ok("Message deleted", Json.map("message_id", id, "mode", mode));
    }

    private static Object deletedFor(Map<String, Object> m) {
        Object list = m.get("deleted_for");
        if (!(list instanceof List)) {
            list = new ArrayList<>();
            m.put("deleted_for", list);
        }
        return list;
    }

    /** POST form operator=: the operator's message servers, primary first. */
    private static Object serverList(BackendData d, Request r) {
        Map<String, Object> op = d.operator(r.str("operator"));
        if (op == null) {
            return BackendServer.ok("No message servers", Json.map("found", Boolean.FALSE, "operator", r.str("operator"),
                    "count", 0L, "servers", new ArrayList<>()));
        }
        List<Map<String, Object>> servers = AuthEndpoints.activeServers(op, "message_servers");
        return BackendServer.ok("Message servers", Json.map("found", !servers.isEmpty(), "operator", Json.str(op, "code"),
                "count", (long) servers.size(), "primary_server", servers.isEmpty() ? null : servers.get(0), "servers", servers));
    }

    // ------------------------------------------------------------------ media

    /**
     * Multipart {operator, sender, receiver, token_key, mime?, duration_ms?, file}: stores the file,
     * sends a message carrying it (MELRALIO_VOICE_V1|dur|url or MELRALIO_MEDIA_V1|type|id|size|name|mime|url)
     * and answers media_url.
     */
    private static Object mediaSend(BackendServer s, BackendData d, Request r, String kind) {
        Map<String, Object> me = s.requireUser(r, new String[]{"sender", "user"}, new String[]{"operator"});
        Upload file = r.files.get("file");
        if (file == null && !r.files.isEmpty()) {
            file = r.files.values().iterator().next();
        }
        if (file == null || file.bytes.length == 0) {
            throw new ApiError(400, "Upload failed", "FILE_MISSING", Json.map("file_received", Boolean.FALSE));
        }
        long max = Json.lng(d.settings(), "max_upload_bytes", 50L * 1024 * 1024);
        if (file.bytes.length > max) {
            throw new ApiError(413, "Upload failed", "FILE_TOO_LARGE", Json.map("max_bytes", max));
        }
        Map<String, Object> peer = d.userByFullNumber(r.str("receiver").isEmpty() ? r.str("peer") : r.str("receiver"));
        if (peer == null) {
            throw new ApiError(404, "Upload failed", "RECEIVER_NOT_FOUND");
        }
        String mime = r.str("mime").isEmpty() ? file.contentType : r.str("mime");
        Map<String, Object> stored = storeMedia(d, me, file, mime);
        String url = Json.str(stored, "url");
        String text;
        if (kind.equals("voice")) {
            text = "MELRALIO_VOICE_V1|" + r.lng("duration_ms", r.lng("duration", 0)) + "|" + url;
        } else {
            String type = r.str("type").isEmpty() ? typeOf(mime) : r.str("type");
            text = "MELRALIO_MEDIA_V1|" + type + "|" + stored.get("id") + "|" + file.bytes.length + "|" + file.fileName + "|" + mime + "|" + url;
        }
        Map<String, Object> row = store(d, me, peer, text, r.lng("reply_to_message_id", 0), kind);
        return BackendServer.ok("Message sent", Json.map("message_id", row.get("id"), "media_id", stored.get("id"),
                "media_url", url, "size", (long) file.bytes.length, "mime", mime));
    }

    static String typeOf(String mime) {
        String m = mime == null ? "" : mime.toLowerCase(Locale.ROOT);
        if (m.startsWith("image/")) {
            return "photo";
        }
        if (m.startsWith("video/")) {
            return "video";
        }
        if (m.startsWith("audio/")) {
            return "audio";
        }
        return "file";
    }

    /** Keeps an uploaded file and answers its row {id, url, mime, size, owner}. */
    static Map<String, Object> storeMedia(BackendData d, Map<String, Object> owner, Upload file, String mime) {
        List<Map<String, Object>> media = d.rows("media");
        long id = d.nextId(media);
        String name = file.fileName == null || file.fileName.isEmpty() ? "file" : file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Map<String, Object> row = Json.map("id", id, "owner", Json.str(owner, "full_number"), "name", name,
                "mime", mime, "size", (long) file.bytes.length,
                "url", BackendServer.PUBLIC_BASE + "/android/media/" + id + "/" + name);
        d.media.put(id, file.bytes);
        d.add("media", row);
        return row;
    }

    /** GET /android/media/&lt;id&gt;/&lt;name&gt;: the stored bytes. */
    private static Object media(BackendServer s, BackendData d, Request r) {
        String rest = r.path.substring("/android/media/".length());
        int slash = rest.indexOf('/');
        long id;
        try {
            id = Long.parseLong(slash < 0 ? rest : rest.substring(0, slash));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Media not found", "NOT_FOUND");
        }
        byte[] bytes = d.media.get(id);
        if (bytes == null) {
            throw new ApiError(404, "Media not found", "NOT_FOUND");
        }
        String mime = "application/octet-stream";
        for (Map<String, Object> row : d.rows("media")) {
            if (Json.lng(row, "id", 0) == id) {
                mime = Json.str(row, "mime");
            }
        }
        return new BackendServer.Raw(200, mime, bytes);
    }

    // ------------------------------------------------------------------ web pages (link previews)

    /**
     * GET &lt;any *.example host&gt;/news/...: a page of the data file's "web_pages" (path, title,
     * description, image, site_name, body) as HTML with its Open Graph meta tags, what a chat's link
     * preview reads.
     */
    private static Object webPage(BackendData d, Request r) {
        for (Map<String, Object> page : d.rows("web_pages")) {
            if (Json.str(page, "path").equalsIgnoreCase(r.path)) {
                StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                        .append(escape(Json.str(page, "title"))).append("</title>");
                String[][] tags = {{"og:title", "title"}, {"og:description", "description"}, {"og:image", "image"},
                        {"og:site_name", "site_name"}};
                for (String[] tag : tags) {
                    if (!Json.str(page, tag[1]).isEmpty()) {
                        html.append("<meta property=\"").append(tag[0]).append("\" content=\"")
                                .append(escape(Json.str(page, tag[1]))).append("\">");
                    }
                }
                html.append("</head><body><p>").append(escape(Json.str(page, "body"))).append("</p></body></html>");
                return new BackendServer.Raw(200, "text/html; charset=utf-8", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        throw new ApiError(404, "Page not found", "NOT_FOUND");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ block list

    /** POST form {operator, number, token_key, target_number}. */
    private static Object block(BackendServer s, BackendData d, Request r, String action) {
        Map<String, Object> me = s.requireUser(r, new String[]{"number", "user"}, new String[]{"operator"});
        String user = Json.str(me, "full_number");
        if (action.equals("user_block_list")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : d.rows("blocks")) {
                if (Json.str(row, "blocker").equals(user)) {
                    Map<String, Object> other = d.userByFullNumber(Json.str(row, "blocked"));
                    list.add(Json.map("number", Json.str(row, "blocked"), "name", other == null ? "" : Json.str(other, "name"),
                            "created_at", Json.str(row, "created_at")));
                }
            }
            return BackendServer.ok("Blocked users", Json.map("count", (long) list.size(), "users", list));
        }
        String target = BackendData.digits(r.str("target_number"));
        if (target.length() < 3) {
            throw new ApiError(400, "Invalid target", "INVALID_TARGET");
        }
        if (target.equals(user)) {
            throw new ApiError(400, "You cannot block yourself", "SELF_BLOCK");
        }
        switch (action) {
            case "user_block":
                if (d.userByFullNumber(target) == null) {
                    throw new ApiError(404, "User not found", "USER_NOT_FOUND");
                }
                if (!isBlocked(d, user, target)) {
                    d.add("blocks", Json.map("blocker", user, "blocked", target, "created_at", d.nowText()));
                }
                break;
            case "user_unblock":
                for (Map<String, Object> row : d.rows("blocks")) {
                    if (Json.str(row, "blocker").equals(user) && Json.str(row, "blocked").equals(target)) {
                        d.remove("blocks", row);
                    }
                }
                break;
            default:
                break;
        }
        boolean blocked = isBlocked(d, user, target);
        boolean blockedMe = isBlocked(d, target, user);
        return BackendServer.ok("Block status", Json.map("target_number", target, "blocked", blocked,
                "is_blocked", action.equals("user_blocked_me_status") ? blockedMe : blocked,
                "blocked_by_me", blocked, "blocked_me", blockedMe, "action", action));
    }
}
