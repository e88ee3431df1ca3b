/*
 * Shows a bottom sheet where the user ticks hospital specialties and confirms with a Done button.
 * SpecialisationPickerBottomSheet hands AppBottomSheet a content lambda, which remembers a
 * selection list seeded from the filter's specialties. The lambda lays out a scrolling column
 * holding a title and one SpecialisationPickerItem per entry of specialisationList, and places the
 * button below that column. Each item keeps its own checked flag; a tap flips it and reports the
 * new value to a per-item callback that adds or removes the specialty in the shared selection
 * state. Done passes the selection to onApply and then hides the sheet.
 */
package app.gartebex.ui;

import app.core.Unit;
import app.date.ClickKt;
import app.date.SpaceKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import app.hospital.HospitalSpecialty;
import app.hospital.map.HospitalFilter;
import app.jobs.Alignment;
import app.lambda.ComposableLambdaKt;
import app.layout.LayoutScope;
import app.layout.PaddingModifiers;
import app.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.material.TextKt;
import app.node.ComposeUiNode;
import app.pointer.ScrollState;
import app.pointer.ScrollStateKt;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.ScopeUpdateScope;
import app.runtime.SnapshotStateKt;
import app.runtime.UpdateChangedFlags;
import app.runtime.Updater;
import app.text.TextStyle;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.bottomsheet.BottomSheetKt;
import app.ui.bottomsheet.SheetState;
import app.ui.button.PrimaryButtonKt;
import app.ui.checkbox.CheckboxKt;
import app.unit.Dp;
import collections.Intrinsics;
import gartebex.StringIds;
import resourcebitmap.StringResourcesKt;
import ui.scrollbar.VerticalScrollbarKt;
import util.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;

public final class GarteBexSpecialisationPickerBottomSheetKt {

    /**
     * Flips the row's flag first and then reports the new value, so the callback always receives
     * the state after the tap. A row showing false becomes true, and onCheckedChange gets true.
     * Called from the remembered tap lambda in SpecialisationPickerItem.
     */
    private static final Unit toggleChecked(MutableState mutableState, Function1 onCheckedChange) {
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        onCheckedChange.invoke(mutableState.getValue());
        return Unit.INSTANCE;
    }

    /**
     * changed packs Compose's per-parameter flags: three bits per parameter starting at bit 1,
     * with bit 0 meaning a forced run. The four blocks below fill a slot only when the caller left
     * it at zero. They write 4 when the value differs from the last composition and 2 when it does
     * not.
     */
    public static final void SpecialisationPickerBottomSheet(HospitalFilter hospitalFilter, Function0<Unit> onDismiss, List<HospitalSpecialty> specialisationList, Function1<? super List<HospitalSpecialty>, Unit> onApply, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(hospitalFilter, "filtersApplied");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(specialisationList, "specialisationList");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer composerStartRestartGroup = composer.startRestartGroup(-387530147);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(hospitalFilter) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(specialisationList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onApply) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four slots, and 1170 covers those
        // slots alone. So the body is skipped only when every parameter came back unchanged (2,
        // 16, 128, 1024) and no run was forced. For example, a dirty of 1170 skips, while 1172
        // (filter reported as 4 instead of 2) or 1171 (forced) runs the body.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-387530147, dirty, -1, "com.talsadex.us.feature.solvanix.ui.components.GarteBexSpecialisationPickerBottomSheet (GarteBexSpecialisationPickerBottomSheet.kt:35)");
            }
            // The sheet gets a 24dp value in the second slot of paddingSymmetric, the cross icon
            // and onDismiss. The 182 mask at the end of the call sets bits 1, 2, 4, 5 and 7,
            // leaving those placeholder arguments to AppBottomSheet's own defaults. The content
            // lambda is remembered under a fixed key.
            BottomSheetKt.AppBottomSheet(PaddingModifiers.paddingSymmetric$default(Modifier.Companion, 0.0f, Dp.dp(24), 1, null), null, 0.0f, IconIds.ic_cross, 0.0f, 0.0f, onDismiss, false, (Function4) ComposableLambdaKt.rememberComposableLambda(1112830315, true, new Function4() {

                // Called with the row's new checked value: true stores CollectionsKt.plus of the
                // current list and the specialty, false stores CollectionsKt.minus. The result is
                // written back into the state, and that write is what the item loop below reads on
                // its next pass.
                private static final Unit toggleSpecialisation(MutableState mutableState, HospitalSpecialty hospitalSpecialty, boolean checked) {
                    if (checked) {
                        mutableState.setValue(CollectionsKt.plus((Collection<? extends HospitalSpecialty>) mutableState.getValue(), hospitalSpecialty));
                    } else {
                        mutableState.setValue(CollectionsKt.minus((Iterable<? extends HospitalSpecialty>) mutableState.getValue(), hospitalSpecialty));
                    }
                    return Unit.INSTANCE;
                }

                // Passes the current selection to onApply before calling sheetState.hide(), so the
                // caller already holds the chosen list when the sheet starts closing.
                private static final Unit applySelection(Function1 onApply, MutableState mutableState, SheetState sheetState) {
                    onApply.invoke(mutableState.getValue());
                    sheetState.hide();
                    return Unit.INSTANCE;
                }

                // Sheet body, composed inside AppBottomSheet's column. sheetChanged uses the same
                // three-bit slots as the outer function: slot 0 (mask 6) for columnScope and slot
                // 1 (mask 48) for sheetState.
                public final void invoke(ColumnScope columnScope, SheetState sheetState, Composer sheetComposer, int sheetChanged) {
                    int sheetDirty;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
                    Intrinsics.checkNotNullParameter(sheetState, "sheetState");
                    if ((sheetChanged & 6) == 0) {
                        sheetDirty = sheetChanged | (sheetComposer.changed(columnScope) ? 4 : 2);
                    } else {
                        sheetDirty = sheetChanged;
                    }
                    if ((sheetChanged & 48) == 0) {
                        // Bit 64 of sheetChanged decides how sheetState is compared. When the bit
                        // is clear, the value is checked with changed; when it is set, instance
                        // identity is checked with changedInstance.
                        sheetDirty |= ((sheetChanged & 64) == 0 ? sheetComposer.changed(sheetState) : sheetComposer.changedInstance(sheetState)) ? 32 : 16;
                    }
                    // 147 is bit 0 plus the low bit of both slots. The body is skipped only when
                    // both values were reported as 2 and 16 (sum 146) and nothing forced the run.
                    if ((sheetDirty & 147) == 146 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1112830315, sheetDirty, -1, "com.talsadex.us.feature.solvanix.ui.components.GarteBexSpecialisationPickerBottomSheet.<anonymous> (GarteBexSpecialisationPickerBottomSheet.kt:42)");
                    }
                    // The selection is remembered with no key, so hospitalFilter.getSpecialties()
                    // seeds it only when this content is first composed. Later changes to
                    // hospitalFilter do not reset it while the sheet stays composed, and every row
                    // edit lands in this one state.
                    sheetComposer.startReplaceableGroup(822905370);
                    Object rememberedSelection = sheetComposer.rememberedValue();
                    if (rememberedSelection == Composer.Companion.getEmpty()) {
                        rememberedSelection = SnapshotStateKt.mutableStateOf$default(hospitalFilter.getSpecialties(), null, 2, null);
                        sheetComposer.updateRememberedValue(rememberedSelection);
                    }
                    MutableState mutableState = (MutableState) rememberedSelection;
                    sheetComposer.endReplaceableGroup();
                    ScrollState scrollState = ScrollStateKt.rememberScrollState(0, sheetComposer, 0, 1);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical spacedBy = arrangement.spacedBy(Dp.dp(24));
                    // weight(1f) in the sheet's column gives the scrolling list whatever height is
                    // left after the 24dp spacer and the Done button. Those two are composed after
                    // this column closes, so on a long list the list is the part that gives way
                    // and scrolls.
                    Modifier scrollModifier = VerticalScrollbarKt.verticalScrollWithScrollbar(ColumnScope.weight$default(columnScope, Modifier.Companion, 1.0f, false, 2, null), scrollState, sheetComposer, 0, 0);
                    Modifier columnModifier = PaddingModifiers.paddingSymmetric$default(scrollModifier, Dp.dp(16), 0.0f, 2, null);
                    List<HospitalSpecialty> specialisations = specialisationList;
                    // Children of the list column are spaced 24dp apart and centred horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getCenterHorizontally(), sheetComposer, 6);
                    int columnHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(sheetComposer, 0));
                    CompositionLocalMap columnLocalMap = sheetComposer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, columnModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // Node setup: the applier must exist, and the column node is created on first
                    // insertion or reused on later passes. Its measure policy, locals, key hash
                    // and modifier are then written. Everything composed before the endNode below
                    // becomes a child of this node.
                    if (sheetComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(constructor);
                    } else {
                        sheetComposer.useNode();
                    }
                    Composer columnUpdater = Updater.of(sheetComposer);
                    Updater.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.set(columnUpdater, columnLocalMap, companion.getSetLocalMap());
                    Updater.setHash(columnUpdater, columnHash, companion.getSetCompositeKeyHash());
                    Updater.init(columnUpdater, companion.getInit());
                    Updater.set(columnUpdater, columnMaterialized, companion.getSetModifier());
                    LayoutScope layoutScope = LayoutScope.INSTANCE;
                    String title = StringResourcesKt.stringResource(StringIds.us_solvanix_pick_specialisation, sheetComposer, 0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.stable;
                    TextStyle body = appTheme.getTypography(sheetComposer, themeStable).getBody();
                    long textPrimary = appTheme.getColors(sheetComposer, themeStable).getTextPrimary();
                    boolean noChange = false;
                    // The title uses the theme's body style in the primary text colour.
                    TextKt.Text(title, null, textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, sheetComposer, 0, 0, 131066);
                    SpaceKt.spaceVertical(Dp.dp(8), sheetComposer, 6);
                    // This group keeps the slot layout consistent as the list length changes.
                    // Every iteration opens a group with the same key and no per-item key is
                    // given, so rows are matched to their remembered state by position.
                    sheetComposer.startReplaceableGroup(41621857);
                    for (HospitalSpecialty specialisation : specialisations) {
                        // Each row receives the selection as it is at this moment, and reading the
                        // state here ties this content to later writes.
                        List checkedList = (List) mutableState.getValue();
                        sheetComposer.startReplaceableGroup(-1841160271);
                        // The per-row callback is rebuilt only when this position now holds a
                        // different specialty instance. It captures the shared selection state and
                        // this specialty.
                        boolean specialisationChanged = sheetComposer.changedInstance(specialisation);
                        Object rememberedToggle = sheetComposer.rememberedValue();
                        if (specialisationChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                            rememberedToggle = (Function1<Boolean, Unit>) checked -> toggleSpecialisation(mutableState, specialisation, (boolean) checked);
                            sheetComposer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onCheckedChange = (Function1) rememberedToggle;
                        sheetComposer.endReplaceableGroup();
                        // Passing 0 as flags leaves the item to compare each argument itself.
                        GarteBexSpecialisationPickerBottomSheetKt.SpecialisationPickerItem(specialisation, checkedList, onCheckedChange, sheetComposer, 0);
                    }
                    sheetComposer.endReplaceableGroup();
                    // Closes the scrolling column. The spacer and the Done button below are its
                    // siblings in the sheet's column, not its children.
                    sheetComposer.endNode();
                    SpaceKt.spaceVertical(Dp.dp(24), sheetComposer, 6);
                    String doneText = StringResourcesKt.stringResource(StringResIds.common_done, sheetComposer, 0);
                    sheetComposer.startReplaceableGroup(822947967);
                    boolean applyChanged = sheetComposer.changed(onApply);
                    // The Done lambda is rebuilt when onApply changed, when sheetState's slot
                    // reads 32, or when bit 64 is set and sheetState is a different instance.
                    // Otherwise the remembered lambda keeps its captured callback, state and
                    // sheet.
                    boolean recreate = ((sheetDirty & 112) == 32 || (sheetDirty & 64) != 0 && sheetComposer.changedInstance(sheetState) ? true : noChange) | applyChanged;
                    Object rememberedApply = sheetComposer.rememberedValue();
                    if (recreate || rememberedApply == Composer.Companion.getEmpty()) {
                        rememberedApply = (Function0<Unit>) () -> applySelection(onApply, mutableState, sheetState);
                        sheetComposer.updateRememberedValue(rememberedApply);
                    }
                    Function0 onDone = (Function0) rememberedApply;
                    sheetComposer.endReplaceableGroup();
                    // Only the text, onDone and the 16dp-padded modifier are passed. Mask 65438
                    // leaves arguments 1–4 and 7–15 to PrimaryButton's defaults, and 1572864
                    // (0b110 in bits 19–21) sets fixed flags in the modifier's slot.
                    PrimaryButtonKt.PrimaryButton(doneText, null, null, 0L, 0L, onDone, PaddingModifiers.paddingSymmetric$default(Modifier.Companion, Dp.dp(16), 0.0f, 2, null), 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, sheetComposer, 1572864, 0, 65438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object columnScope, Object sheetState, Object sheetComposer, Object sheetChanged) {
                    invoke((ColumnScope) columnScope, (SheetState) sheetState, (Composer) sheetComposer, ((Number) sheetChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty << 15) & 3670016) | 100663302, 182);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it is given a lambda that reruns this function with the same
        // arguments and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> recomposeBottomSheet(hospitalFilter, onDismiss, specialisationList, onApply, changed, nextComposer, (int) force));
        }
    }

    /**
     * Reruns the composable with bit 0 added through updateChangedFlags(changed | 1). With that
     * bit set, the (dirty & 1171) == 1170 test fails, so the body runs instead of skipping; force
     * is not read.
     */
    private static final Unit recomposeBottomSheet(HospitalFilter hospitalFilter, Function0 onDismiss, List specialisationList, Function1 onApply, int changed, Composer composer, int force) {
        SpecialisationPickerBottomSheet(hospitalFilter, onDismiss, specialisationList, onApply, composer, UpdateChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One tappable row with a checkbox and the specialty name. Its flag slots are 6 for
     * hospitalSpecialty, 48 for checkedList and 384 for onCheckedChange, and the skip test works
     * as in the sheet.
     */
    public static final void SpecialisationPickerItem(HospitalSpecialty hospitalSpecialty, List<HospitalSpecialty> checkedList, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(hospitalSpecialty, "specialisation");
        Intrinsics.checkNotNullParameter(checkedList, "checkedList");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composerStartRestartGroup = composer.startRestartGroup(-594549658);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(hospitalSpecialty) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(checkedList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-594549658, dirty, -1, "com.talsadex.us.feature.solvanix.ui.components.SpecialisationPickerItem (GarteBexSpecialisationPickerBottomSheet.kt:89)");
            }
            // The checked flag is remembered with no key, so checkedList.contains runs only when
            // the row is first composed at this position; after that, only taps change it. With
            // checkedList [A], the row for A starts checked and the row for B starts unchecked.
            composerStartRestartGroup.startReplaceableGroup(1386779524);
            Object rememberedChecked = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedChecked == companion.getEmpty()) {
                rememberedChecked = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(checkedList.contains(hospitalSpecialty)), null, 2, null);
                composerStartRestartGroup.updateRememberedValue(rememberedChecked);
            }
            MutableState mutableState = (MutableState) rememberedChecked;
            composerStartRestartGroup.endReplaceableGroup();
            Alignment.Vertical verticalCenter = Alignment.Companion.getVerticalCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(1386786550);
            // The tap lambda is rebuilt only when onCheckedChange's slot reads 256, meaning a
            // different instance. The remembered flag it captures stays the same object.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedToggle = composerStartRestartGroup.rememberedValue();
            if (callbackChanged || rememberedToggle == companion.getEmpty()) {
                rememberedToggle = (Function0<Unit>) () -> toggleChecked(mutableState, onCheckedChange);
                composerStartRestartGroup.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            composerStartRestartGroup.endReplaceableGroup();
            // The whole full-width row is the tap target, so tapping the name also toggles the
            // box.
            Modifier modifierStealthClickable = ClickKt.stealthClickable(modifierFillMaxWidth, toggle, composerStartRestartGroup, 6);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composerStartRestartGroup, 48);
            int rowHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierStealthClickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.of(composerStartRestartGroup);
            Updater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, nodeCompanion.getSetLocalMap());
            Updater.setHash(rowUpdater, rowHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(rowUpdater, nodeCompanion.getInit());
            Updater.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The checkbox shows this local flag, not a fresh lookup in checkedList.
            boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            CheckboxKt.Checkbox(null, checked, false, appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary(), appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary(), appTheme.getColors(composerStartRestartGroup, themeStable).getOutline(), appTheme.getColors(composerStartRestartGroup, themeStable).getOutline(), 0.0f, null, composerStartRestartGroup, 384, 385);
            String name = hospitalSpecialty.getName();
            TextStyle bodyBold = appTheme.getTypography(composerStartRestartGroup, themeStable).getBodyBold();
            long textPrimary = appTheme.getColors(composerStartRestartGroup, themeStable).getTextPrimary();
            // The name is set in bold body style. Only the first slot of paddingSides gets 8dp,
            // and mask 14 leaves the other three at their defaults.
            TextKt.Text(name, PaddingModifiers.paddingSides$default(modifierCompanion, Dp.dp(8), 0.0f, 0.0f, 0.0f, 14, null), textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composerStartRestartGroup, 48, 0, 131064);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a rerun with the same item, list and callback when a scope is returned.
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> recomposePickerItem(hospitalSpecialty, checkedList, onCheckedChange, changed, nextComposer, (int) force));
        }
    }

    /**
     * Reruns the item with bit 0 set, so its skip test fails and the body runs again.
     */
    private static final Unit recomposePickerItem(HospitalSpecialty hospitalSpecialty, List checkedList, Function1 onCheckedChange, int changed, Composer composer, int force) {
        SpecialisationPickerItem(hospitalSpecialty, checkedList, onCheckedChange, composer, UpdateChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
