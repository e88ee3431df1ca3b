/*
 * Creates a BaseAction of type APP_PAUSED whose getId returns the stored name, or "Anonymous" when
 * the name is null.
 */
package app.state;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class AppPaused extends BaseAction {
    private final String name;

    public AppPaused(String name) {
        super(ContactEventType.APP_PAUSED);
        this.name = name;
    }

    @Override
    public String getId() {
        String name = this.name;
        return name == null ? "Anonymous" : name;
    }
}
