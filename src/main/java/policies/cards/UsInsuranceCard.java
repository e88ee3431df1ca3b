package policies.cards;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.compose.Color;
import app.compose.ColorKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.date.MiddleEllipsisTextKt;

import app.policy.us.WelneNexType;
import app.policy.us.WelneNexViewData;
import app.policy.us.UsProductType;

import app.res.ids.IconResources;
import app.res.ids.TravelStringResources;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import app.ui.text.BadgeContent;
import app.ui.text.TextBadge;

import app.compose.PainterResources_androidKt;
import app.compose.StringResources_androidKt;

import androidx.compose.material3.CardKt;
import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.TextOverflow;

import app.compose.TestTags;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;

import androidx.compose.ui.Alignment;

/**
 * Card for one US policy. The top area holds the title, policy number and product icon, and the
 * bottom stripe holds the cover dates and a cancelled badge. Orientation changes only how the two
 * areas are sized.
 */
public final class UsInsuranceCard {
    /**
     * Bits of defaults: 1 modifier, 2 isInactive, 4 orientation, 8 policyViewData, 0x10 onClick. A
     * defaulted isInactive becomes false and a defaulted orientation becomes VERTICAL. Tapping the
     * card hands the policy number to onClick.
     */
    public static final void UsInsuranceCard(Modifier modifier, boolean isInactive, Orientation orientation,
            WelneNexViewData policyViewData, Function1<? super String, Unit> onClick, Composer composer, int changed,
            int defaults) {
        // changed gives each parameter a 3-bit slot above bit 0, in declaration order: modifier
        // 0x6, isInactive 0x30, orientation 0x180, policyViewData 0xc00 (with 0x1000 choosing how
        // it is re-checked), onClick 0x6000. A slot is filled here only when the caller left its
        // two low bits at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(policyViewData, "policyViewData");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(667638555);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int inactiveDefault = defaults & 2;
        if (inactiveDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isInactive) ? 32 : 16;
        }
        int orientationDefault = defaults & 4;
        Orientation currentOrientation;
        if (orientationDefault != 0) {
            dirty |= 0x180;
            currentOrientation = orientation;
        } else if ((changed & 0x180) == 0) {
            currentOrientation = orientation;
            dirty |= restartComposer.changed(orientation) ? 256 : 128;
        } else {
            currentOrientation = orientation;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(policyViewData) : restartComposer.changedInstance(policyViewData))
                    ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The skip test adds up the lower code of each parameter slot: 2 + 16 + 128 + 1024 + 8192
        // = 9362, masked by 0x2493, which also includes bit 0. Only that sum with bit 0 clear can
        // take this branch. Any slot holding its higher code (4, 32, 256, 2048 or 16384), or a set
        // bit 0, forces the body to run.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            int noChange = 0;
            if (inactiveDefault != 0) {
                isInactive = false;
            }
            if (orientationDefault != 0) {
                currentOrientation = Orientation.VERTICAL;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(667638555, dirty, -1,
                        "com.example.us.feature.policies.cards.UsInsuranceCard (UsInsuranceCard.kt:61)");
            }
            // A cancelled policy uses the theme surface colour whatever its type. Otherwise the
            // policy type's colour is used, with a fixed colour when the type is null. This value
            // becomes the bottom stripe's background.
            restartComposer.startReplaceGroup(-1950891490);
            long cardColor;
            if (policyViewData.isCancelled()) {
                cardColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurface();
            } else {
                WelneNexType policyType = policyViewData.getPolicyType();
                cardColor = policyType != null ? policyType.getColor() : ColorKt.d(4291553023L);
            }
            restartComposer.endReplaceGroup();
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(10));
            Modifier taggedModifier = TestTags.testTag(currentModifier, "insurance_card");
            restartComposer.startReplaceGroup(-1950880357);
            // The click lambda is rebuilt only when onClick's slot holds 16384, when
            // policyViewData's slot holds 2048 or its 0x1000 bit is set and the G re-check passes,
            // or when the stored value equals Composer.Companion.getEmpty(). Otherwise the stored lambda is
            // reused, so these tests must track every value the lambda reads.
            int invalidated = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && restartComposer.changedInstance(policyViewData) ? 1
                            : noChange);
            Object remembered = restartComposer.rememberedValue();
            if (invalidated != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> handleCardClick(onClick, policyViewData);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onCardClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The tagged modifier is wrapped here, so the test tag and the click both apply to the
            // whole card.
            Modifier clickableModifier = ClickableKt.p(taggedModifier, false, null, null, null, onCardClick, 15, null);
            Orientation orientationForCard = currentOrientation;
            boolean inactiveForCard = isInactive;
            long colorForCard = cardColor;
            // isInactive and currentOrientation are reassigned above, so Java would not let the
            // anonymous class capture them. The content reads the final copies made just before
            // this call instead.
            CardKt.Card(clickableModifier, shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-819267571, true,
                    new Function3() {
                        public final void content(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                            if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                                cardComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-819267571, cardChanged, -1,
                                        "com.example.us.feature.policies.cards.UsInsuranceCard.<anonymous> (UsInsuranceCard.kt:78)");
                            }
                            Modifier companion = Modifier.Companion;
                            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
                            Orientation contentOrientation = orientationForCard;
                            boolean contentInactive = inactiveForCard;
                            WelneNexViewData contentPolicy = policyViewData;
                            long stripeColor = colorForCard;
                            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                            Alignment.Companion alignment = Alignment.Companion;
                            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.getStart(), cardComposer, 0);
                            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                            CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(cardComposer, fillWidth);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> factory = node.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(factory);
                            } else {
                                cardComposer.useNode();
                            }
                            Composer updater = Updater.b(cardComposer);
                            Updater.f(updater, columnPolicy, node.getSetMeasurePolicy());
                            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
                            Updater.c(updater, keyHash, node.getSetCompositeKeyHash());
                            Updater.f(updater, materialized, node.getSetModifier());
                            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                            Modifier topModifier;
                            // Both switches on contentOrientation must list every Orientation
                            // constant. A constant added later falls to the default branch and
                            // throws when the card renders.
                            switch (contentOrientation) {
                                case HORIZONTAL:
                                    cardComposer.startReplaceGroup(-348044463);
                                    // In HORIZONTAL the top area is given 112 dp through SizeKt.i.
                                    // In VERTICAL it gets no size constraint. Both take the theme
                                    // background colour.
                                    topModifier = BackgroundKt.d(SizeKt.i(companion, Dp.q(112)),
                                            AppTheme.INSTANCE.getColors(cardComposer, AppTheme.$stable).getBackground(),
                                            null, 2, null);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case VERTICAL:
                                    cardComposer.startReplaceGroup(-347857006);
                                    topModifier = BackgroundKt.d(companion,
                                            AppTheme.INSTANCE.getColors(cardComposer, AppTheme.$stable).getBackground(),
                                            null, 2, null);
                                    cardComposer.endReplaceGroup();
                                    break;
                                default:
                                    // The group opened by X is closed by R before throwing, so the
                                    // X/R calls stay paired on every path.
                                    cardComposer.startReplaceGroup(1928433441);
                                    cardComposer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Passing 0 for changed leaves every slot unset, so topContent
                            // re-checks all of its parameters itself. Passing 0 for defaults means
                            // none of them is defaulted.
                            UsInsuranceCard.access$topContent(topModifier, contentInactive, contentPolicy, cardComposer,
                                    0, 0);
                            Modifier bottomModifier;
                            switch (contentOrientation) {
                                case HORIZONTAL:
                                    // Only HORIZONTAL gives the bottom area a 1.0 weight in the
                                    // column. Both variants fill the width, paint stripeColor and
                                    // apply 16 and 12 dp of padding.
                                    bottomModifier = PaddingKt.o(BackgroundKt.d(columnScope.align(columnScope.weight(
                                            SizeKt.h(companion, 0.0F, 1, null), 1.0F, true), alignment.getStart()),
                                            stripeColor, null, 2, null), Dp.q(16), Dp.q(12));
                                    break;
                                case VERTICAL:
                                    bottomModifier = PaddingKt.o(BackgroundKt.d(columnScope.align(
                                            SizeKt.h(companion, 0.0F, 1, null), alignment.getStart()), stripeColor, null, 2,
                                            null), Dp.q(16), Dp.q(12));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // bottomContent takes policyViewData before isInactive, the reverse of
                            // topContent's order. Keep the arguments in each callee's own order.
                            UsInsuranceCard.access$bottomContent(bottomModifier, contentPolicy, contentInactive,
                                    cardComposer, 0, 0);
                            cardComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object composerArg, Object changedArg) {
                            content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentOrientation = orientationForCard;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartInactive = isInactive;
            Orientation restartOrientation = currentOrientation;
            // The restart lambda captures the resolved modifier, isInactive and orientation but
            // passes the original changed and defaults. Defaulted parameters are therefore
            // replaced again on restart, not taken from the captured values.
            scope.updateScope((restartedComposer, restartedChanged) -> restartUsInsuranceCard(restartModifier, restartInactive,
                    restartOrientation, policyViewData, onClick, changed, defaults, restartedComposer,
                    (int) restartedChanged));
        }
    }

    /**
     * The card reports the policy number, not the whole view data.
     */
    private static final Unit handleCardClick(Function1 onClick, WelneNexViewData policyViewData) {
        onClick.invoke(policyViewData.getNumber());
        return Unit.INSTANCE;
    }

    private static final Unit restartUsInsuranceCard(Modifier modifier, boolean isInactive, Orientation orientation,
            WelneNexViewData policyViewData, Function1 onClick, int changed, int defaults, Composer composer,
            int restartChanged) {
        UsInsuranceCard(modifier, isInactive, orientation, policyViewData, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults: 1 modifier, 2 policyViewData, 4 isInactive. A defaulted isInactive becomes
     * false. policyViewData has no fallback, so callers always pass it.
     */
    private static final void bottomContent(Modifier modifier, WelneNexViewData policyViewData, boolean isInactive,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1561955654);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The 0x40 bit of policyViewData's slot chooses whether it is re-checked with W or
            // with G.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(policyViewData) : restartComposer.changedInstance(policyViewData))
                    ? 32 : 16;
        }
        int inactiveDefault = defaults & 4;
        if (inactiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isInactive) ? 256 : 128;
        }
        // Same skip rule for three slots: 2 + 16 + 128 = 146, with bit 0 clear.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (inactiveDefault != 0) {
                isInactive = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1561955654, dirty, -1,
                        "com.example.us.feature.policies.cards.UsInsuranceCardBottomContent (UsInsuranceCard.kt:229)");
            }
            // The month abbreviation, day and year always come out in English, whatever the device
            // locale. The day is not zero-padded.
            DateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
            // 1 when the card is shown in the inactive or cancelled style
            int dimmed;
            if (!isInactive && !policyViewData.isCancelled()) {
                dimmed = 0;
            } else {
                dimmed = 1;
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.b(rowArrangement, alignment.getCenterVertically(), restartComposer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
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
            Updater.f(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.f(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Modifier companion = Modifier.Companion;
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy innerRowPolicy = RowKt.b(horizontal, centerVertically, restartComposer, 54);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, weighted);
            Function0<ComposeUiNode> innerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = Updater.b(restartComposer);
            Updater.f(innerUpdater, innerRowPolicy, node.getSetMeasurePolicy());
            Updater.f(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(innerUpdater, innerKeyHash, node.getSetCompositeKeyHash());
            Updater.f(innerUpdater, innerMaterialized, node.getSetModifier());
            Painter calendarIcon = PainterResources_androidKt.c(IconIds.ic_calendar_schedule, restartComposer, 0);
            restartComposer.startReplaceGroup(1000665280);
            // The active calendar icon uses Color.b.g(). A dimmed card switches both the icon and
            // the date text to the secondary text colour.
            long iconTint = dimmed == 0 ? Color.b.g()
                    : AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextSecondary();
            restartComposer.endReplaceGroup();
            IconKt.d(calendarIcon, null, rowScope.align(companion, alignment.getCenterVertically()), iconTint, restartComposer,
                    8 | 0x30, 0);
            // Start and end dates are read as epoch milliseconds through new Date(long), joined by
            // " - ". The end date is formatted as given, with nothing checking it comes after the
            // start.
            String dates = format.format(new Date(policyViewData.getStartDate())) + " - "
                    + format.format(new Date(policyViewData.getEndDate()));
            long textColor;
            if (dimmed == 0) {
                restartComposer.startReplaceGroup(1000682662);
                textColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary();
            } else {
                restartComposer.startReplaceGroup(1000683752);
                textColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextSecondary();
            }
            restartComposer.endReplaceGroup();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle dateStyle = theme.getTypography(restartComposer, themeStable).getSmallTextStyle();
            float spacing = 8;
            TextKt.j(dates, PaddingKt.r(companion, Dp.q(spacing), 0.0F, Dp.q(spacing), 0.0F, 10, null), textColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), true, 1, 0, null, dateStyle,
                    restartComposer, 48, 28032, 102392);
            // This w pairs with the inner row's K, so the cancelled badge below comes after the
            // weighted icon-and-dates row.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(834282455);
            // The badge depends only on cancellation. An inactive but uncancelled card is dimmed
            // without a badge.
            if (policyViewData.isCancelled()) {
                TextBadge.textBadge(null,
                        StringResources_androidKt.c(TravelStringResources.us_cancelled, restartComposer, 0),
                        theme.getColors(restartComposer, themeStable).getTextPrimary(),
                        theme.getTypography(restartComposer, themeStable).getCaptionTextStyle(),
                        theme.getColors(restartComposer, themeStable).getBackground(), null, null, restartComposer, 0,
                        97);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartInactive = isInactive;
            scope.updateScope((restartedComposer, restartedChanged) -> restartBottomContent(restartModifier, policyViewData,
                    restartInactive, changed, defaults, restartedComposer, (int) restartedChanged));
        }
    }

    private static final Unit restartBottomContent(Modifier modifier, WelneNexViewData policyViewData,
            boolean isInactive, int changed, int defaults, Composer composer, int restartChanged) {
        bottomContent(modifier, policyViewData, isInactive, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults: 1 modifier, 2 isInactive, 4 policyViewData. A defaulted isInactive becomes
     * false.
     */
    private static final void title(Modifier modifier, boolean isInactive, WelneNexViewData policyViewData,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-623968076);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int inactiveDefault = defaults & 2;
        if (inactiveDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isInactive) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The 0x200 bit of policyViewData's slot chooses between the W and G re-checks.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(policyViewData) : restartComposer.changedInstance(policyViewData))
                    ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (inactiveDefault != 0) {
                isInactive = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-623968076, dirty, -1,
                        "com.example.us.feature.policies.cards.UsInsuranceCardTitle (UsInsuranceCard.kt:199)");
            }
            long purchaseDate = policyViewData.getPurchaseDate();
            // Policies bought within the last 14 days get the "new" badge
            long newSince = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14L);
            int isNew = 1;
            // The comparison is strict, so a purchase exactly 14 days (1,209,600,000 ms) before
            // now gets no badge.
            int purchasedRecently = purchaseDate > newSince ? 1 : 0;
            boolean cancelled = policyViewData.isCancelled();
            // An inactive or cancelled policy never shows the new badge, however recent the
            // purchase.
            if (purchasedRecently == 0 || isInactive || cancelled) {
                isNew = 0;
            }
            // The title comes from the policy type's string resource only when the type exists and
            // its title resource is non-null.
            WelneNexType policyType = policyViewData.getPolicyType();
            BadgeContent noBadge = null;
            Integer titleRes;
            if (policyType != null) {
                titleRes = policyType.getTitleRes();
            } else {
                titleRes = null;
            }
            restartComposer.startReplaceGroup(1779481445);
            String typeTitle;
            if (titleRes == null) {
                typeTitle = null;
            } else {
                typeTitle = StringResources_androidKt.c(titleRes.intValue(), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // The product name is the fallback whenever no typed title could be resolved.
            String titleText = typeTitle == null ? policyViewData.getProductName() : typeTitle;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).getH4BoldTextStyle();
            // Only bottom padding is added, 4 dp, under the title.
            Modifier paddedModifier = PaddingKt.r(currentModifier, 0.0F, 0.0F, 0.0F, Dp.q(4), 7, null);
            restartComposer.startReplaceGroup(1779490755);
            // The badge uses the theme background as its fill and the badge text colour for its
            // label. With no badge, noBadge (null) is passed on.
            BadgeContent badge = isNew != 0
                    ? new BadgeContent(StringResources_androidKt.c(TravelStringResources.us_new_badge, restartComposer, 0),
                            theme.getColors(restartComposer, themeStable).getBackground(),
                            theme.getColors(restartComposer, themeStable).getBadgeText(), null)
                    : noBadge;
            restartComposer.endReplaceGroup();
            TextBadge.textWithBadge(titleText, textColor, titleStyle, true, paddedModifier, badge, restartComposer,
                    BadgeContent.$stable << 15 | 0xc00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartInactive = isInactive;
            scope.updateScope((restartedComposer, restartedChanged) -> restartTitle(restartModifier, restartInactive,
                    policyViewData, changed, defaults, restartedComposer, (int) restartedChanged));
        }
    }

    private static final Unit restartTitle(Modifier modifier, boolean isInactive, WelneNexViewData policyViewData,
            int changed, int defaults, Composer composer, int restartChanged) {
        title(modifier, isInactive, policyViewData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults: 1 modifier, 2 isInactive, 4 policyViewData. A defaulted isInactive becomes
     * false.
     */
    private static final void topContent(Modifier modifier, boolean isInactive, WelneNexViewData policyViewData,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2064908140);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int inactiveDefault = defaults & 2;
        if (inactiveDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isInactive) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(policyViewData) : restartComposer.changedInstance(policyViewData))
                    ? 256 : 128;
        }
        // The skip rule is the same as in title: 2 + 16 + 128 = 146, with bit 0 clear.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (inactiveDefault != 0) {
                isInactive = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2064908140, dirty, -1,
                        "com.example.us.feature.policies.cards.UsInsuranceCardTopContent (UsInsuranceCard.kt:138)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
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
            Updater.f(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.f(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical center = arrangement.getSpaceBetween();
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier companion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The row fills the width on the theme background with 16 dp padding on every side, so
            // the top area keeps its background even when the card colour differs.
            Modifier rowModifier = PaddingKt.n(SizeKt.h(BackgroundKt.d(companion,
                    theme.getColors(restartComposer, themeStable).getBackground(), null, 2, null), 0.0F, 1, null),
                    Dp.q(16));
            MeasurePolicy rowPolicy = RowKt.b(center, centerVertically, restartComposer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.f(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.f(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.f(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = alignment.getStart();
            // The 1.0 weight lets the title and number column take the space the product icon
            // leaves in the row.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy innerColumnPolicy = ColumnKt.a(arrangement.getTop(), centerHorizontally, restartComposer, 48);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, weighted);
            Function0<ComposeUiNode> innerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = Updater.b(restartComposer);
            Updater.f(innerUpdater, innerColumnPolicy, node.getSetMeasurePolicy());
            Updater.f(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(innerUpdater, innerKeyHash, node.getSetCompositeKeyHash());
            Updater.f(innerUpdater, innerMaterialized, node.getSetModifier());
            // 0x3f0 = 1008 keeps bits 4–9, which are the isInactive and policyViewData slots.
            // title has those two parameters in the same slot positions, so they pass through
            // unchanged. The defaults value 1 marks modifier as defaulted, so the null passed for
            // it is replaced inside title.
            title(null, isInactive, policyViewData, restartComposer, dirty & 0x3f0, 1);
            float spacing = 8;
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), restartComposer, 6);
            MeasurePolicy numberRowPolicy = RowKt.b(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int numberKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap numberLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier numberMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0<ComposeUiNode> numberFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(numberFactory);
            } else {
                restartComposer.useNode();
            }
            Composer numberUpdater = Updater.b(restartComposer);
            Updater.f(numberUpdater, numberRowPolicy, node.getSetMeasurePolicy());
            Updater.f(numberUpdater, numberLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(numberUpdater, numberKeyHash, node.getSetCompositeKeyHash());
            Updater.f(numberUpdater, numberMaterialized, node.getSetModifier());
            // The label is the localized policy-number string with a colon appended.
            String label = StringResources_androidKt.c(TravelStringResources.us_policy_number, restartComposer, 0) + ":";
            long labelColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle labelStyle = theme.getTypography(restartComposer, themeStable).getBody2BoldTextStyle();
            TextKt.j(label, SizeKt.G(companion, null, false, 3, null), labelColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 48, 0, 131064);
            String number = policyViewData.getNumber();
            long numberColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle numberStyle = theme.getTypography(restartComposer, themeStable).getBody2TextStyle();
            FontWeight bold = FontWeight.Companion.getBold();
            // The number is drawn bold with a middle ellipsis and 8 dp of start padding. The label
            // beside it keeps its own width.
            MiddleEllipsisTextKt.MiddleEllipsisText(number,
                    PaddingKt.r(companion, Dp.q(spacing), 0.0F, 0.0F, 0.0F, 14, null), numberColor, 0L, null, bold,
                    null, 0L, null, null, 0L, false, null, numberStyle, '\0', 0, restartComposer, 196656, 0, 57304);
            // These two w calls pair with the K calls of the number row and the inner column. The
            // product icon below therefore lands in the outer row, after the weighted column.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.startReplaceGroup(952184766);
            // The product icon appears only on an active, uncancelled policy. In those states it
            // disappears entirely rather than being dimmed.
            if (!isInactive && !policyViewData.isCancelled()) {
                UsProductType productType = policyViewData.getProductType();
                // With no product type the single-trip icon is used.
                Painter productIcon = PainterResources_androidKt.c(
                        productType != null ? productType.getIconRes() : IconResources.ic_us_single_trip,
                        restartComposer, 0);
                long tint = Color.b.g();
                // The icon is 54 dp and drawn with Color.b.g() as its tint.
                IconKt.d(productIcon, null, rowScope.align(SizeKt.o(companion, Dp.q(54)), alignment.getTop()), tint,
                        restartComposer, 8 | 0xc30, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartInactive = isInactive;
            scope.updateScope((restartedComposer, restartedChanged) -> restartTopContent(restartModifier, restartInactive,
                    policyViewData, changed, defaults, restartedComposer, (int) restartedChanged));
        }
    }

    private static final Unit restartTopContent(Modifier modifier, boolean isInactive, WelneNexViewData policyViewData,
            int changed, int defaults, Composer composer, int restartChanged) {
        topContent(modifier, isInactive, policyViewData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private bottomContent. The card content block calls this.
     */
    public static final void access$bottomContent(Modifier modifier, WelneNexViewData policyViewData,
            boolean isInactive, Composer composer, int changed, int defaults) {
        bottomContent(modifier, policyViewData, isInactive, composer, changed, defaults);
    }

    /**
     * Public pass-through to the private topContent. The card content block calls this.
     */
    public static final void access$topContent(Modifier modifier, boolean isInactive, WelneNexViewData policyViewData,
            Composer composer, int changed, int defaults) {
        topContent(modifier, isInactive, policyViewData, composer, changed, defaults);
    }
}
