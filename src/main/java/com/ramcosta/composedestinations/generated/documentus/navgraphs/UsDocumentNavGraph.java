/*
 * Defines the document navigation graph at "documentus/us_document", with a single destination,
 * the document viewer, which takes DocumentParams. The graph's route, arguments, argument parsing
 * and Direction building are all taken from that viewer destination, with the viewer's base part
 * swapped for this graph's base. As a result, opening the graph with DocumentParams leads straight
 * to the viewer with those params.
 */
package com.ramcosta.composedestinations.generated.documentus.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.Intrinsics;

import document.ui.DocumentParams;

import kotlin.text.StringsKt;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import app.documents.DocumentViewerScreenDestination;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsDocumentNavGraph extends BaseRoute implements TypedNavGraphSpec<DocumentParams, DocumentParams> {

    public static final UsDocumentNavGraph INSTANCE = new UsDocumentNavGraph();

    public static final int $stable = 8;

    private static final DestinationStyle.Animated defaultTransitions = null;

    private static final String baseRoute = "documentus/us_document";

    /**
     * Must remain declared above route, because static fields are set top to bottom and route
     * calls getStartRoute() during class setup.
     */
    private static final TypedDestinationSpec<DocumentParams> startRoute = DocumentViewerScreenDestination.instance;

    // Base route followed by the start destination's route without its own base part.
    private static final String route = INSTANCE.getBaseRoute()
            + StringsKt.removePrefix(INSTANCE.getStartRoute().getRoute(), INSTANCE.getStartRoute().getBaseRoute());

    private UsDocumentNavGraph() {}

    @Override
    public List<NamedNavArgument> getArguments() {
        // Forwarding the viewer's argument list keeps the graph's declared arguments matched to
        // the placeholders its route inherits from the viewer.
        return getStartRoute().getArguments();
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // The only destination is the viewer, which is also the start route.
        return CollectionsKt.listOf(DocumentViewerScreenDestination.instance);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedDestinationSpec<DocumentParams> getStartRoute() {
        return startRoute;
    }

    @Override
    public Direction invoke(DocumentParams navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // The viewer builds its route from navArgs, and its own base is then replaced by this
        // graph's base. For example, if that route were "document_viewer/abc" with base
        // "document_viewer", the result would be "documentus/us_document/abc". If the route does
        // not start with the base, it is appended unchanged.
        return DirectionKt.Direction(getBaseRoute() + StringsKt.removePrefix(getStartRoute().invoke(navArgs).getRoute(), getStartRoute().getBaseRoute()));
    }

    @Override
    public DocumentParams argsFrom(Bundle bundle) {
        // The result depends on what the viewer destination parses from the bundle, and it is cast
        // to DocumentParams.
        return (DocumentParams)getStartRoute().argsFrom(bundle);
    }

    @Override
    public DocumentParams argsFrom(SavedStateHandle savedStateHandle) {
        // A null handle fails here, before parsing is delegated to the viewer.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return (DocumentParams)getStartRoute().argsFrom(savedStateHandle);
    }

    @Override
    public String toString() {
        return "UsDocumentNavGraph";
    }
}
