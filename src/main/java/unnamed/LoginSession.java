/*
 * Holds the full result of one login in final fields: account and login details, token data, the
 * server address and port, a list of servers, a set of service URLs, and the colours, sizes and
 * labels used to style the screens. Values enter only through the constructors. The masked
 * constructor fills chosen parameters with built-in defaults and passes everything on to the full
 * constructor, which stores each argument as given. copy$default builds a changed session by
 * choosing, field by field, between the old value and a new argument, and also ends in the full
 * constructor. findApiUrl and the three getters only read fields, while equals, hashCode and
 * toString walk every field in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class LoginSession {
    /**
     * A single URL kept apart from apiUrls; findApiUrl never reads it, and the masked
     * constructor's bit 0x40000 makes it the empty string.
     */
    public final String apiUrl;
    /**
     * Read by findApiUrl with a trimmed key; hashCode calls its hashCode directly, so a null map
     * throws NullPointerException when a session is hashed, and the masked constructor's bit
     * 0x80000 replaces it with xj1.X.
     */
    public final Map<String, String> apiUrls;
    public final String balanceUrl;
    /**
     * Colour fields hold plain strings; the masked constructor's defaults are a # followed by six
     * hex digits, but nothing here parses or checks the text, so any string is stored and compared
     * as given.
     */
    public final String callButtonColor;
    public final String callIconColor;
    public final String callsSearchIconColor;
    public final String callsTextColor;
    public final String callsTextValue;
    public final String callsUrl;
    public final String capsuleColor;
    public final String capsuleIconColor;
    public final String contactsBackupUrl;
    public final String contactsPhotoUploadUrl;
    public final String contactsSearchIconColor;
    public final String contactsTextColor;
    /**
     * Label text for the contacts screen; defaultMask2 bit 0x4000 replaces it with the literal
     * Contacts, as bits 0x40000 and 0x400000 do for the calls and settings labels.
     */
    public final String contactsTextValue;
    public final String contactsUrl;
    public final String deleteButtonColor;
    public final String deleteIconColor;
    public final String dialpadColor;
    public final String dialpadTextColor;
    public final String footer;
    public final String footerTextColor;
    public final String footerUrl;
    public final String headerTextColor;
    public final String loginCountry;
    public final String loginEmail;
    public final String loginNumber;
    /**
     * defaultMask bit 0x20 replaces it with the empty string, as bits 0x40, 0x80 and 0x100 do for
     * loginCountry, loginNumber and loginEmail.
     */
    public final String loginType;
    public final String messageSendUrl;
    public final String messageServerListUrl;
    public final String number;
    public final String numberTextColor;
    public final String offlineColor;
    public final String onlineColor;
    /**
     * hashCode seeds its value with operator.hashCode(), so this field must be non-null for a
     * session to be hashed even though the constructors accept null.
     */
    public final String operator;
    public final String operatorName;
    public final String password;
    public final String profileUrl;
    public final String serverIp;
    public final String serverLocation;
    /**
     * Stored by reference; defaultMask bit 0x20000 replaces it with wj1.X, and copy$default reuses
     * this same list object when its bit is set.
     */
    public final List<String> servers;
    public final String settingsIconColor;
    public final String settingsTextColor;
    public final String settingsTextValue;
    public final String sipLoginStatusUrl;
    public final String themeUrl;
    public final String tokenExpiresAt;
    /**
     * tokenKey and tokenExpiresAt have no default in the masked constructor, so their bits 0x200
     * and 0x400 are ignored and the arguments are always used.
     */
    public final String tokenKey;
    public final String tokenRefreshUrl;
    public final String transport;
    public final String videoButtonColor;
    public final String videoIconColor;
    public final String balanceTextColor;
    /**
     * The six text sizes default to 32 for the header, 28 for the number, 16 for contacts, calls
     * and settings, and 13 for the footer when their defaultMask2 bits are set.
     */
    public final int callsTextSize;
    public final int contactsTextSize;
    public final int footerTextSize;
    public final int headerTextSize;
    /**
     * Defaults to 300 under defaultMask bit 0x1000; equals compares it with != and toString writes
     * it as a decimal number.
     */
    public final int locationUpdateTime;
    public final int numberTextSize;
    /**
     * Has no default in the masked constructor, so bit 0x8000 of defaultMask is ignored and the
     * argument is always stored; getPort returns it unchanged.
     */
    public final int serverPort;
    public final int settingsTextSize;

    // Each set bit in the two masks replaces the matching argument with its default value.
    public LoginSession(String operator, String operatorName, String footer, String number, String password, String loginType, String loginCountry, String loginNumber, String loginEmail, String tokenKey, String tokenExpiresAt, String tokenRefreshUrl, int locationUpdateTime, String serverLocation, String serverIp, int serverPort, String transport, List<String> servers, String apiUrl, Map<String, String> apiUrls, String balanceUrl, String footerUrl, String contactsUrl, String contactsBackupUrl, String contactsPhotoUploadUrl, String callsUrl, String themeUrl, String profileUrl, String sipLoginStatusUrl, String messageServerListUrl, String messageSendUrl, String dialpadColor, String dialpadTextColor, String callButtonColor, String callIconColor, String videoButtonColor, String videoIconColor, String deleteButtonColor, String deleteIconColor, String headerTextColor, int headerTextSize, String balanceTextColor, String numberTextColor, int numberTextSize, String contactsTextColor, int contactsTextSize, String contactsTextValue, String contactsSearchIconColor, String callsTextColor, int callsTextSize, String callsTextValue, String callsSearchIconColor, String settingsTextColor, int settingsTextSize, String settingsTextValue, String settingsIconColor, String onlineColor, String offlineColor, String capsuleColor, String capsuleIconColor, String footerTextColor, int footerTextSize, int defaultMask, int defaultMask2) {
        // Bit n of defaultMask stands for parameter n counted from zero, and bit n of defaultMask2
        // stands for parameter 32+n. For example, operator is parameter 0 (bit 1), loginType is
        // parameter 5 (0x20) and dialpadColor is parameter 31 (0x80000000). footerTextSize is
        // parameter 61, which is 32+29, so it uses defaultMask2 bit 0x20000000. Only parameters
        // that have a default are tested. Bits 1, 2, 4, 8, 0x10, 0x200, 0x400, 0x4000, 0x8000 and
        // 0x10000 of defaultMask, and bits 0x40000000 and 0x80000000 of defaultMask2, change
        // nothing.
        this(operator, operatorName, footer, number, password,
                (defaultMask & 0x20) != 0 ? "" : loginType,
                (defaultMask & 0x40) != 0 ? "" : loginCountry,
                (defaultMask & 0x80) != 0 ? "" : loginNumber,
                (defaultMask & 0x100) != 0 ? "" : loginEmail,
                tokenKey, tokenExpiresAt,
                (defaultMask & 0x800) != 0 ? "" : tokenRefreshUrl,
                (defaultMask & 0x1000) != 0 ? 300 : locationUpdateTime,
                (defaultMask & 0x2000) != 0 ? "" : serverLocation,
                serverIp, serverPort, transport,
                (defaultMask & 0x20000) != 0 ? wj1.X : servers,
                (defaultMask & 0x40000) != 0 ? "" : apiUrl,
                (defaultMask & 0x80000) != 0 ? xj1.X : apiUrls,
                (defaultMask & 0x100000) != 0 ? "" : balanceUrl,
                (defaultMask & 0x200000) != 0 ? "" : footerUrl,
                (defaultMask & 0x400000) != 0 ? "" : contactsUrl,
                (defaultMask & 0x800000) != 0 ? "" : contactsBackupUrl,
                (defaultMask & 0x1000000) != 0 ? "" : contactsPhotoUploadUrl,
                (defaultMask & 0x2000000) != 0 ? "" : callsUrl,
                (defaultMask & 0x4000000) != 0 ? "" : themeUrl,
                (defaultMask & 0x8000000) != 0 ? "" : profileUrl,
                (defaultMask & 0x10000000) != 0 ? "" : sipLoginStatusUrl,
                (defaultMask & 0x20000000) != 0 ? "" : messageServerListUrl,
                (defaultMask & 0x40000000) != 0 ? "" : messageSendUrl,
                (defaultMask & 0x80000000) != 0 ? "#E3F2FD" : dialpadColor,
                (defaultMask2 & 1) != 0 ? "#1565C0" : dialpadTextColor,
                (defaultMask2 & 2) != 0 ? "#2E7D32" : callButtonColor,
                (defaultMask2 & 4) != 0 ? "#FFFFFF" : callIconColor,
                (defaultMask2 & 8) != 0 ? "#1565C0" : videoButtonColor,
                (defaultMask2 & 0x10) != 0 ? "#FFFFFF" : videoIconColor,
                (defaultMask2 & 0x20) != 0 ? "#E0E0E0" : deleteButtonColor,
                (defaultMask2 & 0x40) != 0 ? "#424242" : deleteIconColor,
                (defaultMask2 & 0x80) != 0 ? "#212121" : headerTextColor,
                (defaultMask2 & 0x100) != 0 ? 32 : headerTextSize,
                (defaultMask2 & 0x200) != 0 ? "#1565C0" : balanceTextColor,
                (defaultMask2 & 0x400) != 0 ? "#212121" : numberTextColor,
                (defaultMask2 & 0x800) != 0 ? 28 : numberTextSize,
                (defaultMask2 & 0x1000) != 0 ? "#212121" : contactsTextColor,
                (defaultMask2 & 0x2000) != 0 ? 16 : contactsTextSize,
                (defaultMask2 & 0x4000) != 0 ? "Contacts" : contactsTextValue,
                (defaultMask2 & 0x8000) != 0 ? "#424242" : contactsSearchIconColor,
                (defaultMask2 & 0x10000) != 0 ? "#212121" : callsTextColor,
                (defaultMask2 & 0x20000) != 0 ? 16 : callsTextSize,
                (defaultMask2 & 0x40000) != 0 ? "Calls" : callsTextValue,
                (defaultMask2 & 0x80000) != 0 ? "#424242" : callsSearchIconColor,
                (defaultMask2 & 0x100000) != 0 ? "#212121" : settingsTextColor,
                (defaultMask2 & 0x200000) != 0 ? 16 : settingsTextSize,
                (defaultMask2 & 0x400000) != 0 ? "Settings" : settingsTextValue,
                (defaultMask2 & 0x800000) != 0 ? "#424242" : settingsIconColor,
                (defaultMask2 & 0x1000000) != 0 ? "#2E7D32" : onlineColor,
                (defaultMask2 & 0x2000000) != 0 ? "#D32F2F" : offlineColor,
                (defaultMask2 & 0x4000000) != 0 ? "#F1F1F1" : capsuleColor,
                (defaultMask2 & 0x8000000) != 0 ? "#424242" : capsuleIconColor,
                (defaultMask2 & 0x10000000) != 0 ? "#212121" : footerTextColor,
                (defaultMask2 & 0x20000000) != 0 ? 13 : footerTextSize);
    }

    /**
     * Stores every argument as passed, with no null checks, trimming or copying. Both the masked
     * constructor and copy$default end here. A new field has to be added here, to the masked
     * constructor, to copy$default, equals, hashCode and toString, keeping the mask bit positions
     * in step with the parameter order.
     */
    public LoginSession(String operator, String operatorName, String footer, String number, String password, String loginType, String loginCountry, String loginNumber, String loginEmail, String tokenKey, String tokenExpiresAt, String tokenRefreshUrl, int locationUpdateTime, String serverLocation, String serverIp, int serverPort, String transport, List<String> servers, String apiUrl, Map<String, String> apiUrls, String balanceUrl, String footerUrl, String contactsUrl, String contactsBackupUrl, String contactsPhotoUploadUrl, String callsUrl, String themeUrl, String profileUrl, String sipLoginStatusUrl, String messageServerListUrl, String messageSendUrl, String dialpadColor, String dialpadTextColor, String callButtonColor, String callIconColor, String videoButtonColor, String videoIconColor, String deleteButtonColor, String deleteIconColor, String headerTextColor, int headerTextSize, String balanceTextColor, String numberTextColor, int numberTextSize, String contactsTextColor, int contactsTextSize, String contactsTextValue, String contactsSearchIconColor, String callsTextColor, int callsTextSize, String callsTextValue, String callsSearchIconColor, String settingsTextColor, int settingsTextSize, String settingsTextValue, String settingsIconColor, String onlineColor, String offlineColor, String capsuleColor, String capsuleIconColor, String footerTextColor, int footerTextSize) {
        this.operator = operator;
        this.operatorName = operatorName;
        this.footer = footer;
        this.number = number;
        this.password = password;
        this.loginType = loginType;
        this.loginCountry = loginCountry;
        this.loginNumber = loginNumber;
        this.loginEmail = loginEmail;
        this.tokenKey = tokenKey;
        this.tokenExpiresAt = tokenExpiresAt;
        this.tokenRefreshUrl = tokenRefreshUrl;
        this.locationUpdateTime = locationUpdateTime;
        this.serverLocation = serverLocation;
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.transport = transport;
        // The list reference itself is kept, so later changes the caller makes to that list show
        // through servers.
        this.servers = servers;
        this.apiUrl = apiUrl;
        // The map reference is kept as well, so entries the caller adds or removes later change
        // what findApiUrl returns.
        this.apiUrls = apiUrls;
        this.balanceUrl = balanceUrl;
        this.footerUrl = footerUrl;
        this.contactsUrl = contactsUrl;
        this.contactsBackupUrl = contactsBackupUrl;
        this.contactsPhotoUploadUrl = contactsPhotoUploadUrl;
        this.callsUrl = callsUrl;
        this.themeUrl = themeUrl;
        this.profileUrl = profileUrl;
        this.sipLoginStatusUrl = sipLoginStatusUrl;
        this.messageServerListUrl = messageServerListUrl;
        this.messageSendUrl = messageSendUrl;
        this.dialpadColor = dialpadColor;
        this.dialpadTextColor = dialpadTextColor;
        this.callButtonColor = callButtonColor;
        this.callIconColor = callIconColor;
        this.videoButtonColor = videoButtonColor;
        this.videoIconColor = videoIconColor;
        this.deleteButtonColor = deleteButtonColor;
        this.deleteIconColor = deleteIconColor;
        this.headerTextColor = headerTextColor;
        this.headerTextSize = headerTextSize;
        this.balanceTextColor = balanceTextColor;
        this.numberTextColor = numberTextColor;
        this.numberTextSize = numberTextSize;
        this.contactsTextColor = contactsTextColor;
        this.contactsTextSize = contactsTextSize;
        this.contactsTextValue = contactsTextValue;
        this.contactsSearchIconColor = contactsSearchIconColor;
        this.callsTextColor = callsTextColor;
        this.callsTextSize = callsTextSize;
        this.callsTextValue = callsTextValue;
        this.callsSearchIconColor = callsSearchIconColor;
        this.settingsTextColor = settingsTextColor;
        this.settingsTextSize = settingsTextSize;
        this.settingsTextValue = settingsTextValue;
        this.settingsIconColor = settingsIconColor;
        this.onlineColor = onlineColor;
        this.offlineColor = offlineColor;
        this.capsuleColor = capsuleColor;
        this.capsuleIconColor = capsuleIconColor;
        this.footerTextColor = footerTextColor;
        this.footerTextSize = footerTextSize;
    }

    // Copies the session; every set bit in the masks keeps the current value of the matching field.
    // loginCountry and loginEmail have no arguments and become empty unless kept.
    public static LoginSession copy$default(LoginSession loginSession, String operator, String operatorName, String footer, String number, String password, String loginType, String loginNumber, String tokenKey, String tokenExpiresAt, String tokenRefreshUrl, int locationUpdateTime, String serverLocation, String serverIp, int serverPort, String transport, List servers, String apiUrl, Map apiUrls, String balanceUrl, String footerUrl, String contactsUrl, String contactsBackupUrl, String contactsPhotoUploadUrl, String callsUrl, String themeUrl, String profileUrl, String sipLoginStatusUrl, String messageServerListUrl, String messageSendUrl, String dialpadColor, String dialpadTextColor, String callButtonColor, String callIconColor, String videoButtonColor, String videoIconColor, String deleteButtonColor, String deleteIconColor, String headerTextColor, int headerTextSize, String balanceTextColor, String numberTextColor, int numberTextSize, String contactsTextColor, int contactsTextSize, String contactsTextValue, String contactsSearchIconColor, String callsTextColor, int callsTextSize, String callsTextValue, String callsSearchIconColor, String settingsTextColor, int settingsTextSize, String settingsTextValue, String settingsIconColor, String onlineColor, String offlineColor, String capsuleColor, String capsuleIconColor, String footerTextColor, int footerTextSize, int mask, int mask2) {
        // Bits use the constructor's numbering: bit n of mask is parameter n of the constructor,
        // and bit n of mask2 is parameter 32+n. This method has no loginCountry or loginEmail
        // arguments, so from loginNumber onward its own parameter positions no longer match the
        // bits. Example: mask = -1 and mask2 = -1 keep every field and give a session holding the
        // original's values. mask = 0 and mask2 = 0 take every argument.
        String newOperator = (mask & 1) != 0 ? loginSession.operator : operator;
        String newOperatorName = (mask & 2) != 0 ? loginSession.operatorName : operatorName;
        String newFooter = (mask & 4) != 0 ? loginSession.footer : footer;
        String newNumber = (mask & 8) != 0 ? loginSession.number : number;
        String newPassword = (mask & 0x10) != 0 ? loginSession.password : password;
        String newLoginType = (mask & 0x20) != 0 ? loginSession.loginType : loginType;
        String newLoginCountry = (mask & 0x40) != 0 ? loginSession.loginCountry : "";
        String newLoginNumber = (mask & 0x80) != 0 ? loginSession.loginNumber : loginNumber;
        String newLoginEmail = (mask & 0x100) != 0 ? loginSession.loginEmail : "";
        String newTokenKey = (mask & 0x200) != 0 ? loginSession.tokenKey : tokenKey;
        String newTokenExpiresAt = (mask & 0x400) != 0 ? loginSession.tokenExpiresAt : tokenExpiresAt;
        String newTokenRefreshUrl = (mask & 0x800) != 0 ? loginSession.tokenRefreshUrl : tokenRefreshUrl;
        int newLocationUpdateTime = (mask & 0x1000) != 0 ? loginSession.locationUpdateTime : locationUpdateTime;
        String newServerLocation = (mask & 0x2000) != 0 ? loginSession.serverLocation : serverLocation;
        String newServerIp = (mask & 0x4000) != 0 ? loginSession.serverIp : serverIp;
        int newServerPort = (mask & 0x8000) != 0 ? loginSession.serverPort : serverPort;
        String newTransport = (mask & 0x10000) != 0 ? loginSession.transport : transport;
        // With bit 0x20000 set, the new session points to the same list object as the original;
        // likewise bit 0x80000 reuses the same apiUrls map, and nothing is copied.
        List newServers = (mask & 0x20000) != 0 ? loginSession.servers : servers;
        String newApiUrl = (mask & 0x40000) != 0 ? loginSession.apiUrl : apiUrl;
        Map newApiUrls = (mask & 0x80000) != 0 ? loginSession.apiUrls : apiUrls;
        String newBalanceUrl = (mask & 0x100000) != 0 ? loginSession.balanceUrl : balanceUrl;
        String newFooterUrl = (mask & 0x200000) != 0 ? loginSession.footerUrl : footerUrl;
        String newContactsUrl = (mask & 0x400000) != 0 ? loginSession.contactsUrl : contactsUrl;
        String newContactsBackupUrl = (mask & 0x800000) != 0 ? loginSession.contactsBackupUrl : contactsBackupUrl;
        String newContactsPhotoUploadUrl = (mask & 0x1000000) != 0 ? loginSession.contactsPhotoUploadUrl : contactsPhotoUploadUrl;
        String newCallsUrl = (mask & 0x2000000) != 0 ? loginSession.callsUrl : callsUrl;
        String newThemeUrl = (mask & 0x4000000) != 0 ? loginSession.themeUrl : themeUrl;
        String newProfileUrl = (mask & 0x8000000) != 0 ? loginSession.profileUrl : profileUrl;
        String newSipLoginStatusUrl = (mask & 0x10000000) != 0 ? loginSession.sipLoginStatusUrl : sipLoginStatusUrl;
        String newMessageServerListUrl = (mask & 0x20000000) != 0 ? loginSession.messageServerListUrl : messageServerListUrl;
        String newMessageSendUrl = (mask & 0x40000000) != 0 ? loginSession.messageSendUrl : messageSendUrl;
        // 0x80000000 is a negative int in Java, so this test is true exactly when mask is
        // negative; that top bit is how dialpadColor, the thirty-second field, gets a bit of its
        // own.
        String newDialpadColor = (mask & 0x80000000) != 0 ? loginSession.dialpadColor : dialpadColor;
        // From here the bits move to mask2, starting again at 1 for dialpadTextColor.
        String newDialpadTextColor = (mask2 & 1) != 0 ? loginSession.dialpadTextColor : dialpadTextColor;
        String newCallButtonColor = (mask2 & 2) != 0 ? loginSession.callButtonColor : callButtonColor;
        String newCallIconColor = (mask2 & 4) != 0 ? loginSession.callIconColor : callIconColor;
        String newVideoButtonColor = (mask2 & 8) != 0 ? loginSession.videoButtonColor : videoButtonColor;
        String newVideoIconColor = (mask2 & 0x10) != 0 ? loginSession.videoIconColor : videoIconColor;
        String newDeleteButtonColor = (mask2 & 0x20) != 0 ? loginSession.deleteButtonColor : deleteButtonColor;
        String newDeleteIconColor = (mask2 & 0x40) != 0 ? loginSession.deleteIconColor : deleteIconColor;
        String newHeaderTextColor = (mask2 & 0x80) != 0 ? loginSession.headerTextColor : headerTextColor;
        int newHeaderTextSize = (mask2 & 0x100) != 0 ? loginSession.headerTextSize : headerTextSize;
        String newBalanceTextColor = (mask2 & 0x200) != 0 ? loginSession.balanceTextColor : balanceTextColor;
        String newNumberTextColor = (mask2 & 0x400) != 0 ? loginSession.numberTextColor : numberTextColor;
        int newNumberTextSize = (mask2 & 0x800) != 0 ? loginSession.numberTextSize : numberTextSize;
        String newContactsTextColor = (mask2 & 0x1000) != 0 ? loginSession.contactsTextColor : contactsTextColor;
        int newContactsTextSize = (mask2 & 0x2000) != 0 ? loginSession.contactsTextSize : contactsTextSize;
        String newContactsTextValue = (mask2 & 0x4000) != 0 ? loginSession.contactsTextValue : contactsTextValue;
        String newContactsSearchIconColor = (mask2 & 0x8000) != 0 ? loginSession.contactsSearchIconColor : contactsSearchIconColor;
        String newCallsTextColor = (mask2 & 0x10000) != 0 ? loginSession.callsTextColor : callsTextColor;
        int newCallsTextSize = (mask2 & 0x20000) != 0 ? loginSession.callsTextSize : callsTextSize;
        String newCallsTextValue = (mask2 & 0x40000) != 0 ? loginSession.callsTextValue : callsTextValue;
        String newCallsSearchIconColor = (mask2 & 0x80000) != 0 ? loginSession.callsSearchIconColor : callsSearchIconColor;
        String newSettingsTextColor = (mask2 & 0x100000) != 0 ? loginSession.settingsTextColor : settingsTextColor;
        int newSettingsTextSize = (mask2 & 0x200000) != 0 ? loginSession.settingsTextSize : settingsTextSize;
        String newSettingsTextValue = (mask2 & 0x400000) != 0 ? loginSession.settingsTextValue : settingsTextValue;
        String newSettingsIconColor = (mask2 & 0x800000) != 0 ? loginSession.settingsIconColor : settingsIconColor;
        String newOnlineColor = (mask2 & 0x1000000) != 0 ? loginSession.onlineColor : onlineColor;
        String newOfflineColor = (mask2 & 0x2000000) != 0 ? loginSession.offlineColor : offlineColor;
        String newCapsuleColor = (mask2 & 0x4000000) != 0 ? loginSession.capsuleColor : capsuleColor;
        String newCapsuleIconColor = (mask2 & 0x8000000) != 0 ? loginSession.capsuleIconColor : capsuleIconColor;
        String newFooterTextColor = (mask2 & 0x10000000) != 0 ? loginSession.footerTextColor : footerTextColor;
        int newFooterTextSize = (mask2 & 0x20000000) != 0 ? loginSession.footerTextSize : footerTextSize;
        // Builds through the full constructor, not the masked one, so no default colour, size or
        // empty string is filled in; a clear bit passes its argument through even when it is null.
        return new LoginSession(newOperator, newOperatorName, newFooter, newNumber, newPassword, newLoginType, newLoginCountry, newLoginNumber, newLoginEmail, newTokenKey, newTokenExpiresAt, newTokenRefreshUrl, newLocationUpdateTime, newServerLocation, newServerIp, newServerPort, newTransport, newServers, newApiUrl, newApiUrls, newBalanceUrl, newFooterUrl, newContactsUrl, newContactsBackupUrl, newContactsPhotoUploadUrl, newCallsUrl, newThemeUrl, newProfileUrl, newSipLoginStatusUrl, newMessageServerListUrl, newMessageSendUrl, newDialpadColor, newDialpadTextColor, newCallButtonColor, newCallIconColor, newVideoButtonColor, newVideoIconColor, newDeleteButtonColor, newDeleteIconColor, newHeaderTextColor, newHeaderTextSize, newBalanceTextColor, newNumberTextColor, newNumberTextSize, newContactsTextColor, newContactsTextSize, newContactsTextValue, newContactsSearchIconColor, newCallsTextColor, newCallsTextSize, newCallsTextValue, newCallsSearchIconColor, newSettingsTextColor, newSettingsTextSize, newSettingsTextValue, newSettingsIconColor, newOnlineColor, newOfflineColor, newCapsuleColor, newCapsuleIconColor, newFooterTextColor, newFooterTextSize);
    }

    /**
     * The lookup uses the result of StringsKt.trim(key), not the raw key, so the map entries must be
     * stored under that form to be found. The method never returns null: a rejected key, a missing
     * entry and a null entry all yield the empty string. apiUrls must not be null, or get throws
     * NullPointerException.
     */
    public final String findApiUrl(String key) {
        // Kotlin's trim removes leading and trailing characters for which Char.isWhitespace is
        // true, so a key of " balance\t" is looked up as balance; toString turns the CharSequence
        // result back into a String for the map lookup.
        String trimmedKey = StringsKt.trim(key).toString();
        // After trim, this test is true only for an empty result, so a key that is empty or all
        // whitespace returns before the map is read; apiUrls is not touched on that path.
        if (StringsKt.isBlank(trimmedKey)) {
            return "";
        }
        // Map.get gives null both for an absent key and for a key mapped to null, and the steps
        // below treat the two alike.
        String value = (String) this.apiUrls.get(trimmedKey);
        // Stays null when no entry is found, which selects the empty-string branch of the return.
        String trimmedValue = null;
        if (value != null) {
            // The stored value is trimmed as well. For example, an entry " x " comes back as x,
            // and an entry of spaces alone comes back as the empty string rather than as blank
            // text.
            trimmedValue = StringsKt.trim(value).toString();
        }
        return trimmedValue == null ? "" : trimmedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can take part in this check.
        if (!(other instanceof LoginSession)) {
            return false;
        }
        LoginSession that = (LoginSession) other;
        // Fields are checked in declaration order through b51.l, and the method returns at the
        // first difference, so later checks are skipped. Every field takes part, so two sessions
        // that differ only in tokenExpiresAt are unequal.
        if (!b51.l(this.operator, that.operator)) {
            return false;
        }
        if (!b51.l(this.operatorName, that.operatorName)) {
            return false;
        }
        if (!b51.l(this.footer, that.footer)) {
            return false;
        }
        if (!b51.l(this.number, that.number)) {
            return false;
        }
        if (!b51.l(this.password, that.password)) {
            return false;
        }
        if (!b51.l(this.loginType, that.loginType)) {
            return false;
        }
        if (!b51.l(this.loginCountry, that.loginCountry)) {
            return false;
        }
        if (!b51.l(this.loginNumber, that.loginNumber)) {
            return false;
        }
        if (!b51.l(this.loginEmail, that.loginEmail)) {
            return false;
        }
        if (!b51.l(this.tokenKey, that.tokenKey)) {
            return false;
        }
        if (!b51.l(this.tokenExpiresAt, that.tokenExpiresAt)) {
            return false;
        }
        if (!b51.l(this.tokenRefreshUrl, that.tokenRefreshUrl)) {
            return false;
        }
        // The int fields (locationUpdateTime, serverPort and the six text sizes) are compared
        // directly with != instead of going through b51.l.
        if (this.locationUpdateTime != that.locationUpdateTime) {
            return false;
        }
        if (!b51.l(this.serverLocation, that.serverLocation)) {
            return false;
        }
        if (!b51.l(this.serverIp, that.serverIp)) {
            return false;
        }
        if (this.serverPort != that.serverPort) {
            return false;
        }
        if (!b51.l(this.transport, that.transport)) {
            return false;
        }
        // The servers list and the apiUrls map go through the same b51.l check as the string
        // fields.
        if (!b51.l(this.servers, that.servers)) {
            return false;
        }
        if (!b51.l(this.apiUrl, that.apiUrl)) {
            return false;
        }
        if (!b51.l(this.apiUrls, that.apiUrls)) {
            return false;
        }
        if (!b51.l(this.balanceUrl, that.balanceUrl)) {
            return false;
        }
        if (!b51.l(this.footerUrl, that.footerUrl)) {
            return false;
        }
        if (!b51.l(this.contactsUrl, that.contactsUrl)) {
            return false;
        }
        if (!b51.l(this.contactsBackupUrl, that.contactsBackupUrl)) {
            return false;
        }
        if (!b51.l(this.contactsPhotoUploadUrl, that.contactsPhotoUploadUrl)) {
            return false;
        }
        if (!b51.l(this.callsUrl, that.callsUrl)) {
            return false;
        }
        if (!b51.l(this.themeUrl, that.themeUrl)) {
            return false;
        }
        if (!b51.l(this.profileUrl, that.profileUrl)) {
            return false;
        }
        if (!b51.l(this.sipLoginStatusUrl, that.sipLoginStatusUrl)) {
            return false;
        }
        if (!b51.l(this.messageServerListUrl, that.messageServerListUrl)) {
            return false;
        }
        if (!b51.l(this.messageSendUrl, that.messageSendUrl)) {
            return false;
        }
        if (!b51.l(this.dialpadColor, that.dialpadColor)) {
            return false;
        }
        if (!b51.l(this.dialpadTextColor, that.dialpadTextColor)) {
            return false;
        }
        if (!b51.l(this.callButtonColor, that.callButtonColor)) {
            return false;
        }
        if (!b51.l(this.callIconColor, that.callIconColor)) {
            return false;
        }
        if (!b51.l(this.videoButtonColor, that.videoButtonColor)) {
            return false;
        }
        if (!b51.l(this.videoIconColor, that.videoIconColor)) {
            return false;
        }
        if (!b51.l(this.deleteButtonColor, that.deleteButtonColor)) {
            return false;
        }
        if (!b51.l(this.deleteIconColor, that.deleteIconColor)) {
            return false;
        }
        if (!b51.l(this.headerTextColor, that.headerTextColor)) {
            return false;
        }
        if (this.headerTextSize != that.headerTextSize) {
            return false;
        }
        if (!b51.l(this.balanceTextColor, that.balanceTextColor)) {
            return false;
        }
        if (!b51.l(this.numberTextColor, that.numberTextColor)) {
            return false;
        }
        if (this.numberTextSize != that.numberTextSize) {
            return false;
        }
        if (!b51.l(this.contactsTextColor, that.contactsTextColor)) {
            return false;
        }
        if (this.contactsTextSize != that.contactsTextSize) {
            return false;
        }
        if (!b51.l(this.contactsTextValue, that.contactsTextValue)) {
            return false;
        }
        if (!b51.l(this.contactsSearchIconColor, that.contactsSearchIconColor)) {
            return false;
        }
        if (!b51.l(this.callsTextColor, that.callsTextColor)) {
            return false;
        }
        if (this.callsTextSize != that.callsTextSize) {
            return false;
        }
        if (!b51.l(this.callsTextValue, that.callsTextValue)) {
            return false;
        }
        if (!b51.l(this.callsSearchIconColor, that.callsSearchIconColor)) {
            return false;
        }
        if (!b51.l(this.settingsTextColor, that.settingsTextColor)) {
            return false;
        }
        if (this.settingsTextSize != that.settingsTextSize) {
            return false;
        }
        if (!b51.l(this.settingsTextValue, that.settingsTextValue)) {
            return false;
        }
        if (!b51.l(this.settingsIconColor, that.settingsIconColor)) {
            return false;
        }
        if (!b51.l(this.onlineColor, that.onlineColor)) {
            return false;
        }
        if (!b51.l(this.offlineColor, that.offlineColor)) {
            return false;
        }
        if (!b51.l(this.capsuleColor, that.capsuleColor)) {
            return false;
        }
        if (!b51.l(this.capsuleIconColor, that.capsuleIconColor)) {
            return false;
        }
        if (!b51.l(this.footerTextColor, that.footerTextColor)) {
            return false;
        }
        // The last field's comparison is returned directly as the result.
        return this.footerTextSize == that.footerTextSize;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with operator.hashCode() times 31, so a null operator throws
        // NullPointerException here. The fields then follow the same order in which equals checks
        // them. A field added to equals must also be added here, so that equal sessions keep equal
        // hashes.
        int result = HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(this.operator.hashCode() * 31, 31, this.operatorName), 31, this.footer),
                31, this.number), 31, this.password), 31, this.loginType), 31, this.loginCountry), 31, this.loginNumber), 31, this.loginEmail), 31, this.tokenKey), 31, this.tokenExpiresAt), 31, this.tokenRefreshUrl);
        // The int fields enter through TextCase.hashInt with the running result and 31, rather
        // than through HashCodes.add.
        result = HashCodes.add(HashCodes.add(TextCase.hashInt(this.locationUpdateTime, result, 31), 31, this.serverLocation), 31, this.serverIp);
        // servers enters through HashCodes.addList instead of HashCodes.add.
        result = HashCodes.add(HashCodes.addList(HashCodes.add(TextCase.hashInt(this.serverPort, result, 31), 31, this.transport), 31, this.servers), 31, this.apiUrl);
        // apiUrls is hashed inline: its hashCode is added to the running result and the sum is
        // multiplied by 31 before balanceUrl joins. A null map throws NullPointerException here.
        result = HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add((this.apiUrls.hashCode()
                + result) * 31, 31, this.balanceUrl), 31, this.footerUrl), 31, this.contactsUrl), 31, this.contactsBackupUrl), 31, this.contactsPhotoUploadUrl), 31, this.callsUrl), 31, this.themeUrl), 31, this.profileUrl), 31, this.sipLoginStatusUrl), 31, this.messageServerListUrl), 31, this.messageSendUrl), 31,
                this.dialpadColor), 31, this.dialpadTextColor), 31, this.callButtonColor), 31, this.callIconColor), 31, this.videoButtonColor), 31, this.videoIconColor), 31, this.deleteButtonColor), 31, this.deleteIconColor), 31, this.headerTextColor);
        result = HashCodes.add(HashCodes.add(TextCase.hashInt(this.headerTextSize, result, 31), 31, this.balanceTextColor), 31, this.numberTextColor);
        result = HashCodes.add(TextCase.hashInt(this.numberTextSize, result, 31), 31, this.contactsTextColor);
        result = HashCodes.add(HashCodes.add(HashCodes.add(TextCase.hashInt(this.contactsTextSize, result, 31), 31, this.contactsTextValue), 31, this.contactsSearchIconColor), 31, this.callsTextColor);
        result = HashCodes.add(HashCodes.add(HashCodes.add(TextCase.hashInt(this.callsTextSize, result, 31), 31, this.callsTextValue), 31, this.callsSearchIconColor), 31, this.settingsTextColor);
        result = HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(TextCase.hashInt(this.settingsTextSize, result, 31), 31, this.settingsTextValue), 31, this.settingsIconColor), 31, this.onlineColor), 31, this.offlineColor), 31,
                this.capsuleColor), 31, this.capsuleIconColor), 31, this.footerTextColor);
        // Integer.hashCode of an int is the int itself, so footerTextSize is added last with no
        // further factor; a footer size of 13 adds 13 to the result.
        return Integer.hashCode(this.footerTextSize) + result;
    }

    @Override
    public final String toString() {
        // The locals hold the field values in declaration order, and the text lists the fields in
        // that same order as name=value pairs inside LoginSession(...).
        String operator = this.operator;
        String operatorName = this.operatorName;
        String footer = this.footer;
        String number = this.number;
        String password = this.password;
        String loginType = this.loginType;
        String loginCountry = this.loginCountry;
        String loginNumber = this.loginNumber;
        String loginEmail = this.loginEmail;
        String tokenKey = this.tokenKey;
        String tokenExpiresAt = this.tokenExpiresAt;
        String tokenRefreshUrl = this.tokenRefreshUrl;
        int locationUpdateTime = this.locationUpdateTime;
        String serverLocation = this.serverLocation;
        String serverIp = this.serverIp;
        int serverPort = this.serverPort;
        String transport = this.transport;
        List<String> servers = this.servers;
        String apiUrl = this.apiUrl;
        Map<String, String> apiUrls = this.apiUrls;
        String balanceUrl = this.balanceUrl;
        String footerUrl = this.footerUrl;
        String contactsUrl = this.contactsUrl;
        String contactsBackupUrl = this.contactsBackupUrl;
        String contactsPhotoUploadUrl = this.contactsPhotoUploadUrl;
        String callsUrl = this.callsUrl;
        String themeUrl = this.themeUrl;
        String profileUrl = this.profileUrl;
        String sipLoginStatusUrl = this.sipLoginStatusUrl;
        String messageServerListUrl = this.messageServerListUrl;
        String messageSendUrl = this.messageSendUrl;
        String dialpadColor = this.dialpadColor;
        String dialpadTextColor = this.dialpadTextColor;
        String callButtonColor = this.callButtonColor;
        String callIconColor = this.callIconColor;
        String videoButtonColor = this.videoButtonColor;
        String videoIconColor = this.videoIconColor;
        String deleteButtonColor = this.deleteButtonColor;
        String deleteIconColor = this.deleteIconColor;
        String headerTextColor = this.headerTextColor;
        int headerTextSize = this.headerTextSize;
        String balanceTextColor = this.balanceTextColor;
        String numberTextColor = this.numberTextColor;
        int numberTextSize = this.numberTextSize;
        String contactsTextColor = this.contactsTextColor;
        int contactsTextSize = this.contactsTextSize;
        String contactsTextValue = this.contactsTextValue;
        String contactsSearchIconColor = this.contactsSearchIconColor;
        String callsTextColor = this.callsTextColor;
        int callsTextSize = this.callsTextSize;
        String callsTextValue = this.callsTextValue;
        String callsSearchIconColor = this.callsSearchIconColor;
        String settingsTextColor = this.settingsTextColor;
        int settingsTextSize = this.settingsTextSize;
        String settingsTextValue = this.settingsTextValue;
        String settingsIconColor = this.settingsIconColor;
        String onlineColor = this.onlineColor;
        String offlineColor = this.offlineColor;
        String capsuleColor = this.capsuleColor;
        String capsuleIconColor = this.capsuleIconColor;
        String footerTextColor = this.footerTextColor;
        int footerTextSize = this.footerTextSize;

        // Values written directly with sb.append show a null string field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("LoginSession(operator=");
        sb.append(operator);
        sb.append(", operatorName=");
        sb.append(operatorName);
        sb.append(", footer=");
        // Each TextCase.appendPair call gets a value, the next field's label, that field's value,
        // and the label after it. The statement that follows always starts with the value for that
        // last label. A field inserted in the middle must keep this chain of labels intact, or
        // names and values will shift against each other.
        TextCase.appendPair(sb, footer, ", number=", number, ", password=");
        TextCase.appendPair(sb, password, ", loginType=", loginType, ", loginCountry=");
        TextCase.appendPair(sb, loginCountry, ", loginNumber=", loginNumber, ", loginEmail=");
        TextCase.appendPair(sb, loginEmail, ", tokenKey=", tokenKey, ", tokenExpiresAt=");
        TextCase.appendPair(sb, tokenExpiresAt, ", tokenRefreshUrl=", tokenRefreshUrl, ", locationUpdateTime=");
        // Int fields use append(int), which gives their decimal form; a defaulted
        // locationUpdateTime prints as 300.
        sb.append(locationUpdateTime);
        sb.append(", serverLocation=");
        sb.append(serverLocation);
        sb.append(", serverIp=");
        sb.append(serverIp);
        sb.append(", serverPort=");
        sb.append(serverPort);
        sb.append(", transport=");
        sb.append(transport);
        sb.append(", servers=");
        // servers and apiUrls go through append(Object), so their own toString decides how the
        // list and map look.
        sb.append(servers);
        sb.append(", apiUrl=");
        sb.append(apiUrl);
        sb.append(", apiUrls=");
        sb.append(apiUrls);
        sb.append(", balanceUrl=");
        TextCase.appendPair(sb, balanceUrl, ", footerUrl=", footerUrl, ", contactsUrl=");
        TextCase.appendPair(sb, contactsUrl, ", contactsBackupUrl=", contactsBackupUrl, ", contactsPhotoUploadUrl=");
        TextCase.appendPair(sb, contactsPhotoUploadUrl, ", callsUrl=", callsUrl, ", themeUrl=");
        TextCase.appendPair(sb, themeUrl, ", profileUrl=", profileUrl, ", sipLoginStatusUrl=");
        TextCase.appendPair(sb, sipLoginStatusUrl, ", messageServerListUrl=", messageServerListUrl, ", messageSendUrl=");
        TextCase.appendPair(sb, messageSendUrl, ", dialpadColor=", dialpadColor, ", dialpadTextColor=");
        TextCase.appendPair(sb, dialpadTextColor, ", callButtonColor=", callButtonColor, ", callIconColor=");
        TextCase.appendPair(sb, callIconColor, ", videoButtonColor=", videoButtonColor, ", videoIconColor=");
        TextCase.appendPair(sb, videoIconColor, ", deleteButtonColor=", deleteButtonColor, ", deleteIconColor=");
        TextCase.appendPair(sb, deleteIconColor, ", headerTextColor=", headerTextColor, ", headerTextSize=");
        sb.append(headerTextSize);
        sb.append(", balanceTextColor=");
        sb.append(balanceTextColor);
        sb.append(", numberTextColor=");
        sb.append(numberTextColor);
        sb.append(", numberTextSize=");
        sb.append(numberTextSize);
        sb.append(", contactsTextColor=");
        sb.append(contactsTextColor);
        sb.append(", contactsTextSize=");
        sb.append(contactsTextSize);
        sb.append(", contactsTextValue=");
        TextCase.appendPair(sb, contactsTextValue, ", contactsSearchIconColor=", contactsSearchIconColor, ", callsTextColor=");
        sb.append(callsTextColor);
        sb.append(", callsTextSize=");
        sb.append(callsTextSize);
        sb.append(", callsTextValue=");
        TextCase.appendPair(sb, callsTextValue, ", callsSearchIconColor=", callsSearchIconColor, ", settingsTextColor=");
        sb.append(settingsTextColor);
        sb.append(", settingsTextSize=");
        sb.append(settingsTextSize);
        sb.append(", settingsTextValue=");
        TextCase.appendPair(sb, settingsTextValue, ", settingsIconColor=", settingsIconColor, ", onlineColor=");
        TextCase.appendPair(sb, onlineColor, ", offlineColor=", offlineColor, ", capsuleColor=");
        TextCase.appendPair(sb, capsuleColor, ", capsuleIconColor=", capsuleIconColor, ", footerTextColor=");
        sb.append(footerTextColor);
        sb.append(", footerTextSize=");
        sb.append(footerTextSize);
        // Closes the parenthesis opened by the LoginSession( prefix.
        sb.append(")");
        return sb.toString();
    }

    /** The SIP server's port, address and the account's number under the names AccountLoader reads. */
    public final int getPort() {
        return serverPort;
    }

    /**
     * Returns serverIp as stored, with no trimming or check; the masked constructor gives it no
     * default, so it holds whatever was passed.
     */
    public final String getHost() {
        return serverIp;
    }

    /**
     * Returns the number field, not loginNumber; they are separate fields and can hold different
     * values.
     */
    public final String getUser() {
        return number;
    }
}
