/*
 * Renders the profile settings screen in Jetpack Compose and wires it to ProfileViewModel.
 * UsProfileScreen resolves the view model, from Hilt when none is passed, and collects its state
 * flow with lifecycle awareness. It then hands that state, plus a function reference to
 * onNewEvent, to UsProfileContent. UsProfileContent lays out a toolbar and a scrolling column with
 * profile details, marketing consent and edit and delete buttons. It overlays an error view and a
 * loading dialog when the state calls for them. Each tap becomes a ProfileEvent singleton sent
 * through the callback, and navigation effects return through observeEffects, where navigate maps
 * them onto AccountViewListener calls.
 */
package account.profile;

import app.ui.insets.BarType;
import app.ui.insets.WindowInsetsModifiers;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.resourceids.Strings;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.TertiaryButton;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import app.theme.toolbar.AppToolbarKt;

import app.loading.LoadingDialogKt;

import app.date.SpaceKt;

import app.compose.TestTagModifiers;
import modifiers.TestTagsKt;

import app.navigation2.AccountViewListener;

import app.mvi.EffectObserverKt;

import app.user.UserProfile;

import app.pointer.BackgroundKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.compose.RoundedCornerShapeKt;

import app.compose.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;

import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.Dp;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class UsProfileScreenKt {

    /**
     * This composable draws only from state and reports taps only through function1; it never
     * touches the view model. In the changed flags i, bits 1-2 describe state and bits 4-6
     * describe function1.
     */
    private static final void UsProfileContent(final UsProfileState state, final Function1<? super ProfileEvent, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1846123372);
        // If the caller left the state bits unset, state is compared with the previous
        // composition: 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The callback gets the same treatment in bits 4-6, where 32 means changed and 16 means
        // the same.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 covers the force bit (1) and the "same" bits of both parameters. It equals 18
        // only when both inputs were reported unchanged and no recomposition is forced, for
        // example i2 = 2 | 16 = 18, and only then may the body be skipped.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1846123372, i2, -1, "com.talsadex.us.feature.account.ui.settings.profile.info.UsProfileContent (UsProfileScreen.kt:68)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.STABLE_FLAG;
            // The outer column spans the width, paints the theme background and keeps its content
            // clear of the system bars.
            Modifier modifierSystemBarsPadding = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.d(modifierFillMaxWidth$default, appTheme.getColors(composerStartRestartGroup, i4).getBackground(), null, 2, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.k(), composerStartRestartGroup, 0);
            int i5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierSystemBarsPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Emitting a layout node needs an applier, so invalidApplier is called when none is
            // present.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition the column node is created. Later compositions reuse the
            // existing node and only push its properties again.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.b(composerStartRestartGroup);
            // The node receives the measure policy, the resolved composition locals, the key hash
            // and the materialized modifier, each through its matching ComposeUiNode setter.
            Updater.f(nodeComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.f(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.c(nodeComposer, i5, companion2.getSetCompositeKeyHash());
            Updater.d(nodeComposer, companion2.a());
            Updater.f(nodeComposer, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int i6 = IconIds.ic_back;
            String strBack = StringResources_androidKt.stringResource(StringResIds.common_back, composerStartRestartGroup, 0);
            String strTitle = StringResources_androidKt.stringResource(Strings.us_profile_settings, composerStartRestartGroup, 0);
            Modifier modifierToolbar = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Integer iconBack = i6;
            // The back handler lives in its own replace group so that its remembered slot stays in
            // a stable position.
            composerStartRestartGroup.startReplaceGroup(-47083630);
            // the event callback occupies bits 4..6 of the changed flags
            int eventFlags = i2 & 112;
            // A new lambda is built only when the callback was reported changed (32) or nothing is
            // remembered yet. Otherwise the earlier lambda, which captured an equal callback, is
            // reused.
            boolean zBack = eventFlags == 32;
            Object objRememberedValueBack = composerStartRestartGroup.rememberedValue();
            if (zBack || objRememberedValueBack == Composer.Companion.getEmpty()) {
                objRememberedValueBack = (Function0<Unit>) () -> onBackClick(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValueBack);
            }
            Function0 onBack = (Function0) objRememberedValueBack;
            composerStartRestartGroup.endReplaceGroup();
            // The toolbar gets the profile-settings title, the back icon and the localized back
            // string; tapping back sends OnBackClick.
            AppToolbarKt.AppToolbar(modifierToolbar, strTitle, iconBack, strBack, onBack, 0L, null, null, null, 0L, null, composerStartRestartGroup, 6, 0, 2016);
            // The scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            // The inner content uses the surface color, which sets it apart from the outer
            // background, and scrolls vertically.
            Modifier modifierVerticalScroll$default = BackgroundKt.d(ScrollKt.verticalScroll$default(SizeKt.f(companion, 0.0f, 1, null), scrollStateRememberScrollState, false, null, false, 14, null), appTheme.getColors(composerStartRestartGroup, i4).getSurface(), null, 2, null);
            // The values 32 and 16 are reused below: 32 for the larger spacers, and 16 for the
            // consent card.
            float f = 32;
            float topPadding = Dp.q(f);
            float f2 = 16;
            // Insets padding for the system navigation bar keeps the last items from sitting under
            // that bar.
            Modifier modifierInsetsPadding = WindowInsetsModifiers.insetsPadding(PaddingKt.r(modifierVerticalScroll$default, Dp.q(f2), topPadding, Dp.q(f2), 0.0f, 8, null), BarType.SystemNavigationBarType.instance);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.k(), composerStartRestartGroup, 0);
            int i7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierInsetsPadding);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer2 = Updater.b(composerStartRestartGroup);
            Updater.f(nodeComposer2, measurePolicyColumnMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.f(nodeComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Updater.c(nodeComposer2, i7, companion2.getSetCompositeKeyHash());
            Updater.d(nodeComposer2, companion2.a());
            Updater.f(nodeComposer2, modifierMaterializeModifier2, companion2.getSetModifier());
            // The headline carries the title test tag and uses semi-bold weight over the theme's
            // headline style.
            Modifier modifierFillMaxWidth$default2 = TestTagsKt.titleTag(companion, null, 1, null);
            String strStringResource = StringResources_androidKt.stringResource(Strings.us_your_profile, composerStartRestartGroup, 0);
            TextStyle headline = appTheme.getTypography(composerStartRestartGroup, i4).getHeadline();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextKt.j(strStringResource, modifierFillMaxWidth$default2, appTheme.getColors(composerStartRestartGroup, i4).getOnSurface(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composerStartRestartGroup, 1572864, 0, 131000);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(24)), composerStartRestartGroup, 6);
            // The requisites block takes the profile and the US state straight from the state
            // object, and either may be null.
            UsProfileCustomViewsKt.UsProfileRequisitesContent(null, state.getUserProfile(), state.getUsState(), composerStartRestartGroup, 0, 1);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(f)), composerStartRestartGroup, 6);
            Modifier modifierPaddingAll = PaddingKt.n(BackgroundKt.c(companion, appTheme.getColors(composerStartRestartGroup, i4).getBackground(), RoundedCornerShapeKt.c(Dp.q(f2))), Dp.q(f2));
            UserProfile userProfile = state.getUserProfile();
            // With no loaded profile, the consent checkbox shows false instead of failing on a
            // null profile.
            UsProfileConditionCheckboxKt.UsProfileEmailMarketingConditionContent(modifierPaddingAll, false, userProfile != null ? userProfile.getReceiveMarketingEmail() : false, null, composerStartRestartGroup, 48, 8);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(24)), composerStartRestartGroup, 6);
            String strStringResource2 = StringResources_androidKt.stringResource(Strings.us_manage_profile_button, composerStartRestartGroup, 0);
            // The manage_profile test tag lets UI tests locate the edit button.
            Modifier modifierTestTag2 = TestTagModifiers.testTag(companion, "manage_profile");
            Integer num = IconIds.ic_profile_edit;
            composerStartRestartGroup.startReplaceGroup(1618767576);
            // The same rebuild rule as the back handler applies: a new lambda is built only if the
            // callback changed or nothing is remembered yet.
            boolean z = eventFlags == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> onEditProfileClick(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onEdit = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(strStringResource2, num, null, 0L, 0L, onEdit, modifierTestTag2, 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, composerStartRestartGroup, 0, 0, 65436);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(f)), composerStartRestartGroup, 6);
            // The delete button is aligned through the column scope and drawn in the theme's error
            // color; it sends OnDeleteProfileClick.
            Modifier modifierAlign = columnScope.align(companion, alignmentCompanion.g());
            String strStringResource3 = StringResources_androidKt.stringResource(Strings.us_delete_your_account_button, composerStartRestartGroup, 0);
            long error = appTheme.getColors(composerStartRestartGroup, i4).getError();
            composerStartRestartGroup.startReplaceGroup(1618781242);
            boolean z2 = eventFlags == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0<Unit>) () -> onDeleteProfileClick(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onDelete = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            TertiaryButton.TertiaryButton(modifierAlign, strStringResource3, error, null, null, onDelete, composerStartRestartGroup, 0, 24);
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            // The two endNode calls close the inner scrolling column and then the outer column. As
            // a result, the error view and loading dialog below are emitted outside both columns.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            AppError profileError = state.getProfileError();
            composerStartRestartGroup.startReplaceGroup(-608374552);
            // The error view is composed only while the state has a profile error. Once that field
            // is null, the next recomposition drops it.
            if (profileError != null) {
                composerStartRestartGroup.startReplaceGroup(-46997029);
                boolean z3 = eventFlags == 32;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (z3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = (Function0<Unit>) () -> onDismissErrorDialogClick(function1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
                AppErrorViewKt.AppErrorView(profileError, onDismiss, false, null, composerStartRestartGroup, AppError.$stable, 12);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The loading dialog shows whenever isLoading is true, independent of the error view,
            // so both can appear together.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composerStartRestartGroup, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the inputs are unchanged, the previous output is kept and the body does not
            // run.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // If a restart scope exists, it is given a lambda that calls UsProfileContent again with
        // the same state, callback and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> UsProfileContent$lambda$2(state, function1, i, composer2, changed));
        }
    }

    /**
     * Each of these helpers sends one singleton event through the callback, and the remembered
     * lambdas above call them.
     */
    private static final Unit onDeleteProfileClick(Function1<? super ProfileEvent, Unit> function1) {
        function1.invoke(ProfileEvent.OnDeleteProfileClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onEditProfileClick(Function1<? super ProfileEvent, Unit> function1) {
        function1.invoke(ProfileEvent.OnEditProfileClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick(Function1<? super ProfileEvent, Unit> function1) {
        function1.invoke(ProfileEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDismissErrorDialogClick(Function1<? super ProfileEvent, Unit> function1) {
        function1.invoke(ProfileEvent.OnDismissErrorDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The navigator must be non-null. Bit 2 of i2 marks profileViewModel as omitted, in which case
     * it is resolved from Hilt. i holds the changed flags and i2 the default mask.
     */
    public static final void UsProfileScreen(final AccountViewListener navigator, ProfileViewModel profileViewModel, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composerStartRestartGroup = composer.startRestartGroup(1705364178);
        // Bit 1 of i2 makes the navigator count as static (6). Otherwise, when the caller left its
        // bits unreported, bit 8 chooses changedInstance over changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(navigator) : composerStartRestartGroup.changedInstance(navigator)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted view model is never compared and is marked the same (16).
            i3 |= (i2 & 2) == 0 && composerStartRestartGroup.changedInstance(profileViewModel) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart (bit 1) with valid defaults, default resolution is skipped. The
            // view model bits are cleared with -113, which is ~112 and wipes bits 4-6.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // no view model passed: obtain the Hilt-provided one from the current store owner
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    // Resolution needs a store owner; without one, the screen fails with
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on, and all other owners
                // get CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ProfileViewModel.class, viewModelStoreOwner, (String) null, hiltViewModelFactory, creationExtras, composerStartRestartGroup, 36936, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                // The resolved model replaces the parameter, and its flag bits are cleared as in
                // the skip branch.
                profileViewModel = (ProfileViewModel) viewModel;
                i3 &= -113;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1705364178, i3, -1, "com.talsadex.us.feature.account.ui.settings.profile.info.UsProfileScreen (UsProfileScreen.kt:48)");
            }
            // The state is collected with lifecycle awareness and read through the State holder on
            // each composition, so every new flow value recomposes this function.
            UsProfileState usProfileStateUsProfileScreen$lambda$0 = UsProfileScreen$lambda$0(FlowExtKt.collectAsStateWithLifecycle(profileViewModel.getState(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7));
            composerStartRestartGroup.startReplaceGroup(-1664956174);
            // The function reference is remembered per view model instance. A different model
            // therefore yields a new callback, which UsProfileContent sees as changed.
            boolean changed = composerStartRestartGroup.changedInstance(profileViewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, ProfileViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // The generic invoke casts its argument to ProfileEvent, so any other type
                        // throws ClassCastException.
                        invoke((ProfileEvent) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ProfileEvent p0) {
                        // The event is forwarded to onNewEvent on the view model captured as the
                        // receiver.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ProfileViewModel) receiver).onNewEvent(p0);
                    }
                }
                objRememberedValue = new OnNewEventReference(profileViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            KFunction onNewEvent = (KFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Passing flags of 0 makes UsProfileContent compare the state and the callback itself.
            UsProfileContent(usProfileStateUsProfileScreen$lambda$0, (Function1) onNewEvent, composerStartRestartGroup, 0);
            Object[] objArr = new Object[0];
            composerStartRestartGroup.startReplaceGroup(-1664954206);
            // Navigator bits equal to 4 mean changed. If bit 8 marks them uncertain,
            // changedInstance decides; otherwise the remembered effect handler is kept.
            boolean z2 = (i3 & 14) == 4 || ((i3 & 8) != 0 ? composerStartRestartGroup.changedInstance(navigator) : false);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1<ProfileNavEvent, Unit>) it -> UsProfileScreen$lambda$1(navigator, it);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onEffect = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // (i3 >> 3) & 14 moves the view model's bits 4-6 into the first-parameter slot. For
            // example, 32 >> 3 = 4, which reports the model as changed.
            EffectObserverKt.observeEffects(profileViewModel, objArr, onEffect, composerStartRestartGroup, (i3 >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures the possibly resolved view model. On restart, the forced-restart
            // branch then keeps this model instead of resolving it again.
            final ProfileViewModel profileViewModel3 = profileViewModel;
            endRestartGroup.updateScope((composer2, changed) -> UsProfileScreen$lambda$2(navigator, profileViewModel3, i, i2, composer2, changed));
        }
    }

    /**
     * Returns the latest value held by the collected State.
     */
    private static final UsProfileState UsProfileScreen$lambda$0(State<UsProfileState> state) {
        return state.getValue();
    }

    private static final Unit UsProfileScreen$lambda$1(AccountViewListener accountViewListener, ProfileNavEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        navigate(it, accountViewListener);
        return Unit.INSTANCE;
    }

    private static final Unit UsProfileScreen$lambda$2(AccountViewListener accountViewListener, ProfileViewModel profileViewModel, int i, int i2, Composer composer, int i3) {
        // A restart re-enters with i | 1, the force bit, passed through updateChangedFlags,
        // together with the original default mask.
        UsProfileScreen(accountViewListener, profileViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit UsProfileContent$lambda$2(UsProfileState usProfileState, Function1 function1, int i, Composer composer, int i2) {
        UsProfileContent(usProfileState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each navigation effect is matched by equality against the singletons and mapped to one
     * AccountViewListener call. Any other value does nothing.
     */
    private static final void navigate(ProfileNavEvent profileNavEvent, AccountViewListener accountViewListener) {
        if (Intrinsics.areEqual(profileNavEvent, ProfileNavEvent.GoBack.INSTANCE)) {
            accountViewListener.close();
        } else if (Intrinsics.areEqual(profileNavEvent, ProfileNavEvent.GoToEditProfile.INSTANCE)) {
            accountViewListener.openEditProfile();
        } else if (Intrinsics.areEqual(profileNavEvent, ProfileNavEvent.GoToDeleteProfile.INSTANCE)) {
            accountViewListener.onResume();
        }
    }

}
