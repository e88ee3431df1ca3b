/*
 * A Java interface extending app.compose.ComposeUiNode whose Companion hands out the node
 * functions of app.compose.ComposeUiNode.Companion unchanged. Each getter reads the shared NODE
 * field, and two of them return a member under a different name.
 */
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app.compose.ComposeUiNode facade (the layout node's companion) under the names some callers
 * use: getSetCompositionLocals sets the resolved composition locals, getReconcile is the node's
 * set-up step.
 */
public interface UiNode extends app.compose.ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * Every getter reads this one companion, so the functions it returns come from there and
         * are not built here.
         */
        private static final app.compose.ComposeUiNode.Companion NODE = app.compose.ComposeUiNode.Companion;

        public <T extends app.compose.ComposeUiNode> Function0<T> getConstructor() {
            return NODE.getConstructor();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return NODE.getSetMeasurePolicy();
        }

        /**
         * The name differs from the delegate's: this returns getSetResolvedCompositionLocals.
         */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> getSetCompositionLocals() {
            return NODE.getSetResolvedCompositionLocals();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return NODE.getSetCompositeKeyHash();
        }

        /**
         * getReconcile returns the delegate's deactivated-node assertion function, so callers
         * using this name run that function.
         */
        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getReconcile() {
            return NODE.getApplyOnDeactivatedNodeAssertion();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> getSetModifier() {
            return NODE.getSetModifier();
        }
    }
}
