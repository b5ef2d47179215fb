/*
 * enabled is assigned in a static block, so it is not a compile-time constant and callers read it
 * at run time.
 */
package injection;

public final class DebugFlags {
    public static final boolean enabled;

    public static final String[] testNames = {
            "test1",
    };

    static {
        enabled = true;
    }
}
