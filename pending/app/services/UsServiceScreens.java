package app.services;

import F.D_2;
import F.N0_2;
import F.b2_2;
import F.i1_2;

import H.c0_2;
import H.e_2;

import I.U_2;
import I.b_2;

import Kk.l_2;
import Kk.p_2;
import Kk.r_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.button.IconBellButtonKt;

import app.ui.error.AppError;
import error.ErrorDialogKt;

import app.ui.insets.BarType;
import app.ui.insets.WindowInsetsModifiers;

import java.util.List;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.m2_2;
import k0.n_2;

import s0.m_2;

import ui.scrollbar.VerticalScrollbarKt;

import service.ServiceItem;

import app.theme2.AppTheme;

import app.theme.toolbar.AccountToolbarKt;

import v1.f_2;

import app.pointer.j_2;

public final class UsServiceScreens {
    /**
     * Lays out one category's services two per row. The height is fixed from the item count
     * because the grid sits inside the list item built by CategoryItemRenderer.
     */
    public static final void serviceGrid(boolean showDoctorVisitGeoStatus, ServiceCategory serviceCategory, l_2<? super ServiceItem, uk.J_2> onServiceClick, n_2 composer, int changed) {
        int dirty = changed;
        n_2 startedComposer = composer.j(-423645997);
        // Each parameter gets its own field in dirty, marking a changed or unchanged argument: 4
        // or 2 for the first, 32 or 16 for the second, 256 or 128 for the third.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.a(showDoctorVisitGeoStatus) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.G(serviceCategory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.G(onServiceClick) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low bit of each field. 146 = 2|16|128 means all three arguments
        // are unchanged and bit 1 is clear, and only then is the body skipped.
        if ((dirty & 147) == 146 && startedComposer.k()) {
            startedComposer.N();
        } else {
            if (k0.z_2.m()) {
                k0.z_2.q(-423645997, dirty, -1, "com.example.us.feature.services.ui.ServiceGrid (ServicesCustomViews.kt:127)");
            }
            // Two cards per row, rounded up: 5 services give ceil(2.5) = 3 rows.
            int rowCount = (int) ((float) Math.ceil(serviceCategory.getServices().size() / 2.0f));
            int size = serviceCategory.getServices().size();
            startedComposer.X(-319550131);
            // The height depends only on the item count, so it is recomputed only when the size
            // changes.
            boolean sizeChanged = startedComposer.e(size);
            Object gridHeight = startedComposer.E();
            if (sizeChanged || gridHeight == n_2.a.a()) {
                // two cards per row: 164dp per row plus 16dp spacing between rows
                gridHeight = f_2.n(f_2.q(rowCount * f_2.q(164) + (rowCount - 1) * f_2.q(16)));
                startedComposer.u(gridHeight);
            }
            // With 3 rows the grid is 3 * 164 + 2 * 16 = 524 dp tall.
            float height = ((f_2) gridHeight).v();
            startedComposer.R();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.o(f_2.q(16));
            Arrangement.HorizontalOrVertical verticalSpacing = arrangement.o(f_2.q(16));
            b_2.a_2 columns = new b_2.a_2(2);
            Modifier.Companion companion = Modifier.Companion;
            Modifier gridModifier = i1_2.i(i1_2.h(companion, 0.0f, 1, null), height);
            startedComposer.X(-319535821);
            // The content is rebuilt when the category differs, when the click handler's field
            // reads 256 (changed, mask 896), or when the geo flag's field reads 4 (mask 14).
            boolean gridContentChanged = startedComposer.G(serviceCategory) | ((dirty & 896) == 256) | ((dirty & 14) == 4);
            Object gridContent = startedComposer.E();
            if (gridContentChanged || gridContent == n_2.a.a()) {
                gridContent = (l_2<U_2, uk.J_2>) scope -> serviceGrid$lambda$1$lambda$0(serviceCategory, onServiceClick, showDoctorVisitGeoStatus, scope);
                startedComposer.u(gridContent);
            }
            startedComposer.R();
            I.i_2.c(columns, gridModifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, null, (l_2) gridContent, startedComposer, 102432768, 0, 668);
            if (k0.z_2.m()) {
                k0.z_2.p();
            }
        }
        B1_2 scopeUpdateScope = startedComposer.m();
        if (scopeUpdateScope != null) {
            // On recomposition the grid re-enters with the original flags plus bit 1.
            scopeUpdateScope.a((nextComposer, force) -> serviceGrid$lambda$2(showDoctorVisitGeoStatus, serviceCategory, onServiceClick, changed, nextComposer, (int) force));
        }
    }

    private static final uk.J_2 serviceGrid$lambda$1$lambda$0(ServiceCategory serviceCategory, l_2 onServiceClick, boolean showDoctorVisitGeoStatus, U_2 LazyVerticalGrid) {
        List<ServiceItem> services = serviceCategory.getServices();
        // Grid items are keyed by ServiceType, so two items of one type in a category would share
        // a key.
        l_2 keyFn = (l_2<ServiceItem, Object>) item -> serviceKey(item);
        // Every item gets a null content type, so all cards share one type.
        NoGridKeyProvider contentType = NoGridKeyProvider.instance;
        LazyVerticalGrid.u(services.size(), new GridKeyProvider(keyFn, services), null, new GridTypeProvider(contentType, services), (r_2) m_2.c(-1117249557, true, new ServiceGridItemRenderer(services, onServiceClick, showDoctorVisitGeoStatus)));
        return uk.J_2.a;
    }

    private static final Object serviceKey(ServiceItem item) {
        return item.getServiceType();
    }

    private static final uk.J_2 serviceGrid$lambda$2(boolean showDoctorVisitGeoStatus, ServiceCategory serviceCategory, l_2 onServiceClick, int changed, n_2 composer, int force) {
        serviceGrid(showDoctorVisitGeoStatus, serviceCategory, onServiceClick, composer, f1_2.a(changed | 1));
        return uk.J_2.a;
    }

    /**
     * Builds the screen column: a toolbar with bell and account actions, the category list, and
     * the error dialog when state carries one.
     */
    public static final void usServiceContent(UsServicesState2 state, l_2<? super UiEvent, uk.J_2> handleEvent, n_2 composer, int changed) {
        int dirty = changed;
        n_2 startedComposer = composer.j(1606491708);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.G(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.G(handleEvent) ? 32 : 16;
        }
        // 19 masks bit 1 and the low bits of both fields. 18 = 2|16 means both arguments are
        // unchanged and bit 1 is clear, and only that case skips to N().
        if ((dirty & 19) != 18 || !startedComposer.k()) {
            if (k0.z_2.m()) {
                k0.z_2.q(1606491708, dirty, -1, "com.example.us.feature.services.ui.UsServiceContent (ServicesCustomViews.kt:48)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = b2_2.l(j_2.d(i1_2.f(companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getScreenBackground(), null, 2, null));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), z0.e_2.a.k(), startedComposer, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b(startedComposer, 0));
            L_2 localMap = startedComposer.s();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            Kk.a_2<g_2> nodeFactory = g_2.a_5.b();
            if (startedComposer.l() == null) {
                k0.j_2.d();
            }
            startedComposer.K();
            if (startedComposer.h()) {
                startedComposer.O(nodeFactory);
            } else {
                startedComposer.t();
            }
            n_2 updater = m2_2.b(startedComposer);
            m2_2.f(updater, measurePolicy, g_2.a_5.f());
            m2_2.f(updater, localMap, g_2.a_5.h());
            m2_2.c(updater, compositeKeyHash, g_2.a_5.c());
            m2_2.d(updater, g_2.a_5.a());
            m2_2.f(updater, materializedModifier, g_2.a_5.g());
            D_2 columnScope = D_2.a;
            s0.f_2 toolbarActions = m_2.e(-766053910, true, new p_2() {
                private static final uk.J_2 content$lambda$1$lambda$0(l_2 eventHandler) {
                    eventHandler.invoke(UiEvent.OnNotificationClick.INSTANCE);
                    return uk.J_2.a;
                }

                public final void content(n_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.k()) {
                        composer2.N();
                        return;
                    }
                    if (k0.z_2.m()) {
                        k0.z_2.q(-766053910, changed2, -1, "com.example.us.feature.services.ui.UsServiceContent.<anonymous>.<anonymous> (ServicesCustomViews.kt:57)");
                    }
                    boolean haveUnreadNotifications = state.getHaveUnreadNotifications();
                    composer2.X(-1263512595);
                    // The bell callback is rebuilt only when handleEvent changes.
                    boolean handlerChanged = composer2.W(handleEvent);
                    l_2 eventHandler = handleEvent;
                    Object onBellClick = composer2.E();
                    if (handlerChanged || onBellClick == n_2.a.a()) {
                        onBellClick = (Kk.a_2<uk.J_2>) () -> content$lambda$1$lambda$0(eventHandler);
                        composer2.u(onBellClick);
                    }
                    composer2.R();
                    IconBellButtonKt.IconBellButton(null, haveUnreadNotifications, (Kk.a_2) onBellClick, composer2, 0, 1);
                    if (k0.z_2.m()) {
                        k0.z_2.p();
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((n_2) o, ((Number) o1).intValue());
                    return uk.J_2.a;
                }
            }, startedComposer, 54);
            startedComposer.X(444536656);
            // 112 masks the handleEvent field. A value of 32 means the handler changed.
            boolean handleEventChanged = (dirty & 112) == 32;
            Object onAccountClick = startedComposer.E();
            if (handleEventChanged || onAccountClick == n_2.a.a()) {
                // onRetryClick dispatches UiEvent.OnAccountClick, so the account action emits that
                // event.
                onAccountClick = (Kk.a_2<uk.J_2>) () -> onRetryClick(handleEvent);
                startedComposer.u(onAccountClick);
            }
            startedComposer.R();
            AccountToolbarKt.AccountToolbar(null, (p_2) toolbarActions, (Kk.a_2) onAccountClick, startedComposer, 48, 1);
            // The 16 dp horizontal padding and the bottom-bar insets apply to the list, not the
            // toolbar.
            Modifier listModifier = VerticalScrollbarKt.verticalListScrollbar(N0_2.p(WindowInsetsModifiers.insetsPadding(j_2.d(companion, AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getListBackground(), null, 2, null), BarType.AppBottomBarType.INSTANCE), f_2.q(16), 0.0f, 2, null), c0_2.c(0, 0, startedComposer, 0, 3), 0.0f, 0.0f, null, 0.0f, 0.0f, true, AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getScrollbarColor(), 0.0f, startedComposer, 12582912, 318);
            startedComposer.X(444555465);
            // The list content captures state and handleEvent, so a change in either rebuilds it.
            boolean listContentChanged = startedComposer.G(state) | handleEventChanged;
            Object listContent = startedComposer.E();
            if (listContentChanged || listContent == n_2.a.a()) {
                listContent = (l_2<LazyListScope, uk.J_2>) scope -> usServiceContent$lambda$7$lambda$6(state, handleEvent, scope);
                startedComposer.u(listContent);
            }
            startedComposer.R();
            e_2.e(listModifier, null, null, false, null, null, null, false, null, (l_2) listContent, startedComposer, 0, 510);
            AppError showErrorDialog = state.getShowErrorDialog();
            startedComposer.X(444599834);
            // The dialog appears only while getShowErrorDialog is non-null. The enclosing X/R pair
            // runs on both paths.
            if (showErrorDialog != null) {
                startedComposer.X(-1263442195);
                boolean dismissChanged = (dirty & 112) == 32;
                Object onDismiss = startedComposer.E();
                if (dismissChanged || onDismiss == n_2.a.a()) {
                    // onCallClick dispatches UiEvent.OnDismissAllDialogs, so dismissing the dialog
                    // emits that event.
                    onDismiss = (Kk.a_2<uk.J_2>) () -> onCallClick(handleEvent);
                    startedComposer.u(onDismiss);
                }
                startedComposer.R();
                ErrorDialogKt.ErrorDialog(showErrorDialog, (Kk.a_2) onDismiss, false, null, startedComposer, AppError.DEFAULT_ICON, 12);
            }
            startedComposer.R();
            startedComposer.w();
            if (k0.z_2.m()) {
                k0.z_2.p();
            }
        } else {
            startedComposer.N();
        }
        B1_2 scopeUpdateScope = startedComposer.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> usServiceContent$lambda$8(state, handleEvent, changed, nextComposer, (int) force));
        }
    }

    private static final uk.J_2 usServiceContent$lambda$8(UsServicesState2 state, l_2 handleEvent, int changed, n_2 composer, int force) {
        usServiceContent(state, handleEvent, composer, f1_2.a(changed | 1));
        return uk.J_2.a;
    }

    /**
     * Dispatches OnAccountClick and serves as the toolbar's account action.
     */
    private static final uk.J_2 onRetryClick(l_2 handleEvent) {
        handleEvent.invoke(UiEvent.OnAccountClick.INSTANCE);
        return uk.J_2.a;
    }

    /**
     * The header comes first, then one item per category, each drawn by CategoryItemRenderer with
     * a null content type.
     */
    private static final uk.J_2 usServiceContent$lambda$7$lambda$6(UsServicesState2 state, l_2 handleEvent, LazyListScope LazyColumn) {
        LazyListScope.t(LazyColumn, null, null, ServicesComposables.INSTANCE.getHeaderContent(), 3, null);
        List<ServiceCategory> usServiceCategories = state.getUsServiceCategories();
        NoListKeyProvider contentType = NoListKeyProvider.instance;
        LazyColumn.items(usServiceCategories.size(), null, new ListTypeProvider(contentType, usServiceCategories), (r_2) m_2.c(802480018, true, new CategoryItemRenderer(usServiceCategories, state, handleEvent)));
        return uk.J_2.a;
    }

    /**
     * Dispatches OnDismissAllDialogs and serves as the error dialog's dismiss action.
     */
    private static final uk.J_2 onCallClick(l_2 handleEvent) {
        handleEvent.invoke(UiEvent.OnDismissAllDialogs.INSTANCE);
        return uk.J_2.a;
    }
}
