/*
 * Lays out the dialog body as one Compose column node and runs the caller's content inside it. The
 * node's padding comes from the three captured padding values. Its children are centred
 * horizontally and stacked from the top. The column node is created on first composition and
 * reused after that. Its measure policy, composition locals, key hash and modifier are then set on
 * it. The caller's content is invoked with the column scope while that node is open.
 */
package app.selection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class BaseDialogKt$BaseDialogWindow$1$1$1 implements Function2 {
    final float val$padding;
    final float val$horizontalPadding;
    final float val$verticalPadding;
    final Function3<ColumnScope, Composer, Integer, Unit> val$content;

    BaseDialogKt$BaseDialogWindow$1$1$1(float padding, float horizontalPadding, float verticalPadding, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content) {
        val$padding = padding;
        val$horizontalPadding = horizontalPadding;
        val$verticalPadding = verticalPadding;
        val$content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing has
        // changed, so the body is skipped and the node from the last pass is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1692792265, changed, -1,
                    "com.example.app.theme.component.dialog.BaseDialogWindow.<anonymous>.<anonymous>.<anonymous> (BaseDialog.kt:72)");
        }
        // Both padding calls add to each other. With the defaults of 24 dp, 0 dp and 0 dp, each
        // side is inset 24 dp; with a horizontalPadding of 8 dp, the left and right sides get 32
        // dp.
        Modifier modifier = PaddingKt.padding(PaddingKt.padding(Modifier.Companion, val$padding), val$horizontalPadding, val$verticalPadding);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Function3<ColumnScope, Composer, Integer, Unit> content = val$content;
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
        // The key hash, the current locals and the materialized modifier are all read before
        // startReusableNode, so they describe the position in the caller's composition and not
        // inside the new node.
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        // Emitting a layout node needs an applier, so a missing applier is reported through
        // invalidApplier before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new node is built from the companion constructor; on recomposition
        // the existing node at this slot is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        // Each setImpl call writes its value into the node only when it differs from the one
        // stored last time; updateImpl and reconcileImpl handle the key hash and the
        // deactivated-node check.
        Updater.setImpl(updater, policy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.updateImpl(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
        Updater.reconcileImpl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
        // The content runs between startReusableNode and endNode, which is why whatever it emits
        // becomes a child of this column.
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic Function2 entry point: it unboxes the change flags, delegates to the typed
        // invoke and returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
