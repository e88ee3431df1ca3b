/*
 * Draws two Compose pieces: a flight-date text field that can open a date picker, and a dialog
 * with a title, a Markdown message and one button. Each composable first packs a 3-bit change
 * result for every argument into a dirty int. It skips its body when every slot reports no change,
 * and otherwise emits its content. The picker appears only while the caller's showPicker is true,
 * and its range comes from toDatePickerState. After the body runs or is skipped, a restart lambda
 * is registered on the current scope so the runtime can call the composable again with the same
 * arguments.
 */
package app.flight.policy;

import F.i1_2;
import F.l1_2;

import G0.l0_2;

import app.ui.button.PrimaryButtonKt;
import collections.Intrinsics;
import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;
import app.date.DateFilter;
import email.field.InputState;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import internal.ComposableLambdaKt;
import app.markdown.MarkdownTextKt;
import app.res.ids.TravelStringResources;
import app.selection.BaseDialogKt;
import app.selection.DatePickerDialogKt;
import textinput.AnimatedTextPickerFieldKt;
import textinput.TextFieldSize;
import app.theme2.AppTheme;
import utils.TestTagUtils;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import t1.j_2;

import lang.Pair;
import lang.Unit;

public final class AddPolicyFlightCustomViews {
    /**
     * Chooses the picker's selectable range. A non-null pair becomes a RangeDatesMs built from its
     * two Long values with both boolean flags true; null becomes DateFilter.AfterToday(true). This
     * method never returns null, so the dialog always gets a filter.
     */
    private static final DateFilter toDatePickerState(Pair<Long, Long> pair) {
        if (pair != null) {
            return new DateFilter.RangeDatesMs(((Number)pair.c()).longValue(), ((Number)pair.d()).longValue(), true, true);
        }
        return new DateFilter.AfterToday(true);
    }

    /**
     * Always shows the input field, but shows the dialog only while showPicker is true. Field
     * clicks, date selection and dismissal go straight to the caller's callbacks, and nothing here
     * opens or closes the picker by itself. The caller must therefore flip showPicker in response
     * to onInputFieldClick and onPickerDismiss.
     */
    public static final void AddPolicyFlightDatePicker(boolean showPicker, InputState inputState, Pair<Long, Long> availableDates, Function0<Unit> onInputFieldClick, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onPickerDismiss, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(inputState, "inputState");
        Intrinsics.g(onInputFieldClick, "onInputFieldClick");
        Intrinsics.g(onDateSelected, "onDateSelected");
        Intrinsics.g(onPickerDismiss, "onPickerDismiss");
        Composer current = composer.j(1274134144);
        // Record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // Each argument owns a 3-bit slot, starting at bit 1: 4 or 2 for showPicker, 32 or 16
            // for inputState, and so on up to 131072 or 65536 for onPickerDismiss. The higher
            // value of each pair marks a change. A slot the caller already filled in changed is
            // kept as it is.
            dirty = (current.a(showPicker) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // For inputState, the caller's 0x40 bit decides which of the two composer calls checks
            // it.
            dirty |= ((changed & 0x40) == 0 ? current.W(inputState) : current.G(inputState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.W(availableDates) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= current.G(onInputFieldClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.G(onDateSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.G(onPickerDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. The result equals 74898
        // only when bit 0 is clear and every slot holds its unchanged value: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898. Only then, and with the composer's agreement, is the whole body
        // skipped.
        if ((0x12493 & dirty) == 74898 && current.k()) {
            current.N();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.traceEventStart(1274134144, dirty, -1, "com.example.us.feature.policies.flights.add.AddPolicyFlightDatePicker (AddPolicyFlightCustomViews.kt:39)");
            }
            // Tags the field as date_picker_input so it can be found by tag.
            Modifier modifier = TestTagUtils.testTag(Modifier.Companion, TestTagUtils.tagValue("date_picker_input"));
            String text = inputState.getText();
            String label = d1.f_2.c(TravelStringResources.us_flight_date, current, 0);
            // Only an InputState.Error yields error text. Any other state passes null as errorText
            // to the field.
            InputState.Error error;
            if (inputState instanceof InputState.Error) {
                error = (InputState.Error)inputState;
            } else {
                error = null;
            }
            current.X(1749746620);
            String errorText = error == null ? null : StringFromViewDataKt.stringFromViewData(error.getError(), current, StringViewData.$stable);
            current.R();
            TextFieldSize size = new TextFieldSize(v1.f_2.q(280), v1.f_2.q(56), null);
            AddPolicyFlightComposableSingletons singletons = AddPolicyFlightComposableSingletons.INSTANCE;
            // The packed flags move this function's slots into the callee's parameter order. dirty
            // >> 6 & 0x70 shifts onInputFieldClick's slot (bits 10-12) into slot 1, the callee's
            // second parameter. dirty << 3 & 0x380 shifts inputState's slot (bits 4-6) into slot
            // 2, its third.
            AnimatedTextPickerFieldKt.AnimatedTextPickerField(modifier, onInputFieldClick, inputState, text, label, 0, errorText, false, true, 0.0f, null, singletons.getFlightDateLabelLambda(), null, singletons.getCalendarIconLambda(), null, null, null, false, size, null, current, dirty >> 6 & 0x70 | 0x6000000 | InputState.$stable << 6 | dirty << 3 & 0x380, TextFieldSize.$stable << 24 | 0xC30, 775840);
            if (showPicker) {
                // dirty >> 15 & 0xE moves onPickerDismiss's slot (bits 16-18) into slot 0, and
                // dirty >> 9 & 0x70 moves onDateSelected's slot (bits 13-15) into slot 1. These
                // match the dialog's first two parameters. With no available dates, the third
                // argument is null and the filter is AfterToday.
                DatePickerDialogKt.DatePickerDialog(onPickerDismiss, onDateSelected, availableDates != null ? availableDates.d() : null, toDatePickerState(availableDates), 0, 0, current, dirty >> 15 & 0xE | dirty >> 9 & 0x70, 48);
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // This runs whether or not the body was skipped, so every later recomposition re-enters
        // through restartAddPolicyFlightDatePicker with the arguments captured here.
        ScopeUpdateScope scope = current.m();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartAddPolicyFlightDatePicker(showPicker, inputState, availableDates, onInputFieldClick, onDateSelected, onPickerDismiss, changed, nextComposer, (int) flags));
        }
    }

    /**
     * Calls the composable again with the captured arguments. It passes the original changed bits
     * with bit 0 set through updateChangedFlags. The flags argument from the runtime is not used.
     */
    private static final Unit restartAddPolicyFlightDatePicker(boolean showPicker, InputState inputState, Pair pair, Function0 onInputFieldClick, Function1 onDateSelected, Function0 onPickerDismiss, int changed, Composer composer, int flags) {
        AddPolicyFlightDatePicker(showPicker, inputState, pair, onInputFieldClick, onDateSelected, onPickerDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each of the six parameters has a bit in defaults, from 1 for title up to 0x20 for
     * onButtonClick. A set bit fills that argument's slot with both low bits (6, 0x30, 0x180 and
     * so on), which passes the skip test for that slot without any comparison. For iconRes, bit 8
     * also makes the body use null instead of the passed value.
     */
    public static final void FlightDeletedDialog(String title, String message, String buttonText, Integer iconRes, Function0<Unit> onDismissRequest, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(title, "title");
        Intrinsics.g(message, "message");
        Intrinsics.g(buttonText, "buttonText");
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Intrinsics.g(onButtonClick, "onButtonClick");
        Composer current = composer.j(-295865752);
        // Record which arguments changed since the last composition; defaulted ones count as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.W(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.W(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.W(buttonText) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0xC00;
            icon = iconRes;
        } else if ((changed & 0xC00) == 0) {
            icon = iconRes;
            dirty |= current.W(iconRes) ? 2048 : 1024;
        } else {
            icon = iconRes;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= current.G(onDismissRequest) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= current.G(onButtonClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && current.k()) {
            current.N();
        } else {
            // This applies only when the body runs: with defaults bit 8 set, the button receives
            // null whatever iconRes holds.
            icon = iconDefault != 0 ? null : icon;
            if (ComposerKt.m()) {
                ComposerKt.traceEventStart(-295865752, dirty, -1, "com.example.us.feature.policies.flights.add.FlightDeletedDialog (AddPolicyFlightCustomViews.kt:95)");
            }
            current.X(-103130700);
            // 16384 is the changed value of onDismissRequest's slot under mask 0xE000. If the slot
            // reads 8192, or 0x6000 when that argument is defaulted, the result is 0 and the
            // stored wrapper is kept.
            int dismissChanged = (0xE000 & dirty) == 16384 ? 1 : 0;
            Object remembered = current.E();
            // A new wrapper is built and stored when onDismissRequest changed or the remembered
            // slot still holds the empty marker, as on first composition. Otherwise the stored
            // wrapper is reused.
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> dismissFlightDeletedDialog(onDismissRequest);
                current.u(remembered);
            }
            Function0 onDismiss = (Function0)remembered;
            current.R();
            // icon is reassigned above, so it is not effectively final and cannot be captured by
            // the inner class. This final copy is what the button lambda captures.
            Integer buttonIcon = icon;
            // The window gets the tag flight_deleted and the remembered onDismiss wrapper. Its
            // body is a remembered composable lambda that reads title, message, buttonText,
            // buttonIcon and onButtonClick from the enclosing call.
            BaseDialogKt.BaseDialogWindow("flight_deleted", onDismiss, 0.0f, 0.0f, 0.0f, (Function3)ComposableLambdaKt.rememberComposableLambda(1476056413, true, new Function3() {

                // Lays out the dialog body top to bottom: the header with title in the theme's
                // text colour, then the message through MarkdownText with the bodyLarge-based
                // style, then the primary button. Two calls sized 24 and 32 sit between them. The
                // body is skipped when bit 4 of contentChanged is set and bit 0 is clear, and the
                // composer agrees.
                public final void invoke(ColumnScope dialogScope, Composer content, int contentChanged) {
                    Intrinsics.g(dialogScope, "$this$BaseDialogWindow");
                    if ((contentChanged & 0x11) == 16 && content.k()) {
                        content.N();
                        return;
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.traceEventStart(1476056413, contentChanged, -1, "com.example.us.feature.policies.flights.add.FlightDeletedDialog.<anonymous> (AddPolicyFlightCustomViews.kt:102)");
                    }
                    String dialogTitle = title;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    BaseDialogKt.DialogHeader(dialogTitle, 0L, null, l0_2.j(theme.colors(content, themeStable).getText()), null, content, 24576, 6);
                    Modifier.Companion companion = Modifier.Companion;
                    // The same 24 sizes the gap after the header and is also passed to the button.
                    float spacing = 24;
                    l1_2.a(i1_2.i(companion, v1.f_2.q(spacing)), content, 6);
                    long textColor = theme.colors(content, themeStable).getText();
                    TextStyle messageStyle = TextStyle.c(theme.typography(content, themeStable).getBodyLarge(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, j_2.b.f(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
                    MarkdownTextKt.MarkdownText(i1_2.h(companion, 0.0f, 1, null), message, textColor, messageStyle, 0L, 0L, false, 0.0f, 0, null, content, 6, 1008);
                    l1_2.a(i1_2.i(companion, v1.f_2.q(32)), content, 6);
                    long buttonColor = theme.colors(content, themeStable).getTextSecondary();
                    TextStyle buttonStyle = theme.typography(content, themeStable).getBodySmall();
                    float buttonSpacing = v1.f_2.q(spacing);
                    float dimenSpacing = theme.dimens(content, themeStable).getSpacing();
                    // The button shows buttonText and buttonIcon in the theme's secondary text
                    // colour and calls onButtonClick directly, with no remembered wrapper.
                    PrimaryButtonKt.PrimaryButton(buttonText, buttonIcon, null, buttonColor, 0L, onButtonClick, null, buttonSpacing, 0.0f, false, 0.0f, false, dimenSpacing, buttonStyle, 0, null, content, 12582912, 0, 53076);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                // Generic three-argument entry for Function3. It casts each argument, forwards the
                // call to invoke and returns Unit.
                @Override
                public Object n(Object scope, Object content, Object contentChanged) {
                    this.invoke((ColumnScope)scope, (Composer)content, ((Number)contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, 196614, 28);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scope = current.m();
        if (scope != null) {
            // Same reason as buttonIcon: the restart lambda needs an effectively final copy of
            // icon.
            Integer finalIcon = icon;
            scope.updateScope((nextComposer, flags) -> restartFlightDeletedDialog(title, message, buttonText, finalIcon, onDismissRequest, onButtonClick, changed, defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Wraps onDismissRequest so it fits the Function0<Unit> stored in the remembered slot.
     */
    private static final Unit dismissFlightDeletedDialog(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes defaults through unchanged, so defaulted arguments, including the null icon, apply
     * again on every restart.
     */
    private static final Unit restartFlightDeletedDialog(String title, String message, String buttonText, Integer iconRes, Function0 onDismissRequest, Function0 onButtonClick, int changed, int defaults, Composer composer, int flags) {
        FlightDeletedDialog(title, message, buttonText, iconRes, onDismissRequest, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
