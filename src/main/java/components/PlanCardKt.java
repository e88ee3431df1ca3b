/*
 * Draws selectable insurance-plan cards with Jetpack Compose and reports the tapped plan to a
 * caller callback. UsPlanCardList lays plans out in a column and marks one card selected when its
 * policy number matches the given plan. UsPlanCard draws the bordered, rounded card: an optional
 * radio button, then the name, a policy-number row from KeyValueText and a date-range row from
 * getPlanDateAsString. The card click and the radio button both hand the same policy to
 * onSelected. Each composable packs per-parameter change state into int flags so Compose can skip
 * work, and registers a recompose lambda that calls it again with the resolved arguments.
 */
package components;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.RadioButtonColors;
import app.compose.RadioButtonDefaults;
import app.compose.Arrangements;
import androidx.compose.material3.RadioButtonKt;
import app.compose.TextKt;

import app.resources5.StringIds;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.platform.TestTagKt;

import app.claims3.WelneNex;

import kotlin.Unit;

import app.compose.Dp;

import kotlin.collections.CollectionsKt;

import app.date.SpaceKt;

import app.pointer.BackgroundModifiers;
import app.compose.BorderModifiers;
import app.pointer.Clickable;

import app.compose.Alignment;

import app.locale3.LocaleProviderKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

import androidx.compose.ui.res.StringResources_androidKt;

public final class PlanCardKt {
    /**
     * Renders one plan card. Each parameter owns a 3-bit slot in $changed, starting at bit 1,
     * because bit 0 is the force flag. A slot holds 2 for unchanged, 4 for changed, 6 for a
     * defaulted argument, or 0 when the state is not known. Slots 0 to 9 cover modifier through
     * backgroundColor; onSelected is slot 0 of $changed1. Bits 0 to 10 of $default mark which
     * arguments were left to their defaults.
     */
    public static final void UsPlanCard(Modifier modifier, final WelneNex policy, boolean selected, boolean enabled, boolean showRadioButton, float selectedBorderWidth, float unselectedBorderWidth, long selectedBorderColor, long unselectedBorderColor, long backgroundColor, final Function1<? super WelneNex, Unit> onSelected, Composer $composer, final int $changed, final int $changed1, final int $default) {
        int dirty;
        int dirty1;
        int backgroundColorFlag;
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer $composer2 = $composer.startRestartGroup(920860850);
        // A defaulted modifier records 6; an unknown slot is filled by asking the composer, so 4
        // means changed and 2 means unchanged. Slots the caller already filled are kept as they
        // are.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.changedInstance(policy) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.changed(selected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer2.changed(showRadioButton) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer2.changed(selectedBorderWidth) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= $composer2.changed(unselectedBorderWidth) ? 1048576 : 524288;
        }
        // The colour slots fold the default check into a single condition, so a defaulted colour
        // first records "unchanged" (4194304, bit 22). That mark is cleared again once the theme
        // value is read.
        if (($changed & 12582912) == 0) {
            dirty |= ($default & 128) == 0 && $composer2.changed(selectedBorderColor) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= ($default & 256) == 0 && $composer2.changed(unselectedBorderColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            if (($default & 512) == 0 && $composer2.changed(backgroundColor)) {
                backgroundColorFlag = 536870912;
            } else {
                backgroundColorFlag = 268435456;
            }
            dirty |= backgroundColorFlag;
        }
        if (($default & 1024) != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer2.changedInstance(onSelected) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // 306783379 keeps bit 0 plus the low bit of each of the ten slots. 306783378 needs every
        // such low bit set and the force bit clear, so the body is skipped only when each slot
        // reads 2 or 6 and no restart is forced. A changed slot (4) has that bit clear and fails
        // the test. onSelected is checked the same way through (dirty1 & 3) == 2.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are worked out only on a normal call or when they are invalid. A restart
            // sets bit 0 and passes back values that were already resolved, so it takes the else
            // branch instead.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    selected = false;
                }
                if (($default & 8) != 0) {
                    enabled = true;
                }
                if (($default & 16) != 0) {
                    showRadioButton = true;
                }
                if (($default & 32) != 0) {
                    // Default borders: 4 dp when selected, 1 dp otherwise. The three default
                    // colours come from the current AppTheme colours.
                    selectedBorderWidth = Dp.constructorImpl(4);
                }
                if (($default & 64) != 0) {
                    unselectedBorderWidth = Dp.constructorImpl(1);
                }
                if (($default & 128) != 0) {
                    selectedBorderColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getBorder();
                    // Clears bits 22 to 24, the selectedBorderColor slot, which resets it to
                    // unknown, because the value was just read from the theme. The next two masks
                    // do the same for slots 8 and 9.
                    dirty &= -29360129;
                }
                if (($default & 256) != 0) {
                    unselectedBorderColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getSurface();
                    dirty &= -234881025;
                }
                if (($default & 512) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getAccent();
                    dirty &= -1879048193;
                }
            } else {
                // Skips the defaults group on a restart but still clears the colour slots of any
                // defaulted colour, so the flags match the first pass.
                $composer2.skipToGroupEnd();
                if (($default & 128) != 0) {
                    dirty &= -29360129;
                }
                if (($default & 256) != 0) {
                    dirty &= -234881025;
                }
                if (($default & 512) != 0) {
                    dirty &= -1879048193;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(920860850, dirty, dirty1, "com.example.us.feature.air_doctor.ui.plan_selection.components.UsPlanCard (PlanCard.kt:74)");
            }
            // The selected flag picks both the border width and the border colour. For example,
            // with defaults a selected card gets a 4 dp border in the theme border colour, and an
            // unselected one gets a 1 dp border in the surface colour.
            final float borderWidth = selected ? selectedBorderWidth : unselectedBorderWidth;
            final long borderColor = selected ? selectedBorderColor : unselectedBorderColor;
            // Builds the card outside in: full width, a background in a 16 dp rounded shape,
            // clipping to that shape, then a border in the same shape.
            Modifier cardModifier = BorderModifiers.border(ClipKt.clip(BackgroundModifiers.background(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16))), borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16)));
            $composer2.startReplaceGroup(-2097729252);
            // Keeps only the onSelected slot; a value of 4 means the callback changed since the
            // last composition.
            int onSelectedFlags = dirty1 & 14;
            // The non-short-circuit | makes changedInstance(policy) run on every pass. The
            // remembered click lambda is rebuilt only when the callback or the policy instance
            // changed, or when nothing is stored yet.
            boolean invalidClick = onSelectedFlags == 4 | $composer2.changedInstance(policy);
            Object rememberedClick = $composer2.rememberedValue();
            if (invalidClick || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> selectOnClick(onSelected, policy);
                $composer2.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer2.endReplaceGroup();
            // The click handler is attached after the border, so the tap area covers the whole
            // card, and the 16 and 24 dp paddings apply inside it. When enabled is false the card
            // does not respond to clicks.
            Modifier rowModifier = PaddingKt.padding(Clickable.clickable(cardModifier, enabled, null, null, null, onClick, 14, null), Dp.constructorImpl(16), Dp.constructorImpl(24));
            // Lays out a row that starts at the left edge. The steps that follow open or reuse its
            // layout node and push the measure policy, the composition locals, the key hash and
            // the modifier onto that node.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), $composer2, 0);
            int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap local$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On the first composition a new node is created; on later passes the existing node is
            // reused.
            if (($composer2.getInserting() ? 1 : 0) != 0) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposerUpdater.composerOf($composer2);
            ComposerUpdater.set($composer3, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer3, local$iv2, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set($composer3, hash$iv, companion.getSetCompositeKeyHash());
            ComposerUpdater.update($composer3, companion.a());
            ComposerUpdater.set($composer3, modifier2$iv, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(515921911);
            // The radio button and its 12 dp spacer are composed only when showRadioButton is
            // true. A replace group wraps them so the slots after it stay aligned when the flag
            // flips.
            if (showRadioButton) {
                Modifier.Companion radioCompanion = Modifier.Companion;
                Modifier radioModifier = SizeKt.size(radioCompanion, Dp.constructorImpl(20));
                RadioButtonColors radioColors = RadioButtonDefaults.INSTANCE.colors(AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getPrimary(), 0L, 0L, 0L, $composer2, RadioButtonDefaults.$stable << 12, 14);
                $composer2.startReplaceGroup(515927835);
                // Uses the same invalidation rule as the card click, so the radio button and the
                // card deliver the same policy to onSelected.
                boolean invalidCheck = onSelectedFlags == 4 | $composer2.changedInstance(policy);
                Object rememberedCheck = $composer2.rememberedValue();
                if (invalidCheck || rememberedCheck == Composer.Companion.getEmpty()) {
                    rememberedCheck = (Function0<Unit>) () -> selectOnCheck(onSelected, policy);
                    $composer2.updateRememberedValue(rememberedCheck);
                }
                Function0 onCheck = (Function0) rememberedCheck;
                $composer2.endReplaceGroup();
                // Moves the selected slot (bits 7 to 9) down to bits 1 to 3 for RadioButton's
                // first parameter, and keeps the enabled slot (bits 10 to 12) where it is. 384
                // marks radioModifier as static. The default mask 32 leaves RadioButton's sixth
                // argument to its default.
                RadioButtonKt.RadioButton(selected, onCheck, radioModifier, enabled, radioColors, null, $composer2, (dirty >> 6 & 14) | 384 | (dirty & 7168), 32);
                SpacerKt.Spacer(SizeKt.width(radioCompanion, Dp.constructorImpl(12)), $composer2, 6);
            }
            $composer2.endReplaceGroup();
            Modifier.Companion columnModifier = Modifier.Companion;
            // Lays out a column of texts beside the radio button, aligned to the start, using the
            // same node set-up steps as the row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int hash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap local$iv3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2$iv2 = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if (($composer2.getInserting() ? 1 : 0) != 0) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer $composer4 = ComposerUpdater.composerOf($composer2);
            ComposerUpdater.set($composer4, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer4, local$iv3, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set($composer4, hash$iv2, companion.getSetCompositeKeyHash());
            ComposerUpdater.update($composer4, companion.a());
            ComposerUpdater.set($composer4, modifier2$iv2, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String name = policy.getName();
            TextStyle nameStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getCaption();
            TextKt.Text(name, null, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer2, 0, 0, 131066);
            SpaceKt.spaceVertical(Dp.constructorImpl(12), $composer2, 6);
            KeyValueText(StringResources_androidKt.stringResource(StringResIds.us_policy_number_colon_caption, $composer2, 0), policy.getPolicyNumber(), $composer2, 0);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer2, 6);
            // The coverage period is a pair whose two values are read as epoch-style longs and
            // passed to getPlanDateAsString as the start and end.
            KeyValueText(StringResources_androidKt.stringResource(StringIds.us_plan_date_colon_caption, $composer2, 0), getPlanDateAsString(((Number) policy.getCoveragePeriod().getFirst()).longValue(), ((Number) policy.getCoveragePeriod().getSecond()).longValue(), $composer2, 0), $composer2, 0);
            // The first endNode closes the column and the second closes the row, in the reverse of
            // the order they were opened.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition. Otherwise the lambda re-invokes the card with the values captured below.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the resolved values, defaults included, so a restart redraws with
            // the same arguments as this pass.
            final Modifier modifier4 = modifier;
            final boolean selected4 = selected;
            final boolean enabled4 = enabled;
            final boolean showRadioButton4 = showRadioButton;
            final float selectedBorderWidth4 = selectedBorderWidth;
            final float unselectedBorderWidth4 = unselectedBorderWidth;
            final long selectedBorderColor4 = selectedBorderColor;
            final long unselectedBorderColor4 = unselectedBorderColor;
            final long backgroundColor4 = backgroundColor;
            endRestartGroup.updateScope(($composer5, force) -> recomposeUsPlanCard(modifier4, policy, selected4, enabled4, showRadioButton4, selectedBorderWidth4, unselectedBorderWidth4, selectedBorderColor4, unselectedBorderColor4, backgroundColor4, onSelected, $changed, $changed1, $default, $composer5, (int) force));
        }
    }

    /**
     * Recomposes the card. $changed | 1 sets the force bit, so the skip test fails and the
     * defaults block is bypassed. The $default mask is passed through unchanged.
     */
    private static final Unit recomposeUsPlanCard(Modifier modifier, WelneNex policy, boolean selected, boolean enabled, boolean showRadioButton, float selectedBorderWidth, float unselectedBorderWidth, long selectedBorderColor, long unselectedBorderColor, long backgroundColor, Function1 onSelected, int $changed, int $changed1, int $default, Composer $composer, int force) {
        UsPlanCard(modifier, policy, selected, enabled, showRadioButton, selectedBorderWidth, unselectedBorderWidth, selectedBorderColor, unselectedBorderColor, backgroundColor, onSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Click handler body: passes the card's own policy to the callback.
     */
    private static final Unit selectOnClick(Function1 $onSelected, WelneNex $policy) {
        $onSelected.invoke($policy);
        return Unit.INSTANCE;
    }

    /**
     * Shows one card per plan. A card is selected when its policy number equals welneNex's policy
     * number.
     */
    public static final void UsPlanCardList(Modifier modifier, Arrangement.Vertical verticalArrangement, final List<WelneNex> planList, final WelneNex welneNex, final Function1<? super WelneNex, Unit> onPlanSelected, Composer $composer, final int $changed, final int $default) {
        // The list has five slots: modifier, verticalArrangement, planList, welneNex and
        // onPlanSelected. planList and onPlanSelected must be non-null. welneNex may be null, and
        // then no card is matched by instance.
        int dirty;
        Intrinsics.checkNotNullParameter(planList, "planList");
        Intrinsics.checkNotNullParameter(onPlanSelected, "onPlanSelected");
        Composer $composer2 = $composer.startRestartGroup(-1633907691);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.changed(verticalArrangement) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.changedInstance(planList) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.changedInstance(welneNex) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer2.changedInstance(onPlanSelected) ? 16384 : 8192;
        }
        // 9363 keeps the force bit and the low bit of each of the five slots. 9362 requires all
        // five to read unchanged or defaulted.
        if ((dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 2) != 0) {
                // By default the cards are spaced 12 dp apart.
                verticalArrangement = Arrangements.spacedBy(Dp.constructorImpl(12));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1633907691, dirty, -1, "com.example.us.feature.air_doctor.ui.plan_selection.components.UsPlanCardList (PlanCard.kt:38)");
            }
            int columnFlags = dirty & 126;
            // (dirty & 126) >> 3 & 14 moves the verticalArrangement slot from bits 4 to 6 down to
            // bits 1 to 3, which is the first parameter of columnMeasurePolicy.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, columnFlags >> 3 & 14);
            int index = 0;
            int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap local$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if (($composer2.getInserting() ? 1 : 0) != 0) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposerUpdater.composerOf($composer2);
            ComposerUpdater.set($composer3, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer3, local$iv2, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set($composer3, hash$iv, companion.getSetCompositeKeyHash());
            ComposerUpdater.update($composer3, companion.a());
            ComposerUpdater.set($composer3, modifier2$iv, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(-515170499);
            // The manual index counter throws through throwIndexOverflow if it wraps past
            // Integer.MAX_VALUE. An empty list emits an empty column.
            for (Object item : planList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                WelneNex plan = (WelneNex) item;
                // Test tags. Index 0 is "first", index size/2 is "middle", index size-1 is "last",
                // and the rest use their number. For example, five plans give first, 1, middle, 3,
                // last. Two plans give first and middle, because 1 equals 2/2 and is checked
                // before "last".
                String tag = index == 0 ? "first" : index == planList.size() / 2 ? "middle" : index == planList.size() - 1 ? "last" : String.valueOf(index);
                // Each card gets default styling: 1016 sets bits 3 to 9 of $default, so enabled
                // through backgroundColor use their defaults. (dirty >> 12) & 14 moves the
                // onPlanSelected slot, bits 13 to 15, into onSelected's slot in $changed1. When
                // welneNex is null, each policy number is compared against null.
                UsPlanCard(TestTagKt.testTag(Modifier.Companion, tag), plan, Intrinsics.areEqual((Object) plan.getPolicyNumber(), (Object) (welneNex != null ? welneNex.getPolicyNumber() : null)), false, false, 0.0f, 0.0f, 0L, 0L, 0L, onPlanSelected, $composer2, 0, (dirty >> 12) & 14, 1016);
                index = nextIndex;
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final Arrangement.Vertical vertical = verticalArrangement;
            endRestartGroup.updateScope(($composer5, force) -> recomposeUsPlanCardList(modifier3, vertical, planList, welneNex, onPlanSelected, $changed, $default, $composer5, (int) force));
        }
    }

    /**
     * Recomposes the list with the force bit set. The captured planList, welneNex and callback are
     * passed back unchanged.
     */
    private static final Unit recomposeUsPlanCardList(Modifier modifier, Arrangement.Vertical verticalArrangement, List planList, WelneNex welneNex, Function1 onPlanSelected, int $changed, int $default, Composer $composer, int force) {
        UsPlanCardList(modifier, verticalArrangement, planList, welneNex, onPlanSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Radio button handler body: passes the card's policy to the callback, the same as
     * selectOnClick.
     */
    private static final Unit selectOnCheck(Function1 $onSelected, WelneNex $policy) {
        $onSelected.invoke($policy);
        return Unit.INSTANCE;
    }

    /**
     * Draws a label, an 8 dp gap and then a value in one row. Only two slots are tracked, so 19
     * checks the force bit and both low bits, and 18 means both strings are unchanged.
     */
    private static final void KeyValueText(final String label, final String value, Composer $composer, final int $changed) {
        int dirty;
        Composer $composer2 = $composer.startRestartGroup(1309196041);
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1309196041, dirty, -1, "com.example.us.feature.air_doctor.ui.plan_selection.components.KeyValueText (PlanCard.kt:138)");
            }
            Modifier.Companion kvModifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), $composer2, 0);
            int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap local$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = ComposedModifierKt.materializeModifier($composer2, kvModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if (($composer2.getInserting() ? 1 : 0) != 0) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposerUpdater.composerOf($composer2);
            ComposerUpdater.set($composer3, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer3, local$iv2, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set($composer3, hash$iv, companion.getSetCompositeKeyHash());
            ComposerUpdater.update($composer3, companion.a());
            ComposerUpdater.set($composer3, modifier2$iv, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getTitle();
            // dirty & 14 passes the label's change state as Text's first slot, so Text can skip
            // when the label is unchanged.
            TextKt.Text(label, null, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, dirty & 14, 0, 131066);
            SpacerKt.Spacer(SizeKt.width(kvModifier, Dp.constructorImpl(8)), $composer2, 6);
            TextStyle valueStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getBody();
            FontWeight valueWeight = FontWeight.Companion.getThin();
            // (dirty >> 3) & 14 moves the value's slot into Text's first slot. 1572864 marks the
            // seventh argument, valueWeight, as static. The default mask 131002 differs from
            // 131066 only by 64, so that weight is passed instead of defaulted.
            TextKt.Text(value, null, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getText(), null, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, (dirty >> 3) & 14 | 1572864, 0, 131002);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(($composer4, force) -> recomposeKeyValueText(label, value, $changed, $composer4, (int) force));
        }
    }

    /**
     * Recomposes the label row with the force bit set.
     */
    private static final Unit recomposeKeyValueText(String label, String value, int $changed, Composer $composer, int force) {
        KeyValueText(label, value, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the text "start - end", with both timestamps formatted by the date formatter from
     * the current composition locals. It uses a replace group rather than a restart group, so it
     * cannot be skipped; it runs and returns a fresh string each time the card body runs.
     */
    private static final String getPlanDateAsString(long coverageStart, long coverageEnd, Composer $composer, int $changed) {
        $composer.startReplaceGroup(1321683393);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1321683393, $changed, -1, "com.example.us.feature.air_doctor.ui.plan_selection.components.getPlanDateAsString (PlanCard.kt:156)");
        }
        String str = $composer.consume(LocaleProviderKt.getLocalDateFormatter()).formatTimestamp(coverageStart) + " - " + $composer.consume(LocaleProviderKt.getLocalDateFormatter()).formatTimestamp(coverageEnd);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return str;
    }
}
