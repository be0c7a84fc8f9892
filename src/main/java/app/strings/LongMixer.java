package app.strings;

public abstract class LongMixer {
    // Scrambles the low 32 bits of l into a new value.
    public static long mix(long l) {
        var a = (short) (l & 0xffffL);
        var b = (short) ((l >>> 16) & 0xffffL);
        final var x = (short) (rotate((short) (a + b), 9) + a);
        final var y = (short) (b ^ a);
        final var z = (short) ((short) (rotate(a, 13) ^ y) ^ (y << 5));
        return ((rotate(y, 10) | ((long) x << 16)) << 16) | z;
    }

    private static short rotate(short s, int n) {
        return (short) ((s >>> (32 - n)) | (s << n));
    }

    // Bit-mixing hash; returns the upper 32 bits of the result.
    public static long hash(long l) {
        l ^= (l >>> 33);
        l *= 7109453100751455733L;
        l ^= (l >>> 28);
        l *= -3808689974395783757L;
        return l >>> 32;
    }
}
