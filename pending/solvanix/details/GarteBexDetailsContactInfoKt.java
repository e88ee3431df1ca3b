/*
 * Shows one line of contact text with a copy icon beside it. Tapping the icon writes the text to
 * the object read from the composer at the start of the body and then reports the same string
 * through onCopy. If the caller omits onCopy, a remembered no-op lambda takes its place. The
 * function packs per-parameter change bits, skips when nothing changed, builds one layout node
 * with the text and the icon, and registers itself for re-running with the same arguments.
 */
package solvanix.details;

import app.layout.ColumnScopes;
import app.layout.SizeModifiers;
import app.layout.Spacers;

import functions.Function0;
import functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.k0_2;
import androidx.compose.ui.platform.n0_2;

import material.IconKt;
import material.TextKt;

import text.AnnotatedString;
import text.TextStyle;

import runtime.ScopeUpdateScope;
import runtime.CompositionLocalMap;
import runtime.UpdateChangedFlags;
import runtime.ComposablesKt;
import runtime.ComposerUpdater;
import runtime.Composer;
import runtime.ComposerKt;

import base.Unit;

import units.Dp;

import app.pointer.Clickable;

import app.jobs.Alignment;

import app.theme2.AppTheme;

import resourcebitmap.DrawableResourcesKt;

import gartebex.DrawableIds;

import shape.ThemeColors;

import draw.ModifierHelpers;

import node.ComposeUiNode;

import painter.Painter;

public final class GarteBexDetailsContactInfoKt {
    /**
     * Slots are modifier 0x6, info 0x30 and onCopy 0x180. Defaults bit 1 supplies Modifier.a_5 and
     * bit 4 supplies the no-op callback; the info bit 2 only fills its slot.
     */
    public static final void GarteBexDetailsContactInfo(Modifier modifier, String info, Function1<? super String, Unit> onCopy, Composer composer, int changed, int defaults) {
        int flags = changed;
        Composer restartComposer = composer.j(-542002985);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= restartComposer.W(info) ? 32 : 16;
        }
        // onCopy is tracked separately from its argument because its default is substituted in the
        // body and must also reach the restart lambda.
        int onCopyDefault = defaults & 4;
        Function1 currentOnCopy;
        if (onCopyDefault != 0) {
            flags |= 0x180;
            currentOnCopy = onCopy;
        } else if ((changed & 0x180) == 0) {
            currentOnCopy = onCopy;
            flags |= restartComposer.G(onCopy) ? 256 : 128;
        } else {
            currentOnCopy = onCopy;
        }
        // Skip when no parameter changed since the last composition
        if ((flags & 0x93) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            // The default callback is stored once, when the slot returns Composer.a.a(), and
            // reused afterward, so its identity stays stable across recompositions.
            if (onCopyDefault != 0) {
                restartComposer.X(-1463982350);
                Object defaultAction = restartComposer.E();
                if (defaultAction == Composer.a.a()) {
                    defaultAction = (Function1<String, Unit>) copied -> GarteBexDetailsContactInfo$lambda$0(copied);
                    restartComposer.u(defaultAction);
                }
                currentOnCopy = (Function1) defaultAction;
                restartComposer.R();
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-542002985, flags, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsContactInfo (GarteBexDetailsContactInfo.kt:26)");
            }
            // This value is read before the node is opened and is later captured by the copy
            // lambda.
            k0_2 clipboard = restartComposer.o(n0_2.f());
            MeasurePolicy policy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), Alignment.a.l(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.s();
            Modifier materializedModifier = c_2.e(restartComposer, currentModifier);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.a_5;
            Function0<ComposeUiNode> constructor = nodeFactory.b();
            if (restartComposer.l() == null) {
                ComposablesKt.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(constructor);
            } else {
                restartComposer.t();
            }
            Composer updater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(updater, policy, nodeFactory.f());
            ComposerUpdater.set(updater, localMap, nodeFactory.h());
            ComposerUpdater.setKeyHash(updater, hashCode, nodeFactory.c());
            ComposerUpdater.update(updater, nodeFactory.a());
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.g());
            RowScope rowScope = ColumnScopes.INSTANCE;
            Modifier.a_2 companion = Modifier.a_5;
            // Only the text gets the rowScope.a modifier with 1.0F and false; the spacer and icon
            // use plain modifiers.
            Modifier textModifier = rowScope.a(companion, 1.0F, false);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            TextStyle infoStyle = theme.getTypography(restartComposer, themeStability).getBody();
            TextKt.j(info, textModifier, theme.getColors(restartComposer, themeStability).getPrimaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    infoStyle, restartComposer, flags >> 3 & 0xe, 0, 131064);
            float spacing = 8;
            Spacers.spacer(SizeModifiers.width(companion, Dp.q(spacing)), restartComposer, 6);
            // The icon is clipped to a rounded shape using the same value 8 that sets the spacer
            // width, and the click area follows that clip.
            Modifier clippedModifier = ModifierHelpers.clip(companion, ThemeColors.rounded(Dp.q(spacing)));
            restartComposer.X(-1737068819);
            k0_2 clipboardManager = clipboard;
            // The copy lambda is rebuilt when the clipboard object changes, when info's slot reads
            // exactly 32, or when onCopy's slot reads exactly 256. With a default onCopy the slot
            // holds 384, so only the first two checks apply.
            boolean copyChanged = restartComposer.G(clipboardManager) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
            Object copyAction = restartComposer.E();
            if (copyChanged || copyAction == Composer.a.a()) {
                Function1 copyCallback = currentOnCopy;
                // The callback is copied into a local first, so the lambda captures the onCopy
                // value resolved in this pass, default or not.
                copyAction = (Function0<Unit>) () -> GarteBexDetailsContactInfo$lambda$1(clipboardManager, info, copyCallback);
                restartComposer.u(copyAction);
            }
            Function0 copyClick = (Function0) copyAction;
            restartComposer.R();
            // The click handler is attached after clip, so taps register only within the rounded
            // outline.
            Modifier clickableModifier = Clickable.clickable(clippedModifier, false, null, null, null, copyClick, 15, null);
            // The icon's painter comes from ic_us_copy_paste, and clickableModifier is passed so
            // that the icon itself is the tap target.
            IconKt.d(DrawableResourcesKt.painterResource(DrawableIds.ic_us_copy_paste, restartComposer, 0), null, clickableModifier, 0L, restartComposer, Painter.g | 0x30, 8);
            restartComposer.w();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // Re-run this composable on recomposition
        ScopeUpdateScope scope = restartComposer.m();
        // currentOnCopy is captured after default substitution, but defaults is passed on
        // unchanged, so on a re-run the remembered no-op is looked up again.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function1 finalOnCopy = currentOnCopy;
            scope.a((nextComposer, force) -> GarteBexDetailsContactInfo$lambda$2(finalModifier, info, finalOnCopy, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit GarteBexDetailsContactInfo$lambda$0(String str) {
        // Ignores the copied string, so omitting onCopy still copies the text but reports nothing.
        return Unit.a;
    }

    private static final Unit GarteBexDetailsContactInfo$lambda$1(k0_2 clipboardManager, String str, Function1 function1) {
        // The text is copied first and onCopy runs after, so a callback that reads the copied
        // content sees the new text; the raw string, not the AnnotatedString, is passed to it.
        clipboardManager.a(new AnnotatedString(str, null, 2, null));
        function1.invoke(str);
        return Unit.a;
    }

    private static final Unit GarteBexDetailsContactInfo$lambda$2(Modifier modifier, String str, Function1 function1, int i, int i2, Composer composer, int i3) {
        // Re-enters with bit 0 set in the original changed value before UpdateChangedFlags.update
        // and with the same defaults mask.
        GarteBexDetailsContactInfo(modifier, str, function1, composer, UpdateChangedFlags.update(i | 1), i2);
        return Unit.a;
    }
}
