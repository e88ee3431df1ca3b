package password

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme
import app.theme2.StringResIds

/**
 * Strength of a password as SignupValidation rates it from the number of failed rules: the
 * checker's bar fill ([progress]), the label after its title ([label], none for EMPTY) and the
 * colour of both ([color]).
 */
enum class PasswordStrength(val progress: Float, val label: Int?, val color: @Composable () -> Color) {
    EMPTY(0f, null, { AppTheme.colors.grey30 }),
    WEAK(0.25f, StringResIds.sign_up_form_security_password_checker_weak, { AppTheme.colors.errorColor }),
    FINE(0.5f, StringResIds.sign_up_form_security_password_checker_normal, { AppTheme.colors.warningColor }),
    GOOD(0.75f, StringResIds.sign_up_form_security_password_checker_good, { AppTheme.colors.successColor }),
    STRONG(1f, StringResIds.sign_up_form_security_password_checker_strong, { AppTheme.colors.successColor }),
}
