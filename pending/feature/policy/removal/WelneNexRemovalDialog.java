/*
 * Shows a policy-removal status dialog with Compose. showRemovalDialog picks the body by
 * RemovalDialogType: FAILED goes to showFailedDialog, and LOADING and SUCCESSFUL both go to
 * showSuccessfulDialog, which then branches on LOADING itself. Each of the three functions follows
 * the same steps. It builds a dirty bit mask from changed and defaults, may skip its body, and
 * swaps in a remembered no-op when the dismiss callback is defaulted. Finally it passes scope.a a
 * lambda that calls the same function again with the captured arguments. The failure body ends
 * with an OK button wired to the same dismiss callback the dialog receives.
 */
package feature.policy.removal;

import F.N0_2;
import F.a1_2;
import F.i1_2;
import F.l1_2;

import G0.l0_2;

import Kk.p_2;

import Lk.t_2;

import N.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.button.PrimaryButtonKt;

import core.CoreStrings;

import app.theme2.AppTheme;
import designsystem.Drawables;
import claims.strings.UsClaimStringIds;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.m2_2;
import k0.z_2;

import app.loading.AppLoadingIndicatorKt;
import app.loading.LoadingIndicatorSize;

import policies.PolicyStrings;

import uk.J_2;

import v1.f_2;

import app.pointer.j_2;

public final class WelneNexRemovalDialog {
    /**
     * changed holds two bits per parameter, type under mask 6 and onDismiss under mask 0x30. In
     * defaults, bit 1 marks type as defaulted and bit 2 marks onDismiss as defaulted.
     */
    public static final void showRemovalDialog(RemovalDialogType type, Kk.a_2<J_2> onDismiss, k0.n_2 composer, int changed, int defaults) {
        t_2.g(type, "type");
        k0.n_2 restarted = composer.j(2063974039);
        int dirty;
        // A defaulted type forces its slot to 6. A caller slot of 0 becomes 4 when
        // restarted.W(type) is true and 2 otherwise. A non-zero caller slot is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.W(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss uses the same scheme one slot higher: 0x30 when defaulted, otherwise 32 or 16
        // depending on restarted.G(onDismiss).
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.G(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, so equality with 18 needs bit 0 clear, a type slot of 2 or
        // 6, and an onDismiss slot of 16 or 48. For example, dirty 0x12 gives 18 and may skip,
        // while dirty 0x14 (type slot 4) gives 0x10 and runs the body.
        if ((dirty & 0x13) == 18 && restarted.k()) {
            restarted.N();
        } else {
            // A missing dismiss callback falls back to a remembered no-op.
            if (dismissDefault != 0) {
                restarted.X(705733494);
                Object remembered = restarted.E();
                // The lambda is created and handed to restarted.u only when restarted.E() returns
                // the k0.n_2.a.a() marker. Otherwise the object E() returned is used as it is.
                if (remembered == k0.n_2.a.a()) {
                    remembered = (Kk.a_2<J_2>) () -> showRemovalDialog$lambda$0();
                    restarted.u(remembered);
                }
                onDismiss = (Kk.a_2) remembered;
                restarted.R();
            }
            if (z_2.m()) {
                z_2.q(2063974039, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalDialog (WelneNexRemovalDialog.kt:40)");
            }
            // Only FAILED selects the failure body. Every other constant reaches default, so
            // adding a new type routes it to the success body unless a case is added here.
            switch (type) {
                case FAILED:
                    restarted.X(705735769);
                    // dirty >> 3 & 0xe moves the onDismiss slot from mask 0x30 down to mask 6, the
                    // first-parameter slot of showFailedDialog. For example, 0x20 becomes 4 and
                    // 0x30 becomes 6, and bit 3 is dropped by the mask.
                    showFailedDialog(onDismiss, restarted, dirty >> 3 & 0xe, 0);
                    restarted.R();
                    break;
                default:
                    restarted.X(705737592);
                    // showSuccessfulDialog takes type and onDismiss in the same order, so dirty &
                    // 0x7e passes both slots through unchanged and clears bit 0.
                    showSuccessfulDialog(type, onDismiss, restarted, dirty & 0x7e, 0);
                    restarted.R();
                    break;
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        // This runs on both the skipped and the executed path. The lambda captures onDismiss after
        // defaulting, together with the original changed and defaults, not dirty.
        B1_2 scope = restarted.m();
        if (scope != null) {
            Kk.a_2 finalOnDismiss = onDismiss;
            scope.a((scopeComposer, force) -> showRemovalDialog$lambda$4(type, finalOnDismiss, changed, defaults, scopeComposer, (int) force));
        }
    }

    /**
     * Body of the default dismiss callback: it does nothing beyond returning J_2.a.
     */
    private static final J_2 showRemovalDialog$lambda$0() {
        return J_2.a;
    }

    /**
     * Calls showRemovalDialog again with the captured arguments, passing changed | 1 through
     * f1_2.a; the trailing int is ignored.
     */
    private static final J_2 showRemovalDialog$lambda$4(RemovalDialogType removalDialogType, Kk.a_2 onDismiss, int changed, int defaults, k0.n_2 composer, int ignored) {
        showRemovalDialog(removalDialogType, onDismiss, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Uses the same changed and defaults layout, slot values and skip test as showRemovalDialog,
     * with its own group key.
     */
    public static final void showSuccessfulDialog(RemovalDialogType type, Kk.a_2<J_2> onDismiss, k0.n_2 composer, int changed, int defaults) {
        t_2.g(type, "type");
        k0.n_2 restarted = composer.j(1930739741);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.W(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.G(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restarted.k()) {
            restarted.N();
        } else {
            if (dismissDefault != 0) {
                restarted.X(1471650352);
                Object remembered = restarted.E();
                if (remembered == k0.n_2.a.a()) {
                    remembered = (Kk.a_2<J_2>) () -> showSuccessfulDialog$lambda$6();
                    restarted.u(remembered);
                }
                onDismiss = (Kk.a_2) remembered;
                restarted.R();
            }
            // dismissAction holds the callback after defaulting. The dialog call uses it, and
            // onDismiss is set back from it before the re-entry lambda captures it.
            Kk.a_2<J_2> dismissAction = onDismiss;
            if (z_2.m()) {
                z_2.q(1930739741, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalSuccessfulDialog (WelneNexRemovalDialog.kt:54)");
            }
            // dismissAction is the first argument, so dirty >> 3 & 0xe moves its slot to mask 6.
            // 0x1b0 sets bits in the second and third argument slots (0x30 and 0x180).
            androidx.compose.ui.window.a_2.a(dismissAction, new androidx.compose.ui.window.l_2(false, false, false, 3, null),
                    (p_2) s0.m_2.e(-18632794, true, new p_2() {
                public final void invoke(k0.n_2 dialogComposer, int dialogChanged) {
                    // The anonymous body runs its own test: dialogChanged & 3 equal to 2 together
                    // with dialogComposer.k() being true takes the early return before anything is
                    // drawn.
                    if ((dialogChanged & 3) == 2 && dialogComposer.k()) {
                        dialogComposer.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(-18632794, dialogChanged, -1, "com.example.us.feature.policies.removal.WelneNexRemovalSuccessfulDialog.<anonymous> (WelneNexRemovalDialog.kt:59)");
                    }
                    Modifier.a_2 modifierCompanion = Modifier.a_5;
                    Modifier sizedModifier = i1_2.c(i1_2.g(modifierCompanion, 0.6F), 0.3F);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeIndex = AppTheme.INDEX;
                    Modifier backgroundModifier = j_2.c(sizedModifier, appTheme.colors(dialogComposer, themeIndex).surface(), g_2.c(f_2.q(10)));
                    Arrangement.HorizontalOrVertical vertical = Arrangement.a.c();
                    z0.e_2.b_2 horizontal = z0.e_2.a.g();
                    RemovalDialogType removalDialogType = type;
                    MeasurePolicy policy = androidx.compose.foundation.layout.a_2.a(vertical, horizontal, dialogComposer, 54);
                    int compositeKeyHash = Long.hashCode(k0.j_2.b(dialogComposer, 0));
                    L_2 localMap = dialogComposer.s();
                    Modifier materializedModifier = androidx.compose.ui.c_2.e(dialogComposer, backgroundModifier);
                    Y0.g_2.a_2 node = Y0.g_2.a_5;
                    Kk.a_2<Y0.g_2> factory = node.b();
                    if (dialogComposer.l() == null) {
                        k0.j_2.d();
                    }
                    // The node calls here keep a fixed order: K(), then O(factory) or t()
                    // depending on h(), then the five m2_2 calls on the updater. The children come
                    // next, and w() follows the text. Reordering these breaks the sequence the
                    // composer expects.
                    dialogComposer.K();
                    if (dialogComposer.h()) {
                        dialogComposer.O(factory);
                    } else {
                        dialogComposer.t();
                    }
                    k0.n_2 updater = m2_2.b(dialogComposer);
                    m2_2.f(updater, policy, node.f());
                    m2_2.f(updater, localMap, node.h());
                    m2_2.c(updater, compositeKeyHash, node.c());
                    m2_2.d(updater, node.a());
                    m2_2.f(updater, materializedModifier, node.g());
                    F.D_2 columnScope = F.D_2.a;
                    RemovalDialogType loadingType = RemovalDialogType.LOADING;
                    // LOADING shows the small loading indicator tinted from textPrimary. Any other
                    // type, including FAILED if this public function is called directly, shows the
                    // ic_done icon at 48 in the theme's success colour.
                    if (removalDialogType == loadingType) {
                        dialogComposer.X(-1639150527);
                        AppLoadingIndicatorKt.AppLoadingIndicator(null, LoadingIndicatorSize.SMALL, l0_2.n(appTheme.colors(dialogComposer, themeIndex).textPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), dialogComposer, 48, 1);
                        dialogComposer.R();
                    } else {
                        dialogComposer.X(-1638927420);
                        float iconSize = 48;
                        Modifier iconModifier = i1_2.i(i1_2.y(modifierCompanion, f_2.q(iconSize)), f_2.q(iconSize));
                        j2_2.d(d1.c_2.c(Drawables.ic_done, dialogComposer, 0), null, iconModifier, appTheme.colors(dialogComposer, themeIndex).success(), dialogComposer, K0.c_2.g | 0x1b0, 0);
                        dialogComposer.R();
                    }
                    l1_2.a(i1_2.i(modifierCompanion, f_2.q(24)), dialogComposer, 6);
                    String str;
                    // The text follows the same LOADING test: the plan-removal loading message
                    // from PolicyStrings, otherwise CoreStrings.us_completed.
                    if (removalDialogType == loadingType) {
                        dialogComposer.X(-1638422802);
                        str = d1.f_2.c(PolicyStrings.us_plan_removal_loading_state_message, dialogComposer, 0);
                        dialogComposer.R();
                    } else {
                        dialogComposer.X(-1638281783);
                        str = d1.f_2.c(CoreStrings.us_completed, dialogComposer, 0);
                        dialogComposer.R();
                    }
                    C1_2 textStyle = appTheme.typography(dialogComposer, themeIndex).body();
                    w5_2.j(str, null, appTheme.colors(dialogComposer, themeIndex).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, dialogComposer, 0, 0, 131066);
                    dialogComposer.w();
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((k0.n_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }, restarted, 54), restarted, dirty >> 3 & 0xe | 0x1b0, 0);
            if (z_2.m()) {
                z_2.p();
            }
            // Reassigned so the scope lambda below captures the callback after defaulting rather
            // than the caller's original argument.
            onDismiss = dismissAction;
        }
        B1_2 scope = restarted.m();
        if (scope != null) {
            Kk.a_2 finalOnDismiss = onDismiss;
            scope.a((scopeComposer, force) -> showSuccessfulDialog$lambda$10(type, finalOnDismiss, changed, defaults, scopeComposer, (int) force));
        }
    }

    private static final J_2 showSuccessfulDialog$lambda$10(RemovalDialogType removalDialogType, Kk.a_2 onDismiss, int changed, int defaults, k0.n_2 composer, int ignored) {
        showSuccessfulDialog(removalDialogType, onDismiss, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }

    private static final J_2 showSuccessfulDialog$lambda$6() {
        return J_2.a;
    }

    /**
     * Only onDismiss is tracked, so its slot sits at mask 6 and defaults bit 1 marks it defaulted.
     * The skip test dirty & 3 == 2 needs bit 0 clear and bit 1 set, meaning a slot of 2 or 6.
     */
    public static final void showFailedDialog(Kk.a_2<J_2> onDismiss, k0.n_2 composer, int changed, int defaults) {
        k0.n_2 restarted = composer.j(-43050772);
        int dismissDefault = defaults & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.G(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restarted.k()) {
            restarted.N();
        } else {
            if (dismissDefault != 0) {
                restarted.X(-1685413037);
                Object remembered = restarted.E();
                if (remembered == k0.n_2.a.a()) {
                    remembered = (Kk.a_2<J_2>) () -> showFailedDialog$lambda$12$lambda$11();
                    restarted.u(remembered);
                }
                onDismiss = (Kk.a_2) remembered;
                restarted.R();
            }
            Kk.a_2 dismissAction = onDismiss;
            if (z_2.m()) {
                z_2.q(-43050772, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalFailedDialog (WelneNexRemovalDialog.kt:104)");
            }
            // onDismiss already sits in the first slot, so dirty & 0xe passes it through
            // unchanged, with 0x1b0 added as in the success dialog.
            androidx.compose.ui.window.a_2.a(dismissAction, new androidx.compose.ui.window.l_2(false, false, false, 3, null),
                    (p_2) s0.m_2.e(-565203403, true, new p_2() {
                // Target of the OK button's click lambda. It runs the captured action, so pressing
                // OK invokes the same callback the dialog received as its first argument.
                private static final J_2 invoke$lambda$2$lambda$1$lambda$0(Kk.a_2 action) {
                    action.invoke();
                    return J_2.a;
                }

                public final void invoke(k0.n_2 dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.k()) {
                        dialogComposer.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(-565203403, dialogChanged, -1, "com.example.us.feature.policies.removal.WelneNexRemovalFailedDialog.<anonymous> (WelneNexRemovalDialog.kt:109)");
                    }
                    Modifier.a_2 modifierCompanion = Modifier.a_5;
                    Modifier widthModifier = i1_2.g(modifierCompanion, 0.9F);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeIndex = AppTheme.INDEX;
                    Modifier backgroundModifier = j_2.c(widthModifier, appTheme.colors(dialogComposer, themeIndex).surface(), g_2.c(f_2.q(20)));
                    // spacing 24 is used twice: for the value given to N0_2.n around the column
                    // and for the spacer after the warning icon.
                    float spacing = 24;
                    Modifier paddedModifier = N0_2.n(backgroundModifier, f_2.q(spacing));
                    Kk.a_2<J_2> action = dismissAction;
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical vertical = arrangement.h();
                    z0.e_2.a_2 alignment = z0.e_2.a;
                    MeasurePolicy policy = androidx.compose.foundation.layout.a_2.a(vertical, alignment.k(), dialogComposer, 0);
                    int compositeKeyHash = Long.hashCode(k0.j_2.b(dialogComposer, 0));
                    L_2 localMap = dialogComposer.s();
                    Modifier materializedModifier = androidx.compose.ui.c_2.e(dialogComposer, paddedModifier);
                    Y0.g_2.a_2 node = Y0.g_2.a_5;
                    Kk.a_2<Y0.g_2> factory = node.b();
                    if (dialogComposer.l() == null) {
                        k0.j_2.d();
                    }
                    dialogComposer.K();
                    if (dialogComposer.h()) {
                        dialogComposer.O(factory);
                    } else {
                        dialogComposer.t();
                    }
                    k0.n_2 updater = m2_2.b(dialogComposer);
                    m2_2.f(updater, policy, node.f());
                    m2_2.f(updater, localMap, node.h());
                    m2_2.c(updater, compositeKeyHash, node.c());
                    m2_2.d(updater, node.a());
                    m2_2.f(updater, materializedModifier, node.g());
                    F.D_2 columnScope = F.D_2.a;
                    // A row nested inside the column holds the warning icon, a spacer and the
                    // failure message. It repeats the node sequence with its own policy, key hash,
                    // local map and modifier, all taken from rowFactory and the same node setters.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.n_2.b(arrangement.g(), alignment.l(), dialogComposer, 0);
                    int rowKeyHash = Long.hashCode(k0.j_2.b(dialogComposer, 0));
                    L_2 rowLocalMap = dialogComposer.s();
                    Modifier rowModifier = androidx.compose.ui.c_2.e(dialogComposer, modifierCompanion);
                    Kk.a_2<Y0.g_2> rowFactory = node.b();
                    if (dialogComposer.l() == null) {
                        k0.j_2.d();
                    }
                    dialogComposer.K();
                    if (dialogComposer.h()) {
                        dialogComposer.O(rowFactory);
                    } else {
                        dialogComposer.t();
                    }
                    k0.n_2 rowUpdater = m2_2.b(dialogComposer);
                    m2_2.f(rowUpdater, rowPolicy, node.f());
                    m2_2.f(rowUpdater, rowLocalMap, node.h());
                    m2_2.c(rowUpdater, rowKeyHash, node.c());
                    m2_2.d(rowUpdater, node.a());
                    m2_2.f(rowUpdater, rowModifier, node.g());
                    a1_2 rowScope = a1_2.a;
                    j2_2.d(d1.c_2.c(Drawables.ic_warning, dialogComposer, 0), null, null, appTheme.colors(dialogComposer, themeIndex).error(), dialogComposer, K0.c_2.g | 0x30, 4);
                    l1_2.a(i1_2.y(modifierCompanion, f_2.q(spacing)), dialogComposer, 6);
                    String str = d1.f_2.c(PolicyStrings.us_plan_removal_failed_state_message, dialogComposer, 0);
                    C1_2 textStyle = appTheme.typography(dialogComposer, themeIndex).body();
                    w5_2.j(str, null, appTheme.colors(dialogComposer, themeIndex).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, dialogComposer, 0, 0, 131066);
                    dialogComposer.w();
                    l1_2.a(i1_2.i(modifierCompanion, f_2.q(32)), dialogComposer, 6);
                    String str2 = d1.f_2.c(UsClaimStringIds.common_ok, dialogComposer, 0);
                    // The click lambda is rebuilt when dialogComposer.W(clickAction) is true or
                    // when E() returns the k0.n_2.a.a() marker. A new dismiss callback from the
                    // caller therefore replaces the one wired to OK, and otherwise the stored
                    // lambda is reused.
                    dialogComposer.X(1763920253);
                    Kk.a_2 clickAction = action;
                    boolean actionChanged = dialogComposer.W(clickAction);
                    Object remembered = dialogComposer.E();
                    if (actionChanged || remembered == k0.n_2.a.a()) {
                        remembered = (Kk.a_2<J_2>) () -> invoke$lambda$2$lambda$1$lambda$0(clickAction);
                        dialogComposer.u(remembered);
                    }
                    Kk.a_2 onClick = (Kk.a_2) remembered;
                    dialogComposer.R();
                    PrimaryButtonKt.PrimaryButton(str2, null, null, 0L, 0L, onClick, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, dialogComposer, 0, 0, 65502);
                    dialogComposer.w();
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((k0.n_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }, restarted, 54), restarted, dirty & 0xe | 0x1b0, 0);
            if (z_2.m()) {
                z_2.p();
            }
            // Reassigned so the scope lambda captures the callback after defaulting.
            onDismiss = dismissAction;
        }
        B1_2 scope = restarted.m();
        if (scope != null) {
            Kk.a_2 finalOnDismiss = onDismiss;
            scope.a((scopeComposer, force) -> showFailedDialog$lambda$14(finalOnDismiss, changed, defaults, scopeComposer, (int) force));
        }
    }

    /**
     * Body of the default dismiss callback: it only returns J_2.a.
     */
    private static final J_2 showFailedDialog$lambda$12$lambda$11() {
        return J_2.a;
    }

    /**
     * Calls showFailedDialog again with the captured callback and defaults, passing changed | 1
     * through f1_2.a; the trailing int is ignored.
     */
    private static final J_2 showFailedDialog$lambda$14(Kk.a_2 onDismiss, int changed, int defaults, k0.n_2 composer, int ignored) {
        showFailedDialog(onDismiss, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
