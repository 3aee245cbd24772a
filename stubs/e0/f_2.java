// Stand-in for androidx.compose.runtime.Composer.Empty's type under its obfuscated name.
package e0;

public class f_2 {
}
