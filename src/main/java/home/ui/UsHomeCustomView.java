/*
 * Builds the home screen's trips, plans, claims and services sections as Compose UI, each as a
 * column with a title row followed by a branch chosen from the data: a loader card, an empty-state
 * card, a single card, or a horizontal LazyRow ending in a see-all item. Every composable here
 * works the same way. It opens a restart group, folds the caller's changed and defaults bitmasks
 * into a dirty mask, and skips its body when all inputs are reported unchanged. Otherwise it emits
 * layout nodes, then registers a restart lambda that re-invokes it with the force bit set. Click
 * callbacks are passed down unchanged; row items report either the whole item or its id.
 */
package home.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.compose.Color;
import app.compose.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.button.OutlinedButtonTransparentKt;

import claims.model.ClaimViewData;

import claims.cards.UsClaimCard;

import app.claims.state.UsClaimsListCustomView;

import androidx.compose.ui.res.StringResources_androidKt;

import app.locale.DateRangeFormatter;
import app.locale3.LocaleProviderKt;

import app.theme2.AppTheme;

import androidx.compose.material3.CardColors;
import app.compose.CardDefaults;
import androidx.compose.material3.CardKt;
import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

import app.policy.us.WelneNexViewData;

import policies.cards.AddExistingPolicyCardKt;
import policies.cards.Orientation;
import policies.cards.UsInsuranceCard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.date.SpaceKt;

import app.compose.TestTags;

import app.trips.model.TripViewData;
import app.trips.model.TripStatus;

import app.trips2.TripCoverPicker;

import kotlin.Unit;

import app.warning.WarningCardKt;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorConvertersKt;
import app.compose.AnimationSpecKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import app.pointer.ClickableKt;
import app.pointer.ImageKt;
import app.pointer.BackgroundKt;

import app.compose.Alignment;
import app.compose.Arrangements;
import app.compose.BlendMode;
import app.compose.ColorFilters;
import app.compose.Dp;
import app.compose.PainterResources_androidKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.ShadowKt;
import app.compose.TextAlign;
import app.compose.TextOverflow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import com.talsadex.us.R;

/**
 * Composables of the US home screen: trips, policies, claims and services sections.
 */
public final class UsHomeCustomView {

    /**
     * Trips section: a title row with an add action, then the empty-trips card when the list is
     * null or empty, a single TripItem when it holds exactly one trip, or a TripsListItems
     * carousel otherwise. Clicks from either trip layout reach onTripClick as the trip id (a
     * Long), not the TripViewData. The composer, changed and defaults arguments follow the Compose
     * calling convention: changed carries per-parameter change flags from the caller, and defaults
     * has bit i set when parameter i was omitted.
     */
    public static final void UsTripsContent(List<TripViewData> trips, boolean isLoading, kotlin.jvm.functions.Function0<Unit> onAddTripClick,
            Function1<? super Long, Unit> onTripClick, kotlin.jvm.functions.Function0<Unit> onAllTripsClick, Composer composer, int changed, int defaults) {
        List<TripViewData> tripsValue = trips;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddTripClick, "onAddTripClick");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Intrinsics.checkNotNullParameter(onAllTripsClick, "onAllTripsClick");
        // The integer key identifies this group in the slot table; the group opened here must be
        // closed by endRestartGroup on both the skip path and the compose path, which is why that
        // call sits after the if/else.
        Composer $composer = composer.startRestartGroup(-249102437);
        // Parameter i owns three flag bits starting at bit 3i+1, so trips uses mask 6/0xe,
        // isLoading 0x30, onAddTripClick 0x180, onTripClick 0xc00 and onAllTripsClick 0x6000. In a
        // slot, the low value (2, 16, 128…) means unchanged and the next (4, 32, 256…) means
        // changed; both bits set marks an omitted parameter. Example: a first call with changed 0
        // and trips given asks changedInstance(trips), gets true, and stores 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(trips) ? 4 : 2) | changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onAddTripClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onTripClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onAllTripsClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 (the force bit) and the low bit of each of the five slots; 9362
        // (0x2492) is force clear with every slot reporting unchanged. Example: 2|16|128|1024|8192
        // = 9362 skips when the composer is skipping, but with isLoading changed (32 instead of
        // 16) the masked value is 9346 and the body runs.
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default for an omitted isLoading is false; it is applied only on the compose
            // path because the skip path never reads it.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-249102437, dirty, -1, "com.talsadex.us.feature.home.ui.UsTripsContent (UsHomeCustomView.kt:719)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column node is emitted in a fixed order: build the measure policy, read the
            // composite key hash and composition-local map, materialize the modifier, then open a
            // reusable node. The same sequence recurs for every Row, Column and Box in this class.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            // A null applier means this code is running outside a UI composition; invalidApplier
            // fails at once instead of creating a node that nothing could attach.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new node is created from the ComposeUiNode factory; on later
            // passes the existing node is reused and only the values below are rewritten.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are written onto
            // the current node through Updater, paired with the matching ComposeUiNode companion
            // entries; children emitted afterwards land inside this node until endNode.
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Collection<TripViewData> tripCollection = (Collection) trips;
            boolean noTrips;
            // A null list and an empty list both count as no trips, so callers may pass null while
            // data is absent.
            if (tripCollection != null && !tripCollection.isEmpty()) {
                noTrips = false;
            } else {
                noTrips = true;
            }
            // Exactly one trip gets the single-card layout; two or more fall through to the
            // carousel branch.
            int singleTrip = trips != null && trips.size() == 1 ? 1 : 0;
            String title = StringResources_androidKt.stringResource(R.string.us_your_trips, $composer, 0);
            int noChange = 0;
            // The add action in the title appears only when trips exist, since the empty card
            // brings its own add button. The flags are remapped: onAddTripClick sits at 0x380
            // here, and shifting left by 9 moves it to 0x70000, the onClickAction slot of
            // UsHomeSectionTitle. 0xc00 marks the literal "trips" as static, and defaults 17 (bits
            // 0 and 4) leaves the modifier and event text to their defaults, so the action tag
            // becomes "trips_add".
            UsHomeSectionTitle(null, title, !noTrips, "trips", null, onAddTripClick, $composer,
                    dirty << 9 & 0x70000 | 0xc00, 17);
            // Each branch is wrapped in its own replace group with a distinct key, so switching
            // between empty, single and list layouts replaces that subtree instead of reusing
            // slots meant for another shape.
            if (noTrips) {
                $composer.startReplaceGroup(-41479294);
                // TripsEmpty takes isLoading and onAddTripClick in the same slot positions (0x70
                // and 0x380), so dirty & 0x3f0 forwards those flags unshifted, and defaults 1 lets
                // TripsEmpty supply its own modifier.
                TripsEmpty(null, isLoading, onAddTripClick, $composer, dirty & 0x3f0, 1);
                $composer.endReplaceGroup();
            } else if (singleTrip != 0) {
                $composer.startReplaceGroup(-41272648);
                TripViewData trip;
                if (trips != null) {
                    trip = trips.get(0);
                } else {
                    trip = null;
                }
                // The null check on the first element keeps a null entry in a one-element list
                // from reaching TripItem, which rejects a null trip.
                if (trip != null) {
                    Modifier tripModifier = PaddingKt.p(PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.q(12), 0.0F,
                            0.0F, 13, null), Dp.q(16), 0.0F, 2, null);
                    $composer.startReplaceGroup(-1662022058);
                    // The cached click lambda is rebuilt only when onTripClick is flagged as
                    // changed (2048 in the 0x1c00 slot) or when nothing has been remembered yet;
                    // otherwise the same instance is handed to TripItem, letting it skip.
                    int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cached = $composer.rememberedValue();
                    if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                        // TripItem reports the whole TripViewData, while this section's callback
                        // takes an id, so the lambda narrows the trip to getTripId before calling
                        // onTripClick.
                        cached = (Function1<TripViewData, Unit>) clickedTrip -> onSingleTripClicked(onTripClick, clickedTrip);
                        $composer.updateRememberedValue(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    $composer.endReplaceGroup();
                    // 6 marks the modifier built here as static, and TripViewData.STABLE shifted
                    // by 3 supplies the flags for the trip slot.
                    TripItem(tripModifier, trip, onClick, $composer, TripViewData.STABLE << 3 | 6, 0);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-40774385);
                // Only the non-null list reaches this branch, since null was already treated as
                // empty, so the emptyList fallback just keeps the argument non-null for
                // TripsListItems.
                List shownTrips = trips == null ? CollectionsKt.emptyList() : tripsValue;
                $composer.startReplaceGroup(1938350319);
                // Same cache rule as the single-trip branch: rebuild the id-mapping lambda only
                // when onTripClick is flagged as changed.
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : noChange;
                Object cached = $composer.rememberedValue();
                if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = (Function1<TripViewData, Unit>) clickedTrip -> onListTripClicked(onTripClick, clickedTrip);
                    $composer.updateRememberedValue(cached);
                }
                Function1 onClick = (Function1) cached;
                $composer.endReplaceGroup();
                // onAllTripsClick occupies 0xe000 here; shifting right by 6 lands it on 0x380, the
                // onViewAllClick slot of TripsListItems.
                TripsListItems(shownTrips, onClick, onAllTripsClick, $composer, dirty >> 6 & 0x380, 0);
                $composer.endReplaceGroup();
            }
            // Closes the column opened above; every startReusableNode must be matched by endNode
            // in nesting order, or later children would attach to the wrong parent.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own;
        // updateScope stores the lambda the runtime calls to re-run this function with the same
        // arguments.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The captured value is the one after defaulting, so a restart passes false rather
            // than an unset value when isLoading was omitted.
            boolean finalIsLoading = isLoading;
            restartScope.updateScope((nextComposer, nextChanged) -> usTripsContentRestart(trips, finalIsLoading, onAddTripClick,
                    onTripClick, onAllTripsClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Adapter used by the single-trip layout: takes the tapped TripViewData, rejects null, and
     * forwards only its trip id to the section callback.
     */
    private static final Unit onSingleTripClicked(Function1 onTripClick, TripViewData tripClickedItem) {
        Intrinsics.checkNotNullParameter(tripClickedItem, "tripClickedItem");
        onTripClick.invoke(tripClickedItem.getTripId());
        return Unit.INSTANCE;
    }

    /**
     * The carousel's counterpart of onSingleTripClicked: the same null check, and the same id
     * forwarded to onTripClick.
     */
    private static final Unit onListTripClicked(Function1 onTripClick, TripViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onTripClick.invoke(it.getTripId());
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for recomposition. changed | 1 sets the force bit so the skip test cannot
     * pass, and updateChangedFlags adjusts the remembered flags for a re-run; defaults is passed
     * unchanged so omitted parameters are still treated as omitted.
     */
    private static final Unit usTripsContentRestart(List trips, boolean isLoading, kotlin.jvm.functions.Function0 onAddTripClick,
            Function1 onTripClick, kotlin.jvm.functions.Function0 onAllTripsClick, int changed, int defaults, Composer composer, int nextChanged) {
        UsTripsContent(trips, isLoading, onAddTripClick, onTripClick, onAllTripsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Turns a per-item click into a call on the shared callback with the tapped
     * FeatureBenefitItem; FeatureAndBenefitsItem remembers a lambda that calls it.
     */
    private static final Unit onFeatureItemClicked(Function1 onFeatureItemClick, FeatureBenefitItem featureBenefitItem) {
        onFeatureItemClick.invoke(featureBenefitItem);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FeatureAndBenefitsItem, re-running it with the force bit set and the
     * trailing content it last used.
     */
    private static final Unit featureAndBenefitsItemRestart(FeatureBenefitItem featureBenefitItem,
            Function1 onFeatureItemClick, Function3 trailingContent, int changed, int defaults, Composer composer, int nextChanged) {
        FeatureAndBenefitsItem(featureBenefitItem, onFeatureItemClick, trailingContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Feature-and-benefit block: a titled column whose content is a horizontal LazyRow with one
     * FeatureAndBenefitsItem per element of featureItems. isLoading is passed through to the item
     * renderer.
     */
    public static final void FeaturesAndBenefitsItemContent(List<FeatureBenefitItem> featureItems, boolean isLoading,
            Function1<? super FeatureBenefitItem, Unit> onFeatureItemClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(featureItems, "featureItems");
        Intrinsics.checkNotNullParameter(onFeatureItemClick, "onFeatureItemClick");
        Composer $composer = composer.startRestartGroup(172507865);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(featureItems) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onFeatureItemClick) ? 256 : 128;
        }
        // The modifier is the fourth parameter (slot 0xc00); when omitted, its flags are set to
        // 0xc00 and Modifier.Companion is substituted only on the compose path.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four parameters: 0x493 selects the force bit plus each slot's low bit, and 1170 (0x492)
        // means all four are reported unchanged.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(172507865, dirty, -1,
                        "com.talsadex.us.feature.home.ui.FeaturesAndBenefitsItemContent (UsHomeCustomView.kt:288)");
            }
            Modifier fillWidth = SizeKt.h(currentModifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The heading text comes from a string resource and carries the test tag
            // "feature_services", so UI tests locate the section through this tag.
            String title = StringResources_androidKt.stringResource(R.string.us_feature_benefits, $composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors($composer, themeStable).getTextPrimary();
            int textAlign = TextAlign.Companion.f();
            TextStyle titleStyle = theme.getTypography($composer, themeStable).getTitle();
            Modifier.Companion companion = Modifier.Companion;
            Modifier taggedModifier = TestTags.testTag(companion, "feature_services");
            float horizontalPadding = 16;
            TextKt.j(title, SizeKt.h(PaddingKt.p(taggedModifier, Dp.q(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null),
                    textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 130040);
            SpacerKt.a(SizeKt.i(companion, Dp.q(12)), $composer, 6);
            // The row items are spaced from a 20 dp value, and the content padding holds 16 dp on
            // each side of the list so the first and last items are inset while scrolling stays
            // edge to edge.
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.o(Dp.q(20));
            PaddingValues contentPadding = PaddingKt.i(Dp.q(horizontalPadding), 0.0F, Dp.q(horizontalPadding), 0.0F, 10,
                    null);
            Modifier rowModifier = SizeKt.f(companion, 0.0F, 1, null);
            $composer.startReplaceGroup(-603105996);
            // The item-builder lambda captures featureItems, the click callback and isLoading, so
            // it is rebuilt when the list instance changes or when the callback or isLoading is
            // flagged as changed.
            boolean invalid = $composer.changedInstance(featureItems) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function1<LazyListScope, Unit>) scope -> featuresAndBenefitsItems(featureItems, onFeatureItemClick,
                        isLoading, scope);
                $composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            $composer.endReplaceGroup();
            // LazyRow defaults 490 (bits 1, 3, 5, 6, 7, 8) leave state, reverseLayout, vertical
            // alignment, fling behaviour, scroll enabling and the next parameter to their
            // defaults; only the modifier, content padding, arrangement and content are given. The
            // flags 24966 (0x6186) mark the modifier, padding and arrangement as static.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, spacedBy, null, null, false, null, content, $composer,
                    24966, 490);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> featuresAndBenefitsItemContentRestart(featureItems,
                    isLoading, onFeatureItemClick, finalModifier, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * LazyRow content builder for the feature block: registers one lazy item per feature, rendered
     * by LazyItemRenderer1 with the list, the click callback and isLoading.
     */
    private static final Unit featuresAndBenefitsItems(List featureItems, Function1 onFeatureItemClick, boolean isLoading,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        NullResultFunction1 contentType = NullResultFunction1.INSTANCE;
        // The key argument is null, so lazy items are identified by position; reordering
        // featureItems reuses item state by index, not by feature.
        $this$LazyRow.items(featureItems.size(), null, new IndexedMapper1(contentType, featureItems),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemRenderer1(featureItems, onFeatureItemClick, isLoading)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FeaturesAndBenefitsItemContent; it passes the modifier captured after
     * defaulting so a restart keeps the same Modifier.
     */
    private static final Unit featuresAndBenefitsItemContentRestart(List featureItems, boolean isLoading,
            Function1 onFeatureItemClick, Modifier modifier, int changed, int defaults, Composer composer, int nextChanged) {
        FeaturesAndBenefitsItemContent(featureItems, isLoading, onFeatureItemClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One trip card: a clipped, clickable box with the trip's cover image, a status chip and trip
     * name stacked in a column, and a row with a calendar icon and the formatted date range. A tap
     * reports the full TripViewData to onTripClick.
     */
    public static final void TripItem(Modifier modifier, TripViewData trip, Function1<? super TripViewData, Unit> onTripClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Composer $composer = composer.startRestartGroup(-1822069065);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // When bit 0x40 of the caller's flags is clear, the trip is compared with changed
            // (equality); when it is set, changedInstance compares by identity, so a new but equal
            // object counts as changed.
            dirty |= ((changed & 0x40) == 0 ? $composer.changed(trip) : $composer.changedInstance(trip)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onTripClick) ? 256 : 128;
        }
        // Three parameters: 0x93 checks the force bit and each slot's low bit; 146 means
        // unchanged. Example: 2|32|128 (trip changed) masks to 130, so the card recomposes.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1822069065, dirty, -1, "com.talsadex.us.feature.home.ui.TripItem (UsHomeCustomView.kt:120)");
            }
            // The card is clipped to a 12 dp rounded shape before clicks are attached, so both the
            // cover image and the ripple stay inside the rounded corners.
            Modifier cardModifier = SizeKt.v(ClipKt.clip(currentModifier, RoundedCornerShapeKt.c(Dp.q(12))), Dp.q(330),
                    Dp.q(178));
            $composer.startReplaceGroup(-1932752370);
            // The click lambda is rebuilt when onTripClick is flagged as changed (256) or when the
            // trip is flagged as changed (32). When bit 0x40 marks trip for identity comparison, a
            // fresh changedInstance check decides instead.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !$composer.changedInstance(trip)) ? 0 : 1);
            Object cached = $composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = (kotlin.jvm.functions.Function0<Unit>) () -> onTripItemClicked(onTripClick, trip);
                $composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            $composer.endReplaceGroup();
            // Clickability is added to the clipped card modifier, making the whole box the tap
            // target for onTripClick.
            Modifier clickableModifier = ClickableKt.p(cardModifier, false, null, null, null, onClick, 15, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.i(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The cover drawable is chosen by TripCoverPicker from the trip id rather than from
            // anything stored on the trip.
            Painter image = PainterResources_androidKt.c(TripCoverPicker.pickCoverResId(trip.getTripId()), $composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            // The cover is drawn with a colour filter and 0.9 alpha, and matchParentSize sizes it
            // to the box without affecting how the box itself is measured.
            ColorFilter colorFilter = ColorFilters.a(ColorKt.d(2568493080L),
                    BlendMode.Companion.e());
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = AlphaKt.alpha(boxScope.matchParentSize(companion), 0.9F);
            int painterStable = 8;
            // The 8 OR-ed into the flags marks the painter argument; 0x6030 adds static flags for
            // the other literal arguments.
            ImageKt.c(image, null, imageModifier, null, contentScale, 0.0F, colorFilter, $composer,
                    painterStable | 0x6030, 40);
            float padding = 16;
            Modifier columnModifier = PaddingKt.r(companion, 0.0F, Dp.q(padding), 0.0F, 0.0F, 13, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(),
                    $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.f(columnUpdater, columnPolicy, uiNode.f());
            Updater.f(columnUpdater, columnLocalMap, uiNode.h());
            Updater.c(columnUpdater, columnKeyHash, uiNode.c());
            Updater.d(columnUpdater, uiNode.a());
            Updater.f(columnUpdater, columnMaterialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each status gets its own replace group, so changing a trip's status swaps the
            // resource lookup cleanly. A null status makes the Java switch throw
            // NullPointerException before any group opens.
            TripStatus status = trip.getTripStatus();
            String statusText;
            switch (status) {
                case CURRENT:
                    $composer.startReplaceGroup(1125047114);
                    statusText = StringResources_androidKt.stringResource(R.string.us_trips_status_current_trip, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case PAST:
                    $composer.startReplaceGroup(1125050114);
                    statusText = StringResources_androidKt.stringResource(R.string.us_trips_status_past, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case UPCOMING:
                    $composer.startReplaceGroup(1125053001);
                    statusText = StringResources_androidKt.stringResource(R.string.us_trips_status_future_trip, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                // Any enum value not listed lands here. The group is opened and closed before
                // throwing so composer bookkeeping stays balanced before
                // NoWhenBranchMatchedException propagates.
                default:
                    $composer.startReplaceGroup(1125045358);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The status label is shown inside a Card coloured from the theme's primary colour,
            // with 16 dp rounded corners and a 16 dp offset, forming a chip over the cover.
            Modifier chipModifier = PaddingKt.p(companion, Dp.q(padding), 0.0F, 2, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            CardColors cardColors = cardDefaults.b(theme.getColors($composer, themeStable).getPrimary(), 0L, 0L, 0L,
                    $composer, androidx.compose.material3.CardDefaults.$stable << 12, 14);
            RoundedCornerShape chipShape = RoundedCornerShapeKt.c(Dp.q(padding));
            String statusLabel = statusText;
            // rememberComposableLambda keeps one lambda instance under key 307961381 across
            // recompositions; the instance reads statusLabel, so the chip updates when the status
            // text changes.
            CardKt.Card(chipModifier, chipShape, cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(307961381, true, new Function3() {
                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The chip content skips when its flags have bit 0 clear and bit 4 set and the
                    // composer is skipping; otherwise it draws the label with 8 dp and 4 dp
                    // padding in the theme's label style.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(307961381, cardChanged, -1,
                                "com.talsadex.us.feature.home.ui.TripItem.<anonymous>.<anonymous>.<anonymous> (UsHomeCustomView.kt:154)");
                    }
                    Modifier.Companion cardCompanion = Modifier.Companion;
                    float verticalPadding = Dp.q(4);
                    Modifier labelModifier = PaddingKt.o(cardCompanion, Dp.q(8), verticalPadding);
                    TextStyle labelStyle = AppTheme.INSTANCE.getTypography(cardComposer, AppTheme.$stable).getLabel();
                    TextKt.j(statusLabel, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, cardComposer, 0, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196614, 24);
            String name = trip.getTripName();
            // A missing trip name is shown as empty text instead of failing.
            String nameText = name == null ? "" : name;
            long nameColor = theme.getColors($composer, themeStable).getPrimary();
            TextAlign.TextAlignCompanion textAligns = TextAlign.Companion;
            int startAlign = textAligns.f();
            TextStyle nameStyle = theme.getTypography($composer, themeStable).getBodyBold();
            TextKt.j(nameText,
                    PaddingKt.r(PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), Dp.q(padding), 0.0F, 2, null), 0.0F,
                            Dp.q(8), 0.0F, 0.0F, 13, null),
                    nameColor, null, 0L, null, null, null, 0L, null, TextAlign.h(startAlign), 0L, 0, false, 0, 0, null,
                    nameStyle, $composer, 48, 0, 130040);
            // This endNode closes the chip-and-name column only; the date row below is emitted as
            // a second child of the box, aligned within it.
            $composer.endNode();
            Alignment.Vertical centerVertically = alignment.i();
            // The date row gets its own background in the theme's primary colour and is aligned
            // inside the box through BoxScope.align, so it overlays the cover independently of the
            // column above.
            Modifier rowModifier = SizeKt.h(PaddingKt.p(boxScope.align(BackgroundKt.d(companion,
                    theme.getColors($composer, themeStable).getPrimary(), null, 2, null), alignment.b()), 0.0F,
                    Dp.q(padding), 1, null), 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                    $composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0<ComposeUiNode> rowFactory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.b($composer);
            Updater.f(rowUpdater, rowPolicy, uiNode.f());
            Updater.f(rowUpdater, rowLocalMap, uiNode.h());
            Updater.c(rowUpdater, rowKeyHash, uiNode.c());
            Updater.d(rowUpdater, uiNode.a());
            Updater.f(rowUpdater, rowMaterialized, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacerKt.a(PaddingKt.r(companion, Dp.q(padding), 0.0F, 0.0F, 0.0F, 14, null), $composer, 6);
            ImageKt.c(PainterResources_androidKt.c(R.drawable.ic_calendar_schedule, $composer, 0), null, null, null, null, 0.0F,
                    null, $composer, painterStable | 0x30, 124);
            SpacerKt.a(PaddingKt.p(companion, Dp.q(4), 0.0F, 2, null), $composer, 6);
            // The date range is formatted by DateRangeFormatter from the trip's start and end
            // dates, using the value read from the LocalDates composition local, so output follows
            // what that local provides.
            String dates = DateRangeFormatter.INSTANCE.formatRange($composer.consume(LocaleProviderKt.getLocalDates()), trip.getStartDate(),
                    trip.getEndDate());
            long datesColor = theme.getColors($composer, themeStable).getTextPrimary();
            int datesAlign = textAligns.f();
            TextStyle datesStyle = theme.getTypography($composer, themeStable).getBodyBold();
            TextKt.j(dates, SizeKt.h(companion, 0.0F, 1, null), datesColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(datesAlign), 0L, 0, false, 0, 0, null, datesStyle, $composer, 48, 0, 130040);
            SpacerKt.a(PaddingKt.r(companion, 0.0F, 0.0F, Dp.q(padding), 0.0F, 11, null), $composer, 6);
            // Two endNode calls close, in order, the date row and then the outer box; swapping or
            // dropping one would misattach nodes emitted later by the caller.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the defaulted modifier together with the same trip and
        // callback, so a re-run draws the same card.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> tripItemRestart(finalModifier, trip, onTripClick, changed,
                    defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Card-level click adapter: forwards the whole TripViewData; callers such as UsTripsContent
     * wrap their own lambda around it to pass just the id.
     */
    private static final Unit onTripItemClicked(Function1 onTripClick, TripViewData trip) {
        onTripClick.invoke(trip);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TripItem with the force bit set.
     */
    private static final Unit tripItemRestart(Modifier modifier, TripViewData trip, Function1 onTripClick, int changed, int defaults,
            Composer composer, int nextChanged) {
        TripItem(modifier, trip, onTripClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Empty-trips state: a padded column with a top spacer and a rounded card holding a heading,
     * benefit lines and an outlined add-trip button that calls onAddTripClick.
     */
    public static final void TripsEmpty(Modifier modifier, boolean isLoading, kotlin.jvm.functions.Function0<Unit> onAddTripClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddTripClick, "onAddTripClick");
        Composer $composer = composer.startRestartGroup(731824273);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onAddTripClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // An omitted isLoading defaults to false, which shows both benefit lines.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(731824273, dirty, -1, "com.talsadex.us.feature.home.ui.TripsEmpty (UsHomeCustomView.kt:214)");
            }
            Modifier fillWidth = SizeKt.h(currentModifier, 0.0F, 1, null);
            float padding = 16;
            Modifier paddedModifier = PaddingKt.p(fillWidth, Dp.q(padding), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 24;
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), $composer, 6);
            Modifier clippedModifier = ClipKt.clip(SizeKt.h(currentModifier, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.q(12)));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The card's background is the theme's primary colour applied after clipping, so the
            // colour follows the 12 dp rounded corners, and the 24 dp value is applied as padding
            // inside that background.
            Modifier cardModifier = PaddingKt.n(BackgroundKt.d(clippedModifier, theme.getColors($composer, themeStable).getPrimary(),
                    null, 2, null), Dp.q(spacing));
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(),
                    $composer, 0);
            int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap cardLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> cardFactory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cardFactory);
            } else {
                $composer.useNode();
            }
            Composer cardUpdater = Updater.b($composer);
            Updater.f(cardUpdater, cardPolicy, uiNode.f());
            Updater.f(cardUpdater, cardLocalMap, uiNode.h());
            Updater.c(cardUpdater, cardKeyHash, uiNode.c());
            Updater.d(cardUpdater, uiNode.a());
            Updater.f(cardUpdater, cardMaterialized, uiNode.g());
            String title = StringResources_androidKt.stringResource(R.string.us_trip_adding_benefit, $composer, 0);
            long titleColor = theme.getColors($composer, themeStable).getTextPrimary();
            int textAlign = TextAlign.Companion.f();
            TextStyle titleStyle = theme.getTypography($composer, themeStable).getTitle();
            TextKt.j(title, SizeKt.h(companion, 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 130040);
            SpacerKt.a(SizeKt.i(companion, Dp.q(20)), $composer, 6);
            // The first benefit line is shown only while not loading. The replace group keeps the
            // second line and the button in stable slots when isLoading flips and the first line
            // appears or disappears.
            $composer.startReplaceGroup(-710437545);
            if (!isLoading) {
                TripsEmptyInfoItem(StringResources_androidKt.stringResource(R.string.us_add_trip_enjoy_benefit_1, $composer, 0), $composer,
                        0);
            }
            $composer.endReplaceGroup();
            TripsEmptyInfoItem(StringResources_androidKt.stringResource(R.string.add_trip_enjoy_benefit_2, $composer, 0), $composer, 0);
            SpacerKt.a(SizeKt.i(companion, Dp.q(padding)), $composer, 6);
            // onAddTripClick sits in slot 0x380 both here and in the button, so dirty & 0x380
            // forwards its flags. Defaults 994 (bits 1, 5–9) leave the second argument and the
            // trailing arguments to the button. The test tag "placeholder_add_trip" lets UI tests
            // find the button.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(TestTags.testTag(companion, "placeholder_add_trip"), 0.0F, onAddTripClick,
                    StringResources_androidKt.stringResource(R.string.us_add_your_trip, $composer, 0),
                    R.drawable.ic_plus_liliac, null, false, false, false, 0L, $composer,
                    dirty & 0x380, 994);
            // The first endNode closes the inner card column and the second closes the outer
            // padded column, mirroring the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalIsLoading = isLoading;
            restartScope.updateScope((nextComposer, nextChanged) -> tripsEmptyRestart(finalModifier, finalIsLoading,
                    onAddTripClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Restart entry for TripsEmpty; it captures isLoading after defaulting.
     */
    private static final Unit tripsEmptyRestart(Modifier modifier, boolean isLoading, kotlin.jvm.functions.Function0 onAddTripClick,
            int changed, int defaults, Composer composer, int nextChanged) {
        TripsEmpty(modifier, isLoading, onAddTripClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One benefit line: a row with a check icon, an 8 dp gap and the text in the body style. It
     * takes a single parameter, so its flags occupy only slot 0.
     */
    public static final void TripsEmptyInfoItem(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(-725181184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ($composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter, the mask 3 checks the force bit plus the slot's low bit; 2 means the
        // text is unchanged and no forced run is pending.
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-725181184, dirty, -1,
                        "com.talsadex.us.feature.home.ui.TripsEmptyInfoItem (UsHomeCustomView.kt:257)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.q(4), 1, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.c(PainterResources_androidKt.c(R.drawable.ic_check_liliac, $composer, 0), null, companion, null, ContentScale.Companion.getFillWidth(),
                    0.0F, null, $composer, 8 | 0x61b0, 104);
            SpacerKt.a(SizeKt.y(companion, Dp.q(8)), $composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors($composer, themeStable).getTextPrimary();
            int textAlign = TextAlign.Companion.f();
            TextStyle textStyle = theme.getTypography($composer, themeStable).getBody();
            // The text's slot flags (dirty & 0xe) are forwarded to the text call so it can skip
            // when the string is unchanged; 0x30 marks the fill modifier as static.
            TextKt.j(text, SizeKt.h(companion, 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe | 0x30, 0,
                    130040);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> tripsEmptyInfoItemRestart(text, changed, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit tripsEmptyInfoItemRestart(String text, int changed, Composer composer, int nextChanged) {
        TripsEmptyInfoItem(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Trip carousel: a LazyRow of TripItem cards followed by a see-all item that calls
     * onViewAllClick. An empty list emits nothing at all, not even the top spacer.
     */
    public static final void TripsListItems(List<TripViewData> trips, Function1<? super TripViewData, Unit> onTripClick,
            kotlin.jvm.functions.Function0<Unit> onViewAllClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        Composer $composer = composer.startRestartGroup(1583903950);
        int tripsDefault = defaults & 1;
        List<TripViewData> currentTrips;
        if (tripsDefault != 0) {
            dirty = changed | 6;
            currentTrips = trips;
        } else if ((changed & 6) == 0) {
            currentTrips = trips;
            dirty = ($composer.changedInstance(trips) ? 4 : 2) | changed;
        } else {
            currentTrips = trips;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onTripClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onViewAllClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An omitted trips list is replaced with an empty list, which takes the empty branch
            // below.
            if (tripsDefault != 0) {
                currentTrips = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1583903950, dirty, -1, "com.talsadex.us.feature.home.ui.TripsListItems (UsHomeCustomView.kt:87)");
            }
            // For an empty list the function emits no nodes, so the section shows only its title.
            if (!((Collection) currentTrips).isEmpty()) {
                Modifier.Companion companion = Modifier.Companion;
                float padding = 16;
                SpacerKt.a(PaddingKt.r(companion, 0.0F, Dp.q(padding), 0.0F, 0.0F, 13, null), $composer, 6);
                Arrangement.HorizontalOrVertical spacedBy = Arrangements.o(Dp.q(20));
                PaddingValues contentPadding = PaddingKt.i(Dp.q(padding), 0.0F, Dp.q(padding), 0.0F, 10, null);
                Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                $composer.startReplaceGroup(-281356687);
                // The builder lambda is rebuilt when the trips instance changes or when
                // onTripClick (32) or onViewAllClick (256) is flagged as changed. itemsToShow
                // fixes the list the lambda reads.
                boolean invalid = $composer.changedInstance(currentTrips) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object cached = $composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    List itemsToShow = currentTrips;
                    cached = (Function1<LazyListScope, Unit>) scope -> tripsListItems(itemsToShow, onTripClick,
                            onViewAllClick, scope);
                    $composer.updateRememberedValue(cached);
                }
                Function1 content = (Function1) cached;
                $composer.endReplaceGroup();
                LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, spacedBy, null, null, false, null, content,
                        $composer, 24966, 490);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            List finalTrips = currentTrips;
            restartScope.updateScope((nextComposer, nextChanged) -> tripsListItemsRestart(finalTrips, onTripClick,
                    onViewAllClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Populates the trip LazyRow: one position-keyed item per trip via LazyItemRenderer2, then
     * exactly one trailing item that renders SeeAllTripsButton with onViewAllClick.
     */
    private static final Unit tripsListItems(List trips, Function1 onTripClick, kotlin.jvm.functions.Function0 onViewAllClick,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        NullResultFunction2 contentType = NullResultFunction2.INSTANCE;
        $this$LazyRow.items(trips.size(), null, new IndexedMapper2(contentType, trips),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemRenderer2(trips, onTripClick)));
        // The see-all entry is added after the per-trip items, so it always sits at the end of the
        // row; with two trips the row has three items.
        $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2097991478, true, new SeeAllTripsButton(onViewAllClick)));
        return Unit.INSTANCE;
    }

    private static final Unit tripsListItemsRestart(List trips, Function1 onTripClick, kotlin.jvm.functions.Function0 onViewAllClick, int changed,
            int defaults, Composer composer, int nextChanged) {
        TripsListItems(trips, onTripClick, onViewAllClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Claim carousel: a LazyRow whose items are built by usClaimListItems. The same modifier is
     * applied to the row itself and passed to each claim item.
     */
    private static final void UsClaimListItemsContent(Modifier modifier, List<ClaimViewData> claims,
            Function1<? super ClaimViewData, Unit> onClaimClick, kotlin.jvm.functions.Function0<Unit> onSeeAllClaimsClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-576881568);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(claims) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClaimClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onSeeAllClaimsClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-576881568, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsClaimListItemsContent (UsHomeCustomView.kt:630)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            float padding = 16;
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.o(Dp.q(padding));
            PaddingValues contentPadding = PaddingKt.i(Dp.q(padding), 0.0F, Dp.q(padding), 0.0F, 10, null);
            $composer.startReplaceGroup(-1693189187);
            // The list instance is checked directly, and the modifier counts as changed when its
            // slot holds 4. Either case, or a change flag on the claim or see-all callback,
            // rebuilds the builder lambda so it captures current values.
            boolean claimsChanged = $composer.changedInstance(claims);
            int modifierBits = dirty & 0xe;
            boolean invalid = claimsChanged | modifierBits == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                Modifier itemModifier = currentModifier;
                cached = (Function1<LazyListScope, Unit>) scope -> usClaimListItems(claims, itemModifier, onClaimClick,
                        onSeeAllClaimsClick, scope);
                $composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            $composer.endReplaceGroup();
            // The modifier is passed to LazyRow with the caller's change flags (modifierBits)
            // rather than a static marker, because here it can differ between calls; 0x6180 marks
            // the padding and arrangement as static.
            LazyDslKt.LazyRow(currentModifier, null, contentPadding, false, spacedBy, null, null, false, null, content,
                    $composer, modifierBits | 0x6180, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> usClaimListItemsContentRestart(finalModifier, claims,
                    onClaimClick, onSeeAllClaimsClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Populates the claim LazyRow with one position-keyed item per claim via LazyItemRenderer3
     * (given the modifier and onClaimClick), followed by exactly one SeeAllClaimsButton item.
     */
    private static final Unit usClaimListItems(List claims, Modifier modifier, Function1 onClaimClick,
            kotlin.jvm.functions.Function0 onSeeAllClaimsClick, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        NullResultFunction3 contentType = NullResultFunction3.INSTANCE;
        $this$LazyRow.items(claims.size(), null, new IndexedMapper3(contentType, claims),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemRenderer3(claims, modifier, onClaimClick)));
        $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(820853059, true, new SeeAllClaimsButton(onSeeAllClaimsClick)));
        return Unit.INSTANCE;
    }

    private static final Unit usClaimListItemsContentRestart(Modifier modifier, List claims, Function1 onClaimClick,
            kotlin.jvm.functions.Function0 onSeeAllClaimsClick, int changed, int defaults, Composer composer, int nextChanged) {
        UsClaimListItemsContent(modifier, claims, onClaimClick, onSeeAllClaimsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Claims section: a title row with an add-claim action when claims exist, a 12 dp gap, then a
     * loader card while a pending claim is being looked up. Otherwise it shows the empty claim
     * view for zero claims, a single claim card for one, or the claim carousel for more.
     */
    public static final void UsClaimsContent(List<ClaimViewData> claims, boolean isPendingClaimInitiated,
            SectionLoaderStatus loaderStatus, kotlin.jvm.functions.Function0<Unit> onAddClaimClick, Function1<? super ClaimViewData, Unit> onClaimClick,
            kotlin.jvm.functions.Function0<Unit> onSeeAllClaimsClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(claims, "claims");
        Intrinsics.checkNotNullParameter(loaderStatus, "loaderStatus");
        Intrinsics.checkNotNullParameter(onAddClaimClick, "onAddClaimClick");
        Intrinsics.checkNotNullParameter(onClaimClick, "onClaimClick");
        Intrinsics.checkNotNullParameter(onSeeAllClaimsClick, "onSeeAllClaimsClick");
        Composer $composer = composer.startRestartGroup(40791929);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(claims) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(isPendingClaimInitiated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(loaderStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onAddClaimClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onClaimClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(onSeeAllClaimsClick) ? 131072 : 65536;
        }
        // Six parameters: 0x12493 checks the force bit and each slot's low bit, and 74898
        // (0x12492) means all six are unchanged.
        if ((0x12493 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40791929, dirty, -1, "com.talsadex.us.feature.home.ui.UsClaimsContent (UsHomeCustomView.kt:577)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onAddClaimClick occupies 0x1c00 here, and shifting left by 6 moves it to 0x70000,
            // the onClickAction slot of UsHomeSectionTitle. The tag "claims" therefore produces
            // "claims_add" for the action.
            UsHomeSectionTitle(null, StringResources_androidKt.stringResource(R.string.us_your_claims, $composer, 0),
                    !((Collection) claims).isEmpty(), "claims", null, onAddClaimClick, $composer,
                    dirty << 6 & 0x70000 | 0xc00, 17);
            SpaceKt.spaceVertical(Dp.q(12), $composer, 6);
            // The pending flag takes priority: while it is true, the claim list is not shown even
            // if claims is non-empty.
            if (isPendingClaimInitiated) {
                $composer.startReplaceGroup(1094112740);
                // loaderStatus sits at 0x380 here; shifted right by 3 it fills 0x70, the status
                // slot of the loader card, and 6 marks the padded modifier as static.
                UsHomeSectionLoaderCard(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), loaderStatus,
                        StringResources_androidKt.stringResource(R.string.us_finding_your_claims, $composer, 0), $composer,
                        dirty >> 3 & 0x70 | 6, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1094380735);
                if (claims.isEmpty()) {
                    $composer.startReplaceGroup(1094417408);
                    // onAddClaimClick moves from 0x1c00 to 0x70 (shift right 6), the second slot
                    // of emptyClaimListContent, which receives it as its add callback.
                    UsClaimsListCustomView.emptyClaimListContent(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), onAddClaimClick,
                            $composer, dirty >> 6 & 0x70 | 6, 0);
                    $composer.endReplaceGroup();
                } else if (claims.size() == 1) {
                    $composer.startReplaceGroup(1094671391);
                    // A single claim is drawn with UsClaimCard.showClaimCard and
                    // CollectionsKt.first. onClaimClick moves from 0xe000 to 0x1c00 (shift right
                    // 3), matching its fourth-position argument.
                    UsClaimCard.showClaimCard(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), CollectionsKt.first(claims), false,
                            onClaimClick, $composer, ClaimViewData.DEFAULT_FLAGS << 3 | 6 | dirty >> 3 & 0x1c00, 4);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1094945059);
                    int shifted = dirty >> 6;
                    // The flags are remapped for UsClaimListItemsContent, whose first parameter is
                    // the modifier: claims move from 0xe to 0x70, onClaimClick from 0xe000 to
                    // 0x380, and onSeeAllClaimsClick from 0x70000 to 0x1c00. Defaults 1 leaves the
                    // modifier to its default.
                    UsClaimListItemsContent(null, claims, onClaimClick, onSeeAllClaimsClick, $composer,
                            dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 1);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries no defaults mask because every parameter of
            // UsClaimsContent is required.
            restartScope.updateScope((nextComposer, nextChanged) -> usClaimsContentRestart(claims, isPendingClaimInitiated,
                    loaderStatus, onAddClaimClick, onClaimClick, onSeeAllClaimsClick, changed, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit usClaimsContentRestart(List claims, boolean isPendingClaimInitiated,
            SectionLoaderStatus loaderStatus, kotlin.jvm.functions.Function0 onAddClaimClick, Function1 onClaimClick, kotlin.jvm.functions.Function0 onSeeAllClaimsClick,
            int changed, Composer composer, int nextChanged) {
        UsClaimsContent(claims, isPendingClaimInitiated, loaderStatus, onAddClaimClick, onClaimClick,
                onSeeAllClaimsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Loader card: a rounded, shadowed box with the theme's primary background holding a row with
     * the message and animated dots. The dots animate only while status is LOADING.
     */
    public static final void UsHomeSectionLoaderCard(Modifier modifier, SectionLoaderStatus status, String message,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        Composer $composer = composer.startRestartGroup(-1110188911);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(message) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110188911, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsHomeSectionLoaderCard (UsHomeCustomView.kt:795)");
            }
            Modifier sizedModifier = SizeKt.i(SizeKt.h(currentModifier, 0.0F, 1, null), Dp.q(130));
            float elevation = Dp.q(2);
            float cornerRadius = 16;
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(cornerRadius));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long shadowColor = theme.getColors($composer, themeStable).getShadow();
            // The modifier order matters: the shadow is drawn first, then the content is clipped
            // to a 16 dp rounded shape, then the background fills the clipped area, so the colour
            // stays inside the rounded corners.
            Modifier cardModifier = BackgroundKt.d(ClipKt.clip(ShadowKt.b(sizedModifier, elevation, shape, false,
                    theme.getColors($composer, themeStable).getShadow(), shadowColor, 4, null),
                    RoundedCornerShapeKt.c(Dp.q(cornerRadius))), theme.getColors($composer, themeStable).getPrimary(), null, 2,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.i(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.l(),
                    $composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0<ComposeUiNode> rowFactory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.b($composer);
            Updater.f(rowUpdater, rowPolicy, uiNode.f());
            Updater.f(rowUpdater, rowLocalMap, uiNode.h());
            Updater.c(rowUpdater, rowKeyHash, uiNode.c());
            Updater.d(rowUpdater, uiNode.a());
            Updater.f(rowUpdater, rowMaterialized, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The message's flags move from slot 0x380 to 0xe (shift right 6) so the text call
            // sees whether the string changed.
            TextKt.j(message, null, theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBody(),
                    $composer, dirty >> 6 & 0xe, 0, 131066);
            SpacerKt.a(SizeKt.y(companion, Dp.q(4)), $composer, 6);
            // Only LOADING switches the dots on; every other status shows the message with the
            // invisible placeholder dots, so the card keeps the same width.
            UsHomeSectionLoaderCardAnimatedDots(null, status == SectionLoaderStatus.LOADING, $composer, 0, 1);
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> usHomeSectionLoaderCardRestart(finalModifier, status,
                    message, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usHomeSectionLoaderCardRestart(Modifier modifier, SectionLoaderStatus status, String message,
            int changed, int defaults, Composer composer, int nextChanged) {
        UsHomeSectionLoaderCard(modifier, status, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Animated ellipsis: an invisible "..." sets the box size, and while isLoading is true a
     * second text drawn over it shows a dot count that an infinite transition animates.
     */
    public static final void UsHomeSectionLoaderCardAnimatedDots(Modifier modifier, boolean isLoading, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(1832659738);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        // Two parameters: 0x13 checks the force bit plus both slots' low bits; 18 (0x12) means
        // both are unchanged.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // An omitted isLoading defaults to false, which leaves only the invisible placeholder
            // text.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1832659738, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsHomeSectionLoaderCardAnimatedDots (UsHomeCustomView.kt:827)");
            }
            MeasurePolicy measurePolicy = BoxKt.i(Alignment.Companion.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, currentModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Invisible full-width dots keep the box size stable while the visible dots animate.
            Modifier hiddenDots = AlphaKt.alpha(Modifier.Companion, 0.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextKt.j("...", hiddenDots, theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, themeStable).getBody(), $composer, 54, 0, 131064);
            // The replace group isolates the animated text, so turning isLoading off drops the
            // transition's remembered state and turning it on again starts a fresh transition.
            $composer.startReplaceGroup(-1279392741);
            if (isLoading) {
                // The infinite transition animates an Int from 0 to 4 over 3000 ms with linear
                // easing, restarting from 0 each cycle, and the text is "." repeated that many
                // times. A value of 0 gives an empty string and 3 gives "...".
                TextKt.j(StringsKt.repeat(".",
                        visibleDotsCount(InfiniteTransitionKt.animateValue(InfiniteTransitionKt.rememberInfiniteTransition("Dots transition", $composer, 6, 0), 0, 4, VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE),
                        AnimationSpecKt.e(AnimationSpecKt.l(3000, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Restart, 0L, 4, null), "Visible dots count",
                        $composer, 0x301b0 | InfiniteTransition.$stable | InfiniteRepeatableSpec.$stable << 12, 0))), null,
                        theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBody(),
                        $composer, 0, 0, 131066);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalIsLoading = isLoading;
            restartScope.updateScope((nextComposer, nextChanged) -> usHomeSectionLoaderCardAnimatedDotsRestart(finalModifier,
                    finalIsLoading, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Reading the State value during composition subscribes the calling scope, so each animation
     * frame that changes the count recomposes the dots text.
     */
    private static final int visibleDotsCount(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Restart entry for the dots composable, keeping the defaulted modifier and isLoading.
     */
    private static final Unit usHomeSectionLoaderCardAnimatedDotsRestart(Modifier modifier, boolean isLoading,
            int changed, int defaults, Composer composer, int nextChanged) {
        UsHomeSectionLoaderCardAnimatedDots(modifier, isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Section heading row: the title tagged with featureName, a weighted spacer, and, when
     * showSpacer is true, a clickable plus-icon and "Add" action tagged with
     * featureActionClickEventText that calls onClickAction. Defaults: modifier becomes
     * Modifier.Companion and featureName becomes an empty string. An omitted event text becomes
     * featureName + "_add".
     */
    private static final void UsHomeSectionTitle(Modifier modifier, String title, boolean showSpacer,
            String featureName, String featureActionClickEventText, kotlin.jvm.functions.Function0<Unit> onClickAction, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(1750903751);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(showSpacer) ? 256 : 128;
        }
        int featureNameDefault = defaults & 8;
        String currentFeatureName;
        if (featureNameDefault != 0) {
            dirty |= 0xc00;
            currentFeatureName = featureName;
        } else if ((changed & 0xc00) == 0) {
            currentFeatureName = featureName;
            dirty |= $composer.changed(featureName) ? 2048 : 1024;
        } else {
            currentFeatureName = featureName;
        }
        String currentEventText;
        // The event text's flags are read only when the caller gave none. When it is omitted, the
        // slot is marked unchanged (8192) because its real value is computed inside the defaults
        // group below.
        if ((changed & 0x6000) == 0) {
            int eventTextBits;
            if ((defaults & 0x10) == 0) {
                currentEventText = featureActionClickEventText;
                if ($composer.changed(featureActionClickEventText)) {
                    eventTextBits = 16384;
                } else {
                    eventTextBits = 8192;
                }
            } else {
                currentEventText = featureActionClickEventText;
                eventTextBits = 8192;
            }
            dirty |= eventTextBits;
        } else {
            currentEventText = featureActionClickEventText;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= $composer.changedInstance(onClickAction) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default expressions are evaluated inside a defaults group so that a forced restart
            // can skip them and keep the values computed on the earlier pass.
            $composer.startDefaults();
            // On a restart (force bit set) with valid defaults, the defaults group is skipped and
            // the event-text flags are cleared. The restart lambda already passes in the computed
            // values, so nothing needs recomputing.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (featureNameDefault != 0) {
                    currentFeatureName = "";
                }
                // The action tag defaults to the feature name with an "_add" suffix.
                if ((defaults & 0x10) != 0) {
                    // Example: called with featureName "plans" and the event text omitted, the
                    // action tag becomes "plans_add". Its slot flags (0xe000) are cleared because
                    // they described the omitted argument, not the computed string.
                    currentEventText = currentFeatureName + "_add";
                    dirty &= ~0xe000;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1750903751, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsHomeSectionTitle (UsHomeCustomView.kt:665)");
            }
            Modifier paddedModifier = PaddingKt.r(currentModifier, Dp.q(16), 0.0F, 0.0F, 0.0F, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, alignment.l(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long titleColor = theme.getColors($composer, themeStable).getTextPrimary();
            TextStyle titleStyle = theme.getTypography($composer, themeStable).getTitle();
            Modifier.Companion companion = Modifier.Companion;
            TextKt.j(title, SizeKt.G(TestTags.testTag(companion, currentFeatureName), null, false, 3, null), titleColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    dirty >> 3 & 0xe, 0, 131064);
            // The weight-1 spacer with fill true takes the remaining width, pushing the add action
            // to the end of the row however long the title is.
            SpacerKt.a(SizeKt.i(rowScope.weight(companion, 1.0F, true), Dp.q(12)), $composer, 0);
            $composer.startReplaceGroup(2082741216);
            // showSpacer decides whether the clickable add action is emitted at all; the weighted
            // spacer above is present either way.
            if (showSpacer) {
                Alignment.Vertical centerVertically = alignment.i();
                Modifier actionModifier = rowScope.align(TestTags.testTag(companion, currentEventText),
                        alignment.i());
                float actionPadding = 8;
                Modifier paddedAction = PaddingKt.r(actionModifier, 0.0F, 0.0F, Dp.q(actionPadding), 0.0F, 11, null);
                $composer.startReplaceGroup(2082750393);
                // The click wrapper is rebuilt only when onClickAction is flagged as changed
                // (131072 in slot 0x70000) or nothing has been remembered yet.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cached = $composer.rememberedValue();
                if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = (kotlin.jvm.functions.Function0<Unit>) () -> onSectionActionClicked(onClickAction);
                    $composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                $composer.endReplaceGroup();
                // Clickability is applied after the tag, alignment and padding, so the padded area
                // is part of the tap target.
                Modifier clickableAction = ClickableKt.p(paddedAction, false, null, null, null, onClick, 15, null);
                MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(),
                        centerVertically, $composer, 48);
                int actionKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap actionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = ComposedModifierKt.materializeModifier($composer, clickableAction);
                Function0<ComposeUiNode> actionFactory = uiNode.b();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(actionFactory);
                } else {
                    $composer.useNode();
                }
                Composer actionUpdater = Updater.b($composer);
                Updater.f(actionUpdater, actionPolicy, uiNode.f());
                Updater.f(actionUpdater, actionLocalMap, uiNode.h());
                Updater.c(actionUpdater, actionKeyHash, uiNode.c());
                Updater.d(actionUpdater, uiNode.a());
                Updater.f(actionUpdater, actionMaterialized, uiNode.g());
                Painter plusIcon = PainterResources_androidKt.c(R.drawable.ic_plus, $composer, 0);
                long iconTint = Color.b.g();
                // The plus icon and the "Add" text sit inside their own row node, centred
                // vertically, which is closed by the endNode right after the text.
                IconKt.d(plusIcon, null, PaddingKt.p(companion, Dp.q(actionPadding), 0.0F, 2, null), iconTint, $composer,
                        8 | 0xdb0, 0);
                String addText = StringResources_androidKt.stringResource(R.string.add, $composer, 0);
                long addColor = theme.getColors($composer, themeStable).getTextPrimary();
                TextStyle addStyle = theme.getTypography($composer, themeStable).getBodyBold();
                TextKt.j(addText, PaddingKt.r(SizeKt.G(companion, null, false, 3, null), 0.0F, 0.0F, Dp.q(actionPadding),
                        0.0F, 11, null), addColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        addStyle, $composer, 48, 0, 131064);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes the defaulted modifier, feature name and event text. A re-run
        // with the same defaults mask then reads these through the skipped defaults group instead
        // of recomputing them.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            String finalFeatureName = currentFeatureName;
            String finalEventText = currentEventText;
            restartScope.updateScope((nextComposer, nextChanged) -> usHomeSectionTitleRestart(finalModifier, title, showSpacer,
                    finalFeatureName, finalEventText, onClickAction, changed, defaults, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Adapter that calls the section's add callback when the action row is tapped.
     */
    private static final Unit onSectionActionClicked(kotlin.jvm.functions.Function0 onClickAction) {
        onClickAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit usHomeSectionTitleRestart(Modifier modifier, String title, boolean showSpacer,
            String featureName, String featureActionClickEventText, kotlin.jvm.functions.Function0 onClickAction, int changed, int defaults,
            Composer composer, int nextChanged) {
        UsHomeSectionTitle(modifier, title, showSpacer, featureName, featureActionClickEventText, onClickAction,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps UsInsuranceCard for one policy. By default the modifier is Modifier.Companion, the
     * orientation is HORIZONTAL and shouldClipChild is false. When shouldClipChild is true, the
     * card is placed in a column followed by a 33 dp spacer; otherwise it is emitted directly.
     */
    public static final void UsInsuranceCardWrapper(WelneNexViewData policyViewData,
            Function1<? super String, Unit> onPolicyClick, Modifier modifier, Orientation carouselScroll,
            boolean shouldClipChild, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(policyViewData, "policyViewData");
        Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
        Composer $composer = composer.startRestartGroup(965159521);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags decides whether policyViewData is compared by equality
            // (changed) or by identity (changedInstance).
            dirty = (((changed & 8) == 0 ? $composer.changed(policyViewData) : $composer.changedInstance(policyViewData)) ? 4 : 2)
                    | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onPolicyClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int scrollDefault = defaults & 8;
        Orientation currentScroll;
        if (scrollDefault != 0) {
            dirty |= 0xc00;
            currentScroll = carouselScroll;
        } else if ((changed & 0xc00) == 0) {
            currentScroll = carouselScroll;
            dirty |= $composer.changed(carouselScroll) ? 2048 : 1024;
        } else {
            currentScroll = carouselScroll;
        }
        int clipDefault = defaults & 0x10;
        if (clipDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(shouldClipChild) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the compose path; if no argument changed, the body is
            // skipped and these values are never needed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (scrollDefault != 0) {
                currentScroll = Orientation.HORIZONTAL;
            }
            if (clipDefault != 0) {
                shouldClipChild = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(965159521, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsInsuranceCardWrapper (UsHomeCustomView.kt:544)");
            }
            // Each branch has its own replace group, so flipping shouldClipChild swaps between the
            // bare card and the column-plus-spacer form without mixing slots.
            if (shouldClipChild) {
                $composer.startReplaceGroup(-576209316);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                        $composer, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = uiNode.b();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer updater = Updater.b($composer);
                Updater.f(updater, measurePolicy, uiNode.f());
                Updater.f(updater, localMap, uiNode.h());
                Updater.c(updater, compositeKeyHash, uiNode.c());
                Updater.d(updater, uiNode.a());
                Updater.f(updater, materialized, uiNode.g());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The flags are remapped to UsInsuranceCard's parameter order: modifier from 0x380
                // to 0xe, orientation from 0x1c00 to 0x380, policy from 0xe to 0x1c00 together
                // with WelneNexViewData.STABLE_FLAGS, and onPolicyClick from 0x70 to 0xe000.
                // Defaults 2 lets the card default its second parameter.
                int cardChanged = dirty >> 6 & 0xe | dirty >> 3 & 0x380 | WelneNexViewData.STABLE_FLAGS << 9;
                int shiftedDirty = dirty << 9;
                UsInsuranceCard.UsInsuranceCard(currentModifier, false, currentScroll, policyViewData, onPolicyClick,
                        $composer, cardChanged | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 2);
                // The 33 dp spacer follows the card inside the same column.
                SpacerKt.a(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.q(33)), $composer, 6);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-575791684);
                // Same flag remapping as the clipped branch; only the surrounding column and
                // spacer are missing.
                int cardChanged = dirty >> 6 & 0xe | dirty >> 3 & 0x380 | WelneNexViewData.STABLE_FLAGS << 9;
                int shiftedDirty = dirty << 9;
                UsInsuranceCard.UsInsuranceCard(currentModifier, false, currentScroll, policyViewData, onPolicyClick,
                        $composer, cardChanged | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 2);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // shouldClipChild is captured after defaulting, so a restart passes false instead of an
        // unset value when it was omitted.
        boolean finalShouldClipChild = shouldClipChild;
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            Orientation finalScroll = currentScroll;
            restartScope.updateScope((nextComposer, nextChanged) -> usInsuranceCardWrapperRestart(policyViewData,
                    onPolicyClick, finalModifier, finalScroll, finalShouldClipChild, changed, defaults, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit usInsuranceCardWrapperRestart(WelneNexViewData policyViewData, Function1 onPolicyClick,
            Modifier modifier, Orientation carouselScroll, boolean shouldClipChild, int changed, int defaults,
            Composer composer, int nextChanged) {
        UsInsuranceCardWrapper(policyViewData, onPolicyClick, modifier, carouselScroll, shouldClipChild, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plans section: a title row, a 12 dp gap, then a loader card while a pending policy is being
     * looked up. Otherwise the branch is chosen from the list size and removedWarningCard: a
     * warning card, an add-existing-policy card, a single insurance card, or a policy carousel.
     */
    public static final void UsPoliciesContent(List<WelneNexViewData> policies, boolean isPendingPolicyInitiated,
            SectionLoaderStatus loaderStatus, boolean removedWarningCard, kotlin.jvm.functions.Function0<Unit> onAddPolicyClick,
            Function1<? super String, Unit> onPolicyClick, kotlin.jvm.functions.Function0<Unit> onSeeAllPoliciesClick,
            kotlin.jvm.functions.Function0<Unit> onWarningCardCloseClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(policies, "policies");
        Intrinsics.checkNotNullParameter(loaderStatus, "loaderStatus");
        Intrinsics.checkNotNullParameter(onAddPolicyClick, "onAddPolicyClick");
        Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
        Intrinsics.checkNotNullParameter(onSeeAllPoliciesClick, "onSeeAllPoliciesClick");
        Intrinsics.checkNotNullParameter(onWarningCardCloseClick, "onWarningCardCloseClick");
        Composer $composer = composer.startRestartGroup(1542857496);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(policies) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(isPendingPolicyInitiated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(loaderStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(removedWarningCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onAddPolicyClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(onPolicyClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= $composer.changedInstance(onSeeAllPoliciesClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= $composer.changedInstance(onWarningCardCloseClick) ? 8388608 : 4194304;
        }
        // Eight parameters: 0x492493 checks the force bit and the low bit of each slot; 4793490
        // (0x492492) means all eight are unchanged.
        if ((0x492493 & dirty) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542857496, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsPoliciesContent (UsHomeCustomView.kt:423)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The add action is shown when there are policies or when removedWarningCard is true.
            // Example: an empty list with removedWarningCard true still shows it next to the
            // warning card. onAddPolicyClick moves from 0xe000 to 0x70000 (shift left 3).
            UsHomeSectionTitle(null, StringResources_androidKt.stringResource(R.string.us_your_plans_caption, $composer, 0),
                    !((Collection) policies).isEmpty() || removedWarningCard, "plans", null, onAddPolicyClick,
                    $composer, dirty << 3 & 0x70000 | 0xc00, 17);
            SpaceKt.spaceVertical(Dp.q(12), $composer, 6);
            if (isPendingPolicyInitiated) {
                $composer.startReplaceGroup(-1534349218);
                // loaderStatus moves from 0x380 to 0x70 (shift right 3), the status slot of the
                // loader card.
                UsHomeSectionLoaderCard(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), loaderStatus,
                        StringResources_androidKt.stringResource(R.string.us_finding_your_plans, $composer, 0), $composer,
                        dirty >> 3 & 0x70 | 6, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1534049882);
                // Branch order matters: the empty-with-flag case is tested before the plain empty
                // case. Flags: onWarningCardCloseClick moves from 0x1c00000 to 0x380 (shift right
                // 15) and onAddPolicyClick from 0xe000 to 0x1c00 (shift right 3).
                if (policies.isEmpty() && removedWarningCard) {
                    $composer.startReplaceGroup(-1534005738);
                    WarningCardKt.warningCard(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), null,
                            onWarningCardCloseClick, onAddPolicyClick, $composer,
                            6 | dirty >> 15 & 0x380 | dirty >> 3 & 0x1c00, 2);
                    $composer.endReplaceGroup();
                } else if (policies.isEmpty()) {
                    $composer.startReplaceGroup(-1533690189);
                    // onAddPolicyClick moves from 0xe000 to 0xe (shift right 12), the only slot of
                    // AddExistingPolicyCard.
                    AddExistingPolicyCardKt.AddExistingPolicyCard(onAddPolicyClick, $composer, dirty >> 12 & 0xe);
                    $composer.endReplaceGroup();
                } else if (policies.size() == 1 && removedWarningCard) {
                    $composer.startReplaceGroup(-1533509025);
                    int shifted = dirty >> 12;
                    WelneNexListItemsContent(policies, onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick,
                            onAddPolicyClick, null, true, $composer,
                            dirty & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                    | dirty & 0xe000, 32);
                    $composer.endReplaceGroup();
                } else if (policies.size() == 1) {
                    // One policy without the flag gets a single insurance card. onPolicyClick
                    // moves from 0x70000 to 0xe000 (shift right 3). Defaults 6 lets the card
                    // default its second and third parameters despite the literals passed.
                    $composer.startReplaceGroup(-1533012560);
                    WelneNexViewData singlePolicy = CollectionsKt.first(policies);
                    UsInsuranceCard.UsInsuranceCard(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), false, null,
                            singlePolicy, onPolicyClick, $composer,
                            6 | WelneNexViewData.STABLE_FLAGS << 9 | dirty >> 3 & 0xe000, 6);
                    $composer.endReplaceGroup();
                } else {
                    // Two or more policies use the carousel with removedWarningCard as
                    // shouldClipChild. Its flags move from 0x1c00 to 0x380000 (shift left 9); the
                    // callbacks shift right by 12 into slots 1 to 3, and onAddPolicyClick stays at
                    // 0xe000.
                    $composer.startReplaceGroup(-1532723485);
                    int shifted = dirty >> 12;
                    WelneNexListItemsContent(policies, onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick,
                            onAddPolicyClick, null, removedWarningCard, $composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000
                                    | 0x380000 & dirty << 9, 32);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> usPoliciesContentRestart(policies, isPendingPolicyInitiated,
                    loaderStatus, removedWarningCard, onAddPolicyClick, onPolicyClick, onSeeAllPoliciesClick,
                    onWarningCardCloseClick, changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usPoliciesContentRestart(List policies, boolean isPendingPolicyInitiated,
            SectionLoaderStatus loaderStatus, boolean removedWarningCard, kotlin.jvm.functions.Function0 onAddPolicyClick, Function1 onPolicyClick,
            kotlin.jvm.functions.Function0 onSeeAllPoliciesClick, kotlin.jvm.functions.Function0 onWarningCardCloseClick, int changed, Composer composer,
            int nextChanged) {
        UsPoliciesContent(policies, isPendingPolicyInitiated, loaderStatus, removedWarningCard, onAddPolicyClick,
                onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Policy carousel: a LazyRow built by welneNexListItems from the policies and callbacks.
     * shouldClipChild defaults to false and controls whether a leading item is added; the same
     * modifier goes to the row and to each policy item.
     */
    private static final void WelneNexListItemsContent(List<WelneNexViewData> policies,
            Function1<? super String, Unit> onPolicyClick, kotlin.jvm.functions.Function0<Unit> onSeeAllPoliciesClick,
            kotlin.jvm.functions.Function0<Unit> onWarningCardCloseClick, kotlin.jvm.functions.Function0<Unit> onAddPolicyClick, Modifier modifier,
            boolean shouldClipChild, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(1911020366);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(policies) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onPolicyClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onSeeAllPoliciesClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onWarningCardCloseClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onAddPolicyClick) ? 16384 : 8192;
        }
        // The modifier is the sixth parameter, so its flags live at 0x30000, and an omitted one
        // becomes Modifier.Companion on the compose path.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= $composer.changed(modifier) ? 131072 : 65536;
            }
        }
        int clipDefault = defaults & 0x40;
        if (clipDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.changed(shouldClipChild) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            boolean unchanged = false;
            if (clipDefault != 0) {
                shouldClipChild = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1911020366, dirty, -1,
                        "com.talsadex.us.feature.home.ui.WelneNexListItemsContent (UsHomeCustomView.kt:498)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            float padding = 16;
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.o(Dp.q(padding));
            PaddingValues contentPadding = PaddingKt.i(Dp.q(padding), 0.0F, Dp.q(padding), 0.0F, 10, null);
            $composer.startReplaceGroup(39651393);
            // The builder lambda captures every parameter except the composer, so it is rebuilt
            // when any of them is flagged as changed or when the policies instance differs.
            boolean invalid = (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | $composer.changedInstance(policies) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | ((dirty & 0x380) == 256 ? true : unchanged);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                boolean showWarningItem = shouldClipChild;
                Modifier itemModifier = currentModifier;
                Function1 listContent = (Function1<LazyListScope, Unit>) scope -> welneNexListItems(showWarningItem, policies,
                        onWarningCardCloseClick, onAddPolicyClick, onPolicyClick, itemModifier, onSeeAllPoliciesClick,
                        scope);
                $composer.updateRememberedValue(listContent);
                cached = listContent;
            }
            Function1 content = (Function1) cached;
            $composer.endReplaceGroup();
            // The modifier's flags move from 0x70000 to 0xe (shift right 15) to match LazyRow's
            // first slot; 0x6180 marks the padding and arrangement as static.
            LazyDslKt.LazyRow(currentModifier, null, contentPadding, false, spacedBy, null, null, false, null, content,
                    $composer, dirty >> 15 & 0xe | 0x6180, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalShouldClipChild = shouldClipChild;
            restartScope.updateScope((nextComposer, nextChanged) -> welneNexListItemsContentRestart(policies, onPolicyClick,
                    onSeeAllPoliciesClick, onWarningCardCloseClick, onAddPolicyClick, finalModifier,
                    finalShouldClipChild, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Populates the policy LazyRow in a fixed order: an optional leading item, one position-keyed
     * item per policy, and one trailing SeeAllPlansButton item.
     */
    private static final Unit welneNexListItems(boolean shouldClipChild, List policies,
            kotlin.jvm.functions.Function0 onWarningCardCloseClick, kotlin.jvm.functions.Function0 onAddPolicyClick, Function1 onPolicyClick, Modifier modifier,
            kotlin.jvm.functions.Function0 onSeeAllPoliciesClick, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The leading item, built from onWarningCardCloseClick and onAddPolicyClick, is added only
        // when shouldClipChild is true. Example: two policies give four items with the flag on and
        // three with it off.
        if (shouldClipChild) {
            $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2056917328, true, new HorizontalListRenderer(onWarningCardCloseClick, onAddPolicyClick)));
        }
        NullResultFunction4 contentType = NullResultFunction4.INSTANCE;
        // Each policy item is rendered by PolicyItemRenderer, which receives the list,
        // onPolicyClick, the shared modifier and shouldClipChild.
        $this$LazyRow.items(policies.size(), null, new IndexedMapper4(contentType, policies),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new PolicyItemRenderer(policies, onPolicyClick, modifier, policies, shouldClipChild)));
        // The see-all item is always added after the policies, so the row ends with it even when
        // the leading item is absent.
        $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1545456971, true, new SeeAllPlansButton(onSeeAllPoliciesClick)));
        return Unit.INSTANCE;
    }

    private static final Unit welneNexListItemsContentRestart(List policies, Function1 onPolicyClick,
            kotlin.jvm.functions.Function0 onSeeAllPoliciesClick, kotlin.jvm.functions.Function0 onWarningCardCloseClick, kotlin.jvm.functions.Function0 onAddPolicyClick, Modifier modifier,
            boolean shouldClipChild, int changed, int defaults, Composer composer, int nextChanged) {
        WelneNexListItemsContent(policies, onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick,
                onAddPolicyClick, modifier, shouldClipChild, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Services section: a column with the feature-and-benefit block, a 24 dp gap, and an outlined
     * "view all services" button that calls onViewAllServices.
     */
    public static final void UsServicesContent(List<FeatureBenefitItem> featureItems, boolean isLoading,
            Function1<? super FeatureBenefitItem, Unit> onFeatureItemClick, kotlin.jvm.functions.Function0<Unit> onViewAllServices, Composer composer,
            int changed) {
        int partialDirty = changed;
        Intrinsics.checkNotNullParameter(featureItems, "featureItems");
        Intrinsics.checkNotNullParameter(onFeatureItemClick, "onFeatureItemClick");
        Intrinsics.checkNotNullParameter(onViewAllServices, "onViewAllServices");
        Composer $composer = composer.startRestartGroup(1229985055);
        if ((changed & 6) == 0) {
            partialDirty = ($composer.changedInstance(featureItems) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= $composer.changedInstance(onFeatureItemClick) ? 256 : 128;
        }
        // The fourth slot (0xc00) is folded in last; when the caller already supplied flags for
        // it, partialDirty is used as is.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | ($composer.changedInstance(onViewAllServices) ? 2048 : 1024)
                : partialDirty;
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229985055, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsServicesContent (UsHomeCustomView.kt:772)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0x3fe forwards the flags of the first three parameters unchanged (bits 1 to
            // 9), since they occupy the same slots in FeaturesAndBenefitsItemContent. Defaults 8
            // leaves its modifier to the default.
            FeaturesAndBenefitsItemContent(featureItems, isLoading, onFeatureItemClick, null, $composer,
                    dirty & 0x3fe, 8);
            SpaceKt.spaceVertical(Dp.q(24), $composer, 6);
            String viewAllText = StringResources_androidKt.stringResource(R.string.us_view_all_services, $composer, 0);
            // onViewAllServices moves from 0x1c00 to 0x380 (shift right 3), the button's callback
            // slot. Defaults 1010 equals 994 plus bit 4, so the icon argument (passed as null) is
            // also left to the button's default.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(PaddingKt.p(TestTags.testTag(companion, " "), Dp.q(16), 0.0F, 2, null), 0.0F,
                    onViewAllServices, viewAllText, null, null, false, false, false, 0L, $composer,
                    dirty >> 3 & 0x380, 1010);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> usServicesContentRestart(featureItems, isLoading,
                    onFeatureItemClick, onViewAllServices, changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usServicesContentRestart(List featureItems, boolean isLoading, Function1 onFeatureItemClick,
            kotlin.jvm.functions.Function0 onViewAllServices, int changed, Composer composer, int nextChanged) {
        UsServicesContent(featureItems, isLoading, onFeatureItemClick, onViewAllServices, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One square feature tile: a clickable rounded box, tagged with the lowercased type name,
     * holding the type's icon, title and description centred in a column. A corner shows either a
     * lock icon for locked items or the optional trailingContent, which defaults to null.
     */
    public static final void FeatureAndBenefitsItem(FeatureBenefitItem featureBenefitItem,
            Function1<? super FeatureBenefitItem, Unit> onFeatureItemClick,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(featureBenefitItem, "featureBenefitItem");
        Intrinsics.checkNotNullParameter(onFeatureItemClick, "onFeatureItemClick");
        Composer $composer = composer.startRestartGroup(166597024);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(featureBenefitItem) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onFeatureItemClick) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            currentContent = trailingContent;
        } else if ((changed & 0x180) == 0) {
            currentContent = trailingContent;
            dirty |= $composer.changedInstance(trailingContent) ? 256 : 128;
        } else {
            currentContent = trailingContent;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                // Omitted trailing content becomes null, so the unlocked branch then draws nothing
                // in the corner.
                currentContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(166597024, dirty, -1,
                        "com.talsadex.us.feature.home.ui.FeatureAndBenefitsItem (UsHomeCustomView.kt:344)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Lowercasing with Locale.ROOT gives the same test tag under every device locale; a
            // locale-sensitive lowercase could change letters such as I.
            String featureTag = featureBenefitItem.getType().name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(featureTag, "toLowerCase(...)");
            Modifier taggedModifier = TestTags.testTag(companion, featureTag);
            float size = 140;
            Modifier sizedModifier = SizeKt.i(SizeKt.y(taggedModifier, Dp.q(size)), Dp.q(size));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier backgroundModifier = BackgroundKt.c(sizedModifier, theme.getColors($composer, themeStable).getPrimary(),
                    RoundedCornerShapeKt.c(Dp.q(10)));
            $composer.startReplaceGroup(-706674889);
            // The click lambda is rebuilt when onFeatureItemClick is flagged as changed (32) or
            // when a different item instance arrives.
            boolean invalid = (dirty & 0x70) == 32 | $composer.changedInstance(featureBenefitItem);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (kotlin.jvm.functions.Function0<Unit>) () -> onFeatureItemClicked(onFeatureItemClick, featureBenefitItem);
                $composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            $composer.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.p(backgroundModifier, false, null, null, null, onClick, 15, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.i(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.b($composer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materialized, uiNode.g());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillSize = SizeKt.f(companion, 0.0F, 1, null);
            float verticalPadding = Dp.q(16);
            float horizontalPadding = 12;
            Modifier contentModifier = PaddingKt.o(fillSize, Dp.q(horizontalPadding), verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.k(),
                    $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            Function0<ComposeUiNode> columnFactory = uiNode.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.f(columnUpdater, columnPolicy, uiNode.f());
            Updater.f(columnUpdater, columnLocalMap, uiNode.h());
            Updater.c(columnUpdater, columnKeyHash, uiNode.c());
            Updater.d(columnUpdater, uiNode.a());
            Updater.f(columnUpdater, columnMaterialized, uiNode.g());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Weighted spacers before and after the content split the free height equally,
            // centring the icon, title and description vertically in the tile.
            SpacerKt.a(columnScope.weight(companion, 1.0F, true), $composer, 0);
            Modifier iconModifier = columnScope.align(SizeKt.t(companion, Dp.q(38)), alignment.g());
            // The icon, title and description resources all come from the item's type, so items of
            // the same type render identically apart from the lock state.
            Painter icon = PainterResources_androidKt.c(featureBenefitItem.getType().getIconRes(), $composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            int painterStable = 8;
            ImageKt.c(icon, null, iconModifier, null, contentScale, 0.0F, null, $composer, painterStable | 0x6030, 104);
            SpacerKt.a(SizeKt.i(companion, Dp.q(8)), $composer, 6);
            String title = StringResources_androidKt.stringResource(featureBenefitItem.getType().getTitleRes(), $composer, 0);
            long titleColor = theme.getColors($composer, themeStable).getTextPrimary();
            TextAlign.TextAlignCompanion textAligns = TextAlign.Companion;
            int centerAlign = textAligns.a();
            TextStyle titleStyle = theme.getTypography($composer, themeStable).getBodyBold();
            TextKt.j(title, columnScope.align(companion, alignment.g()), titleColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(centerAlign), 0L, 0, false, 2, 0, null, titleStyle, $composer, 0, 24576, 113656);
            String description = StringResources_androidKt.stringResource(featureBenefitItem.getType().getDescriptionRes(), $composer, 0);
            long descriptionColor = theme.getColors($composer, themeStable).getTextPrimary();
            int descriptionAlign = textAligns.a();
            int ellipsis = TextOverflow.Companion.b();
            TextStyle descriptionStyle = theme.getTypography($composer, themeStable).getCaption();
            TextKt.j(description, columnScope.align(companion, alignment.g()), descriptionColor, null, 0L, null, null, null,
                    0L, null, TextAlign.h(descriptionAlign), 0L, ellipsis, false, 2, 0, null, descriptionStyle,
                    $composer, 0, 24960, 109560);
            SpacerKt.a(columnScope.weight(companion, 1.0F, true), $composer, 0);
            $composer.endNode();
            // Locked features show a lock icon instead of the optional trailing content.
            if (featureBenefitItem.isLocked()) {
                $composer.startReplaceGroup(1455238107);
                Modifier lockModifier = boxScope.align(PaddingKt.n(companion, Dp.q(horizontalPadding)), alignment.n());
                ImageKt.c(PainterResources_androidKt.c(R.drawable.ic_home_lock, $composer, 0), null, lockModifier, null, null,
                        0.0F, null, $composer, painterStable | 0x30, 120);
                $composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            } else {
                $composer.startReplaceGroup(1455567668);
                if (currentContent != null) {
                    // trailingContent runs in the tile's BoxScope so it can align itself. 6 marks
                    // the scope as static, and its own flags move from 0x380 to 0x70 (shift right
                    // 3).
                    currentContent.invoke(boxScope, $composer, 6 | dirty >> 3 & 0x70);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the defaulted trailing content, so an omitted content stays
        // null on re-runs.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Function3 finalContent = currentContent;
            restartScope.updateScope((nextComposer, nextChanged) -> featureAndBenefitsItemRestart(featureBenefitItem,
                    onFeatureItemClick, finalContent, changed, defaults, nextComposer, (int) nextChanged));
        }
    }
}
