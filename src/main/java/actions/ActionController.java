package actions;

/**
 * Actions a screen asks of its host activity. The home screen calls onScreenStart once each time
 * it enters composition; the activity's implementation decides what that starts.
 */
public interface ActionController {
    void onScreenStart();
}
