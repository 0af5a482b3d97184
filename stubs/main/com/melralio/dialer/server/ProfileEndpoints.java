// Backend stand-in (DESIGN §5): the profile cover photo API.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;

import java.util.Locale;
import java.util.Map;

/**
 * The Profile Cover Photo API at the discovery key profile_cover_photo: multipart {action=upload, operator, user,
 * auth_user, token_key, file} stores the image (at most 8 MB) as the user's cover_photo; {action=delete} removes it.
 * The public profile (get_user_profile) shows the cover_photo.
 */
final class ProfileEndpoints {
    static final long MAX_COVER_BYTES = 8L * 1024 * 1024;

    private ProfileEndpoints() {
    }

    static void register(BackendServer s) {
        s.api("profile_cover_photo", r -> cover(s, s.data(), r));
        // The profile photo API beside profile_update.php (ProfileApi.buildPhotoUrl): multipart {action=upload, operator,
        // user, auth_user, token_key, file} stores the user's photo and answers its photo_url; {action=delete} clears it.
        s.route("/android/api/sip_user_photo.php", r -> photo(s, s.data(), r));
    }

    private static Object photo(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        switch (r.action()) {
            case "upload": {
                BackendServer.Upload file = r.files.get("file");
                if (file == null || file.bytes.length == 0) {
                    throw new ApiError(400, "Photo upload failed", "FILE_MISSING");
                }
                Object url = MessageEndpoints.storeMedia(d, me, file, file.contentType).get("url");
                me.put("photo", url);
                return BackendServer.ok("Profile photo updated", Json.map("photo_url", url));
            }
            case "delete":
                me.put("photo", "");
                return BackendServer.ok("Profile photo removed", Json.map("photo_url", ""));
            default:
                throw new ApiError(400, "Unknown action", "UNKNOWN_ACTION");
        }
    }

    private static Object cover(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        switch (r.action()) {
            case "upload": {
                BackendServer.Upload file = r.files.get("file");
                if (file == null || file.bytes.length == 0) {
                    throw new ApiError(400, "Cover photo upload failed", "FILE_MISSING");
                }
                if (!file.contentType.toLowerCase(Locale.ROOT).startsWith("image/")) {
                    throw new ApiError(415, "Cover photo upload failed", "NOT_AN_IMAGE");
                }
                if (file.bytes.length > MAX_COVER_BYTES) {
                    throw new ApiError(413, "Cover photo upload failed", "FILE_TOO_LARGE");
                }
                Object url = MessageEndpoints.storeMedia(d, me, file, file.contentType).get("url");
                me.put("cover_photo", url);
                return BackendServer.ok("Cover photo updated", Json.map("cover_photo_url", url, "cover_photo", url));
            }
            case "delete":
                me.put("cover_photo", "");
                return BackendServer.ok("Cover photo removed", Json.map("cover_photo", ""));
            default:
                throw new ApiError(400, "Unknown action", "UNKNOWN_ACTION");
        }
    }
}
