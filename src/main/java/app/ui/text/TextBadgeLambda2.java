/*
 * Builds a preview of the badge composables by emitting layout nodes by hand. A Column padded by
 * 16 dp holds three things. First is a long title passed to TextBadge.textWithBadge with a
 * BadgeContent in the theme's primary and secondary colors. Next is a 24 dp vertical space. Last
 * is a Row spaced by 8 dp holding two TextBadge.textBadge calls, the second with IconIds.ic_close
 * and a remembered no-op close action. Each node is started, created or reused, given its measure
 * policy, locals, key hash and modifier, and then closed in reverse order.
 */
package app.ui.text;

import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class TextBadgeLambda2 implements Function2 {
    public static final TextBadgeLambda2 INSTANCE = new TextBadgeLambda2();

    /**
     * A no-op close action; it gives the second badge a non-null onClose.
     */
    private static final Unit onCloseBadge() {
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the composer is skipping and changed & 3 equals 2; in that case the
        // whole group is skipped to its end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1773605546, changed, -1, "com.talsadex.us.theme.component.text.ComposableSingletons$TextBadgeKt.lambda-2.<anonymous> (TextBadge.kt:194)");
            }
            Modifier modifier = PaddingKt.n(Modifier.Companion, Dp.q(16));
            Arrangement.Vertical arrangementVertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, horizontalAlignment, composer, 0);
            // The long composite key hash is folded to an int with Long.hashCode because the
            // key-hash setter is given an int.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier contentComposeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During the first composition (inserting), the Column node is created from the
            // companion's constructor factory; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // handed, together with the node companion's setters, to Updater calls in this fixed
            // order, and the Row block below follows the same order.
            Composer composer2 = Updater.b(composer);
            Updater.f(composer2, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(composer2, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(composer2, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(composer2, nodeCompanion.a());
            Updater.f(composer2, contentComposeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            String str = "Title with very long text, enough to break one line";
            long onSurface = appTheme.colors(composer, 6).getOnSurface();
            TextStyle titleStyle = appTheme.typography(composer, 6).getTitle();
            Modifier titleModifier = PaddingKt.r(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.q(4), 7, null);
            long primary = appTheme.colors(composer, 6).getPrimary();
            long secondary = appTheme.colors(composer, 6).getSecondary();
            // The constructor that takes a DefaultConstructorMarker is the only public way to
            // build a BadgeContent.
            BadgeContent badgeContent = new BadgeContent("New badge with very long text", primary, secondary, (DefaultConstructorMarker) null);
            // 27654 sets both bits of slots 0, 3 and 4 (6, 3072, 24576), marking the literal
            // title, the true flag and titleModifier as static; onSurface and titleStyle are left
            // for the callee to compare.
            TextBadge.textWithBadge(str, onSurface, titleStyle, true, titleModifier, badgeContent, composer, 27654, 0);
            SpaceKt.spaceVertical(Dp.q(24), composer, 6);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(app.compose.Arrangements.o(Dp.q(8)), Alignment.Companion.l(), composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier contentComposeModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer composer3 = Updater.b(composer);
            Updater.f(composer3, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            Updater.f(composer3, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(composer3, currentCompositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(composer3, nodeCompanion.a());
            Updater.f(composer3, contentComposeModifier2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyleLabel = appTheme.typography(composer, 6).getLabel();
            String str2 = "Badge";
            long onSurface2 = appTheme.colors(composer, 6).getOnSurface();
            // Flags 48 mark the literal "Badge" as static. Defaults 97 (1 + 32 + 64) leave the
            // first, sixth and seventh arguments, which are the null modifier, icon and close
            // action, to the callee's defaults.
            TextBadge.textBadge(null, str2, onSurface2, textStyleLabel, appTheme.colors(composer, 6).getSurface(), null, null, composer, 48, 97);
            TextStyle textStyleLabel2 = appTheme.typography(composer, 6).getLabel();
            long onSurface3 = appTheme.colors(composer, 6).getOnSurface();
            long surface = appTheme.colors(composer, 6).getSurface();
            int closeIcon = IconIds.ic_close;
            // The close lambda is remembered inside its own replace group, so one instance is
            // stored on the first pass and reused afterwards, which keeps the badge's onClose
            // argument stable.
            composer.startReplaceGroup(-943097995);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> onCloseBadge();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceGroup();
            // 1572912 is 48 plus 1572864, marking both the literal text and the remembered onClose
            // as static. Defaults 1 leaves only the modifier at its default, so the icon and close
            // action passed here are used.
            TextBadge.textBadge(null, "Badge", onSurface3, textStyleLabel2, surface, Integer.valueOf(closeIcon), onClose, composer, 1572912, 1);
            // The first endNode closes the Row and the second closes the Column, reversing the
            // order in which the nodes were started.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
