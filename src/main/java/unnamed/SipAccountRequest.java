/*
 * Runs one of six coroutine bodies chosen by $r8$classId. They advance a stored call-history
 * cursor, fire a callback once a counter reaches the call history size, delete a profile photo
 * over HTTP, build a currency exchange request, log in to build a LoginSession, and send a
 * user-online heartbeat. Each constructor packs its inputs into the L$ slots. create reads those
 * slots back into a fresh instance, invoke runs create and then invokeSuspend on it, and
 * invokeSuspend switches on $r8$classId, handing login to loginRequest. The login, photo and
 * heartbeat bodies catch request failures into a jh4 wrapped in kh4, so callers receive failures
 * as values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Several coroutine bodies merged into one class; {@link #$r8$classId} selects which one runs.
 */
public final class SipAccountRequest extends qd5 implements ay1 {
    /**
     * Picks the body that create, invoke and invokeSuspend run. Values 0 to 4 each have their own
     * case, and any other value falls through to the heartbeat body.
     */
    public final byte $r8$classId;
    /**
     * L$0 to L$4 hold the inputs of whichever body this instance runs. Each constructor fills them
     * in its own order, and create and invokeSuspend read them back from the same slots.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    /**
     * Not final because create stores the coroutine scope here after construction for the photo
     * delete, login and heartbeat bodies. Those bodies read it back as a CoroutineScope.
     */
    public Object L$6;

    /**
     * Constructor for the bodies that work on a target object plus state holders ($r8$classId 0, 1
     * and 3). The target goes into L$6, so create reads it back from there rather than taking the
     * scope.
     */
    public SipAccountRequest(Object target, Object argument, hf3 firstState, hf3 secondState, hf3 thirdState, Object fourthState, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.L$6 = target;
        this.L$2 = argument;
        this.L$0 = firstState;
        this.L$1 = secondState;
        this.L$3 = thirdState;
        this.L$4 = fourthState;
    }

    /**
     * Login constructor that fixes $r8$classId at 4. L$6 stays null until create assigns the
     * scope. Operator goes into L$2 because create reads the first argument from that slot for
     * every body.
     */
    public SipAccountRequest(Context context, ApiClient apiClient, String operator, String number, String password, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 4;
        this.L$0 = context;
        this.L$1 = apiClient;
        this.L$2 = operator;
        this.L$3 = number;
        this.L$4 = password;
    }

    /**
     * Text constructor used by the photo delete ($r8$classId 2) and heartbeat (5) bodies. The
     * extra value in L$4 is a String for photo delete and a UserOnlineClient for heartbeat.
     */
    public SipAccountRequest(String firstText, String secondText, String thirdText, String fourthText, Object extra, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.L$2 = firstText;
        this.L$0 = secondText;
        this.L$1 = thirdText;
        this.L$3 = fourthText;
        this.L$4 = extra;
    }

    /**
     * Builds the login JSON, posts it, then makes further calls for the API URL map, the location
     * setting and the theme, and assembles a LoginSession. Any Throwable inside the try becomes a
     * jh4, and the LoginSession or jh4 is returned wrapped in kh4.
     */
    private final Object loginRequest(Object previousResult) {
        CoroutineScope scope = (CoroutineScope) this.L$6;
        // Every body here calls g02.U on the resumed value before doing its own work.
        g02.U(previousResult);
        Context context = (Context) this.L$0;
        ApiClient apiClient = (ApiClient) this.L$1;
        String operator = (String) this.L$2;
        String number = (String) this.L$3;
        String password = (String) this.L$4;
        Object result;
        try {
            // With a null context there are no device details, so the request carries only
            // operator, number and password.
            Context applicationContext = context != null ? context.getApplicationContext() : null;
            DeviceDetails deviceDetails = applicationContext != null ? DeviceInfo.fromContext(applicationContext) : null;
            JSONObject request = new JSONObject();
            request.put("operator", StringUtils.trim(operator).toString());
            request.put("number", StringUtils.trim(number).toString());
            // The password is sent exactly as given, while operator and number are trimmed.
            request.put("password", password);
            if (deviceDetails != null) {
                request.put("android_id", deviceDetails.androidId);
                request.put("device_model", deviceDetails.deviceModel);
                request.put("device_manufacturer", deviceDetails.deviceManufacturer);
                request.put("device_brand", deviceDetails.deviceBrand);
                request.put("device_name", deviceDetails.deviceName);
                request.put("device_product", deviceDetails.deviceProduct);
                request.put("android_version", deviceDetails.androidVersion);
                request.put("sdk_version", deviceDetails.sdkVersion);
                request.put("app_version", deviceDetails.appVersion);
                request.put("package_name", deviceDetails.packageName);
                request.put("language", deviceDetails.language);
                request.put("timezone", deviceDetails.timezone);
                request.put("cpu_arch", deviceDetails.cpuArch);
                request.put("screen_width", deviceDetails.screenWidth);
                request.put("screen_height", deviceDetails.screenHeight);
            }
            // Both the login data and the device fields go out in this single authorized POST,
            // with an empty second argument.
            JSONObject response = ApiClient.postJsonAuthorized("https://dialer.example/android/dialer_login.php", "", request);
            boolean status = response.optBoolean("status", false);
            String message = response.optString("message", "Login failed");
            String reason = response.optString("reason", "");
            // A failed status becomes the exception message, with the reason appended when
            // present. For example, message "Bad login" with reason "EXPIRED" gives "Bad login
            // (EXPIRED)". With no message and no reason the text is just "Login failed".
            if (!status) {
                if (!StringUtils.isBlank(reason)) {
                    message = message + " (" + reason + ")";
                }
                throw new IllegalStateException(message.toString());
            }
            JSONObject data = response.optJSONObject("data");
            if (data == null) {
                throw new IllegalStateException("Login response is missing data");
            }
            // Token fields are trimmed and default to empty strings. Blank values are not rejected
            // here.
            String tokenKey = StringUtils.trim(data.optString("token_key", "")).toString();
            String tokenExpiresAt = StringUtils.trim(data.optString("token_expires_at", "")).toString();
            ArrayList servers = new ArrayList();
            JSONArray serverArray = data.optJSONArray("servers");
            if (serverArray != null) {
                int length = serverArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject server = serverArray.optJSONObject(i);
                    if (server != null) {
                        String serverIp = StringUtils.trim(server.optString("server_ip", "")).toString();
                        // The port is read from server_port first, then port, then 0. A port of 0
                        // then fails the range check below, so an entry with neither key is
                        // dropped.
                        int serverPort = server.optInt("server_port", server.optInt("port", 0));
                        String transport = StringUtils.trim(server.optString("transport", "").toLowerCase(Locale.ROOT)).toString();
                        // A server entry must have a non-blank IP, a port from 1 to 65535 and a
                        // non-blank transport. Entries failing any check are skipped silently,
                        // with no error.
                        if (!StringUtils.isBlank(serverIp) && 1 <= serverPort && serverPort < 65536 && !StringUtils.isBlank(transport)) {
                            // When priority is missing it defaults to the entry's 1-based position
                            // in the array, and id defaults to 0. For example, the third array
                            // item without priority gets 3.
                            servers.add(new ServerEntry(server.optInt("id", 0), StringUtils.trim(server.optString("server_location", "")).toString(), serverIp, serverPort, transport, server.optInt("priority", i + 1)));
                        }
                    }
                }
            }
            FileComparator fileComparator = new FileComparator((byte) 29);
            // The valid servers are put into a sorted copy, in whatever order the comparator built
            // from FileComparator and SortComparator defines. The first element of this copy
            // decides the connection fields below.
            List sortedServers = ListUtils.sortedCopy(servers, new SortComparator(fileComparator, (byte) 14));
            String serverLocation = StringUtils.trim(data.optString("server_location", "")).toString();
            String serverIp = StringUtils.trim(data.optString("server_ip", "")).toString();
            int serverPort = data.optInt("server_port", 0);
            String transport = StringUtils.trim(data.optString("transport", "").toLowerCase(Locale.ROOT)).toString();
            // When at least one valid server entry exists, the first sorted entry overrides the
            // top-level server fields. The top-level values are used only when the list is empty,
            // and then they must pass the same IP, port and transport checks or login fails.
            ServerEntry serverEntry = (ServerEntry) ListUtils.firstOrNull(sortedServers);
            if (serverEntry != null) {
                serverLocation = serverEntry.serverLocation;
                serverIp = serverEntry.serverIp;
                serverPort = serverEntry.port;
                transport = serverEntry.transport;
            } else {
                if (StringUtils.isBlank(serverIp)) {
                    throw new IllegalStateException("Server IP missing from login response");
                }
                if (1 > serverPort || serverPort >= 65536) {
                    throw new IllegalStateException("Invalid SIP server port");
                }
                if (StringUtils.isBlank(transport)) {
                    throw new IllegalStateException("SIP transport missing from login response");
                }
                // The top-level fields are wrapped as a single entry with id 0 and priority 1, so
                // the session's server list is never empty past this point.
                serverEntry = new ServerEntry(0, serverLocation, serverIp, serverPort, transport, 1);
            }
            List serverList = sortedServers.isEmpty() ? Accounts.listOf(serverEntry) : sortedServers;
            String trimmedApiUrl = StringUtils.trim(data.optString("api_url", "")).toString();
            // When api_url ends with "operator=", the URL-encoded operator is appended, preferring
            // the operator from the response data over the typed one. For example, "…?operator="
            // with operator "A B" becomes "…?operator=A+B".
            String apiUrl = (StringUtils.isBlank(trimmedApiUrl) || !trimmedApiUrl.endsWith("operator=")) ? trimmedApiUrl : trimmedApiUrl + URLEncoder.encode(data.optString("operator", operator), "UTF-8");
            // A non-blank API URL is fetched over the network. Otherwise the map is parsed from
            // the api_urls object in the data. A failure in the fetch is not caught separately, so
            // it ends the whole login.
            Map apiUrls = !StringUtils.isBlank(apiUrl) ? ApiClient.fetchApiUrls(apiUrl) : ApiClient.parseStringMap(data.optJSONObject("api_urls"));
            String locationSettingUrl = (String) apiUrls.get("location_setting");
            if (locationSettingUrl == null) {
                locationSettingUrl = "";
            }
            Object locationResult;
            try {
                // Unlike the API URL fetch, a failure loading the location setting does not abort
                // login. The Throwable is captured so the interval can fall back to a default.
                locationResult = new Integer(ApiClient.loadLocationSetting(300, locationSettingUrl, tokenKey, null).updateTime);
            } catch (Throwable th) {
                locationResult = new jh4(th);
            }
            Integer defaultLocationSeconds = new Integer(300);
            // A captured failure yields 300 seconds, and otherwise the loaded updateTime is used.
            // For example, a failed fetch gives 300, while a loaded value of 120 gives 120.
            int locationUpdateSeconds = ((Number) (locationResult instanceof jh4 ? defaultLocationSeconds : locationResult)).intValue();
            // balance_url, contacts_backup_url and contacts_photo_upload_url fall back to the same
            // key in the login data. The other URLs fall back to an empty string.
            String balanceUrl = (String) apiUrls.get("balance_url");
            if (balanceUrl == null) {
                balanceUrl = StringUtils.trim(data.optString("balance_url", "")).toString();
            }
            String footerUrl = (String) apiUrls.get("footer_url");
            if (footerUrl == null) {
                footerUrl = "";
            }
            String contactsUrl = (String) apiUrls.get("contacts_url");
            // contacts_url is tried first, then contact_url, and only then the empty default.
            // calls_url and call_history_url follow the same pattern below.
            if (contactsUrl == null && (contactsUrl = (String) apiUrls.get("contact_url")) == null) {
                contactsUrl = "";
            }
            String contactsBackupUrl = (String) apiUrls.get("contacts_backup_url");
            if (contactsBackupUrl == null) {
                contactsBackupUrl = StringUtils.trim(data.optString("contacts_backup_url", "")).toString();
            }
            String contactsPhotoUploadUrl = (String) apiUrls.get("contacts_photo_upload_url");
            if (contactsPhotoUploadUrl == null) {
                contactsPhotoUploadUrl = StringUtils.trim(data.optString("contacts_photo_upload_url", "")).toString();
            }
            String callsUrl = (String) apiUrls.get("calls_url");
            if (callsUrl == null && (callsUrl = (String) apiUrls.get("call_history_url")) == null) {
                callsUrl = "";
            }
            String themeUrl = (String) apiUrls.get("theme_url");
            if (themeUrl == null) {
                themeUrl = "";
            }
            String profileUrl = (String) apiUrls.get("profile_url");
            if (profileUrl == null) {
                profileUrl = "";
            }
            String sipLoginStatusApi = (String) apiUrls.get("sip_login_status_api");
            if (sipLoginStatusApi == null) {
                sipLoginStatusApi = "";
            }
            String tokenRefreshApi = (String) apiUrls.get("token_refresh_api");
            if (tokenRefreshApi == null) {
                tokenRefreshApi = "";
            }
            String messageServerList = (String) apiUrls.get("message_server_list");
            if (messageServerList == null) {
                messageServerList = "";
            }
            String messageSend = (String) apiUrls.get("message_send");
            if (messageSend == null) {
                messageSend = "";
            }
            Map themeSettings;
            // The theme is fetched only when a theme URL is configured, and it uses the operator
            // from the response data when present.
            if (!StringUtils.isBlank(themeUrl)) {
                Object themeResult;
                try {
                    String themeOperator = data.optString("operator", operator);
                    themeResult = apiClient.fetchThemeSettings(themeUrl, themeOperator);
                } catch (Throwable th) {
                    themeResult = new jh4(th);
                }
                // Fall back to the default theme when loading it failed
                themeSettings = (Map) (kh4.a(themeResult) != null ? ApiClient.defaultThemeSettings() : themeResult);
            } else {
                themeSettings = ApiClient.defaultThemeSettings();
            }
            // Session identity prefers the response data over the typed values. The name is taken
            // from name, then operator_name, then the fixed default.
            String sessionOperator = data.optString("operator", operator);
            String operatorName = data.optString("name", data.optString("operator_name", "VoiceApp"));
            String footer = data.optString("footer", "");
            String sessionNumber = data.optString("number", number);
            String responsePassword = data.optString("password", "");
            // A blank password in the response counts as absent, so the password the user typed is
            // kept.
            if (StringUtils.isBlank(responsePassword)) {
                responsePassword = null;
            }
            String sessionPassword = responsePassword == null ? password : responsePassword;
            // Each theme key is looked up in the theme map and replaced by its fixed default when
            // missing. This applies to both a fetched map and the default map.
            String dialpadColor = (String) themeSettings.get("dialpad_color");
            if (dialpadColor == null) {
                dialpadColor = "#E3F2FD";
            }
            String dialpadTextColor = (String) themeSettings.get("dialpad_text_color");
            if (dialpadTextColor == null) {
                dialpadTextColor = "#1565C0";
            }
            String callButtonColor = (String) themeSettings.get("call_button_color");
            if (callButtonColor == null) {
                callButtonColor = "#2E7D32";
            }
            String callIconColor = (String) themeSettings.get("call_icon_color");
            if (callIconColor == null) {
                callIconColor = "#FFFFFF";
            }
            String videoButtonColor = (String) themeSettings.get("video_button_color");
            if (videoButtonColor == null) {
                videoButtonColor = "#1565C0";
            }
            String videoIconColor = (String) themeSettings.get("video_icon_color");
            if (videoIconColor == null) {
                videoIconColor = "#FFFFFF";
            }
            String deleteButtonColor = (String) themeSettings.get("delete_button_color");
            if (deleteButtonColor == null) {
                deleteButtonColor = "#E0E0E0";
            }
            String deleteIconColor = (String) themeSettings.get("delete_icon_color");
            if (deleteIconColor == null) {
                deleteIconColor = "#424242";
            }
            String headerTextColor = (String) themeSettings.get("header_text_color");
            if (headerTextColor == null) {
                headerTextColor = "#212121";
            }
            String headerTextSizeText = (String) themeSettings.get("header_text_size");
            Integer headerTextSizeValue;
            // Size values arrive as text. A missing or unparsable value gives the default, so "40"
            // gives 40 while "abc" or an absent key gives 32. The other text sizes follow the same
            // pattern with their own defaults.
            int headerTextSize = (headerTextSizeText == null || (headerTextSizeValue = StringChecks.parseIntOrNull(headerTextSizeText)) == null) ? 32 : headerTextSizeValue;
            String balanceTextColor = (String) themeSettings.get("balance_text_color");
            if (balanceTextColor == null) {
                balanceTextColor = "#1565C0";
            }
            String numberTextColor = (String) themeSettings.get("number_text_color");
            if (numberTextColor == null) {
                numberTextColor = "#212121";
            }
            String numberTextSizeText = (String) themeSettings.get("number_text_size");
            Integer numberTextSizeValue;
            int numberTextSize = (numberTextSizeText == null || (numberTextSizeValue = StringChecks.parseIntOrNull(numberTextSizeText)) == null) ? 28 : numberTextSizeValue;
            String contactsTextColor = (String) themeSettings.get("contacts_text_color");
            if (contactsTextColor == null) {
                contactsTextColor = "#212121";
            }
            String contactsTextSizeText = (String) themeSettings.get("contacts_text_size");
            Integer contactsTextSizeValue;
            int contactsTextSize = (contactsTextSizeText == null || (contactsTextSizeValue = StringChecks.parseIntOrNull(contactsTextSizeText)) == null) ? 16 : contactsTextSizeValue;
            String contactsTextValue = (String) themeSettings.get("contacts_text_value");
            if (contactsTextValue == null) {
                contactsTextValue = "Contacts";
            }
            String contactsSearchIconColor = (String) themeSettings.get("contacts_search_icon_color");
            if (contactsSearchIconColor == null) {
                contactsSearchIconColor = "#424242";
            }
            String callsTextColor = (String) themeSettings.get("calls_text_color");
            if (callsTextColor == null) {
                callsTextColor = "#212121";
            }
            String callsTextSizeText = (String) themeSettings.get("calls_text_size");
            Integer callsTextSizeValue;
            int callsTextSize = (callsTextSizeText == null || (callsTextSizeValue = StringChecks.parseIntOrNull(callsTextSizeText)) == null) ? 16 : callsTextSizeValue;
            String callsTextValue = (String) themeSettings.get("calls_text_value");
            if (callsTextValue == null) {
                callsTextValue = "Calls";
            }
            String callsSearchIconColor = (String) themeSettings.get("calls_search_icon_color");
            if (callsSearchIconColor == null) {
                callsSearchIconColor = "#424242";
            }
            String settingsTextColor = (String) themeSettings.get("settings_text_color");
            if (settingsTextColor == null) {
                settingsTextColor = "#212121";
            }
            String settingsTextSizeText = (String) themeSettings.get("settings_text_size");
            Integer settingsTextSizeValue;
            int settingsTextSize = (settingsTextSizeText == null || (settingsTextSizeValue = StringChecks.parseIntOrNull(settingsTextSizeText)) == null) ? 16 : settingsTextSizeValue;
            String settingsTextValue = (String) themeSettings.get("settings_text_value");
            if (settingsTextValue == null) {
                settingsTextValue = "Settings";
            }
            String settingsIconColor = (String) themeSettings.get("settings_icon_color");
            if (settingsIconColor == null) {
                settingsIconColor = "#424242";
            }
            String onlineColor = (String) themeSettings.get("online_color");
            if (onlineColor == null) {
                onlineColor = "#2E7D32";
            }
            String offlineColor = (String) themeSettings.get("offline_color");
            if (offlineColor == null) {
                offlineColor = "#D32F2F";
            }
            String capsuleColor = (String) themeSettings.get("capsule_color");
            if (capsuleColor == null) {
                capsuleColor = "#F1F1F1";
            }
            String capsuleIconColor = (String) themeSettings.get("capsule_icon_color");
            if (capsuleIconColor == null) {
                capsuleIconColor = "#424242";
            }
            String footerTextColor = (String) themeSettings.get("footer_text_color");
            if (footerTextColor == null) {
                footerTextColor = "#212121";
            }
            String footerTextSizeText = (String) themeSettings.get("footer_text_size");
            Integer footerTextSizeValue;
            int footerTextSize = (footerTextSizeText == null || (footerTextSizeValue = StringChecks.parseIntOrNull(footerTextSizeText)) == null) ? 13 : footerTextSizeValue;
            // Everything gathered above is passed positionally. The argument order must match the
            // LoginSession constructor exactly, because neighbouring String parameters would swap
            // silently if they got out of order.
            result = new LoginSession(sessionOperator, operatorName, footer, sessionNumber, sessionPassword, null, null, null, null, tokenKey, tokenExpiresAt, tokenRefreshApi, locationUpdateSeconds, serverLocation, serverIp, serverPort, transport, serverList, apiUrl, apiUrls, balanceUrl, footerUrl, contactsUrl, contactsBackupUrl, contactsPhotoUploadUrl, callsUrl, themeUrl, profileUrl, sipLoginStatusApi, messageServerList, messageSend, dialpadColor, dialpadTextColor, callButtonColor, callIconColor, videoButtonColor, videoIconColor, deleteButtonColor, deleteIconColor, headerTextColor, headerTextSize, balanceTextColor, numberTextColor, numberTextSize, contactsTextColor, contactsTextSize, contactsTextValue, contactsSearchIconColor, callsTextColor, callsTextSize, callsTextValue, callsSearchIconColor, settingsTextColor, settingsTextSize, settingsTextValue, settingsIconColor, onlineColor, offlineColor, capsuleColor, capsuleIconColor, footerTextColor, footerTextSize, 480, 0);
        } catch (Throwable th) {
            // Everything from the login POST to the session build ends here on failure, including
            // JSON errors, the IllegalStateExceptions thrown above and a failed API URL fetch.
            result = new jh4(th);
        }
        return new kh4(result);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte b = this.$r8$classId;
        Object fifthArg = this.L$4;
        Object fourthArg = this.L$3;
        Object thirdArg = this.L$1;
        Object secondArg = this.L$0;
        Object firstArg = this.L$2;
        switch (b) {
            case 0:
                // For $r8$classId 0, 1 and 3, L$6 holds a target object that is passed back in,
                // and the scope argument is not stored.
                return new SipAccountRequest((SharedPreferences) this.L$6, (String) firstArg, (hf3) secondArg, (hf3) thirdArg, (hf3) fourthArg, (ChatListUpdater) fifthArg, continuation, (byte) 0);
            case 1:
                return new SipAccountRequest((CallHistory) this.L$6, (Callback) firstArg, (hf3) secondArg, (hf3) thirdArg, (hf3) fourthArg, (RetryState) fifthArg, continuation, (byte) 1);
            case 2: {
                // For the photo delete, login and heartbeat bodies, the new instance keeps the
                // scope in L$6, which the generic constructor would otherwise fill with a target.
                SipAccountRequest photoDeleteRequest = new SipAccountRequest((String) firstArg, (String) secondArg, (String) thirdArg, (String) fourthArg, (String) fifthArg, continuation, (byte) 2);
                photoDeleteRequest.L$6 = scope;
                return photoDeleteRequest;
            }
            case 3:
                return new SipAccountRequest((ExchangeClient) this.L$6, (JSONObject) firstArg, (hf3) secondArg, (hf3) thirdArg, (hf3) fourthArg, (hf3) fifthArg, continuation, (byte) 3);
            case 4: {
                // The login constructor takes context and apiClient first, so the slots are passed
                // in a different order from the other cases to land back in the same fields.
                SipAccountRequest loginRequest = new SipAccountRequest((Context) secondArg, (ApiClient) thirdArg, (String) firstArg, (String) fourthArg, (String) fifthArg, continuation);
                loginRequest.L$6 = scope;
                return loginRequest;
            }
            // Any $r8$classId outside 0 to 4 produces a heartbeat instance, with the value
            // rewritten to 5.
            default: {
                SipAccountRequest heartbeatRequest = new SipAccountRequest((String) firstArg, (String) secondArg, (String) thirdArg, (String) fourthArg, (UserOnlineClient) fifthArg, continuation, (byte) 5);
                heartbeatRequest.L$6 = scope;
                return heartbeatRequest;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        byte b = this.$r8$classId;
        Unit unit = iz5.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationObj;
        switch (b) {
            case 0:
                ((SipAccountRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SipAccountRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SipAccountRequest) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                return ((SipAccountRequest) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((SipAccountRequest) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SipAccountRequest) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.$r8$classId;
            String empty = "";
            Object unit = iz5.a;
            Object fifthArg = this.L$4;
            Object fourthArg = this.L$3;
            Object thirdArg = this.L$1;
            Object secondArg = this.L$0;
            Object firstArg = this.L$2;
            switch (b) {
                case 0: {
                    ChatListUpdater chatListUpdater = (ChatListUpdater) fifthArg;
                    g02.U(obj);
                    // The cursor update runs only when a session exists and the layout is Calls.
                    // Otherwise the body does nothing and returns unit.
                    if (((LoginSession) ((hf3) secondArg).getValue()) != null && ((LayoutConfig) ((hf3) thirdArg).getValue()) == LayoutConfig.Calls) {
                        // The call list in the fourth slot is read at run time and filtered by rq1
                        // with the TaskDispatcher predicate before the newest timestamp is found.
                        br sequence = ListUtils.asSequence((List) ((hf3) fourthArg).getValue());
                        TaskDispatcher predicate = new TaskDispatcher((byte) 3);
                        Iterator it = new rq1(sequence, true, predicate).iterator();
                        // Newest timestamp among the filtered call history entries
                        Long latest;
                        if (!it.hasNext()) {
                            latest = null;
                        } else {
                            latest = ((CallHistoryEntry) it.next()).timestamp;
                            while (it.hasNext()) {
                                Long candidate = ((CallHistoryEntry) it.next()).timestamp;
                                if (latest.compareTo(candidate) < 0) {
                                    latest = candidate;
                                }
                            }
                        }
                        // With no matching entries the value is 0, so the cursor moves only if it
                        // was negative.
                        long longValue = latest != null ? latest.longValue() : 0L;
                        ChatListRefresher chatListRefresher = (ChatListRefresher) chatListUpdater;
                        // The cursor only moves forward, and the new value is saved under the key
                        // passed as the first argument. For example, a cursor of 1000 and a latest
                        // timestamp of 1500 stores 1500, while a latest of 900 changes nothing.
                        if (longValue > chatListRefresher.getCursor()) {
                            chatListRefresher.setCursor(longValue);
                            ((SharedPreferences) this.L$6).edit().putLong((String) firstArg, longValue).apply();
                        }
                    }
                    return unit;
                }
                case 1: {
                    hf3 pendingState = (hf3) secondArg;
                    g02.U(obj);
                    CallHistory callHistory = (CallHistory) this.L$6;
                    if (callHistory != null) {
                        List entries = callHistory.entries;
                        StateHolder holder = ChatMessageUtils.defaultHolder;
                        // Fires only when the pending flag is set, the next two flags are both
                        // false, the list is non-empty and the counter has reached the list size.
                        // For example, 5 entries with a counter at 5 fires the callback.
                        if ((Boolean) pendingState.getValue() && !(Boolean) ((hf3) thirdArg).getValue() && !(Boolean) ((hf3) fourthArg).getValue() && !entries.isEmpty() && ((Counter) (RetryState) fifthArg).current() >= entries.size()) {
                            // Clearing the pending flag before the callback means a repeated run
                            // sees false and does not report the same timestamp twice.
                            pendingState.setValue(Boolean.FALSE);
                            Callback callback = (Callback) firstArg;
                            long lastTimestamp = callHistory.lastTimestamp;
                            callback.onResult(new Long(lastTimestamp));
                        }
                    }
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.L$6;
                    g02.U(obj);
                    String token = (String) firstArg;
                    String url = (String) secondArg;
                    String operator = (String) thirdArg;
                    String user = (String) fourthArg;
                    String authUser = (String) fifthArg;
                    Object result = unit;
                    try {
                        // A blank token fails before any connection is opened and ends up as a jh4
                        // result.
                        if (StringUtils.isBlank(token)) {
                            throw new IllegalArgumentException("Profile photo login token missing");
                        }
                        URLConnection openConnection = new URL(url).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        try {
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(15000);
                            httpURLConnection.setDoOutput(true);
                            // Redirects are not followed, so a 3xx reply falls to the error-stream
                            // branch and is treated as a failure.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                            // The trimmed token is sent both as the Bearer header and as token_key
                            // in the JSON body.
                            httpURLConnection.setRequestProperty("Authorization", "Bearer " + StringUtils.trim(token).toString());
                            JSONObject request = new JSONObject();
                            request.put("action", "delete");
                            request.put("operator", StringUtils.trim(operator).toString());
                            request.put("user", StringUtils.trim(user).toString());
                            request.put("auth_user", StringUtils.trim(authUser).toString());
                            request.put("token_key", StringUtils.trim(token).toString());
                            String body = request.toString();
                            Charset charset = el0.a;
                            byte[] bytes = body.getBytes(charset);
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            // On a write failure the stream and error are passed to b51.n before
                            // the error is rethrown. The stream is closed directly only on
                            // success.
                            try {
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                b51.n(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // A 2xx reply is read from the input stream and any other from the
                            // error stream. When the error stream is null, the body becomes an
                            // empty string, which org.json rejects, and that produces the "invalid
                            // JSON response" error.
                            InputStream inputStream = (200 <= responseCode && responseCode < 300) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                            String responseBody;
                            if (inputStream == null) {
                                responseBody = null;
                            } else {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                try {
                                    responseBody = ReaderUtils.readFully(bufferedReader);
                                } catch (Throwable th) {
                                    b51.n(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                            }
                            JSONObject responseJson;
                            try {
                                responseJson = new JSONObject(responseBody != null ? responseBody : empty);
                            } catch (Exception e) {
                                throw new IllegalStateException(("Photo delete HTTP " + responseCode + ": invalid JSON response").toString());
                            }
                            // Success requires both a 2xx code and status true. For example, HTTP
                            // 200 with status false and no reason fails as "Photo delete HTTP 200:
                            // DELETE_FAILED".
                            if (200 > responseCode || responseCode >= 300 || !responseJson.optBoolean("status", false)) {
                                throw new IllegalStateException(("Photo delete HTTP " + responseCode + ": " + responseJson.optString("reason", "DELETE_FAILED")).toString());
                            }
                        } catch (Throwable th) {
                            // The connection is disconnected on both the failure and success paths
                            // before the outcome leaves this block.
                            httpURLConnection.disconnect();
                            throw th;
                        }
                        httpURLConnection.disconnect();
                    } catch (Throwable th) {
                        result = new jh4(th);
                    }
                    // On success the wrapped value is unit, since the delete response carries
                    // nothing further that is used.
                    return new kh4(result);
                }
                case 3: {
                    g02.U(obj);
                    ExchangeClient exchangeClient = (ExchangeClient) this.L$6;
                    // Currencies, amount and request id are read from the state holders when the
                    // body runs, not when it was created, so they reflect their latest values.
                    JSONObject request = new JSONObject().put("from_currency", (String) ((hf3) secondArg).getValue()).put("to_currency", (String) ((hf3) thirdArg).getValue()).put("amount", (String) ((hf3) fourthArg).getValue());
                    JSONObject quote = (JSONObject) firstArg;
                    // The accepted figures are copied as strings from the quote, and org.json's
                    // optString gives an empty string for any missing field. The exchange client's
                    // result is returned as is, without a kh4 wrapper.
                    JSONObject exchangeRequest = request.put("accepted_rate", quote.optString("rate")).put("accepted_charge_amount", quote.optString("charge_amount")).put("accepted_receive_amount", quote.optString("receive_amount")).put("request_id", (String) ((hf3) fifthArg).getValue());
                    return exchangeClient.request("exchange", exchangeRequest);
                }
                case 4:
                    return loginRequest(obj);
                default: {
                    String failureMessage = "User online heartbeat failed";
                    CoroutineScope scope = (CoroutineScope) this.L$6;
                    g02.U(obj);
                    String urlText = (String) firstArg;
                    String operatorText = (String) secondArg;
                    String userText = (String) thirdArg;
                    String tokenText = (String) fourthArg;
                    Object result;
                    try {
                        // All four inputs are trimmed before validation. The checks run in order,
                        // so with both URL and token blank the error reports the URL.
                        String url = StringUtils.trim(urlText).toString();
                        String operator = StringUtils.trim(operatorText).toString();
                        String user = StringUtils.trim(userText).toString();
                        String token = StringUtils.trim(tokenText).toString();
                        if (StringUtils.isBlank(url)) {
                            throw new IllegalArgumentException("User online URL is not configured");
                        }
                        if (StringUtils.isBlank(operator)) {
                            throw new IllegalArgumentException("Operator is empty");
                        }
                        if (StringUtils.isBlank(user)) {
                            throw new IllegalArgumentException("User is empty");
                        }
                        if (StringUtils.isBlank(token)) {
                            throw new IllegalArgumentException("User online authentication token is empty");
                        }
                        JSONObject request = new JSONObject();
                        request.put("operator", operator);
                        request.put("user", user);
                        request.put("token_key", token);
                        // The trimmed token is passed to the client and also sent as token_key in
                        // the body.
                        JSONObject response = UserOnlineClient.postJson(url, token, request);
                        if (!response.optBoolean("status", false)) {
                            // A blank or missing message keeps the default text, and a non-blank
                            // reason is appended. For example, message "  " with reason "LIMIT"
                            // gives "User online heartbeat failed (LIMIT)".
                            String message = StringUtils.trim(response.optString("message", "User online heartbeat failed")).toString();
                            if (!StringUtils.isBlank(message)) {
                                failureMessage = message;
                            }
                            String reason = StringUtils.trim(response.optString("reason", "")).toString();
                            throw new IllegalStateException((!StringUtils.isBlank(reason) ? failureMessage + " (" + reason + ")" : failureMessage).toString());
                        }
                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            throw new IllegalStateException("User online response is missing data");
                        }
                        // When the response omits operator or user, the values sent in the request
                        // are echoed back.
                        String responseOperator = StringUtils.trim(data.optString("operator", operator)).toString();
                        String responseUser = StringUtils.trim(data.optString("user", user)).toString();
                        long userId = data.optLong("user_id", 0L);
                        int updatedRows = data.optInt("updated_rows", 0);
                        // A negative updated_rows becomes 0, so a value of -3 is reported as 0.
                        int nonNegativeUpdatedRows = updatedRows < 0 ? 0 : updatedRows;
                        String lastSeen = StringUtils.trim(data.optString("last_seen", "")).toString();
                        String serverTime = StringUtils.trim(data.optString("server_time", "")).toString();
                        int heartbeatSeconds = data.optInt("heartbeat_seconds", 60);
                        // The heartbeat interval defaults to 60 and is clamped to at least 1, so 0
                        // or -5 becomes 1.
                        int heartbeatInterval = heartbeatSeconds < 1 ? 1 : heartbeatSeconds;
                        result = new UserOnlineResult(responseOperator, responseUser, userId, nonNegativeUpdatedRows, lastSeen, serverTime, heartbeatInterval);
                    } catch (Throwable th) {
                        result = new jh4(th);
                    }
                    return new kh4(result);
                }
            }
        } catch (Throwable th) {
            // Rethrown unchanged. The rethrow call only lets checked exceptions pass through this
            // method's signature.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the original Throwable is thrown with its own type. Declaring a
        // RuntimeException return type lets callers write throw rethrow(th) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
