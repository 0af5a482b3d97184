/*
 * Keeps a SIP account registered in the background as an Android foreground service that holds a
 * partial wake lock and a high-performance Wi-Fi lock while it runs. Each start intent puts the
 * service in the foreground and ensures one recovery coroutine is running. That coroutine checks
 * connectivity, loads the saved login, configures the engine, and registers or refreshes only when
 * needed. Start intents and default-network callbacks push into a conflated channel that wakes the
 * loop before its timer expires. A stop intent releases the locks, removes or detaches the
 * notification and stops the service, and onDestroy cancels the loop, the callback and the scope.
 */
package com.melralio.dialer.sip.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.SavedLoginRepository
import unnamed.buildNotification
import unnamed.channelName
import unnamed.ensureSipPrerequisites
import unnamed.refreshNotification
import unnamed.updateNotificationText

class SipForegroundServiceLockMode : Service() {

    companion object {
        const val ACTION_START = "com.melralio.dialer.action.SIP_LOCK_START"
        const val ACTION_BOOT_RESTORE = "com.melralio.dialer.action.SIP_BOOT_RESTORE"
        const val ACTION_STOP = "com.melralio.dialer.action.SIP_LOCK_STOP"

        private const val WAKE_LOCK_TAG = "MELRALIO:SipRegistrationWakeLock"
        private const val WIFI_LOCK_TAG = "MELRALIO:SipRegistrationWifiLock"

        /**
         * Uses startForegroundService, so the service must call startForeground soon after;
         * onStartCommand does this for every action except ACTION_STOP.
         */
        fun start(context: Context) {
            val intent = Intent(context, SipForegroundServiceLockMode::class.java).apply {
                action = ACTION_START
            }
            context.startForegroundService(intent)
        }

        fun startFromBoot(context: Context) {
            val intent = Intent(context, SipForegroundServiceLockMode::class.java).apply {
                action = ACTION_BOOT_RESTORE
            }
            context.startForegroundService(intent)
        }

        /**
         * Uses plain startService because the stop path never calls startForeground.
         */
        fun stop(context: Context) {
            val intent = Intent(context, SipForegroundServiceLockMode::class.java).apply {
                action = ACTION_STOP
            }
            context.startService(intent)
        }
    }

    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; the scope is cancelled
     * only in onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var recoveryJob: Job? = null
    /**
     * CONFLATED collapses a burst of network callbacks into a single pending wake-up, and trySend
     * never suspends the caller.
     */
    private val recoverySignals = Channel<Unit>(Channel.CONFLATED)
    /**
     * Counts consecutive failed registration attempts, capped at 6, and sets the loop's backoff
     * delay.
     */
    private var retryFailures = 0
    /**
     * Time of the last attempt on the elapsedRealtime clock. Starting at 0, the first attempt is
     * allowed once 20 s have passed since boot.
     */
    private var lastAttemptAt = 0L
    private var lastObservedNetwork: String? = null
    /**
     * Network key under which the last successful register or refresh was sent; null forces a new
     * attempt even if the engine reports REGISTERED.
     */
    private var lastRegisteredNetwork: String? = null
    /**
     * Joined login fields last passed to configureSipStatusApi, so the engine is reconfigured only
     * when one of them changes.
     */
    private var configuredIdentity: String? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private val connectivity by lazy {
        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val ccontext = applicationContext
        
        val channelKey = "background_service"
        val nm = ccontext.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(
            "melralio_background_service",
            ccontext.channelName(channelKey, "MELRALIO background service"),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = "Keeps SIP registration and location services active"
            setShowBadge(false)
        }
        nm.createNotificationChannel(channel)
        // Reads the channel back and re-submits it when its stored name differs from the current
        // localized name.
        val existingChannel = nm.getNotificationChannel("melralio_background_service")
        if (existingChannel != null) {
            val channelName = ccontext.channelName(channelKey, "MELRALIO background service")
            if (existingChannel.name.toString() != channelName) {
                existingChannel.name = channelName
                nm.createNotificationChannel(existingChannel)
            }
        }
        // onCreate runs once per service instance, so the locks and the network callback are set
        // up before any start command arrives.
        acquireLocks()
        monitorNetwork()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every other action, including the null intent of a sticky restart, takes the start path
        // below.
        if (intent?.action == ACTION_STOP) {
            releaseLocks()
            applicationContext.updateNotificationText(null, active = false)
            detachOrRemoveForegroundNotification()
            stopSelf()
            applicationContext.refreshNotification()
            return START_NOT_STICKY
        }

        applicationContext.updateNotificationText(cachedNotificationText("text_sip_starting", "Starting SIP service"), active = true)
        // Id 44601 is the same one detachOrRemoveForegroundNotification cancels.
        startForeground(44601, applicationContext.buildNotification())
        acquireLocks()
        startRecoveryLoop()
        // Wakes an already running loop at once instead of leaving it waiting up to 30 s.
        recoverySignals.trySend(Unit)
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        // The loop and the callback are stopped before the scope is cancelled and the locks are
        // released, so no new cycle can start against released locks.
        recoveryJob?.cancel()
        recoveryJob = null
        networkCallback?.let { callback ->
            runCatching { connectivity.unregisterNetworkCallback(callback) }
        }
        networkCallback = null
        serviceScope.cancel()
        releaseLocks()
        applicationContext.updateNotificationText(null, active = false)
        applicationContext.refreshNotification()
        super.onDestroy()
    }

    private fun startRecoveryLoop() {
        // Guards against a second loop when start commands repeat.
        if (recoveryJob?.isActive == true) return
        recoveryJob = serviceScope.launch {
            val loginRepository = SavedLoginRepository(applicationContext)
            while (isActive) {
                try {
                    if (!runRecoveryCycle(loginRepository)) return@launch
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (throwable: Exception) {
                    Log.w("MELRALIO-SIP-RECOVERY", "Recovery cycle failed", throwable)
                    updateNotification(cachedNotificationText("text_sip_recovery_retry", "SIP recovery retry pending"))
                }

                // Backoff grows 5 s per failure: 1 failure waits 5 s, 3 wait 15 s, and 6 wait the
                // 30 s cap. With no failures the loop still polls every 30 s.
                val delayMs = if (retryFailures > 0) {
                    (5_000L * retryFailures.toLong()).coerceAtMost(30_000L)
                } else {
                    30_000L
                }
                // Ends at the timeout or at the first signal; a timeout returns null, which is
                // ignored.
                withTimeoutOrNull(delayMs) { recoverySignals.receive() }
            }
        }
    }

    // Returns false when no saved login exists and the service has stopped itself.
    private suspend fun runRecoveryCycle(loginRepository: SavedLoginRepository): Boolean {
        withContext(Dispatchers.IO) { ensureSipPrerequisites(applicationContext) }

        // Offline clears both network keys. When the network returns, networkChanged is false, but
        // the REGISTERED shortcut fails because lastRegisteredNetwork is null, so registration is
        // attempted again.
        if (!online()) {
            updateNotification(cachedNotificationText("text_sip_waiting_network", "Waiting for network"))
            retryFailures = 0
            lastObservedNetwork = null
            lastRegisteredNetwork = null
            return true
        }

        // A thrown error and a null login are both treated as having no saved login.
        val login = runCatching { loginRepository.loadLogin() }
            .getOrNull()
            ?: run {
                updateNotification(cachedNotificationText("text_sip_no_login", "No saved SIP login"))
                stopSelf()
                return false
            }

        val engine = SipEngineLockHolder.getOrCreate(applicationContext)
        // The password is part of the key, so changing any of these five fields reconfigures the
        // engine.
        val identity = listOf(
            login.settings.domain,
            login.settings.sipPort,
            login.settings.username,
            login.settings.displayName,
            login.settings.password,
        ).joinToString("|")
        if (configuredIdentity != identity) {
            engine.configureSipStatusApi(
                login.settings.domain,
                login.settings.sipPort,
                login.settings.username,
                login.settings.displayName,
                login.settings.password,
            )
            configuredIdentity = identity
        }
        // A failed secondary-account sync is only logged and does not count as a registration
        // failure.
        engine.syncAdditionalAccounts().exceptionOrNull()?.let { throwable ->
            Log.w("MELRALIO-SIP-RECOVERY", "Secondary account sync failed", throwable)
        }

        val currentNetwork = activeNetworkKey()
        // The first key seen after a reset is never counted as a change, only a difference from an
        // earlier non-null key.
        val networkChanged = lastObservedNetwork != null && currentNetwork != lastObservedNetwork
        lastObservedNetwork = currentNetwork
        val status = engine.status.value.registration
        val now = SystemClock.elapsedRealtime()
        // For example, if lastAttemptAt is 100000 and now is 115000, only 15 s have passed, so no
        // new attempt is made.
        val retryReady = now - lastAttemptAt >= 20_000L

        // Healthy case: registered on the same network the last attempt was sent on, so nothing is
        // sent.
        if (status == RegistrationState.REGISTERED && !networkChanged && currentNetwork == lastRegisteredNetwork) {
            retryFailures = 0
            lastRegisteredNetwork = currentNetwork
            updateNotification(cachedNotificationText("text_sip_registered", "Registered for incoming calls"))
            return true
        }
        if (status == RegistrationState.REGISTERING && !retryReady) {
            updateNotification(cachedNotificationText("text_sip_registering", "SIP registration in progress"))
            return true
        }
        // When throttled, a network change still clears lastRegisteredNetwork so that the next
        // ready cycle re-registers.
        if (!retryReady) {
            if (networkChanged) {
                lastRegisteredNetwork = null
            }
            return true
        }

        // Set before the attempt so that failed attempts are throttled as well.
        lastAttemptAt = now
        updateNotification(cachedNotificationText("text_sip_registering_account", "Registering SIP account"))
        // Unless already registered or registering, a failed refresh falls back to a full REGISTER.
        val result = if (status == RegistrationState.REGISTERED || status == RegistrationState.REGISTERING) {
            engine.refreshRegistration()
        } else {
            engine.refreshRegistration().let { refreshed ->
                if (refreshed.isFailure) engine.register(login.account) else refreshed
            }
        }
        if (result.isSuccess) {
            // Success only means the request went out, so the notification shows waiting. Later
            // cycles that see REGISTERED on this network take the healthy shortcut.
            lastRegisteredNetwork = currentNetwork
            updateNotification(cachedNotificationText("text_sip_waiting_response", "Waiting for SIP registration response"))
        } else {
            // The cap of 6 keeps the backoff at its 30 s maximum.
            retryFailures = (retryFailures + 1).coerceAtMost(6)
            updateNotification(cachedNotificationText("text_sip_retry", "SIP registration retry pending"))
            Log.w("MELRALIO-SIP-RECOVERY", "REGISTER attempt failed", result.exceptionOrNull())
        }
        return true
    }

    /**
     * Each lock is created only when not already held. Non-reference-counted locks are freed by a
     * single release, however many times acquire ran.
     */
    private fun acquireLocks() {
        if (wakeLock?.isHeld != true) {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                WAKE_LOCK_TAG,
            ).apply {
                setReferenceCounted(false)
                acquire()
            }
        }

        if (wifiLock?.isHeld != true) {
            val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            // WIFI_MODE_FULL_HIGH_PERF is deprecated on newer platforms, hence the suppression.
            @Suppress("DEPRECATION")
            wifiLock = wm.createWifiLock(
                WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                WIFI_LOCK_TAG,
            ).apply {
                setReferenceCounted(false)
                acquire()
            }
        }
    }

    /**
     * Errors from release are swallowed, and the fields are cleared either way so the next
     * acquireLocks creates fresh locks.
     */
    private fun releaseLocks() {
        runCatching {
            if (wakeLock?.isHeld == true) wakeLock?.release()
        }
        wakeLock = null

        runCatching {
            if (wifiLock?.isHeld == true) wifiLock?.release()
        }
        wifiLock = null
    }

    /**
     * A different default Network object yields a different string, which the cycle treats as a
     * network change.
     */
    private fun activeNetworkKey(): String? = connectivity.activeNetwork?.toString()

    /**
     * Needs both INTERNET and VALIDATED, so a network that has not passed validation counts as
     * offline.
     */
    private fun online(): Boolean {
        val network = connectivity.activeNetwork ?: return false
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * The callbacks only wake the loop. If registration fails, the loop still runs on its timer.
     */
    private fun monitorNetwork() {
        if (networkCallback != null) return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { recoverySignals.trySend(Unit) }
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) { recoverySignals.trySend(Unit) }
            override fun onLost(network: Network) { recoverySignals.trySend(Unit) }
        }
        runCatching {
            connectivity.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }.onFailure {
            Log.w("MELRALIO-SIP-RECOVERY", "Network callback unavailable", it)
        }
    }

    /**
     * Reads localized text cached in preferences and uses the fallback when it is missing or
     * blank.
     */
    private fun cachedNotificationText(key: String, fallback: String): String {
        val cached = applicationContext.applicationContext
            .getSharedPreferences("melralio_notification_text_cache_v1", MODE_PRIVATE)
        return cached.getString(key, null)
            ?.takeIf(CharSequence::isNotBlank)
            ?: fallback
    }

    /**
     * While location sharing is marked active, the notification is detached and stays visible.
     * Otherwise it is removed and id 44601 is cancelled.
     */
    private fun detachOrRemoveForegroundNotification() {
        val locationActive = applicationContext.applicationContext
            .getSharedPreferences("melralio_foreground_notification_state", MODE_PRIVATE)
            .getBoolean("location_active", false)
        stopForeground(
            if (locationActive) {
                STOP_FOREGROUND_DETACH
            } else {
                STOP_FOREGROUND_REMOVE
            },
        )
        if (!locationActive) {
            applicationContext.getSystemService(NotificationManager::class.java)
                ?.cancel(44601)
        }
    }

    /**
     * Stores the status text, then rebuilds the shared notification so the new text appears.
     */
    private fun updateNotification(text: String?) {
        applicationContext.updateNotificationText(text, active = true)
        applicationContext.refreshNotification()
    }
}
