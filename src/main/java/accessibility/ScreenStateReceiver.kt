package accessibility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.fenravia.personal.service.AdAccessibilityService

/**
 * Screen off stops the service's scan and removes its markers, as an interrupt does; screen on
 * reports the service alive again. The monitor loop resumes scanning on its next pass.
 */
class ScreenStateReceiver(private val service: AdAccessibilityService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> service.onInterrupt()
            Intent.ACTION_SCREEN_ON -> ServiceStatus.connectedAt = System.currentTimeMillis()
        }
    }
}
