package app.policy;

import Kk.l_2;
import Kk.r_2;

import Lk.t_2;

import java.util.Set;

import k0.y0_2;
import k0.z_2;

import uk.J_2;

import util.u_2;

import w.d_2;

/**
 * Content of UsProofOfInsuranceDialog, switched on showTypeSelection: true shows type selection,
 * false shows the description with OK. It holds the same state holders the dialog built, so the
 * chosen type carries over between steps.
 */
final class ProofOfInsuranceDialogContent implements r_2 {
    final y0_2<ProofOfInsuranceType> selectedType;
    final Set<ProofOfInsuranceType> types;
    final Kk.a_2<J_2> onDismissRequest;
    final l_2<ProofOfInsuranceType, J_2> onOkClick;
    final y0_2<Boolean> showTypeSelection;

    ProofOfInsuranceDialogContent(y0_2<ProofOfInsuranceType> selectedType, Set<? extends ProofOfInsuranceType> types,
            Kk.a_2<J_2> onDismissRequest, l_2<? super ProofOfInsuranceType, J_2> onOkClick,
            y0_2<Boolean> showTypeSelection) {
        this.selectedType = selectedType;
        this.types = (Set<ProofOfInsuranceType>) types;
        this.onDismissRequest = onDismissRequest;
        this.onOkClick = (l_2<ProofOfInsuranceType, J_2>) onOkClick;
        this.showTypeSelection = showTypeSelection;
    }

    private static final J_2 hideTypeSelection(y0_2 showTypeSelection) {
        showTypeSelection.setValue(Boolean.FALSE);
        return J_2.a;
    }

    private static final J_2 selectType(y0_2 selectedType, ProofOfInsuranceType type) {
        t_2.g(type, "type");
        selectedType.setValue(type);
        return J_2.a;
    }

    // Submits the chosen type, falling back to the first available one; dismisses when there is none
    private static final J_2 submit(y0_2 selectedType, Set types, Kk.a_2 onDismissRequest, l_2 onOkClick) {
        ProofOfInsuranceType value = (ProofOfInsuranceType) selectedType.getValue();
        if (value == null) {
            value = (ProofOfInsuranceType) u_2.i0((Iterable) types);
        }
        // When both reads give null, the dialog is dismissed instead of calling onOkClick with
        // null.
        if (value == null) {
            onDismissRequest.invoke();
        } else {
            onOkClick.invoke(value);
        }
        return J_2.a;
    }

    public final void content(d_2 $this$AnimatedContent, y0_2<Boolean> targetState, k0.n_2 $composer, int $changed) {
        t_2.g($this$AnimatedContent, "$this$AnimatedContent");
        t_2.g(targetState, "targetState");
        if (z_2.m()) {
            z_2.q(-1403568629, $changed, -1,
                    "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog.<anonymous>.<anonymous> (WelneNexDetailsCustomViews.kt:104)");
        }
        // In the selection step, picking an item only updates selectedType, and Continue sets
        // showTypeSelection to false to reach the description.
        if (targetState.getValue().booleanValue()) {
            $composer.X(927847451);
            ProofOfInsuranceType value = selectedType.getValue();
            Set<ProofOfInsuranceType> typeSet = types;
            Kk.a_2<J_2> dismiss = onDismissRequest;
            $composer.X(168484907);
            y0_2 showState = showTypeSelection;
            // Built only on the marker and never rebuilt; it captures only the state holder, which
            // stays the same object.
            Object continueValue = $composer.E();
            k0.n_2.a_2 companion = k0.n_2.a;
            if (continueValue == companion.a()) {
                continueValue = (Kk.a_2<J_2>) () -> hideTypeSelection(showState);
                $composer.u(continueValue);
            }
            Kk.a_2 onContinue = (Kk.a_2) continueValue;
            $composer.R();
            $composer.X(168488527);
            y0_2 selectedState = selectedType;
            Object typeSelectedValue = $composer.E();
            if (typeSelectedValue == companion.a()) {
                typeSelectedValue = (l_2<ProofOfInsuranceType, J_2>) type -> selectType(selectedState, type);
                $composer.u(typeSelectedValue);
            }
            l_2 onTypeSelected = (l_2) typeSelectedValue;
            $composer.R();
            // 3456 is 0x180 | 0xc00, the codes a defaulted parameter gets, placed in the
            // onContinue and onTypeSelected slots so PoiTypeSelectionContent does not check them.
            PolicyDetailsCustomViews.showPoiTypeSelectionContent(typeSet, dismiss, onContinue, onTypeSelected, value,
                    $composer, 3456);
            $composer.R();
        } else {
            $composer.X(928306964);
            Kk.a_2<J_2> dismiss = onDismissRequest;
            $composer.X(168496716);
            // Rebuilt when types, onDismissRequest or onOkClick changes. The selected type is read
            // when OK is pressed, not here.
            boolean invalid = $composer.G(types) | $composer.W(onDismissRequest) | $composer.W(onOkClick);
            y0_2 selectedState = selectedType;
            Set typeSet = types;
            Kk.a_2 dismissRequest = onDismissRequest;
            l_2 okClick = onOkClick;
            Object okValue = $composer.E();
            if (invalid || okValue == k0.n_2.a.a()) {
                okValue = (Kk.a_2<J_2>) () -> submit(selectedState, typeSet, dismissRequest, okClick);
                $composer.u(okValue);
            }
            Kk.a_2 onOk = (Kk.a_2) okValue;
            $composer.R();
            PolicyDetailsCustomViews.showPoiDescriptionContent(dismiss, onOk, $composer, 0);
            $composer.R();
        }
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object g(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        content((d_2) scopeArg, (y0_2) stateArg, (k0.n_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
