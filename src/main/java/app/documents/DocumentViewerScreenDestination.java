/*
 * Defines the navigation destination for a document viewer screen, whose route carries six query
 * arguments: documentUrl, documentFile, useCache, name, data and type. The static initializer sets
 * up the single instance and the route template. buildRoute fills in the same keys with serialized
 * values, and getArguments declares each key's nav type, nullability and default. Both argsFrom
 * overloads read the keys back into DocumentParams, and Content renders the screen with a
 * DocumentCallbacks dependency. Keys must match in the template, buildRoute, getArguments and
 * argsFrom, or the arguments will not parse.
 */
package app.documents;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import document.ui.DocumentParams;
import document.ui.DocumentViewerScreenKt;

import documents.DocumentCallbacks;

import navargs.EnumNavType;
import navargs.FileNavType;
import navargs.ParcelableNavType;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;

/**
 * Used through the single static instance; the constructor is private.
 */
public final class DocumentViewerScreenDestination extends BaseRoute implements TypedDestinationSpec<DocumentParams> {
    public static final DocumentViewerScreenDestination instance;
    private static final String baseRoute;
    private static final String route;

    private DocumentViewerScreenDestination() {
    }

    /**
     * documentUrl is declared as a nullable string that defaults to null, so it may be left out of
     * a route.
     */
    private static final Unit configureDocumentUrlArgument$lambda$1(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsStringNavType.INSTANCE);
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * documentFile is declared as a nullable file argument that defaults to null.
     */
    private static final Unit configureDocumentFileArgument$lambda$2(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(FileNavType.getInstance());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * useCache is declared as not nullable and defaults to false; argsFrom throws if it still
     * comes back null.
     */
    private static final Unit configureUseCacheArgument$lambda$3(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * name is declared as a nullable string that defaults to null.
     */
    private static final Unit configureNameArgument$lambda$4(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsStringNavType.INSTANCE);
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * data is declared as a nullable Parcelable that defaults to null.
     */
    private static final Unit configureDataArgument$lambda$5(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(ParcelableNavType.getInstance());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * type is declared as not nullable and defaults to UNSPECIFIED; argsFrom throws if it is
     * missing.
     */
    private static final Unit configureTypeArgument$lambda$6(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(EnumNavType.getInstance());
        navArgument.setDefaultValue(DocumentParams.DocumentType.UNSPECIFIED);
        return Unit.INSTANCE;
    }

    /**
     * Each mask bit swaps one argument for its default: 1 documentUrl, 2 documentFile, 4 useCache,
     * 8 name, 16 data, 32 type. For example, mask 5 (1|4) sets documentUrl to null and useCache to
     * false and keeps the other four as passed. The handler parameter is never read.
     */
    public static Direction buildRouteWithDefaults$default(DocumentViewerScreenDestination documentViewerScreenDestination, String documentUrl, File documentFile, boolean useCache, String name, Parcelable data, DocumentParams.DocumentType documentType, int mask, Object handler) {
        if ((mask & 1) != 0) {
            documentUrl = null;
        }
        if ((mask & 2) != 0) {
            documentFile = null;
        }
        if ((mask & 4) != 0) {
            useCache = false;
        }
        if ((mask & 8) != 0) {
            name = null;
        }
        if ((mask & 16) != 0) {
            data = null;
        }
        if ((mask & 32) != 0) {
            documentType = DocumentParams.DocumentType.UNSPECIFIED;
        }
        return documentViewerScreenDestination.buildRoute(documentUrl, documentFile, useCache, name, data, documentType);
    }

    @Override
    public void Content(DestinationScope<DocumentParams> backStackEntry, Composer composer, int $changed) {
        String sourceInfo;
        Intrinsics.checkNotNullParameter(backStackEntry, "<this>");
        // The start and end of the replace group, and of the trace when tracing is on, must stay
        // paired on every path through this method.
        composer.startReplaceGroup(-1806159496);
        if (ComposerKt.isTraceInProgress()) {
            sourceInfo = "com.ramcosta.composedestinations.generated.documentus.destinations.DocumentViewerScreenDestination.Content (DocumentViewerScreenDestination.kt:92)";
            ComposerKt.traceEventStart(-1806159496, $changed, -1, sourceInfo);
        }
        // Gets the DocumentCallbacks object from the destination's dependencies and hands it to
        // the screen as its view model.
        DocumentCallbacks viewModel = (DocumentCallbacks) ((DestinationDependenciesContainerImpl) backStackEntry.buildDependencies(composer, $changed & 14)).require(Reflection.getOrCreateKotlinClass(DocumentCallbacks.class), false);
        DocumentViewerScreenKt.DocumentViewerScreen(viewModel, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    public final Direction buildRoute(String documentUrl, File documentFile, boolean useCache, String name, Parcelable data, DocumentParams.DocumentType type) {
        // A null type throws here, before any route text is built.
        Intrinsics.checkNotNullParameter(type, "type");
        // Builds the route as the base route followed by
        // "?documentUrl=…&documentFile=…&useCache=…&name=…&data=…&type=…", with each value
        // serialized by the nav type declared for it in getArguments, in the same key order as the
        // route template.
        return DirectionKt.Direction(getBaseRoute() + "?documentUrl=" + DestinationsStringNavType.INSTANCE.serializeValue("documentUrl", documentUrl) + "&documentFile=" + FileNavType.getInstance().serializeValue(documentFile) + "&useCache=" + DestinationsBooleanNavType.INSTANCE.serializeValue(useCache) + "&name=" + DestinationsStringNavType.INSTANCE.serializeValue("name", name) + "&data=" + ParcelableNavType.getInstance().serializeValue(data) + "&type=" + EnumNavType.getInstance().serializeValue(type));
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Each name here must match a placeholder in the route template so navigation can pull the
        // value out of the route.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("documentUrl", builder -> configureDocumentUrlArgument$lambda$1(builder)), NamedNavArgumentKt.navArgument("documentFile", builder -> configureDocumentFileArgument$lambda$2(builder)), NamedNavArgumentKt.navArgument("useCache", builder -> configureUseCacheArgument$lambda$3(builder)), NamedNavArgumentKt.navArgument("name", builder -> configureNameArgument$lambda$4(builder)), NamedNavArgumentKt.navArgument("data", builder -> configureDataArgument$lambda$5(builder)), NamedNavArgumentKt.navArgument("type", builder -> configureTypeArgument$lambda$6(builder))});
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "DocumentViewerScreenDestination";
    }

    @Override
    public Direction invoke(DocumentParams navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Maps getters to arguments by position: label to documentUrl, file to documentFile, flag
        // to useCache, fileName to name, extra to data, and type to type; argsFrom rebuilds
        // DocumentParams in the same order.
        return buildRoute(navArgs.getLabel(), navArgs.getFile(), navArgs.getFlag(), navArgs.getFileName(), navArgs.getExtra(), navArgs.getType());
    }

    @Override
    public DocumentParams argsFrom(Bundle bundle) {
        // The nullable arguments are read as-is. useCache is checked first and then type, so when
        // both are missing, the useCache error is the one thrown.
        String documentUrl = DestinationsStringNavType.INSTANCE.get(bundle, "documentUrl");
        File file = FileNavType.getInstance().get(bundle, "documentFile");
        Boolean useCache = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "useCache");
        if (useCache != null) {
            String name = DestinationsStringNavType.INSTANCE.get(bundle, "name");
            Parcelable parcelable = ParcelableNavType.getInstance().get(bundle, "data");
            DocumentParams.DocumentType documentType = (DocumentParams.DocumentType) EnumNavType.getInstance().get(bundle, "type");
            if (documentType != null) {
                return new DocumentParams(documentUrl, file, useCache.booleanValue(), name, parcelable, documentType);
            }
            throw new RuntimeException("'type' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'useCache' argument is not mandatory and not nullable but was not present!");
    }

    @Override
    public DocumentParams argsFrom(SavedStateHandle savedStateHandle) {
        // Same rules as the Bundle overload, reading from saved state instead; the two must stay
        // in step.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String documentUrl = DestinationsStringNavType.INSTANCE.get(savedStateHandle, "documentUrl");
        File file = FileNavType.getInstance().get(savedStateHandle, "documentFile");
        Boolean useCache = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "useCache");
        if (useCache != null) {
            String name = DestinationsStringNavType.INSTANCE.get(savedStateHandle, "name");
            Parcelable parcelable = ParcelableNavType.getInstance().get(savedStateHandle, "data");
            DocumentParams.DocumentType documentType = (DocumentParams.DocumentType) EnumNavType.getInstance().get(savedStateHandle, "type");
            if (documentType != null) {
                return new DocumentParams(documentUrl, file, useCache.booleanValue(), name, parcelable, documentType);
            }
            throw new RuntimeException("'type' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'useCache' argument is not mandatory and not nullable but was not present!");
    }

    static {
        // The instance is created first and then published through the static field.
        DocumentViewerScreenDestination documentViewerScreenDestination = new DocumentViewerScreenDestination();
        instance = documentViewerScreenDestination;
        // baseRoute must be assigned before the next line reads it through getBaseRoute; the other
        // way round, the route would start with "null".
        baseRoute = "documentus/document_viewer_screen";
        // Each {name} placeholder is filled with the matching query value when a route built by
        // buildRoute is matched.
        route = documentViewerScreenDestination.getBaseRoute() + "?documentUrl={documentUrl}&documentFile={documentFile}&useCache={useCache}&name={name}&data={data}&type={type}";
    }
}
