/*
 * Persists a login session and its SIP settings as encrypted JSON, and also implements a mix of
 * callbacks for list updates, layout edges, streaming manifest loads, flings, profile installation
 * and snapshot observation. Every method reads the single target field and casts it to the type
 * its role needs, so the constructor used decides which methods work; a mismatched call fails with
 * ClassCastException. On the login path, saveLogin builds version-17 JSON, encrypt seals it with
 * AES-GCM under an Android Keystore key, and the Base64 result is committed to SharedPreferences;
 * loadLogin reverses this through decrypt and rebuilds the objects. runAndWatch is the one method
 * that replaces target after construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * Shared implementation backing several callbacks; what {@code target} holds depends on the
 * constructor that was used.
 */
public final class LoginStorageBridge implements ChildBoundsCallback, AdapterUpdateCallback, SplitStrategy,
        LoadCallback, ResultCallback3, FlingHandler, ProfileDiagnosticsCallback, IndexedProvider, DragCallback {
    /**
     * Role object chosen by the constructor: shared preferences for the login methods, a
     * RecyclerView for the update helpers, a steering manifest state for the load callbacks, and
     * so on. It is null after the no-argument constructor, and runAndWatch may swap it for a
     * MultiChannelManager.
     */
    public Object target;
    public Object delegate;

    /**
     * Picks the target from a kind code: 12 gives a RegistryState, 14 an empty SparseArray, and
     * every other value a PlatformImpl whose byte argument depends on the running API level.
     */
    public LoginStorageBridge(byte kind) {
        switch (kind) {
            case 12:
                target = new RegistryState((byte) 19);
                return;
            case 14:
                target = new SparseArray<>();
                return;
            default:
                // API 28 and above get variant 13 and older releases variant 14; a device on API
                // 27, for example, builds new PlatformImpl((byte) 14).
                target = Build.VERSION.SDK_INT >= 28 ? new PlatformImpl((byte) 13) : new PlatformImpl((byte) 14);
                return;
        }
    }

    /**
     * Reverses encrypt: Base64-decodes the payload, splits off the length-prefixed IV and opens
     * the rest with the Keystore AES key in GCM mode, returning the UTF-8 text. Malformed input or
     * a missing key is reported through ErrorReporter and yields null, while a failed tag check or
     * a keystore error is thrown as one of the declared exceptions.
     */
    public static String decrypt(String encoded) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 2 is the same flag encrypt uses, so the string produced there decodes byte for byte
        // here.
        byte[] payload = Base64.decode(encoded, 2);
        // Three bytes is the smallest payload that can hold the length byte, one IV byte and one
        // ciphertext byte.
        if (payload.length >= 3) {
            // Masking reads the length byte as unsigned, so values from 128 up stay positive, up
            // to 255; a zero length is rejected just below.
            int ivLength = payload[0] & 0xff;
            if (ivLength > 0) {
                int length = payload.length;
                int ivEnd = ivLength + 1;
                // At least one byte must follow the IV; with ivLength 12 the payload needs 14 or
                // more bytes, and anything shorter falls through to the IV error.
                if (length > ivEnd) {
                    // The IV is taken from index 1 up to ivEnd and the ciphertext, tag included,
                    // from ivEnd to the end, mirroring the layout encrypt writes.
                    byte[] iv = ByteArrays.copyRange(payload, 1, ivEnd);
                    byte[] cipherText = ByteArrays.copyRange(payload, ivEnd, payload.length);
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android Keystore takes no input stream or password, so load(null) only
                    // readies the store for lookups.
                    keyStore.load(null);
                    // Same alias encrypt uses; the key has no password, so null is passed, and a
                    // missing entry or one that is not a SecretKey leaves secretKey null.
                    Key storedKey = keyStore.getKey("melralio_login_aes_key_v3", null);
                    SecretKey secretKey;
                    if (storedKey instanceof SecretKey) {
                        secretKey = (SecretKey) storedKey;
                    } else {
                        secretKey = null;
                    }
                    // Unlike encrypt, this path never creates the key, because a newly generated
                    // key could not open data sealed under an earlier one.
                    if (secretKey != null) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is DECRYPT_MODE; the 128-bit tag length and the stored IV must
                        // match what the ciphertext was sealed with, otherwise doFinal throws
                        // instead of returning altered text.
                        cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
                        byte[] plain = cipher.doFinal(cipherText);
                        // UTF-8 here must match the charset encrypt used to turn the plain text
                        // into bytes.
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(plain, charset);
                    }
                    ErrorReporter.report("Android Keystore login key unavailable");
                    return null;
                }
            }
            // Reached both when the length byte is zero and when the payload ends at or before the
            // end of the IV.
            ErrorReporter.report("Invalid encrypted login IV");
            return null;
        }
        ErrorReporter.report("Invalid encrypted login payload");
        return null;
    }

    /**
     * Seals UTF-8 text with AES-256-GCM under the Keystore key, creating the key on first use, and
     * returns unwrapped Base64 of a payload made of one IV-length byte, the IV, then the
     * ciphertext with its tag. Returns null after reporting when the cipher yields no IV or one
     * whose length cannot fit the length byte.
     */
    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key storedKey = keyStore.getKey("melralio_login_aes_key_v3", null);
        SecretKey secretKey;
        if (storedKey instanceof SecretKey) {
            secretKey = (SecretKey) storedKey;
        } else {
            secretKey = null;
        }
        // The first call on a device, or after the alias is removed, generates the key inside the
        // Keystore; later calls reuse it, and decrypt relies on that same alias.
        if (secretKey == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 3 combine encrypt and decrypt, so one key serves both methods; because
            // randomized encryption is required the caller may not supply its own IV, which is why
            // init below passes only the key.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("melralio_login_aes_key_v3", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build();
            generator.init(spec);
            secretKey = generator.generateKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE; with no parameter spec the provider generates a fresh IV for
        // each call, read back through getIV.
        cipher.init(1, secretKey);
        byte[] iv = cipher.getIV();
        if (iv != null) {
            // The length must be nonzero and fit the single prefix byte, because decrypt masks it
            // to 0..255 and rejects zero; so 1 to 255 bytes are accepted.
            if (iv.length != 0 && iv.length <= 255) {
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = plainText.getBytes(charset);
                // GCM appends the authentication tag to the ciphertext, so this array is longer
                // than the input and is copied whole into the payload.
                byte[] cipherText = cipher.doFinal(bytes);
                // Layout: [iv length][iv][ciphertext with tag], Base64 without line wrapping.
                byte[] payload = new byte[iv.length + 1 + cipherText.length];
                // The narrowing cast loses nothing because the length is at most 255, and decrypt
                // masks it back to unsigned.
                payload[0] = (byte) iv.length;
                System.arraycopy(iv, 0, payload, 1, iv.length);
                System.arraycopy(cipherText, 0, payload, iv.length + 1, cipherText.length);
                // For a 12-byte IV and 5 bytes of text with a 16-byte tag, the payload is 1 + 12 +
                // 21 = 34 bytes before Base64.
                String encoded = Base64.encodeToString(payload, 2);
                return encoded;
            }
            ErrorReporter.report("Invalid AES/GCM IV");
            return null;
        }
        ErrorReporter.report("AES/GCM IV unavailable");
        return null;
    }

    /**
     * Bottom edge of the usable area: the controller's height minus its bottom padding, so height
     * 800 with padding 24 gives 776. Requires target to be a LayoutController.
     */
    @Override
    public int parentEnd() {
        LayoutController controller = (LayoutController) target;
        return controller.height - controller.paddingBottom();
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence, (byte) 0);
    }

    @Override
    public int childStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // Forwards a canceled manifest load to the event dispatcher only while the tracker state
        // is active; nothing else in the state changes.
        ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
        SteeringManifestState state = (SteeringManifestState) target;
        if (!state.active) {
            return;
        }
        LoadInfo info = SteeringManifestState.createLoadInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = state.eventDispatcher;
        // The fixed arguments match those of the started and completed paths, so listeners see one
        // consistent load type; -9223372036854775807 fills both time fields.
        dispatcher.loadCanceled(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
        SteeringManifestState state = (SteeringManifestState) target;
        if (!state.active) {
            return;
        }
        LoadInfo info = SteeringManifestState.createLoadInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = state.eventDispatcher;
        dispatcher.loadStarted(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 go to the error log with data cast to Throwable, so callers must pass a
        // Throwable or null for those; all other codes go to the debug log and data is ignored.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public ProvidedItem get(int index) {
        return (ProvidedItem) target;
    }

    /**
     * The snap fling's target approach over the snap spec in target: the scope scrolls by the offset in one step (no
     * animation library), the step callback gets what is left, and the approach ends at rest.
     */
    @Override
    public Object invoke(ScopeReceiver scope, Float offset, Float velocity, Callback onStep, Continuation continuation) {
        // Whatever scope.a returns for the full offset counts as consumed, and only the leftover
        // reaches onStep; an offset of 40 with 40 consumed reports 0.
        float consumed = scope.a(offset);
        onStep.invoke(offset - consumed);
        // Returns at once with the leftover and a TweenState holding the consumed amount and 0, so
        // this approach never suspends.
        return new TweenResult(offset - consumed, new TweenState(consumed, 0.0F));
    }

    /**
     * Runs a decay fling with the DecaySpec held in target, starting from an AnimSpec built from
     * the velocity. The call may suspend, in which case the coroutine marker is returned unchanged
     * so the caller resumes later.
     */
    @Override
    public Object performFling(FlingScope scope, Float distance, Float velocity, ObserverCallback observer,
            Continuation continuation) {
        float distanceValue = distance.floatValue();
        float velocityValue = velocity.floatValue();
        AnimSpec spec = AnimSpecs.create(0.0F, velocityValue, 28);
        float abs = Math.abs(distanceValue);
        // The distance keeps its magnitude but takes the sign of the velocity: distance -300 with
        // velocity 1200 becomes 300, and a zero velocity gives 0.
        Object outcome = FlingAnimations.animateDecay(scope, Math.signum(velocityValue) * abs, distanceValue, spec,
                (DecaySpec) target, observer, continuation);
        // Suspension must be passed straight up; only a completed call produces a FlingResult, so
        // the cast below is applied only then.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (FlingResult) outcome;
    }

    /**
     * Routes a batched adapter operation by its command: 1 to onItemsAdded, 2 to onItemsRemoved, 4
     * to onItemsUpdated and 8 to onItemsMoved on the view's q0 member, each with positionStart and
     * itemCount. Any other command is dropped.
     */
    public void dispatchUpdate(UpdateOp op) {
        RecyclerView view = (RecyclerView) target;
        byte cmd = op.cmd;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    if (cmd != 8) {
                        return;
                    }
                    view.q0.onItemsMoved(op.positionStart, op.itemCount);
                    return;
                }
                view.q0.onItemsUpdated(op.positionStart, op.itemCount);
                return;
            }
            view.q0.onItemsRemoved(op.positionStart, op.itemCount);
            return;
        }
        view.q0.onItemsAdded(op.positionStart, op.itemCount);
    }

    /**
     * Searches attached children for a holder at the given position that is not removed. A match
     * whose item view is not in hiddenViews ends the scan and is returned; a hidden match is
     * remembered but rejected by the final check, so the result is null when every match is hidden
     * or none exists.
     */
    public ItemHolder findViewHolder(int position) {
        RecyclerView view = (RecyclerView) target;
        int childCount = view.j0.childCount();
        ItemHolder found = null;
        for (int index = 0; index < childCount; index++) {
            ItemHolder holder = RecyclerView.F(view.j0.childAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                MultiHelper helper = view.j0;
                View itemView = holder.itemView;
                if (!((ArrayList) helper.hiddenViews).contains(itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found != null) {
            MultiHelper helper = view.j0;
            View itemView = found.itemView;
            if (!((ArrayList) helper.hiddenViews).contains(itemView)) {
                return found;
            }
        }
        return null;
    }

    /**
     * On a successful manifest load while active: stores the manifest, notifies listeners, moves
     * the manifest URI to the reload URI when one is given, schedules the next reload and reports
     * completion to the dispatcher.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
        if (!((SteeringManifestState) target).active) {
            return;
        }
        SteeringManifest manifest = (SteeringManifest) manifestLoadable.result;
        SteeringManifestState state = (SteeringManifestState) target;
        state.manifest = manifest;
        // Listeners receive the new manifest through a DeferredTask built with this object; the
        // state already holds the manifest by the time it is dispatched.
        state.listeners.dispatch(new DeferredTask(this, manifest, (byte) 18));
        SteeringManifestState current = (SteeringManifestState) target;
        Uri uri = current.manifestUri;
        Uri reloadUri = manifest.reloadUri;
        // With no reload URI the current manifest URI is kept as it is.
        if (reloadUri != null) {
            String text = reloadUri.toString();
            // When UriHelper.uriIndices reports a first index other than -1 for the reload text,
            // that URI replaces the current one unchanged; otherwise it is resolved against the
            // current URI's string.
            if (text != null && UriHelper.uriIndices(text)[0] != -1) {
                uri = reloadUri;
            } else {
                uri = Uri.parse(UriHelper.resolve(uri.toString(), reloadUri.toString()));
            }
        }
        current.manifestUri = uri;
        long ttlMs = manifest.ttlMs;
        // When ttlMs equals -9223372036854775807 the delay falls back to 300000 ms, five minutes;
        // otherwise ttlMs is used, so 60000 reloads after one minute.
        long delayMs = ttlMs == -9223372036854775807L ? 300000L : ttlMs;
        DelayedExecutor executor = ((SteeringManifestState) target).reloadHandler;
        SteeringManifestState owner = (SteeringManifestState) target;
        ReloadTask task = new ReloadTask(owner, (byte) 0);
        // The reload is posted on the state's reload handler with ReloadTask kind 0, while the
        // error path posts kind 1.
        executor.handler.postDelayed(task, delayMs);
        LoadInfo info = SteeringManifestState.createLoadInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = ((SteeringManifestState) target).eventDispatcher;
        dispatcher.loadCompleted(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public View childAt(int index) {
        return ((LayoutController) target).getChildAt(index);
    }

    /**
     * Top edge of the usable area is just the controller's top padding, pairing with parentEnd.
     */
    @Override
    public int parentStart() {
        return ((LayoutController) target).paddingTop();
    }

    /**
     * Outer bottom of a child, adding the decoration inset and bottom margin to its bottom edge:
     * bottom 300, inset 4 and margin 8 give 312.
     */
    @Override
    public int childEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom
                + layoutParams.bottomMargin;
    }

    /**
     * A failed encoder configuration is logged with its cause, then the EncoderSession in target
     * is released.
     */
    @Override
    public void onFailure(Throwable error) {
        CameraLog.error("VideoEncoderSession", "VideoEncoder configuration failed.", error);
        ((EncoderSession) target).release();
    }

    /**
     * Rebuilds the saved session: requires the saved flag, reads and trims the encrypted string,
     * decrypts and parses it, then accepts only format versions 16 and 17 with both session and
     * sipConfig objects. Optional fields fall back to defaults; when a required one is missing it
     * returns null rather than a partial result. Synchronized on this object, as saveLogin is, so
     * a load never overlaps a save on the same instance.
     */
    public synchronized AccountLoadResult loadLogin() {
        SharedPreferences preferences = (SharedPreferences) target;
        int serverIndex = 0;
        // The flag is checked first, so an encrypted entry without the flag is ignored.
        if (!preferences.getBoolean("saved", false)) {
            return null;
        }
        String stored = ((SharedPreferences) target).getString("encrypted_login_data", null);
        String encrypted;
        if (stored != null) {
            encrypted = TextUtil.trim(stored).toString();
        } else {
            encrypted = null;
        }
        // A missing entry becomes an empty string so the blank test below covers both cases.
        if (encrypted == null) {
            encrypted = "";
        }
        if (TextUtil.isBlank(encrypted)) {
            return null;
        }
        AccountLoadResult result;
        try {
            // Every throwable from decrypting or parsing, including the checked keystore and
            // cipher exceptions, is caught at the bottom and turns into null.
            String json = decrypt(encrypted);
            JSONObject root = new JSONObject(json);
            int version = root.optInt("version", 0);
            // Versions 16 and 17 are read with the same field list; saveLogin writes 17.
            if (version != 17 && version != 16) {
                return null;
            }
            JSONObject sessionJson = root.optJSONObject("session");
            if (sessionJson == null) {
                return null;
            }
            JSONObject sipJson = root.optJSONObject("sipConfig");
            if (sipJson == null) {
                return null;
            }
            String operatorRaw = sessionJson.optString("operator", "");
            String operator = TextUtil.trim(operatorRaw).toString();
            String operatorName = sessionJson.optString("operatorName", "");
            String footer = sessionJson.optString("footer", "");
            String apiUrlRaw = sessionJson.optString("apiUrl", "");
            String apiUrl = TextUtil.trim(apiUrlRaw).toString();
            // LinkedHashMap keeps the API URL entries in the order they are put.
            LinkedHashMap apiUrls = new LinkedHashMap<>();
            JSONObject apiUrlsJson = sessionJson.optJSONObject("apiUrls");
            if (apiUrlsJson != null) {
                Iterator<String> keys = apiUrlsJson.keys();
                while (keys.hasNext()) {
                    Object key = keys.next();
                    // The trimmed name is used both for the lookup and as the map key; pairs whose
                    // name or URL is blank after trimming are left out.
                    String name = TextUtil.trim((String) key).toString();
                    String urlRaw = apiUrlsJson.optString(name, "");
                    String url = TextUtil.trim(urlRaw).toString();
                    if (!TextUtil.isBlank(name) && !TextUtil.isBlank(url)) {
                        apiUrls.put(name, url);
                    }
                }
            }
            String balanceUrlRaw = sessionJson.optString("balanceUrl", "");
            String balanceUrl = TextUtil.trim(balanceUrlRaw).toString();
            String footerUrlRaw = sessionJson.optString("footerUrl", "");
            String footerUrl = TextUtil.trim(footerUrlRaw).toString();
            String contactsUrlRaw = sessionJson.optString("contactsUrl", "");
            String contactsUrl = TextUtil.trim(contactsUrlRaw).toString();
            String contactsBackupUrlRaw = sessionJson.optString("contactsBackupUrl", "");
            String contactsBackupUrl = TextUtil.trim(contactsBackupUrlRaw).toString();
            String contactsPhotoUploadUrlRaw = sessionJson.optString("contactsPhotoUploadUrl", "");
            String contactsPhotoUploadUrl = TextUtil.trim(contactsPhotoUploadUrlRaw).toString();
            String callsUrlRaw = sessionJson.optString("callsUrl", "");
            String callsUrl = TextUtil.trim(callsUrlRaw).toString();
            String themeUrlRaw = sessionJson.optString("themeUrl", "");
            String themeUrl = TextUtil.trim(themeUrlRaw).toString();
            String profileUrlRaw = sessionJson.optString("profileUrl", "");
            String profileUrl = TextUtil.trim(profileUrlRaw).toString();
            String sipLoginStatusUrlRaw = sessionJson.optString("sipLoginStatusUrl", "");
            String sipLoginStatusUrl = TextUtil.trim(sipLoginStatusUrlRaw).toString();
            String messageServerListUrlRaw = sessionJson.optString("messageServerListUrl", "");
            String messageServerListUrl = TextUtil.trim(messageServerListUrlRaw).toString();
            String messageSendUrlRaw = sessionJson.optString("messageSendUrl", "");
            String messageSendUrl = TextUtil.trim(messageSendUrlRaw).toString();
            String tokenRefreshUrlRaw = sessionJson.optString("tokenRefreshUrl", "");
            String tokenRefreshUrl = TextUtil.trim(tokenRefreshUrlRaw).toString();
            // locationUpdateTime defaults to 300 and is passed through Ranges.clamp with 30 and
            // 86400 as bounds.
            int locationUpdateTime = Ranges.clamp(sessionJson.optInt("locationUpdateTime", 300), 30, 86400);
            // Styling fields each carry their own default for absent keys; color strings are
            // trimmed, while label texts such as contactsTextValue keep their stored spacing.
            String dialpadColorRaw = sessionJson.optString("dialpadColor", "#E3F2FD");
            String dialpadColor = TextUtil.trim(dialpadColorRaw).toString();
            String dialpadTextColorRaw = sessionJson.optString("dialpadTextColor", "#1565C0");
            String dialpadTextColor = TextUtil.trim(dialpadTextColorRaw).toString();
            String callButtonColorRaw = sessionJson.optString("callButtonColor", "#2E7D32");
            String callButtonColor = TextUtil.trim(callButtonColorRaw).toString();
            String callIconColorRaw = sessionJson.optString("callIconColor", "#FFFFFF");
            String callIconColor = TextUtil.trim(callIconColorRaw).toString();
            String videoButtonColorRaw = sessionJson.optString("videoButtonColor", "#1565C0");
            String videoButtonColor = TextUtil.trim(videoButtonColorRaw).toString();
            String videoIconColorRaw = sessionJson.optString("videoIconColor", "#FFFFFF");
            String videoIconColor = TextUtil.trim(videoIconColorRaw).toString();
            String deleteButtonColorRaw = sessionJson.optString("deleteButtonColor", "#E0E0E0");
            String deleteButtonColor = TextUtil.trim(deleteButtonColorRaw).toString();
            String deleteIconColorRaw = sessionJson.optString("deleteIconColor", "#424242");
            String deleteIconColor = TextUtil.trim(deleteIconColorRaw).toString();
            String headerTextColorRaw = sessionJson.optString("headerTextColor", "#212121");
            String headerTextColor = TextUtil.trim(headerTextColorRaw).toString();
            int headerTextSize = sessionJson.optInt("headerTextSize", 32);
            String balanceTextColorRaw = sessionJson.optString("balanceTextColor", "#1565C0");
            String balanceTextColor = TextUtil.trim(balanceTextColorRaw).toString();
            String numberTextColorRaw = sessionJson.optString("numberTextColor", "#212121");
            String numberTextColor = TextUtil.trim(numberTextColorRaw).toString();
            int numberTextSize = sessionJson.optInt("numberTextSize", 28);
            String contactsTextColorRaw = sessionJson.optString("contactsTextColor", "#212121");
            String contactsTextColor = TextUtil.trim(contactsTextColorRaw).toString();
            int contactsTextSize = sessionJson.optInt("contactsTextSize", 16);
            String contactsTextValue = sessionJson.optString("contactsTextValue", "Contacts");
            String contactsSearchIconColorRaw = sessionJson.optString("contactsSearchIconColor", "#424242");
            String contactsSearchIconColor = TextUtil.trim(contactsSearchIconColorRaw).toString();
            String callsTextColorRaw = sessionJson.optString("callsTextColor", "#212121");
            String callsTextColor = TextUtil.trim(callsTextColorRaw).toString();
            int callsTextSize = sessionJson.optInt("callsTextSize", 16);
            String callsTextValue = sessionJson.optString("callsTextValue", "Calls");
            String callsSearchIconColorRaw = sessionJson.optString("callsSearchIconColor", "#424242");
            String callsSearchIconColor = TextUtil.trim(callsSearchIconColorRaw).toString();
            String settingsTextColorRaw = sessionJson.optString("settingsTextColor", "#212121");
            String settingsTextColor = TextUtil.trim(settingsTextColorRaw).toString();
            int settingsTextSize = sessionJson.optInt("settingsTextSize", 16);
            String settingsTextValue = sessionJson.optString("settingsTextValue", "Settings");
            String settingsIconColorRaw = sessionJson.optString("settingsIconColor", "#424242");
            String settingsIconColor = TextUtil.trim(settingsIconColorRaw).toString();
            String onlineColorRaw = sessionJson.optString("onlineColor", "#2E7D32");
            String onlineColor = TextUtil.trim(onlineColorRaw).toString();
            String offlineColorRaw = sessionJson.optString("offlineColor", "#D32F2F");
            String offlineColor = TextUtil.trim(offlineColorRaw).toString();
            String capsuleColorRaw = sessionJson.optString("capsuleColor", "#F1F1F1");
            String capsuleColor = TextUtil.trim(capsuleColorRaw).toString();
            String capsuleIconColorRaw = sessionJson.optString("capsuleIconColor", "#424242");
            String capsuleIconColor = TextUtil.trim(capsuleIconColorRaw).toString();
            String footerTextColorRaw = sessionJson.optString("footerTextColor", "#212121");
            String footerTextColor = TextUtil.trim(footerTextColorRaw).toString();
            int footerTextSize = sessionJson.optInt("footerTextSize", 13);
            String numberRaw = sessionJson.optString("number", "");
            String number = TextUtil.trim(numberRaw).toString();
            // The session password is not trimmed, and a nonblank SIP password replaces it below.
            String password = sessionJson.optString("password", "");
            String loginTypeRaw = sessionJson.optString("loginType", "");
            String loginTypeTrimmed = TextUtil.trim(loginTypeRaw).toString();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language; loginEmail is
            // lowercased the same way.
            String loginType = loginTypeTrimmed.toLowerCase(locale);
            String loginCountryRaw = sessionJson.optString("loginCountry", "");
            String loginCountry = TextUtil.trim(loginCountryRaw).toString();
            String loginNumberRaw = sessionJson.optString("loginNumber", "");
            String loginNumber = TextUtil.trim(loginNumberRaw).toString();
            String loginEmailRaw = sessionJson.optString("loginEmail", "");
            String loginEmail = TextUtil.trim(loginEmailRaw).toString().toLowerCase(locale);
            String tokenKeyRaw = sessionJson.optString("tokenKey", "");
            String tokenKey = TextUtil.trim(tokenKeyRaw).toString();
            String tokenExpiresAtRaw = sessionJson.optString("tokenExpiresAt", "");
            String tokenExpiresAt = TextUtil.trim(tokenExpiresAtRaw).toString();
            String serverLocationRaw = sessionJson.optString("serverLocation", "");
            String serverLocation = TextUtil.trim(serverLocationRaw).toString();
            ArrayList servers = new ArrayList<>();
            JSONArray serversJson = sessionJson.optJSONArray("servers");
            if (serversJson != null) {
                int length = serversJson.length();
                // serverIndex was declared at the top of the method and starts at 0; it is also
                // the base for the default priority.
                for (; serverIndex < length; serverIndex++) {
                    JSONObject serverJson = serversJson.optJSONObject(serverIndex);
                    if (serverJson != null) {
                        String entryIpRaw = serverJson.optString("serverIp", "");
                        String entryIp = TextUtil.trim(entryIpRaw).toString();
                        int entryPort = serverJson.optInt("serverPort", 0);
                        String entryTransportRaw = serverJson.optString("transport", "");
                        String entryTransport = TextUtil.trim(entryTransportRaw).toString();
                        // An entry is kept only with a nonblank IP, a port from 1 to 65535 and a
                        // nonblank transport; other entries, and array elements that are not
                        // objects, are skipped silently.
                        if (!TextUtil.isBlank(entryIp) && 1 <= entryPort && entryPort < 65536
                                && !TextUtil.isBlank(entryTransport)) {
                            int entryId = serverJson.optInt("id", 0);
                            String entryLocationRaw = serverJson.optString("serverLocation", "");
                            String entryLocation = TextUtil.trim(entryLocationRaw).toString();
                            // A missing priority defaults to the 1-based array position, so the
                            // third element gets 3 even when earlier ones were skipped.
                            int entryPriority = serverJson.optInt("priority", serverIndex + 1);
                            servers.add(new ServerEntry(entryId, entryLocation, entryIp, entryPort, entryTransport,
                                    entryPriority));
                        }
                    }
                }
            }
            String serverIpRaw = sessionJson.optString("serverIp", "");
            String serverIp = TextUtil.trim(serverIpRaw).toString();
            int serverPort = sessionJson.optInt("serverPort", 0);
            String transportRaw = sessionJson.optString("transport", "");
            String transport = TextUtil.trim(transportRaw).toString();
            List serverList;
            // A nonempty server array wins and is sorted by the SelectorComparator; otherwise the
            // top-level server fields form a single entry with id 0 and priority 1 if they pass
            // the same checks, and the list is empty if they do not.
            if (!servers.isEmpty()) {
                KeySelector selector = new KeySelector((byte) 24);
                serverList = CollectionUtil.sortedWith(servers, new SelectorComparator(selector, (byte) 6));
            } else if (!TextUtil.isBlank(serverIp) && 1 <= serverPort && serverPort < 65536
                    && !TextUtil.isBlank(transport)) {
                serverList = Lists.listOf(new ServerEntry(0, serverLocation, serverIp, serverPort, transport, 1));
            } else {
                serverList = EmptyList.INSTANCE;
            }
            String sipUserRaw = sipJson.optString("user", "");
            String sipUser = TextUtil.trim(sipUserRaw).toString();
            String sipPassword = sipJson.optString("password", "");
            // A blank SIP password is ignored; a nonblank one overrides the session password for
            // both the LoginSession and the SipConfig.
            if (TextUtil.isBlank(sipPassword)) {
                sipPassword = null;
            }
            if (sipPassword != null) {
                password = sipPassword;
            }
            String hostRaw = sipJson.optString("host", "");
            String host = TextUtil.trim(hostRaw).toString();
            int sipPort = sipJson.optInt("port", 0);
            String sipTransportRaw = sipJson.optString("transport", "");
            String sipTransport = TextUtil.trim(sipTransportRaw).toString();
            String realmRaw = sipJson.optString("realm", "*");
            String realmTrimmed = TextUtil.trim(realmRaw).toString();
            // A blank or missing realm becomes "*".
            String realm = TextUtil.isBlank(realmTrimmed) ? "*" : realmTrimmed;
            // A result needs operator, number, password, top-level serverIp, serverPort above 0
            // and transport, plus SIP user, host, port above 0 and transport. The top-level server
            // fields are required even when the servers array supplied entries.
            if (!TextUtil.isBlank(operator) && !TextUtil.isBlank(number)) {
                if (!TextUtil.isBlank(password) && !TextUtil.isBlank(serverIp) && serverPort > 0
                        && !TextUtil.isBlank(transport) && !TextUtil.isBlank(sipUser) && !TextUtil.isBlank(host)
                        && sipPort > 0 && !TextUtil.isBlank(sipTransport)) {
                    // The insertion-ordered API URL map goes through Maps.toMap before it is
                    // stored in the session.
                    Map apiUrlMap = Maps.toMap(apiUrls);
                    LoginSession loginSession = new LoginSession(operator, operatorName, footer, number, password,
                            loginType, loginCountry, loginNumber, loginEmail, tokenKey, tokenExpiresAt,
                            tokenRefreshUrl, locationUpdateTime, serverLocation, serverIp, serverPort, transport,
                            serverList, apiUrl, apiUrlMap, balanceUrl, footerUrl, contactsUrl, contactsBackupUrl,
                            contactsPhotoUploadUrl, callsUrl, themeUrl, profileUrl, sipLoginStatusUrl,
                            messageServerListUrl, messageSendUrl, dialpadColor, dialpadTextColor, callButtonColor,
                            callIconColor, videoButtonColor, videoIconColor, deleteButtonColor, deleteIconColor,
                            headerTextColor, headerTextSize, balanceTextColor, numberTextColor, numberTextSize,
                            contactsTextColor, contactsTextSize, contactsTextValue, contactsSearchIconColor,
                            callsTextColor, callsTextSize, callsTextValue, callsSearchIconColor, settingsTextColor,
                            settingsTextSize, settingsTextValue, settingsIconColor, onlineColor, offlineColor,
                            capsuleColor, capsuleIconColor, footerTextColor, footerTextSize);
                    // The SipConfig gets the merged password, the same one placed in the session.
                    SipConfig sipConfig = new SipConfig(sipPort, sipUser, password, host, sipTransport, realm);
                    return new AccountLoadResult(loginSession, sipConfig);
                }
            }
            return null;
        } catch (Throwable ignored) {
            result = null;
        }
        return result;
    }

    @Override
    public void onSuccess(Object value) {
        EncoderResult result = (EncoderResult) value;
    }

    /**
     * Marks items in [positionStart, positionStart + itemCount) as changed: attached holders get
     * flags 2 and 1024 and dirty insets, cached holders get flag 2 and are recycled, and i1 on the
     * view is set. For positionStart 3 and itemCount 2, holders at 3 and 4 are affected and 5 is
     * not.
     */
    public void markUpdated(int positionStart, int itemCount) {
        RecyclerView view = (RecyclerView) target;
        int childCount = view.j0.childCount();
        int positionEnd = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            View child = view.j0.childAt(index);
            ItemHolder holder = RecyclerView.F(child);
            // Holders that report shouldIgnore are left untouched in the attached pass.
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = view.g0;
        ArrayList cached = (ArrayList) recycler.cachedViews;
        // The cache is walked from the last index down, so if recycleCachedViewAt removes the
        // entry, the indices not yet visited are not shifted.
        for (int index = cached.size() - 1; index >= 0; index--) {
            ItemHolder holder = (ItemHolder) cached.get(index);
            if (holder != null) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }
        view.i1 = true;
    }

    /**
     * Shifts holders at or after the insertion point by itemCount, for attached children and
     * cached views alike; inserting 2 at position 5 moves a holder from 7 to 9 and leaves one at
     * 4. Sets structureChanged on e1 when an attached holder moves, then requests layout and sets
     * h1.
     */
    public void offsetForAdd(int positionStart, int itemCount) {
        RecyclerView view = (RecyclerView) target;
        int childCount = view.j0.childCount();
        for (int index = 0; index < childCount; index++) {
            ItemHolder holder = RecyclerView.F(view.j0.childAt(index));
            // Ignored holders are skipped among attached children, while the cache loop below has
            // no such check.
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                view.e1.structureChanged = true;
            }
        }
        ArrayList cached = (ArrayList) view.g0.cachedViews;
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            ItemHolder holder = (ItemHolder) cached.get(index);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
            }
        }
        view.requestLayout();
        view.h1 = true;
    }

    /**
     * Handles a failed manifest load while active and decides when to try again. It returns
     * MultiHelper.NO_RETRY on every path; any later attempt comes from a ReloadTask posted here.
     */
    @Override
    public RetryAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount) {
        ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
        RetryAction action = MultiHelper.NO_RETRY;
        SteeringManifestState state = (SteeringManifestState) target;
        if (!state.active) {
            return action;
        }
        int responseCode;
        if (error instanceof HttpStatusException) {
            responseCode = ((HttpStatusException) error).responseCode;
        } else {
            // Errors that are not HTTP status errors get Integer.MAX_VALUE, which matches neither
            // 410 nor 429 and so takes the manifest TTL path.
            responseCode = Integer.MAX_VALUE;
        }
        boolean stopped = false;
        long delayMs;
        // Status 410 ends tracking: the loader is released, pending reloads are canceled, and the
        // sentinel delay suppresses rescheduling, so stopped is reported as true.
        if (responseCode == 410) {
            MultiHelper loader = state.loader;
            loader.release(null);
            DelayedExecutor executor = state.reloadHandler;
            executor.cancelAll();
            delayMs = -9223372036854775807L;
        } else {
            delayMs = 300000L;
            if (responseCode == 429) {
                // For 429 the first Retry-After value is read as seconds, so "120" gives 120000
                // ms. A missing header or an unparsable value keeps the 300000 ms default, the
                // latter with a warning.
                List values = (List) manifestLoadable.dataSource.responseHeaders.get("Retry-After");
                if (values != null) {
                    try {
                        delayMs = 1000L * Long.parseLong((String) values.get(0));
                    } catch (NumberFormatException ignored) {
                        LoaderLog.warn("SteeringManifestTracker",
                                "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other errors reuse the last manifest's TTL when it has one, else 300000 ms.
                SteeringManifest manifest = state.manifest;
                if (manifest != null) {
                    long ttlMs = manifest.ttlMs;
                    if (ttlMs != -9223372036854775807L) {
                        delayMs = ttlMs;
                    }
                }
            }
        }
        if (delayMs != -9223372036854775807L) {
            DelayedExecutor executor = state.reloadHandler;
            ReloadTask task = new ReloadTask(state, (byte) 1);
            executor.handler.postDelayed(task, delayMs);
        }
        if (delayMs == -9223372036854775807L) {
            stopped = true;
        }
        // Listeners learn of the error and whether tracking stopped before the dispatcher records
        // the load error.
        state.listeners.dispatch(new ErrorNotifyTask(this, error, stopped));
        LoadInfo info = SteeringManifestState.createLoadInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = state.eventDispatcher;
        dispatcher.loadError(info, 8, error, stopped);
        return action;
    }

    /**
     * Renumbers holders for a move: the moved holder jumps by to - from and every other holder in
     * the inclusive range shifts one step to close the gap. From 2 to 5, the holder at 2 becomes 5
     * and those at 3, 4, 5 become 2, 3, 4; from 5 to 2, the holder at 5 becomes 2 and those at 2,
     * 3, 4 become 3, 4, 5.
     */
    public void offsetForMove(int from, int to) {
        RecyclerView view = (RecyclerView) target;
        int childCount = view.j0.childCount();
        int cacheOffset = -1;
        int start;
        int end;
        int offset;
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            ItemHolder holder = RecyclerView.F(view.j0.childAt(index));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    view.e1.structureChanged = true;
                }
            }
        }
        // The cache loop repeats the same range and offsets; cacheOffset starts at -1 and becomes
        // 1 only for a move toward a lower position.
        ArrayList cached = (ArrayList) view.g0.cachedViews;
        int cacheStart;
        int cacheEnd;
        if (from < to) {
            cacheStart = from;
            cacheEnd = to;
        } else {
            cacheEnd = from;
            cacheStart = to;
            cacheOffset = 1;
        }
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            ItemHolder holder = (ItemHolder) cached.get(index);
            if (holder != null) {
                int position = holder.position;
                if (position >= cacheStart && position <= cacheEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cacheOffset, false);
                    }
                }
            }
        }
        // Attached-view shifts set structureChanged on e1; as in offsetForAdd, the method ends by
        // requesting layout and setting h1.
        view.requestLayout();
        view.h1 = true;
    }

    /**
     * Runs block while recording state reads for scope under the active SubscriptionManager. A
     * single-channel manager whose channel differs from scope is first promoted: its scopes are
     * copied into a MultiChannelManager paired with the old channel, the new manager is synced,
     * the old one shut down, and target replaced. The block then runs inside a nested snapshot
     * carrying the manager's read observer, and sync follows a normal return.
     */
    public Object runAndWatch(ScopeKey scope, Action block) {
        // A null target, as left by the no-argument constructor, goes to Checks.fail before the
        // cast below is used.
        if ((SubscriptionManager) target == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            ObserverChannel channel = single.channel;
            // Promotion happens only when a channel is already held and is not equal to scope;
            // repeated calls with the same scope keep the single-channel manager.
            if (channel != null && !channel.equals(scope)) {
                MultiChannelManager multi = new MultiChannelManager();
                ObserverChannel current = single.channel;
                if (current == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScopeSet scopes = single.scopeSet;
                ArrayList entries = multi.entries;
                // With no scope set the manager tracks one scope, held in singleScope; otherwise
                // every occupied element of the set is copied.
                if (scopes == null) {
                    Object onlyScope = single.singleScope;
                    entries.add(new ChannelEntry(onlyScope, current));
                } else {
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // Metadata is read in 64-bit words, one byte per slot and eight slots per
                    // word; lastGroup is the index of the last word examined, so the final word of
                    // the array is never read as a group.
                    int lastGroup = metadata.length - 2;
                    // Walk every occupied slot of the packed metadata words.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped outright when the expression equals the constant,
                            // which happens when each of its eight bytes has the high bit set and
                            // the low bit clear.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Words before lastGroup yield 8 slots; for the last word ~(group
                                // - lastGroup) is -1, the shift gives 1, and only 7 slots are read
                                // before the loop stops. With group 0 and lastGroup 2, ~(-2) is 1
                                // and the shift gives 0, so 8.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks an occupied slot whose element sits
                                    // at group * 8 + slot; the word is then shifted right one byte
                                    // for the next slot.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new ChannelEntry(element, current));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is synced before the old one shuts down, and target is replaced
                // last, so the code below sees the promoted manager.
                multi.sync();
                single.shutdown();
                target = multi;
            }
        }
        SubscriptionManager active = (SubscriptionManager) target;
        ObserverCallback observer = active.readObserverFor(scope);
        // A nested snapshot of the current one is taken with the scope's read observer, so reads
        // made inside block are reported for scope.
        StateSnapshot snapshot = SnapshotRegistry.currentSnapshot().takeNested(observer);
        active.prepare(scope);
        Object result;
        try {
            // enter makes the nested snapshot current and returns the previous one; the previous
            // one is restored before the nested snapshot is disposed, even if block throws.
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.perform();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // sync runs only when block returns normally; an exception skips it after the snapshot has
        // been cleaned up.
        active.sync();
        return result;
    }

    /**
     * Writes the session and SIP settings as version-17 JSON, encrypts it, and commits it together
     * with the saved flag in one editor. Checked exceptions from encryption and JSON building are
     * rethrown unchanged through sneakyThrow, so callers can receive them without a throws clause.
     * Synchronized with loadLogin on this instance.
     */
    public synchronized void saveLogin(LoginSession session, SipConfig config) {
        try {
            // The SIP password wins unless blank, in which case the session password is used; if
            // both are blank nothing is written and IllegalArgumentException is thrown.
            String sipPassword = config.password;
            if (TextUtil.isBlank(sipPassword)) {
                sipPassword = null;
            }
            if (sipPassword == null) {
                sipPassword = session.password;
            }
            if (TextUtil.isBlank(sipPassword)) {
                throw new IllegalArgumentException("SIP password is empty");
            }
            // The merged password is also stored under the session's password key, so loadLogin
            // finds the same value in both places.
            JSONObject sessionJson = new JSONObject().put("operator", session.operator)
                    .put("operatorName", session.operatorName).put("footer", session.footer)
                    .put("number", session.number).put("password", sipPassword).put("loginType", session.loginType)
                    .put("loginCountry", session.loginCountry).put("loginNumber", session.loginNumber)
                    .put("loginEmail", session.loginEmail).put("tokenKey", session.tokenKey)
                    .put("tokenExpiresAt", session.tokenExpiresAt).put("serverLocation", session.serverLocation)
                    .put("serverIp", session.serverIp).put("serverPort", session.serverPort)
                    .put("transport", session.transport);
            JSONArray serversJson = new JSONArray();
            // session.servers is read as SelectedServer entries; each becomes an object with the
            // six keys loadLogin reads back, priority included.
            for (SelectedServer server : (List<SelectedServer>) (List) session.servers) {
                serversJson.put(new JSONObject().put("id", server.id).put("serverLocation", server.serverLocation)
                        .put("serverIp", server.serverIp).put("serverPort", server.serverPort)
                        .put("transport", server.transport).put("priority", server.priority));
            }
            JSONObject withServers = sessionJson.put("servers", serversJson).put("apiUrl", session.apiUrl);
            JSONObject apiUrlsJson = new JSONObject();
            // API URL pairs are trimmed and blank ones dropped, the same filter loadLogin applies
            // on the way back.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) session.apiUrls.entrySet()) {
                String name = TextUtil.trim((String) entry.getKey()).toString();
                String url = TextUtil.trim((String) entry.getValue()).toString();
                if (!TextUtil.isBlank(name) && !TextUtil.isBlank(url)) {
                    apiUrlsJson.put(name, url);
                }
            }
            JSONObject fullSession = withServers.put("apiUrls", apiUrlsJson).put("balanceUrl", session.balanceUrl)
                    .put("footerUrl", session.footerUrl).put("contactsUrl", session.contactsUrl)
                    .put("contactsBackupUrl", session.contactsBackupUrl)
                    .put("contactsPhotoUploadUrl", session.contactsPhotoUploadUrl).put("callsUrl", session.callsUrl)
                    .put("themeUrl", session.themeUrl).put("profileUrl", session.profileUrl)
                    .put("sipLoginStatusUrl", session.sipLoginStatusUrl)
                    .put("messageServerListUrl", session.messageServerListUrl)
                    .put("messageSendUrl", session.messageSendUrl).put("tokenRefreshUrl", session.tokenRefreshUrl)
                    .put("locationUpdateTime", session.locationUpdateTime).put("dialpadColor", session.dialpadColor)
                    .put("dialpadTextColor", session.dialpadTextColor)
                    .put("callButtonColor", session.callButtonColor).put("callIconColor", session.callIconColor)
                    .put("videoButtonColor", session.videoButtonColor).put("videoIconColor", session.videoIconColor)
                    .put("deleteButtonColor", session.deleteButtonColor)
                    .put("deleteIconColor", session.deleteIconColor).put("headerTextColor", session.headerTextColor)
                    .put("headerTextSize", session.headerTextSize).put("balanceTextColor", session.balanceTextColor)
                    .put("numberTextColor", session.numberTextColor).put("numberTextSize", session.numberTextSize)
                    .put("contactsTextColor", session.contactsTextColor)
                    .put("contactsTextSize", session.contactsTextSize)
                    .put("contactsTextValue", session.contactsTextValue)
                    .put("contactsSearchIconColor", session.contactsSearchIconColor)
                    .put("callsTextColor", session.callsTextColor).put("callsTextSize", session.callsTextSize)
                    .put("callsTextValue", session.callsTextValue)
                    .put("callsSearchIconColor", session.callsSearchIconColor)
                    .put("settingsTextColor", session.settingsTextColor)
                    .put("settingsTextSize", session.settingsTextSize)
                    .put("settingsTextValue", session.settingsTextValue)
                    .put("settingsIconColor", session.settingsIconColor).put("onlineColor", session.onlineColor)
                    .put("offlineColor", session.offlineColor).put("capsuleColor", session.capsuleColor)
                    .put("capsuleIconColor", session.capsuleIconColor)
                    .put("footerTextColor", session.footerTextColor).put("footerTextSize", session.footerTextSize);
            JSONObject sipJson = new JSONObject().put("user", config.user).put("password", sipPassword)
                    .put("host", config.host).put("port", config.port).put("transport", config.transport)
                    .put("realm", config.realm);
            // The outer object holds only version, session and sipConfig, the three keys loadLogin
            // checks for.
            String json = new JSONObject().put("version", 17).put("session", fullSession).put("sipConfig", sipJson)
                    .toString();
            // The first save on a device also creates the Keystore key that later loads need.
            String encrypted = encrypt(json);
            // commit writes synchronously and reports success, so a failed write surfaces as
            // IllegalStateException instead of passing silently; the flag and the data go in the
            // same edit.
            if (!((SharedPreferences) target).edit().putBoolean("saved", true)
                    .putString("encrypted_login_data", encrypted).commit()) {
                throw new IllegalStateException("Failed to persist encrypted login data");
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow with its original type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns and logs a flag. With no quirk in target it is false; otherwise it is true on API
     * levels below 28 or when CameraQuirkUtil.resolveAeMode for quirk.a and 5 returns anything
     * other than 5.
     */
    public boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) target;
        boolean useTorch = false;
        if (quirk != null) {
            CameraTraits traits = quirk.a;
            // The ternary gives 0 when the API level is below 28 or the resolved mode is not 5,
            // and a 0 turns the flag on; API 33 with a resolved mode of 5 gives 1 and leaves it
            // false.
            if ((Build.VERSION.SDK_INT < 28 || CameraQuirkUtil.resolveAeMode(traits, 5) != 5 ? 0 : 1) == 0) {
                useTorch = true;
            }
        }
        CameraLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * Wraps a ready-made role object; callers must pass the type that the methods they will call
     * cast target to.
     */
    public LoginStorageBridge(Object target) {
        this.target = target;
    }

    /**
     * Backs the login methods with a private preferences file opened from the application context,
     * so the store does not depend on the lifetime of the passed context.
     */
    public LoginStorageBridge(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("melralio_secure_login", 0);
        target = sharedPreferences;
    }

    /**
     * API 30 and above use ModernInsetsController with its view field also set; older levels use
     * LegacyInsetsController.
     */
    public LoginStorageBridge(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController controller = new ModernInsetsController(view);
            controller.view = view;
            target = controller;
            return;
        }
        target = new LegacyInsetsController(view);
    }

    /**
     * Leaves target null; of the methods here only shouldUseFlashModeTorch and runAndWatch check
     * for that before relying on the cast.
     */
    public LoginStorageBridge() {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
