/*
 * Shows a dialog with an icon, a title and a message from string resources, plus one button. The
 * composable first uses the $changed bits to decide whether it can skip. Otherwise it opens
 * BaseDialogWindow with a remembered content lambda that lays out the header row, the message and
 * the button. The button handler is remembered and calls onDismissRequest before onButtonClick. At
 * the end a restart lambda is registered so recomposition can call the dialog again.
 */
package account.verified;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;

import app.compose.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.selection.BaseDialogKt;

import app.date.SpaceKt;

import account.login.ui.UsLoginCustomViewKt;

import app.compose.TestTagKt;

public final class AlreadyVerifiedEmailDialogKt {

    public static final void AlreadyVerifiedEmailDialog(Function0<Unit> onDismissRequest, Function0<Unit> onButtonClick, Composer $composer, final int $changed) {
        // Opens the restart group that endRestartGroup closes below; the key must stay fixed so
        // the composer can pair this group with its stored state.
        Composer $composer2 = $composer.startRestartGroup(-63398414);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty: onDismissRequest uses the bits worth 2 and
        // 4, and onButtonClick uses 16 and 32. If the caller left a slot at 0, it is filled here
        // with 4 or 32 when the instance differs from the last composition, or with 2 or 16 when
        // it is the same.
        if ((6 & $dirty) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onButtonClick) ? 32 : 16;
        }
        // 19 masks the low bit together with the "same" bits of both slots. The result is 18 only
        // when both callbacks are unchanged and the low bit is clear, e.g. 2|16 = 18. The restart
        // path sets the low bit, which makes the masked value odd, so a restarted call never skips
        // here.
        if ((19 & $dirty) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and each traceEventStart is matched by a
            // traceEventEnd after the content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-63398414, $dirty, -1, "com.acme.us.feature.account.ui.confirm.components.AlreadyVerifiedEmailDialog (AlreadyVerifiedEmailDialog.kt:29)");
            }
            // The content lambda is remembered under its own key and reused across recompositions.
            // In the final flags, $dirty shifted left by 3 moves onDismissRequest's slot into the
            // slot of BaseDialogWindow's second argument, e.g. 4 << 3 = 32. The mask 112 keeps
            // only that slot.
            BaseDialogKt.BaseDialogWindow("verified_email", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(307438429, true, new Function3() {
                // Dismisses the dialog first, then runs the button action.
                private static final Unit dismissThenClick(Function0 $onDismissRequest, Function0 $onButtonClick) {
                    $onDismissRequest.invoke();
                    $onButtonClick.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(ColumnScope $this$BaseDialogWindow, Composer $composer3, int i) {
                    // With i = 16 (argument unchanged, low bit clear) the expression is 0, so the
                    // body skips while the composer is skipping. Any other mix of these two bits
                    // draws the content.
                    if (((i & 17) ^ 16) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(307438429, i, -1, "com.acme.us.feature.account.ui.confirm.components.AlreadyVerifiedEmailDialog.<anonymous> (AlreadyVerifiedEmailDialog.kt:34)");
                    }
                    // Header row: icon, spacer and title.
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    // The row is emitted by hand. Its measure policy places children from the
                    // start, centred vertically, and its node is created on first insertion and
                    // reused on later passes.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer3, 48);
                    int hashFromKeys = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer3, companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    // Updater writes the measure policy, composition locals, key hash and modifier
                    // onto the row node, with a check on deactivated nodes before the modifier is
                    // set.
                    Composer restartComposer = Updater.constructorImpl($composer3);
                    Updater.setImpl(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.setImpl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.setImpl(restartComposer, hashFromKeys, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcileImpl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.setImpl(restartComposer, modifier, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon has no content description and is followed by a 16 dp spacer before
                    // the title.
                    ImageKt.Image(PainterResources_androidKt.painterResource(IconIds.ic_user, $composer3, 0), null, null, null, null, 0.0f, null, $composer3, 8 | 48, 124);
                    SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(16)), $composer3, 6);
                    String stringResource = StringResources_androidKt.stringResource(StringResIds.us_account_already_verified_title, $composer3, 0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i2 = AppTheme.STABLE;
                    long text = appTheme.colors($composer3, i2).getText();
                    TextStyle title = appTheme.typography($composer3, i2).getTitle();
                    TextAlign.TextAlignCompanion companion2 = TextAlign.Companion;
                    // The title fills the rest of the row and is centred. The title, the message
                    // and the button get different tag helpers on the same id, so tests can
                    // address each one.
                    TextKt.Text(stringResource, SizeKt.fillMaxWidth$default(TestTagKt.testTag(companion, "verified_email_dialog"), 0.0f, 1, null), text, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(companion2.getCenter()), 0L, 0, false, 0, 0, null, title, $composer3, 0, 0, 130040);
                    // endNode closes the row opened by startReusableNode; everything after it goes
                    // into the dialog's column instead.
                    $composer3.endNode();
                    SpaceKt.spaceVertical(Dp.constructorImpl(16), $composer3, 6);
                    TextKt.Text(StringResources_androidKt.stringResource(StringResIds.us_account_already_verified_message, $composer3, 0), SizeKt.fillMaxWidth$default(TestTagKt.testTagAlt(companion, "verified_email_dialog"), 0.0f, 1, null), appTheme.colors($composer3, i2).getText(), null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(companion2.getCenter()), 0L, 0, false, 0, 0, null, appTheme.typography($composer3, i2).getBody(), $composer3, 0, 0, 130040);
                    SpaceKt.spaceVertical(Dp.constructorImpl(32), $composer3, 6);
                    Modifier testTagButton = TestTagKt.testTagButton(companion, "verified_email_dialog");
                    float buttonHeight = appTheme.dimensions($composer3, i2).getButtonHeight();
                    // The click handler is rebuilt only when a callback changed or nothing is
                    // stored yet (the Empty sentinel). Otherwise UsLoginButton receives the same
                    // instance as before.
                    $composer3.startReplaceGroup(-1568243211);
                    boolean changedInstance = $composer3.changed(onDismissRequest) | $composer3.changed(onButtonClick);
                    final Function0 $onDismissRequest = onDismissRequest;
                    final Function0 $onButtonClick = onButtonClick;
                    Object it$iv = $composer3.rememberedValue();
                    if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = (Function0<Unit>) () -> dismissThenClick($onDismissRequest, $onButtonClick);
                        $composer3.updateRememberedValue(it$iv);
                    }
                    $composer3.endReplaceGroup();
                    UsLoginCustomViewKt.UsLoginButton(testTagButton, false, buttonHeight, (Function0) it$iv, $composer3, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), $composer2, (($dirty << 3) & 112) | 0x30006, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda that calls the dialog again with the same callbacks.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> updateAlreadyVerifiedEmailDialog(onDismissRequest, onButtonClick, $changed, composer, (int) changedFlags));
        }
    }

    /**
     * Recomposition re-enters here. Setting the low bit of $changed keeps the skip check at the
     * top from passing, and updateChangedFlags adjusts the flags for the new pass.
     */
    private static final Unit updateAlreadyVerifiedEmailDialog(Function0 function0, Function0 function02, int $changed, Composer $composer, int i) {
        AlreadyVerifiedEmailDialog(function0, function02, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
