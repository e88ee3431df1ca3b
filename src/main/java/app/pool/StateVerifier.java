package app.pool;

public abstract class StateVerifier {

    /**
     * Always returns the flag-tracking implementation.
     */
    public static StateVerifier create() {
        return new DebugStateVerifier();
    }

    /**
     * The private constructor limits subclasses to the nested classes.
     */
    private StateVerifier() { }

    /**
     * Throws if this object has been marked as free in a pool.
     */
    public abstract void throwIfReleased();

    /**
     * Updates the available bit for objects.
     */
    abstract void setReleased(boolean released);

    // Implementation that tracks the released flag and checks it on demand.
    private static class DebugStateVerifier extends StateVerifier {
        /**
         * Marked volatile so that a release on one thread is seen by checks on another.
         */
        private volatile boolean released;

        @Override
        public void setReleased(boolean isFree) {
            released = isFree;
        }

        @Override
        public void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
