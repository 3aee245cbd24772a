// Stand-in for androidx.compose.material3.ButtonColors under its readable name.
package material;

public final class ButtonColors extends b0.b_2 {
   public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
      super(container, content, disabledContainer, disabledContent);
   }
}
