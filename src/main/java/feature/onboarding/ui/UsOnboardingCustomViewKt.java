/*
 * Two composable functions lay out onboarding artwork at sizes scaled from base dimensions.
 * AdaptiveImage builds a modifier from the adaptive height and width, clips it with the corner
 * sizes of an AdaptiveImageShape, appends the caller's modifier and hands everything to ImageKt.c.
 * AdaptiveSuperposedImage emits an outer box that holds an AdaptiveImage as background, then an
 * inner box whose content is the caller's foreground lambda. Both follow the same protocol:
 * compute change flags for each parameter, skip when nothing changed, resolve defaults once, and
 * register a restart lambda that calls the function again with the resolved values.
 */
package feature.onboarding.ui;

import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.dimension.ComposeDimensionKt;

import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.pointer.ImageKt;
import app.compose.Alignment;
import app.compose.ComposeUiNode;
import app.compose.RoundedCornerShapeKt;
import app.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;

/* compiled from: UsOnboardingCustomView.kt */
public final class UsOnboardingCustomViewKt {
    /**
     * Draws painter sized by getAdaptiveHeight(baseHeight) and getAdaptiveWidth(baseWidth), then
     * clipped to adaptiveImageShape. The caller's modifier is chained after size and clip.
     * Defaults are ContentScale.Companion.getCrop() for contentScale, square corners and no description.
     */
    public static final void AdaptiveImage(Modifier modifier, Painter painter, int baseHeight, int baseWidth, ContentScale contentScale, AdaptiveImageShape adaptiveImageShape, String contentDescription, Composer composer, int $changed, int $default) {
        // Parameter i owns a three-bit slot starting at bit 3i+1. Within that slot, 2 means equal
        // to last time, 4 means different, and both bits together mean the argument was omitted.
        // Bit 0 stands apart and comes only from the caller's $changed.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(painter, "painter");
        // Opens the restartable group that endRestartGroup closes below; every path, including the
        // skip path, reaches that call.
        Composer $composer = composer.startRestartGroup(-135428967);
        // An omitted argument is not compared: its slot gets 6, so an omitted modifier gives
        // $dirty = $changed | 6.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Bit 64, the third bit of the painter slot, switches the comparison from changed to
            // changedInstance.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(painter) : $composer.changedInstance(painter)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(baseHeight) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(baseWidth) ? 2048 : 1024;
        }
        int contentScaleDefault = $default & 16;
        ContentScale contentScale2 = contentScale;
        if (contentScaleDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(contentScale2) ? 16384 : 8192;
        }
        AdaptiveImageShape adaptiveImageShape2 = adaptiveImageShape;
        // The shape slot is filled even when the shape is omitted. In that case it is marked 65536
        // (equal) without any comparison, and the mark is wiped once the default has been built.
        if (($changed & 196608) == 0) {
            $dirty |= ($default & 32) == 0 ? $composer.changed(adaptiveImageShape2) ? 131072 : 65536 : 65536;
        }
        int contentDescriptionDefault = $default & 64;
        String contentDescription2 = contentDescription;
        if (contentDescriptionDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(contentDescription2) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the equal bit of each of the seven slots. Example: modifier,
        // painter, baseHeight and baseWidth unchanged (2, 16, 128, 1024) and the last three
        // omitted (24576, 65536, 1572864) give a masked value of 599186, so the body is skipped if
        // the composer allows it. If baseHeight changed, 256 replaces 128 and the body runs.
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // The restart lambda below ORs 1 into $changed and passes back values that are already
            // resolved. When bit 0 arrives set and getDefaultsInvalid is false, default resolution
            // is skipped and those values stand.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 32) != 0) {
                    // ~458752 clears bits 16 to 18, the shape slot, whenever the shape was
                    // omitted, so the earlier equal mark is not carried forward in $dirty.
                    $dirty &= -458753;
                }
            } else {
                if (contentScaleDefault != 0) {
                    contentScale2 = ContentScale.Companion.getCrop();
                }
                if (($default & 32) != 0) {
                    adaptiveImageShape2 = new AdaptiveImageShape(0, 0, 0, 0, 15, null);
                    $dirty &= -458753;
                }
                if (contentDescriptionDefault != 0) {
                    contentDescription2 = null;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-135428967, $dirty, -1, "com.example.us.feature.account.ui.onboarding.AdaptiveImage (UsOnboardingCustomView.kt:58)");
            }
            // ($dirty >> 6) & 14 moves baseHeight's slot (bits 7 to 9) down to bits 1 to 3, the
            // first-parameter slot of getAdaptiveHeight, and ($dirty >> 9) & 14 does the same for
            // baseWidth. The trailing 2 marks the 0.0f second argument as omitted.
            Modifier sizedModifier = SizeKt.y(SizeKt.i(Modifier.Companion, ComposeDimensionKt.getAdaptiveHeight(baseHeight, 0.0f, $composer, ($dirty >> 6) & 14, 2)), ComposeDimensionKt.getAdaptiveWidth(baseWidth, 0.0f, $composer, ($dirty >> 9) & 14, 2));
            // The corner sizes go to RoundedCornerShapeKt.d in the order topStart, topEnd,
            // bottomStart, bottomEnd, each converted by toAdaptiveDp with flags 0.
            Modifier clippedModifier = ClipKt.clip(sizedModifier, RoundedCornerShapeKt.d(ComposeDimensionKt.toAdaptiveDp(adaptiveImageShape2.getTopStart(), $composer, 0), ComposeDimensionKt.toAdaptiveDp(adaptiveImageShape2.getTopEnd(), $composer, 0), ComposeDimensionKt.toAdaptiveDp(adaptiveImageShape2.getBottomStart(), $composer, 0), ComposeDimensionKt.toAdaptiveDp(adaptiveImageShape2.getBottomEnd(), $composer, 0)));
            // Flags for ImageKt.c: ($dirty >> 3) & 14 carries the painter slot into the first
            // slot, and ($dirty >> 15) & 112 carries contentDescription (bits 19 to 21) into the
            // second. $dirty & 57344 keeps contentScale at bits 13 to 15, its fifth position, and
            // 8 sets the third bit of the painter slot.
            ImageKt.c(painter, contentDescription2, clippedModifier.then(modifier), null, contentScale2, 0.0f, null, $composer, 8 | (($dirty >> 3) & 14) | (($dirty >> 15) & 112) | ($dirty & 57344), 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a lambda that reruns this function with the resolved values,
        // the original $default, and $changed with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copies into fresh locals because a lambda can capture only effectively final
            // variables, and contentScale2 and the others were reassigned above.
            ContentScale contentScale3 = contentScale2;
            AdaptiveImageShape adaptiveImageShape3 = adaptiveImageShape2;
            String contentDescription3 = contentDescription2;
            scopeUpdateScope.updateScope((composer2, changed2) -> AdaptiveImage$lambda$1(modifier, painter, baseHeight, baseWidth, contentScale3, adaptiveImageShape3, contentDescription3, $changed, $default, composer2, (int) changed2));
        }
    }

    /**
     * Restart entry point: forwards every captured argument unchanged except $changed, which gets
     * bit 0 before updateChangedFlags, and returns Unit as Function2 requires.
     */
    private static final Unit AdaptiveImage$lambda$1(Modifier $modifier, Painter $painter, int $baseHeight, int $baseWidth, ContentScale $contentScale, AdaptiveImageShape $adaptiveImageShape, String $contentDescription, int $changed, int $default, Composer $composer, int it) {
        AdaptiveImage($modifier, $painter, $baseHeight, $baseWidth, $contentScale, $adaptiveImageShape, $contentDescription, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag protocol as AdaptiveImage, but foregroundImage takes the third slot, so
     * every later slot sits three bits higher; for example, baseHeight uses bits 10 to 12 instead
     * of 7 to 9.
     */
    public static final void AdaptiveSuperposedImage(Modifier modifier, Painter backgroundImage, Function2<? super Composer, ? super Integer, Unit> foregroundImage, int baseHeight, int baseWidth, ContentScale contentScale, AdaptiveImageShape adaptiveImageShape, String contentDescription, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        Intrinsics.checkNotNullParameter(foregroundImage, "foregroundImage");
        Composer $composer = composer.startRestartGroup(-2046415152);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(backgroundImage) : $composer.changedInstance(backgroundImage)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // The foreground lambda is compared by instance, so a new lambda object counts as
            // changed.
            $dirty |= $composer.changedInstance(foregroundImage) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(baseHeight) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(baseWidth) ? 16384 : 8192;
        }
        int contentScaleDefault = $default & 32;
        ContentScale contentScale2 = contentScale;
        if (contentScaleDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(contentScale2) ? 131072 : 65536;
        }
        AdaptiveImageShape adaptiveImageShape2 = adaptiveImageShape;
        // As in AdaptiveImage, an omitted shape is marked equal (524288) without comparison and is
        // cleared after its default is built.
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 ? $composer.changed(adaptiveImageShape2) ? 1048576 : 524288 : 524288;
        }
        int contentDescriptionDefault = $default & 128;
        String contentDescription2 = contentDescription;
        if (contentDescriptionDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(contentDescription2) ? 8388608 : 4194304;
        }
        // 4793491 is the AdaptiveImage mask extended by bit 22 for the eighth slot; 4793490 is the
        // equal bits of all eight slots with bit 0 clear.
        if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // ~3670016 clears bits 19 to 21, the shape slot.
                    $dirty &= -3670017;
                }
            } else {
                if (contentScaleDefault != 0) {
                    contentScale2 = ContentScale.Companion.getCrop();
                }
                if (($default & 64) != 0) {
                    adaptiveImageShape2 = new AdaptiveImageShape(0, 0, 0, 0, 15, null);
                    $dirty &= -3670017;
                }
                if (contentDescriptionDefault != 0) {
                    contentDescription2 = null;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2046415152, $dirty, -1, "com.example.us.feature.account.ui.onboarding.AdaptiveSuperposedImage (UsOnboardingCustomView.kt:28)");
            }
            // The outer box uses the bare Modifier.Companion, and the caller's modifier goes to
            // the background AdaptiveImage instead.
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Outer box holding the background image
            MeasurePolicy measurePolicy = BoxKt.i(alignment.o(), false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts, then handed to Updater below.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.b();
            // invalidApplier is called when the composer has no applier.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created from the factory only while the composer is inserting; on later
            // passes useNode reuses the existing node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Each Updater call pairs one gathered value with a nodeCompanion accessor, and all of
            // them run before this node's children are emitted.
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compoundKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materialized, nodeCompanion.g());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Flags for the background AdaptiveImage: modifier and backgroundImage keep their
            // slots ($dirty & 14, $dirty & 112). 8 << 3 = 64 sets the third bit of the painter
            // slot, which AdaptiveImage reads as compare by instance.
            int imageFlags = ($dirty & 14) | (8 << 3) | ($dirty & 112);
            int shiftedDirty = $dirty >> 3;
            // shiftedDirty moves baseHeight, baseWidth, contentScale, shape and description down
            // one slot, so baseHeight's bits 10 to 12 become 7 to 9, and the foreground slot that
            // AdaptiveImage lacks is dropped. $default is 0 because every value is already
            // resolved.
            AdaptiveImage(modifier, backgroundImage, baseHeight, baseWidth, contentScale2, adaptiveImageShape2, contentDescription2, $composer, imageFlags | (shiftedDirty & 896) | (shiftedDirty & 7168) | (57344 & shiftedDirty) | (458752 & shiftedDirty) | (shiftedDirty & 3670016), 0);
            // Inner box holding the foreground content, aligned to the bottom with adaptive padding
            Modifier foregroundModifier = PaddingKt.r(boxScope.align(companion, alignment.b()), 0.0f, 0.0f, 0.0f, ComposeDimensionKt.getAdaptiveHeight(24, 0.0f, $composer, 6, 2), 7, null);
            // The second node follows the same sequence as the outer one, with foregroundModifier
            // materialized in place of Modifier.Companion.
            MeasurePolicy measurePolicy2 = BoxKt.i(alignment.o(), false);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, foregroundModifier);
            Function0<ComposeUiNode> factory2 = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.b($composer);
            Updater.f(updater2, measurePolicy2, nodeCompanion.f());
            Updater.f(updater2, localMap2, nodeCompanion.h());
            Updater.c(updater2, compoundKeyHash2, nodeCompanion.c());
            Updater.d(updater2, nodeCompanion.a());
            Updater.f(updater2, materialized2, nodeCompanion.g());
            // ($dirty >> 6) & 14 passes the foreground lambda's own slot (bits 7 to 9) as its
            // first-parameter flags.
            foregroundImage.invoke($composer, ($dirty >> 6) & 14);
            // The first endNode closes the inner box and the second closes the outer one,
            // mirroring the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ContentScale contentScale3 = contentScale2;
            AdaptiveImageShape adaptiveImageShape3 = adaptiveImageShape2;
            String contentDescription3 = contentDescription2;
            scopeUpdateScope.updateScope((composer2, changed2) -> AdaptiveSuperposedImage$lambda$4(modifier, backgroundImage, foregroundImage, baseHeight, baseWidth, contentScale3, adaptiveImageShape3, contentDescription3, $changed, $default, composer2, (int) changed2));
        }
    }

    /**
     * Reruns AdaptiveSuperposedImage with the captured arguments and bit 0 added to $changed.
     */
    private static final Unit AdaptiveSuperposedImage$lambda$4(Modifier $modifier, Painter $backgroundImage, Function2 $foregroundImage, int $baseHeight, int $baseWidth, ContentScale $contentScale, AdaptiveImageShape $adaptiveImageShape, String $contentDescription, int $changed, int $default, Composer $composer, int it) {
        AdaptiveSuperposedImage($modifier, $backgroundImage, $foregroundImage, $baseHeight, $baseWidth, $contentScale, $adaptiveImageShape, $contentDescription, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
