// Stand-in for a ComposeUiNode property setter under its obfuscated name: what is 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package t1;

public class d_2 {
   public final int what;

   public d_2(int what) {
      this.what = what;
   }
}
