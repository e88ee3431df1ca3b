/*
 * Draws the heading of the non-claimable section: a Dp.q(34) gap, then a row that holds a caption
 * text and an info icon. The row node is built by hand through ComposeUiNode, which receives a row
 * measure policy, the current composition locals, the composite key hash and the modifier. The
 * caption takes the remaining width through weight. The icon, tagged info_icon, is the only
 * clickable part and sends OnInfoClicked through the onEvent callback given at construction.
 */
package us.syveza.filing;

import app.compose.PainterResources_androidKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import claims.strings.UsClaimStringIds;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.ClickableKt;

import app.compose.Alignment;

final class NotAvailableItem implements Function3 {
    /**
     * Used only by the info icon's click lambda, which is remembered against it.
     */
    final kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit> onEvent;

    NotAvailableItem(kotlin.jvm.functions.Function1<? super UsClaimFilingEvent, Unit> onEvent) {
        this.onEvent = (kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        this.content(((LazyItemScope)object0), ((Composer)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when bit 0x10 is set, the force bit is clear and the composer allows skipping. For
        // example, changed 16 may skip and changed 17 always runs.
        if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1165026494, changed, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:196)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The gap separates this heading from the claimable cards or title above it.
        SpacerKt.a(SizeKt.i(companion, Dp.q(34)), composer, 6);
        kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit> handler = this.onEvent;
        // Row measure policy with start arrangement. It is computed on every pass and written into
        // the node below.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), composer, 0);
        // The long composite key hash is folded to an int, because the node setter takes an int.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        // Emitting a node needs an applier, so invalidApplier is called when there is none.
        if(composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first composition the node is created from factory. On later passes the existing node
        // is reused. startReusableNode must stay paired with the endNode call further down.
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        Composer updater = Updater.b(composer);
        // The node setters from ComposeUiNode.Companion receive, in turn, the measure policy, the
        // composition locals, the key hash and the materialized modifier.
        Updater.f(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.f(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.c(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        Updater.f(updater, materialized, nodeCompanion.getSetModifier());
        // Weight 1 with fill set to true makes the caption take all the row width the icon does
        // not use, which pushes the icon to the end.
        Modifier textModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(UsClaimStringIds.us_not_available_claims_filing_caption, composer, 0);
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // Subtitle typography and primary text colour come from AppTheme.
        TextStyle style = theme.getTypography(composer, stable).getSubtitle();
        TextKt.j(s, textModifier, theme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        // The info_icon tag goes on before the size, so a lookup by tag finds the icon.
        Modifier iconModifier = SizeKt.t(TestTagsKt.iconTag(companion, "info_icon"), Dp.q(24));
        composer.startReplaceGroup(-1090814301);
        kotlin.jvm.functions.Function1 infoHandler = handler;
        // The click lambda is rebuilt only when the handler changes or the slot is empty.
        boolean invalid = composer.changed(infoHandler);
        Object onClickValue = composer.rememberedValue();
        if(invalid || onClickValue == Composer.Companion.getEmpty()) {
            onClickValue = (kotlin.jvm.functions.Function0<Unit>) () -> onInfoClick(infoHandler);
            composer.updateRememberedValue(onClickValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
        composer.endReplaceGroup();
        // Only the icon's modifier gets the click lambda. The caption text reacts to no taps.
        Modifier clickableModifier = ClickableKt.p(iconModifier, false, null, null, null, onClick, 15, null);
        IconKt.d(PainterResources_androidKt.c(IconIds.ic_info_fill, composer, 0), null, clickableModifier, theme.getColors(composer, stable).getTextPrimary(), composer, 8 | 0x30, 0);
        // Closes the row node opened by startReusableNode. The trace end that follows must stay
        // after it.
        composer.endNode();
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    /**
     * Static so that the remembered lambda captures only the handler and not this item.
     */
    private static final Unit onInfoClick(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnInfoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
