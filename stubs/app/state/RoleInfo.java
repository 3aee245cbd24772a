// Stand-in for androidx.compose.ui.semantics.Role: a semantics role as its int value.
package app.state;

public final class RoleInfo {
   public final int value;

   public RoleInfo(int value) {
      this.value = value;
   }
}
