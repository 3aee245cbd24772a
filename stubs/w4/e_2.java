// Stand-in for kotlinx.coroutines.channels.Channel (unlimited) under its obfuscated name: a real kotlinx
// channel; f is receive.
package w4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class e_2 {
   public final Channel a = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

   public Object f(e4.c_2 continuation) {
      return f4.a_2.fromKotlin(this.a.receive(e4.c_2.kt(continuation)));
   }
}
