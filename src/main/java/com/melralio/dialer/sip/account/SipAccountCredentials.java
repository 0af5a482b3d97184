/*
 * Stores secret strings by key in a private SharedPreferences file. Each value is encrypted with
 * AES-GCM under a 256-bit key kept in the Android Keystore. put encrypts a value and saves a JSON
 * record holding the Base64 IV and ciphertext, and get reverses this, returning null on any error.
 * remove and clearAll delete entries, and secretKey creates the keystore key on first use. All
 * four public methods are synchronized on the instance.
 */
package com.melralio.dialer.sip.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.Charsets;
import unnamed.StringUtils;

public final class SipAccountCredentials {

    private final String alias;
    private final SharedPreferences prefs;

    public SipAccountCredentials(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("melralio_sip_secrets_v1", 0);
        this.alias = "melralio_multi_sip_aes_v1";
    }

    public final synchronized void put(String key, String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        key.getClass();
        value.getClass();
        // A blank key or value skips encryption entirely and ends in the IllegalArgumentException
        // at the bottom.
        if (!(StringUtils.isBlank(key) || StringUtils.isBlank(value))) {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the cipher chooses one; it is read
            // back with getIV and stored next to the ciphertext, because get needs it to decrypt.
            instance.init(1, secretKey());
            // GCM output is the ciphertext followed by its authentication tag, so doFinal's result
            // is longer than the UTF-8 input.
            byte[] doFinal = instance.doFinal(value.getBytes(Charsets.UTF_8));
            doFinal.getClass();
            // Flag 2 is Base64.NO_WRAP, so the encoded strings contain no line breaks.
            JSONObject put = new JSONObject().put("iv", Base64.encodeToString(instance.getIV(), 2)).put("data", Base64.encodeToString(doFinal, 2));
            // commit writes synchronously and returns false on failure; that false becomes an
            // exception, so a return from put means the record was saved.
            if (!this.prefs.edit().putString(key, put.toString()).commit()) {
                throw new IllegalStateException("Could not save SIP credentials");
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final synchronized String get(String key) {
        String decrypted;
        key.getClass();
        try {
            String string = this.prefs.getString(key, null);
            if (string == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(string);
            // Flag 0 is Base64.DEFAULT, which also decodes the NO_WRAP text written by put.
            byte[] decode = Base64.decode(jSONObject.getString("iv"), 0);
            byte[] decode2 = Base64.decode(jSONObject.getString("data"), 0);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE with a 128-bit tag. If the key is wrong or the stored data
            // was altered, doFinal throws and get returns null.
            instance.init(2, secretKey(), new GCMParameterSpec(128, decode));
            byte[] doFinal = instance.doFinal(decode2);
            doFinal.getClass();
            decrypted = new String(doFinal, Charsets.UTF_8);
        } catch (Exception e) {
            decrypted = null;
        }
        return decrypted;
    }

    public final synchronized void remove(String key) {
        key.getClass();
        // Deletes only the stored record; the keystore key stays.
        this.prefs.edit().remove(key).commit();
    }

    public final synchronized void clearAll() {
        // Deletes every stored record, but the keystore key is kept, so later puts reuse it.
        this.prefs.edit().clear().commit();
    }

    private final SecretKey secretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        // getKey returns null when the alias does not exist yet, and that case triggers key
        // generation below.
        Key key = instance.getKey(this.alias, null);
        SecretKey fromMaybe = key instanceof SecretKey ? (SecretKey) key : null;
        if (fromMaybe == null) {
            KeyGenerator newInstance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose flags 3 are ENCRYPT (1) and DECRYPT (2) together. The key is also limited to
            // GCM with no padding, the same transformation put and get request.
            newInstance.init(new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
            SecretKey generateKey = newInstance.generateKey();
            generateKey.getClass();
            fromMaybe = generateKey;
        }
        return fromMaybe;
    }

    public static final int $stable = 8;
}
