package notifications.history.components;

import F.D_2;
import F.N0_2;
import F.i1_2;
import F.l1_2;

import G0.l0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.date.ClickKt;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import k0.z_2;

import app.notifications.res.NotificationStringRes;

import app.theme2.AppTheme;

import kotlin.Unit;

import util.ThemeUtils;

import v1.f_2;

import app.jobs.e_2;

public final class UsNotificationHistoryErrorStateContent {
    /**
     * Fields in changed: modifier 6, iconRes 48, titleRes 384, descriptionRes 3072, onRetryClick
     * 24576. Bits 1 to 16 of defaults mark omitted arguments in the same order.
     */
    public static final void ErrorStateContent(Modifier modifier, int iconRes, int titleRes, int descriptionRes, kotlin.jvm.functions.Function0<Unit> onRetryClick, k0.n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        k0.n_2 startRestartGroup = composer.j(-1913667121);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.W(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.e(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.e(titleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.e(descriptionRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.G(onRetryClick) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192. Matching 9362 needs bit 0 clear and the low bit of all
        // five fields set, whether from an unchanged comparison or a defaulted argument.
        if ((dirty & 9363) == 9362 && startRestartGroup.k()) {
            startRestartGroup.N();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (z_2.m()) {
                z_2.q(-1913667121, dirty, -1, "com.talsadex.us.feature.notifications.history.components.UsNotificationHistoryErrorStateContent (UsNotificationHistoryErrorStateContent.kt:34)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fill and 32 padding come first in the chain, then the caller's modifier.
            Modifier paddedModifier = N0_2.p(i1_2.h(companion, 0.0F, 1, null), f_2.q(32), 0.0F, 2, null).then(modifier2);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.c(), e_2.a.g(), startRestartGroup, 54);
            int hashCode = Long.hashCode(j_2.b(startRestartGroup, 0));
            L_2 currentCompositionLocalMap = startRestartGroup.s();
            Modifier materializeModifier = ComposedModifierKt.e(startRestartGroup, paddedModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            kotlin.jvm.functions.Function0<Y0.g_2> constructor = nodeCompanion.b();
            if (startRestartGroup.l() == null) {
                j_2.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.h()) {
                startRestartGroup.O(constructor);
            } else {
                startRestartGroup.t();
            }
            k0.n_2 updater = m2_2.b(startRestartGroup);
            m2_2.f(updater, columnMeasurePolicy, nodeCompanion.f());
            m2_2.f(updater, currentCompositionLocalMap, nodeCompanion.h());
            m2_2.c(updater, hashCode, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializeModifier, nodeCompanion.g());
            D_2 columnScopeInstance = D_2.a;
            float iconSize = 36;
            // The same 36 goes to both size calls.
            Modifier iconModifier = i1_2.i(i1_2.y(companion, f_2.q(iconSize)), f_2.q(iconSize));
            // dirty>>3&14 moves the iconRes field from bits 4-6 to bits 1-3, the lookup's
            // first-argument slot.
            j2_2.d(d1.c_2.c(iconRes, startRestartGroup, dirty >> 3 & 14), null, iconModifier, l0_2.b.g(), startRestartGroup, K0.c_2.g | 0xdb0, 0);
            float spacing = 10;
            l1_2.a(i1_2.i(companion, f_2.q(spacing)), startRestartGroup, 6);
            Modifier titleModifier = ThemeUtils.fillWidthOr(companion, null, 1, null);
            // >>6 brings the titleRes field from bits 7-9 down to bits 1-3.
            String title = d1.f_2.c(titleRes, startRestartGroup, dirty >> 6 & 14);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.Bits;
            C1_2 titleStyle = appTheme.typography(startRestartGroup, themeFlags).getTitle();
            long textColor = appTheme.colors(startRestartGroup, themeFlags).getTextPrimary();
            t1.j_2.a_2 textAlignCompanion = t1.j_2.b;
            w5_2.j(title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            l1_2.a(i1_2.i(companion, f_2.q(spacing)), startRestartGroup, 6);
            Modifier descriptionModifier = ThemeUtils.fillHeightOr(companion, null, 1, null);
            // >>9 brings the descriptionRes field from bits 10-12 down to bits 1-3.
            String description = d1.f_2.c(descriptionRes, startRestartGroup, dirty >> 9 & 14);
            C1_2 bodyStyle = appTheme.typography(startRestartGroup, themeFlags).getBodySmall();
            w5_2.j(description, descriptionModifier, appTheme.colors(startRestartGroup, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 130040);
            l1_2.a(i1_2.i(companion, f_2.q(14)), startRestartGroup, 6);
            Modifier testTag = ThemeUtils.testTag(companion, "retry");
            // The click wrapper is re-created only when the retry callback changes
            startRestartGroup.X(-1102372513);
            // True only when the onRetryClick field is exactly 16384, the value recorded when the
            // comparison on it came back true. 8192 or a defaulted 24576 keeps the stored lambda.
            boolean changedClick = (dirty & 57344) == 16384;
            Object rememberedValue = startRestartGroup.E();
            if (changedClick || rememberedValue == k0.n_2.a.a()) {
                // The lambda captures onRetryClick, so reusing an old instance after the callback
                // changes would invoke the previous callback.
                rememberedValue = (kotlin.jvm.functions.Function0<Unit>) () -> invokeRetry(onRetryClick);
                startRestartGroup.u(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.R();
            // The caption is the only element that reacts to a tap.
            Modifier retryModifier = ClickKt.clickableShapedWithDefaults(testTag, null, onClick, 1, null);
            String retryCaption = d1.f_2.c(NotificationStringRes.us_notifications_tap_to_retry_caption, startRestartGroup, 0);
            C1_2 captionStyle = appTheme.typography(startRestartGroup, themeFlags).getCaption();
            // Unlike title and description, the caption uses the secondary text colour and passes
            // no alignment, hence mask 131064 instead of 130040.
            w5_2.j(retryCaption, retryModifier, appTheme.colors(startRestartGroup, themeFlags).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 0, 0, 131064);
            startRestartGroup.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            // A copy is required because modifier2 is reassigned above and the lambda needs an
            // effectively final local.
            Modifier finalModifier = modifier2;
            // Restarts the composable with the same arguments when it is invalidated
            endRestartGroup.a((nextComposer, force) -> recomposeErrorState(finalModifier, iconRes, titleRes, descriptionRes, onRetryClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit invokeRetry(kotlin.jvm.functions.Function0 onRetryClick) {
        onRetryClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for a restart with the original arguments. changed|1 sets bit 0, the bit the skip
     * check needs clear, before f1_2.a.
     */
    private static final Unit recomposeErrorState(Modifier modifier, int iconRes, int titleRes, int descriptionRes, kotlin.jvm.functions.Function0 onRetryClick, int changed, int defaults, k0.n_2 composer, int recomposeFlags) {
        ErrorStateContent(modifier, iconRes, titleRes, descriptionRes, onRetryClick, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
