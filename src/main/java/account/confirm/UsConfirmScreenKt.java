/*
 * Renders the email-confirmation screen and wires it to a ConfirmationViewModel and an
 * AccountViewListener. UsConfirmScreen gets the view model from Hilt when none is passed, collects
 * its UI state with lifecycle awareness and hands that state plus a bound onNewEvent reference to
 * UsConfirmContent. UsConfirmContent draws the toolbar, the texts, the digit field and the resend
 * button, and shows the error dialogs and the loading dialog. User actions go back to the view
 * model as UsConfirmAction values. One-off navigation effects come back through observeEffects and
 * are mapped to navigator calls by handleEffect.
 */
package account.confirm;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import account.verified.AlreadyVerifiedEmailDialogKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.locals.UpdateChangedFlags;

import app.date.SpaceKt;

import androidx.lifecycle.compose.FlowExtKt;

import app.pointer.BackgroundKt;
import app.pointer.Clickable;

import app.compose.StringResourcesKt;

import app.layout.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.WindowInsetsModifiers;

import app.loading.LoadingDialogWithBackgroundKt;

import app.markdown.MarkdownTextKt;

import app.compose.DividerKt;
import app.compose.TextKt;

import app.mvi.EffectObserverKt;

import app.navigation2.AccountViewListener;

import app.compose.ComposeUiNode;

import app.resourceids.Strings;

import app.theme.toolbar.AppToolbarKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.ui.button.TertiaryButton;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import email.field.DigitalCodeFieldKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import app.modifier.ModifierUtils;
import app.compose.TestTagKt;
import androidx.lifecycle.LifecycleOwner;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import app.compose.Dp;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

/**
 * Static holder for the screen composables and the small callback adapters they remember; it has
 * no fields and no shared state.
 */
public final class UsConfirmScreenKt {

  /**
   * Entry composable. i holds per-parameter change flags from the caller and i2 is a defaults
   * mask: bit 1 means navigator was defaulted and bit 2 means viewModel was omitted and must be
   * resolved here. Each parameter uses a three-bit slot in the flags, navigator at bits 1–3 and
   * viewModel at bits 4–6, and bit 0 forces recomposition.
   */
  public static final void UsConfirmScreen(AccountViewListener navigator, ConfirmationViewModel viewModel, Composer composer, int i, int i2) {
    int i3;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Composer composerStartRestartGroup = composer.startRestartGroup(117749067);

      // When navigator is marked defaulted, OR-ing in 6 fills both of its known-state bits, so it
      // is never compared.
      if ((i2 & 1) != 0) {
          i3 = i | 6;
      } else if ((i & 6) == 0) {
          // With no caller-supplied state for navigator, the composer compares it now. Bit 8
          // selects an identity check (changedInstance) over an equality check (changed). The
          // result is recorded as 4 for changed or 2 for same.
          i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(navigator) : composerStartRestartGroup.changedInstance(navigator)) ? 4 : 2) | i;
      } else {
          i3 = i;
      }
      int i6 = i2 & 2;
      if ((i & 48) == 0) {
          // A defaulted viewModel is recorded as same (16), because the instance is resolved below
          // rather than supplied by the caller.
          i3 |= i6 == 0 && composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
      }
      // 19 masks the force bit plus the low bit of both slots. Example: i=0, i2=2 and an unchanged
      // navigator give i3 = 2 | 16 = 18, so the body can be skipped when the composer allows it.
      if ((i3 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
          composerStartRestartGroup.skipToGroupEnd();
      } else {
          composerStartRestartGroup.startDefaults();
          // On a forced recomposition with valid defaults, the defaults block is skipped, so
          // viewModel keeps the instance passed back by the restart lambda instead of being looked
          // up again.
          if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
            composerStartRestartGroup.skipToGroupEnd();
            if (i6 != 0) {
              // -113 is ~112; it clears viewModel's slot so the defaulted parameter is not treated
              // as caller-tracked.
              i3 &= -113;
            }
          } else if (i6 != 0) {
            // Default path: asks the current ViewModelStoreOwner for a Hilt-built
            // ConfirmationViewModel. The same owner returns the same instance across
            // recompositions.
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStore = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStore == null) {
              // There is no fallback: composing this screen outside any ViewModelStoreOwner fails
              // at this point.
              throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory defaultFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStore, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them; otherwise it uses
            // empty extras.
            CreationExtras mutableViewModelCreationExtras = viewModelStore instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStore).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel vm = ViewModelKt.viewModel(
                ConfirmationViewModel.class, viewModelStore, null, defaultFactory, mutableViewModelCreationExtras,
                composerStartRestartGroup, 36936, 0);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            viewModel = (ConfirmationViewModel) vm;
            // Clears viewModel's change slot, for the same reason as the skipped-defaults branch
            // above.
            i3 &= -113;
          }
          composerStartRestartGroup.endDefaults();
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(117749067, i3, -1, "com.talsadex.us.feature.account.ui.confirm.UsConfirmScreen (UsConfirmScreen.kt:58)");
          }
          // Reading the collected State here subscribes this scope, so each new UI state emitted
          // by the view model recomposes the screen.
          UsConfirmState2 act = readState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiStateFlow(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7));
          composerStartRestartGroup.startReplaceableGroup(-1148678229);
          boolean changedInstance = composerStartRestartGroup.changedInstance(viewModel);

          // The event callback is remembered and rebuilt only when the view model instance
          // changes. This keeps its identity stable, which lets UsConfirmContent skip when the
          // state is unchanged.
          Object rememberedValue = composerStartRestartGroup.rememberedValue();
          if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
              // Bound reference to the view model's onNewEvent
              final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                  OnNewEventReference(Object receiver) {
                      super(1, receiver, ConfirmationViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                  }

                  @Override
                  public Object invoke(Object o) {
                      // Any argument that is not a UsConfirmAction fails the cast here before it
                      // reaches the view model.
                      invoke((UsConfirmAction) o);
                      return Unit.INSTANCE;
                  }

                  public final void invoke(UsConfirmAction p0) {
                      Intrinsics.checkNotNullParameter(p0, "p0");
                      ((ConfirmationViewModel) receiver).onNewEvent(p0);
                  }
              }
              rememberedValue = new OnNewEventReference(viewModel);
              composerStartRestartGroup.updateRememberedValue(rememberedValue);
          }
          KFunction kFunction = (KFunction) rememberedValue;
          composerStartRestartGroup.endReplaceableGroup();
          // Flags of 0 leave UsConfirmContent to compare both of its arguments itself.
          UsConfirmContent(act, (Function1<? super UsConfirmAction, Unit>) kFunction, composerStartRestartGroup, 0);
          // An empty key array, so the effect observer has no restart keys beyond the view model
          // itself.
          Object[] array = new Object[0];
          composerStartRestartGroup.startReplaceableGroup(-1148676262);
          int i7 = i3 & 14;
          // The navigator slot is already settled: 4 means changed. Only when bit 8 is set, and no
          // comparison has recorded 4, is an identity check made here; 2 or 6 reuse the remembered
          // lambda.
          boolean changedInstance2 = i7 == 4 || ((i3 & 8) != 0 && composerStartRestartGroup.changedInstance(navigator));

          Object rememberedValue2 = composerStartRestartGroup.rememberedValue();
          if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
              // The effect handler captures navigator, which is why it is rebuilt when navigator
              // changes.
              rememberedValue2 = (Function1<UsConfirmNavigation, Unit>) effect -> handleEvent(navigator, effect);
              composerStartRestartGroup.updateRememberedValue(rememberedValue2);
          }
          Function1 callback1 = (Function1) rememberedValue2;
          composerStartRestartGroup.endReplaceableGroup();
          // Shifting right by 3 moves viewModel's slot (bits 4–6) down to the first-parameter slot
          // (bits 1–3). For example, 16 (same) becomes 2.
          EffectObserverKt.observeEffects(viewModel, array, callback1, composerStartRestartGroup, (i3 >> 3) & 14);

          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      }
      ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
        // Captures the resolved view model rather than the possibly null argument, so a restart
        // reuses it together with the skipped-defaults path.
        ConfirmationViewModel vm = viewModel;
          endRestartGroup.updateScope((function2, i9) -> UsConfirmScreenRestart(navigator, vm, i, i2, function2, (int) i9));
      }
  }

    /**
     * Returns the current snapshot value; when called during composition, the calling scope is
     * registered as a reader.
     */
    private static final UsConfirmState2 readState(State<UsConfirmState2> state) {
        return state.getValue();
    }

    /**
     * Adapter used as the effect callback: it rejects a null effect, then dispatches it.
     */
    private static final Unit handleEvent(AccountViewListener forAccountTransitions, UsConfirmNavigation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, forAccountTransitions);
        return Unit.INSTANCE;
    }

    /**
     * Maps each navigation effect to exactly one navigator call. GoToIntro is matched by type,
     * while the other three are matched by equality with their singleton. Any other effect throws
     * NoWhenBranchMatchedException, so a new UsConfirmNavigation variant needs a branch here.
     */
    private static final void handleEffect(UsConfirmNavigation effect, AccountViewListener navigator) {
        if (effect instanceof UsConfirmNavigation.GoToIntro) {
            // The intro effect calls onBiometricToggled with true.
            navigator.onBiometricToggled(true);
        } else if (Intrinsics.areEqual(effect, UsConfirmNavigation.GoToLogin.INSTANCE)) {
            // Login opens a screen through openScreen with a null first argument and true as the
            // second.
            navigator.openScreen(null, true);
        } else if (Intrinsics.areEqual(effect, UsConfirmNavigation.GoBack.INSTANCE)) {
            navigator.close();
        } else {
            if (!Intrinsics.areEqual(effect, UsConfirmNavigation.GoToSuccessScreen.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The success effect calls onRestart on the navigator.
            navigator.onRestart();
        }
    }

    /**
     * Stateless body of the screen: it draws from state and reports every user action through
     * onEvent. It uses the same flag layout as UsConfirmScreen: state in bits 1–3 and onEvent in
     * bits 4–6.
     */
    private static final void UsConfirmContent(UsConfirmState2 state, Function1<? super UsConfirmAction, Unit> onEvent, Composer composer, int i) {

        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1826602945);


        if ((i & 6) == 0) {
            // State is compared by identity, so a new state object with equal content still counts
            // as changed.
            i3 = i | (composerStartRestartGroup.changedInstance(state) ? 4 : 2);
        } else {
            i3 = i;
        }


        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // The body runs unless both arguments are recorded as same (i3 & 19 == 18) and the
        // composer allows skipping.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1826602945, i3, -1, "com.talsadex.us.feature.account.ui.confirm.UsConfirmContent (UsConfirmScreen.kt:77)");
            }

            // The focus manager and keyboard controller are read from composition locals. The
            // keyboard controller may be null, which is why every use below checks it.
            FocusManager focusManager = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController softwareKeyboardController = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Outer box: fills the width and paints the theme background color.
            Modifier modifierBackground$default = BackgroundKt.background$default(SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBackground(), null, 2, null);
            MeasurePolicy measurePolicyBox = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int kCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierA = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground$default);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();


            // Guards against composing a layout node when no applier is attached.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition the node is created; on later ones the existing node is reused,
            // and only the setters below update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }


            // Pushes measure policy, composition locals, key hash and modifier into the box node.
            // Each setter applies only when its value differs from the one stored before.
            Composer composerM11650constructorimpl = ComposerUpdater.create(composerStartRestartGroup);
            ComposerUpdater.set(composerM11650constructorimpl, measurePolicyBox, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerM11650constructorimpl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.setInt(composerM11650constructorimpl, kCurrentCompositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerM11650constructorimpl, companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerM11650constructorimpl, modifierA, companion.getSetModifier());


            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The clickable column fills the width and is padded below the status bar.
            Modifier modifierStatusBarsPadding = WindowInsetsModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null));
            composerStartRestartGroup.startReplaceableGroup(1953013813);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();


            // With no keys, the interaction source is created once and kept for as long as this
            // group stays in composition.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }


            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();

            composerStartRestartGroup.startReplaceableGroup(1953016995);
            // The bitwise | makes sure both changed() checks run on every pass. Each check stores
            // its value in the slot table, so skipping one would shift the slots read afterwards.
            boolean zChangedInstance = composerStartRestartGroup.changed(softwareKeyboardController) | composerStartRestartGroup.changedInstance(focusManager);

            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Tapping the column's own area hides the keyboard and drops focus, for example
                // after the user leaves the code field.
                objRememberedValue2 = (Function0<Unit>) () -> clearFocus(softwareKeyboardController, focusManager);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0<Unit> function0 = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            SoftwareKeyboardController softwareKeyboardController2 = softwareKeyboardController;


            // The remembered interaction source is passed in, so the clickable keeps the same
            // source across recompositions.
            Modifier modifierClickable$default = Clickable.clickable$default(modifierStatusBarsPadding, interactionSource, null, false, null, null, function0, 28, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int kCurrentCompositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierA1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable$default);
            Function0<ComposeUiNode> constructor1 = companion.getConstructor();


            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor1);
            } else {
                composerStartRestartGroup.useNode();
            }


            Composer composerM11650constructorimpl1 = ComposerUpdater.create(composerStartRestartGroup);
            ComposerUpdater.set(composerM11650constructorimpl1, measurePolicyColumn, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerM11650constructorimpl1, currentCompositionLocalMap1, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.setInt(composerM11650constructorimpl1, kCurrentCompositeKeyHash1, companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerM11650constructorimpl1, companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerM11650constructorimpl1, modifierA1, companion.getSetModifier());


            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;


            int i4 = i3;
            String stringResource = StringResourcesKt.stringResource(StringResIds.common_back, composerStartRestartGroup, 0);
            Modifier modifierFillMaxHeight$default = SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Integer numValueOf = IconIds.ic_back;

            composerStartRestartGroup.startReplaceableGroup(1067751832);
            // 112 masks onEvent's slot, and 32 means onEvent was found changed. Only then is the
            // back lambda rebuilt; otherwise the remembered one, which captures the earlier
            // onEvent, is reused.
            boolean z = (i4 & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0<Unit>) () -> {
                    return onBackClick(onEvent);
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The toolbar shows the back icon with the common back label. Its action sends
            // OnBackClick, which the view model may answer with a GoBack effect.
            AppToolbarKt.AppToolbar(modifierFillMaxHeight$default, null, numValueOf, stringResource, (Function0<Unit>) objRememberedValue3, 0L, null, null, null, 0L, null, composerStartRestartGroup, 6, 0, 2018);

            // A full-width divider in the theme divider color separates the toolbar from the
            // content.
            DividerKt.Divider(SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getDivider(), composerStartRestartGroup, 6, 2);
            Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getCenterHorizontally();
            // Inner content column: full width with 16 dp of padding, again centered horizontally.
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.dp(16), 0.0f, 2, null);
            MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally2, composerStartRestartGroup, 48);
            int kCurrentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierA2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerM11650constructorimpl2 = ComposerUpdater.create(composerStartRestartGroup);
            ComposerUpdater.set(composerM11650constructorimpl2, measurePolicyColumn2, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerM11650constructorimpl2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.setInt(composerM11650constructorimpl2, kCurrentCompositeKeyHash2, companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerM11650constructorimpl2, companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerM11650constructorimpl2, modifierA2, companion.getSetModifier());
            // Vertical rhythm of the content: 32 dp, title, 24 dp, body, 24 dp, code field, 32 dp,
            // resend button.
            SpaceKt.spaceVertical(Dp.dp(32), composerStartRestartGroup, 6);
            String stringResource4 = StringResourcesKt.stringResource(Strings.us_confirmation_email_sent_title, composerStartRestartGroup, 0);
            long textPrimary = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getTextPrimary();
            TextStyle title = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getTitle();


            // The title semantics are applied first, then full width, so the title text fills the
            // column.
            Modifier modifierFillMaxHeight$default2 = SizeModifiers.fillMaxWidth$default(ModifierUtils.asTitle$default(Modifier.Companion, null, 1, null), 0.0f, 1, null);


            TextKt.Text(stringResource4, modifierFillMaxHeight$default2, textPrimary, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, title, composerStartRestartGroup, 0, 0, 131064);


            SpaceKt.spaceVertical(Dp.dp(24), composerStartRestartGroup, 6);
            // The body string takes the user's email as its format argument and is rendered as
            // markdown, so markup in the resource is honored.
            String stringResource5 = StringResourcesKt.stringResource(Strings.us_confirmation_email_sent_text, new Object[]{state.getEmail()}, composerStartRestartGroup, 0);
            long textPrimary2 = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getTextPrimary();
            TextStyle body = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBody();
            Modifier modifierFillMaxHeight$default3 = SizeModifiers.fillMaxWidth$default(ModifierUtils.asDescription$default(Modifier.Companion, null, 1, null), 0.0f, 1, null);


            MarkdownTextKt.MarkdownText(
                    modifierFillMaxHeight$default3,
                    stringResource5,
                    textPrimary2, body, 0L, 0L, false, 0.0f, 0,
                    null,
                    composerStartRestartGroup,
                    0,
                    1008
            );


            SpaceKt.spaceVertical(Dp.dp(24), composerStartRestartGroup, 6);

            // The code digits come from state. Positions can be null when unfilled, which
            // onCodeChanged relies on.
            List<Character> checkedNumbers = state.getCode();
            // The error text is resolved from its view-data form into a displayable string here.
            String errorMessage = StringFromViewDataKt.stringFromViewData(state.getCodeErrorText(), composerStartRestartGroup, StringViewData.version);
            boolean codeIsWrong = state.getCodeIsWrong();
            composerStartRestartGroup.startReplaceableGroup(135445708);
            // Rebuilt when the keyboard controller changes or onEvent was found changed, because
            // the lambda captures both.
            boolean z2 = composerStartRestartGroup.changed(softwareKeyboardController2) | ((i4 & 112) == 32);

            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // The change callback forwards to onCodeChanged, which may hide the keyboard
                // before sending the new digits.
                objRememberedValue4 = (Function1<List, Unit>) (list1) -> {
                    return onCodeChanged(softwareKeyboardController2, onEvent, list1);
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }

            Function1<? super List<Character>, Unit> callback1 = (Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceableGroup();

            composerStartRestartGroup.startReplaceableGroup(135454006);
            boolean zChangedInstance4 = composerStartRestartGroup.changed(softwareKeyboardController2) | ((i4 & 112) == 32);

            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // Paste callback with three arguments; onCodePasted keeps the integer and the last
                // string and ignores the middle one.
                objRememberedValue5 = (Function3<Integer, String, String, Unit>) (num, s, s2) -> {
                    return onCodePasted(softwareKeyboardController2, onEvent, num, s, s2);
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function3<? super Integer, ? super String, ? super String, Unit> composableFunction3 = (Function3) objRememberedValue5;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(135465270);
            boolean z4 = (i4 & 112) == 32;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (z4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                // This lambda is the code field's last callback. It sends OnCodeDone through
                // onEditEmail.
                objRememberedValue6 = (Function0<Unit>) () -> {
                    return onEditEmail(onEvent);
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0<Unit> function02 = (Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceableGroup();

            // The wrong-code flag and the error message drive the field's error look. The three
            // remembered callbacks are its only link back to the view model.
            DigitalCodeFieldKt.DigitalCodeField(codeIsWrong, checkedNumbers, null, errorMessage, callback1, composableFunction3, function02, composerStartRestartGroup, 0, 4);
            SpaceKt.spaceVertical(Dp.dp(32), composerStartRestartGroup, 6);
            Modifier modifierWrapContent$default = TestTagKt.fillMaxSize$default(Modifier.Companion, null, 1, null);
            String stringResource6 = StringResourcesKt.stringResource(Strings.us_confirmation_email_resend, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(135477242);
            boolean z5 = (i4 & 112) == 32;
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (z5 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                objRememberedValue7 = (Function0<Unit>) () -> {
                    return onResendClick(onEvent);
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The resend button sends ResendCode every time it is tapped; no throttling is applied
            // here.
            TertiaryButton.TertiaryButton(modifierWrapContent$default, stringResource6, 0L, null, null, (Function0<Unit>) objRememberedValue7, composerStartRestartGroup, 0, 28);
            // Closes the inner column, the clickable column and the box in that order. The dialogs
            // below are emitted after the box, not inside it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();


            ConfirmError error = state.getError();
            // Wraps the whole error block in its own group, so an error appearing or vanishing
            // replaces just this part of the slot table.
            composerStartRestartGroup.startReplaceableGroup(-1784011723);
            if (error != null) {
                ConfirmError currentError = state.getError();
                // An already-verified email shows a two-action dialog. The primary action sends
                // DialogDismiss and the secondary sends GoToLogin.
                if (currentError instanceof ConfirmError.AlreadyValidatedEmail) {
                    // Each branch has its own group key, so switching from one error kind to the
                    // other discards the old branch's remembered lambdas instead of misreading
                    // them.
                    composerStartRestartGroup.startReplaceableGroup(417192707);
                    composerStartRestartGroup.startReplaceableGroup(1953123003);
                    boolean z6 = (i4 & 112) == 32;
                    Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                    if (z6 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        objRememberedValue8 = (Function0<Unit>) () -> {
                            return onPrimaryAction(onEvent);
                        };
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                    }
                    Function0<Unit> function03 = (Function0) objRememberedValue8;
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.startReplaceableGroup(1953125655);
                    boolean z7 = (i4 & 112) == 32;
                    Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                    if (z7 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = (Function0<Unit>) () -> {
                            return onSecondaryAction(onEvent);
                        };
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                    }

                    Function0 function04 = (Function0) objRememberedValue9;
                    composerStartRestartGroup.endReplaceableGroup();
                    AlreadyVerifiedEmailDialogKt.AlreadyVerifiedEmailDialog(function03, function04, composerStartRestartGroup, 0);

                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    if (!(currentError instanceof ConfirmError.UnknownError)) {
                        // An empty group is opened and closed before the throw, keeping group
                        // starts and ends balanced for any unknown ConfirmError subtype.
                        composerStartRestartGroup.startReplaceableGroup(1953118560);
                        composerStartRestartGroup.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerStartRestartGroup.startReplaceableGroup(417493283);
                    String message = ((ConfirmError.UnknownError) state.getError()).getMessage();
                    // A blank message, such as "" or "  ", gives an UnknownError with all six
                    // optional arguments left at their defaults (mask 63). Otherwise the message
                    // is passed as a literal in the fourth argument, and the mask drops that bit:
                    // 63 - 8 = 55.
                    AppError.UnknownError unknownError = StringsKt.isBlank(message) ? new AppError.UnknownError(0, null, null, null, null, null, 63, null) : new AppError.UnknownError(0, null, null, new StringViewData.StringLiteralData(message), null, null, 55, null);
                    composerStartRestartGroup.startReplaceableGroup(1953144123);
                    boolean z9 = (i4 & 112) == 32;
                    Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
                    if (z9 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = (Function0<Unit>) () -> {
                            // Dismissing the generic error sends DialogDismiss, the same action as
                            // the primary button of the already-verified dialog.
                            return onErrorDismiss(onEvent);
                        };
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
                    }
                    Function0<Unit> function05 = (Function0) objRememberedValue10;
                    composerStartRestartGroup.endReplaceableGroup();
                    AppErrorViewKt.AppErrorView(unknownError, function05, false, null, composerStartRestartGroup, AppError.$stable, 12);
                    composerStartRestartGroup.endReplaceableGroup();
                }

                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();


            // The loading overlay is drawn last, after the error views, whenever the state asks
            // for it.
            if (state.getShowLoadingDialog()) {
                LoadingDialogWithBackgroundKt.AppLoadingDialogWithBackground(null, composerStartRestartGroup, 0, 1);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A final copy of the caller's flags for the restart lambda below.
        final int i10 = i;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart replays the same state and callback with the original flags plus the force
            // bit, so recomposing only this scope does not need UsConfirmScreen.
            endRestartGroup.updateScope((function2, i11) -> UsConfirmContentRestart(state, onEvent, i10, function2, (int) i11));
        }
    }

    /**
     * Restart entry: sets bit 0 so the skip check fails and the body runs again with the captured
     * arguments.
     */
    private static final Unit UsConfirmContentRestart(UsConfirmState2 state, Function1 onEvent, int i, Composer composer, int i2) {
        UsConfirmContent(state, onEvent, composer, UpdateChangedFlags.updateChangedFlags(i | 1));

        return Unit.INSTANCE;
    }

    /**
     * Hides the keyboard only when no position is null, meaning every digit is filled. For
     * example, [1, 2, null, 4] keeps it open and [1, 2, 3, 4] hides it. The change is sent in both
     * cases, including partial codes.
     */
    private static final Unit onCodeChanged(SoftwareKeyboardController softwareKeyboardController, Function1 onEvent, List numbers) {
        Intrinsics.checkNotNullParameter(numbers, "it");
        // A null keyboard controller is tolerated; the digits are still reported.
        if (!numbers.contains(null) && softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        onEvent.invoke(new UsConfirmAction.OnCodeChanged(numbers));
        return Unit.INSTANCE;
    }

    /**
     * The middle string is only null-checked and never used. The keyboard is always hidden on
     * paste, and the integer plus pasteValue are sent as OnCodePasted.
     */
    private static final Unit onCodePasted(SoftwareKeyboardController softwareKeyboardController, Function1 onEvent, int i, String str, String pasteValue) {
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(pasteValue, "pasteValue");
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }

        onEvent.invoke(new UsConfirmAction.OnCodePasted(i, pasteValue));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnCodeDone singleton; no other data is passed.
     */
    private static final Unit onEditEmail(Function1 onEvent) {
        onEvent.invoke(UsConfirmAction.OnCodeDone.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the ResendCode singleton; any cooldown or result handling lives in the view model.
     */
    private static final Unit onResendClick(Function1 onEvent) {
        onEvent.invoke(UsConfirmAction.ResendCode.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnBackClick instead of navigating directly, so the view model decides whether to emit
     * a GoBack effect.
     */
    private static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(UsConfirmAction.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Called on taps on the clickable column. The keyboard is hidden first when a controller
     * exists.
     */
    private static final Unit clearFocus(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager) {
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }


        // False means focus is cleared without forcing it, so a focused element may keep it.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * The primary action of the already-verified dialog only dismisses it, sending DialogDismiss.
     */
    private static final Unit onPrimaryAction(Function1 onEvent) {
        onEvent.invoke(UsConfirmAction.DialogDismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The secondary action sends GoToLogin; the view model may answer with the GoToLogin
     * navigation effect.
     */
    private static final Unit onSecondaryAction(Function1 onEvent) {
        onEvent.invoke(UsConfirmAction.GoToLogin.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same action as onPrimaryAction. It is kept as a separate lambda so each error branch
     * remembers its own callback.
     */
    private static final Unit onErrorDismiss(Function1 onEvent) {
        onEvent.invoke(UsConfirmAction.DialogDismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen: it sets the force bit and passes i2 unchanged. Together with
     * the resolved view model captured earlier, this makes the defaults block skip and keep that
     * instance.
     */
    private static final Unit UsConfirmScreenRestart(AccountViewListener navigator, ConfirmationViewModel viewModel, int i, int i2, Composer composer, int i3) {
        UsConfirmScreen(navigator, viewModel, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
