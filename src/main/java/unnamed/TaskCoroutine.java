package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import unnamed.renamed.Result;

/**
 * One suspend lambda type serving 21 unrelated tasks, chosen by taskType. owner, argument and
 * extra hold each task's inputs, and create fixes their types per task; a mismatched type fails
 * with ClassCastException.
 */
public final class TaskCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte taskType;
    public final Object argument;
    public Object owner;
    public final Object extra;

    public TaskCoroutine(byte taskType, Continuation completion, Object owner, Object extra, String argument) {
        super(2, completion);
        this.taskType = taskType;
        this.argument = argument;
        this.owner = owner;
        this.extra = extra;
    }

    public TaskCoroutine(Object argument, Object extra, Continuation completion, byte taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.argument = argument;
        this.extra = extra;
    }

    public TaskCoroutine(Object owner, Object argument, Object extra, Continuation completion, byte taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Posts the number_to_profile lookup for the number in extra over the repository's connection.
     * Returns a ProfileResult with the display name and the photo URL taken from the reply.
     */
    private final Object lookupProfileName(final Object $result) throws IOException, JSONException {
        try {
            final String destination = (String) this.extra;
            ComposeUtil.rethrowIfFailed($result);
            final TimelineRepository repository = (TimelineRepository) this.owner;
            final LoginSession session = repository.session;
            final HttpURLConnection connection = repository.openConnection2("number_to_profile");
            // Allows 5 s to connect and 8 s to read.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(8000);
            try {
                final JSONObject request = new JSONObject();
                request.put("operator", (String) this.argument);
                request.put("number", destination);
                request.put("token_key", StringUtils.trim(session.tokenKey).toString());
                request.put("requester_operator", StringUtils.trim(session.operator).toString());
                request.put("requester_user", repository.sessionNumber);
                // If the write fails, the stream is closed with the original error attached and
                // that error is rethrown. On success the stream is closed below.
                OutputStream outputStream = connection.getOutputStream();
                try {
                    String jSONObject = request.toString();
                    byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Objects2.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                // The body must be fully sent and the stream closed before the reply is read.
                outputStream.close();
                final JSONObject response = TimelineRepository.parseResponse(connection);
                String[] keys = {"name", "profile_name", "user_name"};
                String profileName = null;
                // first key whose value is neither blank nor the literal "null"
                for (int i = 0; i < 3; i++) {
                    String key = keys[i];
                    final String value = response.optString(key, "");
                    String trimText = StringUtils.trim(value).toString();
                    if (StringUtils.isBlank(trimText) || trimText.equalsIgnoreCase("null")) {
                        continue;
                    }
                    profileName = trimText;
                    break;
                }
                // A missing name, or one equal to the number that was looked up, becomes an empty
                // string, so the number itself never comes back as a name. For example,
                // destination "5551234" with "name": "5551234" gives "".
                String str = profileName;
                String str2 = "";
                if (str == null) {
                    str = str2;
                }
                if (str.equals(destination)) {
                    str = null;
                }
                if (str != null) {
                    str2 = str;
                }
                final ProfileResult result = new ProfileResult(str2, TimelineRepository.extractPhotoUrl(response));
                return result;
            } finally {
                // Runs on success and on failure.
                connection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * argument names the endpoint opened on the repository and extra is the JSON body. Returns the
     * parsed reply.
     */
    private final Object postJsonRequest(final Object $result) throws IOException {
        try {
            ComposeUtil.rethrowIfFailed($result);
            final HttpURLConnection connection = ((TimelineRepository) this.owner).openConnection2((String) this.argument);
            try {
                OutputStream outputStream = connection.getOutputStream();
                JSONObject jSONObject = (JSONObject) this.extra;
                try {
                    String jSONObject2 = jSONObject.toString();
                    byte[] bytes = jSONObject2.getBytes(Charsets.UTF_8);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Objects2.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();
                final JSONObject response = TimelineRepository.parseResponse(connection);
                return response;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Thumbnail for a timeline media request. Any failure gives null.
     */
    private final Object loadThumbnail(final Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.owner;
        ComposeUtil.rethrowIfFailed($result);
        Context context = (Context) this.argument;
        MediaRequest request = (MediaRequest) this.extra;
        Object thumbnail;
        try {
            // On API 29 and above the content resolver makes a 240×240 thumbnail for images and
            // videos alike. Older versions use the request's isVideo flag instead.
            if (Build.VERSION.SDK_INT >= 29) {
                thumbnail = ContentResolver_androidKt.createThumbnail(context.getContentResolver(), request.uri, new Size(240, 240));
            } else if (request.isVideo) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(context, request.uri);
                    thumbnail = retriever.getFrameAtTime(0L);
                } finally {
                    retriever.release();
                }
            } else {
                InputStream stream = context.getContentResolver().openInputStream(request.uri);
                if (stream == null) {
                    thumbnail = null;
                } else {
                    try {
                        // Images are decoded at full size here, unlike the quarter sampling in the
                        // default branch.
                        thumbnail = BitmapFactory.decodeStream(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Objects2.closeFinally(stream, th);
                            throw th2;
                        }
                    }
                    stream.close();
                }
            }
        } catch (Throwable e) {
            thumbnail = new Failure(e);
        }
        return !(thumbnail instanceof Failure) ? thumbnail : null;
    }

    /**
     * Builds a fresh instance with the same type and fields. Types 4, 7, 19 and the default take
     * the scope passed as value for owner. All other types keep the stored owner and ignore value.
     */
    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        Object obj = this.owner;
        Object obj2 = this.argument;
        Object obj3 = this.extra;
        switch (this.taskType) {
            case 0:
                return new TaskCoroutine((AgentApiClient) obj, (String) obj2, (LinkedHashMap) obj3, $completion, (byte) 0);
            case 1:
                return new TaskCoroutine((AgentApiClient) obj, (String) obj2, (Map) obj3, $completion, (byte) 1);
            case 2:
                return new TaskCoroutine((AgentApiClient) obj, (String) obj2, (MutableState) obj3, $completion, (byte) 2);
            case 3:
                return new TaskCoroutine((AccountRepo) obj, (LoginSession) obj2, (SipConfig) obj3, $completion, (byte) 3);
            case 4: {
                TaskCoroutine annotateAccount = new TaskCoroutine((TagInterface) obj2, (TagSource) obj3, $completion, (byte) 4);
                annotateAccount.owner = value;
                return annotateAccount;
            }
            case 5:
                // This constructor takes argument as its last parameter, so obj2 goes at the end.
                return new TaskCoroutine((byte) 5, $completion, (Supplier) obj, (MutableState) obj3, (String) obj2);
            case 6:
                return new TaskCoroutine((TimestampHolder2) obj, (Callback) obj2, (MutableState) obj3, $completion, (byte) 6);
            case 7: {
                TaskCoroutine getUploadStatusForTarget = new TaskCoroutine((Context) obj2, (ChatTarget) obj3, $completion, (byte) 7);
                getUploadStatusForTarget.owner = value;
                return getUploadStatusForTarget;
            }
            case 8:
                return new TaskCoroutine((File) obj, (String) obj2, (Context) obj3, $completion, (byte) 8);
            case 9:
                return new TaskCoroutine((ReviewApiClient) obj, (MutableState) obj2, (MutableState) obj3, $completion, (byte) 9);
            case 10:
                return new TaskCoroutine((ApiClient2) obj, (String) obj2, (String) obj3, $completion, (byte) 10);
            case 11:
                return new TaskCoroutine((ApiClient2) obj, (String) obj2, (LinkedHashMap) obj3, $completion, (byte) 11);
            case 12:
                return new TaskCoroutine((byte) 12, $completion, (String) obj, (String) obj3, (String) obj2);
            case 13:
                return new TaskCoroutine((Context) obj, (ResultLauncher) obj2, (MutableState) obj3, $completion, (byte) 13);
            case 14:
                return new TaskCoroutine((SystemAdminApiClient) obj, (String) obj2, (JSONObject) obj3, $completion, (byte) 14);
            case 15:
                return new TaskCoroutine((SystemAdminClient) obj, (String) obj2, (JSONObject) obj3, $completion, (byte) 15);
            case 16:
                return new TaskCoroutine((ContactRepository) obj, (ContactRepository) obj2, (MutableState) obj3, $completion, (byte) 16);
            case 17:
                return new TaskCoroutine((TimelineRepository) obj, (String) obj2, (String) obj3, $completion, (byte) 17);
            case 18:
                return new TaskCoroutine((TimelineRepository) obj, (String) obj2, (JSONObject) obj3, $completion, (byte) 18);
            case 19: {
                TaskCoroutine loadTimelineMediaThumbnail = new TaskCoroutine((Context) obj2, (MediaRequest) obj3, $completion, (byte) 19);
                loadTimelineMediaThumbnail.owner = value;
                return loadTimelineMediaThumbnail;
            }
            default: {
                TaskCoroutine loadTimelineThumbnail = new TaskCoroutine((Context) obj2, (Uri) obj3, $completion, (byte) 20);
                loadTimelineThumbnail.owner = value;
                return loadTimelineThumbnail;
            }
        }
    }

    /**
     * Types 3, 5, 6, 8, 13 and 16 return Unit whatever their body returns. All other types return
     * the body's own result.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.taskType) {
            case 0:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each body first rethrows a failed $result. Any type above 19 runs the default thumbnail
     * branch, matching create.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            String str = "";
            final Unit unit = Unit.INSTANCE;
            switch (this.taskType) {
                case 0:
                    ComposeUtil.rethrowIfFailed($result);
                    // The theme map is sent as a nested JSON object, not as a string.
                    return ((AgentApiClient) this.owner).post("save_theme", CollectionFactory.mapOf(new CacheKey4[]{new CacheKey4("target_operator", (String) this.argument), new CacheKey4("theme", new JSONObject((LinkedHashMap) this.extra))}));
                case 1:
                    ComposeUtil.rethrowIfFailed($result);
                    return ((AgentApiClient) this.owner).post((String) this.argument, (Map) this.extra);
                case 2:
                    ComposeUtil.rethrowIfFailed($result);
                    return ((AgentApiClient) this.owner).post("list_servers", CollectionFactory.mapOf(new CacheKey4[]{new CacheKey4("target_operator", (String) this.argument), new CacheKey4("server_type", (String) ((MutableState) this.extra).getValue())}));
                case 3:
                    ComposeUtil.rethrowIfFailed($result);
                    ((AccountRepo) this.owner).repository.update((LoginSession) this.argument, (SipConfig) this.extra);
                    return unit;
                case 4: {
                    ComposeUtil.rethrowIfFailed($result);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    TagInterface tagInterface = (TagInterface) this.argument;
                    TagSource tagSource = (TagSource) this.extra;
                    // Both collectors start undispatched, so each runs on the calling thread until
                    // it first suspends. The second job is the one returned.
                    Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new CollectCoroutine(tagInterface, tagSource, null, (byte) 1), 1);
                    return Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new CollectCoroutine(tagInterface, tagSource, null, (byte) 2), 1);
                }
                case 5: {
                    MutableState mutableState = (MutableState) this.extra;
                    ComposeUtil.rethrowIfFailed($result);
                    String text = (String) this.argument;
                    String trimText = text != null ? StringUtils.trim(text).toString() : null;
                    if (trimText != null) {
                        str = trimText;
                    }
                    // Blank or null text changes nothing and skips the supplier call. Otherwise
                    // the trimmed text replaces a blank state, or is joined with "\n" onto the
                    // existing text after its trailing whitespace is trimmed.
                    if (!StringUtils.isBlank(str)) {
                        mutableState.setValue(!StringUtils.isBlank((String) mutableState.getValue())
                                ? StatusHelper.splitAndRejoinWithHeaders(StringUtils.trimEnd((String) mutableState.getValue()).toString(), "\n", str)
                                : str);
                        ((Supplier) this.owner).get();
                    }
                    return unit;
                }
                case 6: {
                    MutableState mutableState2 = (MutableState) this.extra;
                    ComposeUtil.rethrowIfFailed($result);
                    TimestampHolder2 holder = (TimestampHolder2) this.owner;
                    if (holder != null) {
                        String text = holder.text;
                        String trimText2 = text != null ? StringUtils.trim(text).toString() : null;
                        if (trimText2 != null) {
                            str = trimText2;
                        }
                        // Only a holder with no attachments and non-empty trimmed text is applied,
                        // and the callback then gets its timestamp. A null holder does nothing.
                        if (holder.attachments.isEmpty() && str.length() > 0) {
                            mutableState2.setValue(!StringUtils.isBlank((String) mutableState2.getValue())
                                    ? StatusHelper.splitAndRejoinWithHeaders(StringUtils.trimEnd((String) mutableState2.getValue()).toString(), "\n", str)
                                    : str);
                            ((Callback) this.argument).call(Long.valueOf(holder.timestamp));
                        }
                    }
                    return unit;
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed($result);
                    Context context = (Context) this.argument;
                    ChatTarget target = (ChatTarget) this.extra;
                    Object status;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
                        WorkDatabase database = workManager.workDatabase;
                        TaskExecutor taskExecutor = workManager.taskExecutor;
                        StatusQuery query = new StatusQuery(1, (byte) 20);
                        SerialExecutor serialExecutor = taskExecutor.serialExecutor;
                        // Future.get blocks this thread until the query queued on WorkManager's
                        // serial executor has finished.
                        Object infos = FutureUtils.executeAsync(serialExecutor, "loadStatusFuture", new DatabaseCall(query, database, (byte) 2)).delegate.get();
                        // keep only work in state 1 or 2
                        ArrayList activeWork = new ArrayList<>();
                        for (Object info : (Iterable) infos) {
                            int state = ((WorkInfo) info).state;
                            if (state != 2 && state != 1) {
                                continue;
                            }
                            activeWork.add(info);
                        }
                        ArrayList matchingWork = new ArrayList<>();
                        int size = activeWork.size();
                        int i = 0;
                        while (i < size) {
                            Object info = activeWork.get(i);
                            i++;
                            Iterator tags = ((WorkInfo) info).tags.iterator();
                            Object peerTag;
                            do {
                                if (!tags.hasNext()) {
                                    peerTag = null;
                                    break;
                                }
                                peerTag = tags.next();
                            } while (!StringMatching.startsWith((String) peerTag, "melralio-upload-peer-", false));
                            String peer;
                            if (peerTag != null) {
                                peer = StringUtils.removePrefix((String) peerTag, "melralio-upload-peer-");
                                // If the rest of the tag holds a dash, only the text after that
                                // dash is kept as the peer. With no dash, the whole rest is used.
                                int dash = StringUtils.findChar(peer, '-', 0, 6);
                                if (dash != -1) {
                                    dash++;
                                    peer = peer.substring(dash, peer.length());
                                }
                            } else {
                                peer = null;
                            }
                            if (peer == null) {
                                peer = "";
                            }
                            StringBuilder builder = new StringBuilder();
                            int length = peer.length();
                            for (int j = 0; j < length; j++) {
                                char c = peer.charAt(j);
                                if (Character.isDigit(c)) {
                                    builder.append(c);
                                }
                            }
                            String peerDigits = builder.toString();
                            String number = target.number;
                            StringBuilder builder1 = new StringBuilder();
                            int length1 = number.length();
                            for (int j = 0; j < length1; j++) {
                                char c = number.charAt(j);
                                if (Character.isDigit(c)) {
                                    builder1.append(c);
                                }
                            }
                            String targetDigits = builder1.toString();
                            // Numbers are compared on their digits only. They match when equal, or
                            // when both have at least six digits and one ends with the other. For
                            // example "555-123-4567" (5551234567) matches "+1 555 123 4567"
                            // (15551234567), but "123" matches only another number whose digits
                            // are exactly 123.
                            if (peerDigits.equals(targetDigits) || peerDigits.length() >= 6 && targetDigits.length() >= 6
                                    && (StringMatching.endsWith(peerDigits, targetDigits, false) || StringMatching.endsWith(targetDigits, peerDigits, false))) {
                                matchingWork.add(info);
                            }
                        }
                        // Only the first matching entry is looked at. A status is produced only
                        // when that entry is in state 2.
                        WorkInfo upload = (WorkInfo) CollectionUtils.firstOrNull(matchingWork);
                        if (upload != null) {
                            Iterator tags = upload.tags.iterator();
                            Object typeTag;
                            do {
                                if (!tags.hasNext()) {
                                    typeTag = null;
                                    break;
                                }
                                typeTag = tags.next();
                            } while (!StringMatching.startsWith((String) typeTag, "melralio-upload-type-", false));
                            String uploadType;
                            if (typeTag != null) {
                                uploadType = StringUtils.removePrefix((String) typeTag, "melralio-upload-type-");
                            } else {
                                uploadType = null;
                            }
                            // With no type tag, str stays empty and the label reads "Uploading "
                            // with nothing after it.
                            if (uploadType != null) {
                                str = uploadType;
                            }
                            Data progress = upload.progress;
                            Object fallback = -1;
                            Object percent = progress.values.get("percent");
                            // A "percent" progress value that is missing or not an Integer is
                            // reported as -1.
                            int percentValue = ((Number) (percent instanceof Integer ? percent : fallback)).intValue();
                            if (upload.state == 2) {
                                status = new CacheKey4("Uploading " + str, Integer.valueOf(percentValue));
                            } else {
                                status = null;
                            }
                        } else {
                            status = null;
                        }
                    } catch (Throwable e) {
                        status = new Failure(e);
                    }
                    // Any throwable inside the block, including from the work query, gives null
                    // instead of reaching the caller.
                    return status instanceof Failure ? null : status;
                }
                case 8: {
                    Context context = (Context) this.extra;
                    ComposeUtil.rethrowIfFailed($result);
                    File voiceAttachment = (File) this.owner;
                    // A missing or empty attachment caches nothing.
                    if (voiceAttachment.isFile() && voiceAttachment.length() > 0L) {
                        // The cache name is the SHA-256 of the argument as 64 lowercase hex
                        // characters, so the same argument always maps to the same .audio file.
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = ((String) this.argument).getBytes(Charsets.UTF_8);
                        byte[] digest = md.digest(bytes);
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digest) {
                            hex.append(String.format("%02x", Byte.valueOf(b)));
                        }
                        String cacheKey5 = hex.toString();
                        File cacheDirectory = new File(context.getCacheDir(), "melralio_voice_waveform");
                        cacheDirectory.mkdirs();
                        File audioFile = new File(cacheDirectory, cacheKey5.concat(".audio"));
                        // An existing non-empty entry is reused as it is, with no copy and no
                        // trim.
                        if (!audioFile.isFile() || audioFile.length() <= 0L) {
                            // The bytes are copied to a uniquely named partial file first. Two
                            // concurrent copies therefore never write the same file, and in the
                            // usual path the .audio name appears only through the rename after the
                            // copy is complete.
                            File partialFile = new File(cacheDirectory, cacheKey5 + "." + UUID.randomUUID() + ".partial");
                            try {
                                FileInputStream input = new FileInputStream(voiceAttachment);
                                try {
                                    FileOutputStream output = new FileOutputStream(partialFile);
                                    try {
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            Objects2.closeFinally(output, th);
                                            throw th2;
                                        }
                                    }
                                    output.close();
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        Objects2.closeFinally(input, th3);
                                        throw th4;
                                    }
                                }
                                input.close();
                                // Rename only when something was copied and no other task has
                                // created the entry in the meantime. If the rename fails, the
                                // original is copied straight to the entry without overwriting.
                                if (partialFile.length() > 0L && !audioFile.isFile() && !partialFile.renameTo(audioFile)) {
                                    FileUtil.copyTo(voiceAttachment, audioFile, false);
                                }
                            } finally {
                                // Runs on every path. After a successful rename the partial name
                                // no longer exists, so this only removes leftovers.
                                partialFile.delete();
                            }
                            // Trimming runs only after a new entry was written, and is given that
                            // entry.
                            MessageCacheTrimmer.trimCache(context, audioFile);
                            return unit;
                        }
                    }
                    return unit;
                }
                case 9: {
                    ComposeUtil.rethrowIfFailed($result);
                    ReviewApiClient client = (ReviewApiClient) this.owner;
                    String req1 = (String) ((MutableState) this.argument).getValue();
                    // Only the query text is trimmed. The filter value is sent as it is.
                    String searchPattern = StringUtils.trim((String) ((MutableState) this.extra).getValue()).toString();
                    return client.requestJson("list", CollectionFactory.mapOf(new CacheKey4[]{new CacheKey4("filter", req1), new CacheKey4("query", searchPattern)
                    }));
                }
                case 10:
                    ComposeUtil.rethrowIfFailed($result);
                    return ((ApiClient2) this.owner).post("list_servers", CollectionFactory.mapOf(new CacheKey4[]{new CacheKey4("target_operator", (String) this.argument), new CacheKey4("server_type", (String) this.extra)
                    }));
                case 11:
                    ComposeUtil.rethrowIfFailed($result);
                    return ((ApiClient2) this.owner).post("save_theme", CollectionFactory.mapOf(new CacheKey4[]{new CacheKey4("target_operator", (String) this.argument), new CacheKey4("theme", new JSONObject((LinkedHashMap) this.extra))}));
                case 12: {
                    String chatPhone = (String) this.owner;
                    String lookupUrl = (String) this.argument;
                    String loginToken = (String) this.extra;
                    ComposeUtil.rethrowIfFailed($result);
                    Object operator;
                    try {
                        // Inputs are checked before any connection is opened. Each rejected input
                        // ends as a Failure result, not an exception.
                        if (!StringMatching.startsWith(lookupUrl, "https://", true)) {
                            throw new IllegalArgumentException("Operator Lookup URL unavailable");
                        }
                        if (StringUtils.isBlank(chatPhone)) {
                            throw new IllegalArgumentException("Destination number missing");
                        }
                        // The token must be exactly 64 hex characters, in either case.
                        Pattern tokenPattern = Pattern.compile("[a-fA-F0-9]{64}");
                        if (!tokenPattern.matcher(loginToken).matches()) {
                            throw new IllegalArgumentException("Login token unavailable");
                        }
                        URLConnection urlConnection = new URL(lookupUrl).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        try {
                            connection.setRequestMethod("POST");
                            connection.setConnectTimeout(1500);
                            connection.setReadTimeout(1500);
                            connection.setDoOutput(true);
                            connection.setUseCaches(false);
                            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                            connection.setRequestProperty("Accept", "application/json");
                            // The token is sent both in the Authorization header and as token_key
                            // in the body.
                            connection.setRequestProperty("Authorization", "Bearer ".concat(loginToken));
                            JSONObject body = new JSONObject();
                            body.put("number", chatPhone);
                            body.put("token_key", loginToken);
                            String jSONObject3 = body.toString();
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes2 = jSONObject3.getBytes(charset);
                            OutputStream output2 = connection.getOutputStream();
                            try {
                                output2.write(bytes2);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Objects2.closeFinally(output2, th);
                                    throw th2;
                                }
                            }
                            output2.close();
                            int responseCode = connection.getResponseCode();
                            // Any code outside 200–299, redirects included, is treated as a
                            // failure.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IllegalStateException("Operator Lookup HTTP " + responseCode);
                            }
                            InputStream inputStream = connection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            String text;
                            try {
                                text = MelraLioUtils.readFully(reader);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Objects2.closeFinally(reader, th);
                                    throw th2;
                                }
                            }
                            reader.close();
                            JSONObject json = new JSONObject(text);
                            // A reply must have "status": true and a "data" object, or the lookup
                            // fails.
                            if (!json.optBoolean("status", false)) {
                                throw new IllegalStateException("Operator Lookup unsuccessful");
                            }
                            JSONObject data = json.optJSONObject("data");
                            if (data == null) {
                                throw new IllegalStateException("Operator Lookup missing data");
                            }
                            // "found": false is a successful lookup with a null operator, which is
                            // different from a failure. "found": true with a blank operator is a
                            // failure.
                            if (!data.optBoolean("found", false)) {
                                operator = null;
                            } else {
                                String operatorValue = data.optString("operator", "");
                                String trimmed = StringUtils.trim(operatorValue).toString();
                                operator = trimmed;
                                if (StringUtils.isBlank(trimmed)) {
                                    throw new IllegalStateException("Operator Lookup returned empty operator");
                                }
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        operator = new Failure(e);
                    }
                    return new Result(operator);
                }
                case 13: {
                    ComposeUtil.rethrowIfFailed($result);
                    MutableState permissionState = (MutableState) this.extra;
                    // 0 is PackageManager.PERMISSION_GRANTED. The state is refreshed on every run,
                    // and the permission is requested only when it is not granted.
                    permissionState.setValue(Boolean.valueOf(AndroidUtils.checkSelfPermission((Context) this.owner, "android.permission.READ_CONTACTS") == 0));
                    if (!((Boolean) permissionState.getValue()).booleanValue()) {
                        ((ResultLauncher) this.argument).launch("android.permission.READ_CONTACTS");
                    }
                    return unit;
                }
                case 14:
                    ComposeUtil.rethrowIfFailed($result);
                    return ((SystemAdminApiClient) this.owner).postAction((String) this.argument, (JSONObject) this.extra);
                case 15:
                    ComposeUtil.rethrowIfFailed($result);
                    return ((SystemAdminClient) this.owner).performAction((String) this.argument, (JSONObject) this.extra);
                case 16: {
                    ContactRepository source = (ContactRepository) this.argument;
                    ComposeUtil.rethrowIfFailed($result);
                    ContactRepository target = (ContactRepository) this.owner;
                    // Both sets start with the URLs already in each list, so a repeated run adds
                    // nothing twice. Only https URLs (in any case) are taken. Video items go to
                    // the argument list and all other items to the owner list, each paired with
                    // its post's creation time.
                    HashSet loadedAvatarUrls = new HashSet<>();
                    ListIterator targetIterator = target.listIterator();
                    while (targetIterator.hasNext()) {
                        loadedAvatarUrls.add((String) ((CacheKey4) targetIterator.next()).first);
                    }
                    HashSet loadedVideoUrls = new HashSet<>();
                    ListIterator sourceIterator = source.listIterator();
                    while (sourceIterator.hasNext()) {
                        loadedVideoUrls.add((String) ((CacheKey4) sourceIterator.next()).first);
                    }
                    for (Post post : (List<Post>) ((MutableState) this.extra).getValue()) {
                        ArrayList items = post.items;
                        long createdAt = post.createdAt;
                        int size = items.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = items.get(i);
                            i++;
                            Item item = (Item) entry;
                            String url = StringUtils.trim(item.url).toString();
                            if (StringMatching.startsWith(url, "https://", true)) {
                                if (item.mediaType.equalsIgnoreCase("video")) {
                                    if (loadedVideoUrls.add(url)) {
                                        source.add(new CacheKey4(url, Long.valueOf(createdAt)));
                                    }
                                    continue;
                                }
                                if (loadedAvatarUrls.add(url)) {
                                    target.add(new CacheKey4(url, Long.valueOf(createdAt)));
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 17:
                    return lookupProfileName($result);
                case 18:
                    return postJsonRequest($result);
                case 19:
                    return loadThumbnail($result);
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed($result);
                    Context context = (Context) this.argument;
                    Uri uri = (Uri) this.extra;
                    Object thumbnail;
                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Same scheme as loadThumbnail, but at 160×160 and with the video
                            // check taken from the MIME type.
                            thumbnail = ContentResolver_androidKt.createThumbnail(context.getContentResolver(), uri, new Size(160, 160));
                        } else {
                            String mimeType = context.getContentResolver().getType(uri);
                            // A null MIME type counts as not video, so the stream is decoded as an
                            // image.
                            if (StringMatching.startsWith(mimeType != null ? mimeType : str, "video/", false)) {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    retriever.setDataSource(context, uri);
                                    // 1,000,000 µs is the frame one second in.
                                    thumbnail = retriever.getFrameAtTime(1000000L);
                                } finally {
                                    retriever.release();
                                }
                            } else {
                                InputStream stream = context.getContentResolver().openInputStream(uri);
                                if (stream == null) {
                                    thumbnail = null;
                                } else {
                                    try {
                                        byte[] imageData = ByteStreamsKt.readBytes(stream);
                                        int length = imageData.length;
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        // Reads the whole stream into memory, then decodes at a
                                        // quarter of each side. For example, 4000×3000 becomes
                                        // 1000×750.
                                        options.inSampleSize = 4;
                                        thumbnail = BitmapFactory.decodeByteArray(imageData, 0, length, options);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            Objects2.closeFinally(stream, th);
                                            throw th2;
                                        }
                                    }
                                    stream.close();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        thumbnail = new Failure(e);
                    }
                    return thumbnail instanceof Failure ? null : thumbnail;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // lets checked exceptions pass through methods that cannot declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
