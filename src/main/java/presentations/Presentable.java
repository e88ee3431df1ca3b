package presentations;

/**
 * Something the app puts on screen (see app.presentation.VisibilityState): it is either detached
 * from the screen, attached but hidden, or visible.
 */
public interface Presentable {

    enum Visibility {
        DETACHED,
        HIDDEN,
        VISIBLE
    }
}
