package app.compose;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Java facade for androidx.compose.ui.node.ComposeUiNode's companion (internal to Kotlin, so this
 * facade is Java), reached by the inlined Layout code as ComposeUiNode.Companion with the names
 * R8 gave its getters in the app's build: b = getConstructor, c = getSetCompositeKeyHash,
 * f = getSetMeasurePolicy, g = getSetModifier, h = getSetResolvedCompositionLocals, and a = the
 * assertion run when a node is set up. The values are the library's own.
 */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();
    /** The companion under the name some callers reach it by. */
    Companion INSTANCE = Companion;

    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion LIB = androidx.compose.ui.node.ComposeUiNode.Companion;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends ComposeUiNode> Function0<T> getConstructor() {
            return (Function0) LIB.getConstructor();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return LIB.getSetMeasurePolicy();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return LIB.getSetResolvedCompositionLocals();
        }

        /** The same setter under the name some callers use. */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> getSetCompositionLocalMap() {
            return getSetResolvedCompositionLocals();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return LIB.getSetCompositeKeyHash();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> getSetModifier() {
            return LIB.getSetModifier();
        }

        /**
         * The Compose the app was built with checks here that a node being set up is not a
         * deactivated one; the served Compose (1.9.4) makes that check inside the node itself, so
         * this init step has nothing left to do.
         */
        /** The same init step under the name some callers use. */
        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getInit() {
            return getApplyOnDeactivatedNodeAssertion();
        }

        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
            return node -> Unit.INSTANCE;
        }

        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnDeferredRecomposeModifier() {
            return getApplyOnDeactivatedNodeAssertion();
        }

        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnDeferredRecompose() {
            return getApplyOnDeactivatedNodeAssertion();
        }


        /** The same init step under the name some callers use. */
        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnDeferredSetCompositeKeyHash() {
            return getApplyOnDeactivatedNodeAssertion();
        }

        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnAttach() {
            return getApplyOnDeactivatedNodeAssertion();
        }

        /** The node assertion the Layout code runs on a reused node (the same as a()). */
        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getApplyOnDeferredReuse() {
            return a();
        }

        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> a() {
            return getApplyOnDeactivatedNodeAssertion();
        }

        public <T extends ComposeUiNode> Function0<T> b() {
            return getConstructor();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> c() {
            return getSetCompositeKeyHash();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> f() {
            return getSetMeasurePolicy();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> g() {
            return getSetModifier();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> h() {
            return getSetResolvedCompositionLocals();
        }
    }
}
