// Stand-in for android.view.accessibility.AccessibilityEvent under another name: the event an EventSink takes.
package input;

public class AccessibilityEvent {
}
