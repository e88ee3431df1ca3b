/*
 * Shows an informational dialog with a title, an info icon, optional custom content placed in a
 * Box, and an optional message below it. Content turns its arguments and the defaults mask into
 * dirty bits and skips when nothing changed. Otherwise it sets an omitted message or content to
 * null and builds the window body. The body composes the header and a vertical space, then the Box
 * only when content is non-null, then the message text only when message is non-null. A restart
 * lambda replays Content with the resolved values.
 */
package app.location;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.compose.Color;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.selection.BaseDialogKt;

import app.compose.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.theme2.AppTheme;
import com.talsadex.us.R;

public final class UsInfoDialog {
    /**
     * Only message and content are replaced when omitted, and both become null.
     */
    public static final void Content(String title, String message,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Function0<Unit> onDismissRequest,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-470376811);
        // Collect which arguments changed so the whole group can be skipped when nothing did.
        int dirty;
        // An omitted argument gets the value 6 in its slot and counts as unchanged. Otherwise the
        // composer compares the value only when the caller's slot is empty; for example, a changed
        // title gives 4 and an equal one gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. The group is skipped only when the
        // result is 0x492, meaning all four arguments are unchanged or omitted and the pass is not
        // forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test. Message and content become null whenever
            // their defaults bit is set, regardless of what the caller passed.
            if (messageDefault != 0) {
                message = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-470376811, dirty, -1, "com.example.app.theme.component.dialog.us.UsInfoDialog (UsInfoDialog.kt:20)");
            }
            // These are final copies for the anonymous body class to capture, because message and
            // content may be reassigned above.
            Function3 dialogContent = content;
            String dialogMessage = message;
            BaseDialogKt.BaseDialogWindow("us_info", onDismissRequest, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(233265664, true, new Function3() {
                public final void invoke(ColumnScope columnScope, Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(233265664, innerChanged, -1,
                                "com.example.app.theme.component.dialog.us.UsInfoDialog.<anonymous> (UsInfoDialog.kt:25)");
                    }
                    String headerTitle = title;
                    Integer icon = R.drawable.ic_info_fill;
                    AppTheme theme = AppTheme.INSTANCE;
                    BaseDialogKt.BaseDialogHeader(headerTitle, 0L, icon, Color.j(theme.getColors(innerComposer, 6).getIconInfo()),
                            onDismissRequest, innerComposer, 0, 2);
                    app.date.SpaceKt.spaceVertical((float) (16), innerComposer, 6);
                    Function3<BoxScope, Composer, Integer, Unit> boxContent = dialogContent;
                    // The replace group wraps the conditional Box, so the group structure stays
                    // the same whether or not content is present.
                    innerComposer.startReplaceGroup(-677168158);
                    if (boxContent != null) {
                        // Inlined Box holding the optional content.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy policy = BoxKt.i(app.compose.Alignment.Companion.o(), false);
                        int hashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(innerComposer, modifierCompanion);
                        app.compose.ComposeUiNode.Companion nodeCompanion = app.compose.ComposeUiNode.Companion;
                        Function0<app.compose.ComposeUiNode> nodeFactory = nodeCompanion.b();
                        // Emitting a node requires an applier, so the inlined Box calls
                        // invalidApplier when the composer has none.
                        if (innerComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        // On the first composition the node is created from the factory. On later
                        // passes the existing node is reused, and the Updater calls below apply to
                        // it.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // The measure policy, the composition local map, the key hash and the
                        // materialized modifier are each handed to Updater, paired with a
                        // nodeCompanion member, before the content runs.
                        Composer updater = Updater.b(innerComposer);
                        Updater.f(updater, policy, nodeCompanion.f());
                        Updater.f(updater, localMap, nodeCompanion.h());
                        Updater.c(updater, hashCode, nodeCompanion.c());
                        Updater.d(updater, nodeCompanion.a());
                        Updater.f(updater, modifier, nodeCompanion.g());
                        // The content receives BoxScopeInstance as its scope, with 6, the same
                        // flag value used above for arguments that count as unchanged.
                        boxContent.invoke(BoxScopeInstance.INSTANCE, innerComposer, 6);
                        innerComposer.endNode();
                        Unit done = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceGroup();
                    String text = dialogMessage;
                    // A null message, including an omitted one, draws no text at all.
                    if (text != null) {
                        TextKt.j(text, null, theme.getColors(innerComposer, 6).getTextSecondary(), null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(innerComposer, 6).getBodyMedium(),
                                innerComposer, 0, 0, 131066);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 6 & 0x70 | 0x30006, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures message and content after defaulting, so a replay with the
        // same defaults mask passes the nulls back in.
        String restartMessage = message;
        Function3 restartContent = content;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> recompose(title, restartMessage, restartContent, onDismissRequest,
                    changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    private static final Unit recompose(String title, String message, Function3 content, Function0 onDismissRequest, int changed,
            int defaults, Composer composer, int restartChanged) {
        // changed | 1 forces the replay past the skip test. defaults is passed through unchanged,
        // so the same arguments are set to null again.
        Content(title, message, content, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
