// Stand-in for kotlin.jvm.functions.Function0 under a second name (a click action).
package functions;

public interface Action extends Function0 {
}
