package app.settings.biometrics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import settings.biometrics.UsBiometricsSettingsButtonKt

/**
 * Kotlin entry to [UsBiometricsSettingsButtonKt.UsBiometricsSettingsButton] (compiled form in
 * Java): the biometric sign-in card, its switch on when [isBiometricsEnabled], each toggle handed
 * to [onBiometricToggled].
 */
@Composable
fun BiometricsSettingsItem(isBiometricsEnabled: Boolean, onBiometricToggled: (Boolean) -> Unit) =
    UsBiometricsSettingsButtonKt.UsBiometricsSettingsButton(isBiometricsEnabled, onBiometricToggled, currentComposer, 0, 0)
