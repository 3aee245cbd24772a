// Stand-in for a suspend CoroutineScope.() -> Unit block (repeatOnLifecycle's) under an obfuscated name.
package e0;

public interface y1 extends m4.e_2 {
}
