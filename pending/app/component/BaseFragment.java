package app.component;

import components.ActivityRetainedComponent;
import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentManager;
import internal.GeneratedComponent;

/**
 * Combines activity-retained component interfaces and builder entry points; it declares no members
 * of its own.
 */
public abstract class BaseFragment implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
