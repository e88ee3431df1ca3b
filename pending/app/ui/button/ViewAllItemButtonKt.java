package app.ui.button;

import F.N0_2;
import F.i1_2;

import Kk.a_2;
import Kk.q_2;

import Lk.t_2;

import N.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.X_2;
import h0.Y_2;
import h0.Z_2;
import h0.c0_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import s0.m_2;

import app.theme2.AppTheme;

import uk.J_2;

import v1.f_2;

import app.pointer.F_2;

import app.jobs.e_2;

public final class ViewAllItemButtonKt {
    /**
     * Renders text in a fixed-width clickable card that calls onViewAllClick on tap. Parameter
     * text takes dirty bits 2/4, onViewAllClick 16/32, modifier 128/256 and size 1024/2048. A set
     * bit 1, 2, 4 or 8 in defaults marks text, onViewAllClick, modifier or size as omitted.
     */
    public static final void ViewAllItemButton(String text, a_2<J_2> onViewAllClick, Modifier modifier, float size, n_2 composer, int changed, int defaults) {
        int dirty;
        t_2.g(text, "text");
        t_2.g(onViewAllClick, "onViewAllClick");
        n_2 composerImpl = composer.j(507461965);
        int defaultText = defaults & 1;
        if (defaultText != 0) {
            // An omitted argument sets both of its bits, here 6, so the 1171 skip mask counts it
            // as unchanged: 6 & 1171 = 2.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked about this argument only when the caller left both of its bits
            // clear in changed.
            dirty = changed | (composerImpl.W(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultClick = defaults & 2;
        if (defaultClick != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.G(onViewAllClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier resolvedModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.W(modifier) ? 256 : 128;
        }
        int defaultSize = defaults & 8;
        if (defaultSize != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(size) ? 2048 : 1024;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composerImpl.k()) {
            // 1170 = 1024 + 128 + 16 + 2, so skipping needs every parameter's low bit set and bit
            // 0 clear.
            composerImpl.N();
        } else {
            if (defaultModifier != 0) {
                // Defaults are applied only when the body runs. A skipped call leaves
                // resolvedModifier as passed, and the restart lambda still carries defaults, so
                // the next run replaces it again.
                resolvedModifier = Modifier.Companion;
            }
            if (defaultSize != 0) {
                // An omitted size falls back to f_2.q(178).
                size = f_2.q(178);
            }
            if (z_2.m()) {
                z_2.q(507461965, dirty, -1, "com.talsadex.us.theme.component.button.ViewAllItemButton (ViewAllItemButton.kt:29)");
            }
            Modifier sizedModifier = i1_2.i(i1_2.y(resolvedModifier, f_2.q(92)), size);
            // Remembered click handler, recreated when onViewAllClick changes
            composerImpl.X(-511735415);
            // 112 masks the values 16, 32 and 64, so a new handler is built only for an explicit
            // 32. A defaulted click gives 48 and keeps the stored handler.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object remembered = composerImpl.E();
            // A handler is also built when the stored slot equals n_2.a.a().
            if (invalid != 0 || remembered == n_2.a.a()) {
                remembered = (a_2<J_2>) () -> invokeViewAllClick(onViewAllClick);
                composerImpl.u(remembered);
            }
            a_2 onClick = (a_2) remembered;
            composerImpl.R();
            Modifier clickableModifier = F_2.p(sizedModifier, false, null, null, null, onClick, 15, null);
            Y_2 cardDefaults = Y_2.a;
            long containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getCardContainer();
            int cardDefaultsStable = Y_2.b;
            X_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composerImpl, cardDefaultsStable << 12, 14);
            Z_2 cardElevation = cardDefaults.c(f_2.q(3), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, cardDefaultsStable << 18 | 6, 62);
            c0_2.d(clickableModifier, g_2.c(f_2.q(10)), cardColors, cardElevation, null, (q_2) m_2.e(-1220981569, true, new q_2() {
                public final void content(ColumnScope $this$Card, n_2 cardComposer, int cardChanged) {
                    t_2.g($this$Card, "$this$Card");
                    // 17 masks the values 1 and 16. The card content skips only with 16 set, 1
                    // clear and the composer allowing it.
                    if ((cardChanged & 17) == 16 && cardComposer.k()) {
                        cardComposer.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(-1220981569, cardChanged, -1, "com.talsadex.us.theme.component.button.ViewAllItemButton.<anonymous> (ViewAllItemButton.kt:45)");
                    }
                    Modifier paddedModifier = N0_2.p(i1_2.f(Modifier.Companion, 0.0F, 1, null), f_2.q(8), 0.0F, 2, null);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.c();
                    e_2.b_2 alignment = e_2.a.g();
                    String label = text;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(arrangement, alignment, cardComposer, 54);
                    int compositeKeyHash = Long.hashCode(j_2.b(cardComposer, 0));
                    L_2 localMap = cardComposer.s();
                    Modifier materialized = c_2.e(cardComposer, paddedModifier);
                    Y0.g_2.a_2 node = Y0.g_2.a_5;
                    a_2<Y0.g_2> nodeConstructor = node.b();
                    if (cardComposer.l() == null) {
                        j_2.d();
                    }
                    cardComposer.K();
                    if (cardComposer.h()) {
                        cardComposer.O(nodeConstructor);
                    } else {
                        cardComposer.t();
                    }
                    n_2 updater = m2_2.b(cardComposer);
                    m2_2.f(updater, measurePolicy, node.f());
                    m2_2.f(updater, localMap, node.h());
                    m2_2.c(updater, compositeKeyHash, node.c());
                    m2_2.d(updater, node.a());
                    m2_2.f(updater, materialized, node.g());
                    F.D_2 columnScope = F.D_2.a;
                    w5_2.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C1_2.c(AppTheme.INSTANCE.getTypography(cardComposer, 6).getLabel(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, t1.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), cardComposer,
                            0, 0, 131070);
                    cardComposer.w();
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object n(Object receiver, Object cardComposer, Object cardChanged) {
                    // The third argument is cast to Number, so any other type throws
                    // ClassCastException.
                    content((ColumnScope) receiver, (n_2) cardComposer, ((Number) cardChanged).intValue());
                    return J_2.a;
                }
            }, composerImpl, 54), composerImpl, 196608, 16);
            if (z_2.m()) {
                z_2.p();
            }
        }
        // Registers how to re-run this composable on recomposition
        B1_2 scope = composerImpl.m();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            float finalSize = size;
            // The lambda captures the original changed and defaults, not dirty, so omitted
            // arguments are resolved again on every re-run.
            scope.a((restartComposer, changedArg) -> restartViewAllItemButton(text, onViewAllClick, finalModifier, finalSize, changed, defaults, restartComposer, (int) changedArg));
        }
    }

    private static final J_2 invokeViewAllClick(a_2 onViewAllClick) {
        onViewAllClick.invoke();
        return J_2.a;
    }

    private static final J_2 restartViewAllItemButton(String text, a_2 onViewAllClick, Modifier modifier, float size, int changed, int defaults, n_2 composer, int changedArg) {
        // changed | 1 sets bit 0, which the skip test in ViewAllItemButton requires to be clear.
        ViewAllItemButton(text, onViewAllClick, modifier, size, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
