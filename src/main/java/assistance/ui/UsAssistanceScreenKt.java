/*
 * Builds the assistance screen with Compose and connects it to AssistanceViewModel.
 * UsAssistanceScreen gets the view model, through a Hilt factory when none is passed in. It
 * collects the view model's UI state with the lifecycle and hands that state, along with a
 * remembered onNewEvent reference, to UsAssistanceContent. UsAssistanceContent lays out the
 * toolbar, a scrolling column with the FAQ, local emergency numbers and company contacts sections,
 * and the dialogs that flags in the state switch on. Every user action becomes a UsAssistanceEvent
 * sent through that single callback. One-off UiEffects from the view model come back through
 * observeEffects into handleUiEffect, which turns them into AssistanceActions or ActivityIntents
 * calls.
 */
package assistance.ui;

import app.ui.insets.WindowInsetsModifiers;
import app.ui.insets.BarType;

import app.layout.BoxModifiers;
import app.layout.ColumnScopeInstance;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacerComposables;

import graphics.ColorAlpha;

import app.theme2.AppTheme;

import functions.Callback1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.button.IconBellButtonKt;
import app.ui.button.UseMyLocationButton;

import app.location.CountryPickerKt;
import app.location.ExternalIntentErrorDialog;
import app.location.IntentErrorType;
import app.location.LocationPermission;
import app.location.LocationPermissionsKt;
import app.location.AddressStatus;

import app.location2.PlaceholderKt;
import app.location2.LocationState;

import app.location4.LocationStateObserver;

import email.field.InputState;

import app.theme.toolbar.AccountToolbarKt;
import app.theme.toolbar.AppToolbarKt;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import app.ui.error.ErrorMapper;

import app.loading.LoadingDialogKt;

import app.selection.ConfirmationDialogKt;

import app.navigation6.ActivityIntents;

import app.assistance3.AssistanceActions;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import androidx.lifecycle.compose.FlowExtKt;
import app.compose.locals.LocalLifecycleOwnerHolder;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.resources.ids.StringIds;

import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.date.ClickAction;
import app.date.MultiEventsDebouncerKt;
import app.date.SpaceKt;

import app.pointer.BackgroundKt;
import app.pointer.Clickable;
import androidx.compose.foundation.ScrollState;
import app.pointer.ScrollStateKt;

import app.scroll.ScrollModifiersKt;

import app.compose.Alignment;

import app.icon.IconFlags;

import assistance.AssistanceType;
import assistance.UsAssistanceContact;
import assistance.UsAssistanceCountry;
import assistance.UsAssistanceViewDataKt;

import theme.utils.TestTagKt;

import app.compose.PainterResourcesKt;
import app.compose.StringResourcesKt;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.locals.UpdateChangedFlags;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeUiNode;

import app.compose.Dp;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.location.Address;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

/**
 * Holds the screen's composables as static methods. Each composable takes a Composer and an int of
 * changed flags in which every parameter owns a group of bits. As the checks below show, a
 * second-place argument gets 32 when it was reported changed and 16 when unchanged, and a
 * third-place argument gets 256 or 128.
 */
public final class UsAssistanceScreenKt {
    /**
     * Shows the company contacts heading, a 16 dp gap and one UsContactAssistanceCard per contact,
     * giving each card the same callback. The ColumnScope receiver is only passed along for the
     * restart lambda. On an empty list only the heading and the gap appear.
     */
    private static final void CompanyContactsComponent(final ColumnScope columnScope, final List<UsAssistanceContact> list, final Callback1<? super UsAssistanceEvent, Unit> callback1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1275808741);
        // When the caller left the list's bits (mask 48) empty, the list is compared with the
        // value stored from the last composition: 32 records a change, 16 no change.
        if ((i & 48) == 0) {
            i2 = i | (composerStartRestartGroup.changed(list) ? 32 : 16);
        } else {
            i2 = i;
        }
        // The callback's slot is mask 384, with 256 for changed and 128 for unchanged, filled the
        // same way when the caller gave no answer.
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(callback1) ? 256 : 128;
        }
        // The body is skipped only when both arguments were reported unchanged and the low force
        // bit is clear. With list and callback unchanged, i2 is 16 | 128 = 144, and 144 & 145 ==
        // 144 lets skipToGroupEnd reuse the last output if the composer is skipping. A changed
        // list gives 32 | 128 = 160, whose masked value 128 fails the test, so the cards are
        // rebuilt.
        if ((i2 & 145) != 144 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1275808741, i2, -1, "com.example.us.feature.assistance.ui.CompanyContactsComponent (UsAssistanceScreen.kt:375)");
            }
            TextStyle body1 = AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.THEME_INDEX).getBody1();
            TextKt.Text(StringResourcesKt.stringResource(StringIds.us_allianz_contacts, composerStartRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composerStartRestartGroup, 0, 0, 131070);
            SpaceKt.spaceVertical(Dp.of(16), composerStartRestartGroup, 6);
            int i3 = 0;
            // The index is kept by hand so the last contact can be told apart. The negative check
            // throws if the index wraps past Integer.MAX_VALUE.
            for (Object obj : list) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                UsAssistanceContact usAssistanceContact = (UsAssistanceContact) obj;
                // Shifting i2 right by 3 and masking with 112 moves the callback's bits from the
                // 128/256 slot into the card's second-parameter slot. For example, 256 (changed)
                // arrives as 32 and 128 (unchanged) as 16, so the card can skip without comparing
                // the callback again.
                UsAssistanceCustomViewKt.UsContactAssistanceCard(usAssistanceContact, callback1, composerStartRestartGroup, (i2 >> 3) & 112);
                // The replace group wraps the conditional spacer so that slots stay aligned when
                // an item gains or loses its gap, for example when the list grows and the old last
                // card gets a gap.
                composerStartRestartGroup.startReplaceGroup(-1958248112);
                // Puts a 12 dp gap between cards but not after the last one. A three-item list
                // gets gaps after indexes 0 and 1 only, and a one-item list gets none.
                if (i3 != list.size() - 1) {
                    SpaceKt.spaceVertical(Dp.of(12), composerStartRestartGroup, 6);
                }
                composerStartRestartGroup.endReplaceGroup();
                i3 = i4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda re-invokes this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return UsAssistanceScreenKt.callCompanyContactsComponent(columnScope, list, callback1, i, (Composer) obj2, ((Number) obj3).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point for CompanyContactsComponent. It reuses the captured arguments and ORs
     * the low force bit into the original flags before passing them through updateChangedFlags.
     * The i2 flags given by the restart are not used.
     */
    private static final Unit callCompanyContactsComponent(final ColumnScope columnScope, final List list, final Callback1 callback1, final int i, final Composer composer, final int i2) {
        CompanyContactsComponent(columnScope, list, callback1, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the FAQ heading, a 16 dp gap and one clickable card tagged "faq" whose content comes
     * from AssistanceComposables. multipleEventsCutter supplies a ClickAction to the content
     * lambda, and every tap passes through that ClickAction before OnFAQClick reaches the
     * callback.
     */
    private static final void FaqComponent(final ColumnScope columnScope, final Callback1<? super UsAssistanceEvent, Unit> callback1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(980638399);
        // Only the callback is tracked: 32 if it changed since the last composition, 16 if not.
        if ((i & 48) == 0) {
            i2 = i | (composerStartRestartGroup.changed(callback1) ? 32 : 16);
        } else {
            i2 = i;
        }
        // 17 is the callback's unchanged bit plus the force bit. With an unchanged callback and no
        // force, i2 & 17 is 16 and the body may be skipped.
        if ((i2 & 17) != 16 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980638399, i2, -1, "com.example.us.feature.assistance.ui.FaqComponent (UsAssistanceScreen.kt:252)");
            }
            TextStyle body1 = AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.THEME_INDEX).getBody1();
            TextKt.Text(StringResourcesKt.stringResource(StringIds.us_faq_title, composerStartRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composerStartRestartGroup, 0, 0, 131070);
            SpaceKt.spaceVertical(Dp.of(16), composerStartRestartGroup, 6);
            // rememberComposableLambda keeps one lambda instance across recompositions and
            // refreshes what it captures, so multipleEventsCutter is not handed a new content
            // argument on every pass.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(-1190386435, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return UsAssistanceScreenKt.FaqComponent$lambda$16(callback1, (ClickAction) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UsAssistanceScreenKt.callFaqComponent(columnScope, callback1, i, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Card content for the ClickAction given by multipleEventsCutter. It remembers a click
     * handler, wraps the "faq" test-tagged modifier with clickable and 16 dp padding, and draws
     * the card with the FAQ content.
     */
    private static final Unit FaqComponent$lambda$16(final Callback1 callback1, final ClickAction eventManager, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(eventManager, "eventManager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1190386435, i, -1, "com.example.us.feature.assistance.ui.FaqComponent.<anonymous> (UsAssistanceScreen.kt:259)");
        }
        Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "faq");
        composer.startReplaceGroup(-1905334936);
        // The handler is rebuilt when the ClickAction or the callback instance changes, or while
        // the slot is still empty on first composition. Otherwise the stored Function0 is reused,
        // so clickable receives the same instance each time.
        boolean zChanged = composer.changed(eventManager) | composer.changedInstance(callback1);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function0() {
                @Override
                public final Object invoke() {
                    return UsAssistanceScreenKt.FaqComponent$lambda$16$lambda$15(eventManager, callback1);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        UsAssistanceCustomViewKt.UsAssistanceCard(PaddingModifiers.padding(Clickable.clickable$default(modifierTestTag, false, null, null, null, function0, 15, null), Dp.of(16)), null, null, AssistanceComposables.INSTANCE.getFaqContent(), composer, 3072, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the event-sending lambda to clickAction.run instead of calling the callback directly,
     * so ClickAction decides whether and when the tap becomes an event.
     */
    private static final Unit FaqComponent$lambda$16$lambda$15(ClickAction clickAction, final Callback1 callback1) {
        clickAction.run(new Function0() {
            @Override
            public final Object invoke() {
                return UsAssistanceScreenKt.FaqComponent$lambda$16$lambda$15$lambda$14(callback1);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnFAQClick singleton through the screen callback.
     */
    private static final Unit FaqComponent$lambda$16$lambda$15$lambda$14(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnFAQClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for FaqComponent. It forces the original flags with the low bit and
     * calls the composable again with the captured scope and callback.
     */
    private static final Unit callFaqComponent(final ColumnScope columnScope, final Callback1 callback1, final int i, final Composer composer, final int i2) {
        FaqComponent(columnScope, callback1, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the local emergency numbers section. It shows a heading, a clickable card with the
     * chosen country and a down arrow, and the use-my-location button. Below that it shows either
     * the local contact cards or a GPS placeholder, plus the country picker dialog while the state
     * asks for it. Every action goes out through the callback.
     */
    private static final void LocalEmergencyNumbersComponent(final ColumnScope columnScope, final UsAssistanceState usAssistanceState, final Callback1<? super UsAssistanceEvent, Unit> callback1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(461554782);
        // State occupies the 48 slot (32 changed, 16 unchanged), and the callback occupies the 384
        // slot (256 changed, 128 unchanged).
        if ((i & 48) == 0) {
            i2 = i | (composerStartRestartGroup.changed(usAssistanceState) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(callback1) ? 256 : 128;
        }
        int i3 = i2;
        // 145 covers the state's unchanged bit 16, the callback's unchanged bit 128 and the force
        // bit. The section is skipped only when i3 & 145 is exactly 144, as in
        // CompanyContactsComponent.
        if ((i3 & 145) != 144 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(461554782, i3, -1, "com.example.us.feature.assistance.ui.LocalEmergencyNumbersComponent (UsAssistanceScreen.kt:294)");
            }
            // The focus manager is read here so that the picker handlers below can clear focus
            // after a country is chosen or the dialog is dismissed.
            final FocusManager focusManager = (FocusManager) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            TextStyle body1 = AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.THEME_INDEX).getBody1();
            TextKt.Text(StringResourcesKt.stringResource(StringIds.us_local_emergency_numbers, composerStartRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composerStartRestartGroup, 0, 0, 131070);
            // The same 16 dp value is used for the gap under the heading and for the country
            // card's padding.
            float f = 16;
            SpaceKt.spaceVertical(Dp.of(f), composerStartRestartGroup, 6);
            Modifier modifierTestTag = TestTagKt.testTagId(Modifier.Companion, "country");
            composerStartRestartGroup.startReplaceGroup(1917972003);
            // Bits of the callback's changed flags
            int i4 = i3 & 896;
            // True only when the callback was reported changed (256). Any other value keeps the
            // stored lambda unless the slot is empty, because this handler captures nothing but
            // the callback.
            boolean z = i4 == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UsAssistanceScreenKt.LocalEmergencyNumbersComponent$lambda$22$lambda$18$lambda$17(callback1);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierPadding = PaddingModifiers.padding(Clickable.clickable$default(modifierTestTag, false, null, null, null, function0, 15, null), Dp.of(f));
            // The card content captures the whole state. rememberComposableLambda keeps one
            // instance and refreshes the captured state, so the card reads the current callState
            // each time it composes.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1483646340, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return UsAssistanceScreenKt.LocalEmergencyNumbersComponent$lambda$22$lambda$21(usAssistanceState, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }, composerStartRestartGroup, 54);
            boolean z2 = true;
            // The country card's whole row content comes from the lambda above. Its clicks go
            // through function0 and send OnChooseCountryClick.
            UsAssistanceCustomViewKt.UsAssistanceCard(modifierPadding, null, null, (Function3) composableLambda, composerStartRestartGroup, 3072, 6);
            float f2 = 12;
            SpaceKt.spaceVertical(Dp.of(f2), composerStartRestartGroup, 6);
            // z3 is true when GPS is on or location tracking has not been started. The same
            // condition picks the contact list over the GPS placeholder further down.
            boolean z3 = usAssistanceState.isGpsEnabled() || !usAssistanceState.getStartLocationTrack();
            Address currentAddress = usAssistanceState.getCurrentAddress();
            String countryCode = null;
            // zAreEqual is true when the current address's country name equals the text held in
            // callState. With no address the left side is null, which matches only a null text.
            boolean zAreEqual = Intrinsics.areEqual(currentAddress != null ? currentAddress.getCountryName() : null, usAssistanceState.getCallState().getText());
            composerStartRestartGroup.startReplaceGroup(1918005507);
            // Same callback test as z, reused for each remembered handler in this section.
            boolean z4 = i4 == 256;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UsAssistanceScreenKt.LocalEmergencyNumbersComponent$lambda$22$lambda$24(callback1);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // The button gets z3 and zAreEqual as its two flags and a handler that sends
            // OnUseMyLocationClick.
            UseMyLocationButton.UseMyLocationButton(null, z3, zAreEqual, function02, composerStartRestartGroup, 0, 1);
            // Leaves 20 dp above the contact list only when there are local contacts. An empty
            // list gets a zero-height spacer, so the section does not gain blank space.
            SpaceKt.spaceVertical(!((Collection) usAssistanceState.getLocalContacts()).isEmpty() ? Dp.of(20) : Dp.of(0), composerStartRestartGroup, 0);
            // Contacts are shown whenever GPS is enabled or tracking was never started. Only when
            // tracking has started with GPS off does the NoGpsEnabled placeholder replace the
            // list.
            if (usAssistanceState.isGpsEnabled() || !usAssistanceState.getStartLocationTrack()) {
                composerStartRestartGroup.startReplaceGroup(-670917647);
                int i5 = 0;
                for (Object obj : usAssistanceState.getLocalContacts()) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // The same flag shift as in CompanyContactsComponent moves the callback's
                    // 128/256 bits into the card's 16/32 slot.
                    UsAssistanceCustomViewKt.UsContactAssistanceCard((UsAssistanceContact) obj, callback1, composerStartRestartGroup, (i3 >> 3) & 112);
                    composerStartRestartGroup.startReplaceGroup(1918026484);
                    // getLocalContacts() is read again on each pass for its size. The rule gives a
                    // 12 dp gap between cards and none after the last, so two contacts get one
                    // gap.
                    if (i5 != usAssistanceState.getLocalContacts().size() - 1) {
                        SpaceKt.spaceVertical(Dp.of(f2), composerStartRestartGroup, 6);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    i5 = i6;
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-671165275);
                LocationState.NoGpsEnabled noGps = LocationState.NoGpsEnabled.INSTANCE;
                composerStartRestartGroup.startReplaceGroup(1918016667);
                boolean z5 = i4 == 256;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (z5 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // The placeholder's callback ignores the LocationState it receives and always
                    // sends OnEnableGpsClick.
                    objRememberedValue3 = new Callback1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return UsAssistanceScreenKt.LocalEmergencyNumbersComponent$lambda$22$lambda$23(callback1, (LocationState) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Callback1 callback12 = (Callback1) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
                PlaceholderKt.LocationPlaceholder(noGps, true, callback12, composerStartRestartGroup, LocationState.NoGpsEnabled.DEFAULT_FLAGS | 48, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The picker is composed only while showCountrySelectionDialog is true, so opening and
            // closing it is driven entirely by the state the view model publishes.
            if (usAssistanceState.getShowCountrySelectionDialog()) {
                String title = StringResourcesKt.stringResource(StringIds.us_what_country_location, composerStartRestartGroup, 0);
                Iterable<UsAssistanceCountry> iterable = (Iterable) usAssistanceState.getCountryList();
                // Each UsAssistanceCountry is mapped to its display name. collectionSizeOrDefault
                // presizes the list from the collection's size, or uses 10 when the iterable is
                // not a Collection.
                ArrayList<String> countryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UsAssistanceCountry usAssistanceCountry : iterable) {
                    countryNames.add(usAssistanceCountry.getCountryName());
                }
                // The current address's country code is passed to the picker along with the names.
                // It stays null when there is no address.
                Address currentAddress2 = usAssistanceState.getCurrentAddress();
                if (currentAddress2 != null) {
                    countryCode = currentAddress2.getCountryCode();
                }
                composerStartRestartGroup.startReplaceGroup(1918041889);
                boolean z6 = i4 == 256;
                final FocusManager focusManager2 = focusManager;
                // The selection handler captures both the callback and the focus manager, so it is
                // rebuilt when either of them changes.
                boolean z7 = composerStartRestartGroup.changed(focusManager2) | z6;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (z7 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new Function2() {
                        @Override
                        public final Object invoke(Object obj2, Object obj3) {
                            return UsAssistanceScreenKt.LocalEmergencyNumbersComponent$lambda$22$lambda$27(callback1, focusManager2, (String) obj2, (String) obj3);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function2 function2 = (Function2) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1918048679);
                // z2 is fixed at true above, so z8 equals i4 == 256, the same callback test as z6.
                boolean z8 = i4 != 256 ? false : z2;
                boolean z9 = composerStartRestartGroup.changed(focusManager2) | z8;
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (z9 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.LocalEmergencyNumbersComponent$lambda$22$lambda$29(callback1, focusManager2);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function0 function03 = (Function0) objRememberedValue5;
                composerStartRestartGroup.endReplaceGroup();
                // The picker receives the names, the current country code, the title, the
                // selection handler (function2) and the dismiss handler (function03).
                CountryPickerKt.PickCountryDialog(false, countryNames, countryCode, false, title, null, null, 0, null, false, function2, function03, composerStartRestartGroup, 0, 0, 1001);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return UsAssistanceScreenKt.callLocalEmergencyNumbersComponent(columnScope, usAssistanceState, callback1, i, (Composer) obj2, ((Number) obj3).intValue());
                }
            });
        }
    }

    /**
     * Sends OnChooseCountryClick when the country card is tapped.
     */
    private static final Unit LocalEmergencyNumbersComponent$lambda$22$lambda$18$lambda$17(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnChooseCountryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Row content of the country card: the text is padded 12 dp at the start and followed by a
     * down-arrow icon. An InputState.Unknown call state shows the us_choose_country prompt in the
     * onSurface color, and any other state shows its own text in onBackground.
     */
    private static final Unit LocalEmergencyNumbersComponent$lambda$22$lambda$21(UsAssistanceState usAssistanceState, RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$UsAssistanceCard");
        // Skips the row when its flags report nothing changed, no forced run is requested and the
        // composer is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1483646340, i, -1, "com.example.us.feature.assistance.ui.LocalEmergencyNumbersComponent.<anonymous> (UsAssistanceScreen.kt:307)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int i2 = AppTheme.THEME_INDEX;
            TextStyle body1 = appTheme.typography(composer, i2).getBody1();
            Modifier modifierPadding = PaddingModifiers.padding$default(Modifier.Companion, Dp.of(12), 0.0f, 0.0f, 0.0f, 14, null);
            composer.startReplaceGroup(-534701128);
            // The replace group around this choice keeps slots aligned between the prompt path,
            // which calls the composable stringResource, and the plain-text path, which does not.
            String text = usAssistanceState.getCallState() instanceof InputState.Unknown ? StringResourcesKt.stringResource(StringResIds.us_choose_country, composer, 0) : usAssistanceState.getCallState().getText();
            composer.endReplaceGroup();
            long color;
            // Each color branch opens its own replace group because both call the composable
            // colors() and must not share slot positions.
            if (usAssistanceState.getCallState() instanceof InputState.Unknown) {
                composer.startReplaceGroup(604407576);
                color = appTheme.colors(composer, i2).getOnSurface();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(604475931);
                color = appTheme.colors(composer, i2).getOnBackground();
                composer.endReplaceGroup();
            }
            TextKt.Text(text, modifierPadding, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composer, 48, 0, 131064);
            IconKt.Icon(PainterResourcesKt.painterResource(IconIds.ic_arrow_down, composer, 0), (String) null, (Modifier) null, 0L, composer, IconFlags.DEFAULT_FLAGS | 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends OnUseMyLocationClick from the use-my-location button.
     */
    private static final Unit LocalEmergencyNumbersComponent$lambda$22$lambda$24(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnUseMyLocationClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * GPS placeholder action. The LocationState argument is checked for null but otherwise unused.
     */
    private static final Unit LocalEmergencyNumbersComponent$lambda$22$lambda$23(Callback1 callback1, LocationState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback1.invoke(UsAssistanceEvent.OnEnableGpsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Country picker selection. It sends OnCountrySelected with the picked code and name, then
     * clears focus without forcing it.
     */
    private static final Unit LocalEmergencyNumbersComponent$lambda$22$lambda$27(Callback1 callback1, FocusManager focusManager, String countryCode, String countryName) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        callback1.invoke(new UsAssistanceEvent.OnCountrySelected(countryCode, countryName));
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Country picker dismissal. It sends DismissDialog, then clears focus in the same way as a
     * selection.
     */
    private static final Unit LocalEmergencyNumbersComponent$lambda$22$lambda$29(Callback1 callback1, FocusManager focusManager) {
        callback1.invoke(UsAssistanceEvent.DismissDialog.INSTANCE);
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for LocalEmergencyNumbersComponent, forcing the original flags as in the
     * other restart helpers.
     */
    private static final Unit callLocalEmergencyNumbersComponent(final ColumnScope columnScope, final UsAssistanceState usAssistanceState, final Callback1 callback1, final int i, final Composer composer, final int i2) {
        LocalEmergencyNumbersComponent(columnScope, usAssistanceState, callback1, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the whole screen from one UsAssistanceState. It shows a toolbar, then a vertically
     * scrolling column with the title and the three sections. After the sections come the loading,
     * location request, error, external-app and call-confirmation dialogs that the state switches
     * on. Each user action is sent through callback1.
     */
    private static final void UsAssistanceContent(final UsAssistanceState usAssistanceState, final Callback1<? super UsAssistanceEvent, Unit> callback1, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1810149088);
        int i2 = i;
        // The state uses the slot with mask 6: 4 means changed and 2 means unchanged. The callback
        // uses mask 48, with 32 and 16.
        if ((i & 6) == 0) {
            i2 |= composerStartRestartGroup.changed(usAssistanceState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(callback1) ? 32 : 16;
        }
        // Skipped only when state (2) and callback (16) were both reported unchanged and no force
        // bit is set: 2 | 16 = 18, and 18 & 19 == 18. Any change in either argument, or a forced
        // restart, runs the full layout.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1810149088, i2, -1, "com.example.us.feature.assistance.ui.UsAssistanceContent (UsAssistanceScreen.kt:108)");
            }
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this content.
            final ScrollState scrollStateRememberScrollState = ScrollStateKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = composerStartRestartGroup.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            composerStartRestartGroup.startReplaceGroup(-1912139468);
            // GPS state is only observed outside of inspection mode
            if (!((Boolean) composerStartRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                composerStartRestartGroup.startReplaceGroup(-1912136932);
                // The GPS callback captures only callback1, so it is rebuilt only when the
                // callback's bits read 32 (changed).
                boolean zCallbackChanged = (i2 & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zCallbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Callback1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$34$lambda$33(callback1, ((Boolean) obj).booleanValue());
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Callback1 callback12 = (Callback1) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                // The boolean reported by the observer is wrapped in OnToggleEnabled by the
                // remembered callback above.
                LocationStateObserver.observeGpsEnabled(lifecycle, context, callback12);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.THEME_INDEX;
            // The outer column fills the screen with the theme's background color and clips its
            // children to its bounds.
            Modifier modifierFillMaxSize = BoxModifiers.fillMaxSize(BoxModifiers.clipToBounds(BackgroundKt.background$default(modifierFillMaxWidth$default, appTheme.colors(composerStartRestartGroup, i3).getBackground(), null, 2, null)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.INSTANCE;
            // Both columns stack children from the top and center them horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getCenterHorizontally(), composerStartRestartGroup, 0);
            int i4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxSize);
            ComposeUiNode.Companion companion3 = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // invalidApplier throws when there is no applier, that is, when this code runs outside
            // a composition that can hold UI nodes.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the outer column node
            composerStartRestartGroup.startReusableNode();
            // While inserting, a new layout node is created from the constructor. On later
            // compositions the existing node is reused through useNode.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The setImpl calls push the measure policy, the current composition locals, the key
            // hash and the materialized modifier onto the node that was just started.
            Composer composerConstructorImpl = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(composerConstructorImpl, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(composerConstructorImpl, currentCompositionLocalScope, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(composerConstructorImpl, i4, companion3.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(composerConstructorImpl, companion3.getApplyOnDeferredReuse());
            ComposerUpdater.setImpl(composerConstructorImpl, modifierMaterialized, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // With showBackButton, an AppToolbar shows a back icon with its label and an account
            // icon. Otherwise an AccountToolbar is used. Both toolbars carry the notification bell
            // with the same unread flag.
            if (usAssistanceState.getShowBackButton()) {
                composerStartRestartGroup.startReplaceGroup(1201646983);
                int ic_back = IconIds.ic_back;
                String backText = StringResourcesKt.stringResource(StringResIds.common_back, composerStartRestartGroup, 0);
                int ic_account = IconIds.ic_account;
                // The toolbar spans the screen's width (filling the height, it left the contents below it no room).
                Modifier modifierFillMaxHeight$default = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
                Integer backIcon = ic_back;
                composerStartRestartGroup.startReplaceGroup(1285691613);
                // Both the back and the account handlers capture only callback1, so both are
                // rebuilt only when its bits read 32.
                int i5 = i2 & 112;
                boolean zBackChanged = i5 == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zBackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$41$lambda$40(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                Integer accountIcon = ic_account;
                composerStartRestartGroup.startReplaceGroup(1285698528);
                boolean zAccountChanged = i5 == 32;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zAccountChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$43$lambda$42(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                // Back taps send OnBackClick, account taps send OnAccountClick, and the last
                // composable argument draws the bell button from the state.
                AppToolbarKt.AppToolbar(modifierFillMaxHeight$default, null, backIcon, backText, function0, 0L, accountIcon, null, function02, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(1005743345, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return UsAssistanceScreenKt.UsAssistanceContent$lambda$49$lambda$48(usAssistanceState, callback1, (Composer) obj, ((Number) obj2).intValue());
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 6, 6, 674);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1202385403);
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(803586026, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return UsAssistanceScreenKt.UsAssistanceContent$lambda$46$lambda$45(usAssistanceState, callback1, (Composer) obj, ((Number) obj2).intValue());
                    }
                }, composerStartRestartGroup, 54);
                composerStartRestartGroup.startReplaceGroup(1285723719);
                // The account handler here sends OnAccountClick and is rebuilt on the same
                // callback test.
                boolean zAccountChanged = (i2 & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zAccountChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$48$lambda$47(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                AccountToolbarKt.AccountToolbar(null, (Function2) composableLambda, function0, composerStartRestartGroup, 48, 1);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The inner column draws the surface color, scrolls vertically with the remembered
            // scroll state, and adds insets padding for BarType.AppBottomBarType.
            Modifier modifierBarPadding = WindowInsetsModifiers.insetsPadding(ScrollModifiersKt.verticalScroll(BackgroundKt.background$default(companion, appTheme.colors(composerStartRestartGroup, i3).getSurface(), null, 2, null), scrollStateRememberScrollState, composerStartRestartGroup, 0, 0), BarType.AppBottomBarType.instance);
            float verticalPadding = Dp.of(40);
            // A further 16 dp and 40 dp of padding is applied on top of the insets padding.
            Modifier modifierPadding = PaddingModifiers.paddingSymmetric(modifierBarPadding, Dp.of(16), verticalPadding);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getCenterHorizontally(), composerStartRestartGroup, 0);
            int i5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the scrollable inner column node
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(composerConstructorImpl2, measurePolicyColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(composerConstructorImpl2, currentCompositionLocalScope2, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(composerConstructorImpl2, i5, companion3.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(composerConstructorImpl2, companion3.getApplyOnDeferredReuse());
            ComposerUpdater.setImpl(composerConstructorImpl2, modifierMaterialized2, companion3.getSetModifier());
            Modifier modifierHeading = TestTagKt.heading$default(companion, null, 1, null);
            TextStyle titleStyle = appTheme.typography(composerStartRestartGroup, i3).getTitle();
            // The screen title uses the theme's title style and the heading modifier.
            TextKt.Text(StringResourcesKt.stringResource(StringIds.us_assistance_and_support, composerStartRestartGroup, 0), modifierHeading, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 131068);
            SpacerComposables.Spacer(SizeModifiers.height(companion, Dp.of(32)), composerStartRestartGroup, 6);
            // i6 holds the callback's bits in the 16/32 slot. FaqComponent takes its callback in
            // the same slot, so the bits pass through unchanged, while 6 fills the column-scope
            // slot.
            int i6 = i2 & 112;
            FaqComponent(columnScopeInstance, callback1, composerStartRestartGroup, 6 | i6);
            UsAssistanceCustomViewKt.SectionDivider(composerStartRestartGroup, 0);
            // Shifting left by 3 moves each argument one slot up. For example, with state changed
            // (4) and callback unchanged (16), i2 = 20, i7 = 160, i7 & 112 = 32 (state changed)
            // and i8 = 128 (callback unchanged). This matches the 48 and 384 slots that
            // LocalEmergencyNumbersComponent reads.
            int i7 = i2 << 3;
            int i8 = i7 & 896;
            LocalEmergencyNumbersComponent(columnScopeInstance, usAssistanceState, callback1, composerStartRestartGroup, (i7 & 112) | 6 | i8);
            UsAssistanceCustomViewKt.SectionDivider(composerStartRestartGroup, 0);
            // The contact list comes from getUsCompanyContacts, and its slot is left 0. The child
            // therefore compares the list itself through changed(list), while i8 hands over the
            // callback's bits.
            CompanyContactsComponent(columnScopeInstance, UsAssistanceViewDataKt.getUsCompanyContacts(composerStartRestartGroup, 0), callback1, composerStartRestartGroup, 6 | i8);
            composerStartRestartGroup.startReplaceGroup(1759236274);
            // The loading dialog is shown for as long as isLoading is true and disappears on the
            // next composition after it turns false.
            if (usAssistanceState.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1759240132);
            // RequestLocation is composed only while startLocationTrack is true. The GPS state is
            // passed to it, and its three callbacks turn results into events.
            if (usAssistanceState.getStartLocationTrack()) {
                LocationPermission.Companion companion4 = LocationPermission.Companion.INSTANCE;
                boolean zIsGpsEnabled = usAssistanceState.isGpsEnabled();
                composerStartRestartGroup.startReplaceGroup(1759245623);
                boolean zChanged2 = i6 == 32;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Callback1() {
                        @Override
                        public final Object invoke(Object obj) {
                            // A resolved Address becomes OnCountrySelected with that address's
                            // country code and name.
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$53$lambda$52(callback1, (Address) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Callback1 function1 = (Callback1) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1759257529);
                // This failure handler reads currentAddress from the captured state, so it is
                // keyed on the state as well. Without that key it would keep answering from the
                // state of an older composition.
                boolean zChanged3 = composerStartRestartGroup.changed(usAssistanceState) | i6 == 32;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new Callback1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$56$lambda$55(usAssistanceState, callback1, (AddressStatus.Failure) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Callback1 function12 = (Callback1) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1759277858);
                boolean zChanged4 = i6 == 32;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new Function0() {
                        @Override
                        public final Object invoke() {
                            // The no-argument callback sends StopTrackLocation.
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$58$lambda$57(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 function03 = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                LocationPermissionsKt.RequestLocation(companion4, zIsGpsEnabled, false, function1, null, function12, function03, composerStartRestartGroup, LocationPermission.Companion.DEFAULT_FLAGS, 20);
            }
            composerStartRestartGroup.endReplaceGroup();
            // A state error is mapped through ErrorMapper only when it carries an exception. A
            // null error or a null exception shows no error view.
            Exception exception = usAssistanceState.getError() != null ? usAssistanceState.getError().getException() : null;
            AppError appErrorMap = exception != null ? ErrorMapper.map(exception) : null;
            composerStartRestartGroup.startReplaceGroup(1759282507);
            if (appErrorMap != null) {
                composerStartRestartGroup.startReplaceGroup(302584637);
                boolean zChanged5 = i6 == 32;
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$63$lambda$62(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function0 function04 = (Function0) objRememberedValue5;
                composerStartRestartGroup.endReplaceGroup();
                // Dismissing the error view sends DismissDialog. The error itself stays in the
                // state until the view model clears it.
                AppErrorViewKt.AppErrorView(appErrorMap, function04, false, null, composerStartRestartGroup, AppError.$stable, 12);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1759290299);
            // The external-app error dialog appears while intentErrorType is set. Its dismiss
            // sends DismissDialog, and its store button sends OnGoToAppStoreButtonClick with the
            // error type.
            if (usAssistanceState.getIntentErrorType() != null) {
                IntentErrorType intentErrorType = usAssistanceState.getIntentErrorType();
                composerStartRestartGroup.startReplaceGroup(1759295646);
                boolean zChanged6 = i6 == 32;
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$65$lambda$64(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function0 function05 = (Function0) objRememberedValue6;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1759298544);
                boolean zChanged7 = i6 == 32;
                Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    objRememberedValue7 = new Callback1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$67$lambda$66(callback1, (IntentErrorType) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }
                Callback1 function13 = (Callback1) objRememberedValue7;
                composerStartRestartGroup.endReplaceGroup();
                ExternalIntentErrorDialog.Content(intentErrorType, function05, function13, composerStartRestartGroup, IntentErrorType.DEFAULT_FLAGS);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1759307199);
            // The call confirmation appears while showCallIntentDialog is true and describes the
            // selected contact.
            if (usAssistanceState.getShowCallIntentDialog()) {
                int us_call_confirmation_title = StringResIds.us_call_confirmation_title;
                UsAssistanceContact selectedContact = usAssistanceState.getSelectedContact();
                String contact;
                if (selectedContact != null) {
                    contact = selectedContact.getContact();
                } else {
                    contact = null;
                }
                // The title is formatted with the selected contact's contact string. When there is
                // no selected contact, or its contact is null, an empty string is used instead.
                String title = StringResourcesKt.stringResource(us_call_confirmation_title, new Object[]{contact == null ? "" : contact}, composerStartRestartGroup, 0);
                int us_call_confirmation_description = StringResIds.us_call_confirmation_description;
                UsAssistanceContact selectedContact2 = usAssistanceState.getSelectedContact();
                AssistanceType type;
                int titleRes;
                // The description is formatted with the string of the contact type's title
                // resource. It falls back to resource id 0 when there is no selected contact or no
                // type.
                if (selectedContact2 != null && (type = selectedContact2.getType()) != null) {
                    titleRes = type.getTitleRes();
                } else {
                    titleRes = 0;
                }
                String description = StringResourcesKt.stringResource(us_call_confirmation_description, new Object[]{StringResourcesKt.stringResource(titleRes, composerStartRestartGroup, 0)}, composerStartRestartGroup, 0);
                long primary = appTheme.colors(composerStartRestartGroup, i3).getPrimary();
                String positive = StringResourcesKt.stringResource(StringResIds.us_call_confirmation_positive, composerStartRestartGroup, 0);
                String cancel = StringResourcesKt.stringResource(StringResIds.common_cancel, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceGroup(1759332338);
                boolean zCallbackChanged = i6 == 32;
                // The confirm handler reads the selected contact from the captured state, so it is
                // keyed on the state as well as on the callback.
                boolean zChanged8 = composerStartRestartGroup.changed(usAssistanceState) | zCallbackChanged;
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$70$lambda$69(callback1, usAssistanceState);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                Function0 function06 = (Function0) objRememberedValue8;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1759336766);
                boolean zChanged9 = i6 == 32;
                Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                if (zChanged9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$72$lambda$71(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                }
                Function0 function07 = (Function0) objRememberedValue9;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1759339614);
                boolean zChanged10 = i6 == 32;
                Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
                if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    objRememberedValue10 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsAssistanceScreenKt.UsAssistanceContent$lambda$74$lambda$73(callback1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
                }
                Function0 function08 = (Function0) objRememberedValue10;
                composerStartRestartGroup.endReplaceGroup();
                // Confirming sends OnPhoneNumberSelected. Both of the other two handlers,
                // function07 and function08, send DismissDialog. The primary theme color is
                // converted with ColorAlpha before it is passed.
                ConfirmationDialogKt.ConfirmationDialog(title, positive, cancel, function06, function07, function08, companion, description, null, null, ColorAlpha.toColor(primary), null, null, null, false, null, composerStartRestartGroup, 102236160, 0, 64000);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the inner scrolling column and then the outer one. All of the dialogs above
            // are emitted inside the inner column, after the three sections.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers the restart lambda that re-runs UsAssistanceContent with the captured state
        // and callback.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UsAssistanceScreenKt.callUsAssistanceContent(usAssistanceState, callback1, i, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Wraps the boolean from the GPS observer into an OnToggleEnabled event.
     */
    private static final Unit UsAssistanceContent$lambda$34$lambda$33(Callback1 callback1, boolean z) {
        callback1.invoke(new UsAssistanceEvent.OnToggleEnabled(z));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnBackClick from the toolbar's back icon.
     */
    private static final Unit UsAssistanceContent$lambda$41$lambda$40(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnAccountClick from the AppToolbar's account icon.
     */
    private static final Unit UsAssistanceContent$lambda$43$lambda$42(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnAccountClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Action slot of the back-button toolbar. It shows IconBellButton with the state's unread flag
     * and a handler that sends OnNotificationClick. The handler is rebuilt when the callback
     * instance changes.
     */
    private static final Unit UsAssistanceContent$lambda$49$lambda$48(UsAssistanceState usAssistanceState, final Callback1 callback1, Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1005743345, i, -1, "com.example.us.feature.assistance.ui.UsAssistanceContent.<anonymous>.<anonymous> (UsAssistanceScreen.kt:135)");
            }
            boolean haveUnreadNotifications = usAssistanceState.getHaveUnreadNotifications();
            composer.startReplaceGroup(1759190340);
            boolean zChangedInstance = composer.changedInstance(callback1);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UsAssistanceScreenKt.UsAssistanceContent$lambda$49$lambda$48$lambda$47(callback1);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            IconBellButtonKt.IconBellButton(null, haveUnreadNotifications, function0, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit UsAssistanceContent$lambda$49$lambda$48$lambda$47(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnNotificationClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Action slot of the account toolbar, built the same way as the back-button toolbar's bell:
     * unread flag from the state and OnNotificationClick on tap.
     */
    private static final Unit UsAssistanceContent$lambda$46$lambda$45(UsAssistanceState usAssistanceState, final Callback1 callback1, Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(803586026, i, -1, "com.example.us.feature.assistance.ui.UsAssistanceContent.<anonymous>.<anonymous> (UsAssistanceScreen.kt:144)");
            }
            boolean haveUnreadNotifications = usAssistanceState.getHaveUnreadNotifications();
            composer.startReplaceGroup(1759201700);
            boolean zChangedInstance = composer.changedInstance(callback1);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UsAssistanceScreenKt.UsAssistanceContent$lambda$46$lambda$45$lambda$44(callback1);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            IconBellButtonKt.IconBellButton(null, haveUnreadNotifications, function0, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit UsAssistanceContent$lambda$46$lambda$45$lambda$44(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnNotificationClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnAccountClick from the AccountToolbar.
     */
    private static final Unit UsAssistanceContent$lambda$48$lambda$47(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnAccountClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Location success: the resolved address's country code and name are sent as
     * OnCountrySelected, the same event the picker sends.
     */
    private static final Unit UsAssistanceContent$lambda$53$lambda$52(Callback1 callback1, Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        callback1.invoke(new UsAssistanceEvent.OnCountrySelected(address.getCountryCode(), address.getCountryName()));
        return Unit.INSTANCE;
    }

    /**
     * Location failure: when the state already holds an address, its country code and name are
     * sent as OnCountrySelected. Only without an address does OnLocationTrackingFailed go out.
     */
    private static final Unit UsAssistanceContent$lambda$56$lambda$55(UsAssistanceState usAssistanceState, Callback1 callback1, AddressStatus.Failure it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (usAssistanceState.getCurrentAddress() != null) {
            callback1.invoke(new UsAssistanceEvent.OnCountrySelected(usAssistanceState.getCurrentAddress().getCountryCode(), usAssistanceState.getCurrentAddress().getCountryName()));
        } else {
            callback1.invoke(UsAssistanceEvent.OnLocationTrackingFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends StopTrackLocation when RequestLocation calls its no-argument callback.
     */
    private static final Unit UsAssistanceContent$lambda$58$lambda$57(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.StopTrackLocation.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit UsAssistanceContent$lambda$63$lambda$62(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit UsAssistanceContent$lambda$65$lambda$64(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the IntentErrorType from the dialog inside OnGoToAppStoreButtonClick.
     */
    private static final Unit UsAssistanceContent$lambda$67$lambda$66(Callback1 callback1, IntentErrorType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback1.invoke(new UsAssistanceEvent.OnGoToAppStoreButtonClick(it));
        return Unit.INSTANCE;
    }

    /**
     * Confirm action for the call dialog. It sends the selected contact's contact string, or an
     * empty string when no contact or contact string is set, as OnPhoneNumberSelected.
     */
    private static final Unit UsAssistanceContent$lambda$70$lambda$69(Callback1 callback1, UsAssistanceState usAssistanceState) {
        String contact;
        UsAssistanceContact selectedContact = usAssistanceState.getSelectedContact();
        if (selectedContact == null || (contact = selectedContact.getContact()) == null) {
            contact = "";
        }
        callback1.invoke(new UsAssistanceEvent.OnPhoneNumberSelected(contact));
        return Unit.INSTANCE;
    }

    private static final Unit UsAssistanceContent$lambda$72$lambda$71(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit UsAssistanceContent$lambda$74$lambda$73(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for UsAssistanceContent, forcing the original flags as the other helpers
     * do.
     */
    private static final Unit callUsAssistanceContent(final UsAssistanceState usAssistanceState, final Callback1 callback1, final int i, final Composer composer, final int i2) {
        UsAssistanceContent(usAssistanceState, callback1, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable of the screen. It resolves the view model and lets it observe the
     * lifecycle. It then renders the collected state through UsAssistanceContent and routes the
     * view model's effects to handleUiEffect with the given actions and intents. The i2 bits tell
     * which arguments were left to their defaults: bit 4 means the view model.
     */
    public static final void UsAssistanceScreen(final AssistanceActions assistanceActions, final ActivityIntents activityIntents, AssistanceViewModel assistanceViewModel, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(2008114455);
        // A defaulted first argument is marked 6 and not compared. Otherwise bit 8 of i selects
        // changed instead of changedInstance for the comparison, which gives 4 for changed or 2
        // for unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changedInstance(assistanceActions) : composerStartRestartGroup.changed(assistanceActions)) ? 4 : 2) | i;
        }
        // The second argument follows the same pattern one slot up: 48 when defaulted, otherwise
        // 32 or 16 with bit 64 selecting the comparison.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changedInstance(activityIntents) : composerStartRestartGroup.changed(activityIntents)) ? 32 : 16;
        }
        AssistanceViewModel assistanceViewModel2;
        // A defaulted view model is recorded as unchanged (128) here. Its bits are cleared again
        // once the default is resolved below.
        if ((i & 384) == 0) {
            int i4;
            if ((i2 & 4) == 0) {
                assistanceViewModel2 = assistanceViewModel;
                if (composerStartRestartGroup.changed(assistanceViewModel)) {
                    i4 = 256;
                } else {
                    i4 = 128;
                }
            } else {
                assistanceViewModel2 = assistanceViewModel;
                i4 = 128;
            }
            i3 |= i4;
        } else {
            assistanceViewModel2 = assistanceViewModel;
        }
        // 147 covers the three arguments' unchanged bits (2, 16 and 128) and the force bit. Only
        // 146 with a skipping composer reuses the previous output.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            boolean z = false;
            // When the low bit of i is set and the composer reports the defaults still valid,
            // computing the defaults is skipped. The view model bits are cleared if the view model
            // was defaulted.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // No view model was passed: obtain it from the current store owner
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so the screen fails with IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory builds AssistanceViewModel with its injected dependencies. When
                // the owner offers them, its default creation extras are passed as well.
                ViewModelProvider.Factory factoryDefaultFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already kept in the owner's store, or
                // creates one with the factory, so every recomposition gets the same view model.
                ViewModel viewModel = ViewModelKt.viewModel(AssistanceViewModel.class, viewModelStoreOwnerCurrent, null, factoryDefaultFactory, creationExtras, composerStartRestartGroup, 36936, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                assistanceViewModel2 = (AssistanceViewModel) viewModel;
                // -897 is ~896 and clears the view model's slot, because the value came from the
                // default rather than from the caller.
                i3 &= -897;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2008114455, i3, -1, "com.example.us.feature.assistance.ui.UsAssistanceScreen (UsAssistanceScreen.kt:85)");
            }
            Lifecycle lifecycle = composerStartRestartGroup.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            // Shifting right by 6 and masking with 14 moves the view model's 128/256 bits into the
            // first-parameter slot (2/4). This is the slot observeLifecycle and observeEffects use
            // for their view model argument.
            int i4 = (i3 >> 6) & 14;
            LifecycleObserverKt.observeLifecycle(assistanceViewModel2, lifecycle, composerStartRestartGroup, i4);
            // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least
            // STARTED. Reading the resulting State in unwrapUiState makes this scope recompose on
            // each new value.
            UsAssistanceState usAssistanceState = unwrapUiState(FlowExtKt.collectAsStateWithLifecycle(assistanceViewModel2.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7));
            composerStartRestartGroup.startReplaceGroup(-182933622);
            // The onNewEvent reference is rebuilt only when the view model changes. The unchanged
            // instance lets UsAssistanceContent find its callback unchanged and skip when the
            // state is also equal.
            boolean zChanged = composerStartRestartGroup.changed(assistanceViewModel2);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class NewEventReference extends FunctionReferenceImpl implements Callback1 {
                    NewEventReference(Object obj) {
                        super(1, obj, AssistanceViewModel.class, "onNewEvent", "onNewEvent(Lcom/example/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke2((UsAssistanceEvent) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke2(UsAssistanceEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((AssistanceViewModel) this.receiver).onNewEvent(p0);
                    }
                }
                objRememberedValue = new NewEventReference(assistanceViewModel2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            KFunction kFunction = (KFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Flags of 0 leave both slots unknown, so UsAssistanceContent compares the state and
            // the callback itself.
            UsAssistanceContent(usAssistanceState, (Callback1) kFunction, composerStartRestartGroup, 0);
            Object[] objArr = new Object[0];
            composerStartRestartGroup.startReplaceGroup(-182931520);
            // The effect handler captures the view model, the actions and the intents, so it is
            // rebuilt when any of them was reported changed (4 or 32) or, where the stability bit
            // is set, compares as changed.
            boolean zChanged2 = composerStartRestartGroup.changed(assistanceViewModel2) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerStartRestartGroup.changed(assistanceActions)))
                    | (((i3 & 112) == 32 || ((i3 & 64) != 0 && composerStartRestartGroup.changed(activityIntents))) ? true : z);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final AssistanceViewModel assistanceViewModel3 = assistanceViewModel2;
                objRememberedValue2 = new Callback1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return UsAssistanceScreenKt.UsAssistanceScreen$lambda$3$lambda$2(assistanceViewModel3, assistanceActions, activityIntents, (UiEffect) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Callback1 callback1 = (Callback1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // observeEffects receives an empty key array and the remembered handler. Each UiEffect
            // the view model emits is passed to UsAssistanceScreen$lambda$3$lambda$2.
            EffectObserverKt.observeEffects(assistanceViewModel2, objArr, callback1, composerStartRestartGroup, i4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final AssistanceViewModel assistanceViewModel3 = assistanceViewModel2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UsAssistanceScreenKt.callUsAssistanceScreen(assistanceActions, activityIntents, assistanceViewModel3, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reads State.value. Doing this during composition subscribes the calling scope to later
     * values.
     */
    private static final UsAssistanceState unwrapUiState(State<? extends UsAssistanceState> state) {
        return state.getValue();
    }

    /**
     * Handles one effect. A fresh OnNewEventFunction wraps the view model so that handleUiEffect
     * can send follow-up events, such as a failed dial, back to onNewEvent.
     */
    private static final Unit UsAssistanceScreen$lambda$3$lambda$2(AssistanceViewModel assistanceViewModel, AssistanceActions assistanceActions, ActivityIntents activityIntents, UiEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleUiEffect(it, new OnNewEventFunction(assistanceViewModel), assistanceActions, activityIntents);
        return Unit.INSTANCE;
    }

    private static final Unit callUsAssistanceScreen(final AssistanceActions assistanceActions, final ActivityIntents activityIntents, final AssistanceViewModel assistanceViewModel, final int i, final int i2, final Composer composer, final int i3) {
        UsAssistanceScreen(assistanceActions, activityIntents, assistanceViewModel, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches one UiEffect: Close, HideLoading, RequestGpsEnable and NavigateBack go to
     * AssistanceActions. Dial, ComposeEmail, OpenGooglePlay and EnableLocation go to
     * ActivityIntents. A failure while opening the dialer or email is reported back as an
     * OnOpenExternalAppFailure event.
     */
    private static final void handleUiEffect(UiEffect uiEffect, final Callback1<? super UsAssistanceEvent, Unit> callback1, AssistanceActions assistanceActions, ActivityIntents activityIntents) {
        if (uiEffect instanceof UiEffect.Close) {
            assistanceActions.close();
            return;
        }
        if (uiEffect instanceof UiEffect.Dial) {
            activityIntents.openDialer(((UiEffect.Dial) uiEffect).getValue(), new Callback1() {
                @Override
                public final Object invoke(Object obj) {
                    return UsAssistanceScreenKt.handleUiEffect$lambda$76(callback1, (Exception) obj);
                }
            });
            return;
        }
        if (uiEffect instanceof UiEffect.ComposeEmail) {
            activityIntents.composeEmail(((UiEffect.ComposeEmail) uiEffect).getValue(), new Callback1() {
                @Override
                public final Object invoke(Object obj) {
                    return UsAssistanceScreenKt.handleUiEffect$lambda$77(callback1, (Exception) obj);
                }
            });
            return;
        }
        // Opens a store search for the app name carried by the effect's value. The remaining
        // parameter is left to its default.
        if (uiEffect instanceof UiEffect.OpenGooglePlay) {
            ActivityIntents.openGooglePlaySearch$default(activityIntents, ((UiEffect.OpenGooglePlay) uiEffect).getValue().getAppName(), null, 2, null);
            return;
        }
        if (uiEffect instanceof UiEffect.HideLoading) {
            assistanceActions.hideLoading();
            return;
        }
        if (uiEffect instanceof UiEffect.RequestGpsEnable) {
            assistanceActions.requestGpsEnable();
        } else if (uiEffect instanceof UiEffect.NavigateBack) {
            // NavigateBack maps to navigateBack2, separate from the close() call used for Close.
            assistanceActions.navigateBack2();
        } else {
            // Any UiEffect subtype not matched above throws NoWhenBranchMatchedException, so a new
            // subtype needs a branch here.
            if (!(uiEffect instanceof UiEffect.EnableLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            // The callback given to enableLocation sends OnUseMyLocationClick, which restarts the
            // use-my-location flow.
            activityIntents.enableLocation(new Function0() {
                @Override
                public final Object invoke() {
                    return UsAssistanceScreenKt.handleUiEffect$lambda$75(callback1);
                }
            });
        }
    }

    /**
     * The dialer could not be opened: reports OnOpenExternalAppFailure with IntentErrorType.Phone,
     * which the state can show through the external-app error dialog.
     */
    private static final Unit handleUiEffect$lambda$76(Callback1 callback1, Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback1.invoke(new UsAssistanceEvent.OnOpenExternalAppFailure(IntentErrorType.Phone.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * The email composer could not be opened: reports OnOpenExternalAppFailure with
     * IntentErrorType.Email.
     */
    private static final Unit handleUiEffect$lambda$77(Callback1 callback1, Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback1.invoke(new UsAssistanceEvent.OnOpenExternalAppFailure(IntentErrorType.Email.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnUseMyLocationClick when enableLocation calls back.
     */
    private static final Unit handleUiEffect$lambda$75(Callback1 callback1) {
        callback1.invoke(UsAssistanceEvent.OnUseMyLocationClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
