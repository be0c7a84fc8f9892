/*
 * Passes each key to the shared decoder along with this class's own string table.
 */
package app.strings;

public abstract class StringLookupG {
    private static final String[] strings = new String[1];
    static {
        strings[0] = "";
    }

    public static String decode(long key) {
        return StringDecoder.decode(key, strings);
    }
}
