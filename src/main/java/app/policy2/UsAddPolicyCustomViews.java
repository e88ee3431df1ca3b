/*
 * Three composables written in the Compose restart-group form. Each folds its parameters into a
 * dirty bitmask, skips when nothing changed, fills defaults, emits its UI, and registers a rerun
 * lambda via endRestartGroup. BlockedScreenExplanation places a warning icon beside a column
 * holding a fixed title and, when a retry time is given, a markdown message. UsAddPolicyDatePicker
 * shifts the initial date by the device UTC offset and builds a DatePickerState. It hands the
 * sibling OK, cancel and content classes, which share that state and offset, to
 * DatePickerDialog_androidKt.b. UsPickerField maps its arguments onto AnimatedTextPickerField.
 */
package app.policy2;

import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.CardDefaults;
import app.compose.CardKt;
import app.compose.DatePickerDialog_androidKt;
import app.compose.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import app.compose.IconKt;
import androidx.compose.material3.SelectableDates;
import app.compose.TextKt;
import app.compose.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;

import email.field.InputState;

import java.util.TimeZone;

import app.compose.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.locale3.LocaleProviderKt;

import app.markdown.MarkdownTextKt;

import app.res.ids.TravelStringResources;

import ui.scrollbar.VerticalScrollbarKt;

import textinput.AnimatedTextPickerFieldKt;
import textinput.TextFieldSizes;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import theme.utils.ColorHex;
import testing.TestTagKt;

public final class UsAddPolicyCustomViews {
    /**
     * Bits 1 and 2 of defaults mark modifier and retryTime as omitted. changed carries the
     * caller's flags, with one 3-bit slot per argument: modifier from bit 1 and retryTime from bit
     * 4.
     */
    public static final void BlockedScreenExplanation(Modifier modifier, String retryTime, Composer composer, int changed, int defaults) {
        // In each slot, the value 2 (or 16) means unchanged and 4 (or 32) means changed. 6 (or 48)
        // is set for a defaulted argument. The composer is asked only when the caller left the
        // slot empty.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1574514443);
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
        int retryTimeDefault = defaults & 2;
        String currentRetryTime;
        if (retryTimeDefault != 0) {
            dirty |= 48;
            currentRetryTime = retryTime;
        } else if ((changed & 48) == 0) {
            currentRetryTime = retryTime;
            dirty |= restartComposer.changed(retryTime) ? 32 : 16;
        } else {
            currentRetryTime = retryTime;
        }
        // 19 is bit 0 plus the low bit of each slot (1 + 2 + 16). Equality with 18 means bit 0 is
        // clear and both slots hold 2/6 and 16/48. A changed value, 4 or 32, lacks that low bit
        // and forces the body to run.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The "00:00" fallback applies only when bit 2 of defaults is set. An explicit null
            // stays null and later hides the retry message.
            currentRetryTime = retryTimeDefault != 0 ? "00:00" : currentRetryTime;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1574514443, dirty, -1, "com.talsadex.us.feature.policies.add.BlockedScreenExplanation (UsAddPolicyCustomViews.kt:161)");
            }
            Modifier taggedModifier = TestTagKt.screenTestTag(currentModifier, "blocked_screen_explanation");
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // The container color is the theme's card background, read fresh on each run of the
            // body.
            long containerColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getCardBackground();
            int cardDefaultsFlags = CardDefaults.$stable << 12;
            // retryTime is copied into a final local so the content lambda handed to CardKt.d can
            // capture it.
            final String time = currentRetryTime;
            CardKt.d(taggedModifier, null, cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, cardDefaultsFlags, 14), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1307453657, true, new Function3() {
                // This lambda receives the ColumnScope. It opens a row node for the icon and a
                // nested column node for the text, and must close both with endNode in reverse
                // order of opening.
                public final void content(ColumnScope $this$Card, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The lambda is skipped when mask 17 gives 16 (bit 4 set, bit 0 clear) and the
                    // composer can skip. The row and column from the last pass are then kept.
                    if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1307453657, contentChanged, -1, "com.talsadex.us.feature.policies.add.BlockedScreenExplanation.<anonymous> (UsAddPolicyCustomViews.kt:169)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.n(SizeKt.h(companion, 0.0F, 1, null), Dp.q(16));
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical rowAlignment = alignment.l();
                    String shownTime = time;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Row: warning icon next to the explanation column
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), rowAlignment, contentComposer, 48);
                    // Long.hashCode folds the long from ComposablesKt.b into the int that
                    // setCompositeKeyHash stores on the row node below.
                    int rowKeyHash = Long.hashCode(ComposablesKt.b(contentComposer, 0));
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = node.getConstructor();
                    // invalidApplier is called when the composer has no applier, before any node
                    // is started.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // A new layout node is created from the constructor factory only while
                    // inserting; on recomposition the existing node is reused. The Updater calls
                    // below receive the node's setters for measure policy, composition locals, key
                    // hash and modifier, and apply them to whichever node is current.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = Updater.b(contentComposer);
                    Updater.f(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.f(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Updater.c(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
                    Updater.d(rowUpdater, node.a());
                    Updater.f(rowUpdater, rowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier iconModifier = SizeKt.t(companion, Dp.q(32));
                    // The icon is tinted with the theme's warning color, the same color that is
                    // embedded as hex in the retry message.
                    Painter icon = PainterResources_androidKt.painterResource(IconIds.ic_warning_circle, contentComposer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    IconKt.d(icon, null, iconModifier, theme.getColors(contentComposer, themeStable).getWarning(), contentComposer, 432, 0);
                    // The column gets weight 1 in the row with fill set to false, so it is sized
                    // from the width left after the icon. Its modifier also goes through
                    // PaddingKt.r.
                    Modifier columnModifier = RowScope.weight$default(rowScope, PaddingKt.r(companion, Dp.q(8), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null);
                    // Column: explanation text and the retry time
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), contentComposer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.b(contentComposer, 0));
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                    Function0<ComposeUiNode> columnFactory = node.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // This is the same create-or-reuse step as for the row. The column node is
                    // opened while the row node is still open, which makes it the row's child.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = Updater.b(contentComposer);
                    Updater.f(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.f(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Updater.c(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                    Updater.d(columnUpdater, node.a());
                    Updater.f(columnUpdater, columnMaterialized, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier titleModifier = PaddingKt.r(companion, 0.0F, 0.0F, 0.0F, Dp.q(20), 7, null);
                    // The title is always shown; only the message below depends on retryTime.
                    String title = StringResources_androidKt.stringResource(TravelStringResources.us_limit_on_unsuccessful_attempts, contentComposer, 0);
                    long textColor = theme.getColors(contentComposer, themeStable).getTextPrimary();
                    TextStyle textStyle = theme.getTypography(contentComposer, themeStable).getBody();
                    TextKt.j(title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0,
                            false, 0, 0, null, textStyle, contentComposer, 48, 0, 130040);
                    // A replace group wraps the optional message, so the conditional content has
                    // its own group whether retryTime is null or not.
                    contentComposer.startReplaceGroup(2058909728);
                    if (shownTime != null) {
                        int messageId = TravelStringResources.us_try_again_at;
                        Object[] args = new Object[1];
                        // Markdown bold text tinted with the warning color
                        args[0] = "**{" + ColorHex.toHex(theme.getColors(contentComposer, themeStable).getWarning()) + ";" + shownTime + "}**";
                        MarkdownTextKt.MarkdownText(null, StringResources_androidKt.stringResource(messageId, args, contentComposer, 0), theme.getColors(contentComposer, themeStable).getTextPrimary(), theme.getTypography(contentComposer, themeStable).getBody(), 0L, 0L,
                                false, 0.0F, 0, null, contentComposer, 0, 1009);
                    }
                    contentComposer.endReplaceGroup();
                    // The first endNode closes the column and the second closes the row, matching
                    // the two startReusableNode calls in reverse.
                    contentComposer.endNode();
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A rerun lambda is registered only when endRestartGroup returns a scope. It captures the
        // resolved modifier and retry time, while changed and defaults are passed exactly as first
        // received.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalRetryTime = currentRetryTime;
            scope.updateScope((nextComposer, ignored) -> rerunBlockedScreenExplanation(finalModifier, finalRetryTime, changed, defaults, nextComposer, (int) ignored));
        }
    }

    /**
     * Sets bit 0 on the original changed before passing it through updateChangedFlags. The int
     * that Compose supplies here is not used.
     */
    private static final Unit rerunBlockedScreenExplanation(Modifier modifier, String retryTime, int changed, int defaults, Composer composer, int ignored) {
        BlockedScreenExplanation(modifier, retryTime, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Material date picker dialog. initialDate and the confirmed value are epoch millis, the
     * first plus and the second minus the device's current UTC offset. With disableFutureDates, dates after
     * "now" in local time cannot be chosen. onConfirmClick is called only when a date is selected.
     */
    public static final void UsAddPolicyDatePicker(Function1<? super Long, Unit> onConfirmClick, Function0<Unit> onDismissRequest, Long initialDate, boolean disableFutureDates, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-1201900542);
        // There are four slots, each shifted by 3 bits: onConfirmClick (2/4/6), onDismissRequest
        // (16/32/48), initialDate (128/256/384) and disableFutureDates (1024/2048/3072). Lambdas
        // are compared by identity with changedInstance and values with changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onConfirmClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(initialDate) ? 256 : 128;
        }
        int disableFutureDatesDefault = defaults & 8;
        if (disableFutureDatesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(disableFutureDates) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the low bit of every slot. The body
        // is skipped only when none of the four arguments reported a change and bit 0 is clear.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Only disableFutureDates has a fallback value. The other defaults bits just mark
            // their slots and keep the argument as passed.
            if (disableFutureDatesDefault != 0) {
                disableFutureDates = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201900542, dirty, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker (UsAddPolicyCustomViews.kt:52)");
            }
            // The device zone and the clock are read on each run of the body, so a zone change
            // shows up at the next composition.
            TimeZone timeZone = TimeZone.getDefault();
            long currentTimeMillis = System.currentTimeMillis();
            // getOffset at the current instant includes any daylight-saving shift in effect now. A
            // date on the other side of a DST change is therefore shifted by today's offset, not
            // its own.
            int offset = timeZone.getOffset(currentTimeMillis);
            Long initialSelection;
            if (initialDate != null) {
                // Adds the signed offset. Example: offset +2 h = 7,200,000 ms, so initialDate
                // 1,000 becomes 7,201,000. The OK button takes the same amount off the picked value.
                initialSelection = initialDate.longValue() + offset;
            } else {
                initialSelection = null;
            }
            SelectableDates selectableDates;
            if (disableFutureDates) {
                // now is read once per run of the body, not on every check. Example: with now
                // 1,000,000,000 and offset 3,600,000, every utcTimeMillis up to 1,003,600,000 is
                // selectable.
                long now = currentTimeMillis;
                selectableDates = new SelectableDates() {
                    @Override
                    public boolean isSelectableDate(long utcTimeMillis) {
                        return utcTimeMillis <= now + offset;
                    }
                };
            } else {
                // The empty implementation keeps the interface's default methods, so this object
                // adds no restriction of its own.
                selectableDates = new SelectableDates() {
                };
            }
            // initialSelection may be null. The second argument then falls back to the current
            // time instead of a shifted date.
            DatePickerState datePickerState = DatePickerKt.S0(initialSelection, initialSelection != null ? initialSelection.longValue() : currentTimeMillis, null, 0, selectableDates, restartComposer, 0, 12);
            // The ScrollState is remembered across recompositions and starts at 0. The same
            // instance drives both the scroll modifier and the scrollbar below.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Modifier scrollModifier = ScrollKt.i(Modifier.Companion, scrollState, false, null, false, 14, null);
            DatePickerState state = datePickerState;
            // The modifiers are chained in this order: the scroll modifier, then
            // verticalColumnScrollbar, then PaddingKt.n.
            Modifier dialogModifier = PaddingKt.n(VerticalScrollbarKt.verticalColumnScrollbar(scrollModifier, scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, restartComposer, 0, 126), Dp.q(16));
            restartComposer.startReplaceGroup(1676044742);
            // 112 masks the onDismissRequest slot. Only the value 32, meaning the caller's lambda
            // changed, rebuilds the remembered handler; 16 or 48 reuse it.
            boolean dismissChanged = (dirty & 112) == 32;
            Object rememberedDismiss = restartComposer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0<Unit>) () -> dismissDatePicker(onDismissRequest);
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            restartComposer.endReplaceGroup();
            // The confirm lambda wraps DatePickerOkButton in provideAppLocale and passes it state,
            // offset and onConfirmClick. The button therefore subtracts exactly the offset added
            // above.
            DatePickerDialog_androidKt.b(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-378144720, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-378144720, contentChanged, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker.<anonymous> (UsAddPolicyCustomViews.kt:84)");
                        }
                        LocaleProviderKt.provideAppLocale((Function2) ComposableLambdaKt.rememberComposableLambda(1236840741, true, new DatePickerOkButton(state, offset, onConfirmClick), contentComposer, 54), contentComposer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), dialogModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(602810094, true, new Function2() {
                // The dismiss lambda gives DatePickerCancelButton the raw onDismissRequest, not
                // the remembered onDismiss handler, inside provideAppLocale.
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(602810094, contentChanged, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker.<anonymous> (UsAddPolicyCustomViews.kt:100)");
                        }
                        LocaleProviderKt.provideAppLocale((Function2) ComposableLambdaKt.rememberComposableLambda(-2077171741, true, new DatePickerCancelButton(onDismissRequest), contentComposer, 54), contentComposer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, 0.0F, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1261437497, true, new Function3() {
                // The body lambda passes DatePickerContent the same state object as the OK button,
                // so the date picked there is the one OK reads.
                public final void content(ColumnScope $this$DatePickerDialog, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$DatePickerDialog, "$this$DatePickerDialog");
                    if ((contentChanged & 17) != 16 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1261437497, contentChanged, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker.<anonymous> (UsAddPolicyCustomViews.kt:113)");
                        }
                        LocaleProviderKt.provideAppLocale((Function2) ComposableLambdaKt.rememberComposableLambda(-930876498, true, new DatePickerContent(state), contentComposer, 54), contentComposer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 100666416, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The rerun passes the original initialDate, not initialSelection. The offset is therefore
        // added once per run rather than piling up across reruns. disableFutureDates is passed
        // already resolved.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean finalDisableFutureDates = disableFutureDates;
            scope.updateScope((nextComposer, ignored) -> rerunDatePicker(onConfirmClick, onDismissRequest, initialDate, finalDisableFutureDates, changed, defaults, nextComposer, (int) ignored));
        }
    }

    /**
     * Body of the remembered dismiss handler; it forwards to onDismissRequest.
     */
    private static final Unit dismissDatePicker(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit rerunDatePicker(Function1 onConfirmClick, Function0 onDismissRequest, Long initialDate, boolean disableFutureDates, int changed, int defaults, Composer composer, int ignored) {
        UsAddPolicyDatePicker(onConfirmClick, onDismissRequest, initialDate, disableFutureDates, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * initialState, label, hint and onClick are checked as non-null. Bits 1, 4, 8, 64 and 128 of
     * defaults pick fallbacks for modifier, textStyle, trailing, helperText and enabled. Bits 2,
     * 16, 32 and 256 only mark the slots of initialState, label, hint and onClick.
     */
    public static final void UsPickerField(Modifier modifier, InputState initialState, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> trailing,
            String label, String hint, String helperText, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-2093209992);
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
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed switches initialState to identity comparison with changedInstance
            // instead of changed.
            dirty |= ((changed & 64) == 0 ? restartComposer.changed(initialState) : restartComposer.changedInstance(initialState)) ? 32 : 16;
        }
        TextStyle currentTextStyle;
        // textStyle's slot is set before its defaults bit is looked at, because its fallback is
        // only read from LocalTextStyle inside startDefaults. A defaulted style is first marked
        // 128, and the slot is cleared once the real value is known.
        if ((changed & 384) == 0) {
            int textStyleFlag;
            if ((defaults & 4) == 0) {
                currentTextStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    textStyleFlag = 256;
                } else {
                    textStyleFlag = 128;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 128;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        int trailingDefault = defaults & 8;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 3072;
            currentTrailing = trailing;
        } else if ((changed & 3072) == 0) {
            currentTrailing = trailing;
            dirty |= restartComposer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(hint) ? 131072 : 65536;
        }
        int helperTextDefault = defaults & 64;
        String currentHelperText;
        if (helperTextDefault != 0) {
            dirty |= 1572864;
            currentHelperText = helperText;
        } else if ((1572864 & changed) == 0) {
            currentHelperText = helperText;
            dirty |= restartComposer.changed(helperText) ? 1048576 : 524288;
        } else {
            currentHelperText = helperText;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low bit of all nine slots; 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 4194304 + 33554432 = 38347922. The body is skipped only when no argument
        // reported a change and bit 0 is clear.
        if ((dirty & 38347923) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // arguments are used as passed. On a rerun these are the resolved values captured
            // below. -897 is ~896, which clears bits 7–9, the textStyle slot.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // On a first pass or with invalid defaults, each defaulted argument is filled.
                // Those are Modifier.Companion, the current LocalTextStyle, an empty trailing
                // lambda from AddPolicyComposables, an empty helper text, and enabled set to true.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentTextStyle = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= -897;
                }
                if (trailingDefault != 0) {
                    currentTrailing = AddPolicyComposables.instance.getEmptyLambda();
                }
                if (helperTextDefault != 0) {
                    currentHelperText = "";
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            Function2 shownTrailing = currentTrailing;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093209992, dirty, -1, "com.talsadex.us.feature.policies.add.UsPickerField (UsAddPolicyCustomViews.kt:132)");
            }
            // The text is read from initialState on each run of the body and passed along with
            // initialState itself.
            String text = initialState.getText();
            Modifier fieldModifier = SizeKt.h(currentModifier, 0.0F, 1, null);
            TextFieldSizes textFieldSizes = new TextFieldSizes(Dp.q(280), Dp.q(56), null);
            restartComposer.startReplaceGroup(789523526);
            // 234881024 masks the onClick slot (bits 25–27) and 67108864 is its changed value. The
            // click handler is recreated only when onClick itself changed or nothing is remembered
            // yet.
            boolean clickChanged = (234881024 & dirty) == 67108864;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> invokePickerClick(onClick);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onFieldClick = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();
            // Placeholder lambda: it emits the hint through TextKt.j in a color derived from the
            // theme's primary text color.
            ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(-390761697, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-390761697, contentChanged, -1, "com.talsadex.us.feature.policies.add.UsPickerField.<anonymous> (UsAddPolicyCustomViews.kt:142)");
                    }
                    TextKt.j(hint, null, Color.n(AppTheme.INSTANCE.getColors(contentComposer, AppTheme.$stable).getTextPrimary(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(-260897119, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-260897119, contentChanged, -1, "com.talsadex.us.feature.policies.add.UsPickerField.<anonymous> (UsAddPolicyCustomViews.kt:152)");
                    }
                    // Invokes the resolved trailing content directly, passing 0 as its change
                    // flags.
                    shownTrailing.invoke(contentComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Remaps dirty into the callee's slots. Bits 4–6 (initialState) shift to 7–9 for its
            // third argument. label (13–15) and enabled (22–24) keep their positions. 0x6000000
            // puts 3 in the slot of the literal true in ninth position.
            int fieldFlags = InputState.$stable << 6 | 0x6000000 | dirty << 3 & 0x380 | 0xe000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty;
            // The second flag word covers the arguments from the eleventh on. The textStyle slot
            // moves from bits 7–9 down to bits 1–3. 0xc30 puts 3 into the slots of the null
            // arguments at positions twelve and fourteen.
            int fieldFlags1 = dirty >> 6 & 0xe | 0xc30 | TextFieldSizes.$stable << 24;
            currentTrailing = shownTrailing;
            // When helperText is null or empty, the hint takes that argument instead; with the
            // default "" the hint is passed there too. The final mask clears bits 19–21 copied
            // from dirty, so that argument carries no change information.
            AnimatedTextPickerFieldKt.AnimatedTextPickerField(fieldModifier, onFieldClick, initialState, text, label, 0, currentHelperText == null || currentHelperText.isEmpty() ? hint : currentHelperText, enabled, true, 0.0F, currentTextStyle, null, (Function2) trailingContent, null, null, null,
                    null, false, textFieldSizes, null, restartComposer, fieldFlags & ~0x380000, fieldFlags1, 778784);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The rerun lambda captures the resolved modifier, text style, trailing, helper text and
        // enabled. A rerun that skips the defaults group still has filled-in values.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            TextStyle finalTextStyle = currentTextStyle;
            Function2 finalTrailing = currentTrailing;
            String finalHelperText = currentHelperText;
            boolean finalEnabled = enabled;
            scope.updateScope((nextComposer, ignored) -> rerunPickerField(finalModifier, initialState, finalTextStyle, finalTrailing, label, hint, finalHelperText, finalEnabled, onClick, changed, defaults, nextComposer, (int) ignored));
        }
    }

    /**
     * Body of the remembered click handler; it forwards to onClick.
     */
    private static final Unit invokePickerClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit rerunPickerField(Modifier modifier, InputState initialState, TextStyle textStyle, Function2 trailing, String label, String hint, String helperText,
            boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int ignored) {
        UsPickerField(modifier, initialState, textStyle, trailing, label, hint, helperText, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
