package ru.fenravia.personal.service

import android.content.Context
import android.os.PowerManager

/**
 * The pause between two passes of the service's loops, in milliseconds: one second, and three
 * while battery saver is on.
 */
fun Context.adaptiveMinuteDelay(): Long {
    val power = getSystemService(PowerManager::class.java)
    return if (power?.isPowerSaveMode == true) 3_000L else 1_000L
}
