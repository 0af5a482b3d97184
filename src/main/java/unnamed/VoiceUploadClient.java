// The app's own voice upload client rebuilt from its caller (MediaUploadTask2 mode 0): voice_message_send as multipart.
package unnamed;

import java.io.File;

import kotlin.Unit;
import org.json.JSONObject;

/** Sends a recorded voice message now (not through the upload worker). */
public final class VoiceUploadClient {
    /**
     * POST multipart {operator, sender, receiver, token_key, duration_ms, file} to url; the answer
     * envelope as it comes. progress gets (percent, file length) while the file is written.
     */
    public static JSONObject uploadVoiceMessage(String url, String operator, String sender, String receiver, long durationMs,
            String token, File file, ay1 progress) {
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("operator", operator);
        fields.put("sender", sender);
        fields.put("receiver", receiver);
        fields.put("token_key", token);
        fields.put("duration_ms", String.valueOf(durationMs));
        long total = file.length();
        String mime = file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".wav") ? "audio/wav" : "audio/mp4";
        return ApiClient.postMultipartFile(url, token, fields, "file", file, mime, percent -> {
            if (progress != null) {
                progress.invoke(percent, total);
            }
            return Unit.INSTANCE;
        });
    }
}
