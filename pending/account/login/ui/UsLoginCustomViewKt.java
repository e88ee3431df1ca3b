package account.login.ui;

import app.biometrics.resources.BiometricsStrings;
import app.resourceids.Strings;
import app.signup3.SignUpCustomViewKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.PrimaryButtonKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import biometrics.ui.BiometricsDialogs;
import ui.common.StringViewData;

import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UsLoginCustomViewKt {
    /**
     * Shows the dialog that matches state.getLoginErrorDialog(), or nothing when it is null. Every
     * button callback forwards one fixed AuthEvent to handleEvent.
     */
    public static final void LoginErrorDialogs(final UsLoginState state, final Function1<? super AuthEvent, Unit> handleEvent, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        Composer restartGroup = composer.startRestartGroup(1419177239);
        // Each parameter has its own slot in changed. A value of 4 means the parameter differs
        // from the last composition, and 2 means it is the same. When bit 8 is set, state is
        // compared by identity instead of equals.
        if ((changed & 6) == 0) {
            if (((changed & 8) == 0) ? restartGroup.changed(state) : restartGroup.changedInstance(state)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        if ((changed & 48) == 0) {
            if (restartGroup.changedInstance(handleEvent)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // 19 is 16 | 2 | 1. The masked value equals 18 only when neither parameter changed and bit
        // 1, which forces recomposition, is clear. Only then may this call skip.
        if (((dirty & 19) != 18 || !restartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1419177239, dirty, -1, "com.talsadex.us.feature.account.ui.login.LoginErrorDialogs (UsLoginCustomView.kt:54)");
            }

            LoginFailure failure = state.getLoginErrorDialog();
            // null means no dialog is shown.
            if (failure == null) {
                restartGroup.startReplaceGroup(-1137659482);
                restartGroup.endReplaceGroup();
            } else {
                switch (failure) {
                    case EMAIL_VERIFICATION_REQUIRED: {
                        restartGroup.startReplaceGroup(-1139286238);

                        String title = StringResources_androidKt.stringResource(Strings.us_whoops_caption, restartGroup, 0);
                        String message = StringResources_androidKt.stringResource(Strings.us_email_verification_message, restartGroup, 0);

                        final int caption;
                        caption = Strings.us_verify_email_caption;

                        String buttonText = StringResources_androidKt.stringResource(caption, restartGroup, 0);

                        restartGroup.startReplaceGroup(1071639597);

                        // This is true only when handleEvent changed (bits 16–64). In that case
                        // the remembered callback is rebuilt, so it never calls a stale handler.
                        // Otherwise the same instance is reused.
                        boolean verifyChanged = (dirty & 112) == 32;
                        Object verifyValue = restartGroup.rememberedValue();
                        if (verifyChanged || verifyValue == Composer.Companion.getEmpty()) {
                            verifyValue = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    handleEvent.invoke(AuthEvent.OnVerifyEmailClick.instance);
                                    return Unit.INSTANCE;
                                }
                            };
                            restartGroup.updateRememberedValue(verifyValue);
                        }

                        Function0 onVerifyEmail = (Function0) verifyValue;
                        restartGroup.endReplaceGroup();
                        restartGroup.startReplaceGroup(1071642313);
                        boolean closeChanged = (dirty & 112) == 32;
                        Object closeValue = restartGroup.rememberedValue();
                        if (closeChanged || closeValue == Composer.Companion.getEmpty()) {
                            closeValue = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    handleEvent.invoke(AuthEvent.OnDialogClosed.instance);
                                    return Unit.INSTANCE;
                                }
                            };
                            restartGroup.updateRememberedValue(closeValue);
                        }

                        Function0 onDialogClosed = (Function0) closeValue;
                        restartGroup.endReplaceGroup();

                        SignUpCustomViewKt.UsSignUpDialog(title, message, buttonText, null, onVerifyEmail, onDialogClosed, restartGroup, 0, 8);
                        restartGroup.endReplaceGroup();
                        break;
                    }
                    case BIOMETRIC_TOKEN_EXPIRED: {
                        restartGroup.startReplaceGroup(-1138196278);
                        int title = BiometricsStrings.biometrics_credentials_confirmation_dialog_token_expiration_title;
                        int message = BiometricsStrings.biometrics_credentials_confirmation_dialog_token_expiration_description;

                        restartGroup.startReplaceGroup(1071671747);

                        boolean dismissChanged = (dirty & 112) == 32;
                        Object dismissValue = restartGroup.rememberedValue();
                        if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
                            dismissValue = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    handleEvent.invoke(AuthEvent.OnBiometricsTokenExpirationDialogDismiss.instance);
                                    return Unit.INSTANCE;
                                }
                            };
                            restartGroup.updateRememberedValue(dismissValue);
                        }

                        Function0 onDismiss = (Function0) dismissValue;
                        restartGroup.endReplaceGroup();
                        restartGroup.startReplaceGroup(1071675148);
                        boolean confirmChanged = (dirty & 112) == 32;
                        Object confirmValue = restartGroup.rememberedValue();
                        if (confirmChanged || confirmValue == Composer.Companion.getEmpty()) {
                            confirmValue = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    handleEvent.invoke(AuthEvent.OnBiometricsTokenExpirationDialogConfirmClick.instance);
                                    return Unit.INSTANCE;
                                }
                            };
                            restartGroup.updateRememberedValue(confirmValue);
                        }

                        Function0 onConfirm = (Function0) confirmValue;
                        restartGroup.endReplaceGroup();

                        BiometricsDialogs.showCredentialsConfirmationDialog(0, title, message, 0, onDismiss, onConfirm, null, restartGroup, 0, 73);
                        restartGroup.endReplaceGroup();
                        break;
                    }
                    case BIOMETRIC_ERROR: {
                        restartGroup.startReplaceGroup(-1138695347);
                        // Uses the state's button text id when there is one, and falls back to
                        // common_ok otherwise.
                        final StringViewData buttonTextViewData = new StringViewData.StringResIdData(state.getBiometricsErrorDialogButtonTextId() != null ? state.getBiometricsErrorDialogButtonTextId() : StringResIds.common_ok);
                        AppError.UnknownError biometricsError = new AppError.UnknownError(0, null, null, null, buttonTextViewData, null, 47, null);
                        restartGroup.startReplaceGroup(1071657529);
                        boolean dismissChanged = (dirty & 112) == 32;
                        Object dismissValue = restartGroup.rememberedValue();
                        if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
                            dismissValue = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    handleEvent.invoke(AuthEvent.OnDismissBiometricsErrorDialog.instance);
                                    return Unit.INSTANCE;
                                }
                            };
                            restartGroup.updateRememberedValue(dismissValue);
                        }

                        Function0 onDismiss = (Function0) dismissValue;
                        restartGroup.endReplaceGroup();
                        AppErrorViewKt.AppErrorView(biometricsError, onDismiss, false, null, restartGroup, AppError.$stable, 12);
                        restartGroup.endReplaceGroup();
                        break;
                    }
                    // If a LoginFailure constant has no case here, composition throws
                    // NoWhenBranchMatchedException.
                    default:
                        restartGroup.startReplaceGroup(1071625720);
                        restartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }

        // On restart the composable is called again with the same arguments. Setting bit 1 in
        // changed forces it to re-evaluate instead of skipping.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    UsLoginCustomViewKt.LoginErrorDialogs(state, handleEvent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Bits in defaults mark omitted parameters: 1 is modifier, 2 is hasPadding, 4 is elevation and
     * 8 is onClick. The defaults are Modifier.Companion, true, and the theme's default elevation.
     */
    public static final void UsLoginButton(Modifier modifier, boolean hasPadding, float elevation, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(1044838076);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }

        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(hasPadding) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // When elevation is defaulted it is never compared, so it is always marked as the
            // same.
            boolean elevationChanged = (defaults & 4) == 0 && restartGroup.changed(elevation);
            dirty |= elevationChanged ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        }

        // 1171 is 1024 | 128 | 16 | 2 | 1. The check matches 1170 only when all four parameters
        // are unchanged and recomposition is not forced.
        if ((dirty & 1171) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // When the call is forced and the stored defaults are still valid, the defaults are
            // not recomputed, so the previously resolved values stay in effect.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896. It clears elevation's three change bits, because that value
                    // comes from the theme rather than from the caller.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }

                if (paddingDefault != 0) {
                    hasPadding = true;
                }

                if ((defaults & 4) != 0) {
                    elevation = AppTheme.INSTANCE.getDimensions(restartGroup, AppTheme.FLAGS).getButtonNormalElevation();
                    dirty &= -897;
                }
            }

            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1044838076, dirty, -1, "com.talsadex.us.feature.account.ui.login.UsLoginButton (UsLoginCustomView.kt:28)");
            }

            final FocusManager focusManager = restartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            final SoftwareKeyboardController keyboardController = restartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String text = StringResources_androidKt.stringResource(Strings.us_login_instead, restartGroup, 0);
            int iconRes = IconIds.ic_intro_login;
            // hasPadding chooses 24 or 0 for this dimension. With the default of true, the value
            // is 24.
            Modifier buttonModifier = PaddingKt.r(SizeKt.h(resolvedModifier, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dp.q(hasPadding ? (float) 24 : 0), 7, null);
            Integer icon = iconRes;
            restartGroup.startReplaceGroup(-503567615);

            // 7168 covers onClick's bits. The comparison is true only when onClick was reported as
            // changed.
            boolean onClickChanged = (dirty & 7168) == 2048;
            // The click callback is rebuilt whenever onClick, the focus manager or the keyboard
            // controller changes, so it never holds an outdated reference.
            boolean invalid = restartGroup.changed(keyboardController) | onClickChanged | restartGroup.changedInstance(focusManager);
            Object clickValue = restartGroup.rememberedValue();
            if (invalid || clickValue == Composer.Companion.getEmpty()) {
                // Runs the click action, then hides the keyboard and clears focus.
                clickValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        // The keyboard controller local can be null, and in that case only focus
                        // is cleared.
                        if (keyboardController != null) {
                            keyboardController.hide();
                        }

                        focusManager.clearFocus(false);
                        return Unit.INSTANCE;
                    }
                };
                restartGroup.updateRememberedValue(clickValue);
            }

            Function0 onButtonClick = (Function0) clickValue;
            restartGroup.endReplaceGroup();
            // dirty & 896 passes elevation's change bits through to PrimaryButton.
            PrimaryButtonKt.PrimaryButton(text, icon, null, 0L, 0L, onButtonClick, buttonModifier, 0.0F, 0.0F, true, 0.0F, false, elevation, null, 0, null, restartGroup, 805306368, dirty & 896, 60828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // These capture the resolved values. The restart passes them back together with the
            // original defaults mask.
            final Modifier scopeModifier = resolvedModifier;
            final boolean scopeHasPadding = hasPadding;
            final float scopeElevation = elevation;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    UsLoginCustomViewKt.UsLoginButton(scopeModifier, scopeHasPadding, scopeElevation, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
