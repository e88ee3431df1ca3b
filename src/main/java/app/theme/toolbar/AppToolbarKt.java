/*
 * Draws a toolbar as a box that holds a row and a divider. The row has an optional start icon
 * button, a weighted centre column, optional caller-supplied actions and an optional end icon
 * button, with spacers placed around them. The centre column shows the title, or a logo when the
 * title is null. AppToolbar and AppToolbarButton share one restartable pattern: they fold each
 * argument's change state into dirty bits, skip the body when every argument reads as unchanged,
 * otherwise fill omitted arguments from a defaults mask and emit layout nodes. Each then registers
 * a restart lambda that calls it again with the resolved values. Button taps reach the caller's
 * callback only through the ClickAction that multipleEventsCutter hands to the button content.
 */
package app.theme.toolbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.ComposeUiNode;

import logo.LogoKt;
import logo.LogoState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import theme.utils.DividerKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.compose.Dp;

import app.date.ClickKt;
import app.date.MultiEventsDebouncerKt;
import app.date.ClickAction;
import app.date.SpaceKt;

import app.compose.Alignment;

import app.compose.ShadowKt;

import app.compose.TextAlign;
import app.compose.TextOverflow;

import app.compose.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

/**
 * Holds only static members and no fields, so all state between calls lives in the Composer passed
 * to each composable.
 */
public final class AppToolbarKt {
    /**
     * changed holds three-bit slots for the first ten parameters, starting at bit 1, and changed1
     * holds the slot for actions. Bit i of defaults marks parameter i as omitted; for example,
     * defaults = 0x400 omits only actions, which then resolves to null. A null title shows the
     * logo, a null icon drops that button, and null actions emit nothing.
     */
    public static final void AppToolbar(Modifier modifier, String title, Integer startIcon, String startContentDescription,
            Function0<Unit> onStartClick, long startTint, Integer endIcon, String endContentDescription,
            Function0<Unit> onEndClick, long endTint, Function2<? super Composer, ? super Integer, Unit> actions,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty0 = changed;
        // The fixed key opens a restart group that endRestartGroup closes on both the skip path
        // and the run path.
        Composer comp = composer.startRestartGroup(1043360645);
        // Changed-flag bookkeeping: one bit group per parameter, with defaults taken from the bit mask
        int defaultModifier = defaults & 1;
        // Used only as the "changed" value for the actions slot in dirty1.
        int changedBit = 4;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            resolvedModifier = modifier;
            // An omitted argument gets 6 in its slot (both bits), so it counts as not changed when
            // the skip check is made.
            dirty0 = changed | 6;
        } else {
            resolvedModifier = modifier;
            // The comparison runs only when the caller's slot is 0. For example, with changed = 0
            // and a new modifier, dirty0 becomes 4, and with an equal modifier it becomes 2.
            if ((changed & 6) == 0) {
                dirty0 = changed | (comp.changed(modifier) ? 4 : 2);
            }
        }
        int defaultTitle = defaults & 2;
        int dirty;
        String resolvedTitle;
        if (defaultTitle != 0) {
            resolvedTitle = title;
            // The title uses slot 1: 0x30 when omitted, 32 when comp.changed reports a change, 16
            // otherwise.
            dirty = dirty0 | 0x30;
        } else {
            resolvedTitle = title;
            dirty = (changed & 0x30) == 0 ? dirty0 | (comp.changed(title) ? 32 : 16) : dirty0;
        }
        int defaultStartIcon = defaults & 4;
        if (defaultStartIcon != 0) {
            // The start icon uses slot 2: 256 for a change and 128 for no change.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(startIcon) ? 256 : 128;
        }
        int defaultStartDescription = defaults & 8;
        String resolvedStartDescription;
        if (defaultStartDescription != 0) {
            dirty |= 0xc00;
            resolvedStartDescription = startContentDescription;
        } else if ((changed & 0xc00) == 0) {
            resolvedStartDescription = startContentDescription;
            dirty |= comp.changed(startContentDescription) ? 2048 : 1024;
        } else {
            resolvedStartDescription = startContentDescription;
        }
        int defaultStartClick = defaults & 0x10;
        if (defaultStartClick != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= comp.changedInstance(onStartClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // An omitted start tint records 65536 (no change) without any comparison, because the
            // value is replaced from the theme further down. For example, defaults = 0x20 always
            // yields 65536 here.
            dirty |= (defaults & 0x20) == 0 && comp.changed(startTint) ? 131072 : 65536;
        }
        int defaultEndIcon = defaults & 0x40;
        if (defaultEndIcon != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.changed(endIcon) ? 1048576 : 524288;
        }
        int defaultEndDescription = 0x80 & defaults;
        String resolvedEndDescription;
        if (defaultEndDescription != 0) {
            dirty |= 0xc00000;
            resolvedEndDescription = endContentDescription;
        } else {
            resolvedEndDescription = endContentDescription;
            if ((changed & 0xc00000) == 0) {
                dirty |= comp.changed(endContentDescription) ? 8388608 : 4194304;
            }
        }
        int defaultEndClick = 0x100 & defaults;
        if (defaultEndClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.changedInstance(onEndClick) ? 67108864 : 33554432;
        }
        // The end tint uses the last slot, bits 28 to 30, which is why the mask 0x8fffffff clears
        // it further down.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && comp.changed(endTint) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1 to 30 of dirty, so the eleventh parameter, actions, moves to bits
        // 1 to 3 of dirty1.
        int defaultActions = 0x400 & defaults;
        int dirty1;
        if (defaultActions != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!comp.changedInstance(actions) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // Declared before the branch because both branches assign them and the restart lambda at
        // the end reads them.
        Integer resolvedStartIcon;
        Integer resolvedEndIcon;
        Function0 finalEndClick;
        Function2 resolvedActions;
        Function0<Unit> resolvedStartClick;
        // The body is skipped only when bit 0 of dirty is clear and the low bit of every parameter
        // slot is set, so no slot holds 4, 32, 256 and so on alone. 0x12492493 selects bit 0 plus
        // bits 1, 4, 7, ... 28, and 306783378 is 0x12492492, the same bits without bit 0. The
        // actions slot in dirty1 must likewise read 2 with bit 0 clear, and comp.getSkipping() must be true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && comp.getSkipping()) {
            // On the skip path the caller's values already are the resolved ones, so they are
            // passed through unchanged for the restart lambda.
            comp.skipToGroupEnd();
            resolvedStartIcon = startIcon;
            resolvedEndIcon = endIcon;
            finalEndClick = onEndClick;
            resolvedActions = actions;
            resolvedStartClick = onStartClick;
        } else {
            // startDefaults and endDefaults bracket the step that resolves defaults, so it can be
            // skipped as one unit when the keep-values path is taken.
            comp.startDefaults();
            Function0<Unit> resolvedEndClick;
            // With bit 0 of changed set and comp.getDefaultsInvalid() false, defaults are not applied again and the
            // values passed in are kept. Restarts pass changed | 1 together with already-resolved
            // values, so theme tints are not read again on that path.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The tint's slot is cleared to 0 because its value was resolved here rather
                    // than compared against the caller's. After this point, dirty only goes to
                    // tracing.
                    dirty &= ~0x70000;
                }
                resolvedStartClick = onStartClick;
                resolvedEndClick = onEndClick;
                resolvedActions = actions;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedStartIcon = startIcon;
                resolvedEndIcon = endIcon;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (defaultTitle != 0) {
                    // A defaulted title becomes null, which sends the centre column down the logo
                    // path.
                    resolvedTitle = null;
                }
                resolvedStartIcon = defaultStartIcon != 0 ? null : startIcon;
                if (defaultStartDescription != 0) {
                    // Omitted content descriptions become the empty string rather than null.
                    resolvedStartDescription = "";
                }
                if (defaultStartClick != 0) {
                    resolvedStartClick = null;
                } else {
                    resolvedStartClick = onStartClick;
                }
                if ((defaults & 0x20) != 0) {
                    // An omitted tint is read from the theme colors. On the keep-values path the
                    // restart already passes this resolved tint.
                    startTint = AppTheme.INSTANCE.colors(comp, 6).getValue();
                    dirty &= ~0x70000;
                }
                resolvedEndIcon = defaultEndIcon != 0 ? null : endIcon;
                if (defaultEndDescription != 0) {
                    resolvedEndDescription = "";
                }
                if (defaultEndClick != 0) {
                    resolvedEndClick = null;
                } else {
                    resolvedEndClick = onEndClick;
                }
                if ((defaults & 0x200) != 0) {
                    endTint = AppTheme.INSTANCE.colors(comp, 6).getValue();
                    dirty &= 0x8fffffff;
                }
                if (defaultActions != 0) {
                    resolvedActions = null;
                } else {
                    resolvedActions = actions;
                }
            }
            comp.endDefaults();
            // Tracing start and end calls must stay paired; traceEventEnd runs just before the
            // restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1043360645, dirty, dirty1, "com.example.app.theme.component.toolbar.AppToolbar (AppToolbar.kt:52)");
            }
            // Outer box holding the toolbar row and the bottom divider
            Alignment.Companion alignment = Alignment.Companion;
            // Nodes open in this order: outer box, row, column. They close in reverse: the column
            // after the title or logo, the row after the end spacer, and the box after the
            // divider.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // Long.hashCode folds the 64-bit composite key into the int that the node stores.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, resolvedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node at this position is reused.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Composer updater = Updater.b(comp);
            Updater.f(updater, boxPolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, keyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Vertical rowAlignment = alignment.i();
            Modifier.Companion companion = Modifier.Companion;
            // These copies are never reassigned, so the end-button class below can capture them.
            // endTint and resolvedEndDescription are reassigned in other branches and could not be
            // captured directly.
            String endDescription = resolvedEndDescription;
            Function0 endClick = resolvedEndClick;
            long endTintValue = endTint;
            Modifier rowModifier = PaddingKt.p(SizeKt.k(SizeKt.h(companion, 0.0F, 1, null), Dp.q(56), 0.0F, 2, null), Dp.q(9), 0.0F,
                    2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, comp, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.b();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(rowFactory);
            } else {
                comp.useNode();
            }
            Composer rowUpdater = Updater.b(comp);
            Updater.f(rowUpdater, rowPolicy, node.f());
            Updater.f(rowUpdater, rowLocalMap, node.h());
            Updater.c(rowUpdater, rowKeyHash, node.c());
            Updater.d(rowUpdater, node.a());
            Updater.f(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional piece sits in its own replace group with a fixed key, so whether it is
            // present does not shift the positions of the pieces after it.
            comp.startReplaceGroup(1127576031);
            Unit startShown;
            // Without a start icon nothing is emitted, and startShown stays null; that null drives
            // the spacer choice that follows.
            if (resolvedStartIcon == null) {
                startShown = null;
            } else {
                // Unboxed and copied into locals that are never reassigned, so the anonymous
                // content class can capture them.
                int startIconRes = resolvedStartIcon.intValue();
                long startTintValue = startTint;
                String startDescription = resolvedStartDescription;
                Function0 startClick = resolvedStartClick;
                // rememberComposableLambda keeps one lambda under this key across passes.
                // multipleEventsCutter then composes that lambda with a ClickAction.
                MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(-1526190576, true, new Function3() {
                    // The caller's click runs only inside cutter.run, so any gating that
                    // ClickAction applies sits between the tap and the callback.
                    private static final Unit dispatchClick(ClickAction cutter, Function0 click) {
                        cutter.run(() -> invokeIfPresent(click));
                        return Unit.INSTANCE;
                    }

                    // The start click is null when omitted, so a tap on the start button then does
                    // nothing.
                    private static final Unit invokeIfPresent(Function0 click) {
                        if (click != null) {
                            click.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public final void content(ClickAction eventManager, Composer nested, int changedFlags) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1526190576, changedFlags, -1,
                                    "com.example.app.theme.component.toolbar.AppToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppToolbar.kt:66)");
                        }
                        // The test tag start_button lets UI tests find this button.
                        Modifier tagged = TestTagKt.testTag(Modifier.Companion, "start_button");
                        int iconRes = startIconRes;
                        long tint = startTintValue;
                        String description = startDescription;
                        nested.startReplaceGroup(151999632);
                        // Uses | rather than || so that both comparisons always run; each one
                        // records a value in the composition, and skipping one would misalign the
                        // stored values on the next pass.
                        boolean clickChanged = nested.changedInstance(eventManager) | nested.changed(startClick);
                        Function0 click = startClick;
                        Object remembered = nested.rememberedValue();
                        // The wrapper is rebuilt only when the ClickAction instance or the start
                        // click changes, or on first composition when the remembered value is
                        // still Composer.Companion.getEmpty(). Otherwise the same instance is
                        // reused, so AppToolbarButton sees an unchanged onClick.
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0<Unit>) () -> dispatchClick(eventManager, click);
                            nested.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        nested.endReplaceGroup();
                        // The defaults value 4 marks size as omitted, so the button falls back to
                        // its default size.
                        AppToolbarKt.AppToolbarButton(tagged, iconRes, 0.0F, tint, description, onClick, nested, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object cutter, Object nested, Object changedFlags) {
                        content((ClickAction) cutter, (Composer) nested, ((Number) changedFlags).intValue());
                        return Unit.INSTANCE;
                    }
                }, comp, 54), comp, 6);
                // Any non-null value signals that the start button was emitted.
                startShown = Unit.INSTANCE;
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(1127576003);
            // Without a start button, keep the title centred against the end side
            if (startShown == null) {
                // Worked sizes: actions and an end icon together give 80, neither gives 0, and
                // exactly one of them gives 40.
                SpaceKt.spaceHorizontal(resolvedActions != null && resolvedEndIcon != null ? Dp.q(80)
                        : resolvedActions == null && resolvedEndIcon == null ? Dp.q(0) : Dp.q(40), comp, 0);
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(1127604754);
            // When the start icon, actions and end icon are all present, the start side gets an
            // extra 40 to match the wider end side.
            if (resolvedActions != null && resolvedEndIcon != null && resolvedStartIcon != null) {
                SpaceKt.spaceHorizontal(Dp.q(40), comp, 6);
            }
            comp.endReplaceGroup();
            Alignment.Horizontal columnAlignment = alignment.g();
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.getCenter();
            // RowScope.weight with fill true gives the column all row width left after the buttons
            // and spacers.
            Modifier columnModifier = rowScope.weight(PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), Dp.q(16), 0.0F, 2, null), 1.0F,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, comp, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap columnLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.b();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(columnFactory);
            } else {
                comp.useNode();
            }
            Composer columnUpdater = Updater.b(comp);
            Updater.f(columnUpdater, columnPolicy, node.f());
            Updater.f(columnUpdater, columnLocalMap, node.h());
            Updater.c(columnUpdater, columnKeyHash, node.c());
            Updater.d(columnUpdater, node.a());
            Updater.f(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            comp.startReplaceGroup(1653801693);
            Unit titleShown;
            // A null title leaves titleShown null, which selects the logo branch below.
            if (resolvedTitle == null) {
                titleShown = null;
            } else {
                Modifier titleModifier = TestTagKt.testTag(companion, "toolbar_title");
                AppTheme theme = AppTheme.INSTANCE;
                // The title uses the theme's color and typography text style, together with the
                // overflow and alignment values passed alongside them.
                long titleColor = theme.colors(comp, 6).getValue();
                int overflow = TextOverflow.Companion.b();
                TextStyle titleStyle = theme.typography(comp, 6).getTextStyle();
                TextKt.j(resolvedTitle, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, overflow, false,
                        2, 0, null, titleStyle, comp, 0, 24960, 109560);
                titleShown = Unit.INSTANCE;
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(1653801560);
            // No title: show the logo instead
            if (titleShown == null) {
                LogoKt.AppLogo(null, LogoState.ToolbarState.INSTANCE, null, comp, 48, 5);
            }
            comp.endReplaceGroup();
            // Closes the column node, so the actions and end button that follow become row
            // children.
            comp.endNode();
            comp.startReplaceGroup(1127640096);
            if (resolvedActions != null) {
                // Passes the actions on with dirty1 & 0xe, which is its own slot bits 1 to 3, so
                // the actions content can use the change state already known here.
                resolvedActions.invoke(comp, dirty1 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(1127641699);
            Unit endShown;
            if (resolvedEndIcon == null) {
                // Keeps the description for the restart lambda even when no end button is drawn.
                resolvedEndDescription = endDescription;
                endShown = null;
            } else {
                int endIconRes = resolvedEndIcon.intValue();
                // Same structure as the start button. It differs in three ways: the end_button
                // tag, its own lambda and group keys, and an explicit size of 32 instead of the
                // default.
                Function3 endButton = new Function3() {
                    private static final Unit dispatchClick(ClickAction cutter, Function0 click) {
                        cutter.run(() -> invokeIfPresent(click));
                        return Unit.INSTANCE;
                    }

                    private static final Unit invokeIfPresent(Function0 click) {
                        if (click != null) {
                            click.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public final void content(ClickAction eventManager, Composer nested, int changedFlags) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(762749462, changedFlags, -1,
                                    "com.example.app.theme.component.toolbar.AppToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppToolbar.kt:122)");
                        }
                        Modifier tagged = TestTagKt.testTag(Modifier.Companion, "end_button");
                        int iconRes = endIconRes;
                        float size = Dp.q(32);
                        long tint = endTintValue;
                        String description = endDescription;
                        nested.startReplaceGroup(152066478);
                        boolean clickChanged = nested.changedInstance(eventManager) | nested.changed(endClick);
                        Function0 click = endClick;
                        Object remembered = nested.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0<Unit>) () -> dispatchClick(eventManager, click);
                            nested.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        nested.endReplaceGroup();
                        // changed = 384 is 0x180, marking the size slot as settled, so the button
                        // does not compare the size it was given.
                        AppToolbarKt.AppToolbarButton(tagged, iconRes, size, tint, description, onClick, nested, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object cutter, Object nested, Object changedFlags) {
                        content((ClickAction) cutter, (Composer) nested, ((Number) changedFlags).intValue());
                        return Unit.INSTANCE;
                    }
                };
                resolvedEndDescription = endDescription;
                // The end-button lambda is remembered under key 762749462, which matches the key
                // used in its own trace call.
                MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(762749462, true, endButton, comp, 54), comp, 6);
                endShown = Unit.INSTANCE;
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(1127641610);
            if (endShown == null) {
                // Worked sizes: with no end button, a 32 spacer is added only when actions are
                // null and a start icon exists; otherwise 0 is used.
                SpaceKt.spaceHorizontal(resolvedActions == null && resolvedStartIcon != null ? Dp.q(32) : Dp.q(0), comp, 0);
            }
            comp.endReplaceGroup();
            // Closes the row node. The divider that follows becomes the second child of the outer
            // box, placed by boxScope.align.
            comp.endNode();
            DividerKt.Divider(ShadowKt.b(boxScope.align(companion, alignment.b()), Dp.q(2), null, false, 0L, 0L, 30, null), 0L, 0.0F, 0.0F, 0.0F, comp,
                    0, 30);
            comp.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Copies the end click and tint back so the restart lambda captures the values
            // actually used in this pass.
            finalEndClick = endClick;
            endTint = endTintValue;
        }
        // Re-run with the same arguments when this scope is recomposed
        ScopeUpdateScope scope = comp.endRestartGroup();
        // endRestartGroup returns null when the group has nothing that can trigger a restart; then
        // no restart lambda is registered.
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            String restartTitle = resolvedTitle;
            Integer restartStartIcon = resolvedStartIcon;
            String restartStartDescription = resolvedStartDescription;
            Function0 restartStartClick = resolvedStartClick;
            long restartStartTint = startTint;
            Integer restartEndIcon = resolvedEndIcon;
            String restartEndDescription = resolvedEndDescription;
            Function0 restartEndClick = finalEndClick;
            long restartEndTint = endTint;
            Function2 restartActions = resolvedActions;
            // The lambda passes the original changed, changed1 and defaults rather than dirty,
            // together with the resolved values. The restart helper then sets bit 0.
            scope.updateScope((nestedComposer, force) -> restartAppToolbar(restartModifier, restartTitle, restartStartIcon, restartStartDescription,
                    restartStartClick, restartStartTint, restartEndIcon, restartEndDescription, restartEndClick, restartEndTint, restartActions,
                    changed, changed1, defaults, nestedComposer, (int) force));
        }
    }

    /**
     * Slots follow parameter order in changed. In defaults, bit 1 resets the modifier to
     * Modifier.Companion, 4 replaces the size, 8 takes the tint from the theme, and 0x10 sets the
     * description to null. onClick must not be null, because it is invoked without a check.
     */
    public static final void AppToolbarButton(Modifier modifier, int icon, float size, long tint, String contentDescription,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer comp = composer.startRestartGroup(715550888);
        int defaultModifier = defaults & 1;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= comp.changed(icon) ? 32 : 16;
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted tint records 1024 (no change) without comparison, since the theme value
            // replaces it.
            dirty |= (defaults & 8) == 0 && comp.changed(tint) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 0x10;
        String resolvedDescription;
        if (defaultDescription != 0) {
            dirty |= 0x6000;
            resolvedDescription = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            resolvedDescription = contentDescription;
            dirty |= comp.changed(contentDescription) ? 16384 : 8192;
        } else {
            resolvedDescription = contentDescription;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots, and 74898 is 0x12492.
        // The body is skipped only when every slot reads 2 or 6 with bit 0 clear and
        // comp.getSkipping() is true.
        if ((dirty & 0x12493) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startDefaults();
            // Bit 0 of changed, set by the restart helper, keeps the already-resolved size, tint
            // and description instead of resolving them again.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10 to 12 means the tint is forwarded below with no change
                    // state rather than a claim about the caller's value.
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (defaultSize != 0) {
                    size = Dp.q(24);
                }
                if ((defaults & 8) != 0) {
                    tint = AppTheme.INSTANCE.colors(comp, 6).getValue();
                    dirty &= ~0x1c00;
                }
                if (defaultDescription != 0) {
                    resolvedDescription = null;
                }
            }
            comp.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(715550888, dirty, -1, "com.example.app.theme.component.toolbar.AppToolbarButton (AppToolbar.kt:160)");
            }
            androidx.compose.ui.Alignment center = Alignment.Companion.e();
            Modifier.Companion companion = Modifier.Companion;
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(99));
            comp.startReplaceGroup(-214501927);
            // Reads the onClick slot, which holds 131072 only when changedInstance saw a new
            // lambda. For example, a slot of 65536 reuses the remembered wrapper.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = comp.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeClick(onClick);
                comp.updateRememberedValue(remembered);
            }
            Function0 click = (Function0) remembered;
            comp.endReplaceGroup();
            // The caller's modifier is appended last with then, after the shaped clickable and the
            // padding modifiers.
            Modifier buttonModifier = PaddingKt.n(ClickKt.clickableShaped(companion, shape, click), Dp.q(4)).then(resolvedModifier);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, buttonModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Composer updater = Updater.b(comp);
            Updater.f(updater, policy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, keyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // These flags carry slots from dirty into new positions. Shifting right by 3 and
            // masking with 0xe moves the icon slot into bits 1 to 3; for example, 32 becomes 4.
            // Shifting right by 9 and masking with 0x70 moves the description slot into bits 4 to
            // 6; for example, 16384 becomes 32. The tint's bits 10 to 12 stay where they are.
            IconKt.d(PainterResources_androidKt.c(icon, comp, dirty >> 3 & 0xe), resolvedDescription, SizeKt.t(companion, size), tint, comp,
                    8 | dirty >> 9 & 0x70 | dirty & 0x1c00, 0);
            comp.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            float restartSize = size;
            long restartTint = tint;
            String restartDescription = resolvedDescription;
            // The icon and onClick are captured as given; only the modifier, size, tint and
            // description can differ from the arguments.
            scope.updateScope((nestedComposer, force) -> restartAppToolbarButton(restartModifier, icon, restartSize, restartTint, restartDescription,
                    onClick, changed, defaults, nestedComposer, (int) force));
        }
    }

    private static final Unit restartAppToolbarButton(Modifier modifier, int icon, float size, long tint, String contentDescription,
            Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 of changed makes the restarted call keep the resolved values;
        // updateChangedFlags adjusts the caller's flags before they are reused.
        AppToolbarButton(modifier, icon, size, tint, contentDescription, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit invokeClick(Function0 onClick) {
        // Both uses of this method in AppToolbar pass a remembered wrapper here, so onClick is
        // never null on those paths.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartAppToolbar(Modifier modifier, String title, Integer startIcon, String startContentDescription,
            Function0 onStartClick, long startTint, Integer endIcon, String endContentDescription, Function0 onEndClick, long endTint,
            Function2 actions, int changed, int changed1, int defaults, Composer composer, int force) {
        // Only bit 0 of changed selects the keep-values path, so changed1 is passed on without
        // setting that bit.
        AppToolbar(modifier, title, startIcon, startContentDescription, onStartClick, startTint, endIcon, endContentDescription, onEndClick,
                endTint, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
