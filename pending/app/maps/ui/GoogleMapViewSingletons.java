/*
 * Holds two composable lambdas built once at class load and returned unchanged by the getters:
 * card content from CardContentLambda and cluster content from ClusterContentLambda.
 */
package app.maps.ui;

import Kk.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import k0.Composer;

import s0.ComposableLambdaKt;

import uk.Unit;

import rh.a_2;

import app.map.MarkerItem;

public final class GoogleMapViewSingletons {
    public static final GoogleMapViewSingletons INSTANCE = new GoogleMapViewSingletons();

    /**
     * The key -1024668389 is the same number CardContentLambda uses for its trace event.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> cardContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1024668389, false, CardContentLambda.INSTANCE);
    /**
     * ClusterContentLambda casts its first argument to Cluster, and its trace key matches
     * -1848530600.
     */
    private static Function3<a_2<MarkerItem>, Composer, Integer, Unit> clusterContent = (Function3<a_2<MarkerItem>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1848530600, false, ClusterContentLambda.INSTANCE);

    public final Function3<ColumnScope, Composer, Integer, Unit> getCardContent() {
        return cardContent;
    }

    public final Function3<a_2<MarkerItem>, Composer, Integer, Unit> getClusterContent() {
        return clusterContent;
    }
}
