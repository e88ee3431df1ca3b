/*
 * Keeps the two button-label lambdas of the status screen in static fields. Each is created once
 * from a singleton content class and handed out through getters on INSTANCE, so every caller
 * receives the same lambda object.
 */
package ui.status;

import functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import runtime.Composer;

import internal.ComposableLambdaKt;

import core.Unit;

public final class StatusScreenComposables {
    public static final StatusScreenComposables INSTANCE = new StatusScreenComposables();

    // Button labels of the status screen, wrapped as composable lambdas under fixed group keys
    public static Function3<RowScope, Composer, Integer, Unit> clearButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1618205899, false, ClearButtonContent.INSTANCE);

    /**
     * Its key -782703552 is the same value DisconnectButtonContent uses as its trace event id.
     */
    public static Function3<RowScope, Composer, Integer, Unit> disconnectButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-782703552, false, DisconnectButtonContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getClearButton() {
        return clearButtonContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDisconnectButton() {
        return disconnectButtonContent;
    }
}
