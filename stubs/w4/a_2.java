// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package w4;

public enum a_2 {
   /**
    * Only SUSPEND here; kotlinx also has DROP_OLDEST and DROP_LATEST.
    */
   SUSPEND
}
