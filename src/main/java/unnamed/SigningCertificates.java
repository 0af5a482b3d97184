// Stand-in for the app's APK signing-certificate helper (SigningCertificates): SHA-256 hashes of a package's signers.
// acquire (the install-source check) is not written: its body is not recoverable from the callers.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SigningCertificates {
    public static final SigningCertificates INSTANCE = new SigningCertificates();

    private SigningCertificates() {}

    /** Lower-case hex SHA-256 of the bytes. */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 of each signing certificate of the package (current signers), in order; empty when unsigned. */
    public static Set<String> signatureHashes(PackageInfo packageInfo) {
        Set<String> hashes = new LinkedHashSet<>();
        Signature[] signatures = null;
        SigningInfo signingInfo = packageInfo.signingInfo;
        if (signingInfo != null) {
            signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners()
                    : signingInfo.getSigningCertificateHistory();
        }
        if (signatures == null) signatures = packageInfo.signatures;
        if (signatures != null) {
            for (Signature s : signatures) {
                if (s != null) hashes.add(sha256Hex(s.toByteArray()));
            }
        }
        return hashes;
    }
}
