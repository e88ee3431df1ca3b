/*
 * Draws the body of the notification-type dialog: a full-width column with the theme background
 * that holds a localized title, a spacer and a lazy list with one row per type. showDropdownDialog
 * in NotificationPreferenceCustomViews passes an instance to m_2.e, and invoke unpacks the
 * composer and flag arguments into renderDialogContent. The list builder closes over items and
 * onItemClick. buildItemList then feeds them to LazyListScope.items, and each row is drawn by
 * LazyItemContent.
 */
package notification.preference;

import F.D_2;
import F.N0_2;
import F.i1_2;
import F.l1_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.w5_2;

import i1.C1_2;

import java.util.List;

import k0.L_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import notificationtype.NotificationType;

import resources.Strings;

import s0.m_2;

import app.theme2.AppTheme;

import v1.f_2;

import app.pointer.j_2;

final class DropdownDialogContent implements Function2 {
    final List<NotificationType> items;
    final Function1<NotificationType, Unit> onItemClick;

    DropdownDialogContent(List<? extends NotificationType> items, Function1<? super NotificationType, Unit> onItemClick) {
        // The unchecked casts only drop the wildcards and no copy is made. Later edits to the
        // caller's list show up when the builder next runs.
        this.items = (List<NotificationType>) items;
        this.onItemClick = (Function1<NotificationType, Unit>) onItemClick;
    }

    /**
     * The count is items.size() and the key argument is null, so LazyListScope keys rows by
     * position. NullItemKey is wrapped in ListItemMapper and used as the content type, so every
     * row's type is null. For three types, rows 0, 1 and 2 are each drawn by LazyItemContent.
     */
    private static final Unit buildItemList(List items, Function1 onItemClick, LazyListScope $this$LazyColumn) {
        NullItemKey contentType = NullItemKey.INSTANCE;
        $this$LazyColumn.items(items.size(), null, new ListItemMapper(contentType, items), (Function4) m_2.c(802480018, true, new LazyItemContent(items, onItemClick)));
        return Unit.INSTANCE;
    }

    public final void renderDialogContent(n_2 composer, int changed) {
        // The body runs unless bits 0-1 of changed equal 2 (bit 0 clear, bit 1 set) and k() is
        // also true. In that case only N() is called.
        if ((changed & 3) != 2 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(1398528846, changed, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceDropdownDialog.<anonymous>.<anonymous> (NotificationPreferenceCustomViews.kt:124)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = i1_2.h(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            Modifier modifier = N0_2.o(j_2.d(fillWidth, appTheme.colors(composer, stable).getBackground(), null, 2, null), f_2.q(16), f_2.q(32));
            List<NotificationType> list = this.items;
            Function1<NotificationType, Unit> callback = this.onItemClick;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.INSTANCE.h(), z0.e_2.a.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 localMap = composer.s();
            Modifier materialized = c_2.e(composer, modifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Function0<g_2> factory = nodeCompanion.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
            // The title, spacer and list below are emitted between this K() call and the w() call
            // at the end. New children belong in that span.
            composer.K();
            if (composer.h()) {
                composer.O(factory);
            } else {
                composer.t();
            }
            n_2 updater = m2_2.b(composer);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materialized, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            String title = d1.f_2.c(Strings.us_notification_preference_list_colon_title, composer, 0);
            C1_2 titleStyle = appTheme.typography(composer, stable).getTitleStyle();
            w5_2.j(title, null, appTheme.colors(composer, stable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            l1_2.a(i1_2.i(companion, f_2.q(32)), composer, 6);
            composer.X(452519402);
            // The builder lambda is rebuilt only when G(list) or W(callback) is true, or when E()
            // returns the n_2.a.a() marker. Otherwise the object from E() is used as the list
            // content.
            boolean invalid = composer.G(list) | composer.W(callback);
            Object cached = composer.E();
            if (invalid || cached == n_2.a.a()) {
                cached = (Function1<LazyListScope, Unit>) scope -> buildItemList(list, callback, scope);
                composer.u(cached);
            }
            Function1 content = (Function1) cached;
            composer.R();
            H.e_2.e(null, null, null, false, null, null, null, false, null, content, composer, 0, 511);
            composer.w();
            if (z_2.m()) {
                z_2.p();
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderDialogContent((n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
