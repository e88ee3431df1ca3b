package feature.policy.removal;

import F.N0_2;
import F.a1_2;
import F.i1_2;
import F.l1_2;

import kotlin.jvm.internal.Intrinsics;

import N.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme2.AppTheme;
import designsystem.Drawables;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.m2_2;
import k0.z_2;

import policies.PolicyStrings;

import kotlin.Unit;

import v1.f_2;

import app.pointer.j_2;

public final class WelneNexRemovalCustomViews {
    /**
     * Shows the warning-circle icon and the plan-removal warning description in caption style,
     * both coloured from AppTheme.
     */
    public static final void WelneNexRemovalWarningInfo(Modifier modifier, k0.n_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        k0.n_2 restarted = composer.j(-813057475);
        // Bits 1-2 (mask 6) describe modifier. When the caller leaves them clear, they are filled
        // here with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (restarted.W(modifier) ? 4 : 2) | changed;
        }
        // Skips the body when nothing changed since the last composition.
        if ((dirty & 3) == 2 && restarted.k()) {
            restarted.N();
        } else {
            if (z_2.m()) {
                z_2.q(-813057475, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalWarningInfo (WelneNexRemovalCustomViews.kt:20)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.INDEX;
            Modifier rowModifier = N0_2.n(j_2.c(modifier, appTheme.colors(restarted, themeIndex).warningBackground(), g_2.c(f_2.q(10))), f_2.q(16));
            MeasurePolicy policy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), z0.e_2.a.l(), restarted, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b(restarted, 0));
            L_2 localMap = restarted.s();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(restarted, rowModifier);
            Y0.g_2.a_2 node = Y0.g_2.a_5;
            Kk.a_2<Y0.g_2> factory = node.b();
            if (restarted.l() == null) {
                k0.j_2.d();
            }
            restarted.K();
            if (restarted.h()) {
                restarted.O(factory);
            } else {
                restarted.t();
            }
            k0.n_2 updater = m2_2.b(restarted);
            m2_2.f(updater, policy, node.f());
            m2_2.f(updater, localMap, node.h());
            m2_2.c(updater, compositeKeyHash, node.c());
            m2_2.d(updater, node.a());
            m2_2.f(updater, materializedModifier, node.g());
            a1_2 rowScope = a1_2.a;
            j2_2.d(d1.c_2.c(Drawables.ic_warning_circle, restarted, 0), null, null, appTheme.colors(restarted, themeIndex).warning(), restarted, K0.c_2.g | 0x30, 4);
            l1_2.a(i1_2.y(Modifier.a_5, f_2.q(12)), restarted, 6);
            String str = d1.f_2.c(PolicyStrings.us_plan_removal_warning_description, restarted, 0);
            C1_2 textStyle = appTheme.typography(restarted, themeIndex).caption();
            w5_2.j(str, null, appTheme.colors(restarted, themeIndex).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, 0, 0, 131066);
            restarted.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 scope = restarted.m();
        // When a scope exists, it receives a lambda that calls this function again with the same
        // modifier.
        if (scope != null) {
            scope.a((scopeComposer, force) -> WelneNexRemovalWarningInfo$lambda$0(modifier, changed, scopeComposer, (int) force));
        }
    }

    private static final Unit WelneNexRemovalWarningInfo$lambda$0(Modifier modifier, int changed, k0.n_2 composer, int ignored) {
        // OR-ing 1 sets bit 0 before f1_2.a; for example, changed 4 becomes 5.
        WelneNexRemovalWarningInfo(modifier, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
