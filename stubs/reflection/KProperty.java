// Stand-in for kotlin.reflect.KProperty: a property reference.
package reflection;

public interface KProperty {
   String getName();
}
