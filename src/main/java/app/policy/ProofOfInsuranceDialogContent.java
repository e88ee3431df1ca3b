/*
 * Draws whichever proof-of-insurance step the shared state selects and passes user actions back
 * into that state. It holds the two MutableStates created by UsProofOfInsuranceDialog. Row taps
 * write selectedType, and Continue sets showTypeSelection to false, which makes the next
 * composition switch to the description step. OK on that step goes through submit, which calls
 * exactly one of onOkClick or onDismissRequest.
 */
package app.policy;
import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;



import java.util.Set;





/**
 * Used as the four-argument content lambda of AnimatedContent. Its untyped invoke casts the
 * arguments and forwards them to content.
 */
final class ProofOfInsuranceDialogContent implements Function4 {
    /**
     * The same MutableState the dialog remembered. Row taps write it, and submit reads it when OK
     * is pressed.
     */
    final MutableState<ProofOfInsuranceType> selectedType;
    final Set<ProofOfInsuranceType> types;
    final Function0<Unit> onDismissRequest;
    final Function1<ProofOfInsuranceType, Unit> onOkClick;
    /**
     * True while the selection step is shown. hideTypeSelection is the only writer here, and
     * nothing sets it back to true.
     */
    final MutableState<Boolean> showTypeSelection;

    ProofOfInsuranceDialogContent(MutableState<ProofOfInsuranceType> selectedType, Set<? extends ProofOfInsuranceType> types,
            Function0<Unit> onDismissRequest, Function1<? super ProofOfInsuranceType, Unit> onOkClick,
            MutableState<Boolean> showTypeSelection) {
        this.selectedType = selectedType;
        this.types = (Set<ProofOfInsuranceType>) types;
        this.onDismissRequest = onDismissRequest;
        this.onOkClick = (Function1<ProofOfInsuranceType, Unit>) onOkClick;
        this.showTypeSelection = showTypeSelection;
    }

    /**
     * Continue action, which moves the dialog to the description step.
     */
    private static final Unit hideTypeSelection(MutableState showTypeSelection) {
        showTypeSelection.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null type before storing it, so a selection is never cleared through this path.
     */
    private static final Unit selectType(MutableState selectedType, ProofOfInsuranceType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        selectedType.setValue(type);
        return Unit.INSTANCE;
    }

    // Submits the chosen type, falling back to the first available one; dismisses when there is none
    private static final Unit submit(MutableState selectedType, Set types, Function0 onDismissRequest, Function1 onOkClick) {
        // Examples: with {A, B} and B picked, B is sent. With {A} and nothing picked, A is sent.
        // With an empty set and nothing picked, onDismissRequest runs instead.
        ProofOfInsuranceType value = (ProofOfInsuranceType) selectedType.getValue();
        if (value == null) {
            value = (ProofOfInsuranceType) CollectionsKt.firstOrNull((Iterable) types);
        }
        if (value == null) {
            onDismissRequest.invoke();
        } else {
            onOkClick.invoke(value);
        }
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope $this$AnimatedContent, MutableState<Boolean> targetState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1403568629, $changed, -1,
                    "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog.<anonymous>.<anonymous> (WelneNexDetailsCustomViews.kt:104)");
        }
        // targetState is the same object as showTypeSelection, so its current value picks the
        // step.
        if (targetState.getValue().booleanValue()) {
            $composer.startReplaceGroup(927847451);
            ProofOfInsuranceType value = selectedType.getValue();
            Set<ProofOfInsuranceType> typeSet = types;
            Function0<Unit> dismiss = onDismissRequest;
            $composer.startReplaceGroup(168484907);
            MutableState showState = showTypeSelection;
            Object continueValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Both selection-step actions are remembered without keys. They capture only the
            // MutableState objects, which the dialog itself remembers once.
            if (continueValue == companion.getEmpty()) {
                continueValue = (Function0<Unit>) () -> hideTypeSelection(showState);
                $composer.updateRememberedValue(continueValue);
            }
            Function0 onContinue = (Function0) continueValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(168488527);
            MutableState selectedState = selectedType;
            Object typeSelectedValue = $composer.rememberedValue();
            if (typeSelectedValue == companion.getEmpty()) {
                typeSelectedValue = (Function1<ProofOfInsuranceType, Unit>) type -> selectType(selectedState, type);
                $composer.updateRememberedValue(typeSelectedValue);
            }
            Function1 onTypeSelected = (Function1) typeSelectedValue;
            $composer.endReplaceGroup();
            // 3456 is 0x180 + 0xc00, giving slots 2 and 3 (onContinue and onTypeSelected) the
            // static code, so their instances are not compared.
            PolicyDetailsCustomViews.showPoiTypeSelectionContent(typeSet, dismiss, onContinue, onTypeSelected, value,
                    $composer, 3456);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(928306964);
            Function0<Unit> dismiss = onDismissRequest;
            $composer.startReplaceGroup(168496716);
            // OK is rebuilt when types, onDismissRequest or onOkClick changes. The selection is
            // read inside submit at click time, so a new pick needs no rebuild.
            boolean invalid = $composer.changedInstance(types) | $composer.changed(onDismissRequest) | $composer.changed(onOkClick);
            MutableState selectedState = selectedType;
            Set typeSet = types;
            Function0 dismissRequest = onDismissRequest;
            Function1 okClick = onOkClick;
            Object okValue = $composer.rememberedValue();
            if (invalid || okValue == Composer.Companion.getEmpty()) {
                okValue = (Function0<Unit>) () -> submit(selectedState, typeSet, dismissRequest, okClick);
                $composer.updateRememberedValue(okValue);
            }
            Function0 onOk = (Function0) okValue;
            $composer.endReplaceGroup();
            // Flags of 0 leave both callbacks to be compared inside the description step.
            PolicyDetailsCustomViews.showPoiDescriptionContent(dismiss, onOk, $composer, 0);
            $composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Untyped Function4 entry point. It casts the scope, state, composer and boxed flags and
     * returns Unit.
     */
    @Override
    public Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        content((AnimatedContentScope) scopeArg, (MutableState) stateArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
