package app.signup3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.CheckboxKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.compose.Dp;

import app.date.SpaceKt;

import app.compose.Alignment;

import app.compose.ComposeUiNode;

import app.compose.Color;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.resourceids.Strings;
import app.selection.BaseDialogKt;
import app.ui.button.PrimaryButtonKt;
import app.markdown.MarkdownTextKt;
import theme.utils.CustomCheckboxColors;
import app.compose.TestTagKt;
import app.compose.TextStyles;

/**
 * Sign-up dialog and terms checkbox composables. Each takes i, the caller's per-parameter change
 * state, and i2, where bit k set means parameter k takes its default.
 */
public final class SignUpCustomViewKt {
    /**
     * Shows a dialog with a header, the message and one primary button. icon only decorates the
     * button and becomes null when bit 3 of i2 is set. The header always shows ic_user.
     * onDismissRequest goes both to the header and to the window.
     */
    public static final void UsSignUpDialog(final String title, final String message, final String buttonLabel, Integer icon, final Function0<Unit> onButtonClick, final Function0<Unit> onDismissRequest, Composer composer, final int i, final int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer startedComposer = composer.startRestartGroup(-1716212438);
        // Parameter k owns a three-bit field in dirty at shift 3k+1. A defaulted parameter gets
        // 0b110 (6 for title, 48 for message). Otherwise the field takes 4 or 2 from the check on
        // the value, unless the caller already filled that field in i.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= startedComposer.changed(message) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= startedComposer.changed(buttonLabel) ? 256 : 128;
        }
        int iconDefault = i2 & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= startedComposer.changed(icon) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= startedComposer.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= startedComposer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        Integer resolvedIcon;
        // Skip when no parameter changed and the composer allows skipping
        if ((74899 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // The skipped path keeps icon as passed, because the i2 default is applied only when
            // the body runs.
            resolvedIcon = icon;
        } else {
            Integer defaultedIcon = iconDefault != 0 ? null : icon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1716212438, dirty, -1, "com.talsadex.us.feature.account.ui.signup.UsSignUpDialog (UsSingUpCustomView.kt:100)");
            }
            final Integer buttonIcon = defaultedIcon;
            Function3 content = new Function3() {
                public final void render(ColumnScope columnScope, Composer dialogComposer, int changed) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseDialogWindow");
                    if ((changed & 17) == 16 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1578670623, changed, -1, "com.talsadex.us.feature.account.ui.signup.UsSignUpDialog.<anonymous> (UsSingUpCustomView.kt:105)");
                    }
                    BaseDialogKt.BaseDialogHeader(title, 0L, IconIds.ic_user, null, onDismissRequest, dialogComposer, 0, 10);
                    SpaceKt.spaceVertical(Dp.q(16), dialogComposer, 6);
                    String messageText = message;
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    TextKt.j(messageText, null, theme.getColors(dialogComposer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(dialogComposer, stable).getBody(), dialogComposer, 0, 0, 131066);
                    SpaceKt.spaceVertical(Dp.q(32), dialogComposer, 6);
                    float buttonHeight = theme.getDimensions(dialogComposer, stable).getButtonHeight();
                    String label = buttonLabel;
                    Integer labelIcon = buttonIcon;
                    dialogComposer.startReplaceGroup(-188522244);
                    // The click wrapper is rebuilt only when onButtonClick changed or nothing is
                    // stored yet, so recompositions reuse one lambda instance.
                    boolean clickChanged = dialogComposer.changed(onButtonClick);
                    Function0 clickAction = onButtonClick;
                    Object remembered = dialogComposer.rememberedValue();
                    if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> invokeButtonClick(clickAction);
                        dialogComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    dialogComposer.endReplaceGroup();
                    PrimaryButtonKt.PrimaryButton(label, labelIcon, null, 0L, 0L, onClick, null, 0.0F, 0.0F, false, 0.0F, false, buttonHeight, null, 0, null, dialogComposer, 0, 0, 61404);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            };
            resolvedIcon = buttonIcon;
            // (dirty >> 12 & 112) moves onDismissRequest's field from shift 16 to shift 4, the
            // window's second slot: 131072 becomes 32. 196614 adds a fixed 6 for the first slot
            // and for the content slot at shift 16.
            BaseDialogKt.BaseDialogWindow("us_sign_up", onDismissRequest, 0.0F, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1578670623, true, content, startedComposer, 54), startedComposer, (dirty >> 12 & 112) | 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-enters with the original i2, so defaults are applied again. It
        // passes i with bit 0 set, which fails the skip test.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Integer restartIcon = resolvedIcon;
            scope.updateScope((composer2, changed2) -> renderSignUpDialog(title, message, buttonLabel, restartIcon, onButtonClick, onDismissRequest, i, i2, composer2, (int) changed2));
        }
    }

    private static final Unit invokeButtonClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit renderSignUpDialog(String str, String str2, String str3, Integer num, Function0 function0, Function0 function02, int i, int i2, Composer composer, int i3) {
        UsSignUpDialog(str, str2, str3, num, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Row with a 24 dp checkbox and markdown terms text. With showMandatoryError set, the checked
     * color turns to the error color and an error caption appears under the text. Defaults are
     * unchecked, no error and an empty test tag.
     */
    public static final void UsTermsCheckbox(boolean checked, boolean showMandatoryError, final Function0<Unit> onTermsClick, final Function0<Unit> onPolicyClick, final Function1<? super Boolean, Unit> onCheckChanged, String testTag, Composer composer, final int i, final int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(onTermsClick, "onTermsClick");
        Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        Composer startedComposer = composer.startRestartGroup(-2056730636);
        int checkedDefault = i2 & 1;
        if (checkedDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startedComposer.changed(checked) ? 4 : 2) | i;
        }
        int errorDefault = i2 & 2;
        if (errorDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= startedComposer.changed(showMandatoryError) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= startedComposer.changedInstance(onTermsClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onPolicyClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= startedComposer.changedInstance(onCheckChanged) ? 16384 : 8192;
        }
        int tagDefault = i2 & 32;
        String tag;
        if (tagDefault != 0) {
            dirty |= 196608;
            tag = testTag;
        } else {
            tag = testTag;
            if ((i & 196608) == 0) {
                dirty |= startedComposer.changed(testTag) ? 131072 : 65536;
            }
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 74899) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, so a skipped run leaves checked, showMandatoryError
            // and tag as passed.
            if (checkedDefault != 0) {
                checked = false;
            }
            showMandatoryError = errorDefault != 0 ? false : showMandatoryError;
            if (tagDefault != 0) {
                tag = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2056730636, dirty, -1, "com.talsadex.us.feature.account.ui.signup.UsTermsCheckbox (UsSingUpCustomView.kt:39)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.l(), startedComposer, 0);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startedComposer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.b(startedComposer);
            Updater.f(rowUpdater, rowPolicy, node.f());
            Updater.f(rowUpdater, rowLocalMap, node.h());
            Updater.c(rowUpdater, rowHash, node.c());
            Updater.d(rowUpdater, node.a());
            Updater.f(rowUpdater, rowModifier, node.g());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            long checkedColor;
            // checkedColor is the error color while showMandatoryError is true and the primary
            // color otherwise. The other colors do not depend on the flag.
            if (showMandatoryError) {
                startedComposer.startReplaceGroup(-1442018189);
                checkedColor = AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getError();
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1441964404);
                checkedColor = AppTheme.INSTANCE.getColors(startedComposer, AppTheme.$stable).getPrimary();
                startedComposer.endReplaceGroup();
            }
            Modifier checkboxModifier = rowScope.align(SizeKt.t(TestTagKt.testTag(companion, tag), Dp.q(24)), alignment.l());
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            CustomCheckboxColors colors = new CustomCheckboxColors(checkedColor, Color.b.f(), theme.getColors(startedComposer, stable).getBorder(), null);
            startedComposer.startReplaceGroup(-1293432047);
            // 57344 selects onCheckChanged's field at shift 13. Only an exact 16384, a reported
            // change, rebuilds the wrapper.
            int callbackChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object rememberedCheck = startedComposer.rememberedValue();
            if (callbackChanged != 0 || rememberedCheck == Composer.Companion.getEmpty()) {
                rememberedCheck = (Function1<Boolean, Unit>) value -> invokeCheckChanged(onCheckChanged, (boolean) value);
                startedComposer.updateRememberedValue(rememberedCheck);
            }
            Function1 onChecked = (Function1) rememberedCheck;
            startedComposer.endReplaceGroup();
            // dirty & 14 hands the field of checked (bits 1 to 3) on as the checkbox's first slot.
            CheckboxKt.Checkbox(checked, onChecked, checkboxModifier, false, null, colors, startedComposer, dirty & 14, 24);
            // The same 12 dp is the gap after the checkbox and the gap above the error caption.
            float spacing = 12;
            SpaceKt.spaceHorizontal(Dp.q(spacing), startedComposer, 6);
            Modifier columnModifier = rowScope.align(companion, alignment.l());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), startedComposer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap columnLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = Updater.b(startedComposer);
            Updater.f(columnUpdater, columnPolicy, node.f());
            Updater.f(columnUpdater, columnLocalMap, node.h());
            Updater.c(columnUpdater, columnHash, node.c());
            Updater.d(columnUpdater, node.a());
            Updater.f(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Link clicks in this text reach onTermsLinkClick.
            String termsMessage = StringResources_androidKt.stringResource(Strings.us_terms_and_conditions_message, startedComposer, 0);
            TextStyle termsStyle = TextStyles.copy$default(theme.getTypography(startedComposer, stable).getBodySmall(), theme.getColors(startedComposer, stable).getTextPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            startedComposer.startReplaceGroup(1896825253);
            // 896 and 7168 select the fields of onTermsClick and onPolicyClick. A reported change
            // of either (256 or 2048) rebuilds the handler, since it captures both callbacks.
            int linksChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) != 2048 ? 0 : 1);
            Object rememberedLinks = startedComposer.rememberedValue();
            if (linksChanged != 0 || rememberedLinks == Composer.Companion.getEmpty()) {
                rememberedLinks = (Function1<String, Unit>) link -> onTermsLinkClick(onTermsClick, onPolicyClick, link);
                startedComposer.updateRememberedValue(rememberedLinks);
            }
            Function1 onLinkClick = (Function1) rememberedLinks;
            startedComposer.endReplaceGroup();
            MarkdownTextKt.MarkdownText(null, termsMessage, 0L, termsStyle, 0L, 0L, false, 0.0F, 0, onLinkClick, startedComposer, 0, 501);
            startedComposer.startReplaceGroup(1896832673);
            // The error caption appears only while showMandatoryError is true.
            if (showMandatoryError) {
                SpaceKt.spaceVertical(Dp.q(spacing), startedComposer, 6);
                String mandatoryTitle = StringResources_androidKt.stringResource(Strings.us_signup_checkbox_mandatory_title, startedComposer, 0);
                TextStyle mandatoryStyle = theme.getTypography(startedComposer, stable).getCaption();
                TextKt.j(mandatoryTitle, null, theme.getColors(startedComposer, stable).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        mandatoryStyle, startedComposer, 0, 0, 131066);
            }
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the resolved checked, error flag and tag, plus the original i2, so
        // defaults are applied again on re-entry.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            boolean restartChecked = checked;
            boolean restartError = showMandatoryError;
            String restartTag = tag;
            scope.updateScope((composer2, changed2) -> renderTermsCheckbox(restartChecked, restartError, onTermsClick, onPolicyClick, onCheckChanged, restartTag, i, i2, composer2, (int) changed2));
        }
    }

    private static final Unit invokeCheckChanged(Function1 callback1, boolean z) {
        callback1.invoke(z);
        return Unit.INSTANCE;
    }

    // Links in the terms message: "#1" opens the terms, "#2" opens the policy
    private static final Unit onTermsLinkClick(Function0 function0, Function0 function02, String str) {
        // Link text other than these two does nothing.
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual(str, "#1")) {
            function0.invoke();
        } else if (Intrinsics.areEqual(str, "#2")) {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderTermsCheckbox(boolean z, boolean z2, Function0 function0, Function0 function02, Function1 callback1, String str, int i, int i2, Composer composer, int i3) {
        UsTermsCheckbox(z, z2, function0, function02, callback1, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
