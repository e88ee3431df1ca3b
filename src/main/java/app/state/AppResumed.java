/*
 * Creates a BaseAction of type APP_RESUMED whose getId returns the stored name, or "Anonymous"
 * when the name is null.
 */
package app.state;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class AppResumed extends BaseAction {
    private final String name;

    public AppResumed(String name) {
        super(ContactEventType.APP_RESUMED);
        this.name = name;
    }

    @Override
    public String getId() {
        String name = this.name;
        return name == null ? "Anonymous" : name;
    }
}
