package presentations;

/**
 * A presentation of a value of type T. Its key identifies it in app.presentation.PresentationCache,
 * which holds one presentation per key.
 */
public interface Presentation<T> extends Presentable {

    String getKey();
}
