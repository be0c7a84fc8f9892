/*
 * Rebuilds a string from a key: the key fixes a start offset and a seed, and each table character
 * read is unmasked by mixing in the previous result.
 */
package app.strings;

public abstract class StringDecoder {
    /**
     * Offsets run across the array in 8191-character strings, so offset 8193 reads
     * strings[1].charAt(2), and that character lands in bits 32-47 before the XOR.
     */
    private static long readChunk(int offset, String[] strings, long hash) {
        var value = LongMixer.mix(hash);
        return ((long) strings[offset / 8191].charAt(offset % 8191) << 32) ^ value;
    }

    // The key selects a start position; the first chunk holds the length, the following ones the characters.
    public static String decode(long key, String[] strings) {
        var hash = LongMixer.mix(LongMixer.hash(0xffff_ffffL & key));
        var mixed = LongMixer.mix(hash);
        var position = (int) ((key >>> 32) ^ ((hash >>> 32) & 0xffffL) ^ ((mixed >>> 16) & 0xffff_0000L));
        hash = readChunk(position, strings, mixed);
        var length = (int) ((hash >>> 32) & 0xffffL);
        var chars = new char[length];
        for (var i = 0; i < length; ++i) {
            hash = readChunk(position + 1 + i, strings, hash);
            //noinspection NumericCastThatLosesPrecision
            chars[i] = (char) ((hash >>> 32) & 0xffffL);
        }
        return new String(chars);
    }
}
