/*
 * Runs one of two jobs chosen by a kind byte fixed at construction. For kind 0 it reads four
 * boolean extras from a broadcast Intent, logs them, passes each to ComponentSwitch.setEnabled for
 * one constraint proxy receiver class, then finishes the broadcast's pending result. For the other
 * kind it calls a ResultProducer and posts the outcome with a ResultCallback to a Handler; the
 * three Object fields hold different types per kind and are cast in run.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

/**
 * A {@link Runnable} with two tasks: kind 0 updates all of the battery, storage and network
 * constraint proxies; any other kind runs a {@link ResultProducer} and posts its result to a
 * {@link Handler}.
 */
public final class ProxyUpdateTask implements Runnable {

    /**
     * Set once per instance: 0 from the Intent constructor, 1 from the no-arg one, and run treats
     * every nonzero value alike.
     */
    public final byte mKind;
    public Object mPayload;
    public Object mTarget;
    public Object mCompletion;

    public ProxyUpdateTask(Intent intent, Context context,
            BroadcastReceiver.PendingResult result) {
        mKind = 0;
        mPayload = intent;
        mTarget = context;
        mCompletion = result;
    }

    @Override
    public void run() {
        switch (mKind) {
            case 0: {
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) mCompletion;
                Context context = (Context) mTarget;
                Intent intent = (Intent) mPayload;
                // finish runs in finally, so the pending result is released even when reading
                // extras or switching a component throws.
                try {
                    // A missing extra reads as false and is passed on as false.
                    boolean batteryNotLowProxyEnabled =
                            intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);

                    boolean batteryChargingProxyEnabled =
                            intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);

                    boolean storageNotLowProxyEnabled =
                            intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);

                    boolean networkStateProxyEnabled =
                            intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);

                    LogManager.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: " +
                            "(BatteryNotLowProxy (" + batteryNotLowProxyEnabled + "), " +
                            "BatteryChargingProxy (" + batteryChargingProxyEnabled + "), " +
                            "StorageNotLowProxy (" + storageNotLowProxyEnabled + "), " +
                            "NetworkStateProxy (" + networkStateProxyEnabled + "), ");

                    ComponentSwitch.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    ComponentSwitch.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);
                    ComponentSwitch.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    ComponentSwitch.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnabled);
                } finally {
                    result.finish();
                }
                return;
            }
            default: {
                // a failing producer yields a null result
                Object value = null;
                // Any Exception from call is swallowed and the post below happens either way, so
                // each run posts one PostedAction.
                try {
                    value = ((ResultProducer) mPayload).call();
                } catch (Exception e) {}
                ResultCallback callback = (ResultCallback) mTarget;
                ((Handler) mCompletion).post(new PostedAction(callback, value, (byte) 5));
                return;
            }
        }
    }

    /**
     * Leaves the three public fields null; before run a caller must assign mPayload a
     * ResultProducer, mTarget a ResultCallback and mCompletion a Handler.
     */
    public ProxyUpdateTask() {
        mKind = 1;
    }
}
