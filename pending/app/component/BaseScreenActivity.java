package app.component;

import com.talsadex.us.ui.MainActivityComponent;

import components.ActivityComponent;
import lifecycle.ActivityCreatorEntryPoint;
import lifecycle.DefaultViewModelFactories;
import internal.GeneratedComponent;

/**
 * Combines activity-scoped component and entry point interfaces into one type; it declares no
 * members of its own.
 */
public abstract class BaseScreenActivity implements MainActivityComponent, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponent {
}
