// Stand-in for Android's APK parser under PackageManager.getPackageArchiveInfo (Robolectric answers only for the
// archives a test registered): the package name is read from the file's binary AndroidManifest.xml and the signers
// from its v1 (JAR) signature, verified by java.util.jar; a file that is no APK, or whose signature does not verify,
// gives null. Named in src/test/resources/robolectric.properties, for the tests and the start.
package com.melralio.dialer.start;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowApkArchive extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo registered = getShadowPackageArchiveInfo(archiveFilePath, flags);
        if (registered != null) {
            return registered;
        }
        try (JarFile jar = new JarFile(archiveFilePath, true)) {
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            String packageName = manifest == null ? null
                    : packageName(ByteBuffer.wrap(jar.getInputStream(manifest).readAllBytes()).order(ByteOrder.LITTLE_ENDIAN));
            if (packageName == null) {
                return null;
            }
            // The signers are those every entry outside META-INF is signed by; an entry's are known once it is read.
            Set<Certificate> signers = null;
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (!entry.isDirectory() && !entry.getName().startsWith("META-INF/")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        in.readAllBytes();
                    }
                    Certificate[] certificates = entry.getCertificates();
                    Set<Certificate> own = new LinkedHashSet<>(certificates == null ? List.of() : Arrays.asList(certificates));
                    if (signers == null) {
                        signers = own;
                    } else {
                        signers.retainAll(own);
                    }
                }
            }
            List<Signature> signatures = new ArrayList<>();
            for (Certificate certificate : signers == null ? Set.<Certificate>of() : signers) {
                signatures.add(new Signature(certificate.getEncoded()));
            }
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            if ((flags & PackageManager.GET_SIGNATURES) != 0) {
                info.signatures = signatures.toArray(new Signature[0]);
            }
            if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0 && !signatures.isEmpty()) {
                info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
                ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(signatures.toArray(new Signature[0]));
            }
            return info;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** The manifest element's "package" attribute in a binary XML file (string pool, then elements), or null. */
    private static String packageName(ByteBuffer xml) {
        List<String> strings = new ArrayList<>();
        for (int at = 8; at + 8 <= xml.limit(); at += Math.max(8, xml.getInt(at + 4))) {
            int type = xml.getShort(at) & 0xffff;
            if (type == 0x0001) {
                int count = xml.getInt(at + 8);
                boolean utf8 = (xml.getInt(at + 16) & 0x100) != 0;
                int start = at + xml.getInt(at + 20);
                for (int i = 0; i < count; i++) {
                    int p = start + xml.getInt(at + (xml.getShort(at + 2) & 0xffff) + 4 * i);
                    strings.add(utf8 ? utf8(xml, p) : utf16(xml, p));
                }
            } else if (type == 0x0102) {
                if (!"manifest".equals(strings.get(xml.getInt(at + 20)))) {
                    return null;
                }
                int attributes = at + 16 + (xml.getShort(at + 24) & 0xffff);
                int size = xml.getShort(at + 26) & 0xffff;
                for (int i = 0; i < (xml.getShort(at + 28) & 0xffff); i++) {
                    int attribute = attributes + i * size;
                    if ("package".equals(strings.get(xml.getInt(attribute + 4)))) {
                        return strings.get(xml.getInt(attribute + 8));
                    }
                }
                return null;
            }
        }
        return null;
    }

    private static String utf16(ByteBuffer xml, int p) {
        int length = xml.getShort(p) & 0xffff;
        if ((length & 0x8000) != 0) {
            length = ((length & 0x7fff) << 16) | (xml.getShort(p + 2) & 0xffff);
            p += 2;
        }
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = xml.getChar(p + 2 + 2 * i);
        }
        return new String(chars);
    }

    private static String utf8(ByteBuffer xml, int p) {
        p += (xml.get(p) & 0x80) != 0 ? 2 : 1;
        int length = xml.get(p) & 0xff;
        if ((length & 0x80) != 0) {
            length = ((length & 0x7f) << 8) | (xml.get(p + 1) & 0xff);
            p++;
        }
        byte[] bytes = new byte[length];
        xml.get(p + 1, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
