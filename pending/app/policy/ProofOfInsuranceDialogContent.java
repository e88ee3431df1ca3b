package app.policy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import k0.y0_2;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import w.d_2;

/**
 * Content of UsProofOfInsuranceDialog, switched on showTypeSelection: true shows type selection,
 * false shows the description with OK. It holds the same state holders the dialog built, so the
 * chosen type carries over between steps.
 */
final class ProofOfInsuranceDialogContent implements Function4 {
    final y0_2<ProofOfInsuranceType> selectedType;
    final Set<ProofOfInsuranceType> types;
    final kotlin.jvm.functions.Function0<Unit> onDismissRequest;
    final Function1<ProofOfInsuranceType, Unit> onOkClick;
    final y0_2<Boolean> showTypeSelection;

    ProofOfInsuranceDialogContent(y0_2<ProofOfInsuranceType> selectedType, Set<? extends ProofOfInsuranceType> types,
            kotlin.jvm.functions.Function0<Unit> onDismissRequest, Function1<? super ProofOfInsuranceType, Unit> onOkClick,
            y0_2<Boolean> showTypeSelection) {
        this.selectedType = selectedType;
        this.types = (Set<ProofOfInsuranceType>) types;
        this.onDismissRequest = onDismissRequest;
        this.onOkClick = (Function1<ProofOfInsuranceType, Unit>) onOkClick;
        this.showTypeSelection = showTypeSelection;
    }

    private static final Unit hideTypeSelection(y0_2 showTypeSelection) {
        showTypeSelection.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit selectType(y0_2 selectedType, ProofOfInsuranceType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        selectedType.setValue(type);
        return Unit.INSTANCE;
    }

    // Submits the chosen type, falling back to the first available one; dismisses when there is none
    private static final Unit submit(y0_2 selectedType, Set types, kotlin.jvm.functions.Function0 onDismissRequest, Function1 onOkClick) {
        ProofOfInsuranceType value = (ProofOfInsuranceType) selectedType.getValue();
        if (value == null) {
            value = (ProofOfInsuranceType) CollectionsKt.i0((Iterable) types);
        }
        // When both reads give null, the dialog is dismissed instead of calling onOkClick with
        // null.
        if (value == null) {
            onDismissRequest.invoke();
        } else {
            onOkClick.invoke(value);
        }
        return Unit.INSTANCE;
    }

    public final void content(d_2 $this$AnimatedContent, y0_2<Boolean> targetState, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1403568629, $changed, -1,
                    "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog.<anonymous>.<anonymous> (WelneNexDetailsCustomViews.kt:104)");
        }
        // In the selection step, picking an item only updates selectedType, and Continue sets
        // showTypeSelection to false to reach the description.
        if (targetState.getValue().booleanValue()) {
            $composer.startReplaceGroup(927847451);
            ProofOfInsuranceType value = selectedType.getValue();
            Set<ProofOfInsuranceType> typeSet = types;
            kotlin.jvm.functions.Function0<Unit> dismiss = onDismissRequest;
            $composer.startReplaceGroup(168484907);
            y0_2 showState = showTypeSelection;
            // Built only on the marker and never rebuilt; it captures only the state holder, which
            // stays the same object.
            Object continueValue = $composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
            if (continueValue == companion.a()) {
                continueValue = (kotlin.jvm.functions.Function0<Unit>) () -> hideTypeSelection(showState);
                $composer.updateRememberedValue(continueValue);
            }
            kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) continueValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(168488527);
            y0_2 selectedState = selectedType;
            Object typeSelectedValue = $composer.rememberedValue();
            if (typeSelectedValue == companion.a()) {
                typeSelectedValue = (Function1<ProofOfInsuranceType, Unit>) type -> selectType(selectedState, type);
                $composer.updateRememberedValue(typeSelectedValue);
            }
            Function1 onTypeSelected = (Function1) typeSelectedValue;
            $composer.endReplaceGroup();
            // 3456 is 0x180 | 0xc00, the codes a defaulted parameter gets, placed in the
            // onContinue and onTypeSelected slots so PoiTypeSelectionContent does not check them.
            PolicyDetailsCustomViews.showPoiTypeSelectionContent(typeSet, dismiss, onContinue, onTypeSelected, value,
                    $composer, 3456);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(928306964);
            kotlin.jvm.functions.Function0<Unit> dismiss = onDismissRequest;
            $composer.startReplaceGroup(168496716);
            // Rebuilt when types, onDismissRequest or onOkClick changes. The selected type is read
            // when OK is pressed, not here.
            boolean invalid = $composer.changedInstance(types) | $composer.changed(onDismissRequest) | $composer.changed(onOkClick);
            y0_2 selectedState = selectedType;
            Set typeSet = types;
            kotlin.jvm.functions.Function0 dismissRequest = onDismissRequest;
            Function1 okClick = onOkClick;
            Object okValue = $composer.rememberedValue();
            if (invalid || okValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                okValue = (kotlin.jvm.functions.Function0<Unit>) () -> submit(selectedState, typeSet, dismissRequest, okClick);
                $composer.updateRememberedValue(okValue);
            }
            kotlin.jvm.functions.Function0 onOk = (kotlin.jvm.functions.Function0) okValue;
            $composer.endReplaceGroup();
            PolicyDetailsCustomViews.showPoiDescriptionContent(dismiss, onOk, $composer, 0);
            $composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object g(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        content((d_2) scopeArg, (y0_2) stateArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
