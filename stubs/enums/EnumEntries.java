// Stand-in for kotlin.enums.EnumEntries: the list of an enum's constants.
package enums;

public interface EnumEntries extends java.util.List {
}
