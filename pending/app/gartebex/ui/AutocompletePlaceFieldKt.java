/*
 * Renders a place-search text field whose text drives a dropdown of place suggestions, and a small
 * footer row with a caption and an icon. autocompletePlaceField keeps two remembered states, the
 * current text and a focus flag. A derived list built from them passes the caller's suggestions
 * through only while both allow it. Typing writes the text state and reports it through
 * onTextChanged. Picking a suggestion reports the PlaceSuggestion, clears focus and writes the
 * suggestion's title into the text. The field row, mapped suggestions, click handler and the
 * caller's footer content all go to SuggestionDropdown.render, which lays them out.
 */
package app.gartebex.ui;

import app.layout.PaddingKt;
import app.layout.RowScopeInstance;
import app.layout.SizeKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import collections.Intrinsics;

import gesture.KeyboardActionScope;
import gesture.KeyboardActions;
import gesture.KeyboardOptions;

import node.ComposeUiNode;

import app.place.PlaceSuggestion;

import app.preview.dropdown.Suggestion;
import app.preview.dropdown.SuggestionDropdown;
import app.preview.dropdown.SuggestionMapper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import gartebex.StringIds;

import material3.TextKt;

import text.TextStyle;

import java.util.List;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.State;
import runtime.Updater;

import font.FontWeight;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.Unit;

import util.CollectionsKt;

import app.jobs.Alignment;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import unit.Dp;

import email.field.InputState;

import textinput.AnimatedTextInput;

import app.text.input.ImeAction;
import app.text.input.KeyboardCapitalization;
import app.text.input.KeyboardType;

import resourcebitmap.PainterResources_androidKt;
import resourcebitmap.StringResources_androidKt;

import graphics.ColorKt;

import painter.Painter;

import app.pointer.ImageKt;

import app.jobs.FocusState;

public final class AutocompletePlaceFieldKt {
    /**
     * i carries the caller's per-parameter change flags and i2 marks omitted parameters. Omitted
     * parameters fall back below to Modifier.Companion, "", an empty list and two fixed lambdas.
     * The three callbacks have flag bits but no defaults, and each is null-checked first.
     */
    public static final void autocompletePlaceField(Modifier modifier, String str, List<PlaceSuggestion> list, final Function1<? super String, Unit> onTextChanged, final Function1<? super PlaceSuggestion, Unit> onPlaceSelected, final Function0<Unit> onClearButtonClick, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> composableFunction3, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2 = modifier;
        String str2 = str;
        List<PlaceSuggestion> list2 = list;
        Function3 composableFunction32 = composableFunction3;
        Function2 function22;
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onPlaceSelected, "onPlaceSelected");
        Intrinsics.checkNotNullParameter(onClearButtonClick, "onClearButtonClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1341867345);
        // Bits of i2 mark parameters left at their default value
        int i4 = i2 & 1;
        // Each parameter owns a slot of flag bits in i3: modifier uses 2/4/6, str uses 16/32/48,
        // list uses 128/256/384, and so on. A defaulted parameter sets both bits of its slot.
        // Otherwise, when the caller's slot is zero, the composer call on the argument picks the
        // higher value (4, 32, 256...) or the lower one (2, 16, 128...). A nonzero caller slot is
        // kept as given.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.W(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.W(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.G(list) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.G(onTextChanged) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.G(onPlaceSelected) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.G(onClearButtonClick) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.G(composableFunction3) ? 1048576 : 524288;
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.G(function2) ? 8388608 : 4194304;
        }
        // Skips the body when nothing changed and the composer allows skipping
        if ((4793491 & i3) != 4793490 || !composerStartRestartGroup.k()) {
            // Defaults are resolved only on this path; the skip branch below keeps the raw
            // parameters for the restart lambda.
            modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
            str2 = i5 != 0 ? "" : str2;
            list2 = i6 != 0 ? CollectionsKt.emptyList() : list2;
            final Function3 rowScopeContent = i7 != 0 ? AutocompletePlaceFieldComposables.INSTANCE.getRowScopeContent() : composableFunction32;
            function22 = i8 != 0 ? AutocompletePlaceFieldComposables.INSTANCE.getEmptyContent() : function2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1341867345, i3, -1, "com.acme.us.feature.solvanix.ui.components.AutocompletePlaceField (AutocompletePlaceField.kt:50)");
            }
            composerStartRestartGroup.X(1358805587);
            Object rememberedText = composerStartRestartGroup.E();
            Composer.Companion companion = Composer.Companion;
            // The text state is created once, the first time this slot is empty, seeded with str2.
            // Later runs reuse the same object, so the lambdas capturing it stay valid.
            if (rememberedText == companion.getEmpty()) {
                rememberedText = SnapshotStateKt.mutableStateOf$default(str2, null, 2, null);
                composerStartRestartGroup.u(rememberedText);
            }
            final MutableState mutableState = (MutableState) rememberedText;
            composerStartRestartGroup.R();
            // The caller's str overwrites the held text on every run of this body. Local edits and
            // picked titles therefore persist only if the caller passes the new value back in as
            // str.
            setText(mutableState, str2);
            composerStartRestartGroup.X(1358808460);
            Object rememberedFocus = composerStartRestartGroup.E();
            if (rememberedFocus == companion.getEmpty()) {
                // Focus starts as TRUE, so suggestions can appear as soon as there is text, before
                // the input reports any focus event.
                rememberedFocus = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                composerStartRestartGroup.u(rememberedFocus);
            }
            final MutableState mutableState2 = (MutableState) rememberedFocus;
            composerStartRestartGroup.R();
            boolean focused = isFocused(mutableState2);
            composerStartRestartGroup.X(1358810508);
            // The derived state is rebuilt when the focus value or the list argument changes.
            // Inside, visibleSuggestions also reads the text and focus states directly. For
            // example, text "Be", focused, list [A, B] yields [A, B]; clearing the text yields an
            // empty list with no new list from the caller.
            boolean suggestionsKeysChanged = composerStartRestartGroup.a(focused) | composerStartRestartGroup.W(list2);
            Object rememberedSuggestions = composerStartRestartGroup.E();
            if (suggestionsKeysChanged || rememberedSuggestions == companion.getEmpty()) {
                final List<PlaceSuggestion> list3 = list2;
                rememberedSuggestions = SnapshotStateKt.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return visibleSuggestions(list3, mutableState, mutableState2);
                    }
                });
                composerStartRestartGroup.u(rememberedSuggestions);
            }
            State state = (State) rememberedSuggestions;
            composerStartRestartGroup.R();
            // Both values come from composition locals. The keyboard controller may be null, which
            // the selection and keyboard handlers check before use.
            final FocusManager focusManager = composerStartRestartGroup.o(CompositionLocalsKt.i());
            final SoftwareKeyboardController softwareKeyboardController = composerStartRestartGroup.o(CompositionLocalsKt.r());
            List suggestions = getSuggestions(state);
            // The same icon id is handed to every mapped dropdown entry.
            int i9 = IconIds.ic_navigation;
            composerStartRestartGroup.X(1358829238);
            Object rememberedTitle = composerStartRestartGroup.E();
            if (rememberedTitle == companion.getEmpty()) {
                // Created once with no keys, since the mapper captures nothing from this call.
                rememberedTitle = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return suggestionTitle((PlaceSuggestion) obj);
                    }
                };
                composerStartRestartGroup.u(rememberedTitle);
            }
            Function1 titleMapper = (Function1) rememberedTitle;
            composerStartRestartGroup.R();
            // Mapping runs on the already filtered list, so an empty filtered list gives the
            // dropdown no entries.
            List<Suggestion> suggestions2 = SuggestionMapper.toSuggestions(suggestions, Integer.valueOf(i9), titleMapper);
            composerStartRestartGroup.X(1358830930);
            // The handler is rebuilt when the keyboard controller or focus manager changes, or
            // when onPlaceSelected's slot is exactly 16384 (57344 covers its bits 8192..24576).
            // 16384 is the higher value the flag block sets for it. The text state is not a key
            // because it is the same remembered object on every run.
            boolean selectionKeysChanged = ((57344 & i3) == 16384) | composerStartRestartGroup.W(softwareKeyboardController) | composerStartRestartGroup.G(focusManager);
            Object rememberedSelection = composerStartRestartGroup.E();
            if (selectionKeysChanged || rememberedSelection == companion.getEmpty()) {
                rememberedSelection = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return onSuggestionSelected(onPlaceSelected, softwareKeyboardController, focusManager, mutableState, (Suggestion) obj);
                    }
                };
                composerStartRestartGroup.u(rememberedSelection);
            }
            Function1 onSuggestionClick = (Function1) rememberedSelection;
            composerStartRestartGroup.R();
            Function2 spacerContent = AutocompletePlaceFieldComposables.INSTANCE.getSpacerContent();
            // Builds the field row passed to the dropdown: the animated text input followed by the
            // caller's row content, sharing the text and focus states above.
            ComposableLambda composableLambda = ComposableLambdaKt.e(-864535878, true, new Function2() {
                // Runs on the keyboard action given to the input. It calls the keyboard controller
                // only when one exists, then clears focus, which turns the focus flag off through
                // the focus callback and empties the visible suggestions.
                private static Unit onKeyboardAction(SoftwareKeyboardController keyboardController, FocusManager manager, KeyboardActionScope keyboardActionScope) {
                    Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                    if (keyboardController != null) {
                        keyboardController.b();
                    }
                    FocusManager.clearFocus$default(manager, false, 1, null);
                    return Unit.INSTANCE;
                }

                // Copies the focus event's boolean into the shared focus state that
                // visibleSuggestions reads.
                private static Unit onFocusChanged(MutableState focusState, FocusState it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AutocompletePlaceFieldKt.access$setFocused(focusState, it.g());
                    return Unit.INSTANCE;
                }

                // Writes the state and calls onTextChanged only when the new value differs from
                // the held text, so an unchanged value reports nothing.
                private static Unit onValueChange(Function1 textChanged, MutableState textState, String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    if (!Intrinsics.areEqual(AutocompletePlaceFieldKt.access$getText(textState), newValue)) {
                        AutocompletePlaceFieldKt.access$setText(textState, newValue);
                        textChanged.invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i10) {
                    if ((i10 & 3) == 2 && composer3.k()) {
                        composer3.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-864535878, i10, -1, "com.acme.us.feature.solvanix.ui.components.AutocompletePlaceField.<anonymous> (AutocompletePlaceField.kt:81)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.q(16), 0.0f, 2, null);
                    Alignment.Vertical centerVertically = Alignment.Companion.i();
                    final SoftwareKeyboardController softwareKeyboardController2 = softwareKeyboardController;
                    final FocusManager focusManager2 = focusManager;
                    final Function1 callback13 = onTextChanged;
                    Function3 rowContent = rowScopeContent;
                    final MutableState mutableState3 = mutableState;
                    final MutableState mutableState4 = mutableState2;
                    Function0<Unit> function0 = onClearButtonClick;
                    // From here to the child content, one row layout node is opened and given the
                    // measure policy, composition locals, key hash and materialized modifier
                    // computed here. It is closed only after rowContent has run, so both children
                    // are emitted inside it.
                    MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.g(), centerVertically, composer3, 48);
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer3, 0));
                    CompositionLocalMap compositionLocalMap = composer3.s();
                    Modifier materializedModifier = ComposedModifierKt.e(composer3, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.b();
                    if (composer3.l() == null) {
                        ComposablesKt.d();
                    }
                    composer3.K();
                    if (composer3.h()) {
                        composer3.O(constructor);
                    } else {
                        composer3.t();
                    }
                    Composer nodeComposer = Updater.b(composer3);
                    Updater.f(nodeComposer, measurePolicy, nodeCompanion.f());
                    Updater.f(nodeComposer, compositionLocalMap, nodeCompanion.h());
                    Updater.c(nodeComposer, currentCompositeKeyHash, nodeCompanion.c());
                    Updater.d(nodeComposer, nodeCompanion.a());
                    Updater.f(nodeComposer, materializedModifier, nodeCompanion.g());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The input shows the text state rather than str, so a keystroke appears at
                    // once, before the caller recomposes with it.
                    String textValue = AutocompletePlaceFieldKt.access$getText(mutableState3);
                    TextStyle bodyLarge = AppTheme.INSTANCE.getTypography(composer3, AppTheme.$stable).getBodyLarge();
                    String locationLabel = StringResources_androidKt.c(StringIds.us_solvanix_location_label, composer3, 0);
                    InputState.Unknown unknown = new InputState.Unknown(null, 1, null);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.b(), Boolean.FALSE, KeyboardType.Companion.h(), ImeAction.Companion.b(), null, null, null, 112, null);
                    composer3.X(-2008626922);
                    // Rebuilt when the keyboard controller or focus manager changes, since both
                    // are captured.
                    boolean keyboardKeysChanged = composer3.W(softwareKeyboardController2) | composer3.G(focusManager2);
                    Object rememberedKeyboardAction = composer3.E();
                    if (keyboardKeysChanged || rememberedKeyboardAction == Composer.Companion.getEmpty()) {
                        rememberedKeyboardAction = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                return onKeyboardAction(softwareKeyboardController2, focusManager2, (KeyboardActionScope) obj);
                            }
                        };
                        composer3.u(rememberedKeyboardAction);
                    }
                    Function1 onKeyboardDone = (Function1) rememberedKeyboardAction;
                    composer3.R();
                    // Only the first action slot receives the remembered handler; the remaining
                    // five slots are passed as null.
                    KeyboardActions keyboardActions = new KeyboardActions(onKeyboardDone, null, null, null, null, null, 62, null);
                    Modifier modifierWeight = RowScope.c(rowScope, SizeKt.h(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
                    composer3.X(-2008576455);
                    // Created once with no keys: it captures only the remembered focus state,
                    // which never changes identity.
                    Object rememberedFocusCallback = composer3.E();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedFocusCallback == composerCompanion.getEmpty()) {
                        rememberedFocusCallback = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                return onFocusChanged(mutableState4, (FocusState) obj);
                            }
                        };
                        composer3.u(rememberedFocusCallback);
                    }
                    Function1 onFocusChange = (Function1) rememberedFocusCallback;
                    composer3.R();
                    Modifier modifierOnFocusChanged = E0.e_2.a(modifierWeight, onFocusChange);
                    composer3.X(-2008666016);
                    // Keyed on onTextChanged alone, because the text state it also captures is the
                    // same remembered object on every run.
                    boolean textCallbackChanged = composer3.W(callback13);
                    Object rememberedValueChange = composer3.E();
                    if (textCallbackChanged || rememberedValueChange == composerCompanion.getEmpty()) {
                        rememberedValueChange = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                return onValueChange(callback13, mutableState3, (String) obj);
                            }
                        };
                        composer3.u(rememberedValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) rememberedValueChange;
                    composer3.R();
                    AutocompletePlaceFieldComposables composables = AutocompletePlaceFieldComposables.INSTANCE;
                    // The clear button content shares onClearButtonClick, onTextChanged and the
                    // text state. Clearing therefore resets the input and the suggestion filter
                    // together and reports "" to the caller.
                    AnimatedTextInput.render(modifierOnFocusChanged, onValueChangeCallback, unknown, textValue, locationLabel, null, false, false, 0.0f, bodyLarge, composables.getLocationHintText(), composables.getSearchIcon(), (Function2) ComposableLambdaKt.e(2082205056, true, new ClearButtonContent(function0, callback13, mutableState3), composer3, 54), null, keyboardOptions, keyboardActions, null, false, null, null, null, "", composer3, (InputState.Unknown.$stable << 6) | 196608, 25014, 48, 2040256);
                    // Caller's row content is emitted after the input inside the same row node,
                    // receiving the shared row scope.
                    rowContent.invoke(rowScope, composer3, 6);
                    composer3.w();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54);
            final Function2 function23 = function22;
            // i3 & 14 keeps modifier's flag slot, so the dropdown receives modifier's change flags
            // in the same bit position.
            int i10 = i3 & 14;
            SuggestionDropdown.render(modifier2, suggestions2, onSuggestionClick, spacerContent, (Function2) composableLambda, (Function2) ComposableLambdaKt.e(2050646105, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i11) {
                    if ((i11 & 3) == 2 && composer3.k()) {
                        composer3.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2050646105, i11, -1, "com.acme.us.feature.solvanix.ui.components.AutocompletePlaceField.<anonymous> (AutocompletePlaceField.kt:153)");
                    }
                    // The footer content is called with zero flags.
                    function23.invoke(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, i10 | 224256, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved default is stored back, so the restart lambda below re-runs with the
            // same row content.
            composableFunction32 = rowScopeContent;
        } else {
            composerStartRestartGroup.N();
            // When skipped, the footer content stays as the raw parameter, which may be null if
            // its default bit is set.
            function22 = function2;
        }
        // When a restart scope exists, it re-invokes this function with the captured arguments,
        // the original i2 and i with bit 0 added.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            final String str5 = str2;
            final List<PlaceSuggestion> list4 = list2;
            final Function3 composableFunction33 = composableFunction32;
            final Function2 function24 = function22;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartAutocompletePlaceField(modifier4, str5, list4, onTextChanged, onPlaceSelected, onClearButtonClick, composableFunction33, function24, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final String getText(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Title of each dropdown entry; the same title is later written into the field when that entry
     * is picked.
     */
    private static final String suggestionTitle(PlaceSuggestion it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getText();
    }

    /**
     * Order matters: the caller gets the picked PlaceSuggestion first, then the keyboard
     * controller is called if present and focus is force-cleared. The title goes into the text
     * state last. Clearing focus sets the focus flag false, so the dropdown empties even though
     * the text stays non-empty.
     */
    private static final Unit onSuggestionSelected(Function1 function1, SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, MutableState mutableState, Suggestion it) {
        Intrinsics.checkNotNullParameter(it, "it");
        function1.invoke(it.getItem());
        if (softwareKeyboardController != null) {
            softwareKeyboardController.b();
        }
        focusManager.clearFocus(true);
        setText(mutableState, it.getTitle());
        return Unit.INSTANCE;
    }

    /**
     * Re-enters autocompletePlaceField with the same arguments, passing i | 1 through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit restartAutocompletePlaceField(Modifier modifier, String str, List list, Function1 function1, Function1 function12, Function0 function0, Function3 function3, Function2 function2, int i, int i2, Composer composer, int i3) {
        autocompletePlaceField(modifier, str, list, function1, function12, function0, function3, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void setText(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final boolean isFocused(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Called from the input's focus callback; writing it invalidates the derived suggestion list.
     */
    private static final void setFocused(MutableState<Boolean> mutableState, boolean z10) {
        mutableState.setValue(Boolean.valueOf(z10));
    }

    // Suggestions are shown only while the field has text and focus
    private static final List visibleSuggestions(List list, MutableState mutableState, MutableState mutableState2) {
        // Worked cases: text "" returns an empty list even when focused; text "a" while unfocused
        // returns empty; text "a" while focused returns the caller's list object itself.
        return (getText(mutableState).length() <= 0 || !isFocused(mutableState2)) ? CollectionsKt.emptyList() : list;
    }

    /**
     * Reading the derived state here makes this composition track it, so text or focus changes
     * refresh the dropdown.
     */
    private static final List<PlaceSuggestion> getSuggestions(State<? extends List<PlaceSuggestion>> state) {
        return state.getValue();
    }

    /**
     * Draws one row holding a localized caption followed by a small image, spread by the row's
     * horizontal arrangement and centred vertically.
     */
    public static final void PoweredByGoogleFooter(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1338898066);
        // The footer has no parameters, so any nonzero flag value runs the body; otherwise it runs
        // only when the composer check fails.
        if (i != 0 || !composerStartRestartGroup.k()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1338898066, i, -1, "com.acme.us.feature.solvanix.ui.components.PoweredByGoogleFooter (AutocompletePlaceField.kt:159)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.i();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.d();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.r(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, Dp.q(6), 0.0f, 11, null);
            MeasurePolicy measurePolicy = RowKt.b(horizontalArrangement, centerVertically, composerStartRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.s();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.b();
            if (composerStartRestartGroup.l() == null) {
                ComposablesKt.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.O(constructor);
            } else {
                composerStartRestartGroup.t();
            }
            Composer nodeComposer = Updater.b(composerStartRestartGroup);
            Updater.f(nodeComposer, measurePolicy, companion.f());
            Updater.f(nodeComposer, compositionLocalMap, companion.h());
            Updater.c(nodeComposer, currentCompositeKeyHash, companion.c());
            Updater.d(nodeComposer, companion.a());
            Updater.f(nodeComposer, materializedModifier, companion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The caption comes from a string resource and gets the theme's bodySmall style, a
            // fixed color and the chosen font weight.
            String poweredBy = StringResources_androidKt.c(StringIds.us_solvanix_powered_by, composerStartRestartGroup, 0);
            TextStyle bodySmall = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.$stable).getBodySmall();
            FontWeight fontWeight = FontWeight.Companion.i();
            long jColor = ColorKt.d(4289901234L);
            TextKt.j(poweredBy, PaddingKt.n(modifierCompanion, Dp.q(8)), jColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerStartRestartGroup, 1573296, 0, 131000);
            ImageKt.c(PainterResources_androidKt.c(IconIds.ic_google, composerStartRestartGroup, 0), null, SizeKt.i(modifierCompanion, Dp.q(20)), null, null, 0.0f, null, composerStartRestartGroup, Painter.g | 432, 120);
            composerStartRestartGroup.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.N();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartPoweredByGoogleFooter(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters the footer with i | 1 passed through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit restartPoweredByGoogleFooter(int i, Composer composer, int i2) {
        PoweredByGoogleFooter(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The access wrappers let the nested lambdas and ClearButtonContent reach the private state
     * helpers.
     */
    public static final String access$getText(MutableState mutableState) {
        return getText(mutableState);
    }

    public static final void access$setText(MutableState mutableState, String str) {
        setText(mutableState, str);
    }

    public static final void access$setFocused(MutableState mutableState, boolean z10) {
        setFocused(mutableState, z10);
    }
}
