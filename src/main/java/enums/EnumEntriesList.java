/*
 * Read-only list over an array of enum constants, used as kotlin EnumEntries. Lookups treat each
 * constant's ordinal as its index, so contains, indexOf and lastIndexOf each do one array read and
 * an identity check rather than a scan. get checks the index against the array bounds, and getSize
 * returns the array length.
 */
package enums;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    /**
     * The constructor keeps the caller's array itself, so later writes to that array show through
     * this list.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    /**
     * For entries {A, B}, contains(B) reads index 1 and finds B, so it returns true. A constant of
     * another enum with ordinal 5 has no slot, so it returns false. One with ordinal 0 finds A, a
     * different object, so it also returns false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        return found == element;
    }

    /**
     * Asking for index 3 of a size-3 list throws, and the message names both the index and the
     * size.
     */
    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return enumArr[index];
    }

    /**
     * Returns the ordinal only when that slot holds this very object; null and non-enum arguments
     * give -1.
     */
    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        if (found == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Gives the same result as indexOf, because each constant is only ever looked for at its own
     * ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        if (found == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }
}
