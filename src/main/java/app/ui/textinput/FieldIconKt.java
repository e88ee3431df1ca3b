/*
 * Emits an icon inside one circle-clipped Box with a click handler, following Compose's calling
 * convention of change and default bit masks. FieldIcon packs a change state per parameter into
 * dirty and skips the body when nothing changed. Otherwise it resolves defaults for modifier,
 * tint, click action and description, then passes iconRes, description and tint to IconKt.d inside
 * the Box. The registered restart scope calls FieldIcon again through FieldIcon$lambda$1 with the
 * resolved values.
 */
package app.ui.textinput;

import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.ClickableKt;

public final class FieldIconKt {
	/**
	 * Remembered wrapper, so the click handler calls the captured onClick and returns Unit.
	 */
	private static final Unit invokeAction$lambda$0(Function0 onClick) {
		onClick.invoke();
		return Unit.INSTANCE;
	}

	/**
	 * Body of the do-nothing click action used when onClick is defaulted.
	 */
	private static final Unit returnUnit() {
		return Unit.INSTANCE;
	}

	/**
	 * changed carries three bits per parameter after bit 0 (modifier under 6, iconRes 48, tint
	 * 384, onClick 3072, contentDescription 24576). defaults has one bit per defaulted parameter:
	 * 1 modifier, 2 iconRes, 4 tint, 8 onClick, 16 contentDescription.
	 */
	public static final void FieldIcon(Modifier modifier, int iconRes, long tint, Function0<Unit> onClick, String contentDescription, Composer composer, int changed, int defaults) {
		int dirty = changed;
		Composer restartComposer = composer.startRestartGroup(-640952710);
		int modifierDefault = defaults & 1;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 6) == 0) {
			currentModifier = modifier;
			// When the caller left the state unknown, the composer is asked: 4 marks the value as
			// changed since the last composition and 2 as unchanged.
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(iconRes) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			// A defaulted tint is marked unchanged (128) here, and its bits are cleared again once
			// the default is resolved below.
			dirty |= (defaults & 4) == 0 && restartComposer.changed(tint) ? 256 : 128;
		}
		int onClickDefault = defaults & 8;
		Function0<Unit> currentOnClick;
		if (onClickDefault != 0) {
			dirty |= 3072;
			currentOnClick = onClick;
		} else if ((changed & 3072) == 0) {
			currentOnClick = onClick;
			dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
		} else {
			currentOnClick = onClick;
		}
		int descriptionDefault = defaults & 16;
		String currentDescription;
		if (descriptionDefault != 0) {
			dirty |= 24576;
			currentDescription = contentDescription;
		} else if ((changed & 24576) == 0) {
			currentDescription = contentDescription;
			dirty |= restartComposer.changed(contentDescription) ? 16384 : 8192;
		} else {
			currentDescription = contentDescription;
		}
		// 9363 tests bit 0 and the lowest bit of every parameter slot. Equality with 9362 means
		// there is no forced recompose and all five parameters are unchanged, so the previous
		// output is reused.
		if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startDefaults();
			// Bit 0 set with defaults still valid means this is a restart whose defaults were
			// already resolved, so the default block is skipped and the passed values are kept.
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					// -897 is ~896, which clears tint's three slot bits (128 + 256 + 512).
					dirty &= -897;
				}
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				}
				if ((defaults & 4) != 0) {
					tint = AppTheme.INSTANCE.getColors(restartComposer, 6).getIconTint();
					dirty &= -897;
				}
				if (onClickDefault != 0) {
					// The no-op action is remembered, so the same instance survives recomposition
					// and does not look like a changed onClick.
					restartComposer.startReplaceGroup(1979307963);
					Object remembered = restartComposer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = (Function0<Unit>) () -> returnUnit();
						restartComposer.updateRememberedValue(remembered);
					}
					currentOnClick = (Function0<Unit>) remembered;
					restartComposer.endReplaceGroup();
				}
				if (descriptionDefault != 0) {
					currentDescription = null;
				}
			}
			restartComposer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-640952710, dirty, -1, "com.talsadex.us.theme.component.textinput.components.FieldIcon (FieldIcon.kt:26)");
			}
			androidx.compose.ui.Alignment contentAlignment = app.compose.Alignment.Companion.e();
			Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.t(currentModifier, Dp.q(28)), RoundedCornerShapeKt.getCircleShape());
			restartComposer.startReplaceGroup(1979314630);
			// True only when onClick's slot holds 2048, the changed marker; then the wrapper is
			// rebuilt around the new action, otherwise the stored one is reused.
			boolean onClickChanged = (dirty & 7168) == 2048;
			Object remembered = restartComposer.rememberedValue();
			if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
				Function0<Unit> clickAction = currentOnClick;
				remembered = (Function0<Unit>) () -> invokeAction$lambda$0(clickAction);
				restartComposer.updateRememberedValue(remembered);
			}
			Function0<Unit> clickHandler = (Function0<Unit>) remembered;
			restartComposer.endReplaceGroup();
			Modifier clickableModifier = ClickableKt.p(clippedModifier, false, null, null, null, clickHandler, 15, null);
			// Box layout emitted inline: measure policy, node creation and node updates
			MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
			app.compose.ComposeUiNode.Companion nodeCompanion = app.compose.ComposeUiNode.Companion;
			Function0<app.compose.ComposeUiNode> nodeFactory = nodeCompanion.b();
			if (restartComposer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(nodeFactory);
			} else {
				restartComposer.useNode();
			}
			Composer updater = Updater.b(restartComposer);
			Updater.f(updater, policy, nodeCompanion.f());
			Updater.f(updater, localMap, nodeCompanion.h());
			Updater.c(updater, hashCode, nodeCompanion.c());
			Updater.d(updater, nodeCompanion.a());
			Updater.f(updater, materializedModifier, nodeCompanion.g());
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			Modifier iconModifier = SizeKt.t(Modifier.Companion, Dp.q(24));
			// dirty >> 3 & 14 moves iconRes's slot into slot 0 for PainterResources_androidKt.c.
			// The flag word moves contentDescription's slot to slot 1 (>> 9 & 112) and tint's to
			// slot 3 (<< 3 & 7168), and adds fixed states 8 and 384 for slots 0 and 2.
			IconKt.d(app.compose.PainterResources_androidKt.c(iconRes, restartComposer, dirty >> 3 & 14), currentDescription, iconModifier, tint, restartComposer, 8 | 384 | dirty >> 9 & 112 | dirty << 3 & 7168, 0);
			restartComposer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// tint is reassigned above, so the lambda needs an effectively final copy; it holds the
		// resolved tint.
		long finalTint = tint;
		ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
		if (restartScope != null) {
			Modifier scopeModifier = currentModifier;
			Function0<Unit> scopeOnClick = currentOnClick;
			String scopeDescription = currentDescription;
			restartScope.updateScope((nextComposer, flags) -> FieldIcon$lambda$1(scopeModifier, iconRes, finalTint, scopeOnClick, scopeDescription, changed, defaults, nextComposer, (int) flags));
		}
	}

	private static final Unit FieldIcon$lambda$1(Modifier modifier, int iconRes, long tint, Function0 onClick, String contentDescription, int changed, int defaults, Composer composer, int flags) {
		// Setting bit 0 of changed makes the re-entry a forced restart, which keeps the resolved
		// defaults unless the composer marked them invalid.
		FieldIcon(modifier, iconRes, tint, onClick, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
