/*
 * When the app's own package is replaced, calls UpdateUtils.cleanupStaleUpdate with the receiving
 * context; all other broadcast actions are ignored.
 */
package com.melralio.dialer.ui.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Objects2;
import unnamed.UpdateUtils;

public final class MelralioUpdateInstalledReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass() on a null context or intent throws a NullPointerException before any
        // other work.
        context.getClass();
        intent.getClass();
        if (Objects2.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            UpdateUtils.cleanupStaleUpdate(context);
        }
    }
}
