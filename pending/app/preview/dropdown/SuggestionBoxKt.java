package app.preview.dropdown;

import androidx.compose.ui.draw.ShadowKt;

import app.layout.PaddingKt;
import app.layout.SizeKt;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import W0.M_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.BackgroundKt;

/**
 * Draws nothing when itemList is empty. Otherwise it shows one row per item inside a box whose
 * shadow and background share the same corner radius, and it reports a width through
 * onWidthChanged.
 */
public final class SuggestionBoxKt {
    public static final <O> void SuggestionBox(final List<Suggestion<O>> itemList,
                                               final Function1<? super Suggestion<O>, Unit> onItemSelected,
                                               Function1<? super Integer, Unit> onWidthChanged,
                                               int topMargin,
                                               Function2<? super Composer, ? super Integer, Unit> trailingContent,
                                               Composer composer,
                                               int $changed,
                                               final int $default) {
        int itemListBits;
        int $dirty=$changed;
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer $composer = composer.startRestartGroup(1418000375);
        // Each parameter owns a slot in $dirty: itemList 6, onItemSelected 48, onWidthChanged 384,
        // topMargin 3072, trailingContent 24576. A set $default bit fills the whole slot.
        // Otherwise the slot gets 4, 32, 256, 2048 or 16384 when the composer check is true, and
        // 2, 16, 128, 1024 or 8192 when it is false, unless $changed already carries the slot.
        if (($default & 1)!= 0){
            $dirty |= 6;
        } else if (($changed & 6)==0){
            if ($composer.changedInstance(itemList)){
                itemListBits=4;
            } else {
                itemListBits=2;
            }
            $dirty |= itemListBits;
        }
        if (($default & 2)!= 0){
            $dirty |= 48;
        } else if (($changed & 48)==0){
            $dirty |= $composer.changedInstance(onItemSelected)?32:16;
        }
        Function1<? super Integer, Unit> onWidthChanged2;
        if (($default & 4)!=0){
            $dirty |= 384;
            onWidthChanged2=onWidthChanged;
        } else if (($changed & 384)==0){
            onWidthChanged2=onWidthChanged;
            $dirty |= $composer.changedInstance(onWidthChanged2)?256:128;
        } else {
            onWidthChanged2=onWidthChanged;
        }
        int topMargin2;
        if (($default & 8)!=0){
            $dirty |= 3072;
            topMargin2=topMargin;
        } else if (($changed & 3072)==0){
            $dirty |= $composer.changed(topMargin)?2048:1024;
            topMargin2=topMargin;
        } else {
            topMargin2=topMargin;
        }
        Function2<? super Composer, ? super Integer, Unit> trailingContent2;
        if (($default & 16)!=0){
            $dirty |= 24576;
            trailingContent2=trailingContent;
        } else if (($changed & 24576)==0){
            trailingContent2=trailingContent;
            $dirty |= $composer.changedInstance(trailingContent2)?16384:8192;
        } else {
            trailingContent2=trailingContent;
        }
        // The body is skipped only when three things hold. Every slot must hold its low value,
        // 2+16+128+1024+8192 = 9362. Bit 0 must be clear. $composer.getSkipping() must return true.
        if (($dirty & 9363)!=9362 || !$composer.getSkipping()){
            // Defaults are resolved here, not in the signature: a remembered no-op width callback,
            // a top margin of 16 and no trailing content.
            if (($default & 4)!=0){
                $composer.startReplaceGroup(2028955668);
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue==Composer.a.a()){
                    rememberedValue = (Function1<Integer, Unit>) width -> {
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue( rememberedValue);
                }
                $composer.endReplaceGroup();
                onWidthChanged2 = (Function1<Integer, Unit>) rememberedValue;
            }
            if (($default & 8)!=0){
                topMargin2=16;
            }
            if (($default & 16)!=0){
                trailingContent2=null;
            }
            if (ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventStart(1418000375, $dirty, -1, "com.example.app.theme.component.fields.dropdown.SuggestionBox (SuggestionBox.kt:39)");
            }
            // An empty list emits no box, so onWidthChanged is not called on this pass.
            if (!((Collection) itemList).isEmpty()){
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier topGap = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.q(topMargin2), 0.0F, 2, null);
                float elevation = Dp.q(2);
                // One radius feeds both the shadow shape and the background shape, so their
                // outlines match.
                float cornerRadius = 16;
                Modifier shadowModifier = ShadowKt.b(topGap, elevation, RoundedCornerShapeKt.c(Dp.q(cornerRadius)), false, 0L, 0L, 28, null);
                N.f_2 shape = RoundedCornerShapeKt.c(Dp.q(cornerRadius));
                Modifier backgroundModifier = BackgroundKt.c(shadowModifier, AppTheme.INSTANCE.getColors($composer, 6).getBackground(), shape);
                $composer.startReplaceGroup(2028972690);
                // The width lambda is rebuilt only when the onWidthChanged slot reads 256, or when
                // nothing but Composer.a.a() is stored yet. A defaulted callback (384) or an unchanged
                // one (128) keeps the stored lambda.
                boolean widthCallbackChanged = ($dirty & 896) == 256;
                Object rememberedValue = $composer.rememberedValue();
                if (widthCallbackChanged || rememberedValue == Composer.a.a()) {
                    Function1<? super Integer, Unit> onWidth = onWidthChanged2;
                    rememberedValue = (Function1<LayoutCoordinates, Unit>) coordinates -> {
                        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                        // passes the low 32 bits of the packed layout size
                        onWidth.invoke((int) (coordinates.c() & 0xffffffffL));
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function1 onPositioned = (Function1) rememberedValue;
                $composer.endReplaceGroup();
                Modifier boxModifier = z0.Composer.changed(M_2.a(backgroundModifier, onPositioned), 2.0F);
                MeasurePolicy measurePolicy = F.Function2.i(z0.e_2.a.o(), false);
                int currentCompositeKeyHash = Long.hashCode(k0.BackgroundKt.b($composer, 0));
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
                Y0.RoundedCornerShapeKt.a_2 companion = Y0.RoundedCornerShapeKt.a_5;
                Kk.a_2<Y0.g_2> constructor = companion.b();
                if ($composer.getApplier() == null) {
                    k0.BackgroundKt.d();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer composer2 = Updater.b($composer);
                Updater.f(composer2, measurePolicy, companion.f());
                Updater.f(composer2, currentCompositionLocalMap, companion.h());
                Updater.c(composer2, currentCompositeKeyHash, companion.c());
                Updater.d(composer2, companion.a());
                Updater.f(composer2, materializedModifier, companion.g());
                F.v_2 boxScope = F.v_2.a;
                Modifier listModifier = SizeKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.q(346), 1, null);
                $composer.startReplaceGroup(1775258617);
                // The non-short-circuit | makes $composer.changedInstance(itemList) run on every pass, whatever
                // the trailingContent (16384) and onItemSelected (32) slot tests give.
                boolean contentChanged = ($dirty & 57344) == 16384 | ($composer.changedInstance(itemList) | ($dirty & 112) == 32);
                Object rememberedValue1 = $composer.rememberedValue();
                if (contentChanged || rememberedValue1 == Composer.a.a()) {
                    Function2 trailing = trailingContent2;
                    rememberedValue1 = (Function1<LazyListScope, Unit>) lazyColumn -> {
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        // itemList is passed both as the rows and as allItems, so the last-row
                        // test in ItemContent measures against this same size. The key argument is
                        // null, and ItemKeyProvider fills the contentType position of items.
                        lazyColumn.items(itemList.size(), null, new ItemKeyProvider(itemList), (Function4) (ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContent(itemList, onItemSelected, itemList, trailing))));
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(rememberedValue1);
                }
                Function1 listContent = (Function1) rememberedValue1;
                $composer.endReplaceGroup();
                H.e_2.e(listModifier, null, null, false, null, null, null, false, null, listContent, $composer, 6, 510);
                $composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        // The restart call reuses the resolved values but passes the original $default, so
        // defaulted parameters are resolved again on each re-run.
        if (endRestartGroup!=null){
            Function1<? super Integer, Unit> onWidthChanged3 = onWidthChanged2;
            int topMargin3 = topMargin2;
            Function2<? super Composer, ? super Integer, Unit> trailingContent3 = trailingContent2;
            endRestartGroup.updateScope((rememberedValue, rememberedValue1) -> {
                SuggestionBox(itemList, onItemSelected, onWidthChanged3, topMargin3, trailingContent3, (Composer) rememberedValue, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
