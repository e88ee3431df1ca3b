/*
 * Defines a navigation graph with no arguments at the constant route
 * "zalnetor/us_medical_dictionary" that holds two destinations and opens on
 * UsMedicalDictionaryScreenDestination. ZalneTorScreenDestination belongs to the graph but is not
 * its entry point. The single INSTANCE serves as the graph spec and as the Direction for entering
 * it.
 */
package com.ramcosta.composedestinations.generated.zalnetor.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;
import com.ramcosta.composedestinations.spec.Direction;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import nj.ZalneTorScreenDestination;
import nj.UsMedicalDictionaryScreenDestination;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsMedicalDictionaryNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    private UsMedicalDictionaryNavGraph() {
    }

    private static final String route = "zalnetor/us_medical_dictionary";

    private static final TypedRoute<Unit> startRoute = UsMedicalDictionaryScreenDestination.INSTANCE;

    /**
     * Null, so getDefaultTransitions supplies no transition style for this graph.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // A read-only list built on each call. It includes the start destination, so the entry
        // screen is registered together with ZalneTorScreenDestination.
        return CollectionsKt.listOf(
            ZalneTorScreenDestination.INSTANCE,
            UsMedicalDictionaryScreenDestination.INSTANCE
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getBaseRoute() {
        // No arguments are appended, so the full route and the base route are identical.
        return route;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // Both overloads disregard their input and return Unit.INSTANCE, so a null or empty bundle
        // or handle behaves like any other.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // There are no values to substitute, so the graph returns itself as the Direction.
        return this;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    public static final UsMedicalDictionaryNavGraph INSTANCE = new UsMedicalDictionaryNavGraph();

    @Override
    public String toString() {
        return "UsMedicalDictionaryNavGraph";
    }
    
    public static final int $stable = 8;
}
