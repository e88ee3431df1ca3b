/*
 * Draws the error state of the notification history as a vertically centered column. The column
 * shows a caller-chosen icon, title and description resolved from resource ids, followed by a
 * tappable retry caption tagged "retry". ErrorStateContent tracks argument changes in a dirty bit
 * set with one three-bit slot per parameter, skips its body when every argument is unchanged, and
 * passes the per-argument change bits on to the icon and string lookups. invokeRetry adapts the
 * retry callback into a remembered click lambda, and recomposeErrorState is the restart entry
 * point that calls ErrorStateContent again with the captured arguments.
 */
package notifications.history.components;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Color;
import app.compose.ComposeUiNode;
import app.compose.Dp;
import app.compose.IconKt;
import app.compose.PainterResources_androidKt;
import app.compose.TestTags;
import app.compose.TextAlign;
import app.compose.TextKt;
import app.compose.Updater;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.date.ClickKt;




import app.notifications.res.NotificationStringRes;

import app.theme2.AppTheme;

import kotlin.Unit;




public final class UsNotificationHistoryErrorStateContent {
    public static final void ErrorStateContent(Modifier modifier, int iconRes, int titleRes, int descriptionRes, kotlin.jvm.functions.Function0<Unit> onRetryClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null onRetryClick throws here, before any group is started, so it never reaches
        // composition.
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Composer startRestartGroup = composer.startRestartGroup(-1913667121);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The slot masks are 48 for iconRes, 384 for titleRes, 3072 for descriptionRes and 24576
        // for onRetryClick; a defaulted argument gets both bits of its slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(descriptionRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetryClick) ? 16384 : 8192;
        }
        // When every argument is unchanged, dirty is 2|16|128|1024|8192 = 9362, and 9362 & 9363 =
        // 9362, so the body is skipped. If only titleRes changed, 256 replaces 128 and the masked
        // value becomes 9234, so the body runs.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1913667121, dirty, -1, "com.talsadex.us.feature.notifications.history.components.UsNotificationHistoryErrorStateContent (UsNotificationHistoryErrorStateContent.kt:34)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The 32 inset is applied before the caller's modifier, so any padding the caller adds
            // stacks inside it.
            Modifier paddedModifier = PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), Dp.q(32), 0.0F, 2, null).then(modifier2);
            // A center arrangement places the whole group in the middle of the available height.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.f(updater, columnMeasurePolicy, nodeCompanion.f());
            Updater.f(updater, currentCompositionLocalMap, nodeCompanion.h());
            Updater.c(updater, hashCode, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializeModifier, nodeCompanion.g());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            float iconSize = 36;
            // The same 36 is passed to two modifiers, one for each dimension of the icon.
            Modifier iconModifier = SizeKt.i(SizeKt.y(companion, Dp.q(iconSize)), Dp.q(iconSize));
            // dirty >> 3 & 14 moves the iconRes bits (4 to 6) into the first-argument slot (bits 1
            // to 3) of the painter lookup, so the lookup can reuse its result when the icon id is
            // unchanged.
            IconKt.d(PainterResources_androidKt.c(iconRes, startRestartGroup, dirty >> 3 & 14), null, iconModifier, Color.b.g(), startRestartGroup, 8 | 0xdb0, 0);
            float spacing = 10;
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), startRestartGroup, 6);
            Modifier titleModifier = SizeKt.h(companion, 0.0F, 1, null);
            // titleRes sits in bits 7 to 9, so it is shifted by 6 into the lookup's first slot.
            String title = StringResources_androidKt.stringResource(titleRes, startRestartGroup, dirty >> 6 & 14);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            TextStyle titleStyle = appTheme.typography(startRestartGroup, themeFlags).getTitle();
            long textColor = appTheme.colors(startRestartGroup, themeFlags).getTextPrimary();
            TextAlign.TextAlignCompanion textAlignCompanion = TextAlign.Companion;
            TextKt.j(title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), startRestartGroup, 6);
            Modifier descriptionModifier = SizeKt.h(companion, 0.0F, 1, null);
            // descriptionRes sits in bits 10 to 12, so it is shifted by 9.
            String description = StringResources_androidKt.stringResource(descriptionRes, startRestartGroup, dirty >> 9 & 14);
            TextStyle bodyStyle = appTheme.typography(startRestartGroup, themeFlags).getBodySmall();
            TextKt.j(description, descriptionModifier, appTheme.colors(startRestartGroup, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 130040);
            // A 14 gap separates the description from the retry caption, while the gaps above use
            // 10.
            SpacerKt.a(SizeKt.i(companion, Dp.q(14)), startRestartGroup, 6);
            Modifier testTag = TestTags.testTag(companion, "retry");
            // The click wrapper is re-created only when the retry callback changes
            startRestartGroup.startReplaceGroup(-1102372513);
            // This is true only when the callback's slot holds the "different" state (16384).
            // Unchanged (8192) or defaulted (24576) values fall through, and the stored lambda is
            // kept.
            boolean changedClick = (dirty & 57344) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedClick || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function0<Unit>) () -> invokeRetry(onRetryClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Taps are handled by a modifier on the caption text itself, and the test tag is
            // applied first so tests can find and tap it.
            Modifier retryModifier = ClickKt.clickableShapedWithDefaults(testTag, null, onClick, 1, null);
            String retryCaption = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_tap_to_retry_caption, startRestartGroup, 0);
            TextStyle captionStyle = appTheme.typography(startRestartGroup, themeFlags).getCaption();
            // The caption uses the secondary text color and sets no text alignment, unlike the
            // title and the description.
            TextKt.j(retryCaption, retryModifier, appTheme.colors(startRestartGroup, themeFlags).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 0, 0, 131064);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            // Restarts the composable with the same arguments when it is invalidated
            endRestartGroup.updateScope((nextComposer, force) -> recomposeErrorState(finalModifier, iconRes, titleRes, descriptionRes, onRetryClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit invokeRetry(kotlin.jvm.functions.Function0 onRetryClick) {
        // Calls the callback that was captured when the lambda was built, which is why that lambda
        // is rebuilt whenever the callback changes.
        onRetryClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeErrorState(Modifier modifier, int iconRes, int titleRes, int descriptionRes, kotlin.jvm.functions.Function0 onRetryClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        // changed | 1 sets bit 0, which lies in the skip mask 9363, so the restarted call always
        // runs its body.
        ErrorStateContent(modifier, iconRes, titleRes, descriptionRes, onRetryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
