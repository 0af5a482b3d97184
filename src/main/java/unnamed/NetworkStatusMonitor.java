/*
 * Implements a two-mode callback whose behaviour in a() is picked by switchingField, which each
 * constructor fixes. Mode 0 steps two shared boolean state holders, isConnected and isMetered,
 * through a cycle: a true isConnected resets both flags; otherwise ConnectivityManager is asked
 * whether the active network is validated for internet, and that answer, enabled and allowMetered
 * decide the next pair of values. Mode 1 forwards its stored values to
 * MelraLioUtils.applySettings, but only when enabled is false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Unit;

public final class NetworkStatusMonitor implements kx1 {
   /**
    * Set to 0 by the first constructor and 1 by the second; a() takes the connectivity branch for
    * 0 and the settings branch for anything else.
    */
   public final byte switchingField;
   /**
    * Holds a Context in mode 0 and a Configurable in mode 1; like the two delegate fields, it is
    * typed Object so one field can serve both modes, and a() casts it back.
    */
   public final Object context;
   public final boolean enabled;
   public final boolean allowMetered;
   public final hf3 isConnected;
   public final hf3 isMetered;
   public final Object capabilitiesDelegate;
   public final Object callbackDelegate;

   public NetworkStatusMonitor(Context context, boolean enabled, boolean allowMetered, hf3 isConnected, hf3 isMetered, hf3 capabilitiesDelegate, CounterHolder callbackDelegate) {
      this.switchingField = 0;
      this.context = context;
      this.enabled = enabled;
      this.allowMetered = allowMetered;
      this.isConnected = isConnected;
      this.isMetered = isMetered;
      this.capabilitiesDelegate = capabilitiesDelegate;
      this.callbackDelegate = callbackDelegate;
   }

   /**
    * For mode 1, capabilitiesDelegate carries a Callback and callbackDelegate a Boolean, both
    * passed on to applySettings.
    */
   public NetworkStatusMonitor(boolean enabled, Configurable context, Callback capabilitiesDelegate, hf3 isConnected, boolean allowMetered, Boolean callbackDelegate, hf3 isMetered) {
      this.switchingField = 1;
      this.enabled = enabled;
      this.context = context;
      this.capabilitiesDelegate = capabilitiesDelegate;
      this.isConnected = isConnected;
      this.allowMetered = allowMetered;
      this.callbackDelegate = callbackDelegate;
      this.isMetered = isMetered;
   }

   @Override
   public final Object a() {
      Unit unit = iz5.a;
      Object callbackDelegate = this.callbackDelegate;
      Object capabilitiesDelegate = this.capabilitiesDelegate;
      Object context = this.context;
      boolean enabled = this.enabled;
      switch (this.switchingField) {
         case 0:
            Context appContext = (Context)context;
            hf3 capabilities = (hf3)capabilitiesDelegate;
            CounterHolder counter = (CounterHolder)callbackDelegate;
            hf3 isConnected = this.isConnected;
            // Unboxing requires the holder to contain a non-null Boolean.
            boolean connectedValue = (Boolean)isConnected.getValue();
            hf3 isMetered = this.isMetered;
            // An already-true isConnected makes this call a reset: both flags go false without
            // querying the network.
            if (connectedValue) {
               Boolean off = Boolean.FALSE;
               isConnected.setValue(off);
               isMetered.setValue(off);
            } else {
               Object result;
               try {
                  // Any throwable from the lookup, including a failed cast, is caught below and
                  // wrapped in Failure.
                  Object service = appContext.getSystemService("connectivity");
                  ConnectivityManager manager = (ConnectivityManager)service;
                  Network network = manager.getActiveNetwork();
                  boolean validated = false;
                  if (network != null) {
                     NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                     // Both capabilities must be present; no active network or null capabilities
                     // leaves validated false.
                     if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        validated = true;
                     }
                  }

                  result = validated;
               } catch (Throwable e) {
                  result = new Failure(e);
               }

               // a failed lookup counts as a working connection
               boolean online = (Boolean)(result instanceof Failure ? Boolean.TRUE : result);
               if (online) {
                  // With enabled set and allowMetered false, both flags are cleared.
                  if (enabled && !this.allowMetered) {
                     Boolean off = Boolean.FALSE;
                     isConnected.setValue(off);
                     isMetered.setValue(off);
                  } else if ((Boolean)isMetered.getValue()) {
                     isMetered.setValue(Boolean.FALSE);
                  } else {
                     isConnected.setValue(Boolean.FALSE);
                     isMetered.setValue(Boolean.TRUE);
                     // The counter goes up by exactly 1, and only when the capabilities holder
                     // reads false.
                     if (!(Boolean)capabilities.getValue()) {
                        Checks.increment((AttemptCounter)counter, 1);
                     }
                  }
               } else {
                  // Offline result: isConnected becomes true and isMetered false.
                  isMetered.setValue(Boolean.FALSE);
                  isConnected.setValue(Boolean.TRUE);
               }
            }
            break;
         default:
            Configurable configurable = (Configurable)context;
            Callback callback = (Callback)capabilitiesDelegate;
            Boolean flag = (Boolean)callbackDelegate;
            // When enabled is true this mode does nothing.
            if (!enabled) {
               MelraLioUtils.applySettings(configurable, callback, this.isConnected, this.allowMetered, flag, this.isMetered);
            }
            break;
      }

      // Both modes return the same Unit value.
      return unit;
   }
}
