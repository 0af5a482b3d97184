/*
 * Builds the app's SipEngine. It constructs Pjsua2SipEngine reflectively, passing the application
 * context. If anything is thrown along the way, it returns a MissingPjsipEngine whose message
 * starts with "PJSIP load failed: " followed by the error text. Callers reach it through the
 * shared INSTANCE.
 */
package com.melralio.dialer.sip;

import android.content.Context;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;

import unnamed.StringFormatter;

public final class SipEngineFactory {

    private SipEngineFactory() {}

    public final SipEngine create(Context context) {
        context.getClass();
        try {
            Pjsua2SipEngine.Companion companion = Pjsua2SipEngine.Companion;
            Class[] parameterTypes = {Context.class};
            Object[] arguments = {context.getApplicationContext()};
            // Because every Throwable is caught below, errors from loading the class or
            // constructing it, including linkage errors, turn into a MissingPjsipEngine instead of
            // propagating.
            Object newInstance = Pjsua2SipEngine.class.getConstructor(parameterTypes).newInstance(arguments);

            Object engine = newInstance;
            engine.getClass();
            return (SipEngine) engine;
        } catch (Throwable error) {
            Throwable failure = error;
            // Reflection wraps a constructor's exception in InvocationTargetException, so the
            // cause's message is tried first. The outer message is used only when there is no
            // cause or the cause has no message.
            Throwable cause = failure.getCause();
            String message = cause != null ? cause.getMessage() : null;
            String detail = message;
            if (detail == null) {
                String fallbackMessage = failure.getMessage();
                detail = fallbackMessage;
            }
            String reason = detail;
            String concat = StringFormatter.concat("PJSIP load failed: ", reason);
            MissingPjsipEngine missingPjsipEngine = new MissingPjsipEngine(concat);
            return missingPjsipEngine;
        }
    }

    public static final SipEngineFactory INSTANCE;

    static {
        INSTANCE = new SipEngineFactory();

    }

    public static final int $stable = 0;

}
