/*
 * Lays out a horizontal row holding a checkbox, a 16-unit spacer and caller-supplied content, plus
 * a wrapper that fills that content with a fixed condition-text lambda. Both functions use the
 * same restartable pattern. Each parameter owns a slot of bits in flags, which is merged with the
 * composer's change checks into dirty. The body is skipped when every slot reads unchanged, and
 * defaults marked in flags2 are applied only after that check. A restart lambda is then registered
 * so the runtime can run the function again with the same arguments.
 * UsProfileEmailMarketingConditionContent resolves its own defaults first and passes flags2 of 0,
 * so the inner call only ever sees explicit values.
 */
package account.profile;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import app.compose.Dp;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import components.Checkboxes;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import uiutils.ModifierUtils;

import kotlin.Unit;

import app.compose.Alignment;

public final class UsProfileConditionCheckboxKt {
    /**
     * Slot layout in flags: modifier bits 1–2, enabled 4–5, checked 7–8, onCheckedChange 10–11,
     * content 13–14; flags2 bit i marks parameter i as defaulted. A slot the caller already filled
     * is kept as is; an empty slot is filled from the composer's comparison with the low value (2,
     * 16, 128, 1024, 8192) when the argument is unchanged and the high value (4, 32, 256, 2048,
     * 16384) when it changed.
     */
    public static final void UsProfileConditionCheckbox(Modifier modifier, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int flags, int flags2) {
        int dirty = flags;
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // compose path, so the two calls always stay paired.
        Composer group = composer.startRestartGroup(-665030829);
        int modifierDefault = flags2 & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (6 here), which includes the low
            // bit, so it counts as unchanged in the skip test below.
            dirty = flags | 6;
            currentModifier = modifier;
        } else if ((flags & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | flags;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = flags2 & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        int checkedDefault = flags2 & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= group.changed(checked) ? 256 : 128;
        }
        int callbackDefault = flags2 & 8;
        kotlin.jvm.functions.Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            currentCallback = onCheckedChange;
        } else if ((flags & 0xc00) == 0) {
            currentCallback = onCheckedChange;
            dirty |= group.changedInstance(onCheckedChange) ? 2048 : 1024;
        } else {
            currentCallback = onCheckedChange;
        }
        int contentDefault = flags2 & 0x10;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((flags & 0x6000) == 0) {
            currentContent = content;
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && group.getSkipping()) {
            // The mask 0x2493 keeps bit 0 and the low bit of each slot. With all five arguments
            // unchanged, dirty is 2+16+128+1024+8192 = 9362 and the body is skipped. A changed
            // checked puts 256 in place of 128, the masked value becomes 9234, and the body runs.
            group.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the compose path, after the skip decision. The
            // default callback is null, which the wrapper lambda below tolerates.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            }
            if (contentDefault != 0) {
                currentContent = UsProfileConditionCheckboxSingletons.INSTANCE.getPlaceholderLambda();
            }
            // traceEventStart here and traceEventEnd at the end of this branch run only while
            // tracing is active, so the two stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-665030829, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.info.UsProfileConditionCheckbox (UsProfileConditionCheckbox.kt:25)");
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), group, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, currentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = nodeFactory.b();
            // A missing applier is reported through invalidApplier before any node is created or
            // reused.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The row node is opened here and closed by endNode near the end. The checkbox, spacer
            // and content emitted in between become its children, in that order.
            group.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused through useNode.
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = Updater.b(group);
            Updater.f(updater, rowPolicy, nodeFactory.f());
            Updater.f(updater, localMap, nodeFactory.h());
            Updater.c(updater, compositeKeyHash, nodeFactory.c());
            Updater.d(updater, nodeFactory.a());
            Updater.f(updater, materializedModifier, nodeFactory.g());
            RowScopeInstance columnScopes = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier checkboxModifier = ModifierUtils.checkboxTag(companion, null, 1, null);
            // The replace group gives the remembered callback wrapper a fixed slot position, so
            // the remembered value is found again on the next composition.
            group.startReplaceGroup(580584735);
            // This is true only when changedInstance reported a new callback (slot value 2048). A
            // defaulted callback (0xc00) or an unchanged one (1024) keeps the cached wrapper, so
            // the checkbox receives the same lambda instance across recompositions.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object cached = group.rememberedValue();
            // Composer.Companion.getEmpty marks a slot that was never written, so the wrapper is
            // also built on the first composition.
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                // The callback is copied into a local because a Java lambda may only capture
                // effectively final variables.
                kotlin.jvm.functions.Function1 callback = currentCallback;
                cached = (kotlin.jvm.functions.Function1<Boolean, Unit>) value -> UsProfileConditionCheckbox$lambda$3$lambda$2$lambda$1(callback, (boolean) value);
                group.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cached;
            group.endReplaceGroup();
            // dirty >> 3 & 0x70 moves checked's slot from bits 7–9 to bits 4–6, and dirty << 3 &
            // 0x380 moves enabled's slot from bits 4–6 to bits 7–9, because this call takes
            // checked before enabled. The modifier slot stays 0 since checkboxModifier is built
            // here. The value 248 sets bits 3–7, the positions of the four 0L arguments and 0.0F.
            Checkboxes.checkbox(checkboxModifier, checked, enabled, 0L, 0L, 0L, 0L, 0.0F, onChange, group,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380, 248);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.q(16)), group, 6);
            // dirty >> 12 & 0xe moves content's slot from bits 13–14 to bits 1–2 of the flags
            // handed to the content lambda.
            currentContent.invoke(group, dirty >> 12 & 0xe);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it is given a lambda that re-enters this function
        // with the values captured below.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The captured values are the already-resolved ones. flags2 travels with them as well,
            // so defaults are applied again on restart.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            boolean finalChecked = checked;
            kotlin.jvm.functions.Function1 finalCallback = currentCallback;
            Function2 finalContent = currentContent;
            scope.updateScope((nextComposer, changed) -> UsProfileConditionCheckbox$lambda$4(finalModifier, finalEnabled,
                    finalChecked, finalCallback, finalContent, flags, flags2, nextComposer, (int) changed));
        }
    }

    /**
     * Bridges the nullable callback to the non-null wrapper given to the checkbox. A null callback
     * makes a toggle do nothing, and Unit is returned in both cases.
     */
    private static final Unit UsProfileConditionCheckbox$lambda$3$lambda$2$lambda$1(kotlin.jvm.functions.Function1 callback, boolean checked) {
        if (callback != null) {
            callback.invoke(checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls UsProfileConditionCheckbox again with the captured arguments, the
     * original flags2, and flags with bit 0 set passed through updateChangedFlags.
     */
    private static final Unit UsProfileConditionCheckbox$lambda$4(Modifier modifier, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, Function2 content, int flags, int flags2, Composer composer, int changed) {
        UsProfileConditionCheckbox(modifier, enabled, checked, onCheckedChange, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot layout as UsProfileConditionCheckbox for its four parameters, with no
     * content slot. The skip test uses the mask 0x493 and the value 1170 = 2+16+128+1024.
     */
    public static final void UsProfileEmailMarketingConditionContent(Modifier modifier, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int flags, int flags2) {
        int dirty = flags;
        Composer group = composer.startRestartGroup(761784016);
        int modifierDefault = flags2 & 1;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | flags;
        }
        int enabledDefault = flags2 & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        int checkedDefault = flags2 & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= group.changed(checked) ? 256 : 128;
        }
        int callbackDefault = flags2 & 8;
        kotlin.jvm.functions.Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            currentCallback = onCheckedChange;
        } else if ((flags & 0xc00) == 0) {
            currentCallback = onCheckedChange;
            dirty |= group.changedInstance(onCheckedChange) ? 2048 : 1024;
        } else {
            currentCallback = onCheckedChange;
        }
        Modifier currentModifier;
        if ((dirty & 0x493) == 1170 && group.getSkipping()) {
            // On the skip path currentModifier holds the raw argument, so the restart lambda still
            // has a value. flags2 resolves any default again when the function restarts.
            group.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A defaulted checked becomes false, the same default that UsProfileConditionCheckbox
            // applies.
            checked = checkedDefault != 0 ? false : checked;
            if (callbackDefault != 0) {
                currentCallback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(761784016, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.info.UsProfileEmailMarketingConditionContent (UsProfileConditionCheckbox.kt:48)");
            }
            Function2<Composer, Integer, Unit> conditionTextLambda = UsProfileConditionCheckboxSingletons.INSTANCE.getConditionTextLambda();
            currentModifier = modifier;
            // The modifier, enabled, checked and callback slots sit at the same bit positions in
            // both functions, so they are copied straight across. Content gets 0x6000, both of its
            // bits, so it never reads as changed. flags2 is 0 because every default is already
            // resolved here.
            UsProfileConditionCheckbox(currentModifier, enabled, checked, currentCallback, conditionTextLambda, group,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            boolean finalChecked = checked;
            kotlin.jvm.functions.Function1 finalCallback = currentCallback;
            scope.updateScope((nextComposer, changed) -> UsProfileEmailMarketingConditionContent$lambda$5(finalModifier,
                    finalEnabled, finalChecked, finalCallback, flags, flags2, nextComposer, (int) changed));
        }
    }

    /**
     * Restart entry: calls UsProfileEmailMarketingConditionContent again with the captured
     * arguments, the original flags2, and flags with bit 0 set passed through updateChangedFlags.
     */
    private static final Unit UsProfileEmailMarketingConditionContent$lambda$5(Modifier modifier, boolean enabled,
            boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int flags, int flags2, Composer composer, int changed) {
        UsProfileEmailMarketingConditionContent(modifier, enabled, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
