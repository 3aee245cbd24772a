// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package a4;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
