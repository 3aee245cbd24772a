package ru.fenravia.personal.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import accessibility.ServiceStatus
import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2
import app.state.TaggedHolder
import fenravia.ui.setup.AccessibilityScreensKt
import fenravia.ui.setup.AccessibilityViewModel
import fenravia.ui.setup.PermissionSet
import fenravia.ui.setup.UsageKind
import platform.ComposeHost
import runtime.Composer
import runtime.ObservedState
import runtime.Updater
import ru.fenravia.personal.FenraViaApplication
import ru.fenravia.personal.service.AdAccessibilityService

/**
 * The launcher screen: status and settings. It shows what the system grants the app, refreshed on
 * every resume, and opens the system settings screen a card asks for.
 */
class MainActivity : Activity(), w_2 {
    private val lifecycle = y_2()
    private lateinit var viewModel: AccessibilityViewModel
    private lateinit var permissions: ObservedState

    override fun a(): y_2 = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.setCurrentState(p_2.CREATED)
        val services = (application as FenraViaApplication).services
        viewModel = TaggedHolder(services).d(AccessibilityViewModel::class.java) as AccessibilityViewModel
        permissions = Updater.mutableStateOf(readPermissions())
        val onPermission = { kind: Any? -> openSettings(kind as UsageKind); Unit }
        ComposeHost.setContent(this) { composer, _ ->
            AccessibilityScreensKt.showPermissionRequest(viewModel, permissions.value as PermissionSet, onPermission, composer as Composer, 0)
            Unit
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycle.setCurrentState(p_2.STARTED)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.setCurrentState(p_2.RESUMED)
        permissions.value = readPermissions()
    }

    override fun onPause() {
        lifecycle.setCurrentState(p_2.STARTED)
        super.onPause()
    }

    override fun onStop() {
        lifecycle.setCurrentState(p_2.CREATED)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycle.setCurrentState(p_2.DESTROYED)
        viewModel.clear()
        super.onDestroy()
    }

    private fun readPermissions(): PermissionSet {
        val service = ComponentName(this, AdAccessibilityService::class.java)
        val enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
        val accessibilityOn = enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
        val heartbeat = ServiceStatus.connectedAt
        val serviceRunning = heartbeat != 0L && System.currentTimeMillis() - heartbeat < 60_000L
        val power = getSystemService(PowerManager::class.java)
        return PermissionSet(accessibilityOn, serviceRunning, power.isIgnoringBatteryOptimizations(packageName))
    }

    private fun openSettings(kind: UsageKind) {
        startActivity(
            when (kind) {
                UsageKind.ACCESSIBILITY -> Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                UsageKind.BATTERY -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
            }
        )
    }
}
