/*
 * Runs as an accessibility service that, while the screen is on and a package known to AdSites is
 * in front, repeatedly scans that app's window tree with AdScanner and hands the matches to
 * OverlayManager to cover them. onServiceConnected builds the overlay manager and scanner,
 * registers a screen on/off receiver, starts a background monitor loop and puts the service in the
 * foreground with a notification. onAccessibilityEvent starts, retargets or tears down the per-app
 * scan as the foreground package changes. The scan fields (miniatureJob, miniatureActive,
 * miniatureTarget, seenMatches, currentPackage) are shared by these callbacks and the coroutines,
 * which all run on the main dispatcher; onInterrupt and onDestroy reset them.
 */
package ru.fenravia.personal.service

import accessibility.ScreenStateReceiver
import accessibility.ServiceStatus
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.PowerManager
import android.util.Log
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityWindowInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import fenravia.AdScanner
import fenravia.AdSites
import fenravia.ScanResult
import fenravia.ScanTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import overlay.OverlayManager
import ru.fenravia.personal.FenraViaApplication
import ru.fenravia.personal.ui.MainActivity

/**
 * Сервис доступности, который ищет рекламу в поддерживаемых приложениях
 * (см. {@link AdSites}) и закрывает найденные блоки оверлеями.
 */
class AdAccessibilityService : AccessibilityService() {

    /**
     * Main.immediate keeps the loops on the same thread as the accessibility callbacks, so the
     * shared fields are not touched concurrently; SupervisorJob stops one failed child from
     * cancelling the monitor loop, and the handler only logs uncaught failures.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate +
            CoroutineExceptionHandler { _, throwable ->
                Log.e("FenraViaAccessibility", "Coroutine failed", throwable)
            }
    )

    /**
     * Null until onServiceConnected and again after onDestroy; callbacks and loops copy these into
     * locals and stop when either is null.
     */
    private var overlays: OverlayManager? = null
    private var scanner: AdScanner? = null

    /** Текущий цикл сканирования поддерживаемого приложения. */
    private var miniatureJob: Job? = null

    /** Должен ли цикл сканирования продолжаться. */
    private var miniatureActive = false
    /**
     * Read by the running scan loop on every pass, so startScan can switch the target of a live
     * loop without launching a new job.
     */
    private var miniatureTarget: ScanTarget? = null

    /** Фоновый цикл, который следит за активным приложением. */
    private var yandexMonitorJob: Job? = null

    /**
     * Keys of matches already reported through onAdDetected; cleared when the scanned package
     * changes or once it holds more than 1000 keys.
     */
    private val seenMatches = LinkedHashSet<String>()
    /**
     * Package of the supported app being scanned, or null when none; compared with each event's
     * package to detect a switch.
     */
    private var currentPackage: String? = null

    /**
     * Prevents a second registration when onServiceConnected runs again, and an unregister of a
     * receiver that was never registered.
     */
    private var screenReceiverRegistered = false
    private val screenReceiver = ScreenStateReceiver(this)
    private var lastHeartbeatAt = 0L
    private var lastServiceNotificationAt = 0L

    /**
     * Lazy so the system service is fetched only after the service context is attached.
     */
    private val pm by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }

    override fun onServiceConnected() {
        super.onServiceConnected()

        // force bypasses the 30-second throttle, so the foreground notification is posted on every
        // connect.
        showServiceNotification(force = true)

        ServiceStatus.connectedAt = System.currentTimeMillis()

        // Флаги дополняют статическую конфигурацию только для текущего подключения.
        val info = serviceInfo.apply {
            // OR keeps the flags from the static configuration; interactive windows are needed for
            // the windows list used by runScan and getActivePackage, and the other two flags
            // expose view ids and unimportant views to the scanner.
            flags = flags or
                AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS or
                AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS or
                AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS
        }
        // The added flags take effect only when the info is passed back through the setter.
        serviceInfo = info

        overlays = OverlayManager().apply {
            service = this@AdAccessibilityService
            windowManager = this@AdAccessibilityService.getSystemService(WindowManager::class.java)
        }
        scanner = AdScanner(resources.displayMetrics.density, 0)

        if (!screenReceiverRegistered) {
            // Registration failure is only logged and leaves the flag false, so a later connect
            // tries again.
            runCatching {
                val filter = IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_SCREEN_ON)
                }
                ContextCompat.registerReceiver(
                    this,
                    screenReceiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }.onSuccess {
                screenReceiverRegistered = true
            }.onFailure {
                Log.e("FenraViaAccessibility", "Unable to register screen receiver", it)
            }
        }

        // Starts the monitor only when none is running, so repeated connects never stack loops.
        if (yandexMonitorJob?.isActive != true) {
            yandexMonitorJob = scope.launch {
                while (isActive) {
                    updateAccessibilityHeartbeat()
                    // With the screen off nothing is scanned, but the heartbeat above is still
                    // refreshed on each pass.
                    if (pm.isInteractive) {
                        // Prefers the tracked package and queries windows only when none is
                        // tracked; since startScan returns while a loop is alive, this mainly
                        // restarts a scan loop that was cancelled or failed.
                        val site = AdSites.findSite(currentPackage ?: getActivePackage())
                        val localOverlays = overlays
                        val localScanner = scanner
                        if (site != null && localOverlays != null && localScanner != null) {
                            startScan(site, localOverlays, localScanner, miniatureForeground = true)
                        }
                    }
                    delay(applicationContext.adaptiveMinuteDelay())
                }
            }
        }

        // Если поддерживаемое приложение уже на экране, сразу запускаем сканирование.
        if (pm.isInteractive) {
            val site = AdSites.findSite(getActivePackage())
            if (site != null) {
                val sitePackage = site.packageName
                val localOverlays = overlays
                val localScanner = scanner
                if (localOverlays != null && localScanner != null) {
                    // Same reset as on a package change in onAccessibilityEvent: the old loop,
                    // target and reported matches are dropped before switching.
                    if (currentPackage != sitePackage) {
                        miniatureJob?.cancel()
                        miniatureActive = false
                        miniatureTarget = null
                        seenMatches.clear()
                        currentPackage = sitePackage
                    }
                    startScan(site, localOverlays, localScanner, miniatureForeground = true)
                }
            }
        }

        Log.i(
            "FenraViaAccessibility",
            "Accessibility service connected; flags=${info.flags}"
        )
    }

    /**
     * Events from a supported package start or retarget the scan; window-change events from any
     * other package stop it and remove overlays; other events from other packages change nothing.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val local = overlays ?: return
        val localScanner = scanner ?: return

        // Screen off cancels the loop and removes overlays but keeps currentPackage, so the next
        // event from the same package relaunches the loop through startScan.
        if (!pm.isInteractive) {
            miniatureJob?.cancel()
            local.clear()
            return
        }

        val sourcePackage = event?.packageName?.toString()
        val site = AdSites.findSite(sourcePackage)

        if (site != null) {
            val isPackageChanged = currentPackage != sourcePackage
            if (isPackageChanged) {
                miniatureJob?.cancel()
                miniatureActive = false
                miniatureTarget = null
                seenMatches.clear()
                currentPackage = sourcePackage
            }
            // On a new package this launches a fresh loop; on the same package it only refreshes
            // the target while the loop is alive.
            startScan(site, local, localScanner, miniatureForeground = isPackageChanged)
            return
        }

        // Only window-level changes end tracking, so content or scroll events from other packages
        // leave the current scan running.
        when (event?.eventType) {
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
            AccessibilityEvent.TYPE_WINDOWS_CHANGED -> {
                miniatureJob?.cancel()
                miniatureActive = false
                miniatureTarget = null
                local.clear()
                seenMatches.clear()
                currentPackage = null
            }
        }
    }

    /**
     * Marks the service disconnected and drops scan state, but keeps the monitor loop, overlay
     * manager and scanner, so the monitor can resume scanning.
     */
    override fun onInterrupt() {
        ServiceStatus.connectedAt = 0L
        miniatureJob?.cancel()
        miniatureActive = false
        miniatureTarget = null
        seenMatches.clear()
        currentPackage = null
        overlays?.clear()
    }

    override fun onDestroy() {
        ServiceStatus.connectedAt = 0L
        miniatureJob?.cancel()
        miniatureActive = false
        miniatureTarget = null
        // Jobs are cancelled before the scope, then overlays are cleared before the reference is
        // dropped so their windows are removed.
        yandexMonitorJob?.cancel()
        scope.cancel()
        overlays?.clear()
        overlays = null
        scanner = null
        // Removes the notification posted by showServiceNotification.
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        if (screenReceiverRegistered) {
            runCatching { unregisterReceiver(screenReceiver) }
            screenReceiverRegistered = false
        }
        super.onDestroy()
    }

    /**
     * Sets the target and active flag first, then returns if a loop is alive, which picks up the
     * new target on its next pass; otherwise launches a loop of runScan plus delay that ends when
     * cancelled, when miniatureActive turns false or when the target is null. The loop keeps the
     * overlay manager and scanner passed at launch.
     */
    private fun startScan(
        site: ScanTarget,
        localOverlays: OverlayManager,
        localScanner: AdScanner,
        miniatureForeground: Boolean
    ) {
        miniatureTarget = site
        miniatureActive = true
        val existing = miniatureJob
        if (existing != null && existing.isActive) return
        val job = scope.launch {
            while (isActive && miniatureActive) {
                val target = miniatureTarget ?: break
                runScan(target, localOverlays, localScanner)
                delay(applicationContext.adaptiveMinuteDelay())
            }
        }
        miniatureJob = job
        // A failure other than cancellation clears miniatureActive; the monitor's next startScan
        // sets it again and, since the failed job is no longer active, launches a new loop.
        job.invokeOnCompletion { cause ->
            if (cause != null && cause !is CancellationException) {
                miniatureActive = false
                Log.e("FenraViaAccessibility", "Cyclic scan failed", cause)
            }
        }
    }

    private suspend fun runScan(
        site: ScanTarget,
        localOverlays: OverlayManager,
        localScanner: AdScanner
    ) {
        val seen = seenMatches
        val app = application as FenraViaApplication
        // Suspends until the store emits its current value; the cast expects that value to be a
        // ScanResult.
        val settings = app.services.store.first() as ScanResult
        // The "avito" target is gated by avitoEnabled. Every other target is gated by ozonEnabled.
        val adsAllowed = if (site.id == "avito") settings.avitoEnabled else settings.ozonEnabled
        // Screen off, protection off or this target disabled all remove overlays and skip the
        // scan; for example an "ozon" target with ozonEnabled false clears its markers.
        if (!pm.isInteractive || !settings.protectionEnabled || !adsAllowed) {
            localOverlays.clear()
            return
        }

        val sitePackage = site.packageName
        // Walks windows from the top layer down, skipping accessibility overlays so the scanner
        // never reads its own markers, and takes the first root of the target package, recycling
        // roots of other packages; the sequence is lazy, so windows below the match are not
        // visited, and rootInActiveWindow is the fallback.
        val activeRoot = windows.sortedByDescending { it.layer }.asSequence()
            .filter { it.type != AccessibilityWindowInfo.TYPE_ACCESSIBILITY_OVERLAY }
            .mapNotNull { window ->
                val root = window.root ?: return@mapNotNull null
                if (root.packageName?.toString() == sitePackage) {
                    root
                } else {
                    root.recycle()
                    null
                }
            }
            .firstOrNull() ?: rootInActiveWindow?.let { root ->
                if (root.packageName?.toString() == sitePackage) {
                    root
                } else {
                    root.recycle()
                    null
                }
            }

        // No window of the target is on screen, so old markers are removed rather than left over
        // another app.
        if (activeRoot == null) {
            localOverlays.clear()
            return
        }

        // findAd recycles activeRoot once its scan ends, so it is not recycled here.
        val matches = localScanner.findAd(activeRoot, site)
        // Markers are replaced by this pass's matches before any are reported.
        localOverlays.updateMarkers(matches, settings.overlayMode)

        matches.forEach { match ->
            // Каждое найденное объявление регистрируется один раз:
            // ключ — сайт, текст рекламы и границы на экране.
            val matchSite = match.profile
            val text = match.marker
            // Bounds are flattened as "left top right bottom", so the same ad text at a new screen
            // position gives a new key and is reported again.
            val eventKey = "${matchSite.id}:$text:${match.bounds.flattenToString()}"
            if (seen.add(eventKey)) {
                (application as FenraViaApplication).services.onAdDetected(matchSite, text)
            }
        }

        // Clearing bounds memory; ads still on screen are reported again on the next pass after a
        // clear.
        if (seen.size > 1000) seen.clear()
    }

    /** Пакет активного окна, а если его нет — пакет корня активного окна. */
    private fun getActivePackage(): String? {
        // Only active or focused windows count, top layer first, and blank package names are
        // skipped; each root is recycled in finally even when its package is returned, and
        // rootInActiveWindow is the fallback, giving null when neither exists.
        windows.sortedByDescending { it.layer }
            .forEach { window ->
                if (window.type == AccessibilityWindowInfo.TYPE_ACCESSIBILITY_OVERLAY) return@forEach
                if (!window.isActive && !window.isFocused) return@forEach
                val root = window.root ?: return@forEach
                try {
                    val packageName = root.packageName?.toString()
                    if (!packageName.isNullOrBlank()) return packageName
                } finally {
                    root.recycle()
                }
            }
        val root = rootInActiveWindow ?: return null
        try {
            return root.packageName?.toString()
        } finally {
            root.recycle()
        }
    }

    /**
     * Writes ServiceStatus.connectedAt at most once per 5 seconds: passes at 0 s and 3 s write
     * once, a pass at 6 s writes again.
     */
    private fun updateAccessibilityHeartbeat() {
        val nowMillis = System.currentTimeMillis()
        if (nowMillis - lastHeartbeatAt < 5_000L) return
        lastHeartbeatAt = nowMillis
        ServiceStatus.connectedAt = nowMillis
    }

    private fun showServiceNotification(force: Boolean = false) {
        val nowMillis = System.currentTimeMillis()
        // The timestamp is updated only after startForeground succeeds, so a failed attempt does
        // not block a retry within 30 seconds.
        if (!force && nowMillis - lastServiceNotificationAt < 30_000L) return
        val manager = getSystemService(NotificationManager::class.java)
        val channelId = "fenravia_protection"
        val channel = NotificationChannel(
            channelId,
            "\u0417\u0430\u0449\u0438\u0442\u0430 FenraVia",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Показывает, что локальная защита FenraVia действительно запущена"
            setShowBadge(false)
        }
        // Called on every post; re-creating an existing channel id updates it instead of
        // duplicating it.
        manager.createNotificationChannel(channel)
        // Tapping opens MainActivity, reusing it when it is already on top; FLAG_IMMUTABLE meets
        // the mutability flag that newer Android versions require.
        val pi = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            ), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("FenraVia работает")
            .setContentText("Защита Avito и Ozon активна")
            .setContentIntent(pi)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setSilent(true)
            .build()

        runCatching {
            // The foreground type comes from the manifest declaration; any exception here is only
            // logged and the service keeps running without foreground status.
            ServiceCompat.startForeground(
                this,
                10_015,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
            )
        }.onSuccess {
            lastServiceNotificationAt = nowMillis
        }.onFailure {
            Log.e("FenraViaAccessibility", "Unable to enter foreground mode", it)
        }
    }
}
