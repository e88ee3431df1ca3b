package app.services;

import F.i1_2;

import Kk.l_2;
import Kk.r_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import h0.w5_2;

import java.util.List;
import java.util.Locale;

import k0.n_2;

import app.date.SpaceKt;

import t1.j_2;

import tags.ModifierTags;

import app.theme2.AppTheme;

/**
 * Renders one category: its title, a 16 dp gap, its service grid, then a 32 dp gap.
 */
public final class CategoryItemRenderer implements r_2 {
    final List items;
    final UsServicesState2 state;
    final l_2 handleEvent;

    public CategoryItemRenderer(List items, UsServicesState2 state, l_2 handleEvent) {
        this.items = items;
        this.state = state;
        this.handleEvent = handleEvent;
    }

    public final void renderCategory(LazyItemScope itemScope, int index, n_2 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.W(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skips only when itemScope and index are unchanged and bit 1 is clear (146 = 2|16|128
        // under mask 147).
        if (composer.q((changed & 147) != 146, changed & 1)) {
            if (k0.z_2.m()) {
                k0.z_2.q(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ServiceCategory serviceCategory = (ServiceCategory) this.items.get(index);
            composer.X(1870645717);
            String title = d1.f_2.c(serviceCategory.getType().getTitleRes(), composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The title is tagged with the category type name lowercased in Locale.ROOT, so the
            // tag does not vary with the device locale.
            w5_2.j(title, i1_2.h(ModifierTags.withTag(Modifier.Companion, serviceCategory.getType().name().toLowerCase(Locale.ROOT)), 0.0f, 1, null), appTheme.getColors(composer, stable).getTitleColor(), null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.f()), 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, stable).getTitleStyle(), composer, 0, 0, 130040);
            SpaceKt.spaceVertical(v1.f_2.q(16), composer, 6);
            // The geo flag is passed to every category, but serviceGrid shows it only on the
            // DOCTOR_VISIT card.
            boolean showDoctorVisitGeoStatus = this.state.getShowDoctorVisitGeoStatus();
            composer.X(-78184447);
            boolean handlerChanged = composer.W(this.handleEvent);
            Object selectHandler = composer.E();
            // One ServiceSelectHandler is kept until handleEvent changes, so the grid's click
            // callback stays stable.
            if (handlerChanged || selectHandler == n_2.a.a()) {
                selectHandler = new ServiceSelectHandler(this.handleEvent);
                composer.u(selectHandler);
            }
            l_2 onServiceClick = (l_2) selectHandler;
            composer.R();
            // Passing 0 as changed makes serviceGrid compare every argument itself.
            UsServiceScreens.serviceGrid(showDoctorVisitGeoStatus, serviceCategory, onServiceClick, composer, 0);
            SpaceKt.spaceVertical(v1.f_2.q(32), composer, 6);
            composer.R();
            if (k0.z_2.m()) {
                k0.z_2.p();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        renderCategory((LazyItemScope) obj, ((Number) obj2).intValue(), (n_2) obj3, ((Number) obj4).intValue());
        return uk.J_2.a;
    }
}
