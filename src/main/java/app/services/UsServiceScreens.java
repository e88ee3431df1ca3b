/*
 * Builds the services screen with Compose. usServiceContent emits a column that holds an account
 * toolbar with a notification bell, a scrollable LazyColumn of service categories and, while the
 * state holds an error, an error view. CategoryItemRenderer draws each category and calls
 * serviceGrid, which lays the services out in a fixed-height two-column LazyVerticalGrid whose
 * cards ServiceGridItemRenderer draws. Every user action goes back as a UiEvent through the single
 * handleEvent function. Both composables register restart lambdas so that Compose can re-run them
 * with the same arguments.
 */
package app.services;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.GridCells;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.button.IconBellButtonKt;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import app.ui.insets.BarType;
import app.ui.insets.WindowInsetsModifiers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.scrollbar.VerticalScrollbarKt;

import service.ServiceItem;

import app.theme2.AppTheme;

import app.theme.toolbar.AccountToolbarKt;

import app.compose.Dp;
import app.compose.Arrangements;

import app.pointer.BackgroundKt;

public final class UsServiceScreens {
    /**
     * Lays out one category's services two per row in a LazyVerticalGrid of computed height, so
     * the grid can sit inside an item of the outer LazyColumn. The changed value carries what the
     * caller already knows about its arguments, and dirty adds the composer's own comparisons.
     */
    public static final void serviceGrid(boolean showDoctorVisitGeoStatus, ServiceCategory serviceCategory, Function1<? super ServiceItem, Unit> onServiceClick, Composer composer, int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-423645997);
        // Each argument owns a bit pair (6, 48 and 384). If the caller set neither bit, the
        // composer compares the value and records 4, 32 or 256 when it changed, or 2, 16 or 128
        // when it did not.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(showDoctorVisitGeoStatus) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(serviceCategory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(onServiceClick) ? 256 : 128;
        }
        // When all three arguments are reported unchanged and skipping is allowed, the previous
        // grid is kept as it is.
        if ((dirty & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-423645997, dirty, -1, "com.example.us.feature.services.ui.ServiceGrid (ServicesCustomViews.kt:127)");
            }
            // With two columns, 5 services give ceil(5/2.0) = 3 rows, and the height below becomes
            // 3*164 + 2*16 = 524.
            int rowCount = (int) ((float) Math.ceil(serviceCategory.getServices().size() / 2.0f));
            int size = serviceCategory.getServices().size();
            startedComposer.startReplaceGroup(-319550131);
            // The height is remembered with the service count as its key, so it is computed again
            // only when the count changes.
            boolean sizeChanged = startedComposer.changed(size);
            Object gridHeight = startedComposer.rememberedValue();
            if (sizeChanged || gridHeight == Composer.Companion.getEmpty()) {
                // two cards per row: 164dp per row plus 16dp spacing between rows
                gridHeight = Dp.n(Dp.q(rowCount * Dp.q(164) + (rowCount - 1) * Dp.q(16)));
                startedComposer.updateRememberedValue(gridHeight);
            }
            float height = Dp.v(gridHeight);
            startedComposer.endReplaceGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.o(Dp.q(16));
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.o(Dp.q(16));
            // The two fixed columns must match the divisor 2 used for rowCount; if one changes
            // without the other, the computed height no longer fits the rows.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            Modifier.Companion companion = Modifier.Companion;
            // The remembered height goes into the grid's modifier. A vertical lazy grid inside a
            // LazyColumn item needs a bounded height, because Compose refuses to measure a
            // vertically scrolling child with unbounded height.
            Modifier gridModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), height);
            startedComposer.startReplaceGroup(-319535821);
            // The grid content is rebuilt when the category instance changes, when onServiceClick
            // was found changed (256 within bits 896) or when the flag was found changed (4 within
            // bits 14); otherwise the remembered lambda is reused.
            boolean gridContentChanged = startedComposer.changedInstance(serviceCategory) | ((dirty & 896) == 256) | ((dirty & 14) == 4);
            Object gridContent = startedComposer.rememberedValue();
            if (gridContentChanged || gridContent == Composer.Companion.getEmpty()) {
                gridContent = (Function1<LazyGridScope, Unit>) scope -> serviceGrid$lambda$1$lambda$0(serviceCategory, onServiceClick, showDoctorVisitGeoStatus, scope);
                startedComposer.updateRememberedValue(gridContent);
            }
            startedComposer.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, null, (Function1) gridContent, startedComposer, 102432768, 0, 668);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose returns a scope, the lambda lets it re-run serviceGrid alone with the same
        // arguments. It passes on the original changed, not dirty, with bit 1 set through
        // updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> serviceGrid$lambda$2(showDoctorVisitGeoStatus, serviceCategory, onServiceClick, changed, nextComposer, (int) force));
        }
    }

    /**
     * The grid content has one item per service, keyed by the service's ServiceType and with a
     * null content type, each drawn by a ServiceGridItemRenderer. The key provider, the type
     * provider and the renderer all index the same services list.
     */
    private static final Unit serviceGrid$lambda$1$lambda$0(ServiceCategory serviceCategory, Function1 onServiceClick, boolean showDoctorVisitGeoStatus, LazyGridScope LazyVerticalGrid) {
        List<ServiceItem> services = serviceCategory.getServices();
        // Keys are service types, so a category with two items of the same type would repeat a
        // key, and lazy grids reject repeated keys at runtime.
        Function1 keyFn = (Function1<ServiceItem, Object>) item -> serviceKey(item);
        NoGridKeyProvider contentType = NoGridKeyProvider.instance;
        LazyVerticalGrid.items(services.size(), new GridKeyProvider(keyFn, services), null, new GridTypeProvider(contentType, services), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ServiceGridItemRenderer(services, onServiceClick, showDoctorVisitGeoStatus)));
        return Unit.INSTANCE;
    }

    /**
     * The ServiceType value is the key, so a card keeps its identity when the services are
     * reordered.
     */
    private static final Object serviceKey(ServiceItem item) {
        return item.getServiceType();
    }

    /**
     * The restart entry calls serviceGrid again with the captured arguments and changed | 1.
     */
    private static final Unit serviceGrid$lambda$2(boolean showDoctorVisitGeoStatus, ServiceCategory serviceCategory, Function1 onServiceClick, int changed, Composer composer, int force) {
        serviceGrid(showDoctorVisitGeoStatus, serviceCategory, onServiceClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The body of the services screen. state supplies the categories, the unread-notification
     * flag, the error to show and the geo-status flag; handleEvent receives every UI event.
     */
    public static final void usServiceContent(UsServicesState2 state, Function1<? super UiEvent, Unit> handleEvent, Composer composer, int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1606491708);
        // state and handleEvent own bit pairs 6 and 48, where 4 and 32 mean changed. The body is
        // skipped only when both are reported unchanged (pattern 18 within bits 19) and the
        // composer can skip.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(handleEvent) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1606491708, dirty, -1, "com.example.us.feature.services.ui.UsServiceContent (ServicesCustomViews.kt:48)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier joins the theme's screen background colour with
            // safeDrawingPadding.
            Modifier columnModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getScreenBackground(), null, 2, null));
            // Column children stack from the top and line up on the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startedComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b();
            // The column's layout node is emitted here directly. A missing applier fails at once,
            // a new node is created on first composition and the existing one is reused after
            // that. endNode further down closes the node, so the toolbar, the list and the error
            // view in between become its children.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.b(startedComposer);
            Updater.f(updater, measurePolicy, ComposeUiNode.Companion.f());
            Updater.f(updater, localMap, ComposeUiNode.Companion.h());
            Updater.c(updater, compositeKeyHash, ComposeUiNode.Companion.c());
            Updater.d(updater, ComposeUiNode.Companion.a());
            Updater.f(updater, materializedModifier, ComposeUiNode.Companion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar actions are a remembered composable lambda that reads state and
            // handleEvent each time it runs, and it shows the bell with the unread flag.
            ComposableLambda toolbarActions = ComposableLambdaKt.rememberComposableLambda(-766053910, true, new Function2() {
                private static final Unit content$lambda$1$lambda$0(Function1 eventHandler) {
                    eventHandler.invoke(UiEvent.OnNotificationClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-766053910, changed2, -1, "com.example.us.feature.services.ui.UsServiceContent.<anonymous>.<anonymous> (ServicesCustomViews.kt:57)");
                    }
                    boolean haveUnreadNotifications = state.getHaveUnreadNotifications();
                    composer2.startReplaceGroup(-1263512595);
                    // The bell's click lambda is rebuilt only when handleEvent changes; a click
                    // sends UiEvent.OnNotificationClick.
                    boolean handlerChanged = composer2.changed(handleEvent);
                    Function1 eventHandler = handleEvent;
                    Object onBellClick = composer2.rememberedValue();
                    if (handlerChanged || onBellClick == Composer.Companion.getEmpty()) {
                        onBellClick = (Function0<Unit>) () -> content$lambda$1$lambda$0(eventHandler);
                        composer2.updateRememberedValue(onBellClick);
                    }
                    composer2.endReplaceGroup();
                    IconBellButtonKt.IconBellButton(null, haveUnreadNotifications, (Function0) onBellClick, composer2, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54);
            startedComposer.startReplaceGroup(444536656);
            // This is true when handleEvent was found changed (32 within bits 112). It is also
            // used further down as a key for the list content.
            boolean handleEventChanged = (dirty & 112) == 32;
            Object onAccountClick = startedComposer.rememberedValue();
            if (handleEventChanged || onAccountClick == Composer.Companion.getEmpty()) {
                // A click on the toolbar sends UiEvent.OnAccountClick through onRetryClick.
                onAccountClick = (Function0<Unit>) () -> onRetryClick(handleEvent);
                startedComposer.updateRememberedValue(onAccountClick);
            }
            startedComposer.endReplaceGroup();
            AccountToolbarKt.AccountToolbar(null, (Function2) toolbarActions, (Function0) onAccountClick, startedComposer, 48, 1);
            // The scroll position starts at item 0, offset 0, is remembered, and is shared by the
            // LazyColumn and its scrollbar.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
            // The list modifier joins the list background colour, insets padding for the app
            // bottom bar, a padding value of 16, and a vertical scrollbar tied to listState in the
            // theme's scrollbar colour.
            Modifier listModifier = VerticalScrollbarKt.verticalListScrollbar(PaddingKt.p(WindowInsetsModifiers.insetsPadding(BackgroundKt.d(companion, AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getListBackground(), null, 2, null), BarType.AppBottomBarType.instance), Dp.q(16), 0.0f, 2, null), listState, 0.0f, 0.0f, null, 0.0f, 0.0f, true, AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getScrollbarColor(), 0.0f, startedComposer, 12582912, 318);
            startedComposer.startReplaceGroup(444555465);
            // The list content is rebuilt only when the state instance or handleEvent changes, so
            // a new state object with new categories gives new content.
            boolean listContentChanged = startedComposer.changedInstance(state) | handleEventChanged;
            Object listContent = startedComposer.rememberedValue();
            if (listContentChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1<LazyListScope, Unit>) scope -> usServiceContent$lambda$7$lambda$6(state, handleEvent, scope);
                startedComposer.updateRememberedValue(listContent);
            }
            startedComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, startedComposer, 0, 508);
            AppError showErrorDialog = state.getShowErrorDialog();
            // This group wraps the conditional so that the groups after it line up whether or not
            // the error is shown. A non-null error shows AppErrorView, and dismissing it sends
            // UiEvent.OnDismissAllDialogs through onCallClick.
            startedComposer.startReplaceGroup(444599834);
            if (showErrorDialog != null) {
                startedComposer.startReplaceGroup(-1263442195);
                boolean dismissChanged = (dirty & 112) == 32;
                Object onDismiss = startedComposer.rememberedValue();
                if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = (Function0<Unit>) () -> onCallClick(handleEvent);
                    startedComposer.updateRememberedValue(onDismiss);
                }
                startedComposer.endReplaceGroup();
                AppErrorViewKt.AppErrorView(showErrorDialog, (Function0) onDismiss, false, null, startedComposer, AppError.$stable, 12);
            }
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> usServiceContent$lambda$8(state, handleEvent, changed, nextComposer, (int) force));
        }
    }

    /**
     * The restart entry calls usServiceContent again with the captured arguments and changed | 1.
     */
    private static final Unit usServiceContent$lambda$8(UsServicesState2 state, Function1 handleEvent, int changed, Composer composer, int force) {
        usServiceContent(state, handleEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends UiEvent.OnAccountClick; it serves as the toolbar's click action.
     */
    private static final Unit onRetryClick(Function1 handleEvent) {
        handleEvent.invoke(UiEvent.OnAccountClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The list content is a header item from the first lambda of ServicesComposables, then one
     * item per category drawn by CategoryItemRenderer. No keys are given, so category rows are
     * tracked by position, and an empty category list leaves only the header.
     */
    private static final Unit usServiceContent$lambda$7$lambda$6(UsServicesState2 state, Function1 handleEvent, LazyListScope LazyColumn) {
        LazyColumn.item(null, null, ServicesComposables.INSTANCE.getLambda1());
        List<ServiceCategory> usServiceCategories = state.getUsServiceCategories();
        NoListKeyProvider contentType = NoListKeyProvider.instance;
        LazyColumn.items(usServiceCategories.size(), null, new ListTypeProvider(contentType, usServiceCategories), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new CategoryItemRenderer(usServiceCategories, state, handleEvent)));
        return Unit.INSTANCE;
    }

    /**
     * Sends UiEvent.OnDismissAllDialogs; it serves as the error view's dismiss action.
     */
    private static final Unit onCallClick(Function1 handleEvent) {
        handleEvent.invoke(UiEvent.OnDismissAllDialogs.INSTANCE);
        return Unit.INSTANCE;
    }
}
