/*
 * Draws a Card holding a clickable box with a localized label. The top-level composable records
 * which of its two parameters changed and skips when both are unchanged and the composer allows
 * it. Otherwise it builds the Card, whose content lambda emits a Box node containing a Text. The
 * click handler is wrapped once and cached in the composition, and that wrapper is rebuilt only
 * when clickTask changes. Afterwards the function registers a restart scope that calls it again
 * with the same arguments.
 */
package account.legal.ui;

import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import theme.utils.ModifierTags;
import app.theme2.AppTheme;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.CardDefaults;
import androidx.compose.material3.CardKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.pointer.ClickableKt;
import app.compose.Alignment;
import app.compose.Dp;
import app.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;

public final class UsLegalDocumentsActionButtonKt {
    /**
     * labelRes is a string resource id used twice: as the visible text and, through
     * ModifierTags.tagOf, as the tag on the clickable box.
     */
    public static final void UsLegalDocumentsActionButton(int labelRes, Function0<Unit> clickTask, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(clickTask, "clickTask");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1980576490);
        if ((changed & 6) == 0) {
            // Asked only when the caller left the labelRes bits (mask 0x6) empty: 4 means the id
            // differs from the last composition and 2 means it is the same. Assigning rather than
            // OR-ing loses nothing, because dirty still equals changed at this point.
            dirty = (restartComposer.changed(labelRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The same check for clickTask uses the 0x30 bits and compares by instance: 32 when a
            // different function object is passed, 16 when it is the same one.
            dirty |= restartComposer.changedInstance(clickTask) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two "same" bits. With labelRes same (2) and clickTask
        // same (16), dirty is 18 and 18 & 0x13 is 18, so a skipping composer keeps the previous
        // output. A changed parameter or a set bit 0 makes the test fail, and the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1980576490, dirty, -1,
                        "com.talsadex.us.feature.account.ui.legal.UsLegalDocumentsActionButton (UsLegalDocumentsActionButton.kt:23)");
            }
            CardKt.Card(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null,
                    CardDefaults.INSTANCE.b(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurface(), 0L, 0L, 0L,
                            restartComposer, androidx.compose.material3.CardDefaults.$stable << 12, 14), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1189341112, true, new Function3() {
                private static final Unit invokeClickTask(Function0 task) {
                    task.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$Card, androidx.compose.runtime.Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // For the card content, bit 0 clear and bit 4 set (0x11 masked to 16) means no
                    // input changed, so a skipping composer keeps the previous content.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1189341112, cardChanged, -1,
                                "com.talsadex.us.feature.account.ui.legal.UsLegalDocumentsActionButton.<anonymous> (UsLegalDocumentsActionButton.kt:28)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The tag is built from the resolved label string, so the same resource in
                    // another language yields a different tag.
                    Modifier taggedModifier = ModifierTags.withTag(SizeKt.f(companion, 0.0F, 1, null),
                            ModifierTags.tagOf(StringResources_androidKt.stringResource(labelRes, cardComposer, 0)));
                    // The replace group gives the cached click wrapper its own slot, opened before
                    // rememberedValue and closed right after the value is read back.
                    cardComposer.startReplaceGroup(-265037742);
                    boolean clickTaskChanged = cardComposer.changed(clickTask);
                    Function0 task = clickTask;
                    Object remembered = cardComposer.rememberedValue();
                    // The wrapper is rebuilt only when clickTask differs or the stored slot holds
                    // the androidx.compose.runtime.Composer.a.a() value. Otherwise the earlier instance is reused.
                    if (clickTaskChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // task is a local copy of clickTask, so the wrapper calls the function
                        // that was current at this composition and then returns Unit.
                        remembered = (Function0<Unit>) () -> invokeClickTask(task);
                        cardComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    cardComposer.endReplaceGroup();
                    // onClick is the cached wrapper, so a recomposition with the same clickTask
                    // hands the same function object to the modifier.
                    Modifier clickableModifier = ClickableKt.p(taggedModifier, false, null, null, null, onClick, 15, null);
                    androidx.compose.ui.Alignment alignment = Alignment.Companion.h();
                    int labelId = labelRes;
                    MeasurePolicy measurePolicy = BoxKt.i(alignment, false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is handed to the node.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(cardComposer, clickableModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    // On first insertion a node is created from the factory; on later passes the
                    // node already at this position is reused.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    // These calls run on the open node, after it is created or reused and before
                    // endNode, and pass in the measure policy, local map, key hash and modifier
                    // gathered above.
                    androidx.compose.runtime.Composer updater = Updater.b(cardComposer);
                    Updater.f(updater, measurePolicy, nodeCompanion.f());
                    Updater.f(updater, localMap, nodeCompanion.h());
                    Updater.c(updater, compositeKeyHash, nodeCompanion.c());
                    Updater.d(updater, nodeCompanion.a());
                    Updater.f(updater, materializedModifier, nodeCompanion.g());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // labelId holds the same value as labelRes, so the text matches the string
                    // used for the tag.
                    String label = StringResources_androidKt.stringResource(labelId, cardComposer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    long textColor = theme.getColors(cardComposer, themeStable).getText();
                    TextStyle textStyle = theme.getTypography(cardComposer, themeStable).getBody();
                    TextKt.j(label, PaddingKt.n(companion, Dp.q(16)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, cardComposer, 48, 0, 131064);
                    // Closes the node opened by startReusableNode, with the Text above emitted
                    // inside it.
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    // The generic invoke unboxes its three Object arguments into the typed content
                    // call; the change flags arrive as a Number.
                    content((ColumnScope) scope, (androidx.compose.runtime.Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196614, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda passes the original changed value, not dirty, so the re-run works out its
            // change state again.
            scope.updateScope((recomposeComposer, force) -> restartUsLegalDocumentsActionButton(labelRes, clickTask, changed, recomposeComposer, (int) force));
        }
    }

    // Re-runs the button when its restart scope is recomposed
    private static final Unit restartUsLegalDocumentsActionButton(int labelRes, Function0 clickTask, int changed, androidx.compose.runtime.Composer composer, int force) {
        // Setting bit 0 with changed | 1 stops the 0x13 test from matching 18. For example, 18 | 1
        // is 19 and 19 & 0x13 is 19, so the body runs instead of being skipped.
        UsLegalDocumentsActionButton(labelRes, clickTask, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
