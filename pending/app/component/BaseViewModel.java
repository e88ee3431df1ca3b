package app.component;

import components.ViewModelComponent;
import lifecycle.HiltViewModelFactory;
import internal.GeneratedComponent;

/**
 * Combines the view-model component with the Hilt view-model factory entry point.
 */
public abstract class BaseViewModel implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
