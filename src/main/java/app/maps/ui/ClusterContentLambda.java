/*
 * Draws one map cluster marker labelled with the cluster's size through
 * MapComposablesKt.ClusterMapMarker. Unlike CardContentLambda it has no skip path, so every call
 * draws. GoogleMapViewSingletons wraps INSTANCE as its cluster content, entered through invoke.
 */
package app.maps.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.map.MarkerItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.maps.android.clustering.Cluster;

import kotlin.Unit;

final class ClusterContentLambda implements Function3 {
    public static final ClusterContentLambda INSTANCE = new ClusterContentLambda();

    public final void renderCluster(Cluster<MarkerItem> cluster, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1848530600, i, -1, "com.talsadex.us.feature.maps.ui.ComposableSingletons$GoogleMapViewKt.lambda-2.<anonymous> (GoogleMapView.kt:422)");
        }
        // Only cluster.getSize() is read from the cluster; its items are not used here.
        MapComposablesKt.ClusterMapMarker(null, cluster.getSize(), composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a Cluster fails at this cast.
        renderCluster((Cluster) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
