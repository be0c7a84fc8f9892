/*
 * A single clock based on System.nanoTime that measures time elapsed since this class loaded and
 * reports it as a TimeMarks mark. The constructor is private, so the public instance field is the
 * only instance.
 */
package util.timing;

public final class TimeSource {

    public static final TimeSource instance = new TimeSource();

    // Readings are measured relative to the moment this class is loaded.
    private final static long startNanos;
    static {
        startNanos = System.nanoTime();
    }

    private final long elapsedNanos() {
        // The subtraction stays correct even when nanoTime wraps around, as long as less than
        // about 292 years have passed.
        return System.nanoTime() - startNanos;
    }

    public final long convertDuration(long duration, long unit) {
        return SaturatedMath.difference(duration, unit, DurationUnit.NANOSECONDS);
    }

    public long elapsedSinceStart() {
        return TimeMarks.Mark.of(elapsedNanos());
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }

    private TimeSource() {
    }

}
