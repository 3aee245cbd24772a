// Stand-in for a node that queues suspend blocks in a kotlinx channel.
package app.ui;

import kotlinx.coroutines.channels.Channel;

public final class ChannelNode {
   public final Channel channel;

   public ChannelNode(Channel channel) {
      this.channel = channel;
   }
}
