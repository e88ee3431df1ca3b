package document.ui;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import F.i1_2;

import G0.l0_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import Kk.Function0;
import Kk.Function1;
import Kk.Function3;

import Lk.Intrinsics;

import O.KeyboardActionScope;
import O.KeyboardActions;
import O.KeyboardOptions;

import app.resources2.DrawableIds;
import app.resources2.StringIds;

import app.selection.BaseDialogKt;
import app.selection.PickerMode;
import app.selection.SelectionDialog;
import app.selection.SelectionOption;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import email.field.EmailFieldKt;
import email.field.InputState;

import s0.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.n0_2;

import java.util.List;

import k0.Composer;
import k0.ComposerKt;
import k0.MutableState;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;
import k0.SnapshotStateKt;

import app.text.input.TextFieldValue;

import uk.Unit;

import v1.Dp;

import util.CollectionsKt;

import app.date.SpaceKt;

import validation.EmailValidator;

/**
 * Compose dialogs used by the document viewer: confirmation, document options, email recipient
 * input and file-saved notice. Each one registers a restart lambda at its end so it can rerun on
 * its own.
 */
public final class DocumentViewerCustomViewKt {
    /**
     * Shows title with a checkmark icon and one button. The button calls onDismissRequest, so
     * pressing it and dismissing the dialog behave the same.
     */
    public static final void showDocumentConfirmationDialog(final String title, final String buttonText, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        int dirty;
        Intrinsics.g(title, "title");
        Intrinsics.g(buttonText, "buttonText");
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.j(1671747041);
        // Each argument owns three bits of changed: 6 covers the first, 48 the second and 384 the
        // third. When the caller supplies none of them, the argument's own state picks 4 or 2 for
        // the first slot, 32 or 16 for the second, and 256 or 128 for the third.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when bit 0 is clear and
        // all three arguments were recorded as 2, 16 or 128. A restart passes changed | 1, so it
        // never skips.
        if ((dirty & 147) != 146 || !restartComposer.k()) {
            if (ComposerKt.m()) {
                ComposerKt.q(1671747041, dirty, -1, "com.talsadex.us.feature.document.ui.DocumentConfirmationDialog (DocumentViewerCustomView.kt:126)");
            }
            BaseDialogKt.DialogWindow("document_confirmation", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.e(-1919577780, true, new Function3() {
                public final void invoke(ColumnScope scope, Composer composer2, int changed2) {
                    Intrinsics.g(scope, "$this$BaseDialogWindow");
                    if ((changed2 & 17) == 16 && composer2.k()) {
                        composer2.N();
                        return;
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.q(-1919577780, changed2, -1, "com.talsadex.us.feature.document.ui.DocumentConfirmationDialog.<anonymous> (DocumentViewerCustomView.kt:131)");
                    }
                    String titleText = title;
                    Integer icon = Integer.valueOf(IconIds.ic_checkmark);
                    AppTheme appTheme = AppTheme.a;
                    int themeFlags = AppTheme.b;
                    BaseDialogKt.DialogHeader(titleText, 0L, icon, l0_2.j(appTheme.a(composer2, themeFlags).u()), null, composer2, 24576, 2);
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    Modifier.Companion companion = Modifier.a_5;
                    float dimension = appTheme.b(composer2, themeFlags).d();
                    Function0<Unit> onClick = onDismissRequest;
                    PrimaryButtonKt.PrimaryButton(buttonText, null, null, 0L, 0L, onClick, companion, 0.0f, 0.0f, false, 0.0f, false, dimension, null, 0, null, composer2, 1572864, 0, 61342);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 3) & 112 | 196614, 28);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.N();
        }
        // A null scope means no restart is registered. The restart reuses the caller's original
        // changed, not dirty, with bit 0 forced on.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> {
                return documentConfirmationDialogRestart(title, buttonText, onDismissRequest, changed, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    /**
     * Runs when this scope is recomposed alone. changed | 1 sets bit 0, so the body runs instead
     * of skipping.
     */
    private static final Unit documentConfirmationDialogRestart(String title, String buttonText, Function0 onDismissRequest, int changed, Composer composer, int changed2) {
        showDocumentConfirmationDialog(title, buttonText, onDismissRequest, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Lists the actions available for documentType. onDismissRequest closes the list.
     */
    public static final void showDocumentOptionsDialog(DocumentParams.DocumentType documentType, final Function0<Unit> onDismissRequest, final Function0<Unit> onDownloadClick, final Function0<Unit> onEmailClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        DocumentParams.DocumentType documentType2;
        List options;
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Intrinsics.g(onDownloadClick, "onDownloadClick");
        Intrinsics.g(onEmailClick, "onEmailClick");
        Composer restartComposer = composer.j(-122239314);
        // Bit 1 of defaults marks documentType as omitted. Its slot is then set to 6 so no
        // comparison is made, and the value is later replaced with null.
        int typeDefault = defaults & 1;
        if (typeDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= restartComposer.W(documentType) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onDownloadClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(onEmailClick) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024 and 1170 drops bit 0. Skipping therefore needs all four slots
        // recorded as unchanged and no forced restart.
        if ((dirty & 1171) == 1170 && restartComposer.k()) {
            restartComposer.N();
            documentType2 = documentType;
        } else {
            DocumentParams.DocumentType documentType3 = typeDefault != 0 ? null : documentType;
            if (ComposerKt.m()) {
                ComposerKt.q(-122239314, dirty, -1, "com.talsadex.us.feature.document.ui.DocumentOptionsDialog (DocumentViewerCustomView.kt:74)");
            }
            // A defaulted type becomes null here, and nothing is drawn. This check must stay ahead
            // of the switch, because switching on a null enum throws NullPointerException.
            if (documentType3 == null) {
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
                // This path returns before the shared restart registration at the end, so it
                // registers its own. The restart carries the original changed and defaults, so the
                // type stays defaulted.
                ScopeUpdateScope scope = restartComposer.m();
                if (scope != null) {
                    scope.a((composer2, changed2) -> {
                        return documentOptionsDialogRestartWithoutType(documentType3, onDismissRequest, onDownloadClick, onEmailClick, changed, defaults, (Composer) composer2, ((Number) changed2).intValue());
                    });
                    return;
                }
                return;
            }
            documentType2 = documentType3;
            // Plan documents offer download and email, and proof of insurance offers download
            // only. Any other type yields an empty list, which is still shown in the dialog.
            switch (documentType2) {
                case PLAN_DOCUMENT: {
                    restartComposer.X(-1132402149);
                    String downloadText = d1.f_2.c(StringIds.us_menu_download_document, restartComposer, 0);
                    Integer downloadIcon = DrawableIds.ic_download_arrow;
                    restartComposer.X(656214333);
                    // The cached click wrapper is rebuilt only when onDownloadClick's slot reads
                    // 256, with 896 masking the third slot. Otherwise the remembered wrapper is
                    // reused.
                    boolean downloadChanged = (dirty & 896) == 256;
                    Object remembered = restartComposer.E();
                    if (downloadChanged || remembered == Composer.a.a()) {
                        remembered = (Function0<Unit>) () -> planDownloadClick(onDownloadClick);
                        restartComposer.u(remembered);
                    }
                    Function0 downloadAction = (Function0) remembered;
                    restartComposer.R();
                    SelectionOption downloadOption = new SelectionOption(downloadText, downloadIcon, downloadAction);
                    String emailText = d1.f_2.c(StringIds.us_menu_download_email, restartComposer, 0);
                    Integer emailIcon = DrawableIds.ic_mail;
                    restartComposer.X(656223482);
                    // The same rule applies to onEmailClick: 7168 masks the fourth slot and 2048
                    // marks it as changed.
                    boolean emailChanged = (dirty & 7168) == 2048;
                    Object remembered2 = restartComposer.E();
                    if (emailChanged || remembered2 == Composer.a.a()) {
                        remembered2 = (Function0<Unit>) () -> planEmailClick(onEmailClick);
                        restartComposer.u(remembered2);
                    }
                    SelectionOption[] optionArray = new SelectionOption[2];
                    optionArray[0] = downloadOption;
                    Function0 emailAction = (Function0) remembered2;
                    restartComposer.R();
                    optionArray[1] = new SelectionOption(emailText, emailIcon, emailAction);
                    options = CollectionsKt.q(optionArray);
                    restartComposer.R();
                    break;
                }
                case PROOF_OF_INSURANCE: {
                    restartComposer.X(-1131725450);
                    String downloadText = d1.f_2.c(StringIds.us_menu_download_document, restartComposer, 0);
                    Integer downloadIcon = DrawableIds.ic_download_arrow;
                    restartComposer.X(656236445);
                    boolean downloadChanged = (dirty & 896) == 256;
                    Object remembered = restartComposer.E();
                    if (downloadChanged || remembered == Composer.a.a()) {
                        remembered = (Function0<Unit>) () -> proofDownloadClick(onDownloadClick);
                        restartComposer.u(remembered);
                    }
                    Function0 downloadAction = (Function0) remembered;
                    restartComposer.R();
                    options = CollectionsKt.e(new SelectionOption(downloadText, downloadIcon, downloadAction));
                    restartComposer.R();
                    break;
                }
                default:
                    restartComposer.X(-1131376886);
                    restartComposer.R();
                    options = CollectionsKt.n();
                    break;
            }
            // onDismissRequest is the second argument both here and in showSelectionDialog, so its
            // bits pass through unshifted under 112.
            SelectionDialog.showSelectionDialog(options, onDismissRequest, null, PickerMode.Options, 0.0f, null, null, restartComposer, (dirty & 112) | 3072, 116);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scope2 = restartComposer.m();
        if (scope2 != null) {
            scope2.a((composer2, changed2) -> {
                return documentOptionsDialogRestart(documentType2, onDismissRequest, onDownloadClick, onEmailClick, changed, defaults, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    private static final Unit planDownloadClick(Function0 onDownloadClick) {
        onDownloadClick.invoke();
        return Unit.a;
    }

    private static final Unit planEmailClick(Function0 onEmailClick) {
        onEmailClick.invoke();
        return Unit.a;
    }

    private static final Unit proofDownloadClick(Function0 onDownloadClick) {
        onDownloadClick.invoke();
        return Unit.a;
    }

    private static final Unit documentOptionsDialogRestartWithoutType(DocumentParams.DocumentType documentType, Function0 onDismissRequest, Function0 onDownloadClick, Function0 onEmailClick, int changed, int defaults, Composer composer, int changed2) {
        showDocumentOptionsDialog(documentType, onDismissRequest, onDownloadClick, onEmailClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    private static final Unit documentOptionsDialogRestart(DocumentParams.DocumentType documentType, Function0 onDismissRequest, Function0 onDownloadClick, Function0 onEmailClick, int changed, int defaults, Composer composer, int changed2) {
        showDocumentOptionsDialog(documentType, onDismissRequest, onDownloadClick, onEmailClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Asks for a recipient address and validates it on every change. onSendClick is called with
     * the text only while it is valid. Cancel and dismissal both call onDismissRequest.
     */
    public static final void showEmailInputDialog(String initialEmail, final Function0<Unit> onDismissRequest, final Function1<? super String, Unit> onSendClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        String email;
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Intrinsics.g(onSendClick, "onSendClick");
        Composer restartComposer = composer.j(-23643511);
        int emailDefault = defaults & 1;
        if (emailDefault != 0) {
            email = initialEmail;
            dirty = changed | 6;
        } else {
            email = initialEmail;
            if ((changed & 6) == 0) {
                dirty = changed | (restartComposer.W(email) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onSendClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartComposer.k()) {
            // The empty-string default is applied only in this branch. A skipped pass leaves email
            // as it was passed, and that is what the restart lambda then captures.
            if (emailDefault != 0) {
                email = "";
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-23643511, dirty, -1, "com.talsadex.us.feature.document.ui.EmailInputDialog (DocumentViewerCustomView.kt:152)");
            }
            final FocusManager focusManager = (FocusManager) restartComposer.o(n0_2.i());
            final l1_2 keyboardController = (l1_2) restartComposer.o(n0_2.r());
            // The text state is remembered once with no key, so a later initialEmail does not
            // reset what the user typed.
            restartComposer.X(1660027876);
            Object remembered = restartComposer.E();
            Composer.Companion composerCompanion = Composer.a;
            if (remembered == composerCompanion.a()) {
                MutableState initialTextState = SnapshotStateKt.j(new TextFieldValue(email, 0L, null, 6, null), null, 2, null);
                restartComposer.u(initialTextState);
                remembered = initialTextState;
            }
            final MutableState textState = (MutableState) remembered;
            restartComposer.R();
            restartComposer.X(1660030446);
            Object remembered2 = restartComposer.E();
            if (remembered2 == composerCompanion.a()) {
                // Validation starts from the initial text, so an empty initial email shows the
                // required-field error before any typing.
                remembered2 = SnapshotStateKt.j(validateEmailAddress(((TextFieldValue) textState.getValue()).m()), null, 2, null);
                restartComposer.u(remembered2);
            }
            final MutableState validationState = (MutableState) remembered2;
            restartComposer.R();
            BaseDialogKt.DialogWindow("email_input", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.e(1421694, true, new Function3() {
                public final void invoke(ColumnScope scope, Composer composer2, int changed2) {
                    Intrinsics.g(scope, "$this$BaseDialogWindow");
                    if ((changed2 & 17) == 16 && composer2.k()) {
                        composer2.N();
                        return;
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.q(1421694, changed2, -1, "com.talsadex.us.feature.document.ui.EmailInputDialog.<anonymous> (DocumentViewerCustomView.kt:162)");
                    }
                    String titleText = d1.f_2.c(StringIds.us_email_recipient_title, composer2, 0);
                    AppTheme appTheme = AppTheme.a;
                    int themeFlags = AppTheme.b;
                    BaseDialogKt.DialogHeader(titleText, 0L, null, l0_2.j(appTheme.a(composer2, themeFlags).v()), null, composer2, 24576, 6);
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    Modifier.Companion companion = Modifier.a_5;
                    Modifier fieldModifier = i1_2.h(companion, 0.0f, 1, null);
                    InputState inputState = (InputState) validationState.getValue();
                    String currentText = ((TextFieldValue) textState.getValue()).m();
                    Object value = validationState.getValue();
                    InputState.Error error = value instanceof InputState.Error ? (InputState.Error) value : null;
                    composer2.X(-1155781873);
                    String errorText = error != null ? StringFromViewDataKt.stringFromViewData(error.getError(), composer2, StringViewData.version) : null;
                    composer2.R();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(n1.z_2.b.b(), false, app.text.input.A_2.b.c(), n1.t_2.b.b(), null, null, null, 112, null);
                    composer2.X(-1155770112);
                    boolean actionsChanged = composer2.W(keyboardController) | composer2.G(focusManager);
                    Object remembered3 = composer2.E();
                    if (actionsChanged || remembered3 == Composer.a.a()) {
                        final l1_2 controller = keyboardController;
                        final FocusManager manager = focusManager;
                        remembered3 = (Function1) new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                return invoke((KeyboardActionScope) obj);
                            }

                            // hides the keyboard and clears focus
                            public final Unit invoke(KeyboardActionScope actionScope) {
                                Intrinsics.g(actionScope, "$this$KeyboardActions");
                                // The keyboard controller may be absent, in which case hiding the
                                // keyboard is skipped. Focus is still cleared.
                                if (controller != null) {
                                    controller.b();
                                }
                                FocusManager.p(manager, false, 1, null);
                                return Unit.a;
                            }
                        };
                        composer2.u(remembered3);
                    }
                    Function1 onDone = (Function1) remembered3;
                    composer2.R();
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
                    composer2.X(-1155765091);
                    MutableState editedText = textState;
                    MutableState editedValidation = validationState;
                    Object remembered4 = composer2.E();
                    // No keys are needed, because the lambda only captures the two remembered
                    // states, which stay the same objects for the life of this dialog.
                    if (remembered4 == Composer.a.a()) {
                        remembered4 = (Function1<String, Unit>) newText -> updateEmailText(editedText, editedValidation, newText);
                        composer2.u(remembered4);
                    }
                    Function1 onValueChange = (Function1) remembered4;
                    composer2.R();
                    EmailFieldKt.EmailField(inputState, currentText, errorText, onValueChange, keyboardOptions, keyboardActions, fieldModifier, composer2, 1575936 | InputState.VERSION, 0);
                    SpaceKt.spaceVertical(Dp.q(14), composer2, 6);
                    float dimension = AppTheme.a.b(composer2, AppTheme.b).d();
                    String sendText = d1.f_2.c(StringIds.us_send_email, composer2, 0);
                    composer2.X(-1155752445);
                    // This is keyed on onSendClick alone. The text and validation are read from
                    // the states at click time, so a cached lambda still sends the current text.
                    boolean sendChanged = composer2.W(onSendClick);
                    Object remembered5 = composer2.E();
                    if (sendChanged || remembered5 == Composer.a.a()) {
                        final Function1 sendClick = onSendClick;
                        final MutableState sendValidation = validationState;
                        final MutableState sendTextState = textState;
                        // only a valid address is sent
                        remembered5 = (Function0<Unit>) () -> {
                            // InputState.Unknown is the state validateEmailAddress returns for
                            // non-empty text that passes EmailValidator. Both error states leave
                            // the button without effect.
                            if (sendValidation.getValue() instanceof InputState.Unknown) {
                                sendClick.invoke(((TextFieldValue) sendTextState.getValue()).m());
                            }
                            return Unit.a;
                        };
                        composer2.u(remembered5);
                    }
                    Function0 onSend = (Function0) remembered5;
                    composer2.R();
                    PrimaryButtonKt.PrimaryButton(sendText, null, null, 0L, 0L, onSend, companion, 0.0f, 0.0f, false, 0.0f, false, dimension, null, 0, null, composer2, 1572864, 0, 61342);
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    float dimension2 = appTheme.b(composer2, themeFlags).d();
                    String cancelText = d1.f_2.c(StringResIds.us_cancel, composer2, 0);
                    Function0<Unit> onCancel = onDismissRequest;
                    OutlinedButtonTransparentKt.OutlinedButtonTransparent(companion, dimension2, onCancel, cancelText, null, null, false, false, false, 0L, composer2, 6, 1008);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3, Object obj4) {
                    invoke((ColumnScope) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, (dirty & 112) | 196614, 28);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.N();
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final String restartEmail = email;
            scope.a((composer2, changed2) -> {
                return emailInputDialogRestart(restartEmail, onDismissRequest, onSendClick, changed, defaults, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    /**
     * Every edit replaces the field value and recomputes validation together, so the error text
     * and the send check always match the shown text.
     */
    private static final Unit updateEmailText(MutableState textState, MutableState validationState, String newText) {
        Intrinsics.g(newText, "newText");
        textState.setValue(new TextFieldValue(newText, 0L, null, 6, null));
        validationState.setValue(validateEmail(newText));
        return Unit.a;
    }

    private static final Unit emailInputDialogRestart(String email, Function0 onDismissRequest, Function1 onSendClick, int changed, int defaults, Composer composer, int changed2) {
        showEmailInputDialog(email, onDismissRequest, onSendClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Public entry point to the same validation that the dialog applies on each edit.
     */
    public static final InputState validateEmail(String emailText) {
        return validateEmailAddress(emailText);
    }

    /**
     * Empty text gives a required-field error, and text rejected by EmailValidator gives a format
     * error. Anything else gives Unknown carrying the text. text must not be null.
     */
    private static final InputState validateEmailAddress(String text) {
        return text.length() == 0 ? new InputState.Error(text, new StringViewData.StringResIdData(StringResIds.us_field_is_required)) : EmailValidator.INSTANCE.get().isValid(text) ? new InputState.Unknown(text) : new InputState.Error(text, new StringViewData.StringResIdData(StringResIds.us_incorrect_format));
    }

    /**
     * Shows fixed file-saved content. Only onDismissRequest is passed through from the caller.
     */
    public static final void showFileSavedSuccessfullyDialog(final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        int dirty;
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.j(-181551909);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.k()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-181551909, dirty, -1, "com.talsadex.us.feature.document.ui.FileSavedSuccessfullyDialog (DocumentViewerCustomView.kt:43)");
            }
            // Here the callback sits in the first slot, so it is shifted left. 4 << 3 is 32, which
            // lands in DialogWindow's second-slot range of 16 to 112.
            BaseDialogKt.DialogWindow("file_saved_successfully", onDismissRequest, Dp.q(48), 0.0f, 0.0f, DocumentViewerPreviews.INSTANCE.getFileSavedContent(), restartComposer, (dirty << 3) & 112 | 196998, 24);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.N();
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> {
                return fileSavedSuccessfullyDialogRestart(onDismissRequest, changed, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    private static final Unit fileSavedSuccessfullyDialogRestart(Function0 onDismissRequest, int changed, Composer composer, int changed2) {
        showFileSavedSuccessfullyDialog(onDismissRequest, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
