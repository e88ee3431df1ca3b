/*
 * Draws the claims list screen with Jetpack Compose. claimsContent lays out a padded column with
 * up to four parts: a list of claims that need action, a list of other claims, optional
 * file-a-claim prompts built by fileClaimButton, and an optional heading block. That heading block
 * ends either in a warning card with an add button or in the empty-state card from
 * emptyClaimListContent. Each list section comes from claimsList, which draws an optional title,
 * an optional warning card and one UsClaimCard per claim. Every public composable packs what the
 * caller knows about its arguments into $changed bit masks, with omitted arguments marked in
 * $default, and uses these to decide whether it can skip and which defaults to fill. At the end it
 * registers a private restart method that calls it again with the force bit set, and click
 * callbacks reach buttons and cards through small wrappers remembered in the composition.
 */
package app.claims.state;

import theme.utils.ModifierTags;

import androidx.compose.ui.draw.ClipKt;
import app.compose.ShadowKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import claims.strings.UsClaimStringIds;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import claims.model.ClaimViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import claims.cards.UsClaimCard;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import app.ui.button.OutlinedButtonTransparentKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import app.warning.WarningCardKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import app.ui.text.IconTextKt;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;

import app.compose.Dp;

import app.date.SpaceKt;

import app.pointer.BackgroundKt;

import androidx.compose.ui.Alignment;

/**
 * Holds only static composables and their helpers with no instance state: all data arrives through
 * parameters, and every remembered value lives in the Composer that is passed in.
 */
public final class UsClaimsListCustomView {

    /**
     * Default handler for onNeedAreaAction in claimsList; it does nothing and returns Unit.
     */
    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * Default handler for onOtherAreaAction in claimsList; it does nothing and returns Unit.
     */
    private static final Unit noOpOtherClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the click wrapper given to each UsClaimCard. The card supplies the clicked item as
     * it, which must be non-null, but onClaimClick receives the claim captured from the loop in
     * claimsList.
     */
    private static final Unit invokeClaimClick(Function1 onClaimClick, ClaimViewData claim, ClaimViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onClaimClick.invoke(claim);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that claimsList registers with endRestartGroup. It calls claimsList again with
     * the same arguments and $changed | 1, which sets bit 0, the force bit, so the call cannot
     * skip. $default is passed unchanged so defaulted slots are filled again the same way, and the
     * trailing force argument is not read.
     */
    private static final Unit recomposeClaimsList(Modifier modifier, String title, boolean needSection, Function0 onNeedAreaAction, Function0 onOtherAreaAction, List claims, Function1 onClaimClick, int $changed, int $default, Composer composer, int $force) {
        claimsList(modifier, title, needSection, onNeedAreaAction, onOtherAreaAction, claims, onClaimClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a headline-style title, a spacer, the outlined add button tagged "file_claim" with
     * buttonText and icon, and a closing spacer. Bit 0 of $changed is the force flag and each
     * parameter owns three bits from bit 1: modifier 1-3, title 4-6, buttonText 7-9, icon 10-12,
     * onClick 13-15. No parameter has a default.
     */
    public static final void fileClaimButton(Modifier modifier, String title, String buttonText, int icon, Function0<Unit> onClick, Composer composer, int $changed) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-613705463);
        // A slot left at 0 means the caller does not know whether the argument changed. The
        // Composer then compares it with the value stored last time and writes "different" (4
        // here) or "same" (2 here) into the slot; slots the caller already filled are kept.
        if (($changed & 6) == 0) {
            i = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerStartRestartGroup.changed(buttonText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerStartRestartGroup.changed(icon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // onClick is compared by instance with changedInstance, while the strings and icon go
            // through changed, which compares by value.
            i |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of each of the five slots, and 9363 adds bit
        // 0, so skipping needs every argument unchanged and no force. If only title changed, its
        // slot holds 32 instead of 16, the masked value drops to 9346 and the body runs again.
        if ((i & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Trace hooks run only while a composition trace is active, and the start and end
            // calls stay paired inside this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-613705463, i, -1, "com.example.us.feature.claims.ui.list.FileClaimButton (UsClaimsListCustomView.kt:175)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long textColor = appTheme.getColors(composerStartRestartGroup, stable).getTextColor();
            TextStyle headline = appTheme.getTypography(composerStartRestartGroup, stable).getHeadline();
            // Slots are moved to the callee's parameter order so Text can skip on the same
            // knowledge. i >> 3 & 14 moves title's bits 4-6 down to Text's first slot, and
            // shiftedChanged & 112 lifts modifier's bits 1-3 to bits 4-6, Text's modifier slot.
            int shiftedChanged = i << 3;
            TextKt.Text(title, modifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composerStartRestartGroup, i >> 3 & 14 | shiftedChanged & 112, 0, 131064);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(companion, Dp.q(16)), composerStartRestartGroup, 6);
            Modifier modifierTestTag = TestTagKt.testTag(companion, "file_claim");
            composerStartRestartGroup.startReplaceGroup(1280981160);
            // The click wrapper is cached in the composition. It is rebuilt only when onClick's
            // slot (bits 13-15, mask 57344) reads 16384, "different", or on first composition when
            // nothing is stored; otherwise the earlier lambda is reused, so the button sees a
            // stable callback.
            boolean zChanged = (i & 57344) == 16384;
            Object value = composerStartRestartGroup.rememberedValue();
            if (zChanged || value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> invokeClick(onClick);
                composerStartRestartGroup.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            composerStartRestartGroup.endReplaceGroup();
            // shiftedChanged & 64512 lifts buttonText's bits 7-9 to 10-12 and icon's bits 10-12 to
            // 13-15, the button's fourth and fifth slots, which match its argument order.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(modifierTestTag, 0.0f, function0, buttonText, icon, null, false, false, false, 0L, composerStartRestartGroup, shiftedChanged & 64512, 994);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.q(32)), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // keeps a lambda that replays this call through updateFileClaimButton with the captured
        // arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> updateFileClaimButton(modifier, title, buttonText, icon, onClick, $changed, composer2, (int) force));
        }
    }

    /**
     * Body of the remembered button callback: it invokes onClick and returns Unit.
     */
    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for fileClaimButton: it replays the call with bit 0 of $changed set so it
     * cannot skip; the trailing int is not read.
     */
    private static final Unit updateFileClaimButton(Modifier modifier, String title, String buttonText, int icon, Function0 onClick, int $changed, Composer composer, int i) {
        fileClaimButton(modifier, title, buttonText, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the empty-state card, a full-width column holding an intro text, three check-icon step
     * lines and the outlined add button tagged "placeholder_file_a_claim". Bit 1 of $default marks
     * an omitted modifier, and bit 2 marks onAddClaimClick, which is still checked non-null.
     */
    public static final void emptyClaimListContent(Modifier modifier, Function0<Unit> onAddClaimClick, Composer composer, int $changed, int $default) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(onAddClaimClick, "onAddClaimClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2049517588);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        // An omitted modifier fills slot 1 with 6, whose "same" bit passes the skip test below.
        // The body then substitutes Modifier.Companion; until that happens modifier2 holds the
        // caller's value.
        if (defaultModifier != 0) {
            i = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            i = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composerStartRestartGroup.changedInstance(onAddClaimClick) ? 32 : 16;
        }
        // 19 keeps bit 0 and the "same" bits 1 and 4 of the two slots; 18 means both are unchanged
        // and nothing forces a run. A changed callback sets 32 instead of 16, so the masked value
        // is 2 and the body runs.
        if ((i & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. On a skip, modifier2 keeps the
            // caller's value, and that is the value the restart lambda captures.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2049517588, i, -1, "com.example.us.feature.claims.ui.list.UsClaimEmptyListContent (UsClaimsListCustomView.kt:197)");
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null);
            float elevation = Dp.q(2);
            float f = 16;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.q(f));
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long shadowColor = appTheme.getColors(composerStartRestartGroup, stable).getShadowColor();
            // Card look: shadow, rounded clip, background and inner padding
            Modifier modifierCard = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ShadowKt.b(modifierFillMaxWidth, elevation, shape, false, appTheme.getColors(composerStartRestartGroup, stable).getShadowColor(), shadowColor, 4, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.q(f))), appTheme.getColors(composerStartRestartGroup, stable).getBackgroundColor(), null, 2, null), Dp.q(f));
            // An inline Column starts here, with top arrangement, start alignment and the card
            // modifier materialized for the node.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCard);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // The node needs an applier to attach to; without one invalidApplier is called.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The layout node is created on first insertion and reused on later passes. Its
            // measure policy, composition locals, key hash and materialized modifier are then
            // handed over with their ComposeUiNode setters before any child is emitted.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.b(composerStartRestartGroup);
            Updater.f(updaterComposer, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(updaterComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(updaterComposer, modifierMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(StringResIds.us_start_a_claim_now_using_your_app, composerStartRestartGroup, 0);
            long textColor = appTheme.getColors(composerStartRestartGroup, stable).getTextColor();
            TextStyle body = appTheme.getTypography(composerStartRestartGroup, stable).getBody();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            float f1 = 8;
            TextKt.Text(strStringResource, PaddingKt.padding$default(modifierFillMaxWidth2, Dp.q(f1), 0.0f, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, 48, 0, 131064);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.q(f1)), composerStartRestartGroup, 6);
            // The three step lines differ only in their string id and share the check icon and the
            // f1 gaps. The gap before the button uses f, the same value as the card's corner
            // radius and padding.
            IconTextKt.IconText(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), UsClaimStringIds.us_start_a_claim_first_step_description, IconIds.ic_benefits_check, null, 0L, 0.0f, null, composerStartRestartGroup, 6, 120);
            SpaceKt.spaceVertical(Dp.q(f1), composerStartRestartGroup, 6);
            IconTextKt.IconText(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), UsClaimStringIds.us_start_a_claim_second_step_description, IconIds.ic_benefits_check, null, 0L, 0.0f, null, composerStartRestartGroup, 6, 120);
            SpaceKt.spaceVertical(Dp.q(f1), composerStartRestartGroup, 6);
            IconTextKt.IconText(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), UsClaimStringIds.us_start_a_claim_third_step_description, IconIds.ic_benefits_check, null, 0L, 0.0f, null, composerStartRestartGroup, 6, 120);
            SpaceKt.spaceVertical(Dp.q(f), composerStartRestartGroup, 6);
            Modifier modifierTestTag = TestTagKt.testTag(companion, "placeholder_file_a_claim");
            String strStringResource2 = StringResources_androidKt.stringResource(StringResIds.us_file_a_claim, composerStartRestartGroup, 0);
            int ic_plus_liliac = IconIds.ic_plus_liliac;
            composerStartRestartGroup.startReplaceGroup(1654204258);
            // The click wrapper is rebuilt only when onAddClaimClick's slot reads 32, "different",
            // or nothing is stored yet. A defaulted slot reads 48 and an unchanged one 16, so both
            // reuse the stored lambda.
            int i4 = i & 112;
            boolean z = i4 == 32;
            Object value = composerStartRestartGroup.rememberedValue();
            if (z || value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> invokeAddClaimClick(onAddClaimClick);
                composerStartRestartGroup.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            composerStartRestartGroup.endReplaceGroup();
            // The button gets $changed 0, so it compares all of its own arguments itself.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(modifierTestTag, 0.0f, function0, strStringResource2, ic_plus_liliac, null, false, false, false, 0L, composerStartRestartGroup, 0, 994);
            // Closes the Column node opened above; every child emitted between the two calls
            // belongs to it.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart captures the resolved modifier together with the original $default, so a
            // replay fills the same default again.
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> updateEmptyClaimListContent(modifier3, onAddClaimClick, $changed, $default, composer2, (int) force));
        }
    }

    /**
     * Body of the remembered add-button callback: it invokes onAddClaimClick and returns Unit.
     */
    private static final Unit invokeAddClaimClick(Function0 onAddClaimClick) {
        onAddClaimClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for emptyClaimListContent, forcing a run through bit 0 of $changed; the
     * trailing int is not read.
     */
    private static final Unit updateEmptyClaimListContent(Modifier modifier, Function0 onAddClaimClick, int $changed, int $default, Composer composer, int i) {
        emptyClaimListContent(modifier, onAddClaimClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Top-level claims content. mask0 holds ten slots: claimsNeedAction 1-3, claimsOther 4-6,
     * showSection 7-9, needMessage 10-12, otherMessage 13-15, showTitleClaims 16-18, showSeeAll
     * 19-21, onNeedAreaAction 22-24, onOtherAreaAction 25-27, onClaimClick 28-30. onAddButtonClick
     * takes slot 1-3 of $changed1, and $default bits 1 to 1024 mark omitted arguments in the same
     * order.
     */
    public static final void claimsContent(List<ClaimViewData> claimsNeedAction, List<ClaimViewData> claimsOther, boolean showSection, boolean needMessage, boolean otherMessage, boolean showTitleClaims, boolean showSeeAll, Function0<Unit> onNeedAreaAction, Function0<Unit> onOtherAreaAction, Function1<? super ClaimViewData, Unit> onClaimClick, Function0<Unit> onAddButtonClick, Composer composer, int $changed, int $changed1, int $default) {
        int mask0 = $changed;
        Intrinsics.checkNotNullParameter(claimsNeedAction, "claimsNeedAction");
        Intrinsics.checkNotNullParameter(claimsOther, "claimsOther");
        Intrinsics.checkNotNullParameter(onClaimClick, "onClaimClick");
        Intrinsics.checkNotNullParameter(onAddButtonClick, "onAddButtonClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-789182346);
        // A defaulted argument gets a fixed value in its slot (6 for slot 1) whose "same" bit
        // never blocks a skip. Otherwise an unknown slot is compared: lists and callbacks by
        // instance, booleans by value.
        if (($default & 1) != 0) {
            mask0 = $changed | 6;
        } else if (($changed & 6) == 0) {
            mask0 = (composerStartRestartGroup.changedInstance(claimsNeedAction) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            mask0 |= 48;
        } else if (($changed & 48) == 0) {
            mask0 |= composerStartRestartGroup.changedInstance(claimsOther) ? 32 : 16;
        }
        int defaultShowSection = $default & 4;
        if (defaultShowSection != 0) {
            mask0 |= 384;
        } else if (($changed & 384) == 0) {
            mask0 |= composerStartRestartGroup.changed(showSection) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            mask0 |= 3072;
        } else if (($changed & 3072) == 0) {
            mask0 |= composerStartRestartGroup.changed(needMessage) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            mask0 |= 24576;
        } else if (($changed & 24576) == 0) {
            mask0 |= composerStartRestartGroup.changed(otherMessage) ? 16384 : 8192;
        }
        int defaultShowTitleClaims = $default & 32;
        if (defaultShowTitleClaims != 0) {
            mask0 |= 196608;
        } else if (($changed & 196608) == 0) {
            mask0 |= composerStartRestartGroup.changed(showTitleClaims) ? 131072 : 65536;
        }
        int defaultShowSeeAll = $default & 64;
        if (defaultShowSeeAll != 0) {
            mask0 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            mask0 |= composerStartRestartGroup.changed(showSeeAll) ? 1048576 : 524288;
        }
        int defaultOnNeedAreaAction = $default & 128;
        if (defaultOnNeedAreaAction != 0) {
            mask0 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            mask0 |= composerStartRestartGroup.changedInstance(onNeedAreaAction) ? 8388608 : 4194304;
        }
        int defaultOnOtherAreaAction = $default & 256;
        if (defaultOnOtherAreaAction != 0) {
            mask0 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            mask0 |= composerStartRestartGroup.changedInstance(onOtherAreaAction) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            mask0 |= 805306368;
        } else if (($changed & 805306368) == 0) {
            mask0 |= composerStartRestartGroup.changedInstance(onClaimClick) ? 536870912 : 268435456;
        }
        int mask1;
        if (($default & 1024) != 0) {
            mask1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            mask1 = $changed1 | (composerStartRestartGroup.changedInstance(onAddButtonClick) ? 4 : 2);
        } else {
            mask1 = $changed1;
        }
        Function0 onOtherAreaAction2;
        Function0 onNeedAreaAction2;
        // 306783378 is the "same" bit of each of the ten slots in mask0, and 306783379 adds bit 0.
        // (mask1 & 3) == 2 applies the same test to onAddButtonClick. A skip therefore needs all
        // eleven arguments unchanged and neither force bit set; the callbacks then stay as passed.
        if ((mask0 & 306783379) == 306783378 && (mask1 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            onOtherAreaAction2 = onOtherAreaAction;
            onNeedAreaAction2 = onNeedAreaAction;
        } else {
            // Defaults apply only when the body runs: showSection becomes true, while
            // showTitleClaims and showSeeAll become false.
            if (defaultShowSection != 0) {
                showSection = true;
            }
            if (defaultShowTitleClaims != 0) {
                showTitleClaims = false;
            }
            showSeeAll = defaultShowSeeAll != 0 ? false : showSeeAll;
            // An omitted area action is replaced by a no-op lambda remembered once in its own
            // replace group. Later passes therefore hand the same instance down to claimsList and
            // warningCard.
            if (defaultOnNeedAreaAction != 0) {
                composerStartRestartGroup.startReplaceGroup(2097321128);
                Object value = composerStartRestartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> noOpPrimaryAction();
                    composerStartRestartGroup.updateRememberedValue(value);
                }
                onNeedAreaAction2 = (Function0) value;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                onNeedAreaAction2 = onNeedAreaAction;
            }
            if (defaultOnOtherAreaAction != 0) {
                composerStartRestartGroup.startReplaceGroup(2097322728);
                Object value = composerStartRestartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> noOpSecondaryAction();
                    composerStartRestartGroup.updateRememberedValue(value);
                }
                onOtherAreaAction2 = (Function0) value;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                onOtherAreaAction2 = onOtherAreaAction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-789182346, mask0, mask1, "com.example.us.feature.claims.ui.list.UsClaimsContent (UsClaimsListCustomView.kt:43)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            float f = 16;
            Modifier modifierPadding = PaddingKt.padding$default(modifierFillMaxWidth, Dp.q(f), 0.0f, 2, null);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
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
            Composer updaterComposer = Updater.b(composerStartRestartGroup);
            Updater.f(updaterComposer, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(updaterComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(updaterComposer, modifierMaterialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.height(companion, Dp.q(20)), composerStartRestartGroup, 6);
            // Each optional block has its own replace group, so adding or removing a block on a
            // later pass does not shift the remembered values of the blocks after it.
            composerStartRestartGroup.startReplaceGroup(364836464);
            // The needing-action list is drawn only when it has claims, with a fixed heading and
            // needSection taken from showSeeAll. The mask carries the caller's knowledge across:
            // showSeeAll's bits 19-21 go to slot 7-9, and both area actions go to 10-15 (mask0 >>
            // 12 & 65408). claimsNeedAction goes to the claims slot 16-18 (<< 15) and onClaimClick
            // to 19-21 (>> 9); $default 1 leaves the modifier to claimsList.
            if (!claimsNeedAction.isEmpty()) {
                claimsList(null, StringResources_androidKt.stringResource(UsClaimStringIds.us_syveza_needing_action, composerStartRestartGroup, 0), showSeeAll, onNeedAreaAction2, onOtherAreaAction2, claimsNeedAction, onClaimClick, composerStartRestartGroup,
                        mask0 >> 12 & 65408 | mask0 << 15 & 458752 | mask0 >> 9 & 3670016, 1);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(364852461);
            // The file-a-claim prompt after the needing-action list needs both needMessage and
            // showSection. onAddButtonClick's slot moves from bits 1-3 of mask1 to
            // fileClaimButton's onClick slot 13-15 (mask1 << 12 & 57344).
            if (needMessage && showSection) {
                fileClaimButton(columnScope.align(companion, alignment.getCenterHorizontally()), StringResources_androidKt.stringResource(StringResIds.us_start_a_claim_now_using_your_app, composerStartRestartGroup, 0),
                        StringResources_androidKt.stringResource(StringResIds.us_file_a_claim, composerStartRestartGroup, 0), IconIds.ic_plus_liliac, onAddButtonClick, composerStartRestartGroup, 57344 & mask1 << 12);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(364868427);
            // The "other claims" heading is left out when they are the only claims shown
            String otherTitle = !claimsOther.isEmpty() && claimsNeedAction.isEmpty() ? null : StringResources_androidKt.stringResource(UsClaimStringIds.us_other_claims, composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(364873368);
            // Worked case: with no needing-action claims and two other claims, otherTitle is null,
            // so claimsList draws no heading for them. needSection then equals showSeeAll, so the
            // warning card moves into this list. With claims in both lists, this list gets a
            // heading and never the card, so the two lists never both show it.
            if (!claimsOther.isEmpty()) {
                // Only the two area action slots, claimsOther's bits 4-6 (<< 12) and onClaimClick
                // are forwarded. needSection is a fresh expression, so claimsList compares it
                // itself.
                claimsList(null, otherTitle, showSeeAll && claimsNeedAction.isEmpty(), onNeedAreaAction2, onOtherAreaAction2, claimsOther, onClaimClick, composerStartRestartGroup,
                        mask0 >> 12 & 64512 | mask0 << 12 & 458752 | mask0 >> 9 & 3670016, 1);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(364888622);
            // The second prompt follows the other-claims list and needs otherMessage together with
            // showSection; it shares onAddButtonClick and the same slot move.
            if (otherMessage && showSection) {
                fileClaimButton(columnScope.align(companion, alignment.getCenterHorizontally()), StringResources_androidKt.stringResource(StringResIds.us_start_a_claim_now_using_your_app, composerStartRestartGroup, 0),
                        StringResources_androidKt.stringResource(StringResIds.us_file_a_claim, composerStartRestartGroup, 0), IconIds.ic_plus_liliac, onAddButtonClick, composerStartRestartGroup, mask1 << 12 & 57344);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(364905367);
            // The heading block needs showTitleClaims and showSection. It shows two text lines,
            // then either a warning card with an add button when showSeeAll holds, or the
            // empty-state card otherwise.
            if (showTitleClaims && showSection) {
                String strClaims = StringResources_androidKt.stringResource(UsClaimStringIds.us_syveza, composerStartRestartGroup, 0);
                AppTheme appTheme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                TextKt.Text(strClaims, null, appTheme.getColors(composerStartRestartGroup, stable).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        appTheme.getTypography(composerStartRestartGroup, stable).getCaption(), composerStartRestartGroup, 0, 0, 131066);
                float f1 = 32;
                SpacerKt.Spacer(SizeKt.height(companion, Dp.q(f1)), composerStartRestartGroup, 6);
                TextKt.Text(StringResources_androidKt.stringResource(StringResIds.us_your_claims, composerStartRestartGroup, 0), null, appTheme.getColors(composerStartRestartGroup, stable).getTextColor(), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, stable).getBody(), composerStartRestartGroup, 0, 0, 131066);
                SpacerKt.Spacer(SizeKt.height(companion, Dp.q(f)), composerStartRestartGroup, 6);
                if (showSeeAll) {
                    composerStartRestartGroup.startReplaceGroup(-1572241642);
                    // warningCard receives both area actions, with their slots moved from bits
                    // 22-27 down to 7-12 (mask0 >> 15 & 8064).
                    WarningCardKt.warningCard(null, null, onNeedAreaAction2, onOtherAreaAction2, composerStartRestartGroup, mask0 >> 15 & 8064, 3);
                    SpacerKt.Spacer(SizeKt.height(companion, Dp.q(f1)), composerStartRestartGroup, 6);
                    String strStringResource3 = StringResources_androidKt.stringResource(StringResIds.us_file_a_claim, composerStartRestartGroup, 0);
                    int ic_plus_liliac2 = IconIds.ic_plus_liliac;
                    composerStartRestartGroup.startReplaceGroup(364939899);
                    // (mask1 & 14) == 4 reads "different" for onAddButtonClick. Only then, or on
                    // first composition, is the wrapper rebuilt.
                    boolean z2 = (mask1 & 14) == 4;
                    Object value = composerStartRestartGroup.rememberedValue();
                    if (z2 || value == Composer.Companion.getEmpty()) {
                        value = (Function0<Unit>) () -> invokeFileClaimClick(onAddButtonClick);
                        composerStartRestartGroup.updateRememberedValue(value);
                    }
                    Function0 function0 = (Function0) value;
                    composerStartRestartGroup.endReplaceGroup();
                    OutlinedButtonTransparentKt.OutlinedButtonTransparent(null, 0.0f, function0, strStringResource3, ic_plus_liliac2, null, false, false, false, 0L, composerStartRestartGroup, 0, 995);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    // The two branches use different replace-group keys, so switching showSeeAll
                    // drops the other branch's remembered wrapper instead of reusing it.
                    composerStartRestartGroup.startReplaceGroup(-1571703761);
                    composerStartRestartGroup.startReplaceGroup(364943163);
                    boolean z2 = (mask1 & 14) == 4;
                    Object value = composerStartRestartGroup.rememberedValue();
                    if (z2 || value == Composer.Companion.getEmpty()) {
                        value = (Function0<Unit>) () -> invokeFileClaimOther(onAddButtonClick);
                        composerStartRestartGroup.updateRememberedValue(value);
                    }
                    Function0 function0 = (Function0) value;
                    composerStartRestartGroup.endReplaceGroup();
                    // The empty-state card is called with $changed 0 and $default 1. Its modifier
                    // falls back to Modifier.Companion, and it compares the remembered wrapper by
                    // instance itself.
                    emptyClaimListContent(null, function0, composerStartRestartGroup, 0, 1);
                    composerStartRestartGroup.endReplaceGroup();
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the content column; every block above was emitted inside it.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the values after defaults were applied, along with the
            // original $default, so a replay fills the same defaults again. When omitted, the
            // captured area actions are the remembered no-ops.
            boolean showSection2 = showSection;
            boolean showTitleClaims2 = showTitleClaims;
            boolean showSeeAll2 = showSeeAll;
            Function0 onNeedAreaAction3 = onNeedAreaAction2;
            Function0 onOtherAreaAction3 = onOtherAreaAction2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> updateClaimsContent(claimsNeedAction, claimsOther, showSection2, needMessage, otherMessage, showTitleClaims2, showSeeAll2, onNeedAreaAction3, onOtherAreaAction3, onClaimClick, onAddButtonClick, $changed, $changed1, $default, composer2, (int) force));
        }
    }

    /**
     * Default for onNeedAreaAction in claimsContent; it does nothing.
     */
    private static final Unit noOpPrimaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onOtherAreaAction in claimsContent; it does nothing.
     */
    private static final Unit noOpSecondaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the add-button wrapper in the showSeeAll branch: it invokes onAddButtonClick.
     */
    private static final Unit invokeFileClaimClick(Function0 onAddButtonClick) {
        onAddButtonClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the wrapper given to the empty-state card in the other branch: it also invokes
     * onAddButtonClick.
     */
    private static final Unit invokeFileClaimOther(Function0 onAddButtonClick) {
        onAddButtonClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for claimsContent. Only $changed gets the force bit; $changed1 goes through
     * updateChangedFlags without it, and $default is kept.
     */
    private static final Unit updateClaimsContent(List claimsNeedAction, List claimsOther, boolean showSection, boolean needMessage, boolean otherMessage, boolean showTitleClaims, boolean showSeeAll, Function0 onNeedAreaAction, Function0 onOtherAreaAction, Function1 onClaimClick, Function0 onAddButtonClick, int $changed, int $changed1, int $default, Composer composer, int i) {
        claimsContent(claimsNeedAction, claimsOther, showSection, needMessage, otherMessage, showTitleClaims, showSeeAll, onNeedAreaAction, onOtherAreaAction, onClaimClick, onAddButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one claims section in a full-width column: an optional body-style title, an optional
     * warning card, one UsClaimCard per element of claims in list order, and a closing spacer.
     * Slots are modifier 1-3, title 4-6, needSection 7-9, onNeedAreaAction 10-12,
     * onOtherAreaAction 13-15, claims 16-18 and onClaimClick 19-21, with $default bits 1 to 64 in
     * the same order. The null check reports the list as "claimsList".
     */
    public static final void claimsList(Modifier modifier, String title, boolean needSection, Function0<Unit> onNeedAreaAction, Function0<Unit> onOtherAreaAction, List<ClaimViewData> claims, Function1<? super ClaimViewData, Unit> onClaimClick, Composer composer, int $changed, int $default) {
        int mask0 = $changed;
        Intrinsics.checkNotNullParameter(claims, "claimsList");
        Intrinsics.checkNotNullParameter(onClaimClick, "onClaimClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(2060401923);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            mask0 = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            mask0 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int defaultTitle = $default & 2;
        String title2;
        if (defaultTitle != 0) {
            mask0 |= 48;
            title2 = title;
        } else {
            title2 = title;
            if (($changed & 48) == 0) {
                mask0 |= composerStartRestartGroup.changed(title) ? 32 : 16;
            }
        }
        int defaultNeedSection = $default & 4;
        if (defaultNeedSection != 0) {
            mask0 |= 384;
        } else if (($changed & 384) == 0) {
            mask0 |= composerStartRestartGroup.changed(needSection) ? 256 : 128;
        }
        int defaultOnNeedAreaAction = $default & 8;
        Function0 onNeedAreaAction2;
        if (defaultOnNeedAreaAction != 0) {
            mask0 |= 3072;
            onNeedAreaAction2 = onNeedAreaAction;
        } else if (($changed & 3072) == 0) {
            onNeedAreaAction2 = onNeedAreaAction;
            mask0 |= composerStartRestartGroup.changedInstance(onNeedAreaAction) ? 2048 : 1024;
        } else {
            onNeedAreaAction2 = onNeedAreaAction;
        }
        int defaultOnOtherAreaAction = $default & 16;
        Function0 onOtherAreaAction2;
        if (defaultOnOtherAreaAction != 0) {
            mask0 |= 24576;
            onOtherAreaAction2 = onOtherAreaAction;
        } else if (($changed & 24576) == 0) {
            onOtherAreaAction2 = onOtherAreaAction;
            mask0 |= composerStartRestartGroup.changedInstance(onOtherAreaAction) ? 16384 : 8192;
        } else {
            onOtherAreaAction2 = onOtherAreaAction;
        }
        if (($default & 32) != 0) {
            mask0 |= 196608;
        } else if (($changed & 196608) == 0) {
            mask0 |= composerStartRestartGroup.changedInstance(claims) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            mask0 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            mask0 |= composerStartRestartGroup.changedInstance(onClaimClick) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit of each of the seven slots,
        // and 599187 adds bit 0. A new claims list instance sets bit 17 instead of 16, which gives
        // 533650, so the section is redrawn.
        if ((599187 & mask0) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults fill in only when the body runs: Modifier.Companion, a null title,
            // needSection false and remembered no-op callbacks.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultTitle != 0) {
                title2 = null;
            }
            if (defaultNeedSection != 0) {
                needSection = false;
            }
            if (defaultOnNeedAreaAction != 0) {
                composerStartRestartGroup.startReplaceGroup(1451002067);
                Object value = composerStartRestartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> noOpClick();
                    composerStartRestartGroup.updateRememberedValue(value);
                }
                onNeedAreaAction2 = (Function0) value;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (defaultOnOtherAreaAction != 0) {
                composerStartRestartGroup.startReplaceGroup(1451003667);
                Object value = composerStartRestartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> noOpOtherClick();
                    composerStartRestartGroup.updateRememberedValue(value);
                }
                onOtherAreaAction2 = (Function0) value;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2060401923, mask0, -1, "com.example.us.feature.claims.ui.list.UsClaimsList (UsClaimsListCustomView.kt:134)");
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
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
            Composer updaterComposer = Updater.b(composerStartRestartGroup);
            Updater.f(updaterComposer, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(updaterComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(updaterComposer, modifierMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1451493216);
            // A null title, whether passed or defaulted, means no heading and no spacer. Otherwise
            // the text gets a test tag computed by ModifierTags.tagOf from the title, and title's
            // bits 4-6 move to Text's first slot (mask0 >> 3 & 14).
            if (title2 != null) {
                AppTheme appTheme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                long textColor = appTheme.getColors(composerStartRestartGroup, stable).getTextColor();
                TextStyle body = appTheme.getTypography(composerStartRestartGroup, stable).getBody();
                Modifier.Companion companion = Modifier.Companion;
                TextKt.Text(title2, SizeKt.G(TestTagKt.testTag(companion, ModifierTags.tagOf(title2)), null, false, 3, null), textColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, mask0 >> 3 & 14, 0, 131064);
                SpacerKt.Spacer(SizeKt.height(companion, Dp.q(8)), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1451481232);
            if (needSection) {
                Modifier modifierPadding = PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.q(6), 1, null);
                // warningCard gets the two area actions shifted down three bits into its slots
                // 7-12. The constant 6 fills its modifier slot, the same value used above for
                // defaulted arguments, and its second argument is left null.
                int shiftedMask = mask0 >> 3;
                WarningCardKt.warningCard(modifierPadding, null, onNeedAreaAction2, onOtherAreaAction2, composerStartRestartGroup, shiftedMask & 896 | 6 | shiftedMask & 7168, 2);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1451471782);
            // Every card uses the same group key inside the loop, so remembered wrappers are
            // matched by position. An empty list draws no cards but still the closing spacer.
            for (ClaimViewData claimViewData : claims) {
                Modifier modifierPadding = PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.q(6), 1, null);
                composerStartRestartGroup.startReplaceGroup(-1451466226);
                // A wrapper is rebuilt when onClaimClick's slot reads "different" (1048576 under
                // mask 3670016) or when the claim at this position is another instance. The
                // non-short-circuit | makes changedInstance run on every pass, because it also
                // records the claim for the next comparison.
                boolean zChanged = (3670016 & mask0) == 1048576 | composerStartRestartGroup.changedInstance(claimViewData);
                Object value = composerStartRestartGroup.rememberedValue();
                if (zChanged || value == Composer.Companion.getEmpty()) {
                    value = (Function1<ClaimViewData, Unit>) clicked -> invokeClaimClick(onClaimClick, claimViewData, clicked);
                    composerStartRestartGroup.updateRememberedValue(value);
                }
                Function1 function1 = (Function1) value;
                composerStartRestartGroup.endReplaceGroup();
                // Each card receives the padded modifier, its claim and the remembered wrapper, so
                // a click reports the claim of that position.
                UsClaimCard.showClaimCard(modifierPadding, claimViewData, false, function1, composerStartRestartGroup, 6, 4);
            }
            composerStartRestartGroup.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.q(26)), composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The resolved callbacks, title and needSection are copied into locals so the restart
        // lambda can capture them; claims and onClaimClick are captured as passed.
        Function0 onNeedAreaAction3 = onNeedAreaAction2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            String title3 = title2;
            boolean needSection2 = needSection;
            Function0 onOtherAreaAction3 = onOtherAreaAction2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> recomposeClaimsList(modifier3, title3, needSection2, onNeedAreaAction3, onOtherAreaAction3, claims, onClaimClick, $changed, $default, composer2, (int) force));
        }
    }
}
