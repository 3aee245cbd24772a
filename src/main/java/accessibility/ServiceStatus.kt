package accessibility

/**
 * The service's heartbeat: when it last reported itself connected and alive, in epoch
 * milliseconds; 0 once it is interrupted or destroyed.
 */
object ServiceStatus {
    @Volatile
    @JvmStatic
    var connectedAt: Long = 0L
}
