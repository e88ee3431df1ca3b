/*
 * Asks the policies repository to generate a proof of insurance for a policy number and type. It
 * then stores the returned bytes through the documents repository and returns the saved File
 * inside a Result.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import documents.DocumentsRepository
import java.io.File
import app.claims3.ProofOfInsuranceParams

public class ProofOfInsuranceUseCase(
    private val policiesRepository: UsPoliciesRepository,
    private val documentsRepository: DocumentsRepository,
) : UdfUseCase<ProofOfInsuranceParams, File> {

    override suspend fun execute(params: ProofOfInsuranceParams?): Result<File> =
        runSuspendCatching {
            // A null params or policy number throws NullParamsException before any repository
            // call.
            val policyNumber = params?.policyNumber ?: throw NullParamsException()
            val fileBytes =
                policiesRepository.generateProofOfInsurance(policyNumber, params.type)
            // Null bytes throw IllegalStateException instead of being saved; policy AB12 is saved
            // as Proof_of_Insurance_AB12.pdf.
            documentsRepository.saveBytes(checkNotNull(fileBytes), "Proof_of_Insurance_$policyNumber.pdf")
        }
}
