// Stand-in for kotlinx.coroutines.flow.SharingCommand under its obfuscated name.
package x4;

public enum f0_2 {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE
}
