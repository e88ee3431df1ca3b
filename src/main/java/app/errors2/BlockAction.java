/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class BlockAction implements UiEvent {
    public static final BlockAction INSTANCE = new BlockAction();
    private BlockAction() {}
}
