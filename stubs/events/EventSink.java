// Stand-in for a SendChannel of accessibility events under another name: send hands one on.
package events;

public interface EventSink {
   void send(input.AccessibilityEvent event);
}
