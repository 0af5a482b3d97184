/*
 * Interprets text from SIP signaling: typing-state message bodies, SDP bodies that offer video,
 * and the last response recorded for a call. Callers reach it through the shared INSTANCE.
 */
package com.melralio.dialer.sip.pjsip;

import java.util.Locale;
import java.util.regex.Pattern;

import org.pjsip.pjsua2.CallInfo;

import unnamed.StringMatcher;
import unnamed.StringUtils;

public final class SipSignalingTextHelper {

    private SipSignalingTextHelper() {}

    public final Boolean parseSipTypingState(String body, String headerName) {
        body.getClass();
        headerName.getClass();
        String trimmed = StringUtils.trim((CharSequence) body).toString();
        // A body that does not begin with the header, once trimmed, gives null rather than false.
        if (!StringMatcher.startsWith(trimmed, headerName, false)) {
            return null;
        }
        String value = StringUtils.trim(StringUtils.removePrefix(trimmed, headerName)).toString();
        // The value is lowercased with Locale.ROOT before matching. For example, with header
        // "typing:", the body "typing: Active" becomes "active" and returns TRUE.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "1":
            case "true":
            case "active":
            case "typing":
                return Boolean.TRUE;
            case "0":
            case "false":
            case "idle":
            case "stop":
            case "stopped":
                return Boolean.FALSE;
            default:
                // An unknown value gives null, as does an empty value after the header, the same
                // result as a missing header.
                return null;
        }
    }

    public final boolean sipMessageHasActiveVideo(String message) {
        if (message == null || StringUtils.isBlank(message)) {
            return false;
        }
        // An SDP video media line with a non-zero port
        Pattern pattern = Pattern.compile("(?im)^\\s*m=video\\s+([1-9][0-9]*)\\s+");
        pattern.getClass();
        message.getClass();
        // Flag i ignores case, and flag m lets ^ anchor at each line. So "m=video 5004 RTP/AVP" on
        // any line matches, while port 0, which disables the stream, does not.
        return pattern.matcher(message).find();
    }

    public final String sipResponseText(CallInfo callInfo) {
        callInfo.getClass();
        int lastStatusCode = callInfo.getLastStatusCode();
        String lastReason = callInfo.getLastReason();
        lastReason.getClass();
        String reason = StringUtils.trim((CharSequence) lastReason).toString();
        String text;
        // Examples: 486 with "Busy Here" gives "486 Busy Here", 200 with a blank reason gives
        // "200", and 0 with a blank reason gives "".
        if (lastStatusCode > 0 && !StringUtils.isBlank(reason)) {
            text = lastStatusCode + " " + reason;
        } else if (lastStatusCode > 0) {
            text = String.valueOf(lastStatusCode);
        } else if (!StringUtils.isBlank(reason)) {
            text = reason;
        } else {
            text = "";
        }
        return text;
    }

    public static final SipSignalingTextHelper INSTANCE;

    static {
        INSTANCE = new SipSignalingTextHelper();

    }

    public static final int $stable = 0;

}
