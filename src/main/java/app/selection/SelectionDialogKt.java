/*
 * Shows a list of SelectionDialogOption entries inside a dialog, in one of two layouts, and runs
 * an option's onClick when its entry is tapped. SelectionDialog works out the default arguments,
 * opens the dialog and wraps a DialogSurface in LocaleProviderKt.provideAppLocale. DialogSurface
 * draws a rounded surface and gives DialogBody its content, and DialogBody switches on the dialog
 * type. Options renders OptionsContent, a plain column of clickable rows with optional icons.
 * Picker renders PickerContent, an optional title above a LazyColumn whose items come from
 * PickerItemContent. Each composable here registers a restart lambda that calls it again with the
 * same arguments and bit 0 of the changed flags set.
 */
package app.selection;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;

import app.theme2.AppTheme;

import androidx.compose.material3.ButtonKt;

import app.compose.DividerKt;
import app.compose.SurfaceKt;
import app.compose.IconKt;
import app.compose.TextKt;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.compose.ComposeUiNode;
import app.compose.PainterResources_androidKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.TextAlign;
import app.layout.ColumnKt;
import app.layout.RowKt;
import app.locale3.LocaleProviderKt;

import app.compose.Dp;

import app.pointer.ClickableKt;

import app.compose.Alignment;

/**
 * Holds the public SelectionDialog entry point, the two private layouts, and the function objects
 * that carry captured arguments into nested composable content.
 */
public final class SelectionDialogKt {
    /**
     * Draws every option as a clickable row with its label, an icon when one is set, and a divider
     * between rows. The `changed` bits tell which arguments the caller already knows to be
     * unchanged, so the composer does not have to compare them again.
     */
    private static final void OptionsContent(List<SelectionDialogOption> options, Composer composer, int changed) {
        List<SelectionDialogOption> visibleOptions = options;
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(415747962);
        // Bits 1–2 describe the options argument. When neither is set, the composer compares the
        // list instance itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(options) ? 4 : 2) | changed;
        }
        // The body is skipped only when options is reported the same (value 2 in the low bits) and
        // bit 0, the force flag, is clear. For example, changed = 3 has bit 0 set, so the body
        // runs even though the list is the same.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(415747962, dirty, -1, "com.example.app.theme.component.dialog.OptionsContent (SelectionDialog.kt:97)");
            }
            Modifier modifier = SizeKt.h(PaddingKt.p(Modifier.Companion, 0.0F, Dp.q(8), 1, null), 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            // Emitting nodes needs an applier, so invalidApplier is called before any node is
            // touched if there is none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting, which is the first composition of this
            // group. Later passes reuse the existing node. The Updater calls that follow then
            // apply the measure policy, composition locals, key hash and materialized modifier to
            // it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, columnPolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materializedModifier, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // An empty list is turned into null so the loop is skipped. The column node is still
            // emitted, so an empty options list shows an empty padded column rather than nothing.
            if (((Collection) options).isEmpty()) {
                visibleOptions = null;
            }
            restartComposer.startReplaceGroup(-712629486);
            if (visibleOptions != null) {
                for (SelectionDialogOption option : visibleOptions) {
                    Modifier.Companion companion = Modifier.Companion;
                    restartComposer.startReplaceGroup(1322043558);
                    // The click lambda is remembered per row and rebuilt only when the composer
                    // reports the option as changed. Unchanged options keep the same callback
                    // instance across recompositions.
                    boolean optionChanged = restartComposer.changed(option);
                    Object remembered = restartComposer.rememberedValue();
                    if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> onOptionClick(option);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    // onClick is attached to the row's modifier first, and the horizontal and
                    // spacing values are applied on top of that result.
                    Modifier clickableModifier = SizeKt.h(ClickableKt.p(companion, false, null, null, null, onClick, 15, null), 0.0F, 1, null);
                    float horizontal = Dp.q(32);
                    float spacing = 16;
                    Modifier rowModifier = PaddingKt.o(clickableModifier, horizontal, Dp.q(spacing));
                    MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.e(), Alignment.Companion.i(), restartComposer,
                            54);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                    CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
                    ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = rowNode.b();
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
                    Updater.f(rowUpdater, rowPolicy, rowNode.f());
                    Updater.f(rowUpdater, rowLocalMap, rowNode.h());
                    Updater.c(rowUpdater, rowKeyHash, rowNode.c());
                    Updater.d(rowUpdater, rowNode.a());
                    Updater.f(rowUpdater, rowMaterializedModifier, rowNode.g());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    AppTheme theme = AppTheme.INSTANCE;
                    long textColor = theme.getColors(restartComposer, 6).getTextPrimary();
                    TextStyle labelStyle = theme.getTypography(restartComposer, 6).getBody();
                    String label = option.getName();
                    // Keeps the loop's option under a second name for the icon check and the
                    // last-element comparison below.
                    SelectionDialogOption current = option;
                    TextKt.j(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer,
                            0, 0, 131066);
                    restartComposer.startReplaceGroup(-1123001184);
                    // The icon is drawn only when getIconRes is non-null. It sits after the label
                    // in the same row and takes the theme's icon tint, so options without an icon
                    // show just their name.
                    if (current.getIconRes() != null) {
                        Painter icon = PainterResources_androidKt.c(current.getIconRes(), restartComposer, 0);
                        long iconTint = theme.getColors(restartComposer, 6).getIconTint();
                        IconKt.d(icon, null, SizeKt.t(companion, Dp.q(24)), iconTint, restartComposer, 8 | 0x1b0, 0);
                    }
                    restartComposer.endReplaceGroup();
                    // endNode closes the row before the divider is emitted. The divider is
                    // therefore a sibling of the row inside the column, not part of the tappable
                    // row.
                    restartComposer.endNode();
                    restartComposer.startReplaceGroup(-712600232);
                    // no divider below the last option
                    if (!Intrinsics.areEqual(current, CollectionsKt.last(options))) {
                        float thickness = 1;
                        DividerKt.f(PaddingKt.p(SizeKt.i(companion, Dp.q(thickness)), Dp.q(spacing), 0.0F, 2, null), Dp.q(thickness), theme.getColors(restartComposer, 6).getDivider(),
                                restartComposer, 54, 0);
                    }
                    restartComposer.endReplaceGroup();
                }
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted. The lambda then
        // calls OptionsContent again with the same list and the original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> optionsContentRecompose(options, changed, nextComposer, (int) force));
        }
    }

    /**
     * Click handler for OptionsContent rows. It forwards to the option's own onClick and returns
     * Unit so it fits a Function0<Unit>.
     */
    private static final Unit onOptionClick(SelectionDialogOption option) {
        option.getOnClick().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. Bit 0 is set on the original flags so the restarted call runs instead
     * of skipping, and the result is passed through updateChangedFlags before OptionsContent is
     * called again.
     */
    private static final Unit optionsContentRecompose(List options, int changed, Composer composer, int force) {
        OptionsContent(options, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Picker layout: a padded column holding an optional centred title above a LazyColumn of
     * option buttons. Title uses change bits 1–2 and options bits 4–5. The body never reads
     * containerColor; it is only handed on to the restart lambda.
     */
    private static final void PickerContent(String title, List<SelectionDialogOption> options, Color containerColor, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(92073970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(options) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 plus the "same" bit of title and options. The value 18 (0x12)
        // means both are reported the same with no force flag, and only then is the body skipped.
        // containerColor does not take part in this decision.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(92073970, dirty, -1, "com.example.app.theme.component.dialog.PickerContent (SelectionDialog.kt:144)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.n(companion, Dp.q(16));
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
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
            Updater.f(updater, columnPolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materializedModifier, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With a null title, the spacers and the text are all left out and the list starts at
            // the top of the padding. Otherwise the title sits between spacers built from 22 and
            // 32.
            restartComposer.startReplaceGroup(-260086201);
            if (title != null) {
                SpacerKt.a(SizeKt.i(companion, Dp.q(22)), restartComposer, 6);
                AppTheme theme = AppTheme.INSTANCE;
                long textColor = theme.getColors(restartComposer, 6).getTextPrimary();
                TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitle();
                int textAlign = TextAlign.Companion.a();
                // dirty & 0xe passes the title's own change bits on as the first-parameter bits of
                // the Text call, so Text gets the same change information about the string that
                // PickerContent received.
                TextKt.j(title, SizeKt.h(companion, 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0,
                        false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe | 0x30, 0, 130040);
                SpacerKt.a(SizeKt.i(companion, Dp.q(32)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-260071994);
            // The LazyColumn content lambda is remembered and rebuilt only when a different
            // options instance arrives. The same list instance keeps the same lambda, even if its
            // contents were changed in place.
            boolean optionsChanged = restartComposer.changedInstance(options);
            Object remembered = restartComposer.rememberedValue();
            if (optionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<LazyListScope, Unit>) lazyListScope -> pickerContentItems(options, lazyListScope);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            restartComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, listContent, restartComposer, 0, 511);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> pickerContentRecompose(title, options, containerColor, changed, nextComposer, (int) force));
        }
    }

    /**
     * Registers one lazy item per option with no key. PickerItemContent gets the same list twice:
     * once to read the item at each index and once to find the last index.
     */
    private static final Unit pickerContentItems(List options, LazyListScope lazyListScope) {
        lazyListScope.items(options.size(), null, new PickerItemContentType(options), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PickerItemContent(options, options)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for PickerContent. It sets bit 0 on the original flags, passes the
     * result through updateChangedFlags, and calls PickerContent again with the same title,
     * options and containerColor.
     */
    private static final Unit pickerContentRecompose(String title, List options, Color containerColor, int changed, Composer composer, int force) {
        PickerContent(title, options, containerColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. In defaults, bits 0–6 follow the parameter order; a set bit means the
     * caller omitted that argument. Title, type, padding, color and modifier get their default
     * values in the defaults block below. The changed slots are three bits wide, starting at bit 1
     * for options.
     */
    public static final void SelectionDialog(List<SelectionDialogOption> options, Function0<Unit> onDismissRequest, String title, SelectionDialogType type, float horizontalPadding, Color containerColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1591899015);
        // An omitted argument gets both low bits of its slot set (6, 0x30, 0x180 and so on). The
        // skip check below therefore treats it as unchanged without calling the composer's
        // comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(options) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= restartComposer.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int typeDefault = defaults & 8;
        SelectionDialogType currentType;
        if (typeDefault != 0) {
            dirty |= 0xc00;
            currentType = type;
        } else if ((changed & 0xc00) == 0) {
            currentType = type;
            dirty |= restartComposer.changed(type) ? 2048 : 1024;
        } else {
            currentType = type;
        }
        // Padding has no separate local default. When it is omitted, or when the comparison says
        // it is the same, the slot gets 8192 (same); only a real change gives 16384.
        if ((changed & 0x6000) == 0) {
            int paddingFlag;
            if ((defaults & 0x10) == 0 && restartComposer.changed(horizontalPadding)) {
                paddingFlag = 16384;
            } else {
                paddingFlag = 8192;
            }
            dirty |= paddingFlag;
        }
        int colorDefault = defaults & 0x20;
        Color currentColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            currentColor = containerColor;
        } else if ((0x30000 & changed) == 0) {
            currentColor = containerColor;
            dirty |= restartComposer.changed(containerColor) ? 131072 : 65536;
        } else {
            currentColor = containerColor;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots. 599186 (0x92492) has
        // all seven set and bit 0 clear: every argument is the same or omitted and nothing is
        // forced. Only then is the whole dialog skipped.
        if ((dirty & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0 set) while the defaults are still valid, default computation is
            // skipped. The values captured by the restart lambda were already worked out, so they
            // stay as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Drops the padding's change bits because its value came from a default and
                    // not from the caller.
                    dirty &= ~0xe000;
                }
            } else {
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (typeDefault != 0) {
                    // The type is resolved before the padding because the default padding depends
                    // on it. Omitting both type and padding gives Options with Dp.q(33); omitting
                    // only the padding with type Picker gives Dp.q(16).
                    currentType = SelectionDialogType.Options;
                }
                if ((defaults & 0x10) != 0) {
                    horizontalPadding = Dp.q(currentType == SelectionDialogType.Options ? 33 : 16);
                    dirty &= ~0xe000;
                }
                if (colorDefault != 0) {
                    // A null container color is allowed. DialogSurface then uses the theme's
                    // dialog background instead.
                    currentColor = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1591899015, dirty, -1, "com.example.app.theme.component.dialog.SelectionDialog (SelectionDialog.kt:66)");
            }
            // The dialog properties are fixed here; none of SelectionDialog's parameters change
            // them.
            DialogProperties properties = new DialogProperties(true, true, false);
            // The values are copied into new locals because the anonymous class below can only
            // capture effectively final variables, and the current* variables are reassigned in
            // the defaults block.
            float dialogPadding = horizontalPadding;
            Modifier dialogModifier = currentModifier;
            Color dialogColor = currentColor;
            SelectionDialogType dialogType = currentType;
            String dialogTitle = currentTitle;
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-357473520, true, new Function2() {
                public final void content(Composer dialogComposer, int dialogChanged) {
                    // The dialog content lambda has no parameters of its own. It skips when bit 1
                    // reports "same" and the force bit is clear.
                    if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-357473520, dialogChanged, -1,
                                "com.example.app.theme.component.dialog.SelectionDialog.<anonymous> (SelectionDialog.kt:75)");
                    }
                    // DialogSurface receives the resolved padding, modifier, color, type, options
                    // and title, and runs inside the locale provider's content.
                    LocaleProviderKt.provideAppLocale((Function2) ComposableLambdaKt.rememberComposableLambda(-1402941371, true, new DialogSurface(dialogPadding, dialogModifier, dialogColor, dialogType, options, dialogTitle), dialogComposer, 54), dialogComposer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the raw arguments. Because a
            // restart sets bit 0, the defaults block is skipped on the next pass and these
            // concrete values are used as they are.
            String recomposeTitle = currentTitle;
            SelectionDialogType recomposeType = currentType;
            float recomposePadding = horizontalPadding;
            Color recomposeColor = currentColor;
            Modifier recomposeModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> selectionDialogRecompose(options, onDismissRequest, recomposeTitle, recomposeType, recomposePadding, recomposeColor, recomposeModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Restart entry point for SelectionDialog. It keeps the caller's defaults mask and sets bit 0
     * on changed, then passes the result through updateChangedFlags.
     */
    private static final Unit selectionDialogRecompose(List options, Function0 onDismissRequest, String title, SelectionDialogType type, float horizontalPadding, Color containerColor, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        SelectionDialog(options, onDismissRequest, title, type, horizontalPadding, containerColor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * DialogBody reaches the private OptionsContent and PickerContent through these two wrappers.
     */
    public static final void access$OptionsContent(List options, Composer composer, int changed) {
        OptionsContent(options, composer, changed);
    }

    public static final void access$PickerContent(String title, List options, Color containerColor, Composer composer, int changed) {
        PickerContent(title, options, containerColor, composer, changed);
    }

    /**
     * Click callback for a picker button. PickerItemContent remembers one per option, and it calls
     * the option's onClick when the button is tapped.
     */
    static final class PickerOptionClick implements Function0 {
        final SelectionDialogOption option;

        PickerOptionClick(SelectionDialogOption option) {
            this.option = option;
        }

        public final void run() {
            option.getOnClick().invoke();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Label content for a picker TextButton. It shows the option name in the theme's body style
     * and primary text color, padded by 18 at the start and 16 top and bottom.
     */
    static final class PickerOptionLabel implements Function3 {
        final SelectionDialogOption option;

        PickerOptionLabel(SelectionDialogOption option) {
            this.option = option;
        }

        public final void content(RowScope rowScope, Composer composer, int changed) {
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629767599, changed, -1,
                        "com.example.app.theme.component.dialog.PickerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionDialog.kt:165)");
            }
            String label = option.getName();
            AppTheme theme = AppTheme.INSTANCE;
            long textColor = theme.getColors(composer, 6).getTextPrimary();
            int textAlign = TextAlign.Companion.f();
            TextStyle labelStyle = theme.getTypography(composer, 6).getBody();
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            float start = Dp.q(18);
            float vertical = 16;
            TextKt.j(label, PaddingKt.r(modifier, start, Dp.q(vertical), 0.0F, Dp.q(vertical), 4, null), textColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Content-type function for the lazy list: every item gets null. options.get(index) still runs
     * first, so an index outside the list fails there instead of returning a type.
     */
    public static final class PickerItemContentType implements Function1 {
        final List options;

        public PickerItemContentType(List options) {
            this.options = options;
        }

        public final Object contentType(int index) {
            options.get(index);
            return null;
        }

        @Override
        public Object invoke(Object o) {
            return contentType(((Number) o).intValue());
        }
    }

    /**
     * Content for one lazy item. It reads the option from options and uses allOptions only to
     * decide between a divider and the trailing spacer. pickerContentItems passes the same list as
     * both.
     */
    public static final class PickerItemContent implements Function4 {
        final List options;
        final List allOptions;

        public PickerItemContent(List options, List allOptions) {
            this.options = options;
            this.allOptions = allOptions;
        }

        public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            // Bits 1–2 track the item scope and bits 4–5 the index. Each is compared only when the
            // caller left its slot empty.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The item runs unless its tracked bits all report unchanged inputs and no force flag
            // (0x93 masked to 146). Otherwise skipToGroupEnd, at the end of this method, keeps the
            // earlier output.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                }
                SelectionDialogOption option = (SelectionDialogOption) options.get(index);
                composer.startReplaceGroup(-1034673089);
                composer.startReplaceGroup(-726112702);
                // The click object is remembered per item and replaced only when the option at
                // this index is reported as changed.
                boolean optionChanged = composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PickerOptionClick(option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-629767599, true, new PickerOptionLabel(option), composer, 54), composer, 805306368, 510);
                // divider between items, bottom spacer after the last one
                if (index < CollectionsKt.getLastIndex(allOptions)) {
                    composer.startReplaceGroup(-1034114563);
                    DividerKt.f(null, Dp.q(1), AppTheme.INSTANCE.getColors(composer, 6).getDivider(), composer, 48, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1033930237);
                    SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.q(22)), composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Chooses the layout from the dialog type. Only the Picker layout receives the title and
     * container color; Options ignores both.
     */
    static final class DialogBody implements Function2 {
        final SelectionDialogType type;
        final List<SelectionDialogOption> options;
        final String title;
        final Color containerColor;

        DialogBody(SelectionDialogType type, List<SelectionDialogOption> options, String title, Color containerColor) {
            this.type = type;
            this.options = options;
            this.title = title;
            this.containerColor = containerColor;
        }

        public final void content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1712716278, changed, -1,
                        "com.example.app.theme.component.dialog.SelectionDialog.<anonymous>.<anonymous>.<anonymous> (SelectionDialog.kt:83)");
            }
            SelectionDialogType currentType = type;
            // A null type makes the enum switch throw a NullPointerException. The default branch
            // is reached only by a constant that neither case names, and it ends in
            // NoWhenBranchMatchedException.
            switch (currentType) {
                case Options:
                    composer.startReplaceGroup(542658265);
                    SelectionDialogKt.access$OptionsContent(options, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Picker:
                    composer.startReplaceGroup(542661096);
                    SelectionDialogKt.access$PickerContent(title, options, containerColor, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(542656495);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            content((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the dialog's rounded surface and places DialogBody inside it, carrying every resolved
     * argument from SelectionDialog.
     */
    static final class DialogSurface implements Function2 {
        final float horizontalPadding;
        final Modifier modifier;
        final Color containerColor;
        final SelectionDialogType type;
        final List<SelectionDialogOption> options;
        final String title;

        DialogSurface(float horizontalPadding, Modifier modifier, Color containerColor, SelectionDialogType type, List<SelectionDialogOption> options, String title) {
            this.horizontalPadding = horizontalPadding;
            this.modifier = modifier;
            this.containerColor = containerColor;
            this.type = type;
            this.options = options;
            this.title = title;
        }

        public final void content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1402941371, changed, -1,
                        "com.example.app.theme.component.dialog.SelectionDialog.<anonymous>.<anonymous> (SelectionDialog.kt:76)");
            }
            // horizontalPadding is placed on the modifier chain ahead of the caller's modifier,
            // which is added after it with then().
            Modifier surfaceModifier = PaddingKt.p(Modifier.Companion, horizontalPadding, 0.0F, 2, null).then(modifier);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(20));
            Color color = containerColor;
            composer.startReplaceGroup(-168908697);
            // fall back to the theme background when no color is given
            long background = color == null ? AppTheme.INSTANCE.getColors(composer, 6).getDialogBackground() : app.compose.Color.x(color);
            composer.endReplaceGroup();
            // The surface content gets the original containerColor, which may still be null.
            // PickerContent receives it but does not read it.
            SurfaceKt.c(surfaceModifier, shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1712716278, true, new DialogBody(type, options, title, containerColor), composer, 54), composer, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            content((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
