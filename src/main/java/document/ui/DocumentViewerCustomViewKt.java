/*
 * Builds four Compose dialogs for a document screen: a one-button confirmation, an options list
 * whose entries depend on the document type, an email entry form that checks the address as the
 * user types, and a file-saved notice. Each public function opens a restart group and merges the
 * caller's changed bits with its own comparisons into a dirty mask. It skips when every argument
 * is marked unchanged and the composer is skipping; otherwise it emits content through
 * BaseDialogWindow or SelectionDialog. Each then registers a private restart helper that calls it
 * again with the same arguments and bit 0 set. The email dialog keeps its text and validation
 * result in two remembered states, which updateEmailText changes together and the send button
 * reads.
 */
package document.ui;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import app.layout.SizeKt;

import app.compose.Color;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.compose.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.resources2.DrawableIds;
import app.resources2.StringIds;

import app.selection.BaseDialogKt;
import app.selection.SelectionDialogType;
import app.selection.SelectionDialogKt;
import app.selection.SelectionOption;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import email.field.EmailFieldKt;
import email.field.InputState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

import app.compose.Dp;

import kotlin.collections.CollectionsKt;

import app.date.SpaceKt;

import validation.EmailValidator;

import app.compose.ImeAction;
import app.compose.KeyboardType;
import app.compose.StringResources_androidKt;
import app.compose.TextFieldValues;

/**
 * Holds only static composable functions and their helpers, with no fields, so all dialog state
 * lives in the composer's remembered slots.
 */
public final class DocumentViewerCustomViewKt {
    /**
     * Shows a checkmark header with title, a 32 dp gap and one primary button labelled buttonText.
     * The button's click and the window's dismiss callback are the same onDismissRequest, so
     * confirming and dismissing lead to the same caller code. In changed, each parameter has a
     * three-bit slot from bit 1 up: title in mask 6, buttonText in 48, onDismissRequest in 384.
     */
    public static final void showDocumentConfirmationDialog(final String title, final String buttonText, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        int dirty;
        Intrinsics.g(title, "title");
        Intrinsics.g(buttonText, "buttonText");
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(1671747041);
        // Only compares title when the caller has not already filled its slot; 4 marks it changed,
        // 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Lambdas are compared by instance, so a caller that builds a new onDismissRequest on
            // every composition keeps this dialog from skipping.
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 147 picks bit 0 plus the "same" bit of each of the three slots, and 146 means all three
        // are the same with bit 0 clear. Example: 2 + 16 + 128 = 146 skips while the composer is
        // skipping. A restart sets bit 0, so the result can never equal 146 and the body runs.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.m()) {
                ComposerKt.q(1671747041, dirty, -1, "com.talsadex.us.feature.document.ui.DocumentConfirmationDialog (DocumentViewerCustomView.kt:126)");
            }
            BaseDialogKt.BaseDialogWindow("document_confirmation", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-1919577780, true, new Function3() {
                public final void invoke(ColumnScope scope, Composer composer2, int changed2) {
                    Intrinsics.g(scope, "$this$BaseDialogWindow");
                    // 17 picks bit 0 and bit 4 of the content's own flags; only the value 16
                    // together with a skipping composer keeps the previous content.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.q(-1919577780, changed2, -1, "com.talsadex.us.feature.document.ui.DocumentConfirmationDialog.<anonymous> (DocumentViewerCustomView.kt:131)");
                    }
                    String titleText = title;
                    Integer icon = Integer.valueOf(IconIds.ic_checkmark);
                    AppTheme appTheme = AppTheme.a;
                    int themeFlags = AppTheme.b;
                    BaseDialogKt.BaseDialogHeader(titleText, 0L, icon, Color.j(appTheme.a(composer2, themeFlags).getTextPrimary()), null, composer2, 24576, 2);
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    Modifier.Companion companion = Modifier.Companion;
                    float dimension = appTheme.b(composer2, themeFlags).getButtonHeight();
                    Function0<Unit> onClick = onDismissRequest;
                    // The same onDismissRequest is the button's click handler, and the button
                    // height is read from the theme's dimension getter on each composition.
                    PrimaryButtonKt.PrimaryButton(buttonText, null, null, 0L, 0L, onClick, companion, 0.0f, 0.0f, false, 0.0f, false, dimension, null, 0, null, composer2, 1572864, 0, 61342);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 3) & 112 | 196614, 28);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it later recomposes only this dialog by calling the
        // restart helper with the arguments captured here.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> {
                return documentConfirmationDialogRestart(title, buttonText, onDismissRequest, changed, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    /**
     * Replays the call with the caller's original flags and bit 0 set, so the skip test fails and
     * the body runs again; the composer's own flags argument is not used.
     */
    private static final Unit documentConfirmationDialogRestart(String title, String buttonText, Function0 onDismissRequest, int changed, Composer composer, int changed2) {
        showDocumentConfirmationDialog(title, buttonText, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a list of options from documentType and passes it to SelectionDialog. A plan document
     * gets a download entry and an email entry, proof of insurance gets only a download entry, and
     * any other type gets an empty list. A null type emits no dialog at all. Bits of defaults mark
     * parameters that took their default: 1 for documentType, which then becomes null, and 2, 4
     * and 8 for the three callbacks.
     */
    public static final void showDocumentOptionsDialog(DocumentParams.DocumentType documentType, final Function0<Unit> onDismissRequest, final Function0<Unit> onDownloadClick, final Function0<Unit> onEmailClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        DocumentParams.DocumentType documentType2;
        List options;
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Intrinsics.g(onDownloadClick, "onDownloadClick");
        Intrinsics.g(onEmailClick, "onEmailClick");
        Composer restartComposer = composer.startRestartGroup(-122239314);
        int typeDefault = defaults & 1;
        // With the default bit set, both bits of documentType's slot are filled and no comparison
        // is made, because the argument is replaced with null below.
        if (typeDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= restartComposer.changed(documentType) ? 4 : 2;
            }
        }
        // Each callback follows the same rule: a set default bit fills its slot outright;
        // otherwise its instance is compared, unless the caller already settled the slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDownloadClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onEmailClick) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and the "same" bit of all four slots, and 1170 means all four are
        // unchanged and no forcing. Example: 2 + 16 + 128 + 1024 = 1170 skips. A new onEmailClick
        // adds 2048 instead of 1024, the masked value drops to 146, and the list is rebuilt.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the incoming documentType is kept for the restart lambda; the null
            // substitution only happens when the body runs.
            documentType2 = documentType;
        } else {
            DocumentParams.DocumentType documentType3 = typeDefault != 0 ? null : documentType;
            if (ComposerKt.m()) {
                ComposerKt.q(-122239314, dirty, -1, "com.talsadex.us.feature.document.ui.DocumentOptionsDialog (DocumentViewerCustomView.kt:74)");
            }
            // A null type closes the group early and leaves before the closing code below. It
            // still registers a restart, which replays the same null, so nothing appears until the
            // caller passes a type.
            if (documentType3 == null) {
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((composer2, changed2) -> {
                        return documentOptionsDialogRestartWithoutType(documentType3, onDismissRequest, onDownloadClick, onEmailClick, changed, defaults, (Composer) composer2, ((Number) changed2).intValue());
                    });
                    return;
                }
                return;
            }
            documentType2 = documentType3;
            switch (documentType2) {
                case PLAN_DOCUMENT: {
                    // Each branch opens its own replace group with a distinct key, so remembered
                    // slots from one type are not reused by another when the type changes between
                    // compositions.
                    restartComposer.startReplaceGroup(-1132402149);
                    String downloadText = StringResources_androidKt.c(StringIds.us_menu_download_document, restartComposer, 0);
                    Integer downloadIcon = DrawableIds.ic_download_arrow;
                    restartComposer.startReplaceGroup(656214333);
                    // 896 covers onDownloadClick's slot, and exactly 256 means its instance
                    // changed. Only that case or an empty slot rebuilds the wrapper lambda. A slot
                    // the caller or a default bit filled with both bits (384) keeps the cached
                    // wrapper.
                    boolean downloadChanged = (dirty & 896) == 256;
                    Object remembered = restartComposer.rememberedValue();
                    if (downloadChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> planDownloadClick(onDownloadClick);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 downloadAction = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    SelectionOption downloadOption = new SelectionOption(downloadText, downloadIcon, downloadAction);
                    String emailText = StringResources_androidKt.c(StringIds.us_menu_download_email, restartComposer, 0);
                    Integer emailIcon = DrawableIds.ic_mail;
                    restartComposer.startReplaceGroup(656223482);
                    // 7168 covers onEmailClick's slot and 2048 is its changed value, the same rule
                    // as for the download wrapper.
                    boolean emailChanged = (dirty & 7168) == 2048;
                    Object remembered2 = restartComposer.rememberedValue();
                    if (emailChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = (Function0<Unit>) () -> planEmailClick(onEmailClick);
                        restartComposer.updateRememberedValue(remembered2);
                    }
                    SelectionOption[] optionArray = new SelectionOption[2];
                    optionArray[0] = downloadOption;
                    Function0 emailAction = (Function0) remembered2;
                    restartComposer.endReplaceGroup();
                    optionArray[1] = new SelectionOption(emailText, emailIcon, emailAction);
                    // The list order is the display order: download first, then email.
                    options = CollectionsKt.listOf(optionArray);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case PROOF_OF_INSURANCE: {
                    restartComposer.startReplaceGroup(-1131725450);
                    String downloadText = StringResources_androidKt.c(StringIds.us_menu_download_document, restartComposer, 0);
                    Integer downloadIcon = DrawableIds.ic_download_arrow;
                    restartComposer.startReplaceGroup(656236445);
                    boolean downloadChanged = (dirty & 896) == 256;
                    Object remembered = restartComposer.rememberedValue();
                    if (downloadChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> proofDownloadClick(onDownloadClick);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 downloadAction = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    // Proof of insurance offers only download; onEmailClick is not used for this
                    // type.
                    options = CollectionsKt.listOf(new SelectionOption(downloadText, downloadIcon, downloadAction));
                    restartComposer.endReplaceGroup();
                    break;
                }
                default:
                    // An empty replace group keeps the group structure the same shape as the other
                    // branches; SelectionDialog is still called, with no entries.
                    restartComposer.startReplaceGroup(-1131376886);
                    restartComposer.endReplaceGroup();
                    options = CollectionsKt.emptyList();
                    break;
            }
            // (dirty & 112) forwards onDismissRequest's slot as is, because it sits in slot 1 in
            // both functions. 3072 fills the slot of the fourth argument, the constant Options
            // type.
            SelectionDialogKt.SelectionDialog(options, onDismissRequest, null, SelectionDialogType.Options, 0.0f, null, null, restartComposer, (dirty & 112) | 3072, 116);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scope2 = restartComposer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((composer2, changed2) -> {
                // documentType2 is the type actually used in this pass, or the raw argument on a
                // skip, so the replay sees the same input.
                return documentOptionsDialogRestart(documentType2, onDismissRequest, onDownloadClick, onEmailClick, changed, defaults, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    /**
     * Wraps the download callback for a plan document so the remembered entry holds a stable
     * lambda that is rebuilt only when onDownloadClick changes.
     */
    private static final Unit planDownloadClick(Function0 onDownloadClick) {
        onDownloadClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Email counterpart of the wrapper above, cached against onEmailClick's slot.
     */
    private static final Unit planEmailClick(Function0 onEmailClick) {
        onEmailClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Download wrapper for proof of insurance, kept apart from the plan one because each branch
     * remembers its own lambda.
     */
    private static final Unit proofDownloadClick(Function0 onDownloadClick) {
        onDownloadClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the early null-type return; it replays with the null type and the same
     * defaults.
     */
    private static final Unit documentOptionsDialogRestartWithoutType(DocumentParams.DocumentType documentType, Function0 onDismissRequest, Function0 onDownloadClick, Function0 onEmailClick, int changed, int defaults, Composer composer, int changed2) {
        showDocumentOptionsDialog(documentType, onDismissRequest, onDownloadClick, onEmailClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the normal path, with the same effect as the helper above.
     */
    private static final Unit documentOptionsDialogRestart(DocumentParams.DocumentType documentType, Function0 onDismissRequest, Function0 onDownloadClick, Function0 onEmailClick, int changed, int defaults, Composer composer, int changed2) {
        showDocumentOptionsDialog(documentType, onDismissRequest, onDownloadClick, onEmailClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a form for one email address, with a send button and a cancel button. initialEmail
     * seeds the field only on the first composition, because the text state is remembered without
     * keys. Later changes to initialEmail leave the user's edits in place. onSendClick receives
     * the field text only when the current result is InputState.Unknown, and cancel calls
     * onDismissRequest.
     */
    public static final void showEmailInputDialog(String initialEmail, final Function0<Unit> onDismissRequest, final Function1<? super String, Unit> onSendClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        String email;
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Intrinsics.g(onSendClick, "onSendClick");
        Composer restartComposer = composer.startRestartGroup(-23643511);
        int emailDefault = defaults & 1;
        // With bit 1 of defaults set, the slot is filled without comparing; the empty default is
        // applied only once the body is known to run.
        if (emailDefault != 0) {
            email = initialEmail;
            dirty = changed | 6;
        } else {
            email = initialEmail;
            if ((changed & 6) == 0) {
                dirty = changed | (restartComposer.changed(email) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onSendClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (emailDefault != 0) {
                email = "";
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-23643511, dirty, -1, "com.talsadex.us.feature.document.ui.EmailInputDialog (DocumentViewerCustomView.kt:152)");
            }
            // Read here so the Done key can hide the keyboard and clear focus. The keyboard
            // controller may be null, and the Done handler checks for that.
            final FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            restartComposer.startReplaceGroup(1660027876);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                // Created only while the slot is empty, so the typed text survives recomposition
                // for as long as the dialog stays in the composition.
                MutableState initialTextState = SnapshotStateKt.mutableStateOf(TextFieldValues.create(email, 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(initialTextState);
                remembered = initialTextState;
            }
            final MutableState textState = (MutableState) remembered;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1660030446);
            Object remembered2 = restartComposer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                // Validation is seeded from the starting text, so an empty start already shows the
                // required-field error before the user types anything.
                remembered2 = SnapshotStateKt.mutableStateOf(validateEmailAddress(((TextFieldValue) textState.getValue()).getText()), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered2);
            }
            final MutableState validationState = (MutableState) remembered2;
            restartComposer.endReplaceGroup();
            BaseDialogKt.BaseDialogWindow("email_input", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1421694, true, new Function3() {
                public final void invoke(ColumnScope scope, Composer composer2, int changed2) {
                    Intrinsics.g(scope, "$this$BaseDialogWindow");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.q(1421694, changed2, -1, "com.talsadex.us.feature.document.ui.EmailInputDialog.<anonymous> (DocumentViewerCustomView.kt:162)");
                    }
                    String titleText = StringResources_androidKt.c(StringIds.us_email_recipient_title, composer2, 0);
                    AppTheme appTheme = AppTheme.a;
                    int themeFlags = AppTheme.b;
                    BaseDialogKt.BaseDialogHeader(titleText, 0L, null, Color.j(appTheme.a(composer2, themeFlags).getTextSecondary()), null, composer2, 24576, 6);
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fieldModifier = SizeKt.h(companion, 0.0f, 1, null);
                    InputState inputState = (InputState) validationState.getValue();
                    String currentText = ((TextFieldValue) textState.getValue()).getText();
                    Object value = validationState.getValue();
                    // Only an Error state carries a message; for any other state errorText stays
                    // null and the field shows no error.
                    InputState.Error error = value instanceof InputState.Error ? (InputState.Error) value : null;
                    composer2.startReplaceGroup(-1155781873);
                    String errorText = error != null ? StringFromViewDataKt.stringFromViewData(error.getError(), composer2, StringViewData.version) : null;
                    composer2.endReplaceGroup();
                    KeyboardOptions keyboardOptions = app.compose.KeyboardOptions.create(0, false, KeyboardType.Companion.c(), ImeAction.Companion.b(), null, null, null, 112, null);
                    composer2.startReplaceGroup(-1155770112);
                    // The Done handler is rebuilt whenever the keyboard controller or the focus
                    // manager instance changes, so it never holds an outdated one.
                    boolean actionsChanged = composer2.changed(keyboardController) | composer2.changedInstance(focusManager);
                    Object remembered3 = composer2.rememberedValue();
                    if (actionsChanged || remembered3 == Composer.Companion.getEmpty()) {
                        final SoftwareKeyboardController controller = keyboardController;
                        final FocusManager manager = focusManager;
                        remembered3 = (Function1) new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                return invoke((KeyboardActionScope) obj);
                            }

                            // hides the keyboard and clears focus
                            public final Unit invoke(KeyboardActionScope actionScope) {
                                Intrinsics.g(actionScope, "$this$KeyboardActions");
                                // A null controller skips hiding the keyboard, but focus is still
                                // cleared.
                                if (controller != null) {
                                    controller.hide();
                                }
                                manager.clearFocus(false);
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 onDone = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                    composer2.startReplaceGroup(-1155765091);
                    MutableState editedText = textState;
                    MutableState editedValidation = validationState;
                    Object remembered4 = composer2.rememberedValue();
                    // Remembered with no keys: the two states it writes are remembered once for
                    // the dialog's lifetime, so a single instance stays correct.
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = (Function1<String, Unit>) newText -> updateEmailText(editedText, editedValidation, newText);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 onValueChange = (Function1) remembered4;
                    composer2.endReplaceGroup();
                    EmailFieldKt.EmailField(inputState, currentText, errorText, onValueChange, keyboardOptions, keyboardActions, fieldModifier, composer2, 1575936 | InputState.VERSION, 0);
                    SpaceKt.spaceVertical(Dp.q(14), composer2, 6);
                    float dimension = AppTheme.a.b(composer2, AppTheme.b).getButtonHeight();
                    String sendText = StringResources_androidKt.c(StringIds.us_send_email, composer2, 0);
                    composer2.startReplaceGroup(-1155752445);
                    // Rebuilt when onSendClick changes. It reads both states when clicked rather
                    // than at composition, so it sends the latest text.
                    boolean sendChanged = composer2.changed(onSendClick);
                    Object remembered5 = composer2.rememberedValue();
                    if (sendChanged || remembered5 == Composer.Companion.getEmpty()) {
                        final Function1 sendClick = onSendClick;
                        final MutableState sendValidation = validationState;
                        final MutableState sendTextState = textState;
                        // only a valid address is sent
                        remembered5 = (Function0<Unit>) () -> {
                            // Any Error, including the required-field one, makes the click do
                            // nothing. The text is passed exactly as held in the field, with no
                            // trimming.
                            if (sendValidation.getValue() instanceof InputState.Unknown) {
                                sendClick.invoke(((TextFieldValue) sendTextState.getValue()).getText());
                            }
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function0 onSend = (Function0) remembered5;
                    composer2.endReplaceGroup();
                    PrimaryButtonKt.PrimaryButton(sendText, null, null, 0L, 0L, onSend, companion, 0.0f, 0.0f, false, 0.0f, false, dimension, null, 0, null, composer2, 1572864, 0, 61342);
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    float dimension2 = appTheme.b(composer2, themeFlags).getButtonHeight();
                    String cancelText = StringResources_androidKt.c(StringResIds.us_cancel, composer2, 0);
                    Function0<Unit> onCancel = onDismissRequest;
                    // Cancel only calls onDismissRequest; the entered text goes nowhere.
                    OutlinedButtonTransparentKt.OutlinedButtonTransparent(companion, dimension2, onCancel, cancelText, null, null, false, false, false, 0L, composer2, 6, 1008);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3, Object obj4) {
                    invoke((ColumnScope) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty & 112) | 196614, 28);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart passes defaults again, so on replay a defaulted email is derived afresh
            // from the flags, not from this captured value.
            final String restartEmail = email;
            scope.updateScope((composer2, changed2) -> {
                return emailInputDialogRestart(restartEmail, onDismissRequest, onSendClick, changed, defaults, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    /**
     * Runs for every edit. It replaces the text state with a fresh value for newText and
     * recomputes validation in the same step, so the send button never sees text and result out of
     * step. Example: typing into an empty field moves the error from required to incorrect format
     * until EmailValidator accepts the address, and the state then becomes Unknown.
     */
    private static final Unit updateEmailText(MutableState textState, MutableState validationState, String newText) {
        Intrinsics.g(newText, "newText");
        textState.setValue(TextFieldValues.create(newText, 0L, null, 6, null));
        validationState.setValue(validateEmail(newText));
        return Unit.INSTANCE;
    }

    /**
     * Replays the email dialog with bit 0 set so it is not skipped.
     */
    private static final Unit emailInputDialogRestart(String email, Function0 onDismissRequest, Function1 onSendClick, int changed, int defaults, Composer composer, int changed2) {
        showEmailInputDialog(email, onDismissRequest, onSendClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public form of the private check; updateEmailText goes through it, while the initial seed
     * calls the private one directly with the same result.
     */
    public static final InputState validateEmail(String emailText) {
        return validateEmailAddress(emailText);
    }

    /**
     * Three outcomes: empty text gives an Error with the required-field message; text accepted by
     * EmailValidator gives InputState.Unknown, which the send button treats as sendable; any other
     * text gives an Error with the incorrect-format message. Each result carries the text it
     * judged, and a new instance is built on every call.
     */
    private static final InputState validateEmailAddress(String text) {
        return text.length() == 0 ? new InputState.Error(text, new StringViewData.StringResIdData(StringResIds.us_field_is_required)) : EmailValidator.INSTANCE.get().isValid(text) ? new InputState.Unknown(text) : new InputState.Error(text, new StringViewData.StringResIdData(StringResIds.us_incorrect_format));
    }

    /**
     * Shows a dialog whose content is the shared FileSavedDialogPreview lambda. onDismissRequest
     * is its only parameter and becomes the window's dismiss callback, and 48 dp is passed as
     * BaseDialogWindow's third argument.
     */
    public static final void showFileSavedSuccessfullyDialog(final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        int dirty;
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-181551909);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 is bit 0 plus the single slot's "same" bit; exactly 2 means unchanged and not
        // forced, so the body may be skipped.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-181551909, dirty, -1, "com.talsadex.us.feature.document.ui.FileSavedSuccessfullyDialog (DocumentViewerCustomView.kt:43)");
            }
            // (dirty << 3) & 112 moves onDismissRequest from slot 0 to slot 1, its position in
            // BaseDialogWindow. The content is a fixed instance captured from nothing, so it comes
            // from composableLambdaInstance rather than rememberComposableLambda.
            BaseDialogKt.BaseDialogWindow("file_saved_successfully", onDismissRequest, Dp.q(48), 0.0f, 0.0f, (Function3) ComposableLambdaKt.composableLambdaInstance(951701392, false, FileSavedDialogPreview.instance), restartComposer, (dirty << 3) & 112 | 196998, 24);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> {
                return fileSavedSuccessfullyDialogRestart(onDismissRequest, changed, (Composer) composer2, ((Number) changed2).intValue());
            });
        }
    }

    /**
     * Restart helper that replays the file-saved dialog with bit 0 set.
     */
    private static final Unit fileSavedSuccessfullyDialogRestart(Function0 onDismissRequest, int changed, Composer composer, int changed2) {
        showFileSavedSuccessfullyDialog(onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
