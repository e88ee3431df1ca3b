/*
 * Draws a US state picker: a tappable text-picker field that opens a dialog listing the given
 * states, where tapping a row reports that state and closes the dialog. Two remembered states
 * connect the pieces. The expanded flag is set true by the field's tap lambda and false by the
 * dialog's dismiss lambda or a row's selection callback, and it decides whether the dialog is
 * composed. The menu width starts at 0 dp; the dialog list reads it and a row's layout callback
 * fills it in. The public wrappers expose the private state helpers and the row composable to the
 * other classes in this package.
 */
package app.profile.edit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.SurfaceKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.compose.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.date.ClickKt;
import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;
import email.field.InputState;
import app.resourceids.Strings;
import app.compose.TestTags;
import textinput.AnimatedTextPickerFieldKt;
import textinput.TextFieldSize;
import app.theme2.AppTheme;
import app.model.usstate.UsState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatesDropdownKt {

    /**
     * Float view of the menu-width state; WidthMeasureCallback writes it through
     * setMenuWidthState, and StatesListContent reads it through getMenuWidthState.
     */
    private static final float getMenuWidth(MutableState mutableState) {
        return Dp.v(mutableState.getValue());
    }

    private static final void setMenuWidth(MutableState mutableState, float f) {
        mutableState.setValue(Dp.n(f));
    }

    /**
     * Unboxes the flag; the state holds Boolean.FALSE until setExpanded writes it.
     */
    private static final boolean isExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setExpanded(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Composes the picker field and, while expanded, the dialog. Parameter i carries Compose
     * change flags, three bits per parameter: 6 for inputState, 48 for states and 384 for
     * callback1, plus bit 1, which forces recomposition. Parameter i2 is the default mask (1, 2
     * and 4). A set bit there means the caller left that argument out, and the default is used
     * instead: an Unknown input state, an empty list or no callback.
     */
    public static final void StatesDropdown(InputState inputState, List<UsState> states, Function1<? super UsState, Unit> callback1, Composer composer, final int i, final int i2) {
        int i3;
        InputState fieldState = inputState;
        List stateList;
        Function1 callback12;
        Composer startedComposer = composer.startRestartGroup(419911108);
        // When the caller gave no change status for inputState, the composer is asked. A result of
        // 4 means changed, and 2 means unchanged or defaulted. Bit 8 of i picks identity
        // comparison (changedInstance) over equality (changed).
        if ((i & 6) == 0) {
            if ((i2 & 1) == 0 && ((i & 8) == 0 ? startedComposer.changed(inputState) : startedComposer.changedInstance(inputState))) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // A defaulted states argument is marked with 48, which the skip test below reads as
        // unchanged. Otherwise the list is compared by identity, giving 32 when it changed and 16
        // when it did not.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            stateList = states;
        } else {
            stateList = states;
            if ((i & 48) == 0) {
                if (startedComposer.changedInstance(states)) {
                    i3 |= 32;
                } else {
                    i3 |= 16;
                }
            }
        }
        // The callback gets the same treatment with 384, 256 and 128.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            callback12 = callback1;
        } else if ((i & 384) == 0) {
            if (startedComposer.changedInstance(callback1)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
            callback12 = callback1;
        } else {
            callback12 = callback1;
        }
        // The body is skipped when every parameter is reported unchanged and no forced restart is
        // pending. Mask 147 keeps bit 1 plus the unchanged bit of each slot (2, 16, 128), so 146
        // means all three are unchanged. For example, i3 = 2|16|256 after the callback changed
        // gives 274 & 147 = 18, so the body runs.
        if ((i3 & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // On a forced restart (bit 1 of i, added by recomposeStatesDropdown) with valid
            // defaults, the incoming arguments are already the resolved values, so defaulting is
            // skipped. The value -15 clears the inputState bits 2, 4 and 8 when that argument was
            // defaulted.
            startedComposer.startDefaults();
            if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else {
                // This branch runs on first composition or when defaults are invalid: each omitted
                // argument is replaced by its default.
                if ((i2 & 1) != 0) {
                    fieldState = new InputState.Unknown(null, 1, null);
                    i3 &= -15;
                }
                if ((i2 & 2) != 0) {
                    stateList = CollectionsKt.emptyList();
                }
                if ((i2 & 4) != 0) {
                    callback12 = null;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419911108, i3, -1, "com.sampleapp.us.feature.account.ui.settings.profile.edit.UsEditProfileStatesDropdown (UsEditProfileStatesDropdown.kt:51)");
            }
            // Current screen density, handed down through StatesListContent and StatesListItems to
            // WidthMeasureCallback.
            final Density density = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            startedComposer.startReplaceGroup(600613688);
            // Remembered expanded flag: it is created as false while the slot is empty and reused
            // afterwards, so the dialog's open state survives recomposition.
            Object remembered = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startedComposer.updateRememberedValue(remembered);
            }
            final MutableState expanded = (MutableState) remembered;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(600616119);
            Object remembered2 = startedComposer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                // The menu width starts at 0 dp; WidthMeasureCallback writes it only while its
                // check against 0 dp passes.
                remembered2 = SnapshotStateKt.mutableStateOf(Dp.n(Dp.q(0)), SnapshotStateKt.structuralEqualityPolicy());
                startedComposer.updateRememberedValue(remembered2);
            }
            final MutableState menuWidth = (MutableState) remembered2;
            startedComposer.endReplaceGroup();
            Modifier tagged = TestTags.testTag(Modifier.Companion, "state");
            TextFieldSize fieldSize = new TextFieldSize(Dp.q(280), Dp.q(56), null);
            String text = fieldState.getText();
            String stringResource = StringResources_androidKt.stringResource(Strings.us_profile_state_caption, startedComposer, 0);
            // Only an Error input state supplies error text. Its view data is resolved inside its
            // own replace group, so this conditional composable call keeps later slot positions
            // stable whether or not it runs.
            boolean z = fieldState instanceof InputState.Error;
            InputState.Error error = z ? (InputState.Error) fieldState : null;
            startedComposer.startReplaceGroup(600635002);
            String errorText = null;
            if (error != null) {
                errorText = StringFromViewDataKt.stringFromViewData(error.getError(), startedComposer, StringViewData.version);
            }
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(600648846);
            Object remembered3 = startedComposer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                // The open lambda is remembered once with no keys. It can be kept because it
                // captures only the remembered expanded state, which is the same object on every
                // composition.
                remembered3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StatesDropdownKt.expandDropdown(expanded);
                    }
                };
                startedComposer.updateRememberedValue(remembered3);
            }
            startedComposer.endReplaceGroup();
            // The supporting message is the error text when it is present and non-empty, otherwise
            // the "no state selected" string. For example, an Unknown state gives a null errorText
            // and shows that string. In the flags, (i3 << 6) & 896 moves the inputState change
            // bits (2, 4, 8) into the third-parameter slot (128, 256, 512), because fieldState is
            // passed third.
            AnimatedTextPickerFieldKt.AnimatedTextPickerField(tagged, (Function0) remembered3, fieldState, text, stringResource, 0, errorText == null || errorText.isEmpty() ? StringResources_androidKt.stringResource(Strings.us_input_fields_no_state_selected, startedComposer, 0) : errorText, false, true, 0.0f, null, null, UsEditProfileStatesDropdownSingletons.instance.getArrowDownIconLambda(), null, null, null, null, false, fieldSize, null, startedComposer, InputState.VERSION << 6 | 100663344 | ((i3 << 6) & 896), TextFieldSize.$stable << 24 | 3120, 779936);
            // The dialog exists only while expanded is true. Dismissal or a row selection clears
            // the flag, which removes the dialog from composition.
            if (isExpanded(expanded)) {
                DialogProperties properties = new DialogProperties(true, true, false);
                startedComposer.startReplaceGroup(600654607);
                Object remembered4 = startedComposer.rememberedValue();
                if (remembered4 == companion.getEmpty()) {
                    // Dismiss-request lambda, remembered once like the open lambda; it closes the
                    // dialog.
                    remembered4 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return StatesDropdownKt.collapseDropdown(expanded);
                        }
                    };
                    startedComposer.updateRememberedValue(remembered4);
                }
                startedComposer.endReplaceGroup();
                // Effectively final copies of the resolved list and callback, so the dialog
                // content lambda can capture them.
                final List list = stateList;
                final Function1 callback = callback12;
                // The dialog content is a remembered composable lambda, so its instance is reused
                // across recompositions and given the latest block.
                AndroidDialog_androidKt.Dialog((Function0) remembered4, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-1636117422, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj3, Object obj4) {
                        invoke((Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i5) {
                        // The body runs unless the flags report unchanged (2) and the composer
                        // allows skipping.
                        if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1636117422, i5, -1, "com.sampleapp.us.feature.account.ui.settings.profile.edit.UsEditProfileStatesDropdown.<anonymous> (UsEditProfileStatesDropdown.kt:86)");
                            }
                            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                            Modifier clipped = ClipKt.clip(PaddingKt.n(fullWidth, Dp.q(16)), RoundedCornerShapeKt.c(Dp.q(20)));
                            // The surface content is StatesListContent. It receives the states,
                            // the density, the selection callback and both remembered states, so
                            // the rows can set the menu width and close the dialog.
                            SurfaceKt.c(clipped, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(627334679, true, new StatesListContent(list, density, callback, menuWidth, expanded), composer2, 54), composer2, 12582912, 126);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer2.skipToGroupEnd();
                    }
                }, startedComposer, 54), startedComposer, 438, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be restarted. The registered
        // lambda re-invokes StatesDropdown with the already resolved arguments and the original
        // flags.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final InputState inputState3 = fieldState;
            final List states2 = stateList;
            final Function1 callback13 = callback12;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    return StatesDropdownKt.recomposeStatesDropdown(inputState3, states2, callback13, i, i2, (Composer) obj3, ((Number) obj4).intValue());
                }
            });
        }
    }

    /**
     * Public entry points to the private row composable and state helpers. StatesListItems,
     * StateSelectCallback, StatesListContent and WidthMeasureCallback use them.
     */
    public static final void showStatesDropdownItem(Modifier modifier, UsState usState, Function1 callback1, Composer composer, int i, int i2) {
        StatesDropdownItem(modifier, usState, callback1, composer, i, i2);
    }

    public static final void setExpandedState(MutableState mutableState, boolean z) {
        setExpanded(mutableState, z);
    }

    public static final float getMenuWidthState(MutableState mutableState) {
        return getMenuWidth(mutableState);
    }

    public static final void setMenuWidthState(MutableState mutableState, float f) {
        setMenuWidth(mutableState, f);
    }

    /**
     * Draws one selectable row: a full-width clickable box showing the state's name. It uses the
     * same flag scheme as StatesDropdown, with slots 6 for modifier, 48 for usState and 384 for
     * callback1. A defaulted modifier becomes Modifier.Companion, and a defaulted callback becomes
     * null.
     */
    private static final void StatesDropdownItem(Modifier modifier, final UsState usState, Function1<? super UsState, Unit> callback1, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        int i3;
        int i4;
        int i5;
        Function1 callback13;
        Composer startedComposer = composer.startRestartGroup(1128768600);
        // A defaulted modifier is marked 6, which the skip test reads as unchanged (6 & 147 = 2).
        // Otherwise the modifier is compared by equality: 4 means changed and 2 means unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 6) == 0) {
                if (startedComposer.changed(modifier2)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
                i3 = i | i4;
            } else {
                i3 = i;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if (startedComposer.changedInstance(usState)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            callback13 = callback1;
        } else if ((i & 384) == 0) {
            if (startedComposer.changedInstance(callback1)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
            callback13 = callback1;
        } else {
            callback13 = callback1;
        }
        // Same test as in StatesDropdown: 146 means all three slots are unchanged and no restart
        // is forced.
        if ((i3 & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are applied directly here, without a defaults group.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                callback13 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128768600, i3, -1, "com.sampleapp.us.feature.account.ui.settings.profile.edit.UsEditProfileStatesDropdownItem (UsEditProfileStatesDropdown.kt:148)");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            startedComposer.startReplaceGroup(-402263160);
            // The click lambda is rebuilt when the callback was reported changed (slot value 256)
            // or usState is a different instance. The non-short-circuit | keeps the
            // changedInstance call running on every composition, so the composer's slot reads stay
            // in the same order.
            boolean z = (i3 & 896) == 256 | startedComposer.changedInstance(usState);
            Object remembered = startedComposer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                final Function1 selectCallback = callback13;
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StatesDropdownKt.invokeStateSelected(selectCallback, usState);
                    }
                };
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceGroup();
            Modifier padded = PaddingKt.n(ClickKt.clickableShapedWithDefaults(fullWidth, null, (Function0) remembered, 1, null), Dp.q(16));
            Alignment.Companion alignment = Alignment.Companion;
            // Box measure policy for the chosen alignment; minimum constraints are not propagated
            // to the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // Inlined Box node: the composite key hash, the current composition locals and the
            // materialized modifier are gathered, then written into the node through the node
            // setters named for each.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // The node cannot be emitted without an applier, so invalidApplier reports the error.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // While inserting, which is the row's first composition, a new node is created;
            // otherwise the existing node is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.b(startedComposer);
            Updater.f(updater, policy, node.getSetMeasurePolicy());
            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.getSetModifier());
            // The name text is aligned inside the box through BoxScopeInstance.align, using the
            // same alignment as the measure policy.
            Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.o());
            String name = usState.getName();
            AppTheme appTheme = AppTheme.INSTANCE;
            int version = AppTheme.version;
            // Style and colour come from the app theme: body typography and primary text colour.
            TextStyle style = appTheme.getTypography(startedComposer, version).getBody();
            TextKt.j(name, aligned, appTheme.getColors(startedComposer, version).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startedComposer, 0, 0, 131064);
            // Closes the node opened by startReusableNode; this must happen before the restart
            // group ends.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the resolved modifier and callback.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifier4 = modifier2;
            final Function1 callback14 = callback13;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatesDropdownKt.recomposeStatesDropdownItem(modifier4, usState, callback14, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Click handler body: it forwards the row's state to the callback when one was given, so a
     * null callback makes the tap do nothing.
     */
    private static final Unit invokeStateSelected(Function1 callback1, UsState usState) {
        if (callback1 != null) {
            callback1.invoke(usState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Open and close handlers for the field tap and the dialog dismissal. They return Unit because
     * they serve as Function0 bodies.
     */
    private static final Unit expandDropdown(MutableState mutableState) {
        setExpanded(mutableState, true);
        return Unit.INSTANCE;
    }

    private static final Unit collapseDropdown(MutableState mutableState) {
        setExpanded(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it adds bit 1, the force bit that the skip test checks, to the original
     * change flags before passing them through updateChangedFlags.
     */
    private static final Unit recomposeStatesDropdown(InputState inputState, List list, Function1 callback1, int i, int i2, Composer composer, int i3) {
        StatesDropdown(inputState, list, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeStatesDropdownItem(Modifier modifier, UsState usState, Function1 callback1, int i, int i2, Composer composer, int i3) {
        StatesDropdownItem(modifier, usState, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
