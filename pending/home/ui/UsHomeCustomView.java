package home.ui;

import F.D_2;
import F.N0_2;
import F.Q0_2;
import F.a1_2;
import F.i1_2;
import F.l1_2;
import F.p_2;
import F.u_2;
import F.v_2;

import G0.l0_2;
import G0.m0_2;

import kotlin.jvm.functions.Function1;
import Kk.q_2;

import kotlin.jvm.internal.Intrinsics;

import W0.i_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import buttons.ButtonsKt;

import claim.Claim;

import claimcard.ClaimCardKt;

import claimplaceholder.AddClaimCardKt;

import resourcebitmap.f_2;

import app.locale.DateRangeFormatter;

import app.theme2.AppTheme;

import h0.X_2;
import h0.Y_2;
import h0.c0_2;
import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;

import policy.PolicyViewData;

import policycard.AddPolicyCardKt;
import policycard.CarouselScroll;
import policycard.PolicyCardKt;

import s0.m_2;

import spacers.SpacersKt;

import testing.TestTagsKt;

import trip.Trip;
import app.trips.model.TripStatus;

import tripimages.TripImagesKt;

import kotlin.Unit;

import warningcard.WarningCardKt;

import x.M_2;
import x.O_2;
import x.d0_2;
import x.j1_2;
import x.k_2;

import app.pointer.F_2;
import app.pointer.n0_2;

import app.jobs.e_2;

/**
 * Composables of the US home screen: trips, policies, claims and services sections.
 */
public final class UsHomeCustomView {

    /**
     * Trips section: a title, then one of three bodies. The empty card is used for a null or empty
     * list, a single TripItem for one trip, and a horizontal list otherwise. Only isLoading is
     * replaced when defaulted, with false. trips is used as passed.
     */
    public static final void UsTripsContent(List<Trip> trips, boolean isLoading, kotlin.jvm.functions.Function0<Unit> onAddTripClick,
            Function1<? super Long, Unit> onTripClick, kotlin.jvm.functions.Function0<Unit> onAllTripsClick, n_2 composer, int changed, int defaults) {
        List<Trip> tripsValue = trips;
        // dirty packs one 3-bit slot per parameter. Slot i holds 2 or 4 (or 6 when defaulted),
        // shifted left by 3*i. Bit 0 is separate. For example, onTripClick is parameter 3, so it
        // writes 2048 or 1024 inside mask 0x1c00.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddTripClick, "onAddTripClick");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Intrinsics.checkNotNullParameter(onAllTripsClick, "onAllTripsClick");
        n_2 $composer = composer.j(-249102437);
        // defaults has one bit per parameter in declaration order. A set bit writes 6 into that
        // parameter's slot and skips the comparison. The replacement value is applied only later,
        // inside the non-bypassed branch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller sent no bits for trips, so this function runs
            // the comparison itself. Otherwise the caller's bits are kept as they are.
            dirty = ($composer.G(trips) ? 4 : 2) | changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.a(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onAddTripClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.G(onTripClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.G(onAllTripsClick) ? 16384 : 8192;
        }
        // The body is bypassed only when dirty & 0x2493 equals 0x2492 (9362) and k() is true.
        // 0x2492 is the value 2 in each of the five slots (2, 16, 128, 1024, 8192) with bit 0
        // clear. A slot holding 6 also passes, because only the low bit of each slot is masked. A
        // slot holding 4 does not.
        if ((dirty & 0x2493) == 9362 && $composer.k()) {
            $composer.N();
        } else {
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (z_2.m()) {
                z_2.q(-249102437, dirty, -1, "com.talsadex.us.feature.home.ui.UsTripsContent (UsHomeCustomView.kt:719)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), e_2.a.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, companion);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            // The updater writes at every node in this file follow the same order: measure policy,
            // local map, key hash, the a() entry, then the materialized modifier.
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            D_2 columnScope = D_2.a;
            Collection<Trip> tripCollection = (Collection) trips;
            boolean noTrips;
            // A null list and an empty list both count as no trips. trips is never checked for
            // null before this point.
            if (tripCollection != null && !tripCollection.isEmpty()) {
                noTrips = false;
            } else {
                noTrips = true;
            }
            // Exactly one trip gets a standalone TripItem. Two or more go to the horizontal list.
            // The branches at 187 and 191 test noTrips first, so a null list never reaches the
            // size-based paths.
            int singleTrip = trips != null && trips.size() == 1 ? 1 : 0;
            String title = f_2.c(homefeature.R.string.us_your_trips, $composer, 0);
            int noChange = 0;
            // The third argument controls the add action in the title, so the action appears only
            // when trips exist. With no trips, TripsEmpty carries the same onAddTripClick in its
            // own button.
            UsHomeSectionTitle(null, title, !noTrips, "trips", null, onAddTripClick, $composer,
                    dirty << 9 & 0x70000 | 0xc00, 17);
            if (noTrips) {
                $composer.X(-41479294);
                // 0x3f0 is 0x70 | 0x380, so the isLoading and onAddTripClick slots pass through
                // unshifted. Both parameters sit at indexes 1 and 2 in both functions. defaults 1
                // leaves the modifier to its default.
                TripsEmpty(null, isLoading, onAddTripClick, $composer, dirty & 0x3f0, 1);
                $composer.R();
            } else if (singleTrip != 0) {
                $composer.X(-41272648);
                Trip trip;
                if (trips != null) {
                    trip = trips.get(0);
                } else {
                    trip = null;
                }
                // A null first element draws nothing. The group opened at 192 is still closed at
                // 214.
                if (trip != null) {
                    Modifier tripModifier = N0_2.p(N0_2.r(i1_2.h(companion, 0.0F, 1, null), 0.0F, v1.f_2.q(12), 0.0F,
                            0.0F, 13, null), v1.f_2.q(16), 0.0F, 2, null);
                    $composer.X(-1662022058);
                    // The cached lambda is rebuilt only when onTripClick's slot reads 4 (2048), or
                    // when nothing is cached yet. It captures nothing else, so no other slot needs
                    // checking.
                    int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cached = $composer.E();
                    if (invalid != 0 || cached == n_2.a.a()) {
                        // TripItem reports a Trip but onTripClick takes a Long, so this lambda
                        // forwards only the trip's id.
                        cached = (Function1<Trip, Unit>) clickedTrip -> onSingleTripClicked(onTripClick, clickedTrip);
                        $composer.u(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    $composer.R();
                    // Slot 0 is fixed at 6, and trip's slot carries Trip.$stable shifted into mask
                    // 0x70. onClick's slot is left 0, so TripItem compares the lambda itself.
                    TripItem(tripModifier, trip, onClick, $composer, Trip.$stable << 3 | 6, 0);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.R();
            } else {
                $composer.X(-40774385);
                List shownTrips = trips == null ? vk.u_2.n() : tripsValue;
                $composer.X(1938350319);
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : noChange;
                Object cached = $composer.E();
                if (invalid != 0 || cached == n_2.a.a()) {
                    // Same id conversion as the single-trip branch, under its own cache slot.
                    cached = (Function1<Trip, Unit>) clickedTrip -> onListTripClicked(onTripClick, clickedTrip);
                    $composer.u(cached);
                }
                Function1 onClick = (Function1) cached;
                $composer.R();
                // onAllTripsClick moves from slot 4 (shift 12) to slot 2 (shift 6), hence >> 6 &
                // 0x380. The list and onClick slots stay 0, so TripsListItems runs those
                // comparisons itself.
                TripsListItems(shownTrips, onClick, onAllTripsClick, $composer, dirty >> 6 & 0x380, 0);
                $composer.R();
            }
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            // isLoading is reassigned at 146, so a Java lambda cannot capture it directly. This
            // effectively final copy carries the value that was actually used, or the passed value
            // when the body was bypassed.
            boolean finalIsLoading = isLoading;
            // Each restart passes changed | 1, so bit 0 is set on re-entry. With bit 0 set, the
            // bypass test at 142 can never match and the body always runs.
            restartScope.a((nextComposer, nextChanged) -> usTripsContentRestart(trips, finalIsLoading, onAddTripClick,
                    onTripClick, onAllTripsClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit onSingleTripClicked(Function1 onTripClick, Trip tripClickedItem) {
        Intrinsics.checkNotNullParameter(tripClickedItem, "tripClickedItem");
        onTripClick.invoke(tripClickedItem.getId());
        return Unit.INSTANCE;
    }

    private static final Unit onListTripClicked(Function1 onTripClick, Trip it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onTripClick.invoke(it.getId());
        return Unit.INSTANCE;
    }

    /**
     * Replays UsTripsContent with the original changed plus bit 0 and the same defaults. Every
     * *Restart method in this class follows this pattern.
     */
    private static final Unit usTripsContentRestart(List trips, boolean isLoading, kotlin.jvm.functions.Function0 onAddTripClick,
            Function1 onTripClick, kotlin.jvm.functions.Function0 onAllTripsClick, int changed, int defaults, n_2 composer, int nextChanged) {
        UsTripsContent(trips, isLoading, onAddTripClick, onTripClick, onAllTripsClick, composer, f1_2.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    private static final Unit onFeatureItemClicked(Function1 onFeatureItemClick, FeatureBenefitItem featureBenefitItem) {
        onFeatureItemClick.invoke(featureBenefitItem);
        return Unit.INSTANCE;
    }

    private static final Unit featureAndBenefitsItemRestart(FeatureBenefitItem featureBenefitItem,
            Function1 onFeatureItemClick, q_2 trailingContent, int changed, int defaults, n_2 composer, int nextChanged) {
        FeatureAndBenefitsItem(featureBenefitItem, onFeatureItemClick, trailingContent, composer,
                f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Titled horizontal row of feature tiles. The modifier defaults when flagged.
     */
    public static final void FeaturesAndBenefitsItemContent(List<FeatureBenefitItem> featureItems, boolean isLoading,
            Function1<? super FeatureBenefitItem, Unit> onFeatureItemClick, Modifier modifier, n_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(featureItems, "featureItems");
        Intrinsics.checkNotNullParameter(onFeatureItemClick, "onFeatureItemClick");
        n_2 $composer = composer.j(172507865);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.G(featureItems) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.a(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onFeatureItemClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= $composer.W(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x492 (1170) is value 2 in the four slots 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (z_2.m()) {
                z_2.q(172507865, dirty, -1,
                        "com.talsadex.us.feature.home.ui.FeaturesAndBenefitsItemContent (UsHomeCustomView.kt:288)");
            }
            Modifier fillWidth = i1_2.h(currentModifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), e_2.a.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, fillWidth);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            D_2 columnScope = D_2.a;
            String title = f_2.c(homefeature.R.string.us_feature_benefits, $composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors($composer, themeStable).getTextPrimary();
            int textAlign = t1.j_2.b.f();
            C1_2 titleStyle = theme.getTypography($composer, themeStable).getTitle();
            Modifier.a_2 companion = Modifier.a_5;
            Modifier taggedModifier = TestTagsKt.tagged(companion, "feature_services");
            // The title padding and the row's start and end content padding both use 16, so both
            // start at the same inset.
            float horizontalPadding = 16;
            w5_2.j(title, i1_2.h(N0_2.p(taggedModifier, v1.f_2.q(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null),
                    textColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 130040);
            l1_2.a(i1_2.i(companion, v1.f_2.q(12)), $composer, 6);
            Arrangement.HorizontalOrVertical spacedBy = arrangement.o(v1.f_2.q(20));
            Q0_2 contentPadding = N0_2.i(v1.f_2.q(horizontalPadding), 0.0F, v1.f_2.q(horizontalPadding), 0.0F, 10,
                    null);
            Modifier rowModifier = i1_2.f(companion, 0.0F, 1, null);
            $composer.X(-603105996);
            // The cached row content is rebuilt when featureItems differs by G, or when the
            // onFeatureItemClick slot reads 4 (256) or isLoading reads 4 (32). The modifier is not
            // captured, so it is not checked.
            boolean invalid = $composer.G(featureItems) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object cached = $composer.E();
            if (invalid || cached == n_2.a.a()) {
                cached = (Function1<LazyListScope, Unit>) scope -> featuresAndBenefitsItems(featureItems, onFeatureItemClick,
                        isLoading, scope);
                $composer.u(cached);
            }
            Function1 content = (Function1) cached;
            $composer.R();
            H.e_2.h(rowModifier, null, contentPadding, false, spacedBy, null, null, false, null, content, $composer,
                    24966, 490);
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.a((nextComposer, nextChanged) -> featuresAndBenefitsItemContentRestart(featureItems,
                    isLoading, onFeatureItemClick, finalModifier, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit featuresAndBenefitsItems(List featureItems, Function1 onFeatureItemClick, boolean isLoading,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        FeatureItemsDefaultContentType contentType = FeatureItemsDefaultContentType.INSTANCE;
        // The content-type object and the item content both capture featureItems, and both are
        // indexed by position in that same list.
        $this$LazyRow.s(featureItems.size(), null, new FeatureItemsContentType(contentType, featureItems),
                (Kk.r_2) m_2.c(802480018, true, new FeatureItemContent(featureItems, onFeatureItemClick, isLoading)));
        return Unit.INSTANCE;
    }

    private static final Unit featuresAndBenefitsItemContentRestart(List featureItems, boolean isLoading,
            Function1 onFeatureItemClick, Modifier modifier, int changed, int defaults, n_2 composer, int nextChanged) {
        FeaturesAndBenefitsItemContent(featureItems, isLoading, onFeatureItemClick, modifier, composer,
                f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One trip card with a background image, a status chip, the name, and a row with the date
     * range. A click reports the whole Trip.
     */
    public static final void TripItem(Modifier modifier, Trip trip, Function1<? super Trip, Unit> onTripClick,
            n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        n_2 $composer = composer.j(-1822069065);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of trip's slot, set by the caller, decides whether trip is compared with G
            // or with W.
            dirty |= ((changed & 0x40) == 0 ? $composer.W(trip) : $composer.G(trip)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onTripClick) ? 256 : 128;
        }
        // 0x92 (146) is value 2 in the three slots 2, 16 and 128. A trip slot at 4 or a set bit 0
        // forces the body to run.
        if ((dirty & 0x93) == 146 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (z_2.m()) {
                z_2.q(-1822069065, dirty, -1, "com.talsadex.us.feature.home.ui.TripItem (UsHomeCustomView.kt:120)");
            }
            // The card is 330 by 178 with corner radius 12. The click handler at 448 is applied to
            // this already sized and clipped modifier.
            Modifier cardModifier = i1_2.v(D0.f_2.a(currentModifier, N.g_2.c(v1.f_2.q(12))), v1.f_2.q(330),
                    v1.f_2.q(178));
            $composer.X(-1932752370);
            // The lambda is rebuilt when onTripClick's slot reads 4 (256), or when trip's slot
            // reads 4 (32). It is also rebuilt when the top bit 0x40 of trip's slot is set and
            // G(trip) is true. That 0x40 bit is the same one that picks between W and G at 420.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !$composer.G(trip)) ? 0 : 1);
            Object cached = $composer.E();
            if (invalid != 0 || cached == n_2.a.a()) {
                cached = (kotlin.jvm.functions.Function0<Unit>) () -> onTripItemClicked(onTripClick, trip);
                $composer.u(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            $composer.R();
            Modifier clickableModifier = F_2.p(cardModifier, false, null, null, null, onClick, 15, null);
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = p_2.i(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, clickableModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            u_2 boxScope = v_2.a;
            // The background image is chosen from the trip id alone. Two trips never share a
            // picture unless imageFor maps their ids to the same one.
            K0.c_2 image = d1.c_2.c(TripImagesKt.imageFor(trip.getId()), $composer, 0);
            i_2 contentScale = i_2.a.b();
            androidx.compose.ui.graphics.m_2 colorFilter = androidx.compose.ui.graphics.m_2.b.a(m0_2.d(2568493080L),
                    androidx.compose.ui.graphics.i_2.a.e());
            Modifier.a_2 companion = Modifier.a_5;
            Modifier imageModifier = D0.a_2.a(boxScope.a(companion), 0.9F);
            int painterStable = K0.c_2.g;
            n0_2.c(image, null, imageModifier, null, contentScale, 0.0F, colorFilter, $composer,
                    painterStable | 0x6030, 40);
            float padding = 16;
            Modifier columnModifier = N0_2.r(companion, 0.0F, v1.f_2.q(padding), 0.0F, 0.0F, 13, null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), alignment.k(),
                    $composer, 0);
            int columnKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 columnLocalMap = $composer.s();
            Modifier columnMaterialized = c_2.e($composer, columnModifier);
            kotlin.jvm.functions.Function0<g_2> columnFactory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(columnFactory);
            } else {
                $composer.t();
            }
            n_2 columnUpdater = m2_2.b($composer);
            m2_2.f(columnUpdater, columnPolicy, uiNode.f());
            m2_2.f(columnUpdater, columnLocalMap, uiNode.h());
            m2_2.c(columnUpdater, columnKeyHash, uiNode.c());
            m2_2.d(columnUpdater, uiNode.a());
            m2_2.f(columnUpdater, columnMaterialized, uiNode.g());
            D_2 columnScope = D_2.a;
            TripStatus status = trip.getStatus();
            String statusText;
            // A null status throws NullPointerException from the enum switch before any branch
            // runs. A TripStatus constant added later reaches the default branch and throws
            // NoWhenBranchMatchedException.
            switch (status) {
                case CURRENT:
                    $composer.X(1125047114);
                    statusText = f_2.c(homefeature.R.string.us_trips_status_current_trip, $composer, 0);
                    $composer.R();
                    break;
                case PAST:
                    $composer.X(1125050114);
                    statusText = f_2.c(homefeature.R.string.us_trips_status_past, $composer, 0);
                    $composer.R();
                    break;
                case UPCOMING:
                    $composer.X(1125053001);
                    statusText = f_2.c(homefeature.R.string.us_trips_status_future_trip, $composer, 0);
                    $composer.R();
                    break;
                default:
                    // R() is called before the throw so that X and R stay paired on every path
                    // through this switch.
                    $composer.X(1125045358);
                    $composer.R();
                    throw new NoWhenBranchMatchedException();
            }
            Modifier chipModifier = N0_2.p(companion, v1.f_2.q(padding), 0.0F, 2, null);
            Y_2 cardDefaults = Y_2.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            X_2 cardColors = cardDefaults.b(theme.getColors($composer, themeStable).getPrimary(), 0L, 0L, 0L,
                    $composer, Y_2.b << 12, 14);
            N.f_2 chipShape = N.g_2.c(v1.f_2.q(padding));
            String statusLabel = statusText;
            c0_2.d(chipModifier, chipShape, cardColors, null, null, (q_2) m_2.e(307961381, true, new q_2() {
                public final void content(ColumnScope $this$Card, n_2 cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // 0x11 checks bit 0 and the low bit of slot 1. 16 is value 2 in slot 1, so the
                    // chip content is bypassed only for an unchanged scope slot with bit 0 clear.
                    if ((cardChanged & 0x11) == 16 && cardComposer.k()) {
                        cardComposer.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(307961381, cardChanged, -1,
                                "com.talsadex.us.feature.home.ui.TripItem.<anonymous>.<anonymous>.<anonymous> (UsHomeCustomView.kt:154)");
                    }
                    Modifier.a_2 cardCompanion = Modifier.a_5;
                    float verticalPadding = v1.f_2.q(4);
                    Modifier labelModifier = N0_2.o(cardCompanion, v1.f_2.q(8), verticalPadding);
                    C1_2 labelStyle = AppTheme.INSTANCE.getTypography(cardComposer, AppTheme.$stable).getLabel();
                    w5_2.j(statusLabel, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, cardComposer, 0, 0, 131068);
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object n(Object scopeArg, Object composerArg, Object changedArg) {
                    content((ColumnScope) scopeArg, (n_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196614, 24);
            String name = trip.getName();
            // A trip without a name shows empty text instead of failing.
            String nameText = name == null ? "" : name;
            long nameColor = theme.getColors($composer, themeStable).getPrimary();
            t1.j_2.a_2 textAligns = t1.j_2.b;
            int startAlign = textAligns.f();
            C1_2 nameStyle = theme.getTypography($composer, themeStable).getBodyBold();
            w5_2.j(nameText,
                    N0_2.r(N0_2.p(i1_2.h(companion, 0.0F, 1, null), v1.f_2.q(padding), 0.0F, 2, null), 0.0F,
                            v1.f_2.q(8), 0.0F, 0.0F, 13, null),
                    nameColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(startAlign), 0L, 0, false, 0, 0, null,
                    nameStyle, $composer, 48, 0, 130040);
            // Closes the column opened at 493. The date row below is then a child of the box. 615
            // closes the row and 616 closes the box, so this order of w() calls must match the
            // nesting.
            $composer.w();
            e_2.c_2 centerVertically = alignment.i();
            Modifier rowModifier = i1_2.h(N0_2.p(boxScope.b(z.j_2.d(companion,
                    theme.getColors($composer, themeStable).getPrimary(), null, 2, null), alignment.b()), 0.0F,
                    v1.f_2.q(padding), 1, null), 0.0F, 1, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.n_2.b(arrangement.g(), centerVertically,
                    $composer, 48);
            int rowKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 rowLocalMap = $composer.s();
            Modifier rowMaterialized = c_2.e($composer, rowModifier);
            kotlin.jvm.functions.Function0<g_2> rowFactory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(rowFactory);
            } else {
                $composer.t();
            }
            n_2 rowUpdater = m2_2.b($composer);
            m2_2.f(rowUpdater, rowPolicy, uiNode.f());
            m2_2.f(rowUpdater, rowLocalMap, uiNode.h());
            m2_2.c(rowUpdater, rowKeyHash, uiNode.c());
            m2_2.d(rowUpdater, uiNode.a());
            m2_2.f(rowUpdater, rowMaterialized, uiNode.g());
            a1_2 rowScope = a1_2.a;
            l1_2.a(N0_2.r(companion, v1.f_2.q(padding), 0.0F, 0.0F, 0.0F, 14, null), $composer, 6);
            n0_2.c(d1.c_2.c(designsystem.R.drawable.ic_calendar_schedule, $composer, 0), null, null, null, null, 0.0F,
                    null, $composer, painterStable | 0x30, 124);
            l1_2.a(N0_2.p(companion, v1.f_2.q(4), 0.0F, 2, null), $composer, 6);
            // The date text covers the trip's start and end dates and is formatted by
            // DateRangeFormatter on every composition.
            String dates = DateRangeFormatter.INSTANCE.format($composer.o(l5.g_2.p()), trip.getStartDate(),
                    trip.getEndDate());
            long datesColor = theme.getColors($composer, themeStable).getTextPrimary();
            int datesAlign = textAligns.f();
            C1_2 datesStyle = theme.getTypography($composer, themeStable).getBodyBold();
            w5_2.j(dates, i1_2.h(companion, 0.0F, 1, null), datesColor, null, 0L, null, null, null, 0L, null,
                    t1.j_2.h(datesAlign), 0L, 0, false, 0, 0, null, datesStyle, $composer, 48, 0, 130040);
            l1_2.a(N0_2.r(companion, 0.0F, 0.0F, v1.f_2.q(padding), 0.0F, 11, null), $composer, 6);
            $composer.w();
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.a((nextComposer, nextChanged) -> tripItemRestart(finalModifier, trip, onTripClick, changed,
                    defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit onTripItemClicked(Function1 onTripClick, Trip trip) {
        onTripClick.invoke(trip);
        return Unit.INSTANCE;
    }

    private static final Unit tripItemRestart(Modifier modifier, Trip trip, Function1 onTripClick, int changed, int defaults,
            n_2 composer, int nextChanged) {
        TripItem(modifier, trip, onTripClick, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder card shown when there are no trips: a title, up to two benefit lines and the
     * add-trip button.
     */
    public static final void TripsEmpty(Modifier modifier, boolean isLoading, kotlin.jvm.functions.Function0<Unit> onAddTripClick,
            n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddTripClick, "onAddTripClick");
        n_2 $composer = composer.j(731824273);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.a(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onAddTripClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (z_2.m()) {
                z_2.q(731824273, dirty, -1, "com.talsadex.us.feature.home.ui.TripsEmpty (UsHomeCustomView.kt:214)");
            }
            Modifier fillWidth = i1_2.h(currentModifier, 0.0F, 1, null);
            float padding = 16;
            Modifier paddedModifier = N0_2.p(fillWidth, v1.f_2.q(padding), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(top, alignment.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, paddedModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            D_2 columnScope = D_2.a;
            Modifier.a_2 companion = Modifier.a_5;
            float spacing = 24;
            l1_2.a(i1_2.i(companion, v1.f_2.q(spacing)), $composer, 6);
            Modifier clippedModifier = D0.f_2.a(i1_2.h(currentModifier, 0.0F, 1, null), N.g_2.c(v1.f_2.q(12)));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier cardModifier = N0_2.n(z.j_2.d(clippedModifier, theme.getColors($composer, themeStable).getPrimary(),
                    null, 2, null), v1.f_2.q(spacing));
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), alignment.k(),
                    $composer, 0);
            int cardKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 cardLocalMap = $composer.s();
            Modifier cardMaterialized = c_2.e($composer, cardModifier);
            kotlin.jvm.functions.Function0<g_2> cardFactory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(cardFactory);
            } else {
                $composer.t();
            }
            n_2 cardUpdater = m2_2.b($composer);
            m2_2.f(cardUpdater, cardPolicy, uiNode.f());
            m2_2.f(cardUpdater, cardLocalMap, uiNode.h());
            m2_2.c(cardUpdater, cardKeyHash, uiNode.c());
            m2_2.d(cardUpdater, uiNode.a());
            m2_2.f(cardUpdater, cardMaterialized, uiNode.g());
            String title = f_2.c(homefeature.R.string.us_trip_adding_benefit, $composer, 0);
            long titleColor = theme.getColors($composer, themeStable).getTextPrimary();
            int textAlign = t1.j_2.b.f();
            C1_2 titleStyle = theme.getTypography($composer, themeStable).getTitle();
            w5_2.j(title, i1_2.h(companion, 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L, null,
                    t1.j_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 130040);
            l1_2.a(i1_2.i(companion, v1.f_2.q(20)), $composer, 6);
            $composer.X(-710437545);
            // While loading, the first benefit line is left out. The second line and the add
            // button are always shown.
            if (!isLoading) {
                TripsEmptyInfoItem(f_2.c(homefeature.R.string.us_add_trip_enjoy_benefit_1, $composer, 0), $composer,
                        0);
            }
            $composer.R();
            TripsEmptyInfoItem(f_2.c(tripfeature.R.string.add_trip_enjoy_benefit_2, $composer, 0), $composer, 0);
            l1_2.a(i1_2.i(companion, v1.f_2.q(padding)), $composer, 6);
            ButtonsKt.ActionButton(TestTagsKt.clickTagged(companion, "placeholder_add_trip"), 0.0F, onAddTripClick,
                    f_2.c(homefeature.R.string.us_add_your_trip, $composer, 0),
                    designsystem.R.drawable.ic_plus_liliac, null, false, false, false, 0L, $composer,
                    dirty & 0x380, 994);
            $composer.w();
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalIsLoading = isLoading;
            restartScope.a((nextComposer, nextChanged) -> tripsEmptyRestart(finalModifier, finalIsLoading,
                    onAddTripClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit tripsEmptyRestart(Modifier modifier, boolean isLoading, kotlin.jvm.functions.Function0 onAddTripClick,
            int changed, int defaults, n_2 composer, int nextChanged) {
        TripsEmpty(modifier, isLoading, onAddTripClick, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One benefit line: a check icon, a gap of 8, then the text.
     */
    public static final void TripsEmptyInfoItem(String text, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        n_2 $composer = composer.j(-725181184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ($composer.W(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, the mask 3 covers bit 0 and the low bit of the text slot. A
        // value of 2 means the text slot's low bit is set and bit 0 is clear.
        if ((dirty & 3) == 2 && $composer.k()) {
            $composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(-725181184, dirty, -1,
                        "com.talsadex.us.feature.home.ui.TripsEmptyInfoItem (UsHomeCustomView.kt:257)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            Modifier rowModifier = N0_2.p(i1_2.h(companion, 0.0F, 1, null), 0.0F, v1.f_2.q(4), 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), e_2.a.l(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, rowModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            a1_2 rowScope = a1_2.a;
            n0_2.c(d1.c_2.c(tripfeature.R.drawable.ic_check_liliac, $composer, 0), null, companion, null, i_2.a.d(),
                    0.0F, null, $composer, K0.c_2.g | 0x61b0, 104);
            l1_2.a(i1_2.y(companion, v1.f_2.q(8)), $composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors($composer, themeStable).getTextPrimary();
            int textAlign = t1.j_2.b.f();
            C1_2 textStyle = theme.getTypography($composer, themeStable).getBody();
            w5_2.j(text, i1_2.h(companion, 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null,
                    t1.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe | 0x30, 0,
                    130040);
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> tripsEmptyInfoItemRestart(text, changed, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit tripsEmptyInfoItemRestart(String text, int changed, n_2 composer, int nextChanged) {
        TripsEmptyInfoItem(text, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Horizontal list of trips followed by a view-all entry.
     */
    public static final void TripsListItems(List<Trip> trips, Function1<? super Trip, Unit> onTripClick,
            kotlin.jvm.functions.Function0<Unit> onViewAllClick, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        n_2 $composer = composer.j(1583903950);
        int tripsDefault = defaults & 1;
        List<Trip> currentTrips;
        if (tripsDefault != 0) {
            dirty = changed | 6;
            currentTrips = trips;
        } else if ((changed & 6) == 0) {
            currentTrips = trips;
            dirty = ($composer.G(trips) ? 4 : 2) | changed;
        } else {
            currentTrips = trips;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.G(onTripClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onViewAllClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.k()) {
            $composer.N();
        } else {
            if (tripsDefault != 0) {
                currentTrips = vk.u_2.n();
            }
            if (z_2.m()) {
                z_2.q(1583903950, dirty, -1, "com.talsadex.us.feature.home.ui.TripsListItems (UsHomeCustomView.kt:87)");
            }
            // An empty list emits nothing: no top spacer, no trip entries and no view-all entry.
            if (!((Collection) currentTrips).isEmpty()) {
                Modifier.a_2 companion = Modifier.a_5;
                float padding = 16;
                l1_2.a(N0_2.r(companion, 0.0F, v1.f_2.q(padding), 0.0F, 0.0F, 13, null), $composer, 6);
                Arrangement.HorizontalOrVertical spacedBy = Arrangement.a.o(v1.f_2.q(20));
                Q0_2 contentPadding = N0_2.i(v1.f_2.q(padding), 0.0F, v1.f_2.q(padding), 0.0F, 10, null);
                Modifier rowModifier = i1_2.h(companion, 0.0F, 1, null);
                $composer.X(-281356687);
                // The content lambda captures the list and both callbacks, so each has a check
                // here: the list by G, onTripClick in slot 1 and onViewAllClick in slot 2.
                boolean invalid = $composer.G(currentTrips) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object cached = $composer.E();
                if (invalid || cached == n_2.a.a()) {
                    List itemsToShow = currentTrips;
                    cached = (Function1<LazyListScope, Unit>) scope -> tripsListItems(itemsToShow, onTripClick,
                            onViewAllClick, scope);
                    $composer.u(cached);
                }
                Function1 content = (Function1) cached;
                $composer.R();
                H.e_2.h(rowModifier, null, contentPadding, false, spacedBy, null, null, false, null, content,
                        $composer, 24966, 490);
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            List finalTrips = currentTrips;
            restartScope.a((nextComposer, nextChanged) -> tripsListItemsRestart(finalTrips, onTripClick,
                    onViewAllClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit tripsListItems(List trips, Function1 onTripClick, kotlin.jvm.functions.Function0 onViewAllClick,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        TripsDefaultContentType contentType = TripsDefaultContentType.INSTANCE;
        $this$LazyRow.s(trips.size(), null, new TripsContentType(contentType, trips),
                (Kk.r_2) m_2.c(802480018, true, new TripItemContent(trips, onTripClick)));
        // The view-all entry is registered after all trip entries, so it always comes last in the
        // row.
        LazyListScope.t($this$LazyRow, null, null, m_2.c(2097991478, true, new TripsViewAllItem(onViewAllClick)), 3,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit tripsListItemsRestart(List trips, Function1 onTripClick, kotlin.jvm.functions.Function0 onViewAllClick, int changed,
            int defaults, n_2 composer, int nextChanged) {
        TripsListItems(trips, onTripClick, onViewAllClick, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal list of claims followed by a see-all entry. Used only when there are at least two
     * claims.
     */
    private static final void UsClaimListItemsContent(Modifier modifier, List<Claim> claims,
            Function1<? super Claim, Unit> onClaimClick, kotlin.jvm.functions.Function0<Unit> onSeeAllClaimsClick, n_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        n_2 $composer = composer.j(-576881568);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.G(claims) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onClaimClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.G(onSeeAllClaimsClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (z_2.m()) {
                z_2.q(-576881568, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsClaimListItemsContent (UsHomeCustomView.kt:630)");
            }
            Arrangement arrangement = Arrangement.a;
            float padding = 16;
            Arrangement.HorizontalOrVertical spacedBy = arrangement.o(v1.f_2.q(padding));
            Q0_2 contentPadding = N0_2.i(v1.f_2.q(padding), 0.0F, v1.f_2.q(padding), 0.0F, 10, null);
            $composer.X(-1693189187);
            boolean claimsChanged = $composer.G(claims);
            int modifierBits = dirty & 0xe;
            // The modifier is part of the check because the item content captures it. modifierBits
            // == 4 rebuilds the lambda when the modifier differs.
            boolean invalid = claimsChanged | modifierBits == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cached = $composer.E();
            if (invalid || cached == n_2.a.a()) {
                Modifier itemModifier = currentModifier;
                cached = (Function1<LazyListScope, Unit>) scope -> usClaimListItems(claims, itemModifier, onClaimClick,
                        onSeeAllClaimsClick, scope);
                $composer.u(cached);
            }
            Function1 content = (Function1) cached;
            $composer.R();
            H.e_2.h(currentModifier, null, contentPadding, false, spacedBy, null, null, false, null, content,
                    $composer, modifierBits | 0x6180, 490);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.a((nextComposer, nextChanged) -> usClaimListItemsContentRestart(finalModifier, claims,
                    onClaimClick, onSeeAllClaimsClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usClaimListItems(List claims, Modifier modifier, Function1 onClaimClick,
            kotlin.jvm.functions.Function0 onSeeAllClaimsClick, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        ClaimsDefaultContentType contentType = ClaimsDefaultContentType.INSTANCE;
        $this$LazyRow.s(claims.size(), null, new ClaimsContentType(contentType, claims),
                (Kk.r_2) m_2.c(802480018, true, new ClaimItemContent(claims, modifier, onClaimClick)));
        // The see-all entry is registered after all claim entries, so it always comes last.
        LazyListScope.t($this$LazyRow, null, null,
                m_2.c(820853059, true, new ClaimsSeeAllItem(onSeeAllClaimsClick)), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit usClaimListItemsContentRestart(Modifier modifier, List claims, Function1 onClaimClick,
            kotlin.jvm.functions.Function0 onSeeAllClaimsClick, int changed, int defaults, n_2 composer, int nextChanged) {
        UsClaimListItemsContent(modifier, claims, onClaimClick, onSeeAllClaimsClick, composer, f1_2.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Claims section. All arguments are required, and there is no defaults mask.
     */
    public static final void UsClaimsContent(List<Claim> claims, boolean isPendingClaimInitiated,
            LoaderStatus loaderStatus, kotlin.jvm.functions.Function0<Unit> onAddClaimClick, Function1<? super Claim, Unit> onClaimClick,
            kotlin.jvm.functions.Function0<Unit> onSeeAllClaimsClick, n_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(claims, "claims");
        Intrinsics.checkNotNullParameter(loaderStatus, "loaderStatus");
        Intrinsics.checkNotNullParameter(onAddClaimClick, "onAddClaimClick");
        Intrinsics.checkNotNullParameter(onClaimClick, "onClaimClick");
        Intrinsics.checkNotNullParameter(onSeeAllClaimsClick, "onSeeAllClaimsClick");
        n_2 $composer = composer.j(40791929);
        if ((changed & 6) == 0) {
            dirty = ($composer.G(claims) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.a(isPendingClaimInitiated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.W(loaderStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.G(onAddClaimClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.G(onClaimClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.G(onSeeAllClaimsClick) ? 131072 : 65536;
        }
        // 0x12492 (74898) is value 2 in all six slots.
        if ((0x12493 & dirty) == 74898 && $composer.k()) {
            $composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(40791929, dirty, -1, "com.talsadex.us.feature.home.ui.UsClaimsContent (UsHomeCustomView.kt:577)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillWidth = i1_2.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), e_2.a.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, fillWidth);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            D_2 columnScope = D_2.a;
            // The add action appears only when claims exist. With no claims, AddClaimCard gets the
            // same onAddClaimClick. onAddClaimClick moves from slot 3 to slot 5 via << 6.
            UsHomeSectionTitle(null, f_2.c(designsystem.R.string.us_your_claims, $composer, 0),
                    !((Collection) claims).isEmpty(), "claims", null, onAddClaimClick, $composer,
                    dirty << 6 & 0x70000 | 0xc00, 17);
            SpacersKt.VerticalSpacer(v1.f_2.q(12), $composer, 6);
            // While a claim lookup is pending, the loader card replaces the claim views even when
            // claims is not empty.
            if (isPendingClaimInitiated) {
                $composer.X(1094112740);
                UsHomeSectionLoaderCard(N0_2.p(companion, v1.f_2.q(16), 0.0F, 2, null), loaderStatus,
                        f_2.c(homefeature.R.string.us_finding_your_claims, $composer, 0), $composer,
                        dirty >> 3 & 0x70 | 6, 0);
                $composer.R();
            } else {
                $composer.X(1094380735);
                if (claims.isEmpty()) {
                    $composer.X(1094417408);
                    AddClaimCardKt.AddClaimCard(N0_2.p(companion, v1.f_2.q(16), 0.0F, 2, null), onAddClaimClick,
                            $composer, dirty >> 6 & 0x70 | 6, 0);
                    $composer.R();
                } else if (claims.size() == 1) {
                    $composer.X(1094671391);
                    ClaimCardKt.ClaimCard(N0_2.p(companion, v1.f_2.q(16), 0.0F, 2, null), vk.u_2.h0(claims), false,
                            onClaimClick, $composer, Claim.$stable << 3 | 6 | dirty >> 3 & 0x1c00, 4);
                    $composer.R();
                } else {
                    $composer.X(1094945059);
                    int shifted = dirty >> 6;
                    UsClaimListItemsContent(null, claims, onClaimClick, onSeeAllClaimsClick, $composer,
                            dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 1);
                    $composer.R();
                }
                $composer.R();
            }
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> usClaimsContentRestart(claims, isPendingClaimInitiated,
                    loaderStatus, onAddClaimClick, onClaimClick, onSeeAllClaimsClick, changed, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit usClaimsContentRestart(List claims, boolean isPendingClaimInitiated,
            LoaderStatus loaderStatus, kotlin.jvm.functions.Function0 onAddClaimClick, Function1 onClaimClick, kotlin.jvm.functions.Function0 onSeeAllClaimsClick,
            int changed, n_2 composer, int nextChanged) {
        UsClaimsContent(claims, isPendingClaimInitiated, loaderStatus, onAddClaimClick, onClaimClick,
                onSeeAllClaimsClick, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Loader card showing message next to the animated dots.
     */
    public static final void UsHomeSectionLoaderCard(Modifier modifier, LoaderStatus status, String message,
            n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        n_2 $composer = composer.j(-1110188911);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.W(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.W(message) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (z_2.m()) {
                z_2.q(-1110188911, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsHomeSectionLoaderCard (UsHomeCustomView.kt:795)");
            }
            // The card is full width with a fixed height of 130.
            Modifier sizedModifier = i1_2.i(i1_2.h(currentModifier, 0.0F, 1, null), v1.f_2.q(130));
            float elevation = v1.f_2.q(2);
            float cornerRadius = 16;
            N.f_2 shape = N.g_2.c(v1.f_2.q(cornerRadius));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long shadowColor = theme.getColors($composer, themeStable).getShadow();
            // The shadow and the clip each take their own shape built from the same cornerRadius
            // of 16, so a change to cornerRadius applies to both.
            Modifier cardModifier = z.j_2.d(D0.f_2.a(D0.u_2.b(sizedModifier, elevation, shape, false,
                    theme.getColors($composer, themeStable).getShadow(), shadowColor, 4, null),
                    N.g_2.c(v1.f_2.q(cornerRadius))), theme.getColors($composer, themeStable).getPrimary(), null, 2,
                    null);
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = p_2.i(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, cardModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            v_2 boxScope = v_2.a;
            Modifier.a_2 companion = Modifier.a_5;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), alignment.l(),
                    $composer, 0);
            int rowKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 rowLocalMap = $composer.s();
            Modifier rowMaterialized = c_2.e($composer, companion);
            kotlin.jvm.functions.Function0<g_2> rowFactory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(rowFactory);
            } else {
                $composer.t();
            }
            n_2 rowUpdater = m2_2.b($composer);
            m2_2.f(rowUpdater, rowPolicy, uiNode.f());
            m2_2.f(rowUpdater, rowLocalMap, uiNode.h());
            m2_2.c(rowUpdater, rowKeyHash, uiNode.c());
            m2_2.d(rowUpdater, uiNode.a());
            m2_2.f(rowUpdater, rowMaterialized, uiNode.g());
            a1_2 rowScope = a1_2.a;
            w5_2.j(message, null, theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBody(),
                    $composer, dirty >> 6 & 0xe, 0, 131066);
            l1_2.a(i1_2.y(companion, v1.f_2.q(4)), $composer, 6);
            // Only LOADING animates the dots. Every other status leaves just the hidden
            // placeholder dots, so the card keeps its width.
            UsHomeSectionLoaderCardAnimatedDots(null, status == LoaderStatus.LOADING, $composer, 0, 1);
            $composer.w();
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.a((nextComposer, nextChanged) -> usHomeSectionLoaderCardRestart(finalModifier, status,
                    message, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usHomeSectionLoaderCardRestart(Modifier modifier, LoaderStatus status, String message,
            int changed, int defaults, n_2 composer, int nextChanged) {
        UsHomeSectionLoaderCard(modifier, status, message, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Dots that animate only while isLoading is true. Invisible dots reserve the space in both
     * cases.
     */
    public static final void UsHomeSectionLoaderCardAnimatedDots(Modifier modifier, boolean isLoading, n_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        n_2 $composer = composer.j(1832659738);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.a(isLoading) ? 32 : 16;
        }
        // 0x12 (18) is value 2 in both slots.
        if ((dirty & 0x13) == 18 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (z_2.m()) {
                z_2.q(1832659738, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsHomeSectionLoaderCardAnimatedDots (UsHomeCustomView.kt:827)");
            }
            MeasurePolicy measurePolicy = p_2.i(e_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, currentModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            v_2 boxScope = v_2.a;
            // Invisible full-width dots keep the box size stable while the visible dots animate.
            Modifier hiddenDots = D0.a_2.a(Modifier.a_5, 0.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            w5_2.j("...", hiddenDots, theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, themeStable).getBody(), $composer, 54, 0, 131064);
            $composer.X(-1279392741);
            if (isLoading) {
                // The count runs between 0 and 4, with 3000 passed to the animation spec and
                // Restart as the repeat mode. Its current value is the number of dots shown.
                w5_2.j(kotlin.text.StringsKt.G(".",
                        visibleDotsCount(x.U_2.d(x.U_2.g("Dots transition", $composer, 6, 0), 0, 4, j1_2.P(Lk.s_2.a),
                        k_2.e(k_2.l(3000, 0, x.F_2.d(), 2, null), d0_2.Restart, 0L, 4, null), "Visible dots count",
                        $composer, 0x301b0 | O_2.f | M_2.d << 12, 0))), null,
                        theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBody(),
                        $composer, 0, 0, 131066);
            }
            $composer.R();
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalIsLoading = isLoading;
            restartScope.a((nextComposer, nextChanged) -> usHomeSectionLoaderCardAnimatedDotsRestart(finalModifier,
                    finalIsLoading, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * The Number cast unboxes the state's Integer value, which is read on each call.
     */
    private static final int visibleDotsCount(h2_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final Unit usHomeSectionLoaderCardAnimatedDotsRestart(Modifier modifier, boolean isLoading,
            int changed, int defaults, n_2 composer, int nextChanged) {
        UsHomeSectionLoaderCardAnimatedDots(modifier, isLoading, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Section header: the title, then an optional add action. featureName defaults to "" and the
     * event text to featureName + "_add".
     */
    private static final void UsHomeSectionTitle(Modifier modifier, String title, boolean showSpacer,
            String featureName, String featureActionClickEventText, kotlin.jvm.functions.Function0<Unit> onClickAction, n_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        n_2 $composer = composer.j(1750903751);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.W(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.a(showSpacer) ? 256 : 128;
        }
        int featureNameDefault = defaults & 8;
        String currentFeatureName;
        if (featureNameDefault != 0) {
            dirty |= 0xc00;
            currentFeatureName = featureName;
        } else if ((changed & 0xc00) == 0) {
            currentFeatureName = featureName;
            dirty |= $composer.W(featureName) ? 2048 : 1024;
        } else {
            currentFeatureName = featureName;
        }
        String currentEventText;
        // Unlike the other parameters, a defaulted event text writes 8192 (value 2) rather than 6
        // into slot 4, and only when the caller sent no bits for it.
        if ((changed & 0x6000) == 0) {
            int eventTextBits;
            if ((defaults & 0x10) == 0) {
                currentEventText = featureActionClickEventText;
                if ($composer.W(featureActionClickEventText)) {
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
            dirty |= $composer.G(onClickAction) ? 131072 : 65536;
        }
        // 0x12492 (74898) is value 2 in six slots: 2, 16, 128, 1024, 8192 and 65536. The body is
        // bypassed only when every slot's low bit is set and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && $composer.k()) {
            $composer.N();
        } else {
            $composer.H();
            // On re-entry (bit 0 set) with Q() false, defaults are not resolved again. This is
            // correct only because the restart lambda at 1532 carries the already-resolved
            // modifier, feature name and event text. It must keep capturing the current* values,
            // not the raw arguments.
            if ((changed & 1) != 0 && !$composer.Q()) {
                $composer.N();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if (featureNameDefault != 0) {
                    // Resolved before the event text, because the default event text at 1427 is
                    // built from this value.
                    currentFeatureName = "";
                }
                // The action tag defaults to the feature name with an "_add" suffix.
                if ((defaults & 0x10) != 0) {
                    // For example, featureName "trips" gives "trips_add", "claims" gives
                    // "claims_add" and "plans" gives "plans_add". When featureName is also
                    // defaulted, the result is just "_add". This relies on featureName being
                    // resolved first at 1423.
                    currentEventText = currentFeatureName + "_add";
                    // The event-text slot is cleared once the default has been resolved. The skip
                    // path at 1416 clears it the same way, so both paths leave slot 4 at 0.
                    dirty &= ~0xe000;
                }
            }
            $composer.x();
            if (z_2.m()) {
                z_2.q(1750903751, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsHomeSectionTitle (UsHomeCustomView.kt:665)");
            }
            Modifier paddedModifier = N0_2.r(currentModifier, v1.f_2.q(16), 0.0F, 0.0F, 0.0F, 14, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Horizontal start = arrangement.g();
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.b(start, alignment.l(), $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, paddedModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            RowScope rowScope = a1_2.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long titleColor = theme.getColors($composer, themeStable).getTextPrimary();
            C1_2 titleStyle = theme.getTypography($composer, themeStable).getTitle();
            Modifier.a_2 companion = Modifier.a_5;
            // The title is tagged with the resolved feature name. The action is tagged with the
            // resolved event text at 1474.
            w5_2.j(title, i1_2.G(TestTagsKt.tagged(companion, currentFeatureName), null, false, 3, null), titleColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    dirty >> 3 & 0xe, 0, 131064);
            l1_2.a(i1_2.i(RowScope.c(rowScope, companion, 1.0F, false, 2, null), v1.f_2.q(12)), $composer, 0);
            $composer.X(2082741216);
            // showSpacer gates the whole add action: the click handler, the plus icon and the
            // "add" text. It is not only spacing.
            if (showSpacer) {
                e_2.c_2 centerVertically = alignment.i();
                Modifier actionModifier = rowScope.b(TestTagsKt.clickTagged(companion, currentEventText),
                        alignment.i());
                float actionPadding = 8;
                Modifier paddedAction = N0_2.r(actionModifier, 0.0F, 0.0F, v1.f_2.q(actionPadding), 0.0F, 11, null);
                $composer.X(2082750393);
                // The click lambda captures only onClickAction, so slot 5 reading 4 (131072) is
                // the only check.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cached = $composer.E();
                if (invalid != 0 || cached == n_2.a.a()) {
                    cached = (kotlin.jvm.functions.Function0<Unit>) () -> onSectionActionClicked(onClickAction);
                    $composer.u(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                $composer.R();
                Modifier clickableAction = F_2.p(paddedAction, false, null, null, null, onClick, 15, null);
                MeasurePolicy actionPolicy = androidx.compose.foundation.layout.n_2.b(arrangement.g(),
                        centerVertically, $composer, 48);
                int actionKeyHash = Long.hashCode(j_2.b($composer, 0));
                L_2 actionLocalMap = $composer.s();
                Modifier actionMaterialized = c_2.e($composer, clickableAction);
                kotlin.jvm.functions.Function0<g_2> actionFactory = uiNode.b();
                if ($composer.l() == null) {
                    j_2.d();
                }
                $composer.K();
                if ($composer.h()) {
                    $composer.O(actionFactory);
                } else {
                    $composer.t();
                }
                n_2 actionUpdater = m2_2.b($composer);
                m2_2.f(actionUpdater, actionPolicy, uiNode.f());
                m2_2.f(actionUpdater, actionLocalMap, uiNode.h());
                m2_2.c(actionUpdater, actionKeyHash, uiNode.c());
                m2_2.d(actionUpdater, uiNode.a());
                m2_2.f(actionUpdater, actionMaterialized, uiNode.g());
                K0.c_2 plusIcon = d1.c_2.c(designsystem.R.drawable.ic_plus, $composer, 0);
                long iconTint = l0_2.b.g();
                j2_2.d(plusIcon, null, N0_2.p(companion, v1.f_2.q(actionPadding), 0.0F, 2, null), iconTint, $composer,
                        K0.c_2.g | 0xdb0, 0);
                String addText = f_2.c(designsystem.R.string.add, $composer, 0);
                long addColor = theme.getColors($composer, themeStable).getTextPrimary();
                C1_2 addStyle = theme.getTypography($composer, themeStable).getBodyBold();
                w5_2.j(addText, N0_2.r(i1_2.G(companion, null, false, 3, null), 0.0F, 0.0F, v1.f_2.q(actionPadding),
                        0.0F, 11, null), addColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        addStyle, $composer, 48, 0, 131064);
                // Closes the action row opened at 1497. It must stay inside this if, because the
                // row is only opened when showSpacer is true.
                $composer.w();
            }
            $composer.R();
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            String finalFeatureName = currentFeatureName;
            String finalEventText = currentEventText;
            restartScope.a((nextComposer, nextChanged) -> usHomeSectionTitleRestart(finalModifier, title, showSpacer,
                    finalFeatureName, finalEventText, onClickAction, changed, defaults, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit onSectionActionClicked(kotlin.jvm.functions.Function0 onClickAction) {
        onClickAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit usHomeSectionTitleRestart(Modifier modifier, String title, boolean showSpacer,
            String featureName, String featureActionClickEventText, kotlin.jvm.functions.Function0 onClickAction, int changed, int defaults,
            n_2 composer, int nextChanged) {
        UsHomeSectionTitle(modifier, title, showSpacer, featureName, featureActionClickEventText, onClickAction,
                composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps one PolicyCard, optionally with spacing below it.
     */
    public static final void UsInsuranceCardWrapper(PolicyViewData policyViewData,
            Function1<? super String, Unit> onPolicyClick, Modifier modifier, CarouselScroll carouselScroll,
            boolean shouldClipChild, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(policyViewData, "policyViewData");
        Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
        n_2 $composer = composer.j(965159521);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of the policy slot, set by the caller, decides whether policyViewData is
            // compared with G or with W.
            dirty = (((changed & 8) == 0 ? $composer.W(policyViewData) : $composer.G(policyViewData)) ? 4 : 2)
                    | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.G(onPolicyClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= $composer.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int scrollDefault = defaults & 8;
        CarouselScroll currentScroll;
        if (scrollDefault != 0) {
            dirty |= 0xc00;
            currentScroll = carouselScroll;
        } else if ((changed & 0xc00) == 0) {
            currentScroll = carouselScroll;
            dirty |= $composer.W(carouselScroll) ? 2048 : 1024;
        } else {
            currentScroll = carouselScroll;
        }
        int clipDefault = defaults & 0x10;
        if (clipDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.a(shouldClipChild) ? 16384 : 8192;
        }
        // 0x2492 (9362) is value 2 in all five slots.
        if ((dirty & 0x2493) == 9362 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (scrollDefault != 0) {
                // A defaulted scroll direction becomes CarouselScroll.HORIZONTAL. A defaulted
                // modifier and shouldClipChild become the empty modifier and false.
                currentScroll = CarouselScroll.HORIZONTAL;
            }
            if (clipDefault != 0) {
                shouldClipChild = false;
            }
            if (z_2.m()) {
                z_2.q(965159521, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsInsuranceCardWrapper (UsHomeCustomView.kt:544)");
            }
            // With shouldClipChild, the card sits in a column followed by a full-width spacer of
            // height 33. Otherwise the card is emitted alone. The modifier goes to the card in
            // both cases, not to the column.
            if (shouldClipChild) {
                $composer.X(-576209316);
                Modifier.a_2 companion = Modifier.a_5;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), e_2.a.k(),
                        $composer, 0);
                int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
                L_2 localMap = $composer.s();
                Modifier materialized = c_2.e($composer, companion);
                g_2.a_2 uiNode = g_2.a_5;
                kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
                if ($composer.l() == null) {
                    j_2.d();
                }
                $composer.K();
                if ($composer.h()) {
                    $composer.O(factory);
                } else {
                    $composer.t();
                }
                n_2 updater = m2_2.b($composer);
                m2_2.f(updater, measurePolicy, uiNode.f());
                m2_2.f(updater, localMap, uiNode.h());
                m2_2.c(updater, compositeKeyHash, uiNode.c());
                m2_2.d(updater, uiNode.a());
                m2_2.f(updater, materialized, uiNode.g());
                D_2 columnScope = D_2.a;
                // The modifier moves from slot 2 to slot 0 (>> 6). The scroll moves from slot 3 to
                // slot 2 (>> 3). << 9 moves policyViewData from slot 0 to slot 3 and onPolicyClick
                // from slot 1 to slot 4.
                int cardChanged = dirty >> 6 & 0xe | dirty >> 3 & 0x380 | PolicyViewData.$stable << 9;
                int shiftedDirty = dirty << 9;
                PolicyCardKt.PolicyCard(currentModifier, false, currentScroll, policyViewData, onPolicyClick,
                        $composer, cardChanged | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 2);
                l1_2.a(i1_2.i(i1_2.h(companion, 0.0F, 1, null), v1.f_2.q(33)), $composer, 6);
                $composer.w();
                $composer.R();
            } else {
                $composer.X(-575791684);
                int cardChanged = dirty >> 6 & 0xe | dirty >> 3 & 0x380 | PolicyViewData.$stable << 9;
                int shiftedDirty = dirty << 9;
                PolicyCardKt.PolicyCard(currentModifier, false, currentScroll, policyViewData, onPolicyClick,
                        $composer, cardChanged | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 2);
                $composer.R();
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        // shouldClipChild may have been reassigned at 1607, so the lambda needs this effectively
        // final copy.
        boolean finalShouldClipChild = shouldClipChild;
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            CarouselScroll finalScroll = currentScroll;
            restartScope.a((nextComposer, nextChanged) -> usInsuranceCardWrapperRestart(policyViewData,
                    onPolicyClick, finalModifier, finalScroll, finalShouldClipChild, changed, defaults, nextComposer,
                    (int) nextChanged));
        }
    }

    private static final Unit usInsuranceCardWrapperRestart(PolicyViewData policyViewData, Function1 onPolicyClick,
            Modifier modifier, CarouselScroll carouselScroll, boolean shouldClipChild, int changed, int defaults,
            n_2 composer, int nextChanged) {
        UsInsuranceCardWrapper(policyViewData, onPolicyClick, modifier, carouselScroll, shouldClipChild, composer,
                f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plans section: the title, then the loader, the warning card, the add card, a single policy
     * card or the list, chosen by the rules at 1756.
     */
    public static final void UsPoliciesContent(List<PolicyViewData> policies, boolean isPendingPolicyInitiated,
            LoaderStatus loaderStatus, boolean removedWarningCard, kotlin.jvm.functions.Function0<Unit> onAddPolicyClick,
            Function1<? super String, Unit> onPolicyClick, kotlin.jvm.functions.Function0<Unit> onSeeAllPoliciesClick,
            kotlin.jvm.functions.Function0<Unit> onWarningCardCloseClick, n_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(policies, "policies");
        Intrinsics.checkNotNullParameter(loaderStatus, "loaderStatus");
        Intrinsics.checkNotNullParameter(onAddPolicyClick, "onAddPolicyClick");
        Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
        Intrinsics.checkNotNullParameter(onSeeAllPoliciesClick, "onSeeAllPoliciesClick");
        Intrinsics.checkNotNullParameter(onWarningCardCloseClick, "onWarningCardCloseClick");
        n_2 $composer = composer.j(1542857496);
        if ((changed & 6) == 0) {
            dirty = ($composer.G(policies) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.a(isPendingPolicyInitiated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.W(loaderStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.a(removedWarningCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.G(onAddPolicyClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.G(onPolicyClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= $composer.G(onSeeAllPoliciesClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= $composer.G(onWarningCardCloseClick) ? 8388608 : 4194304;
        }
        // 0x492492 (4793490) is value 2 in all eight slots. Any argument reading 4, or bit 0 being
        // set, forces the body.
        if ((0x492493 & dirty) == 4793490 && $composer.k()) {
            $composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(1542857496, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsPoliciesContent (UsHomeCustomView.kt:423)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), e_2.a.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, companion);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            D_2 columnScope = D_2.a;
            // The add action shows when policies exist or removedWarningCard is true.
            // onAddPolicyClick moves from slot 4 (shift 12) to slot 5 (shift 15) via << 3.
            UsHomeSectionTitle(null, f_2.c(designsystem.R.string.us_your_plans_caption, $composer, 0),
                    !((Collection) policies).isEmpty() || removedWarningCard, "plans", null, onAddPolicyClick,
                    $composer, dirty << 3 & 0x70000 | 0xc00, 17);
            SpacersKt.VerticalSpacer(v1.f_2.q(12), $composer, 6);
            // While a policy lookup is pending, the loader card replaces every policy view, even
            // when policies is not empty.
            if (isPendingPolicyInitiated) {
                $composer.X(-1534349218);
                UsHomeSectionLoaderCard(N0_2.p(companion, v1.f_2.q(16), 0.0F, 2, null), loaderStatus,
                        f_2.c(homefeature.R.string.us_finding_your_plans, $composer, 0), $composer,
                        dirty >> 3 & 0x70 | 6, 0);
                $composer.R();
            } else {
                $composer.X(-1534049882);
                // Order matters: each combined test must run before the plain size test it
                // narrows. An empty list with removedWarningCard shows WarningCard. An empty list
                // without it shows AddPolicyCard. One policy with removedWarningCard goes to the
                // list with the warning item. One policy without it shows a single PolicyCard.
                // Anything larger goes to the list.
                if (policies.isEmpty() && removedWarningCard) {
                    $composer.X(-1534005738);
                    // onWarningCardCloseClick moves from slot 7 to slot 2 (>> 15 & 0x380).
                    // onAddPolicyClick moves from slot 4 to slot 3 (>> 3 & 0x1c00). defaults 2
                    // flags the null second argument.
                    WarningCardKt.WarningCard(N0_2.p(companion, v1.f_2.q(16), 0.0F, 2, null), null,
                            onWarningCardCloseClick, onAddPolicyClick, $composer,
                            6 | dirty >> 15 & 0x380 | dirty >> 3 & 0x1c00, 2);
                    $composer.R();
                } else if (policies.isEmpty()) {
                    $composer.X(-1533690189);
                    // onAddPolicyClick moves from slot 4 to slot 0 (>> 12 & 0xe).
                    AddPolicyCardKt.AddPolicyCard(onAddPolicyClick, $composer, dirty >> 12 & 0xe);
                    $composer.R();
                } else if (policies.size() == 1 && removedWarningCard) {
                    $composer.X(-1533509025);
                    int shifted = dirty >> 12;
                    // The literal true is marked 6 in slot 6 (0x180000). After >> 12, the
                    // callbacks in slots 5, 6 and 7 land in slots 1, 2 and 3. onAddPolicyClick
                    // stays in slot 4 and policies stays in slot 0. defaults 32 leaves the
                    // modifier to its default.
                    WelneNexListItemsContent(policies, onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick,
                            onAddPolicyClick, null, true, $composer,
                            dirty & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                    | dirty & 0xe000, 32);
                    $composer.R();
                } else if (policies.size() == 1) {
                    $composer.X(-1533012560);
                    PolicyViewData singlePolicy = vk.u_2.h0(policies);
                    // onPolicyClick moves from slot 5 to slot 4 (>> 3 & 0xe000). Slot 0 is 6 for
                    // the literal modifier.
                    PolicyCardKt.PolicyCard(N0_2.p(companion, v1.f_2.q(16), 0.0F, 2, null), false, null,
                            singlePolicy, onPolicyClick, $composer,
                            6 | PolicyViewData.$stable << 9 | dirty >> 3 & 0xe000, 6);
                    $composer.R();
                } else {
                    $composer.X(-1532723485);
                    int shifted = dirty >> 12;
                    // Same mapping as the single-policy list call. Here removedWarningCard moves
                    // from slot 3 to slot 6 via << 9 & 0x380000, because it is passed as a value
                    // rather than the literal true.
                    WelneNexListItemsContent(policies, onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick,
                            onAddPolicyClick, null, removedWarningCard, $composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000
                                    | 0x380000 & dirty << 9, 32);
                    $composer.R();
                }
                $composer.R();
            }
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> usPoliciesContentRestart(policies, isPendingPolicyInitiated,
                    loaderStatus, removedWarningCard, onAddPolicyClick, onPolicyClick, onSeeAllPoliciesClick,
                    onWarningCardCloseClick, changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usPoliciesContentRestart(List policies, boolean isPendingPolicyInitiated,
            LoaderStatus loaderStatus, boolean removedWarningCard, kotlin.jvm.functions.Function0 onAddPolicyClick, Function1 onPolicyClick,
            kotlin.jvm.functions.Function0 onSeeAllPoliciesClick, kotlin.jvm.functions.Function0 onWarningCardCloseClick, int changed, n_2 composer,
            int nextChanged) {
        UsPoliciesContent(policies, isPendingPolicyInitiated, loaderStatus, removedWarningCard, onAddPolicyClick,
                onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Horizontal list of policies with an optional warning item before them and a see-all entry
     * after them.
     */
    private static final void WelneNexListItemsContent(List<PolicyViewData> policies,
            Function1<? super String, Unit> onPolicyClick, kotlin.jvm.functions.Function0<Unit> onSeeAllPoliciesClick,
            kotlin.jvm.functions.Function0<Unit> onWarningCardCloseClick, kotlin.jvm.functions.Function0<Unit> onAddPolicyClick, Modifier modifier,
            boolean shouldClipChild, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2 $composer = composer.j(1911020366);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.G(policies) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.G(onPolicyClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.G(onSeeAllPoliciesClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.G(onWarningCardCloseClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.G(onAddPolicyClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= $composer.W(modifier) ? 131072 : 65536;
            }
        }
        int clipDefault = defaults & 0x40;
        if (clipDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.a(shouldClipChild) ? 1048576 : 524288;
        }
        // 0x92492 (599186) is value 2 in the seven slots, up to 524288.
        if ((dirty & 0x92493) == 599186 && $composer.k()) {
            $composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            boolean unchanged = false;
            if (clipDefault != 0) {
                shouldClipChild = false;
            }
            if (z_2.m()) {
                z_2.q(1911020366, dirty, -1,
                        "com.talsadex.us.feature.home.ui.WelneNexListItemsContent (UsHomeCustomView.kt:498)");
            }
            Arrangement arrangement = Arrangement.a;
            float padding = 16;
            Arrangement.HorizontalOrVertical spacedBy = arrangement.o(v1.f_2.q(padding));
            Q0_2 contentPadding = N0_2.i(v1.f_2.q(padding), 0.0F, v1.f_2.q(padding), 0.0F, 10, null);
            $composer.X(39651393);
            // Every value the list lambda captures has a check here. These are shouldClipChild
            // (slot 6), onWarningCardCloseClick (3), onAddPolicyClick (4), policies (by G),
            // onPolicyClick (1), the modifier (5) and onSeeAllPoliciesClick (2). A new capture
            // needs its own check, or the old lambda keeps the stale value.
            boolean invalid = (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | $composer.G(policies) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | ((dirty & 0x380) == 256 ? true : unchanged);
            Object cached = $composer.E();
            if (invalid || cached == n_2.a.a()) {
                // shouldClipChild decides whether the warning item is emitted ahead of the
                // policies.
                boolean showWarningItem = shouldClipChild;
                Modifier itemModifier = currentModifier;
                Function1 listContent = (Function1<LazyListScope, Unit>) scope -> welneNexListItems(showWarningItem, policies,
                        onWarningCardCloseClick, onAddPolicyClick, onPolicyClick, itemModifier, onSeeAllPoliciesClick,
                        scope);
                $composer.u(listContent);
                cached = listContent;
            }
            Function1 content = (Function1) cached;
            $composer.R();
            // The modifier slot moves from slot 5 to slot 0 (>> 15 & 0xe). 0x6180 marks the
            // content padding (slot 2) and spacedBy (slot 4) with 6.
            H.e_2.h(currentModifier, null, contentPadding, false, spacedBy, null, null, false, null, content,
                    $composer, dirty >> 15 & 0xe | 0x6180, 490);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalShouldClipChild = shouldClipChild;
            restartScope.a((nextComposer, nextChanged) -> welneNexListItemsContentRestart(policies, onPolicyClick,
                    onSeeAllPoliciesClick, onWarningCardCloseClick, onAddPolicyClick, finalModifier,
                    finalShouldClipChild, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit welneNexListItems(boolean shouldClipChild, List policies,
            kotlin.jvm.functions.Function0 onWarningCardCloseClick, kotlin.jvm.functions.Function0 onAddPolicyClick, Function1 onPolicyClick, Modifier modifier,
            kotlin.jvm.functions.Function0 onSeeAllPoliciesClick, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The warning item is registered before the policy entries, and the see-all entry after
        // them. This order is the order they are emitted in.
        if (shouldClipChild) {
            LazyListScope.t($this$LazyRow, null, null,
                    m_2.c(2056917328, true, new PoliciesWarningItem(onWarningCardCloseClick, onAddPolicyClick)), 3,
                    null);
        }
        PoliciesDefaultContentType contentType = PoliciesDefaultContentType.INSTANCE;
        $this$LazyRow.s(policies.size(), null, new PoliciesContentType(contentType, policies),
                (Kk.r_2) m_2.c(802480018, true,
                        new PolicyItemContent(policies, onPolicyClick, modifier, policies, shouldClipChild)));
        LazyListScope.t($this$LazyRow, null, null,
                m_2.c(1545456971, true, new PoliciesSeeAllItem(onSeeAllPoliciesClick)), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit welneNexListItemsContentRestart(List policies, Function1 onPolicyClick,
            kotlin.jvm.functions.Function0 onSeeAllPoliciesClick, kotlin.jvm.functions.Function0 onWarningCardCloseClick, kotlin.jvm.functions.Function0 onAddPolicyClick, Modifier modifier,
            boolean shouldClipChild, int changed, int defaults, n_2 composer, int nextChanged) {
        WelneNexListItemsContent(policies, onPolicyClick, onSeeAllPoliciesClick, onWarningCardCloseClick,
                onAddPolicyClick, modifier, shouldClipChild, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Services section: the feature row followed by a view-all button.
     */
    public static final void UsServicesContent(List<FeatureBenefitItem> featureItems, boolean isLoading,
            Function1<? super FeatureBenefitItem, Unit> onFeatureItemClick, kotlin.jvm.functions.Function0<Unit> onViewAllServices, n_2 composer,
            int changed) {
        int partialDirty = changed;
        Intrinsics.checkNotNullParameter(featureItems, "featureItems");
        Intrinsics.checkNotNullParameter(onFeatureItemClick, "onFeatureItemClick");
        Intrinsics.checkNotNullParameter(onViewAllServices, "onViewAllServices");
        n_2 $composer = composer.j(1229985055);
        if ((changed & 6) == 0) {
            partialDirty = ($composer.G(featureItems) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= $composer.a(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= $composer.G(onFeatureItemClick) ? 256 : 128;
        }
        // The last slot is added here, so the bypass test below sees all four slots.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | ($composer.G(onViewAllServices) ? 2048 : 1024)
                : partialDirty;
        if ((dirty & 0x493) == 1170 && $composer.k()) {
            $composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(1229985055, dirty, -1,
                        "com.talsadex.us.feature.home.ui.UsServicesContent (UsHomeCustomView.kt:772)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), e_2.a.k(),
                    $composer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, companion);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            D_2 columnScope = D_2.a;
            // 0x3fe is 0xe | 0x70 | 0x380, so slots 0 to 2 pass straight through. defaults 8
            // leaves the modifier to its default.
            FeaturesAndBenefitsItemContent(featureItems, isLoading, onFeatureItemClick, null, $composer,
                    dirty & 0x3fe, 8);
            SpacersKt.VerticalSpacer(v1.f_2.q(24), $composer, 6);
            String viewAllText = f_2.c(homefeature.R.string.us_view_all_services, $composer, 0);
            ButtonsKt.ActionButton(N0_2.p(TestTagsKt.clickTagged(companion, " "), v1.f_2.q(16), 0.0F, 2, null), 0.0F,
                    onViewAllServices, viewAllText, null, null, false, false, false, 0L, $composer,
                    dirty >> 3 & 0x380, 1010);
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> usServicesContentRestart(featureItems, isLoading,
                    onFeatureItemClick, onViewAllServices, changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit usServicesContentRestart(List featureItems, boolean isLoading, Function1 onFeatureItemClick,
            kotlin.jvm.functions.Function0 onViewAllServices, int changed, n_2 composer, int nextChanged) {
        UsServicesContent(featureItems, isLoading, onFeatureItemClick, onViewAllServices, composer,
                f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One feature tile: an icon, a title and a description, with a lock icon or the optional
     * trailing content on top.
     */
    public static final void FeatureAndBenefitsItem(FeatureBenefitItem featureBenefitItem,
            Function1<? super FeatureBenefitItem, Unit> onFeatureItemClick,
            q_2<? super u_2, ? super n_2, ? super Integer, Unit> trailingContent, n_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(featureBenefitItem, "featureBenefitItem");
        Intrinsics.checkNotNullParameter(onFeatureItemClick, "onFeatureItemClick");
        n_2 $composer = composer.j(166597024);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.G(featureBenefitItem) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.G(onFeatureItemClick) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        q_2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            currentContent = trailingContent;
        } else if ((changed & 0x180) == 0) {
            currentContent = trailingContent;
            dirty |= $composer.G(trailingContent) ? 256 : 128;
        } else {
            currentContent = trailingContent;
        }
        if ((dirty & 0x93) == 146 && $composer.k()) {
            $composer.N();
        } else {
            if (contentDefault != 0) {
                // A defaulted trailingContent becomes null.
                currentContent = null;
            }
            if (z_2.m()) {
                z_2.q(166597024, dirty, -1,
                        "com.talsadex.us.feature.home.ui.FeatureAndBenefitsItem (UsHomeCustomView.kt:344)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            // Locale.ROOT keeps the tag the same on every device locale. Under a Turkish locale,
            // for example, "I" would otherwise lowercase to a dotless i. A constant FOO_BAR
            // becomes the tag "foo_bar".
            String featureTag = featureBenefitItem.getFeature().name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(featureTag, "toLowerCase(...)");
            Modifier taggedModifier = TestTagsKt.itemTagged(companion, featureTag);
            float size = 140;
            // The tile is a 140 by 140 square with corner radius 10.
            Modifier sizedModifier = i1_2.i(i1_2.y(taggedModifier, v1.f_2.q(size)), v1.f_2.q(size));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier backgroundModifier = z.j_2.c(sizedModifier, theme.getColors($composer, themeStable).getPrimary(),
                    N.g_2.c(v1.f_2.q(10)));
            $composer.X(-706674889);
            // The click lambda captures the callback and the item. The callback is checked by its
            // slot (32), and the item is compared with G.
            boolean invalid = (dirty & 0x70) == 32 | $composer.G(featureBenefitItem);
            Object cached = $composer.E();
            if (invalid || cached == n_2.a.a()) {
                cached = (kotlin.jvm.functions.Function0<Unit>) () -> onFeatureItemClicked(onFeatureItemClick, featureBenefitItem);
                $composer.u(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            $composer.R();
            Modifier clickableModifier = F_2.p(backgroundModifier, false, null, null, null, onClick, 15, null);
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = p_2.i(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 localMap = $composer.s();
            Modifier materialized = c_2.e($composer, clickableModifier);
            g_2.a_2 uiNode = g_2.a_5;
            kotlin.jvm.functions.Function0<g_2> factory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(factory);
            } else {
                $composer.t();
            }
            n_2 updater = m2_2.b($composer);
            m2_2.f(updater, measurePolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materialized, uiNode.g());
            u_2 boxScope = v_2.a;
            Modifier fillSize = i1_2.f(companion, 0.0F, 1, null);
            float verticalPadding = v1.f_2.q(16);
            float horizontalPadding = 12;
            Modifier contentModifier = N0_2.o(fillSize, v1.f_2.q(horizontalPadding), verticalPadding);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), alignment.k(),
                    $composer, 0);
            int columnKeyHash = Long.hashCode(j_2.b($composer, 0));
            L_2 columnLocalMap = $composer.s();
            Modifier columnMaterialized = c_2.e($composer, contentModifier);
            kotlin.jvm.functions.Function0<g_2> columnFactory = uiNode.b();
            if ($composer.l() == null) {
                j_2.d();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.O(columnFactory);
            } else {
                $composer.t();
            }
            n_2 columnUpdater = m2_2.b($composer);
            m2_2.f(columnUpdater, columnPolicy, uiNode.f());
            m2_2.f(columnUpdater, columnLocalMap, uiNode.h());
            m2_2.c(columnUpdater, columnKeyHash, uiNode.c());
            m2_2.d(columnUpdater, uiNode.a());
            m2_2.f(columnUpdater, columnMaterialized, uiNode.g());
            ColumnScope columnScope = D_2.a;
            l1_2.a(ColumnScope.c(columnScope, companion, 1.0F, false, 2, null), $composer, 0);
            Modifier iconModifier = columnScope.b(i1_2.t(companion, v1.f_2.q(38)), alignment.g());
            K0.c_2 icon = d1.c_2.c(featureBenefitItem.getFeature().getIconRes(), $composer, 0);
            i_2 contentScale = i_2.a.d();
            int painterStable = K0.c_2.g;
            n0_2.c(icon, null, iconModifier, null, contentScale, 0.0F, null, $composer, painterStable | 0x6030, 104);
            l1_2.a(i1_2.i(companion, v1.f_2.q(8)), $composer, 6);
            String title = f_2.c(featureBenefitItem.getFeature().getTitleRes(), $composer, 0);
            long titleColor = theme.getColors($composer, themeStable).getTextPrimary();
            t1.j_2.a_2 textAligns = t1.j_2.b;
            int centerAlign = textAligns.a();
            C1_2 titleStyle = theme.getTypography($composer, themeStable).getBodyBold();
            w5_2.j(title, columnScope.b(companion, alignment.g()), titleColor, null, 0L, null, null, null, 0L, null,
                    t1.j_2.h(centerAlign), 0L, 0, false, 2, 0, null, titleStyle, $composer, 0, 24576, 113656);
            String description = f_2.c(featureBenefitItem.getFeature().getDescriptionRes(), $composer, 0);
            long descriptionColor = theme.getColors($composer, themeStable).getTextPrimary();
            int descriptionAlign = textAligns.a();
            int ellipsis = t1.v_2.a.b();
            C1_2 descriptionStyle = theme.getTypography($composer, themeStable).getCaption();
            w5_2.j(description, columnScope.b(companion, alignment.g()), descriptionColor, null, 0L, null, null, null,
                    0L, null, t1.j_2.h(descriptionAlign), 0L, ellipsis, false, 2, 0, null, descriptionStyle,
                    $composer, 0, 24960, 109560);
            l1_2.a(ColumnScope.c(columnScope, companion, 1.0F, false, 2, null), $composer, 0);
            $composer.w();
            // Locked features show a lock icon instead of the optional trailing content.
            if (featureBenefitItem.isLocked()) {
                $composer.X(1455238107);
                Modifier lockModifier = boxScope.b(N0_2.n(companion, v1.f_2.q(horizontalPadding)), alignment.n());
                n0_2.c(d1.c_2.c(designsystem.R.drawable.ic_home_lock, $composer, 0), null, lockModifier, null, null,
                        0.0F, null, $composer, painterStable | 0x30, 120);
                $composer.R();
                Unit unit = Unit.INSTANCE;
            } else {
                $composer.X(1455567668);
                // A null trailingContent draws nothing. trailingContent is never drawn for a
                // locked item, because the lock icon takes its place.
                if (currentContent != null) {
                    currentContent.n(boxScope, $composer, 6 | dirty >> 3 & 0x70);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.R();
            }
            $composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 restartScope = $composer.m();
        if (restartScope != null) {
            q_2 finalContent = currentContent;
            restartScope.a((nextComposer, nextChanged) -> featureAndBenefitsItemRestart(featureBenefitItem,
                    onFeatureItemClick, finalContent, changed, defaults, nextComposer, (int) nextChanged));
        }
    }
}
