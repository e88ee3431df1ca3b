package welneNex;

/**
 * A failure the policy screens can show to the user: the string resource of its message.
 * PolicyError implements it; PolicyErrorHandler hands these to its callbacks.
 */
public interface MainState {
    int getMessageResId();
}
