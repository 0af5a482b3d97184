/*
 * Runs one of two suspend bodies, picked by variant, which is fixed by the constructor used. In
 * variant 0 it posts a JSON view_photo request for each of front, back and selfie, checks the
 * status, the content type and a 5 MB cap, and decodes each reply into a Bitmap; it returns them
 * in a map keyed by part. In variant 1 it checks the endpoint and login fields, copies each picked
 * Uri into its own folder under the app's files directory, and enqueues one background upload
 * worker per file; it returns how many were queued. create builds a copy with the same fields and
 * a new continuation, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.melralio.dialer.ui.screens.TimelineBackgroundUploadWorker;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

// Variant 0 downloads the front, back and selfie photos of a verification;
// variant 1 copies the selected media and queues them for background upload.
public final class FilePhotoUploader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invokeSuspend, invoke and create; only the constructors set it, to 0
     * or 1.
     */
    public final byte variant;
    public final Context context;
    public final String tokenKey;
    public final long verificationId;
    public final String operator;
    public final String url;
    public final String user;
    /**
     * Holds the auth user string in variant 0 and the list of media Uris in variant 1;
     * invokeSuspend and create cast it back to the matching type.
     */
    public final Object payload;

    /**
     * Builds the photo-download variant; authUser goes into payload and is later sent as the
     * auth_user field.
     */
    public FilePhotoUploader(Context context, String url, String tokenKey, String operator, String user, String authUser, long verificationId, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke receives, a scope and a continuation.
        super(2, continuation);
        this.variant = (byte) 0;
        this.context = context;
        this.url = url;
        this.tokenKey = tokenKey;
        this.operator = operator;
        this.user = user;
        this.payload = authUser;
        this.verificationId = verificationId;
    }

    // In this variant tokenKey, operator and user hold the account's operator, user and token, in that order.
    public FilePhotoUploader(long verificationId, String url, String tokenKey, String operator, String user, Context context, List<? extends Uri> uris, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.verificationId = verificationId;
        this.url = url;
        this.tokenKey = tokenKey;
        this.operator = operator;
        this.user = user;
        this.context = context;
        this.payload = uris;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    Objects.rethrowIfFailed(result);
                    List<String> parts = ListUtils.listOf(new String[]{"front", "back", "selfie"});
                    String userKey = (String) this.payload;
                    int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(parts, 10));
                    // The size hint comes from the three parts, and the initial capacity is never
                    // below 16; LinkedHashMap keeps insertion order, so the result iterates front,
                    // back, selfie.
                    Map<String, Bitmap> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                    for (Object element : parts) {
                        String part = (String) element;

                        // Each part must be one of front, back or selfie before it is sent to the
                        // server.
                        if (ListUtils.listOf(new String[]{"front", "back", "selfie"}).contains(part)) {
                            JSONObject body = new JSONObject();
                            body.put("action", "view_photo");
                            body.put("verification_id", this.verificationId);
                            body.put("part", part);
                            body.put("operator", this.operator);
                            body.put("user", this.user);
                            body.put("auth_user", userKey);
                            body.put("token_key", this.tokenKey);
                            HttpURLConnection conn = ErrorMessages.openConnection(this.url, this.tokenKey);

                            try {
                                conn.setDoOutput(true);
                                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                                // Writing the body is where the request gets its payload; on
                                // failure closeFinally closes the stream before the error is
                                // rethrown, so the stream is closed on both paths.
                                OutputStream out = conn.getOutputStream();

                                try {
                                    String jsonStr = body.toString();
                                    byte[] bytes = jsonStr.getBytes(Charsets.UTF_8);
                                    out.write(bytes);
                                } catch (Throwable th) {
                                    Objects2.closeFinally(out, th);
                                    throw th;
                                }
                                out.close();

                                // getResponseCode sends the request and reads the status; any code
                                // from 200 to 299 counts as success.
                                int responseCode = conn.getResponseCode();

                                if (responseCode >= 200 && responseCode < 300) {
                                    String contentType = conn.getContentType();
                                    // Parameters after ';' are dropped and spaces trimmed, so
                                    // "image/png; charset=x" becomes "image/png"; the comparison
                                    // below is case-sensitive, and a missing header becomes an
                                    // empty string, which is rejected.
                                    String responseMime = contentType != null ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString() : null;
                                    if (responseMime == null) {
                                        responseMime = "";
                                    }

                                    if (!ListUtils.listOf(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(responseMime)) {
                                        throw new IllegalArgumentException("Invalid photo response type");
                                    }

                                    InputStream responseStream = conn.getInputStream();

                                    byte[] photoBytes;
                                    try {
                                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                        byte[] buffer = new byte[8192];

                                        while (true) {
                                            int read = responseStream.read(buffer);
                                            if (read < 0) {
                                                photoBytes = outputStream.toByteArray();
                                                break;
                                            }
                                            // The limit is checked before each write, so a body of
                                            // exactly 5242880 bytes is accepted; after 5240000
                                            // bytes, a read of 8192 gives 5248192 and throws.
                                            if (outputStream.size() + read > 5242880) {
                                                throw new IllegalStateException("Photo exceeds 5 MB");
                                            }
                                            outputStream.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th) {
                                        Objects2.closeFinally(responseStream, th);
                                        throw th;
                                    }
                                    responseStream.close();

                                    // decodeByteArray returns null for bytes it cannot decode, and
                                    // that null becomes an error naming the part.
                                    Bitmap bm = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                                    if (bm == null) {
                                        String errorMsg = "Cannot decode " + part + " photo";
                                        throw new IllegalStateException(errorMsg);
                                    }

                                    // A part is requested only after the previous one was stored,
                                    // and any error ends the whole loop, so the map is never
                                    // returned with only some parts.
                                    map.put(part, bm);
                                    continue;
                                } else {
                                    String errorText;
                                    // getErrorStream can be null, for example when no error body
                                    // was sent; the message then falls back to the status code.
                                    InputStream errorStream = conn.getErrorStream();
                                    if (errorStream != null) {
                                        InputStreamReader inputStreamReader = new InputStreamReader(errorStream, Charsets.UTF_8);
                                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                                        try {
                                            errorText = MelraLioUtils.readFully(bufferedReader);
                                        } catch (Throwable th) {
                                            Objects2.closeFinally(bufferedReader, th);
                                            throw th;
                                        }
                                        bufferedReader.close();
                                    } else {
                                        errorText = null;
                                    }

                                    Object reasonResult;
                                    // Parsing is wrapped the way runCatching does it: an empty or
                                    // non-JSON body yields a Failure, and below that Failure
                                    // becomes an empty reason.
                                    try {
                                        reasonResult = new JSONObject(errorText == null ? "" : errorText).optString("reason");
                                    } catch (Throwable th) {
                                        reasonResult = new Failure(th);
                                    }

                                    String parsedReason = (String) (reasonResult instanceof Failure ? null : reasonResult);
                                    String reason = parsedReason != null ? parsedReason : "";

                                    // A blank reason gives a message such as "Photo back: HTTP
                                    // 403"; otherwise the server's reason text follows the part
                                    // name.
                                    String errorMsg = "Photo " + part + ": " + (StringUtils.isBlank(reason) ? "HTTP " + conn.getResponseCode() : reason);
                                    throw new IllegalStateException(errorMsg);
                                }
                            } finally {
                                // disconnect runs on every exit from the request, whether it
                                // returned normally or threw.
                                conn.disconnect();
                            }
                        } else {
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                    }

                    return map;
                }
                default: {
                    List uris = (List) this.payload;
                    Objects.rethrowIfFailed(result);

                    // The endpoint must be positive-id and https before any file is copied or any
                    // work is queued.
                    if (this.verificationId <= 0L || !StringMatcher.startsWith(this.url, "https://", true)) {
                        Logger2.fail("Invalid timeline upload endpoint");
                        return null;
                    } else if (StringUtils.isBlank(this.tokenKey) || StringUtils.isBlank(this.operator) || StringUtils.isBlank(this.user)) {
                        Logger2.fail("Login required");
                        return null;
                    } else {
                        Context applicationContext = this.context.getApplicationContext();
                        WorkManager workManager = WorkManager.getInstance(applicationContext);
                        // count is the number of files queued so far; if a later file fails, the
                        // exception leaves the loop and uploads already enqueued stay queued.
                        int count = 0;

                        for (Uri uri : (List<Uri>) uris) {
                            String mime;

                            // The resolver's type is lower-cased and stripped of parameters, so
                            // "Image/JPEG; x=y" becomes "image/jpeg".
                            String type = this.context.getContentResolver().getType(uri);
                            if (type != null) {
                                String lowerType = type.toLowerCase(Locale.ROOT);
                                mime = StringUtils.trim(StringUtils.substringBefore(lowerType, ';')).toString();
                            } else {
                                mime = null;
                            }

                            if (mime == null) {
                                // Fall back to the file extension of the last path segment.
                                String lastPathSegment = uri.getLastPathSegment();
                                String extensionName;
                                if (lastPathSegment != null) {
                                    int dotIndex = StringUtils.lastIndexOf(lastPathSegment, '.', 0, 6);
                                    String suffix;
                                    // With no dot, the whole segment is treated as the extension,
                                    // so a segment like "photo" ends up as
                                    // application/octet-stream.
                                    if (dotIndex != -1) {
                                        suffix = lastPathSegment.substring(dotIndex + 1, lastPathSegment.length());
                                    } else {
                                        suffix = lastPathSegment;
                                    }
                                    extensionName = suffix.toLowerCase(Locale.ROOT);
                                } else {
                                    extensionName = null;
                                }

                                // A missing or unknown extension gives application/octet-stream,
                                // which the allow-list below rejects.
                                mime = extensionName != null ? switch (extensionName) {
                                    case "jpg", "jpeg" -> "image/jpeg";
                                    case "png" -> "image/png";
                                    case "webp" -> "image/webp";
                                    case "mp4" -> "video/mp4";
                                    case "webm" -> "video/webm";
                                    case "mov" -> "video/quicktime";
                                    default -> "application/octet-stream";
                                } : "application/octet-stream";
                            }

                            // One unsupported file ends the run for the rest of the list, but
                            // files queued before it are not removed.
                            if (!CollectionUtils2.of(new String[]{"image/jpeg", "image/png", "image/webp", "video/mp4", "video/webm", "video/quicktime"}).contains(mime)) {
                                Logger2.reject("Unsupported timeline media: " + mime);
                                return null;
                            }

                            // Only the six allowed types reach this point, so the default branch
                            // covers image/jpeg.
                            String extension = switch (mime) {
                                case "image/png" -> "png";
                                case "image/webp" -> "webp";
                                case "video/mp4" -> "mp4";
                                case "video/webm" -> "webm";
                                case "video/quicktime" -> "mov";
                                default -> "jpg";
                            };

                            // Each file gets its own random directory, which lets the file name
                            // below stay fixed; mkdirs also returns false when the directory
                            // already exists, and either way the run ends.
                            File dir = new File(this.context.getFilesDir(), "timeline_upload_queue/" + UUID.randomUUID());
                            if (!dir.mkdirs()) {
                                Logger2.fail("Could not prepare timeline upload");
                                return null;
                            }

                            File target = new File(dir, "upload." + extension);

                            try {
                                // Images may be up to 20971520 bytes (20 MiB) and anything else up
                                // to 157286400 bytes (150 MiB); the image/ prefix chooses the
                                // limit.
                                long maxBytes = StringMatcher.startsWith(mime, "image/", false) ? 20971520L : 157286400L;
                                InputStream baseInput = this.context.getContentResolver().openInputStream(uri);
                                if (baseInput == null) {
                                    throw new IllegalStateException("Cannot read selected timeline media");
                                }

                                long copied;
                                try {
                                    OutputStream output = new BufferedOutputStream(new FileOutputStream(target), 8192);

                                    try {
                                        byte[] buffer = new byte[65536];
                                        copied = 0L;

                                        while (true) {
                                            int read = baseInput.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            copied += (long) read;
                                            // The limit is checked before the write, so a file of
                                            // exactly maxBytes is kept and a larger one is aborted
                                            // part-way through the copy.
                                            if (copied > maxBytes) {
                                                throw new IllegalArgumentException("Timeline media exceeds size limit");
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th) {
                                        Objects2.closeFinally(output, th);
                                        throw th;
                                    }
                                    output.close();
                                } catch (Throwable th) {
                                    Objects2.closeFinally(baseInput, th);
                                    throw th;
                                }

                                baseInput.close();
                                // An empty source is caught only after the copy, and the catch
                                // below then deletes its directory.
                                if (copied <= 0L) {
                                    throw new IllegalArgumentException("Selected timeline file is empty");
                                }

                                // The worker gets its parameters from the Data built below, and
                                // the tags let WorkManager find the work by post, batch size and
                                // account.
                                WorkRequestBuilder request = new WorkRequestBuilder(TimelineBackgroundUploadWorker.class);
                                Set tags = (Set) request.tags;
                                Object networkDefault = NetworkRequirement.DEFAULT;
                                LinkedHashSet triggers = new LinkedHashSet<>();
                                NetworkRequirement networkRequirement = new NetworkRequirement(null);
                                Set triggerSet = CollectionUtils3.toSet(triggers);
                                CaptureInput constraints = new CaptureInput(networkRequirement, 2, false, false, false, false, -1L, -1L, triggerSet);
                                ((FilterRequest) request.workSpec).constraints = constraints;

                                CacheKey4[] inputPairs = new CacheKey4[7];
                                inputPairs[0] = new CacheKey4("url", this.url);
                                inputPairs[1] = new CacheKey4("operator", this.tokenKey);
                                inputPairs[2] = new CacheKey4("user", this.operator);
                                inputPairs[3] = new CacheKey4("token", this.user);
                                inputPairs[4] = new CacheKey4("post_id", Long.valueOf(this.verificationId));
                                // path points at the private copy made above, not at the picked
                                // Uri.
                                inputPairs[5] = new CacheKey4("path", target.getAbsolutePath());
                                inputPairs[6] = new CacheKey4("mime", mime);

                                ParamsBuilder dataBuilder = new ParamsBuilder((byte) 1);
                                for (int index = 0; index < 7; index++) {
                                    CacheKey4 pair = inputPairs[index];
                                    dataBuilder.put((String) pair.key, pair.value);
                                }

                                Data inputData = dataBuilder.build();
                                ((FilterRequest) request.workSpec).inputData = inputData;
                                tags.add("melralio-timeline-upload");
                                tags.add("melralio-timeline-post-" + this.verificationId);
                                // The count tag holds the size of the whole list, so every file in
                                // one batch carries the same value.
                                tags.add("melralio-timeline-count-" + uris.size());
                                tags.add("melralio-timeline-account-" + this.tokenKey + ":" + this.operator);
                                // Appended to the post's own queue, so the uploads reach the server (and the
                                // post) one after another in the picked order.
                                workManager.enqueueUniqueWork("melralio-timeline-post-" + this.verificationId,
                                        androidx.work.ExistingWorkPolicy.APPEND, request.build());
                                count++;
                            } catch (Exception e) {
                                // A failure while copying or queuing deletes only this file's
                                // directory before rethrowing; directories of files already queued
                                // stay for their workers.
                                FileUtil.deleteRecursively(dir);
                                throw e;
                            }
                        }

                        // When this line is reached, every Uri was queued, so count equals the
                        // list size, and an empty list returns 0.
                        return Integer.valueOf(count);
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 ->
                ((FilePhotoUploader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default ->
                ((FilePhotoUploader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (this.variant) {
            case 0 ->
                new FilePhotoUploader(this.context, this.url, this.tokenKey, this.operator, this.user, (String) this.payload, this.verificationId, continuation);
            default ->
                new FilePhotoUploader(this.verificationId, this.url, this.tokenKey, this.operator, this.user, this.context, (List) this.payload, continuation);
        };
    }

    /**
     * Throws the Throwable unchanged; the generic cast lets checked exceptions pass without a
     * throws clause, and the return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
