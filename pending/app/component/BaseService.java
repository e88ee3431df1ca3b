package app.component;

import managers.ActivityRetainedComponentManager;
import managers.ServiceComponentManager;
import internal.GeneratedComponent;

/**
 * Combines the application injector with retained and service component builder entry points; it
 * has no members.
 */
public abstract class BaseService implements ApplicationInjector,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
