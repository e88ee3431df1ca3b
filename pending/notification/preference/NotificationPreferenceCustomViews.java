/*
 * Builds the notification preference UI: an input field showing the selected type, a dialog
 * listing every type while showOptions is true, and a form with a title and optional email and
 * phone fields. NotificationPreferenceDropdown draws the input through showDropdownInput and the
 * dialog through showDropdownDialog, whose DropdownDialogContent draws rows via dropdownItem. Each
 * composable packs per-argument change bits into dirty, then either draws or calls N(). It then
 * hands m() a lambda that reruns it with the same arguments. Nothing here changes showOptions; the
 * caller's callbacks must do that.
 */
package notification.preference;

import F.D_2;
import F.N0_2;
import F.i1_2;
import F.l1_2;

import N.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.n0_2;

import h0.W1_2;
import h0.Y4_2;
import h0.w5_2;

import i1.C1_2;

import email.field.EmailFieldKt;
import email.field.InputState;
import inputfield.PhoneNumberFieldKt;

import java.util.List;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.TestTagModifiers;

import notificationtype.NotificationType;

import s0.m_2;

import textinput.AnimatedTextPickerFieldKt;
import textinput.TextInputDimensions;

import app.theme2.AppTheme;

import v1.f_2;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import app.pointer.F_2;
import app.pointer.j_2;

public final class NotificationPreferenceCustomViews {

    /**
     * Flags are packed three bits per parameter in declaration order: selectedType bits 1-3, types
     * 4-6, showOptions 7-9, onInputFieldClick 10-12, onTypeItemClick 13-15, onDismissOptionsList
     * 16-18. A slot is checked only when the caller left its low two bits clear. It gets the upper
     * value (4, 32, 256, ...) when its check is true and the lower one otherwise.
     */
    public static final void NotificationPreferenceDropdown(NotificationType selectedType, List<? extends NotificationType> types, boolean showOptions, Function0<Unit> onInputFieldClick, Function1<? super NotificationType, Unit> onTypeItemClick, Function0<Unit> onDismissOptionsList, n_2 callerComposer, int changed) {
        n_2 composer = callerComposer.j(-1426479598);
        int dirty = (changed & 6) == 0 ? (composer.W(selectedType) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.G(types) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.a(showOptions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.G(onInputFieldClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.G(onTypeItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.G(onDismissOptionsList) ? 131072 : 65536;
        }
        // 74899 selects the lower bit of each of the six slots plus bit 0. Equality with 74898
        // means every slot holds its lower value and bit 0 is clear, and only then, with k() true,
        // is drawing replaced by N().
        if ((dirty & 74899) != 74898 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(-1426479598, dirty, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceDropdown (NotificationPreferenceCustomViews.kt:49)");
            }
            // Read once and captured by both dialog callbacks, so selecting and dismissing act on
            // the same FocusManager.
            FocusManager focusManager = composer.o(n0_2.i());
            // dirty & 14 passes selectedType's slot through as the callee's first slot. (dirty >>
            // 6) & 112 moves onInputFieldClick from bits 10-12 to bits 4-6, the callee's second
            // slot; a changed onInputFieldClick (2048) arrives as 32.
            showDropdownInput(selectedType, onInputFieldClick, composer, (dirty & 14) | ((dirty >> 6) & 112));
            if (showOptions) {
                composer.X(1760345666);
                // (57344 & dirty) == 16384 means onTypeItemClick's slot (bits 13-15) holds its
                // upper value, 4 << 12. That or G(focusManager) rebuilds the selection lambda;
                // otherwise the object from E() is used.
                boolean invalid = composer.G(focusManager) | ((57344 & dirty) == 16384);
                Object cached = composer.E();
                if (invalid || cached == n_2.a.a()) {
                    cached = (Function1<NotificationType, Unit>) type -> onTypeSelected(focusManager, onTypeItemClick, type);
                    composer.u(cached);
                }
                Function1 onTypeClick = (Function1) cached;
                composer.R();
                composer.X(1760349637);
                // The same test for onDismissOptionsList: 458752 covers bits 16-18 and 131072 is
                // its upper value.
                boolean invalidDismiss = composer.G(focusManager) | ((458752 & dirty) == 131072);
                Object cachedDismiss = composer.E();
                if (invalidDismiss || cachedDismiss == n_2.a.a()) {
                    cachedDismiss = (Function0<Unit>) () -> onDismissRequest(focusManager, onDismissOptionsList);
                    composer.u(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.R();
                // (dirty >> 3) & 14 moves types from bits 4-6 into the callee's first slot. The
                // two cached callbacks get empty slots, so showDropdownDialog checks them itself
                // with G.
                showDropdownDialog(types, onTypeClick, onDismiss, composer, (dirty >> 3) & 14);
            }
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            composer.N();
        }
        // This runs on both branches. The rerun lambda passes the original changed, not dirty,
        // with bit 0 set through f1_2.a, and it drops the int it receives.
        B1_2 scope = composer.m();
        if (scope != null) {
            scope.a((restartComposer, ignored) -> rerunDropdown(selectedType, types, showOptions, onInputFieldClick, onTypeItemClick, onDismissOptionsList, changed, restartComposer, (int) ignored));
        }
    }

    // Clears focus before forwarding the picked type.
    private static final Unit onTypeSelected(FocusManager focusManager, Function1 onTypeItemClick, NotificationType type) {
        FocusManager.p(focusManager, false, 1, null);
        onTypeItemClick.invoke(type);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same order as onTypeSelected: FocusManager.p runs before onDismissOptionsList is
     * invoked.
     */
    private static final Unit onDismissRequest(FocusManager focusManager, Function0 onDismissOptionsList) {
        FocusManager.p(focusManager, false, 1, null);
        onDismissOptionsList.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit rerunDropdown(NotificationType selectedType, List types, boolean showOptions, Function0 onInputFieldClick, Function1 onTypeItemClick, Function0 onDismissOptionsList, int changed, n_2 composer, int ignored) {
        NotificationPreferenceDropdown(selectedType, types, showOptions, onInputFieldClick, onTypeItemClick, onDismissOptionsList, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots: items bits 1-3, onItemClick 4-6, onDismissRequest 7-9, all checked with G. 147 versus
     * 146 is the three-slot form of the skip test.
     */
    private static final void showDropdownDialog(List<? extends NotificationType> items, Function1<? super NotificationType, Unit> onItemClick, Function0<Unit> onDismissRequest, n_2 callerComposer, int changed) {
        int dirty;
        n_2 composer = callerComposer.j(-622607716);
        if ((changed & 6) == 0) {
            dirty = (composer.G(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.G(onDismissRequest) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(-622607716, dirty, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceDropdownDialog (NotificationPreferenceCustomViews.kt:113)");
            }
            // (dirty >> 6) & 14 moves onDismissRequest from bits 7-9 into the first slot, since it
            // is the first argument here. 432 adds the fixed bits 48 and 384 to the second and
            // third slots.
            androidx.compose.ui.window.a_2.a(onDismissRequest, new androidx.compose.ui.window.l_2(false, false, false, 3, null), (Function2) m_2.e(-49009549, true, new Function2() {
                public final void renderSurface(n_2 surfaceComposer, int flags) {
                    // This is the reverse of the usual test: it returns after N() when bits 0-1 of
                    // flags equal 2 and k() is true.
                    if ((flags & 3) == 2 && surfaceComposer.k()) {
                        surfaceComposer.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(-49009549, flags, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceDropdownDialog.<anonymous> (NotificationPreferenceCustomViews.kt:118)");
                    }
                    // The content is a new DropdownDialogContent over the same items and
                    // onItemClick. A picked row therefore calls onItemClick directly, which from
                    // NotificationPreferenceDropdown is the cached focus-then-callback lambda. The
                    // shape passed to D0.f_2.a is g_2.c at 20.
                    Y4_2.c(D0.f_2.a(N0_2.o(i1_2.h(Modifier.Companion, 0.0f, 1, null), f_2.q(16), f_2.q(32)), g_2.c(f_2.q(20))), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) m_2.e(1398528846, true, new DropdownDialogContent(items, onItemClick), surfaceComposer, 54), surfaceComposer, 12582912, 126);
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object invoke(Object surfaceComposer, Object flags) {
                    renderSurface((n_2) surfaceComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, ((dirty >> 6) & 14) | 432, 0);
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            composer.N();
        }
        B1_2 scope = composer.m();
        if (scope != null) {
            scope.a((restartComposer, ignored) -> rerunDropdownDialog(items, onItemClick, onDismissRequest, changed, restartComposer, (int) ignored));
        }
    }

    private static final Unit rerunDropdownDialog(List items, Function1 onItemClick, Function0 onDismissRequest, int changed, n_2 composer, int ignored) {
        showDropdownDialog(items, onItemClick, onDismissRequest, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots: selectedType bits 1-3 via W, onClick bits 4-6 via G. 19 versus 18 is the two-slot
     * skip test.
     */
    private static final void showDropdownInput(NotificationType selectedType, Function0<Unit> onClick, n_2 callerComposer, int changed) {
        int dirty;
        n_2 composer = callerComposer.j(-1950987943);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.W(selectedType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(-1950987943, dirty, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceDropdownInput (NotificationPreferenceCustomViews.kt:74)");
            }
            composer.X(1792783499);
            // A null selectedType skips the resource lookup and gives an empty label. X and R run
            // either way, so the group stays paired.
            String selectedLabel = selectedType == null ? null : d1.f_2.c(selectedType.getLabelRes(), composer, 0);
            composer.R();
            String label = selectedLabel == null ? "" : selectedLabel;
            Modifier tagged = TestTagModifiers.testTag(Modifier.Companion, "notification_type");
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            Modifier modifier = j_2.c(tagged, appTheme.colors(composer, stable).getBackground(), g_2.c(appTheme.shapes(composer, stable).getMedium()));
            // The same label string is the InputState.Default value and the separate text
            // argument, so the two always match.
            InputState.Default inputState = new InputState.Default(label);
            TextInputDimensions textInputDimensions = new TextInputDimensions(f_2.q(280), f_2.q(56), null);
            C1_2 titleStyle = appTheme.typography(composer, stable).getTitleStyle();
            NotificationPreferenceComposableSingletons singletons = NotificationPreferenceComposableSingletons.INSTANCE;
            // dirty & 112 forwards onClick's slot unchanged, since onClick is also the callee's
            // second parameter. The other flag words add fixed bits plus
            // InputState.Default.$stable << 6 and TextInputDimensions.STABLE << 24.
            AnimatedTextPickerFieldKt.animatedTextPickerField(modifier, onClick, inputState, label, null, 0, null, false, true, 0.0f, titleStyle, singletons.getLambda1(), null, singletons.getLambda2(), null, null, null, false, textInputDimensions, null, composer, dirty & 112 | 102236160 | InputState.Default.$stable << 6, TextInputDimensions.STABLE << 24 | 3120, 774832);
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            composer.N();
        }
        B1_2 scope = composer.m();
        if (scope != null) {
            scope.a((restartComposer, ignored) -> rerunDropdownInput(selectedType, onClick, changed, restartComposer, (int) ignored));
        }
    }

    private static final Unit rerunDropdownInput(NotificationType selectedType, Function0 onClick, int changed, n_2 composer, int ignored) {
        showDropdownInput(selectedType, onClick, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void showDropdownItem(NotificationType type, Function1<? super NotificationType, Unit> onItemClick, n_2 callerComposer, int changed) {
        int dirty = changed;
        n_2 composer = callerComposer.j(933404429);
        if ((changed & 6) == 0) {
            dirty = (composer.W(type) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(onItemClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(933404429, dirty, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceDropdownItem (NotificationPreferenceCustomViews.kt:157)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = i1_2.h(companion, 0.0f, 1, null);
            composer.X(-1737897724);
            // (dirty & 112) == 32 marks onItemClick as changed and (dirty & 14) == 4 marks type as
            // changed. Either one, or the n_2.a.a() marker from E(), builds a fresh click lambda
            // around the current pair.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object cached = composer.E();
            if (invalid || cached == n_2.a.a()) {
                cached = (Function0<Unit>) () -> notifyItemClick(onItemClick, type);
                composer.u(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.R();
            // onClick is attached to the full-width column modifier, so the label and the divider
            // below share one click target.
            Modifier clickable = F_2.p(fillWidth, false, null, null, null, onClick, 15, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.INSTANCE.h(), z0.e_2.a.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 localMap = composer.s();
            Modifier materialized = c_2.e(composer, clickable);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Function0<Y0.g_2> factory = nodeCompanion.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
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
            Modifier padded = N0_2.n(companion, f_2.q(16));
            // type has no null check here; a null entry throws NullPointerException at
            // getLabelRes.
            String label = d1.f_2.c(type.getLabelRes(), composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            C1_2 bodyStyle = appTheme.typography(composer, stable).getBodyStyle();
            w5_2.j(label, padded, appTheme.colors(composer, stable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            // Every row draws this after its label, the last row included, in the theme's
            // getDivider color.
            W1_2.f(null, 0.0f, appTheme.colors(composer, stable).getDivider(), composer, 0, 3);
            composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            composer.N();
        }
        B1_2 scope = composer.m();
        if (scope != null) {
            scope.a((restartComposer, ignored) -> rerunDropdownItem(type, onItemClick, changed, restartComposer, (int) ignored));
        }
    }

    private static final Unit rerunDropdownItem(NotificationType type, Function1 onItemClick, int changed, n_2 composer, int ignored) {
        showDropdownItem(type, onItemClick, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit notifyItemClick(Function1 onItemClick, NotificationType type) {
        onItemClick.invoke(type);
        return Unit.INSTANCE;
    }

    /**
     * Seven slots: title 1-3, showEmail 4-6, showPhoneNumber 7-9, emailInputState 10-12,
     * phoneNumberInputState 13-15, onEmailChange 16-18, onPhoneNumberChange 19-21. For the two
     * states, bit 4096 or 32768 of changed selects G instead of W for the check.
     */
    public static final void showPreferenceForm(String title, boolean showEmail, boolean showPhoneNumber, InputState emailInputState, InputState phoneNumberInputState, Function1<? super String, Unit> onEmailChange, Function1<? super String, Unit> onPhoneNumberChange, n_2 callerComposer, int changed) {
        int dirty = changed;
        n_2 composer = callerComposer.j(-895913155);
        if ((changed & 6) == 0) {
            dirty = (composer.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.a(showEmail) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.a(showPhoneNumber) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.W(emailInputState) : composer.G(emailInputState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.W(phoneNumberInputState) : composer.G(phoneNumberInputState)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.G(onEmailChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.G(onPhoneNumberChange) ? 1048576 : 524288;
        }
        // 599187 is the lower bit of all seven slots plus bit 0, and 599186 is that value with bit
        // 0 clear.
        if ((599187 & dirty) != 599186 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(-895913155, dirty, -1, "com.acmetravel.us.feature.policies.flights.notification.NotificationPreferenceForm (NotificationPreferenceCustomViews.kt:183)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = i1_2.h(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            Modifier modifier = N0_2.o(j_2.c(fillWidth, appTheme.colors(composer, stable).getBackground(), g_2.c(appTheme.shapes(composer, stable).getMedium())), f_2.q(16), f_2.q(24));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.INSTANCE.h(), z0.e_2.a.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 localMap = composer.s();
            Modifier materialized = c_2.e(composer, modifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Function0<Y0.g_2> factory = nodeCompanion.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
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
            C1_2 labelStyle = appTheme.typography(composer, stable).getLabelStyle();
            // dirty & 14 passes title's slot through as the text call's first slot.
            w5_2.j(title, null, appTheme.colors(composer, stable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131066);
            composer.X(717579944);
            // X before the if and R after it run whether showEmail is true or false. Toggling the
            // email field therefore keeps the groups matched for the phone block that follows.
            if (showEmail) {
                l1_2.a(i1_2.i(companion, f_2.q(16)), composer, 6);
                // Only an InputState.Error yields error text; any other state, null included,
                // passes null as errorText.
                InputState.Error error = emailInputState instanceof InputState.Error ? (InputState.Error) emailInputState : null;
                composer.X(717586326);
                String errorText = error == null ? null : StringFromViewDataKt.stringFromViewData(error.getError(), composer, StringViewData.$stable);
                composer.R();
                // (dirty >> 9) & 14 moves emailInputState from bits 10-12 to slot 0. (dirty >> 6)
                // & 7168 moves onEmailChange from bits 16-18 to bits 10-12, the slot of
                // EmailField's fourth argument; a changed onEmailChange (131072) arrives as 2048.
                EmailFieldKt.EmailField(emailInputState, null, errorText, onEmailChange, null, null, null, composer, InputState.$stable | ((dirty >> 9) & 14) | ((dirty >> 6) & 7168), 114);
            }
            composer.R();
            composer.X(717590104);
            if (showPhoneNumber) {
                l1_2.a(i1_2.i(companion, f_2.q(16)), composer, 6);
                // (dirty >> 12) & 14 maps phoneNumberInputState to slot 0 and (dirty >> 15) & 112
                // maps onPhoneNumberChange from bits 19-21 to slot 1; 1048576 becomes 32. No error
                // text is looked up for this field.
                PhoneNumberFieldKt.PhoneNumberField(phoneNumberInputState, onPhoneNumberChange, null, composer, InputState.$stable | ((dirty >> 12) & 14) | ((dirty >> 15) & 112), 4);
            }
            composer.R();
            composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            composer.N();
        }
        B1_2 scope = composer.m();
        if (scope != null) {
            scope.a((restartComposer, ignored) -> rerunPreferenceForm(title, showEmail, showPhoneNumber, emailInputState, phoneNumberInputState, onEmailChange, onPhoneNumberChange, changed, restartComposer, (int) ignored));
        }
    }

    private static final Unit rerunPreferenceForm(String title, boolean showEmail, boolean showPhoneNumber, InputState emailInputState, InputState phoneNumberInputState, Function1 onEmailChange, Function1 onPhoneNumberChange, int changed, n_2 composer, int ignored) {
        showPreferenceForm(title, showEmail, showPhoneNumber, emailInputState, phoneNumberInputState, onEmailChange, onPhoneNumberChange, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by LazyItemContent. It forwards all four arguments unchanged to the
     * private showDropdownItem, which also handles the row's rerun.
     */
    public static final void dropdownItem(NotificationType type, Function1 onItemClick, n_2 composer, int changed) {
        showDropdownItem(type, onItemClick, composer, changed);
    }
}
