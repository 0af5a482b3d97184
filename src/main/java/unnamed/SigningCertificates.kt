// The app's own class rebuilt from its callers (RemoteResourceLoader, InstallSourceCoroutine, the frame
// SuspendStateMachine): the APK signing-certificate helper: SHA-256 hashes of a package's signers, and
// acquire, the install-source check (RemoteResourceLoader kind 2 on IO, one check at a time).
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.security.MessageDigest

object SigningCertificates {
    private val lock = Mutex()

    /** Lower-case hex SHA-256 of the bytes. */
    @JvmStatic
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 255) }

    /** SHA-256 of each signing certificate of the package (current signers), in order; empty when unsigned. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun signatureHashes(packageInfo: PackageInfo): Set<String> {
        val info = packageInfo.signingInfo
        var signatures: Array<Signature>? = null
        if (info != null) signatures = if (info.hasMultipleSigners()) info.apkContentsSigners else info.signingCertificateHistory
        if (signatures == null) signatures = packageInfo.signatures
        return signatures.orEmpty().filterNotNull().mapTo(LinkedHashSet()) { sha256Hex(it.toByteArray()) }
    }

    /** How the installed app was obtained, checked against the Play-signed reference at [referenceUrl]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun acquire(context: Context, referenceUrl: String): SourceStatus = lock.withLock {
        val check = RemoteResourceLoader(context, referenceUrl, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, check) as SourceStatus
    }
}
