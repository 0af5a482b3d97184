/*
 * Runs one of seven background jobs as a Kotlin suspend lambda, and the mode byte picks which one:
 * an app update check posted as JSON, a contact name-and-photo lookup, a signing-certificate
 * source check, a contact photo lookup, a cached HTTPS profile photo fetch, a cached PDF download,
 * or a lookup of a contact URI by phone number. invoke takes a scope and a continuation and calls
 * create, which builds a fresh loader with the same mode, query and context and stores the scope
 * in result. invoke then runs invokeSuspend once with Unit. The query string is a URL or a phone
 * number, depending on the mode. The context supplies the cache directory, content resolver,
 * package manager and shared preferences. Most branches catch their own errors and turn them into
 * a Failure, a neutral value or null, and anything that still escapes invokeSuspend is rethrown
 * unchecked.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import unnamed.renamed.Result;

/**
 * Coroutine body shared by several background loads; {@code mode} selects which one runs.
 */
public final class RemoteResourceLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 is the update check, 1 is contact
     * info, 2 is the source check, 3 is the contact photo, 4 is the profile photo, 5 is the PDF,
     * and any other value becomes 6, the contact URI lookup, once create copies it.
     */
    public final byte mode;
    /**
     * Holds the scope object that create receives; each branch reads it back as a CoroutineScope
     * before it does its work.
     */
    public Object result;
    /**
     * Holds the update API URL in mode 0, the reference APK URL in mode 2, the image URL in mode
     * 4, the PDF URL or content URI in mode 5, and a phone number in modes 1, 3 and 6.
     */
    public final String query;
    /**
     * Used for the cache directory, the content resolver, the package manager and shared
     * preferences; mode 2 switches to its application context.
     */
    public final Context context;

    /**
     * Passes arity 2 to the superclass because invoke takes two arguments, a scope and a
     * continuation; this constructor differs from the next one only in parameter order, and both
     * assign the same three fields.
     */
    public RemoteResourceLoader(Context context, String str, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.query = str;
    }

    /**
     * Takes the same arguments as the other constructor in another order; create uses it for every
     * mode except 2 and 6.
     */
    public RemoteResourceLoader(String str, Context context, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.query = str;
        this.context = context;
    }

    /**
     * Returns a Bitmap for an HTTPS image URL, or null when the URL is not HTTPS, the download
     * fails or exceeds the limit, or the bytes do not decode. A decodable cached copy in the cache
     * subfolder is served first; otherwise the image is downloaded into memory, decoded, written
     * to the cache, and the folder is trimmed.
     */
    private Object fetchProfilePhoto(Object obj) throws IOException, NoSuchAlgorithmException {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ComposeUtil.rethrowIfFailed(obj);
        String str = this.query;
        // Any other scheme gets null at once and nothing is read from or written to the cache.
        if (!StringChecks.startsWith(str, "https://", true)) {
            return null;
        }
        // The cache folder sits under the app cache directory, so the system may clear it; mkdirs
        // runs only just before a write.
        File file = new File(this.context.getCacheDir(), "melralio_profile_photo");
        // The file name comes from the SHA-256 of the full URL string, formatted two hex digits
        // per byte in digest order, so the same URL always maps to the same file and different
        // query strings get separate entries.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        StringBuilder sb = new StringBuilder("");
        int i = 0;
        for (byte b : digest) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();
        // The derived name gets an .img suffix, and the cache lookup below and the later write
        // both use this one path.
        File file2 = new File(file, sb2.concat(".img"));
        // A cache hit needs a regular file of 1 to 10485760 bytes (10 MiB) that BitmapFactory can
        // decode; an empty, oversized or corrupt file falls through to a fresh download that
        // overwrites it.
        if (file2.isFile()) {
            long length = file2.length();
            // The upper bound, 10485761 exclusive, matches the download cap below, so any file
            // this method wrote can pass the check.
            if (1 <= length && length < 10485761) {
                Bitmap cachedBitmap = BitmapFactory.decodeFile(file2.getAbsolutePath());
                if (cachedBitmap != null) {
                    return cachedBitmap;
                }
            }
        }
        // Every throwable from here on, including the size-limit exception, a timeout or a write
        // error, ends in the catch that returns null.
        try {
            // Connect and read timeouts of 10 and 15 seconds keep a stalled server from holding
            // the coroutine; setUseCaches(false) keeps the platform HTTP cache out, because this
            // method keeps its own.
            URLConnection openConnection = new URL(str).openConnection();
            openConnection.setConnectTimeout(10000);
            openConnection.setReadTimeout(15000);
            openConnection.setUseCaches(false);
            // The body is read in 8 KiB chunks into memory; the whole array is needed both to
            // decode the image and to write the same bytes to disk.
            InputStream inputStream = openConnection.getInputStream();
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[8192];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    } else if (read > 0) {
                        // Checked before each write. For example, at 10485000 bytes buffered, an
                        // 8192-byte read would reach 10493192, which exceeds 10485760, so the
                        // download aborts and the method returns null.
                        if (byteArrayOutputStream.size() + read > 10485760) {
                            throw new IllegalStateException("Photo too large");
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                }
                // The stream is closed on both paths: closeFinally in the catch on failure, and
                // the close call after the block on success.
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                ObjectUtils.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            // Decoding comes before any disk write, so bytes that are not an image are never
            // cached.
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            if (bitmap == null) {
                return null;
            }
            // mkdirs creates the cache folder on first use; if it already exists the call has no
            // effect.
            file.mkdirs();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                ObjectUtils.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // Keep only the 15 first entries of the sorted cache folder
            File[] listFiles = file.listFiles();
            // listFiles returns null when the folder cannot be listed, and trimming is then
            // skipped without affecting the returned bitmap.
            if (listFiles != null) {
                FileComparator fileComparator = new FileComparator((byte) 23);
                // Sorts a copy with FileComparator, and only when there is more than one file; the
                // sorted order decides which files count as the first 15.
                if (listFiles.length != 0) {
                    File[] fileArr = Arrays.copyOf(listFiles, listFiles.length);
                    if (fileArr.length > 1) {
                        Arrays.sort(fileArr, fileComparator);
                    }
                    listFiles = fileArr;
                }
                // drop skips the first 15 entries of the sorted list, and every file after them is
                // deleted, which can include the file just written.
                List<File> asList = Arrays.asList(listFiles);
                for (Object staleFile : CollectionUtils.drop(asList, 15)) {
                    ((File) staleFile).delete();
                }
            }
            // The decoded bitmap is returned even though the cache may have been trimmed just
            // before.
            return bitmap;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Copies a PDF from an http(s) URL or a content URI into the cache and returns a Result that
     * holds the File on success or a Failure. It downloads into a .partial file, checks the size
     * and the %PDF- header, then renames the partial file into place, so a cached .pdf file has
     * passed these checks.
     */
    private Object fetchPdf(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ComposeUtil.rethrowIfFailed(obj);
        String str = this.query;
        Context context = this.context;
        File partialFile = null;
        try {
            // The URI is parsed from the trimmed query, while the cache name below hashes the
            // untrimmed string.
            Uri uri = Uri.parse(StringUtils.trim(str).toString());
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "melralio_pdf_viewer");
            file.mkdirs();
            // The cache key is String.hashCode, so two different sources with the same 32-bit hash
            // share one cache file.
            int hashCode = str.hashCode();
            RadixUtils.checkRadix(16);
            // Masking with 0xFFFFFFFF reads the int as unsigned, giving 0 to 4294967295. For
            // example, "abc" hashes to 96354 and formats as "17862", and a hash of -1 becomes
            // 4294967295, which formats as "ffffffff".
            long unsignedHash = hashCode & 4294967295L;
            String hashHex;
            if (unsignedHash >= 0) {
                RadixUtils.checkRadix(16);
                hashHex = Long.toString(unsignedHash, 16);
            } else {
                // Unsigned formatting for values above Long.MAX_VALUE
                long quotient = (unsignedHash >>> 1) / 16L << 1;
                long remainder = unsignedHash - quotient * 16L;
                if (remainder >= 16L) {
                    remainder -= 16L;
                    quotient += 1L;
                }
                RadixUtils.checkRadix(16);
                String high = Long.toString(quotient, 16);
                RadixUtils.checkRadix(16);
                String low = Long.toString(remainder, 16);
                hashHex = high.concat(low);
            }
            // For example, this gives pdf_17862.pdf for the query "abc".
            File file2 = new File(file, "pdf_" + hashHex + ".pdf");
            // A cached file longer than 4 bytes is returned without any network or resolver
            // access; the header is not checked again here.
            if (file2.isFile() && file2.length() > 4) {
                return new Result(file2);
            }
            // Writing to a sibling .partial file keeps a half-finished download from ever matching
            // the cache check above.
            partialFile = new File(file, file2.getName() + ".partial");
            String scheme = uri.getScheme();
            Locale locale = Locale.ROOT;
            InputStream pdfStream;
            // The scheme is lowercased with Locale.ROOT so that HTTPS and https match the same
            // case in any device locale; a URI without a scheme becomes "" and is rejected by the
            // default case.
            switch (scheme != null ? scheme.toLowerCase(locale) : "") {
                case "https":
                case "http":
                    // isValidHttpUrl runs on the raw query before the connection opens; if it
                    // fails, the failure propagates to the outer catch.
                    if (!ObjectUtils.isValidHttpUrl(str)) {
                        throw new IllegalStateException("Invalid PDF URL");
                    }
                    URLConnection openConnection = new URL(str).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setConnectTimeout(12000);
                    httpURLConnection.setReadTimeout(25000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    // Any status outside 200 to 299 disconnects and fails with the code in the
                    // message; redirects are followed, so the code is the status of the final
                    // response.
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode < 200 || responseCode >= 300) {
                        httpURLConnection.disconnect();
                        throw new IllegalStateException(("PDF HTTP " + responseCode).toString());
                    } else if (httpURLConnection.getContentLengthLong() > 50 * 1024 * 1024) {
                        httpURLConnection.disconnect();
                        throw new IllegalStateException("PDF exceeds 50 MB");
                    } else {
                        InputStream connectionInput = httpURLConnection.getInputStream();
                        // ConnectionStream wraps the stream together with the connection; both are
                        // given to it, so the close calls below go through this wrapper.
                        pdfStream = new ConnectionStream(httpURLConnection, connectionInput);
                    }
                    break;
                case "content":
                    // The content resolver may return null for a provider that cannot open the
                    // URI, and that null becomes an explicit failure.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        throw new IllegalStateException("Cannot read PDF");
                    }
                    pdfStream = openInputStream;
                    break;
                default:
                    throw new IllegalStateException("Unsupported PDF source");
            }
            // The nested try blocks close the buffered file stream and then the source stream on
            // both success and failure, and any error still reaches the outer catch that deletes
            // the partial file.
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(partialFile);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                try {
                    // Copies in 16 KiB chunks and keeps a running total, because the declared
                    // length may be missing or wrong.
                    byte[] bArr = new byte[16384];
                    long totalRead = 0;
                    while (true) {
                        int read = pdfStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        totalRead += (long) read;
                        // The limit is 52428800 bytes. A stream that reaches it fails on the chunk
                        // that crosses it, and the partial file is deleted in the outer catch.
                        if (totalRead > 50 * 1024 * 1024) {
                            throw new IllegalStateException("PDF exceeds 50 MB");
                        }
                        bufferedOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    ObjectUtils.closeFinally(bufferedOutputStream, th);
                    throw th;
                }
                // The buffered stream is closed before the length and header checks, so its last
                // buffered bytes are on disk when those checks read the file.
                bufferedOutputStream.close();
            } catch (Throwable th) {
                ObjectUtils.closeFinally(pdfStream, th);
                throw th;
            }
            pdfStream.close();
            // A file of 4 bytes or fewer cannot hold the 5-byte %PDF- signature, so it is rejected
            // before the file is opened.
            if (partialFile.length() <= 4) {
                throw new IllegalStateException("Empty PDF");
            }
            FileInputStream fileInputStream = new FileInputStream(partialFile);
            try {
                byte[] header = new byte[5];
                // One read of 5 bytes must return all 5, and they must decode in US-ASCII to
                // exactly %PDF-; otherwise the file counts as invalid and the partial copy is
                // deleted.
                if (fileInputStream.read(header) != 5 || !new String(header, Charsets.US_ASCII).equals("%PDF-")) {
                    throw new IllegalStateException("Invalid PDF file");
                }
            } catch (Throwable th) {
                ObjectUtils.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            // Any existing target is deleted first because File.renameTo does not reliably replace
            // an existing file on every filesystem.
            if (file2.exists()) {
                file2.delete();
            }
            // The rename moves the partial file to the final name; if it returns false the method
            // fails rather than return a path that does not exist.
            if (!partialFile.renameTo(file2)) {
                throw new IllegalStateException("Could not save PDF");
            }
            // After a successful rename this delete acts on a path that no longer exists.
            partialFile.delete();
            obj = file2;
        } catch (Throwable th) {
            // partialFile is still null if the failure came before the cache check, so only a file
            // this call created is removed.
            if (partialFile != null) {
                partialFile.delete();
            }
            obj = new Failure(th);
        }
        // Both the success and the failure path end up wrapped in Result here.
        return new Result(obj);
    }

    /**
     * Copies this loader for one run: mode values 0 to 5 keep their mode, and any other value,
     * including a negative byte, becomes 6. The scope argument is stored in result for
     * invokeSuspend to read back. Modes 2 and 6 go through the constructor whose parameters come
     * in the other order, but the fields they set are the same.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.mode;
        String str = this.query;
        Context context = this.context;

        switch (b) {
            case 0:
                RemoteResourceLoader updateCheck = new RemoteResourceLoader(str, context, continuation, (byte) 0);
                updateCheck.result = obj;
                return updateCheck;

            case 1:
                RemoteResourceLoader contactLookup = new RemoteResourceLoader(str, context, continuation, (byte) 1);
                contactLookup.result = obj;
                return contactLookup;

            case 2:
                RemoteResourceLoader sourceCheck = new RemoteResourceLoader(context, str, continuation, (byte) 2);
                sourceCheck.result = obj;
                return sourceCheck;

            case 3:
                RemoteResourceLoader contactPhoto = new RemoteResourceLoader(str, context, continuation, (byte) 3);
                contactPhoto.result = obj;
                return contactPhoto;

            case 4:
                RemoteResourceLoader profilePhoto = new RemoteResourceLoader(str, context, continuation, (byte) 4);
                profilePhoto.result = obj;
                return profilePhoto;

            case 5:
                RemoteResourceLoader pdf = new RemoteResourceLoader(str, context, continuation, (byte) 5);
                pdf.result = obj;
                return pdf;

            default:
                RemoteResourceLoader contactUri = new RemoteResourceLoader(context, str, continuation, (byte) 6);
                contactUri.result = obj;
                return contactUri;

        }
    }

    /**
     * Every branch does the same work: cast the arguments, call create to get a fresh loader, and
     * run its invokeSuspend once with Unit. The receiver's own result field is never touched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

        }
    }

    /**
     * Switches on mode and returns the branch value directly, because no branch suspends. Modes 0
     * and 5 return a Result, mode 1 a ContactInfo, mode 2 a SourceStatus, and modes 3, 4 and 6 an
     * object or null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Anything not caught inside a branch is rethrown unchanged through sneakyThrow, without
        // being wrapped.
        try {
            // Shared empty-string default: the missing version name, the missing response body,
            // and the empty contact name all use it.
            String str4 = "";
            switch (this.mode) {
                // Posts this app's identity to the update API and builds a ReleaseInfo from the
                // JSON reply; every error becomes a Failure inside the returned Result.
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    ComposeUtil.rethrowIfFailed(obj);
                    String apiUrl = this.query;
                    Context context = this.context;
                    Object releaseInfo;
                    try {
                        if (!StringChecks.startsWith(apiUrl, "https://", true)) {
                            throw new IllegalArgumentException("App update API URL is not configured");
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        PackageInfo packageInfo;
                        // API 33 and later take the package-info flags object from
                        // PackageManagerFlags; older releases use the int overload with 0.
                        if (sdkInt >= 33) {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManagerFlags.packageInfoFlags());
                        } else {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        }
                        // The long version code exists only from API 28; older releases fall back
                        // to the int versionCode.
                        long longVersionCode = sdkInt >= 28 ?
                                packageInfo.getLongVersionCode() : packageInfo.versionCode;
                        String versionName = packageInfo.versionName;
                        if (versionName == null) versionName = str4;
                        long currentVersionCode = longVersionCode;
                        JSONObject jSONObject = new JSONObject();
                        String packageName = context.getPackageName();
                        // Uses the second dot-separated segment of the package name as the app
                        // name, so com.example.notes gives example. A missing or blank segment
                        // falls back to the full package name.
                        String appName = (String) CollectionUtils.getOrNull(StringUtils.split(packageName, new char[]{'.'}, 0, 6), 1);
                        if (appName != null) {
                            if (StringUtils.isBlank(appName)) {
                                appName = null;
                            }
                            if (appName == null) {
                                appName = context.getPackageName();
                            }
                        } else {
                            appName = context.getPackageName();
                        }
                        // Sends four fields: app, package_name, version_code and version_name. The
                        // server echoes package_name back, and that value is checked below.
                        JSONObject requestBody = jSONObject.put("app", appName).put("package_name", context.getPackageName()).put("version_code", currentVersionCode).put("version_name", versionName);
                        URLConnection openConnection = new URL(apiUrl).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        try {
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setConnectTimeout(12000);
                            httpURLConnection.setReadTimeout(15000);
                            // Redirects are not followed, so a 3xx reply counts as a non-2xx
                            // status and fails with its code.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                            httpURLConnection.setDoOutput(true);
                            // The request body is written as UTF-8 JSON, and the stream is closed
                            // before getResponseCode.
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            try {
                                String requestJson = requestBody.toString();
                                byte[] bytes = requestJson.getBytes(Charsets.UTF_8);
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                ObjectUtils.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // Error statuses are read from the error stream so the server's
                            // message can go into the exception text; getErrorStream may return
                            // null, and that is treated as an empty body.
                            InputStream inputStream = responseCode >= 200 && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                            String responseBody;
                            if (inputStream == null) {
                                responseBody = null;
                            } else {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                try {
                                    responseBody = ReaderUtils.readFully(bufferedReader);
                                } catch (Throwable th) {
                                    ObjectUtils.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                            }
                            if (responseBody != null) str4 = responseBody;
                            // The failure message carries at most 180 characters of the body,
                            // keeping long error pages out of the text.
                            if (responseCode < 200 || responseCode >= 300) {
                                throw new IllegalArgumentException(("Update API HTTP " + responseCode + ": " + StringUtils.truncate(180, str4)).toString());
                            }
                            // A body that is not JSON makes the JSONObject constructor throw, and
                            // that becomes a Failure like the other errors.
                            JSONObject response = new JSONObject(str4);
                            // If success is false, the reason field becomes the message, and when
                            // it is missing the message is "Update API failed".
                            if (!response.optBoolean("success")) {
                                String optString = response.optString("reason", "Update API failed");
                                throw new IllegalArgumentException(optString.toString());
                            } else if (response.optBoolean("found")) {
                                // Rejects a release for any other package, even when the HTTP call
                                // and the JSON are otherwise valid.
                                if (!ObjectUtils.areEqual(response.optString("package_name"), context.getPackageName())) {
                                    throw new IllegalArgumentException("Release package mismatch");
                                }
                                boolean updateAvailable = response.optBoolean("update_available");
                                long latestVersionCode = response.optLong("latest_version_code");
                                // An update is reported only when the server says so and the
                                // offered code is strictly newer. For example, with current 41:
                                // latest 42 with the flag gives true, and latest 41 with the flag
                                // gives false.
                                if (updateAvailable && latestVersionCode > currentVersionCode) {
                                    updateAvailable = true;
                                } else updateAvailable = false;
                                // org.json's optString returns "" for a missing key, so a field
                                // the server leaves out arrives as an empty string; missing
                                // optLong and optBoolean values arrive as 0 and false.
                                releaseInfo = new ReleaseInfo(
                                        updateAvailable,
                                        Objects.requireNonNull(response.optString("latest_version")),
                                        latestVersionCode,
                                        Objects.requireNonNull(response.optString("apk_url")),
                                        Objects.requireNonNull(response.optString("apk_sha256")),
                                        response.optLong("apk_size"),
                                        Objects.requireNonNull(response.optString("release_notes")),
                                        response.optBoolean("force_update"),
                                        response.optBoolean("download_ready"),
                                        Objects.requireNonNull(response.optString("google_apk_url")));
                            } else throw new IllegalArgumentException("No release found for this app");
                        } finally {
                            // Disconnects on every path out of the request, whether success or any
                            // throw.
                            httpURLConnection.disconnect();
                        }
                    } catch (Throwable th) {
                        releaseInfo = new Failure(th);
                    }
                    // Callers get a Result whose value is either ReleaseInfo or a Failure; the
                    // exception is not thrown to them.
                    return new Result(releaseInfo);
                }
                // Looks up a display name and photo for a phone number in the contacts provider,
                // and always returns a ContactInfo, using an empty name and no bitmap when nothing
                // can be found.
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    ComposeUtil.rethrowIfFailed(obj);
                    String number = this.query;
                    Context context = this.context;
                    Object contactInfo;
                    try {
                        // A blank number or a missing READ_CONTACTS grant returns the empty
                        // ContactInfo without touching the provider.
                        if (StringUtils.isBlank(number) || AndroidUtils.permissionState(context, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                            contactInfo = new ContactInfo(str4, null);
                        } else {
                            // PhoneLookup matches the encoded number against stored numbers, so
                            // formatting differences are left to the provider.
                            Uri contentUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                            String[] projection = {"display_name", "photo_uri"};
                            Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null);
                            String name;
                            String photoUri;
                            if (cursor == null) {
                                name = str4;
                                photoUri = null;
                            } else {
                                try {
                                    // Only the first matching row is used; an empty cursor gives
                                    // an empty name and no photo.
                                    if (!cursor.moveToFirst()) {
                                        name = str4;
                                        photoUri = null;
                                    } else {
                                        int displayNameIndex = cursor.getColumnIndex("display_name");
                                        int photoUriIndex = cursor.getColumnIndex("photo_uri");
                                        // getColumnIndex returns -1 for an absent column, and SQL
                                        // NULL is checked separately, so neither case reaches
                                        // getString.
                                        String resolvedName = displayNameIndex < 0 || cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                                        name = resolvedName == null ? str4 : resolvedName;
                                        if (photoUriIndex < 0 || cursor.isNull(photoUriIndex)) {
                                            photoUri = null;
                                        } else {
                                            photoUri = cursor.getString(photoUriIndex);
                                        }
                                    }
                                } catch (Throwable th) {
                                    ObjectUtils.closeFinally(cursor, th);
                                    throw th;
                                }
                                cursor.close();
                            }
                            Bitmap avatarBitmap = null;
                            // The photo is read through the content resolver only for a non-blank
                            // URI; decodeStream returns null for data it cannot decode, and the
                            // contact is then returned without an avatar.
                            if (photoUri != null && !StringUtils.isBlank(photoUri)) {
                                InputStream photoStream = context.getContentResolver().openInputStream(Uri.parse(photoUri));
                                if (photoStream != null) {
                                    try {
                                        avatarBitmap = BitmapFactory.decodeStream(photoStream);
                                    } catch (Throwable th) {
                                        ObjectUtils.closeFinally(photoStream, th);
                                        throw th;
                                    }
                                    photoStream.close();
                                }
                            }
                            // The name is trimmed; a contact found with no name gives an empty
                            // string.
                            contactInfo = new ContactInfo(StringUtils.trim(name).toString(), avatarBitmap);
                        }
                    } catch (Throwable th) {
                        contactInfo = new Failure(th);
                    }
                    // Any failure, such as a security or IO exception, is replaced by the empty
                    // ContactInfo, so this mode hands callers no error.
                    if (Result.exceptionOrNull(contactInfo) != null) {
                        return new ContactInfo(str4, null);
                    }
                    return contactInfo;
                }
                // Classifies how the installed app is signed, as GOOGLE_SIGNED, DIRECT_APK or
                // UNKNOWN. It compares its signing-certificate hashes with a reference set cached
                // in preferences or taken from a reference APK downloaded from the query URL.
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    ComposeUtil.rethrowIfFailed(obj);
                    String referenceUrl = this.query;
                    Context applicationContext = this.context.getApplicationContext();
                    Object installedCertificates;
                    try {
                        // The application context is used for every package-manager and
                        // preferences call; the flag value passed differs between API 28 and up
                        // and older releases.
                        PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
                        installedCertificates = SigningCertificates.signatureHashes(packageInfo);
                    } catch (Throwable th) {
                        installedCertificates = new Failure(th);
                    }
                    // If reading the certificates fails, EmptyResult.EMPTY stands in for the set,
                    // so the isEmpty test below can skip everything and return UNKNOWN.
                    Set installedHashes = (Set) (installedCertificates instanceof Failure ? EmptyResult.EMPTY : installedCertificates);
                    SourceStatus status = SourceStatus.UNKNOWN;
                    if (!installedHashes.isEmpty()) {
                        // Preferences hold two keys: reference_cert_sha256, a comma-joined list of
                        // certificate hashes, and reference_url_sha256, the hash of the URL that
                        // list was downloaded from.
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("melralio_google_signed_source_v1", 0);
                        Object installerCheck;
                        try {
                            // API 30 and later read the installer from getInstallSourceInfo; older
                            // releases use getInstallerPackageName. The result is compared with
                            // the store package name.
                            installerCheck = ObjectUtils.areEqual(Build.VERSION.SDK_INT >= 30 ? applicationContext.getPackageManager().getInstallSourceInfo(applicationContext.getPackageName()).getInstallingPackageName() : applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName()), "com.android.vending");
                        } catch (Throwable th) {
                            installerCheck = new Failure(th);
                        }
                        // A failed installer lookup counts as not installed from the store, so the
                        // reference comparison below still runs.
                        boolean fromPlayStore = (Boolean) (installerCheck instanceof Failure ? Boolean.FALSE : installerCheck);
                        // When the store installed the app, its own certificate hashes become the
                        // stored reference, so a later direct install can be compared against
                        // them.
                        if (fromPlayStore) {
                            sharedPreferences.edit().putString("reference_cert_sha256", CollectionUtils.joinToString((Iterable) installedHashes, ",", null, null, null, 62)).apply();
                            status = SourceStatus.GOOGLE_SIGNED;
                        } else {
                            String string = sharedPreferences.getString("reference_cert_sha256", "");
                            // The stored string is split on commas; a null or empty preference
                            // gives no valid entries.
                            Iterable storedParts = StringUtils.split(string == null ? "" : string, new char[]{','}, 0, 6);
                            ArrayList fingerprintArrayList = new ArrayList();
                            for (Object part : storedParts) {
                                String fingerprint = (String) part;
                                // Each entry is kept only if it passes the check against the
                                // 64-character lowercase hex pattern, so malformed or empty
                                // entries never count as a reference.
                                if (Checks.matches("[a-f0-9]{64}", fingerprint, fingerprint)) {
                                    fingerprintArrayList.add(part);
                                }
                            }
                            Set referenceHashes = CollectionUtils.toSet(fingerprintArrayList);
                            boolean matchesStoredReference = false;
                            // One shared hash between the installed and stored sets is enough for
                            // GOOGLE_SIGNED.
                            if (!referenceHashes.isEmpty()) {
                                for (Object installedHash : installedHashes) {
                                    if (referenceHashes.contains((String) installedHash)) {
                                        matchesStoredReference = true;
                                        break;
                                    }
                                }
                            }
                            if (matchesStoredReference) {
                                status = SourceStatus.GOOGLE_SIGNED;
                            } else {
                                if (!StringChecks.startsWith(referenceUrl, "https://", true)) {
                                    return status;
                                }
                                // If a stored reference exists, was fetched from this same URL,
                                // and still did not match above, the result is DIRECT_APK at once
                                // and nothing is downloaded again.
                                if (!referenceHashes.isEmpty()) {
                                    String storedUrlHash = sharedPreferences.getString("reference_url_sha256", "");
                                    byte[] urlBytes = referenceUrl.getBytes(Charsets.UTF_8);
                                    if (ObjectUtils.areEqual(storedUrlHash, SigningCertificates.sha256Hex(urlBytes))) {
                                        return SourceStatus.DIRECT_APK;
                                    }
                                }
                                Object referenceCertificates;
                                try {
                                    // The reference APK goes to a temp file in the cache
                                    // directory, and that file is deleted on both the success and
                                    // the failure path.
                                    File createTempFile = File.createTempFile("google-signed-ref-", ".apk", applicationContext.getCacheDir());
                                    try {
                                        URLConnection openConnection = new URL(referenceUrl).openConnection();
                                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                                        try {
                                            httpURLConnection.setRequestMethod("GET");
                                            httpURLConnection.setConnectTimeout(15000);
                                            httpURLConnection.setReadTimeout(30000);
                                            // Redirects are not followed and only a status of
                                            // exactly 200 is accepted; any other status fails with
                                            // the code in the message.
                                            httpURLConnection.setInstanceFollowRedirects(false);
                                            if (httpURLConnection.getResponseCode() != 200) {
                                                throw new IllegalArgumentException("Reference APK HTTP " + httpURLConnection.getResponseCode());
                                            }
                                            InputStream inputStream = httpURLConnection.getInputStream();
                                            long totalRead = 0;
                                            try {
                                                // Copies in 64 KiB chunks and keeps a running total
                                                // for the size checks.
                                                FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
                                                try {
                                                    byte[] buffer = new byte[65536];
                                                    while (true) {
                                                        int read = inputStream.read(buffer);
                                                        if (read == -1) {
                                                            break;
                                                        }
                                                        totalRead += (long) read;
                                                        // Fails once the total passes 157286400 bytes (150
                                                        // MiB).
                                                        if (totalRead > 150 * 1024 * 1024) {
                                                            throw new IllegalArgumentException("Reference APK too large");
                                                        }
                                                        fileOutputStream.write(buffer, 0, read);
                                                    }
                                                } catch (Throwable th) {
                                                    ObjectUtils.closeFinally(fileOutputStream, th);
                                                    throw th;
                                                }
                                                fileOutputStream.close();
                                            } catch (Throwable th) {
                                                ObjectUtils.closeFinally(inputStream, th);
                                                throw th;
                                            }
                                            inputStream.close();
                                            // A body of 1024 bytes or fewer is rejected as empty
                                            // before the package manager parses it.
                                            if (totalRead <= 1024) {
                                                throw new IllegalArgumentException("Reference APK is empty");
                                            }
                                        } catch (Throwable th) {
                                            // Disconnects on the failure path and rethrows; the
                                            // success path disconnects right after this block.
                                            httpURLConnection.disconnect();
                                            throw th;
                                        }
                                        httpURLConnection.disconnect();
                                        PackageManager packageManager = applicationContext.getPackageManager();
                                        String absolutePath = createTempFile.getAbsolutePath();
                                        // getPackageArchiveInfo returns null for a file it cannot
                                        // parse as a package, and that becomes a failure.
                                        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(absolutePath, Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
                                        if (packageArchiveInfo == null) {
                                            throw new IllegalStateException("Google-signed reference is not an APK");
                                        }
                                        // The reference must be a build of this same package, or
                                        // its certificates are not a meaningful comparison.
                                        if (!ObjectUtils.areEqual(packageArchiveInfo.packageName, applicationContext.getPackageName())) {
                                            throw new IllegalArgumentException("Google-signed package mismatch");
                                        }
                                        // An archive that yields no certificate hashes fails, so
                                        // an empty set is never stored as a reference.
                                        referenceCertificates = SigningCertificates.signatureHashes(packageArchiveInfo);
                                        if (((Set) referenceCertificates).isEmpty()) {
                                            throw new IllegalArgumentException("No reference certificate");
                                        }
                                    } catch (Throwable th) {
                                        createTempFile.delete();
                                        throw th;
                                    }
                                    createTempFile.delete();
                                } catch (Throwable th) {
                                    referenceCertificates = new Failure(th);
                                }
                                // A failed reference lookup is logged under the APP-UPDATE tag and
                                // leaves the status UNKNOWN; nothing is written to preferences in
                                // that case.
                                Throwable lookupError = Result.exceptionOrNull(referenceCertificates);
                                if (lookupError != null) {
                                    Log.w("APP-UPDATE", "Google signing certificate lookup failed", lookupError);
                                }
                                Set downloadedHashes = (Set) (referenceCertificates instanceof Failure ? null : referenceCertificates);
                                if (downloadedHashes == null) {
                                    return status;
                                }
                                // Both the new certificate list and the URL hash are stored in one
                                // apply, so the shortcut above works on the next call for the same
                                // URL.
                                SharedPreferences.Editor editor = sharedPreferences.edit().putString("reference_cert_sha256", CollectionUtils.joinToString((Iterable) downloadedHashes, ",", null, null, null, 62));
                                byte[] urlBytes = referenceUrl.getBytes(Charsets.UTF_8);
                                editor.putString("reference_url_sha256", SigningCertificates.sha256Hex(urlBytes)).apply();
                                boolean matchesReference = false;
                                for (Object installedHash : installedHashes) {
                                    if (downloadedHashes.contains((String) installedHash)) {
                                        matchesReference = true;
                                        break;
                                    }
                                }
                                // Installed hashes that share nothing with the reference mean the
                                // app was installed from a separately signed APK.
                                if (!matchesReference) {
                                    return SourceStatus.DIRECT_APK;
                                }
                                status = SourceStatus.GOOGLE_SIGNED;
                            }
                        }
                    }
                    return status;
                }
                // Returns a BitmapImage of the photo of the first contact whose number matches the
                // query, or null when there is no match, no photo, undecodable data, or any error.
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    ComposeUtil.rethrowIfFailed(obj);
                    Object photo;
                    try {
                        // No READ_CONTACTS check is made here; a denied permission throws inside
                        // the try and ends as null.
                        Uri contentUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.query));
                        String[] projection = {"photo_uri"};
                        Cursor cursor = this.context.getContentResolver().query(contentUri, projection, null, null, null);
                        String photoUri;
                        if (cursor == null) {
                            photoUri = null;
                        } else {
                            try {
                                if (!cursor.moveToFirst()) {
                                    photoUri = null;
                                } else {
                                    int avatarUriIndex = cursor.getColumnIndex("photo_uri");
                                    // A missing column gives null; a NULL cell makes getString
                                    // return null, and that also leads to null.
                                    if (avatarUriIndex < 0) {
                                        photoUri = null;
                                    } else {
                                        photoUri = cursor.getString(avatarUriIndex);
                                    }
                                }
                            } catch (Throwable th) {
                                ObjectUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }

                        // A blank photo URI is treated the same as none.
                        if (photoUri != null && StringUtils.isBlank(photoUri)) {
                            photoUri = null;
                        }
                        if (photoUri == null) {
                            photo = null;
                        } else {
                            Uri parsedUri = Uri.parse(photoUri);
                            if (parsedUri == null) {
                                photo = null;
                            } else {
                                // openInputStream may return null, and that ends as null rather
                                // than a failure.
                                InputStream photoStream = this.context.getContentResolver().openInputStream(parsedUri);
                                if (photoStream == null) {
                                    photo = null;
                                } else {
                                    try {
                                        // decodeStream returns null for data it cannot decode;
                                        // only a real bitmap is wrapped in BitmapImage.
                                        Bitmap bitmap = BitmapFactory.decodeStream(photoStream);
                                        if (bitmap != null) {
                                            photo = new BitmapImage(bitmap);
                                        } else {
                                            photo = null;
                                        }
                                    } catch (Throwable th) {
                                        ObjectUtils.closeFinally(photoStream, th);
                                        throw th;
                                    }
                                    photoStream.close();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        photo = new Failure(th);
                    }

                    // Failures are turned into null, so callers cannot tell an error from a
                    // contact without a photo.
                    if (photo instanceof Failure) {
                        return null;
                    }
                    return photo;
                }
                // Modes 4 and 5 run in helper methods that read the same fields.
                case 4:
                    return fetchProfilePhoto(obj);

                case 5:
                    return fetchPdf(obj);
                // Resolves a phone number to a Contacts content URI by scanning every phone row.
                // It returns the first contact whose digits match exactly or share the last 10
                // digits, and null otherwise.
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    ComposeUtil.rethrowIfFailed(obj);
                    // Without READ_CONTACTS the method skips the query and returns null.
                    if (AndroidUtils.permissionState(this.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                        String number = this.query;
                        // Keeps only the digits, so spaces, dashes, brackets and a leading plus do
                        // not matter.
                        StringBuilder digitsBuilder = new StringBuilder();
                        int length = number.length();
                        for (int i = 0; i < length; i++) {
                            char c = number.charAt(i);
                            if (Character.isDigit(c)) {
                                digitsBuilder.append(c);
                            }
                        }
                        String digits = digitsBuilder.toString();
                        // A query with no digits at all returns null without querying the
                        // provider.
                        if (!StringUtils.isBlank(digits)) {
                            Object contactUri;
                            try {
                                // The query has no selection, so every phone row is read and
                                // matched in Java; the work grows with the size of the address
                                // book.
                                Cursor cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "data1"}, null, null, null);
                                if (cursor == null) {
                                    contactUri = null;
                                } else {
                                    try {
                                        // The OrThrow variants make a missing column throw, and
                                        // that ends as null through the Failure check below.
                                        int contactIdIndex = cursor.getColumnIndexOrThrow("contact_id");
                                        int numberIndex = cursor.getColumnIndexOrThrow("data1");
                                        contactUri = null;
                                        while (cursor.moveToNext()) {
                                            String storedNumber = cursor.getString(numberIndex);
                                            if (storedNumber == null) {
                                                storedNumber = "";
                                            }
                                            StringBuilder candidateBuilder = new StringBuilder();
                                            int candidateLength = storedNumber.length();
                                            for (int i = 0; i < candidateLength; i++) {
                                                char c = storedNumber.charAt(i);
                                                if (Character.isDigit(c)) {
                                                    candidateBuilder.append(c);
                                                }
                                            }
                                            String candidate = candidateBuilder.toString();
                                            // For example, the query "+1 (555) 123-4567" gives
                                            // 15551234567 and a stored "555-123-4567" gives
                                            // 5551234567. They are not equal, both have at least
                                            // 10 digits, and the last 10 agree, so the contact
                                            // matches.
                                            if (!candidate.equals(digits)) {
                                                // Otherwise accept numbers whose last 10 digits agree
                                                if (digits.length() < 10 || candidate.length() < 10
                                                        || !StringUtils.takeLast(10, candidate).equals(StringUtils.takeLast(10, digits))) {
                                                    continue;
                                                }
                                            }
                                            // The URI is built from contact_id, not from the phone
                                            // row id, so it points at the whole contact.
                                            contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, cursor.getLong(contactIdIndex));
                                            break;
                                        }
                                    } catch (Throwable th) {
                                        ObjectUtils.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable th) {
                                contactUri = new Failure(th);
                            }
                            // Failures become null, the same result as finding no match.
                            if (!(contactUri instanceof Failure)) {
                                return contactUri;
                            }
                        }
                    }
                    // Reached when permission is missing, the query has no digits, or the lookup
                    // failed.
                    return null;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler that
            // this path ends.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the generic T is unchecked and erased at runtime, so a checked exception
        // passes through without a throws clause.
        throw (T) thrown;
    }
}
