/*
 * Bundles several unrelated jobs behind one class, and the byte kind held by each shared instance
 * picks behavior in a few methods. The companion checks, hashes and caches a downloaded APK,
 * shares text, a link or an APK file through the system chooser, configures and reads POST calls
 * to a JSON cover-photo API, and builds and memoizes yi5 color sets on a ko0 scheme. Instance
 * methods run composable bodies that record which arguments changed in dirty bit words, then draw
 * text-field containers, borders, decoration boxes, a drawable or a divider, and store an object
 * built from their arguments in the scope oz.t returns. The kind only steers equivalent, align and
 * toString. createDecoder and supportsFormat accept the same five MIME types.
 */
package unnamed

import unnamed.raw.o85
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * kind is read only by equivalent, align and toString; every other method behaves the same for all
 * instances. The kinds that change something are 4, 14, 20, 21 and 22.
 */
class AppShareHelper(@JvmField val kind: Byte) : ny0, t55, eb5 {

    companion object {
        /**
         * Log tag used by shareAppLink and shareCurrentApk when a chooser launch or APK share
         * fails.
         */
        private const val TAG = "APP-SHARE"

        /** shareCurrentApk as its Java-style caller (LoadImageCoroutine) starts it, with the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        fun shareApkFile(context: Context, downloadUrl: String, refresh: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { KIND_0.shareCurrentApk(context, downloadUrl, refresh) } as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation)

        /**
         * Subfolder of the app cache dir that getShareCacheDir creates on demand.
         */
        private const val APP_CACHE_FOLDER = "shared_apk"
        /**
         * Connection timeout applied by openHttpsConnection, 15 seconds.
         */
        private const val CONNECT_TIMEOUT_MS = 15_000
        /**
         * Applied as readTimeout, so it bounds each wait for incoming data (120 seconds), not the
         * whole response.
         */
        private const val READ_TIMEOUT_MS = 120_000
        /**
         * Chunk size, 64 KiB, for the read loop in sha256HexOfFile.
         */
        private const val APK_BUFFER_SIZE = 64 * 1024

        /**
         * Shared instances, one per kind byte; most of them act alike because only equivalent,
         * align and toString switch on the kind.
         */
        @JvmField val KIND_0 = AppShareHelper(0)
        @JvmField val KIND_1 = AppShareHelper(1)
        @JvmField val KIND_2 = AppShareHelper(2)
        @JvmField val KIND_3 = AppShareHelper(3)
        /**
         * Kind 4: equivalent returns false for every pair, and toString gives NeverEqualPolicy.
         */
        @JvmField val NEVER_EQUAL_POLICY = AppShareHelper(4)
        @JvmField val NO_DECLARED_BRAND = AppShareHelper(5)
        @JvmField val KIND_6 = AppShareHelper(6)
        /**
         * These four groups hold so3, ap4 and id4 instances, not AppShareHelper objects; kinds 7,
         * 18 and 26 have no AppShareHelper instance here.
         */
        @JvmField val PAIRED_KIND_1 = so3(1.toByte())
        @JvmField val PAIRED_KIND_0 = so3(0.toByte())
        @JvmField val KIND_8 = AppShareHelper(8)
        @JvmField val KIND_9 = AppShareHelper(9)
        @JvmField val KIND_10 = AppShareHelper(10)
        @JvmField val KIND_11 = AppShareHelper(11)
        @JvmField val KIND_12 = AppShareHelper(12)
        @JvmField val KIND_13 = AppShareHelper(13)
        /**
         * Kind 14: equivalent compares by identity (===).
         */
        @JvmField val REFERENTIAL_EQUALITY_POLICY = AppShareHelper(14)
        @JvmField val KIND_15 = AppShareHelper(15)
        @JvmField val KIND_16 = AppShareHelper(16)
        @JvmField val KIND_17 = AppShareHelper(17)
        @JvmField val GROUPED_KIND_0 = ap4(0.toByte())
        @JvmField val GROUPED_KIND_1 = ap4(1.toByte())
        @JvmField val GROUPED_KIND_2 = ap4(2.toByte())
        @JvmField val GROUPED_KIND_3 = ap4(3.toByte())
        @JvmField val KIND_19 = AppShareHelper(19)
        /**
         * Kind 20 is the only kind for which align returns a non-zero offset; START, kind 21, gets
         * 0 from align's else branch.
         */
        @JvmField val CENTER = AppShareHelper(20)
        @JvmField val START = AppShareHelper(21)
        /**
         * Kind 22 falls into equivalent's else branch and compares with ==.
         */
        @JvmField val STRUCTURAL_EQUALITY_POLICY = AppShareHelper(22)
        @JvmField val KIND_23 = AppShareHelper(23)
        @JvmField val KIND_24 = AppShareHelper(24)
        @JvmField val KIND_25 = AppShareHelper(25)
        @JvmField val TAGGED_KIND_12 = id4(12.toByte())
        @JvmField val TAGGED_KIND_13 = id4(13.toByte())
        @JvmField val KIND_27 = AppShareHelper(27)
        @JvmField val KIND_28 = AppShareHelper(28)
        @JvmField val KIND_29 = AppShareHelper(29)

        /**
         * Throws IllegalStateException, through error or check, at the first failed test. It
         * returns normally only when the file starts with the ZIP signature, parses as an APK,
         * carries this app's package name and has exactly the same set of signer digests as the
         * installed app. The cheap byte checks run before the package manager is asked to parse
         * the file.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun verifyDownloadedApk(context: Context, file: File) {
            // Fewer than 4 bytes cannot hold the signature read below, so a 0-byte or 3-byte file
            // stops here with the empty message.
            if (file.length() < 4L) {
                error("Downloaded APK is empty")
            }
            val magic = FileInputStream(file).use { stream ->
                val bytes = ByteArray(4)
                // A single read must return all 4 bytes; a shorter read fails check instead of
                // comparing a partly filled array.
                check(stream.read(bytes) == 4)
                bytes
            }
            // An APK is a ZIP archive, which starts with "PK\u0003\u0004"
            if (magic[0] != 80.toByte() || magic[1] != 75.toByte() || magic[2] != 3.toByte() || magic[3] != 4.toByte()) {
                error("Server did not return an APK file")
            }
            // API 28 and up use GET_SIGNING_CERTIFICATES so that signerDigests can read
            // signingInfo; older releases fill the deprecated signatures array instead. The same
            // flags go to both lookups, so both digest sets come from the same field.
            val signatureFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                PackageManager.GET_SIGNATURES
            }
            // A null result means the package manager could not parse the archive, and error turns
            // that into an exception.
            val packageInfo = context.packageManager.getPackageArchiveInfo(
                file.absolutePath,
                signatureFlags
            ) ?: error("Downloaded file is not a valid Android APK")

            // Only an APK with this app's own package name is accepted.
            if (packageInfo.packageName != context.packageName) {
                error("APK package does not match this app")
            }

            val digests = signerDigests(packageInfo)
            // Checked before the comparison so that an archive with no readable signer fails with
            // its own message rather than the mismatch message.
            if (digests.isEmpty()) {
                error("Downloaded APK has no signing certificate")
            }

            // The comparison is set equality, so signer order and duplicate certificates do not
            // matter, but one extra or one missing signer fails.
            val installedInfo = context.packageManager.getPackageInfo(context.packageName, signatureFlags)
            if (digests != signerDigests(installedInfo)) {
                error("APK signing certificate does not match this app")
            }
        }

        @Suppress("DEPRECATION")
        @Throws(NoSuchAlgorithmException::class)
        private fun signerDigests(packageInfo: PackageInfo): Set<String> {
            val signers: List<Signature> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners?.toList() ?: emptyList()
            } else {
                packageInfo.signatures?.toList() ?: emptyList()
            }
            // A fresh MessageDigest is created per signer, so no state carries over between
            // certificates.
            return signers.map { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }.toSet()
        }

        @JvmStatic
        fun getAppLabel(context: Context): String {
            // Falls back to the package name when the label is blank after trimming, so the share
            // title and ClipData label are never empty.
            return context.applicationInfo.loadLabel(context.packageManager).toString().trim().ifBlank { context.packageName }
        }

        @JvmStatic
        fun getShareCacheDir(context: Context): File {
            // Creates cacheDir/shared_apk when missing. If a plain file already has that name,
            // isDirectory is false and mkdirs fails, so error throws.
            val cacheDir = File(context.cacheDir, APP_CACHE_FOLDER)
            if (!cacheDir.isDirectory && !cacheDir.mkdirs()) {
                error("Cannot create cache folder")
            }
            return cacheDir
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readCoverApiResponse(connection: HttpURLConnection): JSONObject {
            val responseCode = connection.responseCode
            val stream: InputStream? = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            // errorStream can be null when there is no error body. body is then null and becomes
            // an empty string below, which JSONObject rejects.
            val body = stream?.let {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
            }
            // Any parse failure, including an empty or HTML body, is reported with the HTTP code,
            // e.g. "Cover API HTTP 502: Invalid JSON response".
            val json = runCatching { JSONObject(body ?: "") }
                .getOrElse { error("Cover API HTTP $responseCode: Invalid JSON response") }
            // optBoolean gives false when status is missing or not boolean-like, so a 2xx reply
            // without it falls through to the error.
            if (responseCode in 200..299 && json.optBoolean("status")) {
                return json.optJSONObject("data") ?: JSONObject()
            }
            // The fallback text is used when reason is absent; a reason that is present but empty
            // gives an empty message.
            error(json.optString("reason", "COVER_API_FAILED"))
        }

        @JvmStatic
        fun outlinedColors(composer: dt0, changed: Int): yi5 {
            return defaultOutlinedColors((composer as oz1).j(mo0.a) as ko0, composer)
        }

        @JvmStatic
        fun customOutlinedColors(
            firstColor: Long, secondColor: Long, thirdColor: Long, fourthColor: Long, fifthColor: Long,
            sixthColor: Long, seventhColor: Long, eighthColor: Long, ninthColor: Long, tenthColor: Long,
            eleventhColor: Long, twelfthColor: Long, thirteenthColor: Long, fourteenthColor: Long,
            fifteenthColor: Long, sixteenthColor: Long, seventeenthColor: Long, eighteenthColor: Long,
            nineteenthColor: Long, twentiethColor: Long, twentyFirstColor: Long, twentySecondColor: Long,
            twentyThirdColor: Long, twentyFourthColor: Long, composer: dt0, defaults: Int
        ): yi5 {
            // Each set bit in defaults marks a color that falls back to unspecified
            val first = if ((defaults and 1) != 0) eo0.h else firstColor
            val second = if ((defaults and 2) != 0) eo0.h else secondColor
            val third = if ((defaults and 4) != 0) eo0.h else thirdColor
            // unspecified is eo0.h, the same value that bits 1, 2 and 4 use. It also fills every
            // slot of a below that has no matching parameter.
            val unspecified = eo0.h
            // Bit 8 is skipped: fourth is tested against 0x10. Further gaps follow (0x200, 0x400,
            // 0x40000, 0x400000 and 0x4000000 are never tested), so a caller must set exactly the
            // bit listed for each color. For example, defaults = 0x11 resets first and fourth,
            // while 0x8 resets nothing.
            val fourth = if ((defaults and 0x10) != 0) unspecified else fourthColor
            val fifth = if ((defaults and 0x20) != 0) unspecified else fifthColor
            val sixth = if ((defaults and 0x40) != 0) unspecified else sixthColor
            val seventh = if ((defaults and 0x80) != 0) unspecified else seventhColor
            val eighth = if ((defaults and 0x100) != 0) unspecified else eighthColor
            val ninth = if ((defaults and 0x800) != 0) unspecified else ninthColor
            val tenth = if ((defaults and 0x1000) != 0) unspecified else tenthColor
            val eleventh = if ((defaults and 0x2000) != 0) unspecified else eleventhColor
            val twelfth = if ((defaults and 0x4000) != 0) unspecified else twelfthColor
            val thirteenth = if ((0x8000 and defaults) != 0) unspecified else thirteenthColor
            val fourteenth = if ((0x10000 and defaults) != 0) unspecified else fourteenthColor
            val fifteenth = if ((0x20000 and defaults) != 0) unspecified else fifteenthColor
            val sixteenth = if ((0x80000 and defaults) != 0) unspecified else sixteenthColor
            val seventeenth = if ((0x100000 and defaults) != 0) unspecified else seventeenthColor
            val eighteenth = if ((0x200000 and defaults) != 0) unspecified else eighteenthColor
            val nineteenth = if ((0x800000 and defaults) != 0) unspecified else nineteenthColor
            val twentieth = if ((0x1000000 and defaults) != 0) unspecified else twentiethColor
            val twentyFirst = if ((0x2000000 and defaults) != 0) unspecified else twentyFirstColor
            val twentySecond = if ((0x8000000 and defaults) != 0) unspecified else twentySecondColor
            val twentyThird = if ((0x10000000 and defaults) != 0) unspecified else twentyThirdColor
            val twentyFourth = if ((defaults and 0x20000000) != 0) unspecified else twentyFourthColor
            // The base set comes from defaultOutlinedColors, and the resolved values are then
            // passed to a. The eleventh slot always gets null, and several fixed slots get
            // unspecified whatever defaults holds.
            return defaultOutlinedColors((composer as oz1).j(mo0.a) as ko0, composer)
                .a(
                    first, second, third, unspecified, fourth, fifth, sixth, seventh, eighth, unspecified, null,
                    ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, unspecified, sixteenth,
                    seventeenth, eighteenth, unspecified, nineteenth, twentieth, twentyFirst, unspecified,
                    twentySecond, twentyThird, twentyFourth, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified
                )
        }

        @JvmStatic
        fun defaultFilledColors(colorScheme: ko0, selectionColors: wl5): yi5 {
            val cached = colorScheme.q0
            if (cached != null) {
                if (cached.k == selectionColors) {
                    return cached
                }
                // Stored back so that the next call with the same selectionColors takes the fast
                // path.
                val updated = yi5.b(cached, selectionColors)
                colorScheme.q0 = updated
                return updated
            }
            // selectionColors is the eleventh constructor argument; every other slot is read from
            // colorScheme, some wrapped in eo0.c with a yx2 value.
            val colors = yi5(
                mo0.c(colorScheme, yx2.E0),
                mo0.c(colorScheme, yx2.J0),
                eo0.c(yx2.n0, mo0.c(colorScheme, yx2.m0)),
                mo0.c(colorScheme, yx2.y0),
                mo0.c(colorScheme, yx2.i0),
                mo0.c(colorScheme, yx2.i0),
                mo0.c(colorScheme, yx2.i0),
                mo0.c(colorScheme, yx2.i0),
                mo0.c(colorScheme, yx2.h0),
                mo0.c(colorScheme, yx2.x0),
                selectionColors,
                mo0.c(colorScheme, yx2.D0),
                mo0.c(colorScheme, yx2.g0),
                eo0.c(yx2.l0, mo0.c(colorScheme, yx2.k0)),
                mo0.c(colorScheme, yx2.w0),
                mo0.c(colorScheme, yx2.G0),
                mo0.c(colorScheme, yx2.O0),
                eo0.c(yx2.r0, mo0.c(colorScheme, yx2.q0)),
                mo0.c(colorScheme, yx2.A0),
                mo0.c(colorScheme, yx2.I0),
                mo0.c(colorScheme, yx2.Q0),
                eo0.c(yx2.v0, mo0.c(colorScheme, yx2.u0)),
                mo0.c(colorScheme, yx2.C0),
                mo0.c(colorScheme, yx2.F0),
                mo0.c(colorScheme, yx2.N0),
                eo0.c(yx2.p0, mo0.c(colorScheme, yx2.o0)),
                mo0.c(colorScheme, yx2.z0),
                mo0.c(colorScheme, yx2.K0),
                mo0.c(colorScheme, yx2.K0),
                eo0.c(yx2.n0, mo0.c(colorScheme, yx2.m0)),
                mo0.c(colorScheme, yx2.K0),
                mo0.c(colorScheme, yx2.H0),
                mo0.c(colorScheme, yx2.P0),
                eo0.c(yx2.t0, mo0.c(colorScheme, yx2.s0)),
                mo0.c(colorScheme, yx2.B0),
                mo0.c(colorScheme, yx2.L0),
                mo0.c(colorScheme, yx2.L0),
                eo0.c(yx2.n0, mo0.c(colorScheme, yx2.L0)),
                mo0.c(colorScheme, yx2.L0),
                mo0.c(colorScheme, yx2.M0),
                mo0.c(colorScheme, yx2.M0),
                eo0.c(yx2.n0, mo0.c(colorScheme, yx2.M0)),
                mo0.c(colorScheme, yx2.M0)
            )
            // Written only after every scheme lookup has returned, so an exception during the
            // build leaves q0 null.
            colorScheme.q0 = colors
            return colors
        }

        @JvmStatic
        fun defaultOutlinedColors(colorScheme: ko0, composer: dt0): yi5 {
            val oz = composer as oz1
            var cached = colorScheme.p0
            if (cached == null) {
                oz.a0(390452338)
                oz.p(false)
                cached = null
            } else {
                oz.a0(390452339)
                val selectionColors = oz.j(xl5.a) as wl5
                // A cache built under different selection colors is copied with yi5.b and saved,
                // so later calls see the refreshed set.
                if (cached.k != selectionColors) {
                    cached = yi5.b(cached, selectionColors)
                    colorScheme.p0 = cached
                }
                oz.p(false)
            }
            if (cached == null) {
                oz.a0(-1788321191)
                // eo0.g fills slots five to eight.
                val transparent = eo0.g
                // Several slots wrap a scheme color in eo0.c with 0.38f, and one uses 0.12f; the
                // eleventh slot is the composer's wl5.
                val colors = yi5(
                    mo0.c(colorScheme, yx2.i1),
                    mo0.c(colorScheme, yx2.o1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.V0)),
                    mo0.c(colorScheme, yx2.c1),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    mo0.c(colorScheme, yx2.T0),
                    mo0.c(colorScheme, yx2.b1),
                    oz.j(xl5.a) as wl5,
                    mo0.c(colorScheme, yx2.l1),
                    mo0.c(colorScheme, yx2.u1),
                    eo0.c(0.12f, mo0.c(colorScheme, yx2.Y0)),
                    mo0.c(colorScheme, yx2.f1),
                    mo0.c(colorScheme, yx2.k1),
                    mo0.c(colorScheme, yx2.t1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.X0)),
                    mo0.c(colorScheme, yx2.e1),
                    mo0.c(colorScheme, yx2.n1),
                    mo0.c(colorScheme, yx2.w1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.a1)),
                    mo0.c(colorScheme, yx2.h1),
                    mo0.c(colorScheme, yx2.j1),
                    mo0.c(colorScheme, yx2.s1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.W0)),
                    mo0.c(colorScheme, yx2.d1),
                    mo0.c(colorScheme, yx2.p1),
                    mo0.c(colorScheme, yx2.p1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.V0)),
                    mo0.c(colorScheme, yx2.p1),
                    mo0.c(colorScheme, yx2.m1),
                    mo0.c(colorScheme, yx2.v1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.Z0)),
                    mo0.c(colorScheme, yx2.g1),
                    mo0.c(colorScheme, yx2.q1),
                    mo0.c(colorScheme, yx2.q1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.q1)),
                    mo0.c(colorScheme, yx2.q1),
                    mo0.c(colorScheme, yx2.r1),
                    mo0.c(colorScheme, yx2.r1),
                    eo0.c(0.38f, mo0.c(colorScheme, yx2.r1)),
                    mo0.c(colorScheme, yx2.r1)
                )
                // Cached before returning, so the next call takes the reuse branch.
                colorScheme.p0 = colors
                oz.p(false)
                return colors
            }
            // Reached only when a cached set already existed.
            oz.a0(-1788515437)
            oz.p(false)
            return cached
        }

        @JvmStatic
        fun isValidHttpsUrl(value: String): Boolean {
            return runCatching {
                val uri = Uri.parse(value.trim())
                uri.scheme.equals("https", ignoreCase = true) &&
                    !uri.host.isNullOrBlank() &&
                    !(uri.encodedAuthority ?: "").contains('@') &&
                    uri.fragment == null
            }.getOrDefault(false)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openHttpsConnection(urlString: String, token: String, contentType: String): HttpURLConnection {
            require(urlString.startsWith("https://", ignoreCase = true)) { "Profile Cover Photo HTTPS API missing" }

            val connection = URL(urlString).openConnection() as HttpURLConnection

            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Authorization", "Bearer " + token.trim())
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", contentType)

            return connection
        }

        @JvmStatic
        fun replaceCachedApk(partialFile: File, destination: File) {
            if (destination.exists() && !destination.delete()) error("Cannot replace previously cached APK")
            if (!partialFile.renameTo(destination)) error("Cannot prepare APK for sharing")
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256HexOfFile(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            BufferedInputStream(FileInputStream(file), 8192).use { stream ->
                val buffer = ByteArray(APK_BUFFER_SIZE)
                while (true) {
                    val read = stream.read(buffer)
                    // -1 marks end of stream; only the first read bytes of the buffer are fed to
                    // the digest on each pass.
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return toHex(digest.digest())
        }

        /** Shares plain text through the system chooser. */
        @JvmStatic
        fun shareText(context: Context, text: String) {
            // With a null chooser title the system default is shown. FLAG_ACTIVITY_NEW_TASK lets a
            // non-activity context start the chooser.
            val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun shareAppLink(activityContext: Context, url: String) {
            if (!isValidHttpsUrl(url)) {
                Toast.makeText(activityContext, "App download URL is unavailable", Toast.LENGTH_LONG).show()
                return
            }

            val appName = getAppLabel(activityContext)
            val shareTitle = appName
            val downloadUrl = url.trim()
            val shareText = buildString {
                append(shareTitle)
                append("\n")
                append(downloadUrl)
            }

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, shareTitle)
                putExtra(Intent.EXTRA_TEXT, shareText)
            }

            // startActivity failures, such as no activity able to handle the chooser, are logged
            // under TAG and shown as a toast instead of propagating.
            runCatching {
                activityContext.startActivity(
                    Intent.createChooser(sendIntent, "Share App Link").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.onFailure { error ->
                Log.e(TAG, "Link sharing failed", error)
                Toast.makeText(activityContext, "Sharing app not available", Toast.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }

    /**
     * Runs ut4 on Dispatchers.IO and returns its Result. The strings reach ut4 in a different
     * order than declared here, with seventhText ahead of fifthText, so keep both sides in step
     * when changing either.
     */
    suspend fun uploadCoverPhoto(
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        firstFile: File,
        length: Long,
        sixthText: String,
        seventhText: String,
        secondFile: File,
        callback: c15
    ): Result<Any?> {
        return withContext(
            Dispatchers.IO,
            ut4(firstFile, firstText, secondText, thirdText, fourthText, seventhText, fifthText, length, sixthText, secondFile, callback, null)
        )
    }

    /**
     * Returns false for every pair and every kind, unlike equivalent, which switches on kind.
     */
    override fun E(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Composable body that first sets dirty bits for its arguments, then either draws or skips.
     * When drawing, the container color is colors.g when disabled, colors.e when focused and
     * colors.f otherwise, animated through fy4.a with the FastEffects spec. The animated value
     * goes through a gm2 property reference and aj5 into a vu2 background on shape, combined with
     * an xc2 built from the same arguments. The second flag is always checked as false.
     */
    fun container(enabled: Boolean, interactionSource: ie3, colors: yi5, shape: pw4, composer: dt0, changed: Int) {
        val oz = composer as oz1
        oz.b0(-818661242)
        // Bit flags record which arguments changed since the last composition
        val dirty = changed or (if (oz.g(enabled)) 4 else 2) or (if (oz.g(false)) 32 else 16) or
            (if (oz.f(interactionSource)) 256 else 128) or (if (oz.f(colors)) 16384 else 8192) or
            (if (oz.f(shape)) 131072 else 65536)
        // Receives dirty's lowest bit and whether the masked bits differ from the constant; the
        // else branch calls oz.U instead of drawing.
        if (oz.R(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            oz.W()
            // When bit 1 of changed is set and oz.A returns false, oz.U runs; this method has no
            // defaults to fill on either path.
            if ((changed and 1) != 0 && !oz.A()) {
                oz.U()
            }
            oz.q()
            // (dirty shr 6) and 0xe moves interactionSource's bits down: a changed source
            // contributes 256, giving 4, and an unchanged one contributes 128, giving 2.
            val focused = b51.o(interactionSource, oz, (dirty shr 6) and 0xe).value as Boolean
            val containerColor = fy4.a(
                if (!enabled) colors.g else if (focused) colors.e else colors.f,
                yy1.H(fc3.FastEffects, oz),
                oz
            )
            val colorReference = gm2(containerColor, o85::class.java, "value", "getValue()Ljava/lang/Object;", 0, 5.toByte())
            val colorProducer = aj5(colorReference)
            val background = vu2(shape, colorProducer, 23.toByte())
            t30.a(jc6.l(ib3.a, background).d(xc2(enabled, interactionSource, colors, shape)), oz, 0)
        } else {
            oz.U()
        }
        // When a scope is present, it receives an e53 holding this call's arguments and the
        // original changed value, not dirty.
        val scope = oz.t()
        if (scope != null) {
            scope.d = e53(this, enabled, interactionSource, colors, shape, changed, 2.toByte())
        }
    }

    fun borderContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: ie3,
        modifier: lb3,
        colors: yi5,
        shape: pw4,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: dt0,
        changed: Int,
        defaults: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        val oz = composer as oz1
        oz.b0(1035477640)
        var dirty = (if (oz.g(enabled)) 4 else 2) or changed or (if (oz.g(isError)) 32 else 16) or
            (if (oz.f(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var modifierToUse = modifier
        if (modifierDefault != 0) {
            // A default modifier is marked with 0xc00 without asking the composer whether it
            // changed.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (oz.f(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (oz.f(colors)) 16384 else 8192) or (if (oz.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // When the focused width is defaulted it is never compared and takes 524288 directly;
            // the same rule applies to the unfocused width below.
            dirty = dirty or (if ((defaults and 0x40) == 0 && oz.c(focusedThickness)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && oz.c(unfocusedThickness)) 8388608 else 4194304)
        }
        if (oz.R(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            oz.W()
            if ((changed and 1) != 0 && !oz.A()) {
                oz.U()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierToUse = ib3.a
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            oz.q()
            val focused = b51.o(interactionSource, oz, (dirty shr 6) and 0xe).value as Boolean
            val indicatorColor = colors.c(enabled, isError, focused)
            val fastEffects = fc3.FastEffects
            val colorSpec = yy1.H(fastEffects, oz)
            val animatedColor: o85
            if (enabled) {
                oz.a0(-1674507999)
                animatedColor = fy4.a(indicatorColor, colorSpec, oz)
                oz.p(false)
            } else {
                oz.a0(-1674427244)
                animatedColor = p02.K(eo0(indicatorColor), oz)
                oz.p(false)
            }
            val thicknessSpec = yy1.H(fc3.FastSpatial, oz)
            val animatedThickness: o85
            if (enabled) {
                oz.a0(-1674245832)
                // When enabled, the width animates with the FastSpatial spec toward
                // focusedThickness while focused, e.g. 2.0f, and toward unfocusedThickness
                // otherwise, e.g. 1.0f.
                animatedThickness = vm.a(if (focused) focusedThickness else unfocusedThickness, thicknessSpec, oz)
                oz.p(false)
            } else {
                oz.a0(-1674063769)
                animatedThickness = p02.K(wd1(unfocusedThickness), oz)
                oz.p(false)
            }
            // The stroke is rebuilt from the current animated width and color each time this
            // branch runs.
            val borderStroke = p02.K(b51.b((animatedThickness.value as wd1).X, (animatedColor.value as eo0).a), oz)
            val containerColor = fy4.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                yy1.H(fastEffects, oz),
                oz
            )
            val stroke = borderStroke.value as d30
            // The border goes onto the caller's modifier before jc6.l adds the background, so the
            // chain applies the border first and the background second.
            val borderModifier = modifierToUse.d(c30(stroke.a, stroke.b, shape))
            val colorReference = gm2(containerColor, o85::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
            val colorProducer = aj5(colorReference)
            t30.a(jc6.l(borderModifier, vu2(shape, colorProducer, 23.toByte())), oz, 0)
        } else {
            oz.U()
        }
        val scope = oz.t()
        if (scope != null) {
            // Captures modifierToUse and the resolved widths, so whatever the defaults path filled
            // in here is what the scope stores.
            scope.d = tq3(
                this, enabled, isError, interactionSource, modifierToUse, colors, shape,
                focusedThickness, unfocusedThickness, changed, defaults
            )
        }
    }

    fun filledDecorationBox(
        value: String,
        innerTextField: ay1,
        enabled: Boolean,
        visualTransformation: v56,
        interactionSource: ie3,
        placeholder: ay1?,
        trailingIcon: ay1?,
        shape: pw4,
        colors: yi5,
        contentPadding: kv3,
        container: ay1,
        composer: dt0,
        changed: Int
    ) {
        // Composable that hands the Filled variant to a32.a. Only placeholder and trailingIcon
        // pass through as slots; the other slots are null, and singleLine and isError are false.
        // The passed contentPadding and container are used only when the defaults step is skipped.
        // Otherwise the padding is 16 on every side and the container is a fr.W slot around an ar3
        // built from enabled, interactionSource, colors and shape.
        val oz = composer as oz1
        oz.b0(1806980801)
        // When changed already carries bits for value, they are used as they are. Otherwise oz.f
        // reports whether value differs, giving 4 or 2, and each following block does the same for
        // its own slot.
        var dirty = if ((changed and 6) == 0) (if (oz.f(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (oz.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (oz.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (oz.g(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (oz.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (oz.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (oz.g(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (oz.h(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (oz.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (oz.h(null)) 536870912 else 268435456)
        }
        // Second flag word for the remaining arguments; 0x6000000 and 0xc80000 are set without
        // asking the composer.
        val dirtyRest = 0x6000000 or (if (oz.h(trailingIcon)) 4 else 2) or (if (oz.h(null)) 32 else 16) or
            (if (oz.h(null)) 256 else 128) or (if (oz.h(null)) 2048 else 1024) or
            (if (oz.f(shape)) 16384 else 8192) or (if (!oz.f(colors)) 65536 else 131072) or 0xc80000
        val padding: kv3
        val containerSlot: ay1
        if (oz.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirtyRest) != 38347922)) {
            oz.W()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !oz.A()) {
                oz.U()
                dirtyDefaults = dirtyRest and 0x380000.inv()
                padding = contentPadding
                containerSlot = container
            } else {
                val defaultPadding = mv3(16.0f, 16.0f, 16.0f, 16.0f)
                val defaultContainer = fr.W(417908150, ar3(enabled, interactionSource, colors, shape, 1.toByte()), oz)
                padding = defaultPadding
                dirtyDefaults = dirtyRest and 0x380000.inv()
                containerSlot = defaultContainer
            }
            oz.q()
            // transformed is recomputed when value's slot reads 4 or visualTransformation's reads
            // 16384 (the values set when oz.f returned true), or when the slot from oz.O still
            // holds ct0.a; otherwise the stored result is reused.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = oz.O()
            if (invalid != 0 || transformed === ct0.a) {
                transformed = visualTransformation.a(po(value))
                oz.j0(transformed)
            }
            val transformedText = (transformed as aw5).a.Y
            val transformation = rj5()
            oz.a0(-1353131191)
            oz.p(false)
            // shifted and defaultsShifted move argument bits into the positions used in the two
            // flag words passed to a32.a; 6 and 0xc00000 are always set.
            val shifted = dirty shr 9
            val defaultsShifted = dirtyDefaults shl 21
            a32.a(
                pk5.Filled, transformedText, innerTextField, transformation, null, placeholder, null, trailingIcon,
                null, false, enabled, false, interactionSource, padding, colors, containerSlot, oz,
                ((dirty shl 3) and 0x380) or 6 or (0x70000 and shifted) or (shifted and 0x380000) or
                    (0x1c00000 and defaultsShifted) or (0xe000000 and defaultsShifted) or
                    (defaultsShifted and 0x70000000),
                ((dirty shr 3) and 0xe000) or
                    (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                        (shifted and 0x1c00)) or
                    ((dirtyDefaults shl 3) and 0x380000) or 0xc00000
            )
        } else {
            // The skip path keeps the passed padding and container so that the scope below
            // receives them.
            oz.U()
            padding = contentPadding
            containerSlot = container
        }
        val scope = oz.t()
        if (scope != null) {
            scope.d = zi5(
                this, value, innerTextField, enabled, visualTransformation, interactionSource, placeholder,
                trailingIcon, shape, colors, padding, containerSlot, changed
            )
        }
    }

    fun outlinedDecorationBox(
        value: String,
        innerTextField: ay1,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: v56,
        interactionSource: ie3,
        isError: Boolean,
        label: ay1?,
        placeholder: ay1?,
        leadingIcon: ay1?,
        trailingIcon: ay1?,
        supportingText: ay1?,
        colors: yi5,
        contentPadding: kv3,
        container: vq0,
        composer: dt0,
        changed: Int
    ) {
        // Outlined counterpart that passes label, placeholder, leading and trailing icons,
        // supporting text, singleLine and isError through, and uses the caller's container
        // directly instead of building one. Padding defaults to 16 on every side on the defaults
        // path, and visualTransformation is cached by the same rule as in filledDecorationBox.
        val oz = composer as oz1
        oz.b0(-1732281618)
        var dirty = if ((changed and 6) == 0) (if (oz.f(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (oz.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (oz.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (oz.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (oz.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (oz.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (oz.g(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (oz.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (oz.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (oz.h(leadingIcon)) 536870912 else 268435456)
        }
        // supportingText's test is written negated, but it still yields 2048 when oz.h returns
        // true and 1024 when it returns false, matching the other slots.
        val dirtyRest = 0xd80000 or (if (oz.h(trailingIcon)) 4 else 2) or (if (oz.h(null)) 32 else 16) or
            (if (oz.h(null)) 256 else 128) or (if (!oz.h(supportingText)) 1024 else 2048) or
            (if (oz.f(colors)) 16384 else 8192) or 0x10000
        val padding: kv3
        if (oz.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyRest and 0x492493) != 4793490)) {
            oz.W()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !oz.A()) {
                oz.U()
                dirtyDefaults = dirtyRest and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = mv3(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirtyRest and 0x70000.inv()
            }
            oz.q()
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = oz.O()
            if (invalid != 0 || transformed === ct0.a) {
                transformed = visualTransformation.a(po(value))
                oz.j0(transformed)
            }
            val transformedText = (transformed as aw5).a.Y
            val transformation = rj5()
            val labelSlot: vq0?
            if (label == null) {
                oz.a0(1927058812)
                oz.p(false)
                labelSlot = null
            } else {
                oz.a0(1927058813)
                // A non-null label is wrapped in a fr.W slot around vq3; a null label takes the
                // empty branch under its own a0 key.
                labelSlot = fr.W(-1459717586, vq3(label, 0.toByte()), oz)
                oz.p(false)
            }
            val shifted = dirty shr 9
            val defaultsShifted = dirtyDefaults shl 21
            val flags = ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                (defaultsShifted and 0x1c00000) or (defaultsShifted and 0xe000000) or
                (defaultsShifted and 0x70000000)
            val moreFlags = (dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or
                0xc00000
            a32.a(
                pk5.Outlined, transformedText, innerTextField, transformation, labelSlot, placeholder, leadingIcon,
                trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, padding, colors,
                container, oz, flags, moreFlags
            )
        } else {
            oz.U()
            padding = contentPadding
        }
        val scope = oz.t()
        if (scope != null) {
            scope.d = uq3(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Draws drawable through a uq4 draw block kept in the composer slot. The block is rebuilt only
     * when oz.h reports a different drawable or the slot is still ct0.a; otherwise the stored one
     * is reused. The modifier is z25.p applied to ib3.a with kx0.e.
     */
    fun drawableBox(drawable: Drawable, composer: dt0, changed: Int) {
        val oz = composer as oz1
        oz.b0(257732500)
        val dirty = (if (oz.h(drawable)) 4 else 2) or changed
        // With one argument, the skip test looks only at the low two bits: 2 means unchanged.
        if (oz.R(dirty and 1, (dirty and 3) != 2)) {
            val modifier = z25.p(ib3.a, kx0.e)
            val drawableChanged = oz.h(drawable)
            var drawBlock = oz.O()
            if (drawableChanged || drawBlock === ct0.a) {
                drawBlock = uq4(drawable, 9.toByte())
                oz.j0(drawBlock)
            }
            t30.a(jc6.k(modifier, drawBlock as mx1), oz, 0)
        } else {
            oz.U()
        }
        val scope = oz.t()
        if (scope != null) {
            scope.d = c15(this, drawable, changed, 4.toByte())
        }
    }

    /**
     * The passed thickness and color are kept only when bit 1 of changed is set and oz.A returns
     * false. On every other draw they are replaced by x54.b and the color mo0.d reads for x54.a.
     */
    fun divider(modifier: lb3, thickness: Float, color: Long, composer: dt0, changed: Int) {
        var thicknessToUse = thickness
        var colorToUse = color
        val oz = composer as oz1
        oz.b0(-1498258020)
        val dirty = (if (oz.f(modifier)) 4 else 2) or changed or 0xb0
        if (oz.R(dirty and 1, (dirty and 0x93) != 146)) {
            oz.W()
            if ((changed and 1) != 0 && !oz.A()) {
                oz.U()
            } else {
                thicknessToUse = x54.b
                colorToUse = mo0.d(x54.a, oz)
            }
            oz.q()
            t30.a(lg2.v1(z25.h(z25.f(modifier, 1.0f), thicknessToUse), colorToUse, b51.R), oz, 0)
        } else {
            oz.U()
        }
        val scope = oz.t()
        if (scope != null) {
            // The scope receives the resolved thickness and color, not necessarily the values
            // passed in.
            scope.d = eg5(this, modifier, thicknessToUse, colorToUse, changed)
        }
    }

    /**
     * Clears db on every call, whatever the kind.
     */
    override fun l(db: db5) {
        db.clear()
    }

    /**
     * Maps the format's MIME type p to a decoder; vnd.dvb.ait and x-emsg both build wp, told apart
     * by the byte 0 or 1. A null or unlisted type throws IllegalArgumentException naming it, e.g.
     * "video/mp4" or "null". The accepted set equals supportsFormat's, so checking that first
     * avoids the exception.
     */
    fun createDecoder(format: iw1): h32 {
        val mimeType = format.p
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return wp(0.toByte())
                "application/x-icy" -> return x82()
                "application/id3" -> return c92(null)
                "application/x-emsg" -> return wp(1.toByte())
                "application/x-scte35" -> return v65()
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    /**
     * Kind 4 rejects every pair, even the same object; kind 14 compares identity; all other kinds
     * use ==, which gives true for two nulls.
     */
    fun equivalent(first: Any?, second: Any?): Boolean {
        return when (kind.toInt()) {
            4 -> false
            14 -> first === second
            else -> first == second
        }
    }

    /**
     * Only kind 20 computes an offset: half the free space left after before and after, minus half
     * of size, with each half truncated toward zero. Example: available 100, before 10, after 10
     * and size 31 give 80/2 - 31/2 = 40 - 15 = 25. Negative free space gives a negative offset,
     * and every other kind returns 0.
     */
    fun align(available: Int, size: Int, before: Int, after: Int): Int {
        return when (kind.toInt()) {
            20 -> (available - before - after) / 2 - size / 2
            else -> 0
        }
    }

    /**
     * Names the six kinds that have a name; all other kinds fall back to Any.toString, the class
     * name and hash.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> "NeverEqualPolicy"
            5 -> "NoDeclaredBrand"
            14 -> "ReferentialEqualityPolicy"
            20 -> "Center"
            21 -> "Start"
            22 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Produces the APK file on Dispatchers.IO through hp4, given refresh and downloadUrl. It
     * passes the file with the authority packageName + ".fileprovider" to FileProvider.c and opens
     * a chooser that sends the result as an APK. Any Exception from any step is logged under TAG
     * and handed to xd on Dispatchers.Main, so callers see no exception.
     */
    suspend fun shareCurrentApk(activityContext: Context, downloadUrl: String, refresh: Boolean) {
        try {
            val sharedApk = withContext(Dispatchers.IO, hp4(activityContext, refresh, downloadUrl, null, 3.toByte())) as File
            val apkUri = FileProvider.c(activityContext, sharedApk, "${activityContext.packageName}.fileprovider")

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/vnd.android.package-archive"
                putExtra(Intent.EXTRA_STREAM, apkUri)
                // ClipData carries the same URI so that the read grant applies to the receiving
                // app; its label is the app label.
                clipData = ClipData.newUri(activityContext.contentResolver, getAppLabel(activityContext), apkUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The chooser intent also carries FLAG_GRANT_READ_URI_PERMISSION, and
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
            activityContext.startActivity(
                Intent.createChooser(sendIntent, "Share APK")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (error: Exception) {
            Log.e(TAG, "APK sharing failed", error)
            withContext(Dispatchers.Main, xd(activityContext, error, null, 7.toByte()))
        }
    }

    /**
     * True for exactly the five MIME types that createDecoder handles; a null type gives false.
     */
    fun supportsFormat(format: iw1): Boolean {
        val mimeType = format.p
        return "application/id3" == mimeType || "application/x-emsg" == mimeType ||
            "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
    }

    /** OutlinedTextFieldDefaults.DecorationBox, merged here (KIND_8): the stand-in OutlinedDecorationBox draws it. */
    fun renderOutlinedButton(
        value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, colors: Any?, contentPadding: Any?, container: Any?, composer: Any?, changed: Int
    ) = OutlinedDecorationBox.render(value, innerTextField, enabled, isError, label, placeholder, leadingIcon, trailingIcon,
        supportingText, container, composer)

    /**
     * Runs SipApiTask on Dispatchers.IO and returns its result. fourthText is passed to SipApiTask
     * ahead of secondText and thirdText, so keep that order in step when either side changes.
     */
    suspend fun uploadCoverPhotoFromUri(
        context: Context,
        uri: Uri,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String
    ): Any {
        return withContext(
            Dispatchers.IO,
            SipApiTask(context, uri, firstText, fourthText, secondText, thirdText, fifthText, null) as suspend CoroutineScope.() -> Any
        )
    }
}
