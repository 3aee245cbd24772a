// Stand-in for android.view.accessibility.AccessibilityEvent under a decompiled name: the event an EventSink takes.
package input;

public class AccessibilityEvent {
}
