// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: property values by key.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
   public final Map values = new LinkedHashMap();
}
