/*
 * Process-wide switch, kept in a static field behind a singleton, that makes handlePush route
 * pushes to handleMessage.
 */
package app.push;

public final class PushSilencer {
    public static final PushSilencer INSTANCE = new PushSilencer();
    private static boolean silenced = false;

    private PushSilencer() {
    }

    public final boolean isSilenced() {
        return silenced;
    }

    public final void setSilenced(boolean silenced) {
        PushSilencer.silenced = silenced;
    }
}
