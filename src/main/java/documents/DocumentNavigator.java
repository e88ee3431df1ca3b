package documents;

import androidx.navigation.NavController;

import app.documents.DocumentViewerScreenDestination;
import app.navigation.debug.BackStackTracker;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import document.ui.DocumentParams;

import java.io.File;

/**
 * Opens the document viewer: a plan document by its URL (downloaded there, e-mailed on request with the
 * policy's encrypted number and purchase date), or a proof of insurance already saved as a file.
 */
public final class DocumentNavigator extends BackStackTracker {
    private final DestinationsNavigator navigator;

    public DocumentNavigator(DestinationsNavigator navigator, NavController navController) {
        super(navController);
        this.navigator = navigator;
    }

    public void showPlanDocument(String documentUrl, String policyNumber, String encryptedPolicyNumber, String purchaseDate) {
        navigator.navigate(DocumentViewerScreenDestination.instance.invoke(new DocumentParams(documentUrl, null, false,
                "Plan_Document_" + policyNumber, new DocumentParams.PolicyDetails(encryptedPolicyNumber, purchaseDate),
                DocumentParams.DocumentType.PLAN_DOCUMENT)), null, null);
    }

    public void showProofOfInsurance(File documentFile) {
        String name = documentFile.getName();
        navigator.navigate(DocumentViewerScreenDestination.instance.invoke(new DocumentParams(null, documentFile, false,
                name.endsWith(".pdf") ? name.substring(0, name.length() - 4) : name, null,
                DocumentParams.DocumentType.PROOF_OF_INSURANCE)), null, null);
    }
}
