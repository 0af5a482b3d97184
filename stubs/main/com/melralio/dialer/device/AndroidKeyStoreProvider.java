// Stand-in for Android's "AndroidKeyStore" JCA provider where there is none (Robolectric, plain JVM): in-memory AES keys, real AES-GCM via the JDK.
package com.melralio.dialer.device;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A JCA provider registered under the name "AndroidKeyStore" with a KeyStore (secret-key entries only, no
 * certificates) and a KeyGenerator for AES. The key generator takes a {@link KeyGenParameterSpec}: its
 * alias names the entry the new key is stored under, its key size (128 when unset, as on Android) the
 * key length. Keys live in one process-wide map, as Android's keystore is shared by the whole process;
 * they are ordinary {@link SecretKeySpec}s, so the JDK's "AES/GCM/NoPadding" cipher uses them and picks a
 * random 12-byte IV on encryption, as Android's keystore does. Nothing is persisted: keys are lost when
 * the process ends.
 *
 * <p>Call {@link #install()} once before the first KeyStore.getInstance("AndroidKeyStore") (test setUp or
 * application start-up on a JVM). On a device, where the real provider exists, install() leaves it alone.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> key, shared by every KeyStore instance and every installed copy of this provider class. */
    private static final Map<String, Entry> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    private static final class Entry {
        final SecretKey key;
        final Date created;

        Entry(SecretKey key) {
            this.key = key;
            this.created = new Date();
        }
    }

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for Android's AndroidKeyStore (AES secret keys)");
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }

    /**
     * Registers this provider under "AndroidKeyStore" unless a provider of that name already exists. A
     * copy of this class from another class loader (an earlier Robolectric sandbox) is replaced, so the
     * current loader's classes are used. Returns true when this call (re)installed it.
     */
    public static synchronized boolean install() {
        Provider existing = Security.getProvider(NAME);
        if (existing != null) {
            if (existing.getClass() == AndroidKeyStoreProvider.class) {
                return false;
            }
            if (!existing.getClass().getName().equals(AndroidKeyStoreProvider.class.getName())) {
                return false; // the real Android provider
            }
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
        return true;
    }

    /** Removes every stored key (for test isolation). */
    public static void clearKeys() {
        KEYS.clear();
    }

    /** KeyStore engine over the shared in-memory map. Only secret keys; certificates are not supported. */
    public static final class Spi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry e = KEYS.get(alias);
            return e == null ? null : e.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry e = KEYS.get(alias);
            return e == null ? null : new Date(e.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are supported by this stand-in");
            }
            KEYS.put(alias, new Entry(toSpec((SecretKey) key)));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded (protected) key import is not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificate entries are not supported by this stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /** As on Android, entries are read with a null protection parameter. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam)
                throws KeyStoreException, UnrecoverableEntryException {
            Entry e = KEYS.get(alias);
            return e == null ? null : new KeyStore.SecretKeyEntry(e.key);
        }

        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protParam)
                throws KeyStoreException {
            if (!(entry instanceof KeyStore.SecretKeyEntry)) {
                throw new KeyStoreException("only secret key entries are supported by this stand-in");
            }
            KEYS.put(alias, new Entry(toSpec(((KeyStore.SecretKeyEntry) entry).getSecretKey())));
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Nothing to write: the store lives in memory, as Android's needs no stream either.
        }

        /** Android's keystore is loaded with a null stream; there is nothing to read. */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore is loaded with a null stream");
            }
        }

        private static SecretKey toSpec(SecretKey key) throws KeyStoreException {
            byte[] encoded = key.getEncoded();
            if (encoded == null) {
                throw new KeyStoreException("key has no encoded form");
            }
            return new SecretKeySpec(encoded, key.getAlgorithm());
        }
    }

    /** KeyGenerator for AES: needs a KeyGenParameterSpec naming the alias; stores the new key under it. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySizeBits = 128;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore KeyGenerator must be initialised with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required, got " + params);
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            String name = spec.getKeystoreAlias();
            if (name == null || name.isEmpty()) {
                throw new InvalidAlgorithmParameterException("keystore alias is empty");
            }
            int size = spec.getKeySize();
            if (size == -1) {
                size = 128;
            }
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("unsupported AES key size: " + size);
            }
            this.alias = name;
            this.keySizeBits = size;
            this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore KeyGenerator must be initialised with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("KeyGenerator not initialised");
            }
            byte[] bytes = new byte[keySizeBits / 8];
            (random != null ? random : new SecureRandom()).nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, new Entry(key));
            return key;
        }
    }
}
