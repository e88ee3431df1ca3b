/*
 * Draws the crisis alert details screen in Jetpack Compose and sends user actions back to its view
 * model. alertDetailsScreen gets the view model (from Hilt when none is passed), collects its
 * uiState as Compose State, and passes each state and a bound onNewEvent reference to
 * alertDetailsContent. That function draws a toolbar, then either the alert body or an error
 * panel, then optional loading and error dialogs. The alert body is a title, an update-time badge,
 * and summary and advice sections drawn by descriptionEntryContent. Toolbar, retry and dismiss
 * taps become CrisisUiEvents sent through the one callback. Navigation actions from the view model
 * come back through observeEffects and end in navigateOnEvent, which closes the PushLauncher.
 */
package app.crisis.alert;

import app.alerts2.CrisisAlertDetails;

import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.ui.ErrorType;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.Spacers;
import app.layout.SystemBarsModifiers;
import app.loading.LoadingDialogKt;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.push2.PushLauncher;
import app.notifications.res.NotificationIconRes;
import app.notifications.res.NotificationStringRes;
import app.pointer.Backgrounds;
import androidx.compose.foundation.ScrollState;
import app.pointer.Scrolling;
import app.res.alerts.AlertStrings;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.timing.HtmlTextKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import ui.spanned.SpannedTextKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.compose.Color;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import kotlin.Unit;

import app.compose.TextKt;

import app.compose.ComposeUiNode;

import notifications.history.components.UsNotificationHistoryErrorStateContent;

import app.compose.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.locals.UpdateChangedFlags;

import app.compose.RoundedCornerShapeKt;

import app.date.SpaceKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.TextStyle;

import theme.utils.ContentUpdatedTimeText;
import app.compose.TestTags;
import theme.utils.ModifierTags;
import app.compose.TextStyles;

import ui.scrollbar.VerticalScrollbarKt;

import app.compose.Dimens;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Holds only static composable functions and the small handlers they remember. The class keeps no
 * fields, and each function's state lives in the Composer's slot table.
 */
public final class UsCrisisAlertDetailsScreenKt {
    /**
     * Draws one section: a 24dp gap, an optional tagged title with a 16dp gap below it, then the
     * description converted from HTML and shown with underlined link styling. changed carries
     * per-parameter change bits from the caller. In defaults, bit 1 omits title, bit 2 description
     * and bit 4 onLinkClick. columnScope is never compared or read in the body; it is only handed
     * to the restart lambda.
     */
    private static final void descriptionEntryContent(ColumnScope columnScope, String title, String description, Function1<? super String, Unit> onLinkClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1087132537);
        // When defaults bit 1 is set, title is marked static (48) and is set to null after the
        // skip check, so the title row is not drawn.
        int titleDefault = defaults & 1;
        String entryTitle;
        if (titleDefault != 0) {
            dirty = changed | 48;
            entryTitle = title;
        } else if ((changed & 48) == 0) {
            entryTitle = title;
            // Each parameter owns a three-bit slot; title's is bits 4 to 6, where 16 means the
            // same value as the last pass and 32 a different one. A slot that is already nonzero
            // in changed is taken as given without calling changed().
            dirty = (restartComposer.changed(title) ? 32 : 16) | changed;
        } else {
            entryTitle = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // 1169 is the force bit plus the three "same" bits. For example, title 16 + description
        // 128 + onLinkClick 1024 gives 1168 with the force bit clear, so an unchanged section is
        // skipped when the composer allows it.
        if ((dirty & 1169) == 1168 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The null default is applied only after the skip test, so a skipped pass leaves the
            // earlier output as it was.
            if (titleDefault != 0) {
                entryTitle = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1087132537, dirty, -1, "com.talsadex.us.feature.alert_details.ui.crisis.CrisisAlertDescriptionEntryContent (UsCrisisAlertDetailsScreen.kt:187)");
            }
            SpaceKt.spaceVertical(Dimens.dp(24), restartComposer, 6);
            // The title sits in its own replace group, so switching between having a title and not
            // having one swaps only this group and keeps the description's slots aligned.
            restartComposer.startReplaceGroup(1587633826);
            if (entryTitle != null) {
                Modifier titleModifier = TestTags.titleTestTag(Modifier.Companion, ModifierTags.tagOf(entryTitle));
                AppTheme theme = AppTheme.INSTANCE;
                int themeFlags = AppTheme.STABLE;
                // (dirty >> 3) & 14 moves title's slot from bits 4-6 down to bits 1-3, the slot of
                // text's first argument. For example, a changed title gives 32, which shifts to 4
                // and is read as different.
                TextKt.text(entryTitle, titleModifier, theme.getColors(restartComposer, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getLabel(), restartComposer, (dirty >> 3) & 14, 0, 131064);
                SpaceKt.spaceVertical(Dimens.dp(16), restartComposer, 6);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // The HTML is parsed again each time this body runs; the skip test above is what
            // avoids reparsing when all three inputs are unchanged.
            Spanned spanned = HtmlTextKt.htmlToSpanned(description);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            String contentTag;
            // The tag falls back to the empty string when there is no title or tagOf gives null,
            // so the description always receives a tag. The title uses titleTestTag, while the
            // body uses testTag with the same derived string.
            if (entryTitle == null || (contentTag = ModifierTags.tagOf(entryTitle)) == null) {
                contentTag = "";
            }
            Modifier contentModifier = TestTags.testTag(modifierCompanion, contentTag);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.STABLE;
            // 458752 & (dirty << 6) moves onLinkClick's slot from bits 10-12 to bits 16-18, the
            // slot of the sixth argument. The added 3072 marks the fourth argument, the fixed
            // underline TextStyle, as static.
            SpannedTextKt.SpannedText(spanned, appTheme.getTypography(restartComposer, themeFlags).getBody(), appTheme.getColors(restartComposer, themeFlags).getTextPrimary(), TextStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null), Color.j(appTheme.getColors(restartComposer, themeFlags).getLink()), onLinkClick, contentModifier, restartComposer, (458752 & (dirty << 6)) | 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be invalidated on its own; the
        // lambda then re-enters with the same arguments, so just this section is redrawn.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String restartTitle = entryTitle;
            // restartTitle is the resolved title, which is null when defaulted. The defaults mask
            // is passed back as well, so the restart resolves the title the same way.
            scope.updateScope((nextComposer, force) -> updateDescriptionEntryContent(columnScope, restartTitle, description, onLinkClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit updateDescriptionEntryContent(ColumnScope columnScope, String title, String description, Function1 onLinkClick, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the restarted call never passes the skip test and
        // always redraws; UpdateChangedFlags.update prepares the other slot bits before reuse.
        descriptionEntryContent(columnScope, title, description, onLinkClick, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stateless body of the screen: it reads only state and reports actions through callback1.
     * Bits 1-3 hold state (2 same, 4 different) and bits 4-6 hold the callback (16 same, 32
     * different). (dirty & 19) == 18 means both are the same and no force bit is set, so the whole
     * screen is skipped.
     */
    private static final void alertDetailsContent(CrisisAlertDetailsState state, Function1<? super CrisisUiEvent, Unit> callback1, Composer composer, int changed) {
        try {
            Composer restartComposer = composer.startRestartGroup(1553197613);
            int dirty = (changed & 6) == 0 ? changed | (restartComposer.changedInstance(state) ? 4 : 2) : changed;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changedInstance(callback1) ? 32 : 16;
            }
            if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1553197613, dirty, -1, "com.talsadex.us.feature.alert_details.ui.crisis.UsCrisisAlertDetailsContent (UsCrisisAlertDetailsScreen.kt:88)");
                }
                // The scroll position is remembered at this level, outside the content/error
                // switch, so it is kept across recompositions of this group.
                ScrollState scrollState = Scrolling.rememberScrollState(0, restartComposer, 0, 1);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // fillMaxSize comes first and the background comes before systemBarsPadding, so
                // the background color fills the whole area while the children are inset from the
                // system bars.
                Modifier screenModifier = SystemBarsModifiers.systemBarsPadding(Backgrounds.backgroundColor(SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.STABLE).getBackground(), null, 2, null));
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical vertical = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), restartComposer, 0);
                // The Column is expanded inline: a node is created on first insertion or reused
                // afterwards, then its measure policy, composition locals, key hash and modifier
                // are written. This startReusableNode is paired with the endNode after the
                // content/error branch.
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, screenModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = ComposerUpdater.of(restartComposer);
                ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                ComposerUpdater.setCompositeKeyHash(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposerUpdater.init(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                Integer backIcon = Integer.valueOf(IconIds.ic_back);
                String closeDescription = StringResourcesKt.stringResource(StringResIds.common_close, restartComposer, 0);
                String toolbarTitle = StringResourcesKt.stringResource(NotificationStringRes.us_notification_trip_alert, restartComposer, 0);
                Modifier toolbarModifier = SizeModifiers.fillMaxWidth(TestTags.testTag(modifierCompanion, "screen"), 0.0f, 1, null);
                // The back handler is rebuilt only when the callback slot reads 32 (different);
                // otherwise the toolbar gets the same instance and can skip.
                restartComposer.startReplaceGroup(-1726666600);
                // callbackDirty keeps bits 4-6, the callback's slot; the retry and dismiss
                // handlers below reuse it with the same rule.
                int callbackDirty = dirty & 112;
                boolean callbackChanged = callbackDirty == 32;
                Object onBack = restartComposer.rememberedValue();
                if (callbackChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = (Function0<Unit>) () -> onBackClick(callback1);
                    restartComposer.updateRememberedValue(onBack);
                }
                Function0 onBackCallback = (Function0) onBack;
                restartComposer.endReplaceGroup();
                AppToolbarKt.AppToolbar(toolbarModifier, toolbarTitle, backIcon, closeDescription, onBackCallback, 0L, null, null, null, 0L, null, restartComposer, 0, 0, 2016);
                // Content is drawn only when errorType is null; if the alert is also null, nothing
                // is drawn under the toolbar.
                if (state.getErrorType() == null) {
                    restartComposer.startReplaceGroup(-1986586900);
                    CrisisAlertDetails alert = state.getAlert();
                    if (alert != null) {
                        // verticalScroll is applied before the scrollbar and the padding, so the
                        // padding sits inside the scrolled content. The scrollbar is given the
                        // same scrollState as the scroll modifier, so the two stay in step.
                        Modifier contentModifier = PaddingModifiers.paddingSymmetric(VerticalScrollbarKt.verticalColumnScrollbar(Scrolling.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null), scrollState, false, null, false, 14, null), scrollState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, restartComposer, 0, 126), Dimens.dp(16), Dimens.dp(32));
                        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
                        int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                        CompositionLocalMap contentLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        Modifier materializedContentModifier = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
                        Function0<ComposeUiNode> contentNodeConstructor = nodeCompanion.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(contentNodeConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer contentUpdater = ComposerUpdater.of(restartComposer);
                        ComposerUpdater.set(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(contentUpdater, contentLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposerUpdater.setCompositeKeyHash(contentUpdater, contentKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        ComposerUpdater.init(contentUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUpdater.set(contentUpdater, materializedContentModifier, nodeCompanion.getSetModifier());
                        TextKt.text(alert.getFullTitle(), null, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.STABLE).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.STABLE).getHeadline(), restartComposer, 0, 0, 131066);
                        SpaceKt.spaceVertical(Dimens.dp(12), restartComposer, 6);
                        // Uses the first locale of the current configuration and falls back to
                        // English when there is none. Because the configuration is consumed from
                        // the composition, a configuration change recomposes this part.
                        Locale locale = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0);
                        if (locale == null) {
                            locale = Locale.ENGLISH;
                        }
                        // The pattern must match the alert's updatedAt text exactly. Text that
                        // does not match gives a null Date, so the time is omitted.
                        Date updatedAt;
                        try {
                            updatedAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", locale).parse(alert.getModifiedDate());
                        } catch (ParseException e) {
                            updatedAt = null;
                        }
                        // Epoch milliseconds are boxed, so null can stand for the case where the
                        // text could not be parsed.
                        Long updatedAtMillis = updatedAt != null ? Long.valueOf(updatedAt.getTime()) : null;
                        String updatedAtLabel = StringResourcesKt.stringResource(AlertStrings.alert_content_updated_at, restartComposer, 0);
                        Modifier updatedTimeTag = TestTags.testTag(modifierCompanion, "updated_time");
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeFlags = AppTheme.STABLE;
                        // The background is applied before the padding at the ContentUpdatedTime
                        // call, so the rounded badge encloses the padded text and not just the
                        // text.
                        Modifier updatedTimeModifier = Backgrounds.background(updatedTimeTag, appTheme.getColors(restartComposer, themeFlags).getBadgeBackground(), RoundedCornerShapeKt.c(Dimens.dp(50)));
                        float horizontalPadding = Dimens.dp(8);
                        ContentUpdatedTimeText.ContentUpdatedTime(PaddingModifiers.padding(updatedTimeModifier, horizontalPadding, Dimens.dp(3), horizontalPadding, Dimens.dp(2)), updatedAtLabel, updatedAtMillis, restartComposer, 0, 0);
                        String summaryTitle = StringResourcesKt.stringResource(AlertStrings.alert_details_summary, restartComposer, 0);
                        String summary = alert.getSummary();
                        // Link handlers are remembered once, with no key, because they capture
                        // nothing; the same instances are passed on every recomposition.
                        restartComposer.startReplaceGroup(-1944188094);
                        Object onSummaryLink = restartComposer.rememberedValue();
                        if (onSummaryLink == Composer.Companion.getEmpty()) {
                            onSummaryLink = (Function1<String, Unit>) link -> onSummaryTextClick(link);
                            restartComposer.updateRememberedValue(onSummaryLink);
                        }
                        Function1 summaryCallback = (Function1) onSummaryLink;
                        restartComposer.endReplaceGroup();
                        // 3078 = 3072 + 6, which marks the column scope (bits 1-3) and the link
                        // callback (bits 10-12) as static, so descriptionEntryContent compares
                        // only title and description. defaults 0 means a title is always supplied
                        // here.
                        descriptionEntryContent(columnScopeInstance, summaryTitle, summary, summaryCallback, restartComposer, 3078, 0);
                        String adviceTitle = StringResourcesKt.stringResource(AlertStrings.alert_details_advice, restartComposer, 0);
                        String advice = alert.getAdvice();
                        restartComposer.startReplaceGroup(-1944178942);
                        Object onAdviceLink = restartComposer.rememberedValue();
                        if (onAdviceLink == Composer.Companion.getEmpty()) {
                            onAdviceLink = (Function1<String, Unit>) link -> onAdviceTextClick(link);
                            restartComposer.updateRememberedValue(onAdviceLink);
                        }
                        Function1 adviceCallback = (Function1) onAdviceLink;
                        restartComposer.endReplaceGroup();
                        descriptionEntryContent(columnScopeInstance, adviceTitle, advice, adviceCallback, restartComposer, 3078, 0);
                        SpaceKt.spaceVertical(Dimens.dp(24), restartComposer, 6);
                        // Closes the inner scrolling column. It is reached only when alert is
                        // non-null, matching the startReusableNode in the same branch.
                        restartComposer.endNode();
                        Unit unit = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1984489192);
                    // errorType is read from state again. The two values handled below each show a
                    // 74dp spacer and an error panel; any other value throws
                    // NoWhenBranchMatchedException.
                    ErrorType errorType = state.getErrorType();
                    if (errorType == null) {
                        restartComposer.startReplaceGroup(-1726583342);
                        restartComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    if (errorType != ErrorType.NO_INTERNET_CONNECTION) {
                        if (errorType != ErrorType.SOMETHING_WENT_WRONG) {
                            restartComposer.startReplaceGroup(-1726583342);
                            restartComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        } else {
                            restartComposer.startReplaceGroup(-1983748044);
                            Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimens.dp(74)), restartComposer, 6);
                            int errorIcon = NotificationIconRes.ic_notification_error;
                            int errorTitle = NotificationStringRes.us_notifications_error_title;
                            int errorDescription = NotificationStringRes.us_notifications_error_description;
                            restartComposer.startReplaceGroup(-1726544615);
                            // Follows the same rule as the back handler, rebuilding only when the
                            // callback slot reads different. Both error kinds send OnRetryClick.
                            boolean retryChanged = callbackDirty == 32;
                            Object onRetry = restartComposer.rememberedValue();
                            if (retryChanged || onRetry == Composer.Companion.getEmpty()) {
                                onRetry = (Function0<Unit>) () -> onErrorRetryClick(callback1);
                                restartComposer.updateRememberedValue(onRetry);
                            }
                            Function0 onRetryCallback = (Function0) onRetry;
                            restartComposer.endReplaceGroup();
                            UsNotificationHistoryErrorStateContent.ErrorStateContent(null, errorIcon, errorTitle, errorDescription, onRetryCallback, restartComposer, 0, 1);
                            restartComposer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        restartComposer.startReplaceGroup(-1984412064);
                        Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimens.dp(74)), restartComposer, 6);
                        int noInternetIcon = IconIds.ic_us_no_internet;
                        int noInternetTitle = NotificationStringRes.us_notifications_internet_connection_error_title;
                        int noInternetDescription = NotificationStringRes.us_notifications_internet_connection_error_description;
                        restartComposer.startReplaceGroup(-1726565415);
                        boolean retryChanged = callbackDirty == 32;
                        Object onRetry = restartComposer.rememberedValue();
                        if (retryChanged || onRetry == Composer.Companion.getEmpty()) {
                            onRetry = (Function0<Unit>) () -> onInternetRetryClick(callback1);
                            restartComposer.updateRememberedValue(onRetry);
                        }
                        Function0 onRetryCallback = (Function0) onRetry;
                        restartComposer.endReplaceGroup();
                        UsNotificationHistoryErrorStateContent.ErrorStateContent(null, noInternetIcon, noInternetTitle, noInternetDescription, onRetryCallback, restartComposer, 0, 1);
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                }
                // Ends the outer column. The loading and error dialogs below are emitted after it,
                // so they are not laid out as column children.
                restartComposer.endNode();
                restartComposer.startReplaceGroup(-1413275657);
                // The loading dialog has its own replace group, so showing or hiding it does not
                // shift the slots of the error dialog that follows.
                if (state.isLoading()) {
                    LoadingDialogKt.AppLoadingDialog(restartComposer, 0);
                }
                restartComposer.endReplaceGroup();
                if (state.isErrorDialogVisible()) {
                    // 63 sets all six default bits, so UnknownError is built entirely from its
                    // defaults. A new instance is made on each recomposition while the dialog is
                    // visible.
                    AppError.UnknownError unknownError = new AppError.UnknownError(0, null, null, null, null, null, 63, null);
                    restartComposer.startReplaceGroup(-1413269310);
                    boolean dismissChanged = callbackDirty == 32;
                    Object onDismiss = restartComposer.rememberedValue();
                    if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = (Function0<Unit>) () -> onDismissClick(callback1);
                        restartComposer.updateRememberedValue(onDismiss);
                    }
                    Function0 onDismissCallback = (Function0) onDismiss;
                    restartComposer.endReplaceGroup();
                    // Dismissing sends OnDismissErrorDialog; the dialog is shown only while later
                    // states keep isErrorDialogVisible true.
                    AppErrorViewKt.AppErrorView(unknownError, onDismissCallback, false, null, restartComposer, AppError.UnknownError.$stable, 12);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((nextComposer, force) -> updateAlertDetailsContent(state, callback1, changed, nextComposer, (int) force));
            }
        } catch (Throwable thrown) {
            // Any Throwable raised during composition is rethrown as it is, checked ones included,
            // without wrapping. sneakyThrow never returns; the throw statement only meets Java's
            // rule that the path must end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws on a null link through checkNotNullParameter, then returns Unit without sending any
     * CrisisUiEvent.
     */
    private static final Unit onAdviceTextClick(String link) {
        Intrinsics.checkNotNullParameter(link, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryTextClick(String link) {
        Intrinsics.checkNotNullParameter(link, "it");
        return Unit.INSTANCE;
    }

    /**
     * Both retry handlers send the same OnRetryClick singleton, so the view model receives the
     * same event from either error panel.
     */
    private static final Unit onInternetRetryClick(Function1 callback1) {
        callback1.invoke(CrisisUiEvent.OnRetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onErrorRetryClick(Function1 callback1) {
        callback1.invoke(CrisisUiEvent.OnRetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnBackClick to the view model instead of closing the screen itself; in this class, the
     * navigator is closed only in navigateOnEvent.
     */
    private static final Unit onBackClick(Function1 callback1) {
        callback1.invoke(CrisisUiEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDismissClick(Function1 callback1) {
        callback1.invoke(CrisisUiEvent.OnDismissErrorDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for alertDetailsContent; the force bit makes the re-entered call redraw
     * instead of skipping.
     */
    private static final Unit updateAlertDetailsContent(CrisisAlertDetailsState state, Function1 callback1, int changed, Composer composer, int force) {
        alertDetailsContent(state, callback1, composer, UpdateChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. navigator is required; viewModel is optional (defaults bit 2) and, when
     * omitted, is looked up through Hilt for the current ViewModelStoreOwner. It connects
     * lifecycle and uiState to alertDetailsContent and sends navigation effects to the navigator.
     */
    public static final void alertDetailsScreen(PushLauncher navigator, CrisisAlertDetailViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartComposer = composer.startRestartGroup(1828103184);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 in the navigator's slot selects changedInstance over changed for the
            // comparison; the result 4 or 2 marks it different or same.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted viewModel is never compared and is marked same (16); the Hilt lookup
            // below replaces it.
            dirty |= (defaults & 2) == 0 && restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. On a forced restart
            // with valid defaults, the stored group is skipped and the viewModel captured by the
            // restart lambda is reused, so the Hilt lookup runs only on a pass without the force
            // bit or with invalid defaults.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, so this clears the viewModel slot (bits 4-6) to uncertain
                    // because a defaulted value was never compared.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                // Throws IllegalStateException when LocalViewModelStoreOwner has no value, so this
                // screen must be composed where a store owner is provided.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's default factory when it has one, otherwise
                // they are empty. The view model is scoped to this store owner, so the same
                // instance is returned for as long as that owner's store keeps it.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(CrisisAlertDetailViewModel.class, storeOwner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (CrisisAlertDetailViewModel) createdViewModel;
                dirty &= -113;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1828103184, dirty, -1, "com.talsadex.us.feature.alert_details.ui.crisis.UsCrisisAlertDetailsScreen (UsCrisisAlertDetailsScreen.kt:67)");
            }
            Lifecycle lifecycle = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // viewModelFlags moves the viewModel's slot from bits 4-6 to bits 1-3 for callees that
            // take it as their first argument; for example, 32 (different) becomes 4.
            int viewModelFlags = (dirty >> 3) & 14;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, restartComposer, viewModelFlags);
            // Reading the State's value here subscribes this group, so each new uiState value
            // recomposes the screen. The null and omitted arguments take the library defaults for
            // lifecycle owner, minimum state and context.
            CrisisAlertDetailsState state = currentState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7));
            restartComposer.startReplaceGroup(-28325737);
            // The event reference is rebuilt only when a different view model instance arrives,
            // which keeps the callback's identity stable so alertDetailsContent can skip.
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object onNewEvent = restartComposer.rememberedValue();
            if (viewModelChanged || onNewEvent == Composer.Companion.getEmpty()) {
                // Reference to CrisisAlertDetailViewModel.onNewEvent bound to the current view model.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // Arity 1, bound to the receiver view model. The name and signature
                        // strings identify the target for the KFunction's name and equality
                        // checks; calls go through invokeEvent.
                        super(1, receiver, CrisisAlertDetailViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // The cast relies on every event sent through this callback being a
                        // CrisisUiEvent, which holds for all senders in alertDetailsContent.
                        invokeEvent((CrisisUiEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void invokeEvent(CrisisUiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((CrisisAlertDetailViewModel) receiver).onNewEvent(p0);
                    }
                }
                onNewEvent = new OnNewEventReference(viewModel);
                restartComposer.updateRememberedValue(onNewEvent);
            }
            KFunction function = (KFunction) onNewEvent;
            restartComposer.endReplaceGroup();
            // changed 0 leaves both slots uncertain, so alertDetailsContent compares state and the
            // callback itself on every pass.
            alertDetailsContent(state, (Function1) function, restartComposer, 0);
            Object[] keys = new Object[0];
            restartComposer.startReplaceGroup(-28323760);
            // The navigator counts as changed when its slot reads 4, or when bit 8 is set and
            // changedInstance reports a new instance; otherwise the remembered navigation handler
            // is reused.
            boolean navigatorChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(navigator));
            Object onNavigation = restartComposer.rememberedValue();
            if (navigatorChanged || onNavigation == Composer.Companion.getEmpty()) {
                onNavigation = (Function1<CrisisNavigationAction, Unit>) action -> onNavigationAction(navigator, action);
                restartComposer.updateRememberedValue(onNavigation);
            }
            Function1 onNavigationCallback = (Function1) onNavigation;
            restartComposer.endReplaceGroup();
            // The navigation handler given here checks the action for null and passes it to
            // navigateOnEvent.
            EffectObserverKt.observeEffects(viewModel, keys, onNavigationCallback, restartComposer, viewModelFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            CrisisAlertDetailViewModel restartViewModel = viewModel;
            // restartViewModel is the resolved view model, so a restart keeps the instance chosen
            // by Hilt instead of looking it up again.
            scope.updateScope((nextComposer, force) -> updateAlertDetailsScreen(navigator, restartViewModel, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Unwraps the collected State; called inside composition, so the read is tracked for
     * recomposition.
     */
    private static final CrisisAlertDetailsState currentState(State<CrisisAlertDetailsState> state) {
        return state.getValue();
    }

    private static final Unit onNavigationAction(PushLauncher navigator, CrisisNavigationAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        navigateOnEvent(action, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit updateAlertDetailsScreen(PushLauncher navigator, CrisisAlertDetailViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        alertDetailsScreen(navigator, viewModel, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void navigateOnEvent(CrisisNavigationAction action, PushLauncher navigator) {
        // GoBack is the only action handled, matched against its singleton with areEqual. Any
        // other CrisisNavigationAction throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(action, CrisisNavigationAction.GoBack.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.close();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is not checked at
        // runtime and the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
