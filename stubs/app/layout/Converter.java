// Stand-in for the pointer-input owner's screenToLocal: a packed screen position to a local one.
package app.layout;

public interface Converter {
   long convert(long screenPosition);
}
