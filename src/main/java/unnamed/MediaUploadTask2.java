package unnamed;

import android.content.Context;

import com.melralio.dialer.media.MelralioUploadWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import unnamed.renamed.Result;
import unnamed.renamed.Pair;

/**
 * One coroutine body with two modes chosen by state. Mode 0 sends a voice message now through
 * VoiceUploadClient. Mode 1 copies media into app storage and enqueues MelralioUploadWorker. Both
 * modes report every error as a Failure inside Result and never throw.
 */
public final class MediaUploadTask2 extends SuspendLambda implements ay1 {
    public final byte state;
    public final String kind;
    public final String operator;
    public final String sender;
    public final String receiver;
    public final File mediaFile;
    /**
     * listener and context change type by mode: state 0 keeps the ay1 callback and the
     * VoiceUploadClient, state 1 keeps the preview File and the Android Context. The casts in
     * create and invokeSuspend rely on this pairing.
     */
    public final Object listener;
    public final String mimeType;
    public final Object context;
    public final long durationMillis;
    public Object scope;

    /**
     * In mode 0, mimeType carries the voice authentication token, not a MIME type.
     */
    public MediaUploadTask2(String kind, String operator, String sender, String receiver, String mimeType, long durationMillis, File mediaFile, VoiceUploadClient client, ay1 callback, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.kind = kind;
        this.operator = operator;
        this.sender = sender;
        this.receiver = receiver;
        this.mimeType = mimeType;
        this.durationMillis = durationMillis;
        this.mediaFile = mediaFile;
        this.context = client;
        this.listener = callback;
    }

    public MediaUploadTask2(String kind, String operator, String sender, String receiver, File mediaFile, Context context, File preview, String mimeType, long durationMillis, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.kind = kind;
        this.operator = operator;
        this.sender = sender;
        this.receiver = receiver;
        this.mediaFile = mediaFile;
        this.context = context;
        this.listener = preview;
        this.mimeType = mimeType;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh task of the same mode for each start and stores value as its scope; the
        // default branch covers state 1.
        byte state = this.state;
        Object listener = this.listener;
        Object contextValue = this.context;
        switch (state) {
            case 0: {
                MediaUploadTask2 mediaUploadTask2 = new MediaUploadTask2(this.kind, this.operator, this.sender, this.receiver, this.mimeType, this.durationMillis, this.mediaFile, (VoiceUploadClient) contextValue, (ay1) listener, continuation);
                mediaUploadTask2.scope = value;
                return mediaUploadTask2;
            }
            default: {
                Context context = (Context) contextValue;
                File preview = (File) listener;
                MediaUploadTask2 mediaUploadTask2 = new MediaUploadTask2(this.kind, this.operator, this.sender, this.receiver, this.mediaFile, context, preview, this.mimeType, this.durationMillis, continuation);
                mediaUploadTask2.scope = value;
                return mediaUploadTask2;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Each invoke runs on a new copy made by create, so this instance's scope is never reused.
        return ((MediaUploadTask2) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte state = this.state;
        String mimeType = this.mimeType;
        Object listener = this.listener;
        String receiver = this.receiver;
        String sender = this.sender;
        String operator = this.operator;
        String kind = this.kind;
        switch (state) {
            case 0: {
                String separator = "?";
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                g02.U(value);
                ay1 sendVoice = (ay1) listener;
                Object outcome;
                try {
                    String trimmedUrl = StringsKt.trim(kind).toString();
                    String trimmedOperator = StringsKt.trim(operator).toString();
                    String trimmedSender = StringsKt.trim(sender).toString();
                    String trimmedReceiver = StringsKt.trim(receiver).toString();
                    String trimmedToken = StringsKt.trim(mimeType).toString();
                    // Checks run in this order: URL, operator, sender, receiver, token, duration,
                    // file. The first one that fails decides the message.
                    if (StringsKt.isBlank(trimmedUrl)) {
                        throw new IllegalArgumentException("Voice message send URL is not configured");
                    } else if (StringsKt.isBlank(trimmedOperator)) {
                        throw new IllegalArgumentException("Operator is empty");
                    } else if (StringsKt.isBlank(trimmedSender)) {
                        throw new IllegalArgumentException("Voice sender is empty");
                    } else if (StringsKt.isBlank(trimmedReceiver)) {
                        throw new IllegalArgumentException("Voice receiver is empty");
                    } else if (!StringsKt.isBlank(trimmedToken)) {
                        long j = this.durationMillis;
                        // Duration must lie in 1..3600000 ms, at most one hour; 0 and 3600001 are
                        // both rejected.
                        if (1 > j) {
                            throw new IllegalArgumentException("Invalid voice duration");
                        } else if (j < 3600001) {
                            if (!this.mediaFile.exists()) {
                                throw new IllegalArgumentException("Voice recording file was not found");
                            } else if (!this.mediaFile.isFile()) {
                                throw new IllegalArgumentException("Voice recording file was not found");
                            } else if (this.mediaFile.length() <= 0) {
                                throw new IllegalArgumentException("Voice recording is empty");
                            } else if (this.mediaFile.length() > 20971520) {
                                throw new IllegalArgumentException("Voice recording is too large");
                            } else {
                                if (StringsKt.contains(trimmedUrl, "?", false)) {
                                    separator = "&";
                                }
                                // The operator goes both into the query, URL-encoded as UTF-8, and
                                // in as its own argument.
                                JSONObject result = VoiceUploadClient.uploadVoiceMessage(trimmedUrl + separator + "operator=" + URLEncoder.encode(trimmedOperator, "UTF-8"), trimmedOperator, trimmedSender, trimmedReceiver, j, trimmedToken, this.mediaFile, sendVoice);
                                // A missing status counts as failure. The error text is the
                                // trimmed message, or the default when blank, plus the reason in
                                // brackets: message "Denied" with reason "quota" gives "Denied
                                // (quota)".
                                if (!result.optBoolean("status", false)) {
                                    String message = result.optString("message", "Voice message send failed");
                                    message.getClass();
                                    String trimmedError = StringsKt.trim(message).toString();
                                    if (StringsKt.isBlank(trimmedError)) {
                                        trimmedError = "Voice message send failed";
                                    }
                                    String reason = result.optString("reason", "");
                                    reason.getClass();
                                    String trimmed = StringsKt.trim(reason).toString();
                                    if (!StringsKt.isBlank(trimmed)) {
                                        trimmedError = trimmedError + " (" + trimmed + ")";
                                    }
                                    throw new IllegalStateException(trimmedError.toString());
                                }
                                outcome = result;
                            }
                        } else {
                            throw new IllegalArgumentException("Invalid voice duration");
                        }
                    } else {
                        throw new IllegalArgumentException("Voice authentication token is empty");
                    }
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                return new Result(outcome);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                g02.U(value);
                Context context = (Context) this.context;
                File previewSource = (File) listener;
                try {
                    // kind must be one of the five listed types, and operator, sender and receiver
                    // must pass StringsKt.isBlank without the J0 step used in mode 0. Both failures carry the
                    // same "Failed requirement." text.
                    if (cv4.O(new String[]{"voice", "photo", "video", "audio", "file"}).contains(kind)) {
                        if (!(StringsKt.isBlank(operator) || StringsKt.isBlank(sender) || StringsKt.isBlank(receiver))) {
                            if (this.mediaFile.isFile() && this.mediaFile.length() > 0) {
                                // Each job gets its own folder, e.g.
                                // <filesDir>/pending_melralio_uploads/<random UUID>/<name>, so
                                // jobs never share files. mkdirs returning false aborts the job.
                                File queueDir = new File(context.getFilesDir(), "pending_melralio_uploads/" + UUID.randomUUID());
                                if (queueDir.mkdirs()) {
                                    try {
                                        // The copy keeps the file's own name, which the upload carries.
                                        File mediaCopy = new File(queueDir, this.mediaFile.getName());
                                        // The media is copied before queueing and the worker gets
                                        // the copy's path. The queued job therefore does not need
                                        // the source file to stay in place.
                                        FileInputStream input = new FileInputStream(this.mediaFile);
                                        try {
                                            FileOutputStream output = new FileOutputStream(mediaCopy);
                                            try {
                                                ByteStreamsKt.copyTo(input, output, 8192);
                                            } catch (Throwable copyError) {
                                                b51.n(output, copyError);
                                                throw copyError;
                                            }
                                            output.close();
                                        } catch (Throwable inputError) {
                                            b51.n(input, inputError);
                                            throw inputError;
                                        }
                                        input.close();
                                        File thumbFile = null;
                                        // The preview is optional: a missing, non-regular or empty
                                        // preview file is skipped, and thumb is then sent as an
                                        // empty string.
                                        if (previewSource != null) {
                                            if (!previewSource.isFile() || previewSource.length() <= 0) {
                                                previewSource = null;
                                            }
                                            if (previewSource != null) {
                                                thumbFile = new File(queueDir, "preview.jpg");
                                                FileInputStream previewInput = new FileInputStream(previewSource);
                                                try {
                                                    FileOutputStream previewOutput = new FileOutputStream(thumbFile);
                                                    try {
                                                        ByteStreamsKt.copyTo(previewInput, previewOutput, 8192);
                                                    } catch (Throwable copyError) {
                                                        b51.n(previewOutput, copyError);
                                                        throw copyError;
                                                    }
                                                    previewOutput.close();
                                                } catch (Throwable inputError) {
                                                    b51.n(previewInput, inputError);
                                                    throw inputError;
                                                }
                                                previewInput.close();
                                            }
                                        }
                                        String localPath = thumbFile != null ? thumbFile.getAbsolutePath() : null;
                                        // In the worker input, receiver is sent as peer and
                                        // duration as a Long. The loop bound 8 must match this
                                        // array's length.
                                        Pair[] kvpairs = new Pair[]{new Pair("operator", operator), new Pair("sender", sender), new Pair("peer", receiver), new Pair("type", kind), new Pair("file", mediaCopy.getAbsolutePath()), new Pair("thumb", localPath == null ? "" : localPath), new Pair("mime", mimeType), new Pair("duration", Long.valueOf(this.durationMillis))};
                                        h56 builder = new h56((byte) 1);
                                        for (int i = 0; i < 8; i++) {
                                            Pair pair = kvpairs[i];
                                            builder.c((String) pair.first, pair.second);
                                        }
                                        i11 inputData = builder.b();
                                        js workRequestBuilder = new js(MelralioUploadWorker.class);
                                        Set tags = (Set) workRequestBuilder.e0;
                                        ((fa6) workRequestBuilder.Z).e = inputData;
                                        // Constraints of the queued upload work.
                                        Object defaultNetworkRequest = uh3.b;
                                        LinkedHashSet contentTriggers = new LinkedHashSet<>();
                                        uh3 networkRequest = new uh3(null);
                                        Set triggers = CollectionsKt.toSet(contentTriggers);
                                        lv0 constraints = new lv0(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                                        ((fa6) workRequestBuilder.Z).j = constraints;
                                        workRequestBuilder.e();
                                        // Three tags group jobs per operator-sender-receiver, per
                                        // type, and across all uploads.
                                        tags.add("melralio-upload-peer-" + operator + "-" + sender + "-" + receiver);
                                        tags.add("melralio-upload-type-" + kind);
                                        tags.add("melralio-uploads");
                                        in3 request = workRequestBuilder.a();
                                        Context applicationContext = context.getApplicationContext();
                                        applicationContext.getClass();
                                        v96.b(applicationContext).a(request);
                                        // Success here means only that the work was enqueued; the
                                        // upload itself runs later in MelralioUploadWorker.
                                        return new Result("melralio-background-upload-queued");
                                    } catch (Exception e) {
                                        kq1.L(queueDir);
                                        throw e;
                                    }
                                } else {
                                    throw new IllegalStateException("Cannot create upload queue");
                                }
                            }
                            throw new IllegalArgumentException("Media file missing");
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                } catch (Throwable error) {
                    return new Result(new Failure(error));
                }
            }
        }
    }
}
