/*
 * Suspend lambda with two jobs chosen by which constructor built it: caseIndex 0 loads a preview
 * image for a content Uri as a BitmapPainter2, and caseIndex 1 deletes a contact whose phone
 * numbers match a given number, reporting the result as a Boolean. The two constructors take the
 * same types in a different order, and create copies the receiver through the same constructor so
 * the mode survives. invoke builds that copy and runs invokeSuspend at once. Most failures inside
 * either job are caught and turned into null or false.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.util.Size;

import java.io.InputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThumbnailFetcher extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 selects the thumbnail job and 1 the contact deletion; only the constructors set it.
     */
    public final byte caseIndex;
    public final Uri uri;
    /**
     * For caseIndex 0 a media type compared with "video" ignoring case; for caseIndex 1 the phone
     * number whose digits are matched.
     */
    public final String mediaType;
    /**
     * Set by create to the receiver object; invokeSuspend does not read it.
     */
    public Object scope;
    public final Context appContext;

    /**
     * The context, type, uri order builds the thumbnail job.
     */
    public ThumbnailFetcher(Context context, String mediaType, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.appContext = context;
        this.mediaType = mediaType;
        this.uri = uri;
    }

    /**
     * The context, uri, number order builds the contact-deletion job.
     */
    public ThumbnailFetcher(Context context, Uri uri, String mediaType, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.appContext = context;
        this.uri = uri;
        this.mediaType = mediaType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ThumbnailFetcher thumbnailFetcher = new ThumbnailFetcher(this.appContext, this.mediaType, this.uri, continuation);
                thumbnailFetcher.scope = obj;
                return thumbnailFetcher;
            default:
                ThumbnailFetcher contactFetcher = new ThumbnailFetcher(this.appContext, this.uri, this.mediaType, continuation);
                contactFetcher.scope = obj;
                return contactFetcher;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Both modes do the same thing: build a copy bound to the scope and continuation, then run
        // it with Unit.
        switch (this.caseIndex) {
            case 0:
                return ((ThumbnailFetcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailFetcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        switch (this.caseIndex) {
            case 0:
                ComposeUtil.rethrowIfFailed(obj);

                ContentResolver contentResolver = this.appContext.getContentResolver();
                // On API 29 and later a 360 by 360 thumbnail is tried first; a thrown error or a
                // null bitmap falls through to the paths below instead of ending the job.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        obj = RenderNodeHelper.loadThumbnail(contentResolver, this.uri, new Size(360, 360));
                    } catch (Throwable e) {
                        obj = new Failure(e);
                    }
                    Bitmap bitmap = (Bitmap) (obj instanceof Failure ? null : obj);
                    if (bitmap != null) {
                        return new BitmapPainter2(bitmap);
                    }
                }
                // Videos return from this block with whatever the frame grab gives and never reach
                // the bitmap decoding below, so a failed grab returns null.
                if (this.mediaType.equalsIgnoreCase("video")) {
                    Object result = null;
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            // The retriever is released on both the success and the failure path;
                            // an exception from release itself is ignored, while one from reading
                            // the frame is rethrown and caught by the outer handler as a Failure.
                            mediaMetadataRetriever.setDataSource(this.appContext, this.uri);
                            // API 27 and later use FrameGrabber; older versions take the frame at
                            // time 0.
                            if (Build.VERSION.SDK_INT >= 27) {
                                obj = FrameGrabber.grabFrame(mediaMetadataRetriever);
                            } else {
                                obj = mediaMetadataRetriever.getFrameAtTime(0, 2);
                            }
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Throwable ignored) {
                            }
                        } catch (Throwable e) {
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        obj = new Failure(e);
                    }
                    Bitmap frameBitmap = (Bitmap) (obj instanceof Failure ? null : obj);
                    if (frameBitmap != null) {
                        result = new BitmapPainter2(frameBitmap);
                    }
                    return result;
                }
                // Two passes over the stream follow: the first learns the image size, the second
                // decodes it with a sample size chosen from that size.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Only the bounds are read here; a failure leaves them unset.
                try {
                    InputStream openInputStream = contentResolver.openInputStream(this.uri);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                // On a decoding error the stream goes to closeFinally with that
                                // error and the error is rethrown, where the outer catch discards
                                // it.
                                Objects2.closeFinally(openInputStream, e);
                                throw rethrown;
                            }
                        }
                        openInputStream.close();
                    }
                } catch (Throwable ignored) {
                }
                // Zero bounds mean the first pass learned nothing, so the image is decoded at full
                // size instead.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Largest power-of-two sample size that keeps both sides at least 360 px.
                    i = 1;
                    // For 1600 by 1200, trying 2 gives 800 by 600, both at least 360, so i becomes
                    // 2; trying 4 gives 400 by 300, height below 360, so i stays 2 and the bitmap
                    // decodes at 800 by 600. An image under 720 on either side keeps i at 1.
                    while (true) {
                        int outWidth = options.outWidth;
                        int doubled = i * 2;
                        if (outWidth / doubled < 360 || options.outHeight / doubled < 360) {
                            break;
                        }
                        i = doubled;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    if (i < 1) {
                        i = 1;
                    }
                    sampledOptions.inSampleSize = i;
                    try {
                        InputStream sampledStream = contentResolver.openInputStream(this.uri);
                        if (sampledStream != null) {
                            try {
                                Bitmap decodeStream = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                                obj = decodeStream != null ? new BitmapPainter2(decodeStream) : null;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    Objects2.closeFinally(sampledStream, e);
                                    throw rethrown;
                                }
                            }
                            // close runs only after a successful decode; if it throws, the outer
                            // catch replaces the decoded painter with a Failure and the job
                            // returns null.
                            sampledStream.close();
                        } else {
                            obj = null;
                        }
                    } catch (Throwable e) {
                        // Open or decode errors become a Failure, which the check at the end maps
                        // to null.
                        obj = new Failure(e);
                    }
                } else {
                    // Full-size decode without sampling, with the same close and failure handling
                    // as the sampled path.
                    try {
                        InputStream fullStream = contentResolver.openInputStream(this.uri);
                        if (fullStream != null) {
                            try {
                                Bitmap decoded = BitmapFactory.decodeStream(fullStream);
                                obj = decoded != null ? new BitmapPainter2(decoded) : null;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    Objects2.closeFinally(fullStream, e);
                                    throw rethrown;
                                }
                            }
                            fullStream.close();
                        } else {
                            obj = null;
                        }
                    } catch (Throwable e) {
                        obj = new Failure(e);
                    }
                }
                // A Failure is never returned to the caller; a null decode result is returned as
                // null too.
                if ((obj instanceof Failure) == true) {
                    return null;
                }
                return obj;
            default:
                ComposeUtil.rethrowIfFailed(obj);
                boolean matched = false;
                // Deletion is tried only when both the READ_CONTACTS and WRITE_CONTACTS checks
                // return 0; otherwise the result is false without touching the contacts provider.
                if (AndroidUtils.checkSelfPermission(this.appContext, "android.permission.READ_CONTACTS") == 0 && AndroidUtils.checkSelfPermission(this.appContext, "android.permission.WRITE_CONTACTS") == 0) {
                    try {
                        // parseId takes the contact id from the uri's last path segment; a
                        // non-numeric segment throws and ends as false through the catch below.
                        long parseId = ContentUris.parseId(this.uri);
                        StringBuilder digitsBuilder = new StringBuilder();
                        // Only the digits of the number are kept, so "+1 (555) 010-2000" becomes
                        // "15550102000"; each stored number is stripped the same way and the match
                        // is exact, so "5550102000" would not match it.
                        String number = this.mediaType;
                        int length = number.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = (char) number.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digitsBuilder.append(charAt);
                            }
                        }
                        String digits = digitsBuilder.toString();
                        // The contact is deleted only when one of its numbers has the same digits.
                        if (parseId > 0 && StringUtils.isBlank(digits) == false) {
                            // Reads the data1 column of every phone row for this contact id; a
                            // null value counts as an empty string and cannot equal the non-blank
                            // digits.
                            Cursor query = this.appContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id=?", new String[]{String.valueOf(parseId)}, null);
                            if (query != null) {
                                try {
                                    while (query.moveToNext()) {
                                        String string = query.getString(0);
                                        if (string == null) {
                                            string = "";
                                        }
                                        StringBuilder candidateBuilder = new StringBuilder();
                                        int candidateLength = string.length();
                                        for (int position = 0; position < candidateLength; position++) {
                                            char candidateChar = (char) string.charAt(position);
                                            if (Character.isDigit(candidateChar)) {
                                                candidateBuilder.append(candidateChar);
                                            }
                                        }
                                        if (candidateBuilder.toString().equals(digits)) {
                                            matched = true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        // Same pattern as the streams: the cursor goes to
                                        // closeFinally with the error before it is rethrown to the
                                        // outer catch.
                                        Objects2.closeFinally(query, e);
                                        throw rethrown;
                                    }
                                }
                                query.close();
                            }
                            // The uri is deleted only after a match, and true is reported only
                            // when the delete removed at least one row.
                            if (matched && this.appContext.getContentResolver().delete(this.uri, null, null) > 0) {
                                matched = true;
                            } else {
                                matched = false;
                            }
                        }
                        // A non-positive id or blank digits skip the query and report false.
                        obj = Boolean.valueOf(matched);
                    } catch (Throwable e) {
                        obj = new Failure(e);
                    }
                    if (obj instanceof Failure) {
                        return Boolean.FALSE;
                    }
                    return obj;
                }
                return Boolean.FALSE;
        }
    }
}
