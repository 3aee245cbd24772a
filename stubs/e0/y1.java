// Stand-in for a suspend CoroutineScope.() -> Unit block (repeatOnLifecycle's) under an obfuscated name.
package e0;

import kotlin.jvm.functions.Function2;

public interface y1 extends Function2 {
}
