/*
 * Renders the US geo alert details screen with Jetpack Compose and connects it to
 * AlertDetailViewModel. UsGeoAlertDetailsScreen resolves the view model, through Hilt when the
 * caller omits it, and collects its state. It hands that state and a remembered event callback to
 * UsGeoAlertDetailsContent, which draws a toolbar and a scrolling column. That column shows either
 * the alert's title, update time and description entries, or an error view with a retry. User
 * input goes back to the view model only as AlertDetailEvent values passed to onEvent, and the
 * view model's AlertDetailAction effects come back through executeAction, which closes, dismisses
 * or opens a URL. Each composable follows the Compose restart-group protocol: change bits decide
 * whether to skip it, and a registered restart lambda calls it again with the same arguments.
 */
package app.alert.detail;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.compose.Color;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.theme2.IconIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.alerts2.GeoAlertDescriptionEntry;
import app.alerts2.GeoAlertDetails;

import app.push2.PushLauncher;

import app.alerts.ui.ErrorType;

import app.logging.Logger;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import app.loading.LoadingDialogKt;

import app.res.alerts.AlertStrings;

import app.notifications.res.NotificationIconRes;
import app.notifications.res.NotificationStringRes;

import ui.spanned.SpannedTextKt;

import app.timing.HtmlTextKt;

import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;
import app.compose.TextStyles;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.theme.toolbar.AppToolbarKt;

import theme.utils.ContentUpdatedTimeText;
import theme.utils.ModifierTags;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import notifications.history.components.UsNotificationHistoryErrorStateContent;
import components.UsNotificationsActivationOfferContentKt;

import app.date.SpaceKt;

import app.pointer.BackgroundKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;

import app.compose.Dp;

import ui.scrollbar.VerticalScrollbarKt;

/**
 * Holds the screen's composables, their restart helpers and the event and action helpers as static
 * members; the only state between passes is what the composer remembers.
 */
public final class UsGeoAlertDetailsScreenKt {

    /**
     * Draws one description entry: a title, then each description string converted from HTML.
     * Change flags use three bits per argument: entry uses bits 4 to 6 and onLinkClick bits 7 to
     * 9, while the bits for scope are never tested. UsGeoAlertDetailsContent calls this once per
     * entry inside its inner column.
     */
    private static final void GeoAlertDescriptionEntryContent(ColumnScope scope, GeoAlertDescriptionEntry entry, Function1<? super String, Unit> onLinkClick, Composer composer, int i_3) {
        int i_2;
        Composer restartGroup = composer.startRestartGroup(-109070966);
        // When the caller left entry's bits at zero, entry is compared by instance: 32 marks it
        // changed and 16 unchanged.
        if ((i_3 & 48) == 0) {
            i_2 = i_3 | (restartGroup.changedInstance(entry) ? 32 : 16);
        } else {
            i_2 = i_3;
        }
        if ((i_3 & 384) == 0) {
            i_2 |= restartGroup.changedInstance(onLinkClick) ? 256 : 128;
        }
        // 145 covers the force bit and the "unchanged" bits of both checked arguments. For
        // example, entry unchanged (16) plus onLinkClick unchanged (128) gives 144, so the body is
        // skipped when the composer allows it. A set force bit, or a changed value (32 or 256),
        // makes the test fail and the entry is drawn again.
        if ((i_2 & 145) == 144 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-109070966, i_2, -1, "com.talsadex.us.feature.alert_details.ui.geo.GeoAlertDescriptionEntryContent (UsGeoAlertDetailsScreen.kt:206)");
            }
            // The replace group wraps the conditional stringResource call, so the composer's slots
            // line up whether or not the fallback is read.
            restartGroup.startReplaceGroup(1801431170);
            String title = entry.getTitle();
            // A title of only whitespace, such as "  ", counts as blank and is replaced by the
            // us_summary string; any other title is shown as given.
            String shownTitle = StringsKt.isBlank(title) ? StringResources_androidKt.stringResource(NotificationStringRes.us_summary, restartGroup, 0) : title;
            restartGroup.endReplaceGroup();
            SpaceKt.spaceVertical(Dp.q(32), restartGroup, 6);
            // The test tag comes from the text actually shown, so a blank title is tagged by its
            // fallback string.
            Modifier titleModifier = ModifierTags.withTag(Modifier.Companion, ModifierTags.tagOf(shownTitle));
            AppTheme appTheme = AppTheme.INSTANCE;
            TextKt.j(shownTitle, titleModifier, appTheme.getColors(restartGroup, AppTheme.STABLE_FLAG).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartGroup, AppTheme.STABLE_FLAG).getSubtitle(), restartGroup, 0, 0, 131064);
            // Each string in the entry's description list is converted from HTML on its own and
            // drawn in list order below the title.
            Iterator<String> descriptions = entry.getDescription().iterator();
            while (descriptions.hasNext()) {
                Spanned htmlToSpanned = HtmlTextKt.htmlToSpanned(descriptions.next());
                // When hasNoPlainText reports true for the parsed text, the links extracted from
                // it are laid out one after another; otherwise the whole spanned text becomes a
                // single block.
                if (HtmlTextKt.hasNoPlainText(htmlToSpanned)) {
                    // Each link is shown as its own clickable text
                    restartGroup.startReplaceGroup(-375199976);
                    int i_4 = 0;
                    // i_4 is the link's zero-based position and i_5 the next position, computed
                    // before the overflow check.
                    for (Object link : HtmlTextKt.extractLinks(htmlToSpanned)) {
                        int i_5 = i_4 + 1;
                        // The index turns negative only after passing Integer.MAX_VALUE items;
                        // throwIndexOverflow then throws instead of producing negative tags.
                        if (i_4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Spanned linkText = (Spanned) link;
                        // The first link gets a gap value of 16 and each later link 12, so three
                        // links are preceded by 16, 12 and 12.
                        SpaceKt.spaceVertical(Dp.q(i_4 == 0 ? (float) 16 : 12), restartGroup, 0);
                        // i_4 restarts for each description string, so a second link-only
                        // description also begins its tags at link_0.
                        Modifier linkModifier = ModifierTags.withTag(Modifier.Companion, "link_" + i_4);
                        AppTheme linkTheme = AppTheme.INSTANCE;
                        // The style carries an underline decoration and the theme's link color is
                        // passed alongside it. Shifting the flags left by 9 moves onLinkClick's
                        // bits 7 to 9 into bits 16 to 18, the slot of SpannedText's sixth
                        // argument, so that call sees the same change status. 3072 fills the slot
                        // of the fourth argument.
                        SpannedTextKt.SpannedText(linkText, linkTheme.getTypography(restartGroup, AppTheme.STABLE_FLAG).getBody(), linkTheme.getColors(restartGroup, AppTheme.STABLE_FLAG).getTextColor(), TextStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null), Color.j(linkTheme.getColors(restartGroup, AppTheme.STABLE_FLAG).getLinkColor()), onLinkClick, linkModifier, restartGroup, (i_2 << 9) & 458752 | 3072, 0);
                        i_4 = i_5;
                    }
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-374583169);
                    SpaceKt.spaceVertical(Dp.q(16), restartGroup, 6);
                    // A whole-description block reuses the tag derived from the title, not a tag
                    // of its own.
                    Modifier descriptionModifier = ModifierTags.withTag(Modifier.Companion, ModifierTags.tagOf(shownTitle));
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    SpannedTextKt.SpannedText(htmlToSpanned, appTheme2.getTypography(restartGroup, AppTheme.STABLE_FLAG).getBody(), appTheme2.getColors(restartGroup, AppTheme.STABLE_FLAG).getTextColor(), TextStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null), Color.j(appTheme2.getColors(restartGroup, AppTheme.STABLE_FLAG).getLinkColor()), onLinkClick, descriptionModifier, restartGroup, (i_2 << 9) & 458752 | 3072, 0);
                    restartGroup.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the composer has no scope to restart, and then no
        // restart lambda is registered.
        ScopeUpdateScope m10 = restartGroup.endRestartGroup();
        if (m10 != null) {
            // The restart lambda captures the incoming flags i_3, not the computed i_2, so a later
            // recomposition works out the change bits again.
            m10.updateScope((composer_2, int_2) -> {
                return renderGeoAlertDescriptionEntryContent(scope, entry, onLinkClick, i_3, composer_2, int_2);
            });
        }
    }

    private static final Unit renderGeoAlertDescriptionEntryContent(ColumnScope scope, GeoAlertDescriptionEntry geoAlertDescriptionEntry, Function1 onLinkClick, int int_2, Composer composer, int int_3) {
        // ORing in bit 0 before RecomposeScopeImplKt.updateChangedFlags sets the force bit. That
        // bit is inside the skip mask, so a restarted call does not skip because of its own flags
        // alone.
        GeoAlertDescriptionEntryContent(scope, geoAlertDescriptionEntry, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(int_2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out one state snapshot: an outer column holding the toolbar and an inner scrolling
     * column, then the loading and error dialogs once both columns are closed. state uses flag
     * bits 1 to 3 and onEvent bits 4 to 6. Each callback handed to a child composable is
     * remembered and rebuilt only when onEvent is reported changed.
     */
    private static final void UsGeoAlertDetailsContent(UsGeoAlertDetailsState state, Function1<? super AlertDetailEvent, Unit> onEvent, Composer composer, int i_2) {
        Composer restartGroup = composer.startRestartGroup(-1989374233);
        int i_3;
        if ((i_2 & 6) == 0) {
            i_3 = i_2 | (restartGroup.changedInstance(state) ? 4 : 2);
        } else {
            i_3 = i_2;
        }
        if ((i_2 & 48) == 0) {
            i_3 |= restartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // 19 is the force bit plus both "unchanged" bits (2 and 16); when state and onEvent are
        // both unchanged the flags give 18, which allows skipping.
        if ((i_3 & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1989374233, i_3, -1, "com.talsadex.us.feature.alert_details.ui.geo.UsGeoAlertDetailsContent (UsGeoAlertDetailsScreen.kt:97)");
            }
            // The same ScrollState goes to both the inner column's scroll modifier and the
            // scrollbar, so the scrollbar follows the column's position.
            ScrollState scrollState = ScrollKt.d(0, restartGroup, 0, 1);
            Modifier background = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(restartGroup, AppTheme.STABLE_FLAG).getBackground(), null, 2, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, background);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b();
            // Creating a node needs an applier, and invalidApplier is called when the composer has
            // none.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On the first composition a new column node is made from the factory; on later passes
            // the existing node at this position is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.b(restartGroup);
            Updater.f(updater, columnMeasurePolicy, ComposeUiNode.Companion.f());
            Updater.f(updater, localMap, ComposeUiNode.Companion.h());
            Updater.c(updater, compositeKeyHash, ComposeUiNode.Companion.c());
            Updater.d(updater, ComposeUiNode.Companion.a());
            Updater.f(updater, materialized, ComposeUiNode.Companion.g());
            // Children from here on belong to the outer column; columnScopeInstance is later
            // passed to each description entry.
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier toolbarModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            String closeContentDescription = StringResources_androidKt.stringResource(StringResIds.common_close, restartGroup, 0);
            String backgroundContentDescription = StringResources_androidKt.stringResource(NotificationStringRes.us_notification_safety_alert, restartGroup, 0);
            Integer backIcon = Integer.valueOf(IconIds.ic_back);
            restartGroup.startReplaceGroup(-1717162101);
            // onEventFlags keeps only onEvent's three bits, and 32 means onEvent was reported
            // changed. Apart from an empty slot, that is the only condition that rebuilds the
            // remembered callbacks below.
            int onEventFlags = i_3 & 112;
            boolean backChanged = onEventFlags == 32;
            Object onBack = restartGroup.rememberedValue();
            // The back lambda is cached in the composer, so the toolbar receives the same instance
            // while onEvent is unchanged and can skip.
            if (backChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> emitBack(onEvent);
                restartGroup.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            restartGroup.endReplaceGroup();
            // The toolbar belongs to the outer column, not the scrolling one, so it stays in place
            // while the content scrolls.
            AppToolbarKt.AppToolbar(toolbarModifier, backgroundContentDescription, backIcon, closeContentDescription, onBackClick, 0L, null, null, null, 0L, null, restartGroup, 6, 0, 2016);
            Modifier scrollModifier = VerticalScrollbarKt.verticalColumnScrollbar(ScrollKt.i(SizeKt.f(Modifier.Companion, 0.0f, 1, null), scrollState, false, null, false, 14, null), scrollState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, restartGroup, 0, 126);
            Modifier paddedModifier = PaddingKt.o(scrollModifier, Dp.q(16), Dp.q(32));
            // A second column node, nested in the first, holds everything that depends on the
            // state.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.b();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory2);
            } else {
                restartGroup.useNode();
            }
            Composer updater2 = Updater.b(restartGroup);
            Updater.f(updater2, columnMeasurePolicy2, ComposeUiNode.Companion.f());
            Updater.f(updater2, localMap2, ComposeUiNode.Companion.h());
            Updater.c(updater2, compositeKeyHash2, ComposeUiNode.Companion.c());
            Updater.d(updater2, ComposeUiNode.Companion.a());
            Updater.f(updater2, materialized2, ComposeUiNode.Companion.g());
            // A null error type shows the alert content; any other value replaces the whole body
            // with an error view.
            ErrorType errorState = state.getErrorState();
            if (errorState == null) {
                restartGroup.startReplaceGroup(-680845467);
                restartGroup.startReplaceGroup(-2100173813);
                // The activation offer and the gap after it appear only when safety alerts are
                // disabled, above the alert's own content.
                if (!state.isSafetyAlertsEnabled()) {
                    String activationOfferDescription = StringResources_androidKt.stringResource(AlertStrings.us_geo_alert_activation_offer_description, restartGroup, 0);
                    String servicesSectionTitle = StringResources_androidKt.stringResource(AlertStrings.us_geo_alert_services_section, restartGroup, 0);
                    restartGroup.startReplaceGroup(-2100160524);
                    boolean activateChanged = onEventFlags == 32;
                    Object onActivate = restartGroup.rememberedValue();
                    if (activateChanged || onActivate == Composer.Companion.getEmpty()) {
                        onActivate = (Function0<Unit>) () -> emitActivateServices(onEvent);
                        restartGroup.updateRememberedValue(onActivate);
                    }
                    Function0 onActivateClick = (Function0) onActivate;
                    restartGroup.endReplaceGroup();
                    UsNotificationsActivationOfferContentKt.UsNotificationsActivationOfferContent(null, onActivateClick, activationOfferDescription, servicesSectionTitle, restartGroup, 0, 1);
                    SpaceKt.spaceVertical(Dp.q(32), restartGroup, 6);
                }
                restartGroup.endReplaceGroup();
                // Details may be null, and the title, update time and descriptions are each read
                // through their own null check, so a missing part is left out on its own.
                GeoAlertDetails details = state.getGeoAlertDetails();
                String title = details != null ? details.getTitle() : null;
                restartGroup.startReplaceGroup(-2100153353);
                if (title != null) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    TextKt.j(title, ModifierTags.withTag(Modifier.Companion, "screen_title"), appTheme.getColors(restartGroup, AppTheme.STABLE_FLAG).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartGroup, AppTheme.STABLE_FLAG).getHeadline(), restartGroup, 0, 0, 131064);
                    Unit unit = Unit.INSTANCE;
                }
                restartGroup.endReplaceGroup();
                GeoAlertDetails details_2 = state.getGeoAlertDetails();
                Long lastUpdatedDate = details_2 != null ? details_2.getLastUpdatedDate() : null;
                restartGroup.startReplaceGroup(-2100139740);
                // The boxed Long is unboxed only after the null check; without a date, both the
                // gap and the update-time chip are omitted.
                if (lastUpdatedDate != null) {
                    long valueLong = lastUpdatedDate.longValue();
                    SpaceKt.spaceVertical(Dp.q(12.5f), restartGroup, 6);
                    String lastUpdatedText = StringResources_androidKt.stringResource(AlertStrings.alert_content_updated_at, restartGroup, 0);
                    Modifier updatedTimeModifier = BackgroundKt.c(ModifierTags.withTag(Modifier.Companion, "updated_time"), AppTheme.INSTANCE.getColors(restartGroup, AppTheme.STABLE_FLAG).getChipBackground(), RoundedCornerShapeKt.c(Dp.q(50)));
                    ContentUpdatedTimeText.ContentUpdatedTime(PaddingKt.q(updatedTimeModifier, Dp.q(8), Dp.q(3), Dp.q(8), Dp.q(2)), lastUpdatedText, valueLong, restartGroup, 0, 0);
                    Unit unit_2 = Unit.INSTANCE;
                }
                restartGroup.endReplaceGroup();
                GeoAlertDetails details_3 = state.getGeoAlertDetails();
                List<GeoAlertDescriptionEntry> descriptions = details_3 != null ? details_3.getDescriptions() : null;
                // A null descriptions list draws nothing, and so does an empty one.
                if (descriptions != null) {
                    Iterator<GeoAlertDescriptionEntry> entries = descriptions.iterator();
                    while (entries.hasNext()) {
                        GeoAlertDescriptionEntry entry = entries.next();
                        // The replace group inside the loop gives each entry its own remembered
                        // link callback; every one of them calls emitLinkClick with the same
                        // onEvent.
                        restartGroup.startReplaceGroup(828257828);
                        boolean linkClickChanged = onEventFlags == 32;
                        Object onLinkClick = restartGroup.rememberedValue();
                        if (linkClickChanged || onLinkClick == Composer.Companion.getEmpty()) {
                            onLinkClick = (Function1<String, Unit>) url -> emitLinkClick(onEvent, url);
                            restartGroup.updateRememberedValue(onLinkClick);
                        }
                        Function1 linkClickHandler = (Function1) onLinkClick;
                        restartGroup.endReplaceGroup();
                        // Flags of 6 leave the entry and onLinkClick bits at zero (6 & 48 and 6 &
                        // 384 are both 0), so GeoAlertDescriptionEntryContent works out their
                        // change status itself.
                        GeoAlertDescriptionEntryContent(columnScopeInstance, entry, linkClickHandler, restartGroup, 6);
                    }
                    Unit geoAlertDescriptionEntryView = Unit.INSTANCE;
                }
                restartGroup.endReplaceGroup();
            } else {
                // Both known error types share one layout: a spacer, then ErrorStateContent with
                // an icon, title, description and retry callback. They differ only in resources,
                // and any other value throws NoWhenBranchMatchedException.
                switch (errorState) {
                    case NO_INTERNET_CONNECTION:
                        restartGroup.startReplaceGroup(-678481810);
                        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.q(74)), restartGroup, 6);
                        int ic_us_no_internet = IconIds.ic_us_no_internet;
                        int no_internet_error_title = NotificationStringRes.us_notifications_internet_connection_error_title;
                        int no_internet_error_description = NotificationStringRes.us_notifications_internet_connection_error_description;
                        restartGroup.startReplaceGroup(-2100080629);
                        boolean noInternetChanged = onEventFlags == 32;
                        Object onNoInternetRetry = restartGroup.rememberedValue();
                        if (noInternetChanged || onNoInternetRetry == Composer.Companion.getEmpty()) {
                            onNoInternetRetry = (Function0<Unit>) () -> emitNoInternetRetry(onEvent);
                            restartGroup.updateRememberedValue(onNoInternetRetry);
                        }
                        Function0 noInternetRetryClick = (Function0) onNoInternetRetry;
                        restartGroup.endReplaceGroup();
                        UsNotificationHistoryErrorStateContent.ErrorStateContent(null, ic_us_no_internet, no_internet_error_title, no_internet_error_description, noInternetRetryClick, restartGroup, 0, 1);
                        restartGroup.endReplaceGroup();
                        Unit geoAlertErrorStateView = Unit.INSTANCE;
                        break;
                    case SOMETHING_WENT_WRONG:
                        restartGroup.startReplaceGroup(-677820766);
                        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.q(74)), restartGroup, 6);
                        int ic_error = NotificationIconRes.ic_notification_error;
                        int error_title = NotificationStringRes.us_notifications_error_title;
                        int error_description = NotificationStringRes.us_notifications_error_description;
                        restartGroup.startReplaceGroup(-2100059925);
                        boolean errorRetryChanged = onEventFlags == 32;
                        Object onErrorRetry = restartGroup.rememberedValue();
                        if (errorRetryChanged || onErrorRetry == Composer.Companion.getEmpty()) {
                            onErrorRetry = (Function0<Unit>) () -> emitErrorRetry(onEvent);
                            restartGroup.updateRememberedValue(onErrorRetry);
                        }
                        Function0 errorRetryClick = (Function0) onErrorRetry;
                        restartGroup.endReplaceGroup();
                        UsNotificationHistoryErrorStateContent.ErrorStateContent(null, ic_error, error_title, error_description, errorRetryClick, restartGroup, 0, 1);
                        restartGroup.endReplaceGroup();
                        Unit geoAlertErrorStateView2 = Unit.INSTANCE;
                        break;
                    default:
                        restartGroup.startReplaceGroup(-2100172959);
                        restartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }
            // The first endNode closes the inner column and the second closes the outer one, so
            // the dialogs below are emitted outside both columns.
            restartGroup.endNode();
            restartGroup.endNode();
            restartGroup.startReplaceGroup(1457991277);
            // The loading dialog does not depend on errorState, so it can show over either the
            // content or the error view.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(restartGroup, 0);
            }
            restartGroup.endReplaceGroup();
            if (state.isShowErrorDialog()) {
                // A new UnknownError with default values is built on each pass while the dialog
                // flag is set; acknowledging it sends Acknowledge through onEvent.
                AppError.UnknownError unknownError = new AppError.UnknownError(0, null, null, null, null, null, 63, null);
                restartGroup.startReplaceGroup(1457997621);
                boolean acknowledgeChanged = onEventFlags == 32;
                Object onAcknowledge = restartGroup.rememberedValue();
                if (acknowledgeChanged || onAcknowledge == Composer.Companion.getEmpty()) {
                    onAcknowledge = (Function0<Unit>) () -> emitAcknowledge(onEvent);
                    restartGroup.updateRememberedValue(onAcknowledge);
                }
                Function0 acknowledgeClick = (Function0) onAcknowledge;
                restartGroup.endReplaceGroup();
                AppErrorViewKt.AppErrorView(unknownError, acknowledgeClick, false, null, restartGroup, AppError.UnknownError.$stable, 12);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope m10 = restartGroup.endRestartGroup();
        if (m10 != null) {
            m10.updateScope((composer_4, int_2) -> {
                return renderUsGeoAlertDetailsContent(state, onEvent, i_2, composer_4, int_2);
            });
        }
    }

    /**
     * Wraps a clicked URL in an OpenLink event; a null url fails the parameter check before
     * onEvent is called.
     */
    private static final Unit emitLinkClick(Function1<? super AlertDetailEvent, Unit> onEvent, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        onEvent.invoke(new AlertDetailEvent.OpenLink(url));
        return Unit.INSTANCE;
    }

    /**
     * This helper and emitErrorRetry send the same Retry event, so the no-internet view and the
     * generic error view get identical handling.
     */
    private static final Unit emitNoInternetRetry(Function1<? super AlertDetailEvent, Unit> onEvent) {
        onEvent.invoke(AlertDetailEvent.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit emitErrorRetry(Function1<? super AlertDetailEvent, Unit> onEvent) {
        onEvent.invoke(AlertDetailEvent.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sent from the activation offer, which is shown only while safety alerts are disabled.
     */
    private static final Unit emitActivateServices(Function1<? super AlertDetailEvent, Unit> onEvent) {
        onEvent.invoke(AlertDetailEvent.ActivateServices.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sent when the toolbar's back callback fires.
     */
    private static final Unit emitBack(Function1<? super AlertDetailEvent, Unit> onEvent) {
        onEvent.invoke(AlertDetailEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit emitAcknowledge(Function1<? super AlertDetailEvent, Unit> onEvent) {
        onEvent.invoke(AlertDetailEvent.Acknowledge.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper that calls UsGeoAlertDetailsContent again with the captured state, onEvent
     * and flags, adding the force bit.
     */
    private static final Unit renderUsGeoAlertDetailsContent(UsGeoAlertDetailsState state, Function1 onEvent, int i_2, Composer composer, int i_3) {
        UsGeoAlertDetailsContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(i_2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point: it resolves the view model, ties it to the lifecycle, draws its state and sends
     * its effects to executeAction. i_3 is the defaults mask. A set value 1 forces navigator's
     * flags to 6 without comparing them, and a set value 2 means viewModel was omitted, so one is
     * obtained through Hilt from the current ViewModelStoreOwner.
     */
    public static final void UsGeoAlertDetailsScreen(PushLauncher navigator, AlertDetailViewModel viewModel, Composer composer, int i_2, int i_3) {
        int i_4;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartGroup = composer.startRestartGroup(563048984);
        if ((i_3 & 1) != 0) {
            i_4 = i_2 | 6;
        } else if ((i_2 & 6) == 0) {
            // Bit 8 of navigator's flags selects changed or changedInstance for the comparison;
            // the result records 4 for changed and 2 for unchanged.
            i_4 = i_2 | (((i_2 & 8) == 0 ? restartGroup.changed(navigator) : restartGroup.changedInstance(navigator)) ? 4 : 2);
        } else {
            i_4 = i_2;
        }
        if ((i_2 & 48) == 0) {
            // viewModel is compared only when it was supplied; an omitted one is recorded as
            // unchanged (16) here, and its bits are cleared once a default is resolved.
            i_4 |= (i_3 & 2) == 0 && restartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i_4 & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the viewModel
            // argument is kept rather than looked up again. The restart lambda captured that
            // argument after it was resolved.
            if ((i_2 & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((i_3 & 2) != 0) {
                    // -113 equals ~112, which clears viewModel's bits 4 to 6 so the value resolved
                    // here is treated as having unknown change status.
                    i_4 &= -113;
                }
            } else if ((i_3 & 2) != 0) {
                restartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition no view model can be created,
                // so the call fails with IllegalStateException.
                if (localOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(localOwner, restartGroup, 0);
                restartGroup.startReplaceableGroup(1729797275);
                // The default creation extras come from the owner when it provides them, and are
                // empty otherwise.
                CreationExtras defaultExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(AlertDetailViewModel.class, localOwner, null, hiltViewModelFactory, defaultExtras, restartGroup, 36936, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
                viewModel = (AlertDetailViewModel) createdViewModel;
                i_4 &= -113;
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(563048984, i_4, -1, "com.talsadex.us.feature.alert_details.ui.geo.UsGeoAlertDetailsScreen (UsGeoAlertDetailsScreen.kt:74)");
            }
            Lifecycle lifecycle = restartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Shifting right by 3 and masking with 14 moves viewModel's bits 4 to 6 into bits 1 to
            // 3, the first-argument slot of observeLifecycle and observeEffects.
            int i_7 = (i_4 >> 3) & 14;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, restartGroup, i_7);
            // Reading the collected State's value during composition subscribes this scope, so
            // each new state from the view model recomposes the screen; collection is tied to the
            // lifecycle owner.
            UsGeoAlertDetailsState state = readState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, null, null, restartGroup, 0, 7));
            restartGroup.startReplaceGroup(-1044070719);
            // The function reference to onNewEvent is rebuilt only when the view model instance
            // changes, so UsGeoAlertDetailsContent receives a stable onEvent and can skip while
            // state is unchanged.
            boolean viewModelChanged = restartGroup.changedInstance(viewModel);
            Object function = restartGroup.rememberedValue();
            if (viewModelChanged || function == Composer.Companion.getEmpty()) {
                function = new OnNewEventFunction(viewModel);
                restartGroup.updateRememberedValue(function);
            }
            KFunction function2 = (KFunction) function;
            restartGroup.endReplaceGroup();
            // Passing flags of 0 lets UsGeoAlertDetailsContent compare state and onEvent by
            // instance itself.
            UsGeoAlertDetailsContent(state, (Function1) function2, restartGroup, 0);
            // The URI handler is passed as a key to observeEffects, together with the action
            // handler that uses it.
            Object[] keys = new Object[1];
            UriHandler uriHandler = restartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
            keys[0] = uriHandler;
            restartGroup.startReplaceGroup(-1044066883);
            // navigator counts as changed when its slot holds 4, or when bit 8 is set and the
            // instance differs.
            boolean navigatorChanged = (i_4 & 14) == 4 || (i_4 & 8) != 0 && restartGroup.changedInstance(navigator);
            // The non-short-circuit | evaluates changedInstance(uriHandler) on every pass, even
            // when navigator has already changed, which keeps the composer's slot reads in the
            // same order.
            boolean actionChanged = restartGroup.changedInstance(uriHandler) | navigatorChanged;
            Object onAction = restartGroup.rememberedValue();
            if (actionChanged || onAction == Composer.Companion.getEmpty()) {
                // Each effect from the view model goes to executeAction with the current navigator
                // and URI handler.
                onAction = (Function1<AlertDetailAction, Unit>) action -> onActionEvent(navigator, uriHandler, action);
                restartGroup.updateRememberedValue(onAction);
            }
            Function1 actionHandler = (Function1) onAction;
            restartGroup.endReplaceGroup();
            EffectObserverKt.observeEffects(viewModel, keys, actionHandler, restartGroup, i_7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope m10 = restartGroup.endRestartGroup();
        if (m10 != null) {
            // The resolved view model is copied into an effectively final local so the restart
            // lambda can pass it back, while i_3 still carries the bit for the omitted default.
            AlertDetailViewModel viewModel2 = viewModel;
            m10.updateScope((composer_2, int_2) -> {
                return renderUsGeoAlertDetailsScreen(navigator, viewModel2, i_2, i_3, composer_2, int_2);
            });
        }
    }

    /**
     * getValue reads the State inside composition, which registers the read with the current
     * scope.
     */
    private static final UsGeoAlertDetailsState readState(State<UsGeoAlertDetailsState> state) {
        return state.getValue();
    }

    /**
     * Rejects a null action, then hands it to executeAction.
     */
    private static final Unit onActionEvent(PushLauncher navigator, UriHandler uriHandler, AlertDetailAction alertDetailAction) {
        Intrinsics.checkNotNullParameter(alertDetailAction, "it");
        executeAction(alertDetailAction, navigator, uriHandler);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper that calls UsGeoAlertDetailsScreen again with the captured navigator,
     * resolved view model and defaults mask, adding the force bit.
     */
    private static final Unit renderUsGeoAlertDetailsScreen(PushLauncher navigator, AlertDetailViewModel viewModel, int i_2, int i_3, Composer composer, int i_4) {
        UsGeoAlertDetailsScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i_2 | 1), i_3);
        return Unit.INSTANCE;
    }

    /**
     * Maps each view model action to navigation: Close calls navigator.close, Dismiss calls
     * navigator.dismiss, and OpenUrl hands the URL to the URI handler. An exception from openUri
     * is caught and logged with the URL and the exception, so a bad link leaves the screen open.
     * Any other action type throws NoWhenBranchMatchedException.
     */
    private static final void executeAction(AlertDetailAction alertDetailAction, PushLauncher navigator, UriHandler uriHandler) {
        AlertDetailAction action = alertDetailAction;
        if (Intrinsics.areEqual(action, AlertDetailAction.Close.INSTANCE)) {
            navigator.close();
        } else if (action instanceof AlertDetailAction.OpenUrl) {
            try {
                uriHandler.openUri(((AlertDetailAction.OpenUrl) action).getUrl());
            } catch (Exception e2) {
                Logger.log$default(Logger.INSTANCE, "exception trying to open a link: `" + ((AlertDetailAction.OpenUrl) action).getUrl() + "`, e: " + e2, null, 2, null);
            }
        } else if (!Intrinsics.areEqual(action, AlertDetailAction.Dismiss.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            navigator.dismiss();
        }
    }

    /**
     * Bound callable reference to AlertDetailViewModel.onNewEvent, with the view model as
     * receiver; it serves as onEvent, so each AlertDetailEvent from the UI reaches the view model.
     */
    private static final class OnNewEventFunction extends FunctionReferenceImpl implements Function1 {
        OnNewEventFunction(Object obj) {
            // Arity 1 and the receiver passed here make this a bound reference; the name and
            // signature strings identify the target method.
            super(1, obj, AlertDetailViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is cast to AlertDetailEvent, so a value of any other type fails with
            // ClassCastException.
            onNewEvent((AlertDetailEvent) obj);
            return Unit.INSTANCE;
        }

        public final void onNewEvent(AlertDetailEvent p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            // receiver is the view model passed to the constructor.
            AlertDetailViewModel viewModel = (AlertDetailViewModel) this.receiver;
            viewModel.onNewEvent(p0);
        }
    }
}
