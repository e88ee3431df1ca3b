/*
 * Shows a biometric prompt while the controller reports it as visible, and turns the prompt's
 * outcome into a success, error or cancel callback. The controller supplies the prompt info and an
 * optional crypto object, and each outcome calls its hide before the callback runs.
 */
package biometrics.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.crypto.CryptoResult
import extensions.currentFragmentActivity
import androidx.biometric.BiometricPrompt

@Composable
fun BiometricsDialog(
  state: BiometricPromptController = BiometricPromptController(),
  onSuccess: (CryptoResult.Success) -> Unit = {},
  onError: (CryptoResult.Error) ->  Unit = {},
  onCancel: () -> Unit = {}
) {

  val isDialogShowing by(state.isVisibleState)
  val currentFragmentActivity = LocalContext.current.currentFragmentActivity as? AppCompatActivity

  val authCallback = remember(state) {
    object: BiometricPrompt.AuthenticationCallback() {
      override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Every error hides the controller first; codes 10 and 13 then go to onCancel, and all
        // other codes go to onError with their code and message.
        state.hide()
        when (errorCode) {
          // these error codes are treated as a cancel, not as a failure
          10, 13 -> {
            onCancel.invoke()
          }
          else -> {
            val error = CryptoResult.Error(errorCode, errString.toString())
            onError.invoke(error)
          }
        }
      }

      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        state.hide()
        // The cipher is null when authentication ran without a crypto object.
        val success = CryptoResult.Success(result.cryptoObject?.cipher)
        onSuccess.invoke(success)
      }
    }
  }

  if(isDialogShowing) {
    // Keyed on Unit, the effect starts once each time visibility turns true, so each showing
    // launches one prompt.
    LaunchedEffect(Unit) {
      // Without a hosting AppCompatActivity, no prompt appears and no callback fires.
      if (currentFragmentActivity != null) {
        val prompt = BiometricPrompt(currentFragmentActivity, authCallback)
        val cryptoObject = state.cryptoObject
        if (cryptoObject != null)
          prompt.authenticate(state.promptInfo, cryptoObject)
        else
          prompt.authenticate(state.promptInfo)
      }
    }
  }
}

/**
 * Keeps one controller across recompositions, for passing in as state.
 */
@Composable
fun rememberBiometricsDialogState() = remember { BiometricPromptController() }
