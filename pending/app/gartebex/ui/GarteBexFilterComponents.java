/*
 * Builds a hospital filter bottom sheet that edits a draft HospitalFilter held in remembered
 * state, and hands that draft to onApply only when the apply button is pressed.
 * garteBexFilterBottomSheet owns the draft and a flag that opens the specialisation picker.
 * specialtiesButton sets that flag, selectedSpecialtySection shows the chosen specialties with
 * remove badges, and distancePicker lists distance options in a LazyRow whose items are drawn by
 * DistanceItemContent and distanceBullet. Each of the five public composables computes
 * per-argument change flags, skips when nothing changed, otherwise emits its UI, and registers a
 * restart lambda.
 */
package app.gartebex.ui;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.hospital.HospitalSpecialty;
import app.hospital.map.HospitalFilter;
import gartebex.DrawableIds;
import gartebex.StringIds;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.ui.bottomsheet.BottomSheetKt;
import app.ui.bottomsheet.SheetState;
import app.ui.button.PrimaryButtonKt;
import app.ui.button.UnfilledButton;
import app.ui.text.TextBadge;
import app.date.ClickKt;
import app.date.SpaceKt;
import java.util.List;
import k0.m2_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields. All mutable state lives in remembered composer slots or in the MutableState and
 * MutableIntState objects passed between the functions.
 */
public final class GarteBexFilterComponents {
    /**
     * Shows the filter sheet and, on demand, the specialisation picker. filtersApplied may be
     * null, and then the draft starts from a default HospitalFilter. specialisationList is only
     * forwarded to the picker, onDismiss goes to BottomSheet, and onApply receives the draft from
     * the apply button.
     */
    public static final void garteBexFilterBottomSheet(final HospitalFilter filtersApplied, final List<HospitalSpecialty> specialisationList, final Function0<Unit> onDismiss, final Function1<? super HospitalFilter, Unit> onApply, Composer composer, final int i) {
        int i2;
        // specialisationList, onDismiss and onApply must be non-null, because
        // checkNotNullParameter throws otherwise; filtersApplied is the only argument allowed to
        // be null.
        Intrinsics.checkNotNullParameter(specialisationList, "specialisationList");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // render path, which lets the runtime re-run just this function later.
        Composer restartComposer = composer.startRestartGroup(1195224437);
        // Each argument owns a three-bit slot above bit 0: the first uses 4/2 for
        // changed/unchanged, the second 32/16, the third 256/128 and the fourth 2048/1024. A slot
        // the caller already filled is left as passed.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(filtersApplied) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(specialisationList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changedInstance(onApply) ? 2048 : 1024;
        }
        // Masking with 1171 keeps bit 0 and the low bit of each slot. The result is 1170
        // (2|16|128|1024) only when every slot reads unchanged (2) or caller-declared static (6)
        // and bit 0 is clear; only then is the previous output reused.
        if ((i2 & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1195224437, i2, -1, "com.example.us.feature.solvanix.ui.components.GarteBexFilterBottomSheet (GarteBexFilterBottomSheet.kt:56)");
            }
            restartComposer.startReplaceGroup(1060914670);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty() marks a slot with nothing remembered yet. Since no key is checked, the
            // picker flag is created once, starts false, and survives later recompositions.
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            final MutableState<Boolean> showSpecialisationPicker = (MutableState<Boolean>) remembered;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1060916650);
            Object remembered2 = restartComposer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                // Also keyless, so the draft is seeded once: from filtersApplied, or, when that is
                // null, from new HospitalFilter(0, null, 3, null), where mask 3 marks both
                // arguments as defaulted. A different filtersApplied passed on a later
                // recomposition does not reset the draft.
                remembered2 = SnapshotStateKt.mutableStateOf$default(filtersApplied == null ? new HospitalFilter(0, null, 3, null) : filtersApplied, null, 2, null);
                restartComposer.updateRememberedValue(remembered2);
            }
            final MutableState<HospitalFilter> filterState = (MutableState<HospitalFilter>) remembered2;
            restartComposer.endReplaceGroup();
            Modifier sheetModifier = PaddingKt.o(Modifier.Companion, Dp.q(16), Dp.q(24));
            // The sheet body is a remembered composable lambda that receives the column scope and
            // the SheetState. It reads filterState each time it runs, so every draft edit
            // recomposes it.
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(200596867, true, new Function4() {
                // Removes one badge's specialty from the draft. copy$default with mask 1 keeps the
                // current distance, and CollectionsKt.minus drops only the first equal element, so
                // a specialty listed twice needs two removals.
                private static Unit invoke$lambda$1$lambda$0(MutableState<HospitalFilter> $filterState, HospitalSpecialty removed) {
                    Intrinsics.checkNotNullParameter(removed, "removed");
                    $filterState.setValue(HospitalFilter.copy$default($filterState.getValue(), 0, CollectionsKt.minus($filterState.getValue().getSpecialties(), removed), 1, null));
                    return Unit.INSTANCE;
                }

                // Mask 2 keeps the current specialties and replaces only the distance with the
                // picked value.
                private static Unit invoke$lambda$4$lambda$3(MutableState<HospitalFilter> $filterState, int it) {
                    $filterState.setValue(HospitalFilter.copy$default($filterState.getValue(), it, null, 2, null));
                    return Unit.INSTANCE;
                }

                // Hands the current draft to onApply first and then calls sheetState.hide(), so
                // the caller receives the filter before the sheet is asked to hide.
                private static Unit invoke$lambda$5$lambda$6(Function1<? super HospitalFilter, Unit> $onApply, MutableState<HospitalFilter> $filterState, SheetState $sheetState) {
                    $onApply.invoke($filterState.getValue());
                    $sheetState.hide();
                    return Unit.INSTANCE;
                }

                // Clear resets the draft to a default HospitalFilter (mask 3, both arguments
                // defaulted) without calling onApply; the caller's filter changes only through
                // Apply.
                private static Unit invoke$lambda$8$lambda$7(MutableState<HospitalFilter> $filterState) {
                    $filterState.setValue(new HospitalFilter(0, null, 3, null));
                    return Unit.INSTANCE;
                }

                // Lays out the heading, the specialisation section, the distance picker and the
                // apply and clear buttons in the sheet's column, remembering one callback per
                // control.
                public final void invoke(ColumnScope columnScope, final SheetState sheetState, Composer composer3, int i3) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ExampleBottomSheet");
                    Intrinsics.checkNotNullParameter(sheetState, "sheetState");
                    // Only the sheetState slot (32/16) is computed. If the caller set bit 64 for
                    // that slot, the comparison uses identity (changedInstance); otherwise it uses
                    // equality (changed).
                    int i4 = (i3 & 48) == 0 ? i3 | (((i3 & 64) == 0 ? composer3.changed(sheetState) : composer3.changedInstance(sheetState)) ? 32 : 16) : i3;
                    // Masked with 145, the flags equal 144 only when bit 0 is clear, the
                    // sheetState slot reads unchanged (16) and the caller set bit 128; only then
                    // is the body skipped.
                    if ((i4 & 145) == 144 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(200596867, i4, -1, "com.example.us.feature.solvanix.ui.components.GarteBexFilterBottomSheet.<anonymous> (GarteBexFilterBottomSheet.kt:65)");
                    }
                    String strStringResource = StringResources_androidKt.stringResource(StringIds.us_solvanix_filters, composer3, 0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i5 = AppTheme.stableIndex;
                    TextKt.j(strStringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.typography(composer3, i5).getBody(), composer3, 0, 0, 131070);
                    // The value 32 is reused for the spacer under the heading, the one under the
                    // selected specialties and the one above the distance picker; 16 is used for
                    // the spacers around the specialties button.
                    float f = 32;
                    SpaceKt.spaceVertical(Dp.q(f), composer3, 6);
                    TextKt.j(StringResources_androidKt.stringResource(StringIds.us_solvanix_specialisation, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.typography(composer3, i5).getTitle(), composer3, 0, 0, 131070);
                    float f1 = 16;
                    SpaceKt.spaceVertical(Dp.q(f1), composer3, 6);
                    // Flags 6 mark the remembered flag state as static. In specialtiesButton 6 & 3
                    // = 2, so the button can skip on every recomposition the composer allows.
                    GarteBexFilterComponents.specialtiesButton(showSpecialisationPicker, composer3, 6);
                    SpaceKt.spaceVertical(Dp.q(f1), composer3, 6);
                    // The list is read inside the sheet lambda, so removing or picking a specialty
                    // recomposes this body with the new list.
                    List<HospitalSpecialty> specialties = filterState.getValue().getSpecialties();
                    composer3.startReplaceGroup(-559847575);
                    final MutableState<HospitalFilter> filterState3 = filterState;
                    // A keyless remember is enough, because the lambda captures only filterState,
                    // which is itself the same remembered object for the life of the sheet.
                    Object rememberedRemove = composer3.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (rememberedRemove == companion2.getEmpty()) {
                        rememberedRemove = (Function1<HospitalSpecialty, Unit>) removed -> invoke$lambda$1$lambda$0(filterState3, removed);
                        composer3.updateRememberedValue(rememberedRemove);
                    }
                    Function1 onItemRemoved = (Function1) rememberedRemove;
                    composer3.endReplaceGroup();
                    // Flags 48 mark onItemRemoved as static, so in selectedSpecialtySection only
                    // the list instance decides whether the section skips.
                    GarteBexFilterComponents.selectedSpecialtySection(specialties, onItemRemoved, composer3, 48);
                    SpaceKt.spaceVertical(Dp.q(f), composer3, 6);
                    // The whole draft is passed on; distancePicker seeds its selected distance
                    // from its getDistanceInMiles().
                    HospitalFilter value = filterState.getValue();
                    composer3.startReplaceGroup(-559837221);
                    final MutableState<HospitalFilter> filterState4 = filterState;
                    Object rememberedDistance = composer3.rememberedValue();
                    if (rememberedDistance == companion2.getEmpty()) {
                        // Keyless for the same reason as the remove callback: it captures only
                        // filterState.
                        rememberedDistance = (Function1<Integer, Unit>) distance -> invoke$lambda$4$lambda$3(filterState4, distance);
                        composer3.updateRememberedValue(rememberedDistance);
                    }
                    Function1 onDistanceSelected = (Function1) rememberedDistance;
                    composer3.endReplaceGroup();
                    // Flags 384 mark onDistanceSelected as static, and default mask 2 leaves the
                    // option list to its default, so distancePicker builds the mile-based default
                    // options.
                    GarteBexFilterComponents.distancePicker(value, null, onDistanceSelected, composer3, 384, 2);
                    SpaceKt.spaceVertical(Dp.q(56), composer3, 6);
                    String strStringResource2 = StringResources_androidKt.stringResource(StringIds.us_solvanix_apply, composer3, 0);
                    composer3.startReplaceGroup(-559826357);
                    // The apply callback captures onApply and sheetState. It is rebuilt when
                    // onApply compares unequal, when the sheetState slot reads 32, or, when bit 64
                    // is set, when the sheetState instance differs.
                    boolean zChanged = composer3.changed(onApply) | ((i4 & 112) == 32 || ((i4 & 64) != 0 && composer3.changedInstance(sheetState)));
                    final Function1<? super HospitalFilter, Unit> applyCallback = onApply;
                    final MutableState<HospitalFilter> filterState5 = filterState;
                    Object rememberedApply = composer3.rememberedValue();
                    if (zChanged || rememberedApply == companion2.getEmpty()) {
                        rememberedApply = (Function0<Unit>) () -> invoke$lambda$5$lambda$6(applyCallback, filterState5, sheetState);
                        composer3.updateRememberedValue(rememberedApply);
                    }
                    Function0 onApplyClick = (Function0) rememberedApply;
                    composer3.endReplaceGroup();
                    // Mask 65502 has only bits 0 and 5 clear, so only the label and onApplyClick
                    // are supplied; every other argument takes PrimaryButton's default.
                    PrimaryButtonKt.PrimaryButton(strStringResource2, null, null, 0L, 0L, onApplyClick, null, 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, composer3, 0, 0, 65502);
                    SpaceKt.spaceVertical(Dp.q(24), composer3, 6);
                    int us_solvanix_clear_filters = StringIds.us_solvanix_clear_filters;
                    composer3.startReplaceGroup(-559816973);
                    final MutableState<HospitalFilter> filterState6 = filterState;
                    Object rememberedClear = composer3.rememberedValue();
                    if (rememberedClear == companion2.getEmpty()) {
                        // Keyless, because the clear lambda captures only the remembered
                        // filterState.
                        rememberedClear = (Function0<Unit>) () -> invoke$lambda$8$lambda$7(filterState6);
                        composer3.updateRememberedValue(rememberedClear);
                    }
                    Function0 onClearClick = (Function0) rememberedClear;
                    composer3.endReplaceGroup();
                    // A string resource id is passed instead of resolved text. In mask 61 bit 1 is
                    // clear, so that id is used. Flags 1572864 (3 shifted to bits 19 and 20) mark
                    // onClearClick, argument 6, as static.
                    UnfilledButton.UnfilledButton(null, us_solvanix_clear_filters, 0L, null, false, 0.0f, onClearClick, composer3, 1572864, 61);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((ColumnScope) obj, (SheetState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            final MutableState<HospitalFilter> filterState2 = filterState;
            final MutableState<Boolean> showSpecialisationPicker2 = showSpecialisationPicker;
            // The onDismiss slot (bits 7 to 9 of i2) is shifted left by 12 and masked with
            // 3670016, landing in bits 19 to 21, the slot of BottomSheet's argument 6. 100663302
            // adds 6 for the modifier and 100663296 (bits 25 and 26) for the content lambda,
            // argument 8. Default mask 190 leaves arguments 1 to 5 and 7 to BottomSheet's
            // defaults.
            BottomSheetKt.BottomSheet(sheetModifier, null, 0.0f, 0, 0.0f, 0.0f, onDismiss, false, (Function4) sheetContent, restartComposer, ((i2 << 12) & 3670016) | 100663302, 190);
            // The picker is emitted after BottomSheet in the same composition, only while the flag
            // is true, and it starts from the current draft.
            if (showSpecialisationPicker2.getValue()) {
                HospitalFilter value = filterState2.getValue();
                restartComposer.startReplaceGroup(1060986834);
                Object rememberedDismiss = restartComposer.rememberedValue();
                // Dismissing the picker only clears the flag and leaves the draft untouched; the
                // keyless remember works because the flag state never changes identity.
                if (rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = (Function0<Unit>) () -> garteBexFilterBottomSheet$lambda$6$lambda$3(showSpecialisationPicker2);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(1060991624);
                Object rememberedSelected = restartComposer.rememberedValue();
                // A selection replaces the draft's specialty list (mask 1 keeps the distance) and
                // leaves the flag as it is.
                if (rememberedSelected == companion.getEmpty()) {
                    rememberedSelected = (Function1<List<HospitalSpecialty>, Unit>) selected -> garteBexFilterBottomSheet$lambda$6$lambda$5(filterState2, selected);
                    restartComposer.updateRememberedValue(rememberedSelected);
                }
                Function1 onSelected = (Function1) rememberedSelected;
                restartComposer.endReplaceGroup();
                // specialisationList's slot (bits 4 to 6) shifts left by 3 into bits 7 to 9, the
                // picker's argument 2. 3120 is 3072 plus 48, which marks onSelected (argument 3)
                // and onPickerDismiss (argument 1) as static.
                SpecialisationPickerBottomSheet.SpecialisationPickerBottomSheet(value, onPickerDismiss, specialisationList, onSelected, restartComposer, ((i2 << 3) & 896) | 3120);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the registered lambda re-enters this function with the same
        // arguments and flags so the runtime can recompose it on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> garteBexFilterBottomSheet$lambda$7(filtersApplied, specialisationList, onDismiss, onApply, i, scopeComposer, scopeChanged));
        }
    }

    /**
     * Picker dismiss: sets the flag back to false, so the picker leaves composition on the next
     * pass.
     */
    private static final Unit garteBexFilterBottomSheet$lambda$6$lambda$3(MutableState<Boolean> $showSpecialisationPicker) {
        $showSpecialisationPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter throws on a null selection; otherwise the list becomes the draft's
     * specialties as passed.
     */
    private static final Unit garteBexFilterBottomSheet$lambda$6$lambda$5(MutableState<HospitalFilter> $filterState, List selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        $filterState.setValue(HospitalFilter.copy$default($filterState.getValue(), 0, selected, 1, null));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into the original flags. With bit 0 set, the 1171 mask can no longer
     * yield 1170, so the restarted call runs its body instead of skipping.
     */
    private static final Unit garteBexFilterBottomSheet$lambda$7(HospitalFilter filtersApplied, List specialisationList, Function0 onDismiss, Function1 onApply, int $changed, Composer composer, int i) {
        garteBexFilterBottomSheet(filtersApplied, specialisationList, onDismiss, onApply, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A full-width clickable row that opens the specialisation picker by setting
     * showSpecialisationPicker to true. It holds a stethoscope icon and a label in an inner row,
     * followed by a right arrow.
     */
    public static final void specialtiesButton(final MutableState<Boolean> showSpecialisationPicker, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(showSpecialisationPicker, "showSpecialisationPicker");
        Composer restartComposer = composer.startRestartGroup(1164824945);
        if ((i & 6) == 0) {
            i2 = i | (restartComposer.changed(showSpecialisationPicker) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 needs bit 0 clear and the single slot's low bit set, which means unchanged
        // (2) or static (6).
        if ((i2 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1164824945, i2, -1, "com.example.us.feature.solvanix.ui.components.GarteBexSpecialtiesButton (GarteBexFilterBottomSheet.kt:131)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.e();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.i();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.stableIndex;
            long surfaceColor = appTheme.colors(restartComposer, i3).getSurface();
            float f = 16;
            // The same value 16 feeds every RoundedCornerShapeKt.c call here, so the surface, the
            // border and the click modifier all share one corner shape.
            Modifier borderedModifier = BorderKt.h(BackgroundKt.c(fillWidthModifier, surfaceColor, RoundedCornerShapeKt.c(Dp.q(f))), Dp.q(1), appTheme.colors(restartComposer, i3).getBorder(), RoundedCornerShapeKt.c(Dp.q(f)));
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(Dp.q(f));
            restartComposer.startReplaceGroup(-717523549);
            // (i2 & 14) == 4 holds only when the flag state was reported changed; for unchanged
            // (2) or static (6) the remembered click lambda is kept.
            boolean zChanged = (i2 & 14) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (zChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> specialtiesButton$lambda$9$lambda$8(showSpecialisationPicker);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            Modifier paddedModifier = PaddingKt.o(ClickKt.animatedBackgroundClick(borderedModifier, roundedCornerShape, onClick), Dp.q(f), Dp.q(20));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54);
            int iHashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A missing applier is reported through ComposablesKt.invalidApplier before any node
            // is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition (inserting) a new layout node is created from the constructor;
            // on later passes the existing node is reused. Everything emitted before the matching
            // endNode becomes its child, so the nesting follows call order.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = m2_2.b(restartComposer);
            m2_2.f(nodeComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            m2_2.f(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            m2_2.c(nodeComposer, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            m2_2.d(nodeComposer, nodeCompanion.a());
            m2_2.f(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The inner row groups the stethoscope icon and the label with spacing 12, so the
            // arrow is a sibling of that group in the outer row.
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.o(Dp.q(12)), alignments.i(), restartComposer, 54);
            int iHashCode2 = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer2 = m2_2.b(restartComposer);
            m2_2.f(nodeComposer2, innerRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            m2_2.f(nodeComposer2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            m2_2.c(nodeComposer2, iHashCode2, nodeCompanion.getSetCompositeKeyHash());
            m2_2.d(nodeComposer2, nodeCompanion.a());
            m2_2.f(nodeComposer2, materializedModifier2, nodeCompanion.getSetModifier());
            Painter stethoscopePainter = PainterResources_androidKt.painterResource(DrawableIds.ic_stethoscope_gray, restartComposer, 0);
            long iconTint = appTheme.colors(restartComposer, i3).getIcon();
            Modifier iconModifier = SizeKt.t(companion, Dp.q(24));
            int painterStable = Painter.$stable;
            IconKt.d(stethoscopePainter, null, iconModifier, iconTint, restartComposer, painterStable | 432, 0);
            TextKt.j("Doctors specialties", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.typography(restartComposer, i3).getBody(), restartComposer, 6, 0, 131070);
            // Closes the inner row; the arrow icon below goes into the outer row.
            restartComposer.endNode();
            Painter arrowPainter = PainterResources_androidKt.painterResource(IconIds.ic_arrow_right, restartComposer, 0);
            long arrowTint = appTheme.colors(restartComposer, i3).getIcon();
            IconKt.d(arrowPainter, null, SizeKt.t(companion, Dp.q(32)), arrowTint, restartComposer, painterStable | 432, 0);
            // Closes the outer row opened first.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> specialtiesButton$lambda$10(showSpecialisationPicker, i, scopeComposer, scopeChanged));
        }
    }

    /**
     * Button click: sets the flag to true, and garteBexFilterBottomSheet then emits the picker on
     * its next pass.
     */
    private static final Unit specialtiesButton$lambda$9$lambda$8(MutableState<Boolean> $showSpecialisationPicker) {
        $showSpecialisationPicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 0 set makes the (i2 & 3) == 2 test fail, so the body runs.
     */
    private static final Unit specialtiesButton$lambda$10(MutableState<Boolean> $showSpecialisationPicker, int $changed, Composer composer, int i) {
        specialtiesButton($showSpecialisationPicker, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows each selected specialty as a badge in a wrapping row; an empty list emits no badges. A
     * badge's onRemove passes that HospitalSpecialty to onItemRemoved.
     */
    public static final void selectedSpecialtySection(final List<HospitalSpecialty> specialtiesSelected, final Function1<? super HospitalSpecialty, Unit> onItemRemoved, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(specialtiesSelected, "specialtiesSelected");
        Intrinsics.checkNotNullParameter(onItemRemoved, "onItemRemoved");
        Composer restartComposer = composer.startRestartGroup(-286978175);
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(specialtiesSelected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(onItemRemoved) ? 32 : 16;
        }
        // (i2 & 19) == 18 needs bit 0 clear and both slots' low bits set, for example 2 for the
        // list and 16 for the callback.
        if ((i2 & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-286978175, i2, -1, "com.example.us.feature.solvanix.ui.components.SelectedSpecialtySection (GarteBexFilterBottomSheet.kt:176)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            float f = 8;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(Dp.q(f));
            // The same value 8 is passed for both arrangements. Flags 1573296 are 1572864 (slot 6,
            // the content lambda, static) plus 432 (slots 1 and 2, the arrangements, static).
            // Default mask 57 leaves arguments 0, 3, 4 and 5 to FlowRow.
            FlowLayoutKt.FlowRow(null, arrangement.o(Dp.q(f)), verticalArrangement, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2131874726, true, new Function3() {
                private static Unit invoke$lambda$0(Function1 $onItemRemoved, HospitalSpecialty specialtyItem) {
                    $onItemRemoved.invoke(specialtyItem);
                    return Unit.INSTANCE;
                }

                public final void invoke(FlowRowScope flowRowScope, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // (i3 & 17) == 16 skips only when bit 0 is clear and bit 16 is set by
                    // FlowRow's call.
                    if ((i3 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2131874726, i3, -1, "com.example.us.feature.solvanix.ui.components.SelectedSpecialtySection.<anonymous> (GarteBexFilterBottomSheet.kt:181)");
                    }
                    Iterable<HospitalSpecialty> iterable = specialtiesSelected;
                    final Function1 callback = onItemRemoved;
                    // Each iteration opens its own replace group, and these groups are matched by
                    // position. When items shift, changedInstance(specialtyItem) reports a change
                    // and the remove lambda is rebuilt for the item now at that position.
                    for (final HospitalSpecialty specialtyItem : iterable) {
                        String name = specialtyItem.getName();
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int i4 = AppTheme.stableIndex;
                        // Theme values are read per badge inside the loop; every badge gets the
                        // same caption style, content colour and border colour.
                        TextStyle badgeTextStyle = appTheme.typography(composer2, i4).getCaption();
                        long textColor = appTheme.colors(composer2, i4).getContent();
                        long borderColor = appTheme.colors(composer2, i4).getBorder();
                        Integer icClose = IconIds.ic_close;
                        composer2.startReplaceGroup(626049904);
                        boolean zChanged = composer2.changed(callback) | composer2.changedInstance(specialtyItem);
                        Object remembered = composer2.rememberedValue();
                        if (zChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0<Unit>) () -> invoke$lambda$0(callback, specialtyItem);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onRemove = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // Mask 1 leaves the first argument to TextBadge's default;
                        // IconIds.ic_close is passed as the badge's icon id.
                        TextBadge.textBadge(null, name, textColor, badgeTextStyle, borderColor, icClose, onRemove, composer2, 0, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1573296, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> selectedSpecialtySection$lambda$4(specialtiesSelected, onItemRemoved, i, scopeComposer, scopeChanged));
        }
    }

    private static final Unit selectedSpecialtySection$lambda$4(List $specialtiesSelected, Function1 $onItemRemoved, int $changed, Composer composer, int i) {
        selectedSpecialtySection($specialtiesSelected, $onItemRemoved, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper so DistanceItemContent can read the picker's MutableIntState; the private
     * readDistance does the read.
     */
    public static final int getDistance(MutableIntState $this$distance$delegate) {
        return readDistance($this$distance$delegate);
    }

    /**
     * Public wrapper so DistanceClickAction can write the picker's MutableIntState through
     * writeDistance.
     */
    public static final void setDistance(MutableIntState $this$distance$delegate, int i) {
        writeDistance($this$distance$delegate, i);
    }

    /**
     * Draws one selectable distance option as a box holding its label. z is the selected flag: it
     * picks the border width target, the border colour (getSelectedBorder or getBorder) and the
     * text colour (getSelectedText or getContent). A click calls onSelected.
     */
    public static final void distanceBullet(final DistanceOption value, final boolean z, final Function0<Unit> onSelected, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer restartComposer = composer.startRestartGroup(30976735);
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(value) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(z) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (restartComposer.changedInstance(onSelected) ? 256 : 128) : i2;
        // Skipped only when bit 0 is clear and all three slots have their low bit set: 2|16|128 =
        // 146 under mask 147.
        if ((i3 & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(30976735, i3, -1, "com.example.us.feature.solvanix.ui.components.DistanceBullet (GarteBexFilterBottomSheet.kt:239)");
            }
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(Dp.q(10));
            int i4 = 1;
            // The target is 2 when selected and 1 otherwise, wrapped with Dp.q; the returned State
            // is read later through distanceBullet$lambda$3.
            State<Dp> borderWidthState = AnimateAsStateKt.d(Dp.q(z ? (float) 2 : 1), null, "", null, restartComposer, 384, 10);
            long targetBorderColor;
            if (z) {
                // Each branch opens a replace group with its own key, so the slots used by the two
                // branches stay apart when z flips.
                restartComposer.startReplaceGroup(-957989970);
                targetBorderColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.stableIndex).getSelectedBorder();
            } else {
                restartComposer.startReplaceGroup(-957989037);
                targetBorderColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.stableIndex).getBorder();
            }
            restartComposer.endReplaceGroup();
            // The target is the colour chosen above; the returned State is read through
            // distanceBullet$lambda$0.
            State<Color> borderColorState = SingleValueAnimationKt.a(targetBorderColor, null, "", null, restartComposer, 384, 10);
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i5 = AppTheme.stableIndex;
            Modifier backgroundModifier = BackgroundKt.c(companion, appTheme.colors(restartComposer, i5).getSurface(), roundedCornerShape);
            restartComposer.startReplaceGroup(-957983565);
            // After the flag step the onSelected slot is 256 only when changedInstance reported a
            // new callback. 128 (unchanged) or a caller-passed 384 (static) keeps the remembered
            // wrapper; i4 is just the constant 1 used as true.
            int onSelectedChanged = (i3 & 896) != 256 ? 0 : i4;
            Object remembered = restartComposer.rememberedValue();
            if (onSelectedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> distanceBullet$lambda$18$lambda$17(onSelected);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // ClickKt.stealthClickable is applied to the background modifier first, then
            // BorderKt.h gets the current width, colour and shape, then PaddingKt.o gets 24 and 8.
            // Reading both State values here ties this bullet's recomposition to their changes.
            Modifier paddedModifier = PaddingKt.o(BorderKt.h(ClickKt.stealthClickable(backgroundModifier, onClick, restartComposer, 0), distanceBullet$lambda$3(borderWidthState), distanceBullet$lambda$0(borderColorState), roundedCornerShape), Dp.q(24), Dp.q(8));
            MeasurePolicy boxMeasurePolicy = BoxKt.i(Alignment.Companion.o(), false);
            int iHashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = m2_2.b(restartComposer);
            m2_2.f(nodeComposer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            m2_2.f(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            m2_2.c(nodeComposer, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            m2_2.d(nodeComposer, nodeCompanion.a());
            m2_2.f(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String label = value.getLabel();
            TextStyle textStyle = appTheme.typography(restartComposer, i5).getBody();
            long textColor;
            if (z) {
                restartComposer.startReplaceGroup(1507313234);
                textColor = appTheme.colors(restartComposer, i5).getSelectedText();
            } else {
                restartComposer.startReplaceGroup(1507314322);
                textColor = appTheme.colors(restartComposer, i5).getContent();
            }
            restartComposer.endReplaceGroup();
            // Mask 131066 differs from the 131070 used elsewhere only in bit 2, so the chosen
            // textColor is used instead of Text's default colour.
            TextKt.j(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 131066);
            // Closes the box node opened above.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> distanceBullet$lambda$19(value, z, onSelected, i, scopeComposer, scopeChanged));
        }
    }

    /**
     * Reads the current State value as the float passed to BorderKt.h.
     */
    private static final float distanceBullet$lambda$3(State<Dp> state) {
        return state.getValue().v();
    }

    /**
     * Reads the current State value as the long colour passed to BorderKt.h.
     */
    private static final long distanceBullet$lambda$0(State<Color> state) {
        return state.getValue().x();
    }

    /**
     * Remembered wrapper in distanceBullet; it calls onSelected with no argument.
     */
    private static final Unit distanceBullet$lambda$18$lambda$17(Function0 $onSelected) {
        $onSelected.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 0 set keeps the 147/146 skip test false, so the bullet is redrawn.
     */
    private static final Unit distanceBullet$lambda$19(DistanceOption value, boolean z, Function0 onSelected, int $changed, Composer composer, int i) {
        distanceBullet(value, z, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a heading and a LazyRow of distance options, highlighting the option equal to a local
     * MutableIntState seeded from filtersApplied.getDistanceInMiles(). Picking an option writes
     * that state and calls onDistanceSelected with its value. When bit 2 of i2 is set, the list
     * comes from DistanceOption.Companion.defaultOptions with miles.
     */
    public static final void distancePicker(final HospitalFilter filtersApplied, List<DistanceOption> list, final Function1<? super Integer, Unit> onDistanceSelected, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(filtersApplied, "filtersApplied");
        Intrinsics.checkNotNullParameter(onDistanceSelected, "onDistanceSelected");
        Composer restartComposer = composer.startRestartGroup(-1660708372);
        // i2 is the default-argument mask: 1 for filtersApplied, 2 for list, 4 for
        // onDistanceSelected. A defaulted argument's slot is filled without comparison: 6 for the
        // first, 16 for the list, 384 for the callback.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (restartComposer.changedInstance(filtersApplied) ? 4 : 2) | i;
        }
        List<DistanceOption> options;
        if ((i & 48) == 0) {
            int i4;
            // Example: the sheet calls with i = 384 and i2 = 2. The list slot becomes 16,
            // filtersApplied is compared by instance, and the callback keeps 384, so the picker
            // skips when the same filter instance comes back.
            if ((i2 & 2) == 0) {
                options = list;
                if (restartComposer.changedInstance(list)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
            } else {
                options = list;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            options = list;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restartComposer.changedInstance(onDistanceSelected) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are settled between startDefaults and endDefaults. On a forced restart (bit
            // 0 of i) with defaults still valid, the group is skipped and the list handed back by
            // the restart lambda is kept. Otherwise a defaulted list is built here. Either way
            // -113 (~112) clears the list slot to uncertain.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // defaultOptions always receives DistanceUnit.Mile.INSTANCE here, so a defaulted
                // list is always the mile-based options.
                options = DistanceOption.Companion.defaultOptions(DistanceUnit.Mile.INSTANCE);
                i3 &= -113;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1660708372, i3, -1, "com.example.us.feature.solvanix.ui.components.DistancePicker (GarteBexFilterBottomSheet.kt:201)");
            }
            restartComposer.startReplaceGroup(-352226815);
            boolean filterChanged = restartComposer.changed(filtersApplied);
            Object remembered = restartComposer.rememberedValue();
            if (filterChanged || remembered == Composer.Companion.getEmpty()) {
                // Keyed on changed(filtersApplied): a new filter value, such as the copy the sheet
                // makes when a distance is picked, replaces this state with one seeded from the
                // new filter. Between such changes, taps only move this local state.
                remembered = SnapshotIntStateKt.mutableIntStateOf(filtersApplied.getDistanceInMiles());
                restartComposer.updateRememberedValue(remembered);
            }
            final MutableIntState mutableIntState = (MutableIntState) remembered;
            restartComposer.endReplaceGroup();
            // This ScrollState backs the horizontal scrollable modifier attached to the LazyRow
            // below.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), Alignment.Companion.k(), restartComposer, 0);
            int iHashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = m2_2.b(restartComposer);
            m2_2.f(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            m2_2.f(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            m2_2.c(nodeComposer, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            m2_2.d(nodeComposer, nodeCompanion.a());
            m2_2.f(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The heading comes from StringIds.us_solvanix_distance in the theme's title style,
            // followed by a spacer before the row.
            TextKt.j(StringResources_androidKt.stringResource(StringIds.us_solvanix_distance, restartComposer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(restartComposer, AppTheme.stableIndex).getTitle(), restartComposer, 0, 0, 131070);
            SpaceKt.spaceVertical(Dp.q(16), restartComposer, 6);
            Arrangement.HorizontalOrVertical itemSpacing = arrangement.o(Dp.q(8));
            Modifier scrollModifier = ScrollableKt.scrollable$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), scrollState, Orientation.Horizontal, true, false, null, null, 56, null);
            restartComposer.startReplaceGroup(1932695587);
            // The row content lambda captures the options list, the distance state and
            // onDistanceSelected, so it is rebuilt when any of them changes; the callback counts
            // as changed when its slot reads 256.
            boolean zChanged = restartComposer.changedInstance(options) | restartComposer.changed(mutableIntState) | ((i3 & 896) == 256);
            Object rememberedContent = restartComposer.rememberedValue();
            if (zChanged || rememberedContent == Composer.Companion.getEmpty()) {
                final List<DistanceOption> list2 = options;
                rememberedContent = (Function1<LazyListScope, Unit>) lazyListScope -> distancePicker$lambda$13$lambda$12(list2, mutableIntState, onDistanceSelected, lazyListScope);
                restartComposer.updateRememberedValue(rememberedContent);
            }
            Function1 rowContent = (Function1) rememberedContent;
            restartComposer.endReplaceGroup();
            // Flags 24576 (3 shifted to bits 13 and 14) mark itemSpacing, argument 4, as static.
            // Default mask 494 leaves arguments 1, 2, 3, 5, 6, 7 and 8 to LazyRow, so only the
            // modifier, the spacing and the content are supplied.
            LazyDslKt.LazyRow(scrollModifier, null, null, false, itemSpacing, null, null, false, null, rowContent, restartComposer, 24576, 494);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda passes the list actually used, which may be a computed default,
            // together with the original i2 mask.
            final List<DistanceOption> list3 = options;
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> distancePicker$lambda$15(filtersApplied, list3, onDistanceSelected, i, i2, scopeComposer, scopeChanged));
        }
    }

    /**
     * Reading getIntValue during composition subscribes the reading item to later writes of this
     * state.
     */
    private static final int readDistance(MutableIntState $distance$delegate) {
        return $distance$delegate.getIntValue();
    }

    /**
     * Writing setIntValue invalidates every item that read the state, so the highlight moves to
     * the new option.
     */
    private static final void writeDistance(MutableIntState $distance$delegate, int i) {
        $distance$delegate.setIntValue(i);
    }

    /**
     * Registers one item per option with no key and DistanceItemKey as the content-type function;
     * each item is drawn by DistanceItemContent from the same list, state and callback. An empty
     * list yields an empty row.
     */
    private static final Unit distancePicker$lambda$13$lambda$12(List $options, MutableIntState $distance$delegate, Function1 $onDistanceSelected, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        $this$LazyRow.items($options.size(), null, new DistanceItemKey($options), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new DistanceItemContent($options, $distance$delegate, $onDistanceSelected)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: resends the original default mask with bit 0 set in the flags, so the
     * defaults group keeps the list passed in.
     */
    private static final Unit distancePicker$lambda$15(HospitalFilter filtersApplied, List list, Function1 onDistanceSelected, int $changed, int $default, Composer composer, int i) {
        distancePicker(filtersApplied, list, onDistanceSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
