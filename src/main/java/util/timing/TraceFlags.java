/*
 * Holds a tracing switch fixed at false and four per-thread slots created when the class loads;
 * isEnabled always returns false.
 */
package util.timing;

public abstract class TraceFlags {

    private static final boolean enabled = false;
    private static final ThreadLocal<Boolean>[] locals;

    static {
        locals = new ThreadLocal[4];

        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
