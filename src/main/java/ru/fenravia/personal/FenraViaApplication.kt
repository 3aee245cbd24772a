package ru.fenravia.personal

import android.app.Application
import app.journal.AppComponents

/**
 * The app's process: [services] holds the components the service and the screen share.
 */
class FenraViaApplication : Application() {
    val services: AppComponents by lazy { AppComponents(this) }
}
