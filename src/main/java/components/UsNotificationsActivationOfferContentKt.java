/*
 * Emits one row tagged "notifications_activation_offer" on a background in the theme's notice
 * color. The row holds a warning icon from NotificationIconRes, a spacer and HighlightedText
 * showing notificationText, with an annotation built from clickableSubText. Change flags are
 * computed per parameter first; when nothing changed and the composer can skip, the body is
 * skipped. Default arguments are filled in only after that test. A restart lambda registered at
 * the end reruns the function with the same arguments and masks.
 */
package components;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.IconKt;
import app.compose.PainterResources_androidKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.TextStyles;
import app.compose.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.TuplesKt;
import app.ui.text.HighlightedTextKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import modifiers.TagModifiers;
import app.notifications.res.NotificationIconRes;
import androidx.compose.ui.text.style.TextDecoration;
import app.theme2.AppTheme;
import kotlin.Unit;
import app.compose.Dp;
import kotlin.collections.MapsKt;
import app.pointer.BackgroundKt;

public final class UsNotificationsActivationOfferContentKt {
    /**
     * In defaults, bit 1 is modifier, 2 onClick, 4 notificationText and 8 clickableSubText; a set
     * bit means the caller omitted that argument. changed carries the caller's known state in
     * three-bit slots, one per parameter.
     */
    public static final void UsNotificationsActivationOfferContent(Modifier modifier, Function0 onClick, final String notificationText, final String clickableSubText, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Function0 action;
        Intrinsics.checkNotNullParameter(notificationText, "notificationText");
        Intrinsics.checkNotNullParameter(clickableSubText, "clickableSubText");
        Composer restartComposer = composer.startRestartGroup(-2093624254);
        // Change flags: each parameter gets its own bits, default parameters are marked as static.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
            action = onClick;
        } else {
            action = onClick;
            // changedInstance compares the lambda by identity, so a new lambda on each call counts
            // as changed (32).
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changedInstance(action) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(notificationText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(clickableSubText) ? 2048 : 1024;
        }
        // Mask 1171 tests bit 0 and the low bit of each slot (2, 16, 128, 1024). A result of 1170
        // means bit 0 is clear and every parameter is unchanged or static, as with 6, 48, 384 and
        // 3072. Example: if only notificationText changed, its slot holds 256 without the 128 bit,
        // so the body runs.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A skipped pass keeps the raw arguments. The restart lambda passes the original
            // defaults mask, so a later run fills in the defaults again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // The no-op is stored once in the slot table and reused, so its identity stays the
                // same across recompositions.
                restartComposer.startReplaceGroup(1976401558);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UsNotificationsActivationOfferContentKt.emptyAction();
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 defaultAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
                action = defaultAction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093624254, dirty, -1, "com.sampleapp.us.feature.notifications.history.components.UsNotificationsActivationOfferContent (UsNotificationsActivationOfferContent.kt:32)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier is chained after the size call, and the tag is added on the
            // combined result.
            Modifier tagged = TagModifiers.withTag(SizeKt.h(companion, 0.0f, 1, null).then(modifier2), "notifications_activation_offer");
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier background = BackgroundKt.c(tagged, appTheme.getColors(restartComposer, themeStable).getNoticeBackground(), RoundedCornerShapeKt.c(Dp.q(10)));
            // This single 8 sets both the first padding argument and the spacer width, so changing
            // it moves both.
            float spacing = 8;
            Modifier padded = PaddingKt.o(background, Dp.q(spacing), Dp.q(16));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.b();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused. The Updater calls that follow hand it the measure policy, locals,
            // key hash and modifier.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.d(PainterResources_androidKt.c(NotificationIconRes.ic_notification_warning, restartComposer, 0), null, null, app.compose.Color.b.g(), restartComposer, 8 | 3120, 4);
            SpacerKt.a(SizeKt.y(companion, Dp.q(spacing)), restartComposer, 6);
            TextStyle noticeStyle = appTheme.getTypography(restartComposer, themeStable).getNoticeStyle();
            long noticeColor = appTheme.getColors(restartComposer, themeStable).getNoticeText();
            // The single entry, key "clickable_text_key" with clickableSubText as its value, is
            // the annotation HighlightedText receives.
            Map annotations = MapsKt.mapOf(TuplesKt.to("clickable_text_key", clickableSubText));
            long linkColor = appTheme.getColors(restartComposer, themeStable).getLinkText();
            // Mask 16773119 is 0xFFFFFF with bit 4096 cleared. Every argument takes its default
            // except the thirteenth, the TextDecoration.Companion.d() value.
            TextStyle linkStyle = TextStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
            Color boxedLinkColor = app.compose.Color.j(linkColor);
            restartComposer.startReplaceGroup(-777802905);
            // Bits 16 to 64 hold onClick's slot, and only 32 means changed. Example: a fresh
            // lambda set 32, so the wrapper is rebuilt around it; a defaulted onClick is marked
            // 48, so its wrapper is built only once.
            boolean actionChanged = (dirty & 112) == 32;
            Object rememberedClick = restartComposer.rememberedValue();
            if (actionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final Function0 clickAction = action;
                rememberedClick = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The clicked string is ignored; every click runs the same action.
                        return UsNotificationsActivationOfferContentKt.invokeOnClickableText(clickAction, (String) obj);
                    }
                };
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function1 onTextClick = (Function1) rememberedClick;
            restartComposer.endReplaceGroup();
            // (dirty >> 3) & 112 moves notificationText's slot into the second-parameter slot,
            // e.g. 256 becomes 32. 196608 is 3 << 16, the static mark for the sixth argument,
            // linkStyle. Defaults mask 1 leaves the first argument at its default.
            HighlightedTextKt.HighlightedText(null, notificationText, noticeStyle, noticeColor, annotations, linkStyle, boxedLinkColor, onTextClick, restartComposer, 196608 | ((dirty >> 3) & 112), 1);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body registered nothing that can restart it;
        // otherwise the lambda records how to rerun.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            final Function0 scopeAction = action;
            // Captures the resolved modifier and action but the original changed and defaults, so
            // a rerun recomputes every flag.
            scope.updateScope((nextComposer, force) -> updateActivationOfferContent(modifier4, scopeAction, notificationText, clickableSubText, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    private static final Unit invokeOnClickableText(Function0 action, String text) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit updateActivationOfferContent(Modifier modifier, Function0 action, String notificationText, String clickableSubText, int changed, int defaults, Composer composer, int force) {
        // Reruns with bit 0 set in changed, the bit the skip test requires to be clear, and with
        // the untouched defaults mask.
        UsNotificationsActivationOfferContent(modifier, action, notificationText, clickableSubText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
