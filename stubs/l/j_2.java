// Stand-in for androidx.compose.animation.core.AnimationSpec under its obfuscated name.
package l;

public interface j_2 {
}
