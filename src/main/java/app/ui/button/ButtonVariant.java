package app.ui.button;

/**
 * How a dialog lays out its buttons; the tree only ever asks for the standard layout.
 */
public enum ButtonVariant {
    Standard
}
