/*
 * Renders an outlined, theme-styled text field on top of BasicTextField. OutlinedTextField first
 * records which arguments changed, then either skips its body or resolves each defaulted argument
 * from the theme, composition locals or fixed values. It merges a text color into the style and
 * provides the field's selection colors. Inside that provider, a composable lambda adds top
 * spacing and merged semantics when a label exists, applies the minimum size, builds a cursor
 * brush and calls BasicTextField with an OutlinedTextFieldContent as its decoration box. Finally
 * it registers a restart block that reruns the function through restartOutlinedTextField.
 */
package textinput;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeKt;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Brush;
import app.compose.Color;
import app.compose.TextStyles;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.compose.Dp;

import app.theme2.AppTheme;

import brushes.OutlineBrushes;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedTextFieldKt {
    /**
     * Extra space placed above the field when a label is present, read through getPadding in the
     * content lambda's label branch.
     */
    private static final float Padding = Dp.q(8);

    /**
     * Callers must pass a non-null value and onValueChange. Any other argument is defaulted by
     * setting its bit in defaults, and then the passed value is ignored and replaced below.
     * changed, changed1 and changed2 carry the caller's knowledge of which arguments changed, in
     * three-bit slots spread across the three integers.
     */
    public static final void OutlinedTextField(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, TextStyle labelTextStyle, TextStyle placeholderTextStyle,
            TextStyle supportingTextStyle, MutableInteractionSource interactionSource, Brush borderBrush,
            float focusedBorderThickness, float unfocusedBorderThickness, TextFieldSize minSize,
            OutlinedTextFieldColors colors, PaddingValues contentPadding, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // The dirty masks start as the caller's flags. For each argument whose slot is still
        // empty, they gain the composer's own comparison result.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(-2094889023);
        // Collect which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument is marked without asking the composer, since the value passed
            // in is not the one that will be used.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Bits in defaults follow parameter order: 1 for value, 2 for onValueChange, 4 for
        // modifier, 8 for enabled, and so on up to 0x4000000 for contentPadding.
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        int unchangedFlag1024 = 1024;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        int unchangedFlag8192 = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(readOnly) ? 16384 : 8192;
        }
        TextStyle textStyleValue;
        // textStyle has a default computed from a composition local, so the composer is consulted
        // only when the argument is not defaulted. A defaulted textStyle gets 65536 here, and that
        // slot is cleared again once the default is resolved.
        if ((changed & 0x30000) == 0) {
            textStyleValue = textStyle;
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(textStyle) ? 131072 : 65536;
        } else {
            textStyleValue = textStyle;
        }
        int labelDefault = defaults & 0x40;
        Function2 labelValue;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changedInstance(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaults & 0x80;
        Function2 placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // Arguments from supportingText onward are tracked in dirty1, starting again from its
        // lowest slot.
        int supportingTextDefault = defaults & 0x400;
        if (supportingTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(supportingText) ? 4 : 2);
        }
        int isErrorDefault = defaults & 0x800;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(isError) ? 32 : 16;
        }
        int visualTransformationDefault = defaults & 0x1000;
        int dirty1WithTransformation;
        if (visualTransformationDefault != 0) {
            dirty1WithTransformation = dirty1 | 0x180;
        } else {
            dirty1WithTransformation = (changed1 & 0x180) == 0
                    ? dirty1 | (restartComposer.changed(visualTransformation) ? 256 : 128) : dirty1;
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        int dirty1Full;
        if (keyboardOptionsDefault != 0) {
            dirty1Full = dirty1WithTransformation | 0xc00;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0
                    ? dirty1WithTransformation | (restartComposer.changed(keyboardOptions) ? 2048 : 1024)
                    : dirty1WithTransformation;
        }
        int keyboardActionsDefault = defaults & 0x4000;
        if (keyboardActionsDefault != 0) {
            dirty1Full |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Full |= restartComposer.changed(keyboardActions) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            dirty1Full |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Full |= restartComposer.changed(singleLine) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1Full |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Full |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }
        // labelTextStyle, placeholderTextStyle and supportingTextStyle follow the textStyle
        // pattern because their defaults also come from the theme.
        if ((changed1 & 0xc00000) == 0) {
            dirty1Full |= (defaults & 0x20000) == 0 && restartComposer.changed(labelTextStyle) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Full |= (defaults & 0x40000) == 0 && restartComposer.changed(placeholderTextStyle) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1Full |= (defaults & 0x80000) == 0 && restartComposer.changed(supportingTextStyle) ? 536870912 : 268435456;
        }
        // Arguments from interactionSource onward are tracked in dirty2.
        int interactionSourceDefault = defaults & 0x100000;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.changed(interactionSource) ? 4 : 2);
        }
        // borderBrush, minSize and colors also have computed defaults, so they are compared only
        // when not defaulted.
        int dirty2WithBrush = (changed2 & 0x30) == 0
                ? dirty2 | ((defaults & 0x200000) == 0 && restartComposer.changed(borderBrush) ? 32 : 16) : dirty2;
        int focusedBorderDefault = defaults & 0x400000;
        int dirty2Full;
        if (focusedBorderDefault != 0) {
            dirty2Full = dirty2WithBrush | 0x180;
        } else {
            dirty2Full = (changed2 & 0x180) == 0
                    ? dirty2WithBrush | (restartComposer.changed(focusedBorderThickness) ? 256 : 128) : dirty2WithBrush;
        }
        int unfocusedBorderDefault = defaults & 0x800000;
        if (unfocusedBorderDefault != 0) {
            dirty2Full |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2Full |= restartComposer.changed(unfocusedBorderThickness) ? 2048 : unchangedFlag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Full |= (0x1000000 & defaults) == 0 && restartComposer.changed(minSize) ? 16384 : unchangedFlag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Full |= (defaults & 0x2000000) == 0 && restartComposer.changed(colors) ? 131072 : 65536;
        }
        int contentPaddingDefault = defaults & 0x4000000;
        PaddingValues contentPaddingValue;
        if (contentPaddingDefault != 0) {
            dirty2Full |= 0x180000;
            contentPaddingValue = contentPadding;
        } else {
            contentPaddingValue = contentPadding;
            if ((changed2 & 0x180000) == 0) {
                dirty2Full |= restartComposer.changed(contentPadding) ? 1048576 : 524288;
            }
        }
        Function2 trailingIconValue;
        KeyboardOptions keyboardOptionsValue;
        TextStyle labelTextStyleValue;
        TextStyle placeholderTextStyleValue;
        TextStyle supportingTextStyleValue;
        MutableInteractionSource interactionSourceValue;
        Brush borderBrushValue;
        TextFieldSize minSizeValue;
        OutlinedTextFieldColors colorsValue;
        Function2 leadingIconValue;
        Function2 supportingTextValue;
        VisualTransformation visualTransformationValue;
        KeyboardActions keyboardActionsValue;
        // The body is skipped only when all three masks match their expected patterns and the
        // composer is in a skipping pass. The incoming arguments are then copied into the locals
        // only so the restart block below can capture them.
        if ((dirty & 0x12492493) == 306783378 && (dirty1Full & 0x12492493) == 306783378
                && (dirty2Full & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            trailingIconValue = trailingIcon;
            keyboardOptionsValue = keyboardOptions;
            labelTextStyleValue = labelTextStyle;
            placeholderTextStyleValue = placeholderTextStyle;
            supportingTextStyleValue = supportingTextStyle;
            interactionSourceValue = interactionSource;
            borderBrushValue = borderBrush;
            minSizeValue = minSize;
            colorsValue = colors;
            leadingIconValue = leadingIcon;
            supportingTextValue = supportingText;
            visualTransformationValue = visualTransformation;
            keyboardActionsValue = keyboardActions;
        } else {
            // startDefaults and endDefaults bracket the default computation, so the composer can
            // report through getDefaultsInvalid whether it must be redone.
            restartComposer.startDefaults();
            // Bit 1 of changed is set by restartOutlinedTextField, which passes values already
            // resolved. When the composer also reports its defaults still valid, the arguments are
            // used as they are and no default is recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The slots of theme-computed defaults are cleared here just as the other branch
                // clears them after computing, so both paths leave the masks in the same state.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1Full &= 0xfe3fffff;
                }
                if ((0x40000 & defaults) != 0) {
                    dirty1Full &= 0xf1ffffff;
                }
                if ((defaults & 0x80000) != 0) {
                    dirty1Full &= 0x8fffffff;
                }
                if ((0x200000 & defaults) != 0) {
                    dirty2Full &= ~0x70;
                }
                if ((0x1000000 & defaults) != 0) {
                    dirty2Full &= ~0xe000;
                }
                dirty2Full = (defaults & 0x2000000) != 0 ? dirty2Full & ~0x70000 : dirty2Full;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                supportingTextValue = supportingText;
                labelTextStyleValue = labelTextStyle;
                placeholderTextStyleValue = placeholderTextStyle;
                supportingTextStyleValue = supportingTextStyle;
                interactionSourceValue = interactionSource;
                borderBrushValue = borderBrush;
                minSizeValue = minSize;
                colorsValue = colors;
                visualTransformationValue = visualTransformation;
                keyboardOptionsValue = keyboardOptions;
                keyboardActionsValue = keyboardActions;
            } else {
                // Plain defaults are an empty Modifier.Companion, enabled true, readOnly false,
                // and no label, placeholder, icons or supporting text. The rest are isError false,
                // no visual transformation, default keyboard options and actions, singleLine
                // false, and maxLines Integer.MAX_VALUE.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted textStyle follows the LocalTextStyle an ancestor provides, so it
                    // changes with that ancestor's style.
                    textStyleValue = restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0x70000;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = null;
                } else {
                    supportingTextValue = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformationValue = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformationValue = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptionsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // Label and supporting text default to the theme's label typography, and the
                    // placeholder defaults to its body typography.
                    labelTextStyleValue = AppTheme.INSTANCE.getTypography(restartComposer, 6).getLabel();
                    dirty1Full &= 0xfe3fffff;
                } else {
                    labelTextStyleValue = labelTextStyle;
                }
                if ((0x40000 & defaults) != 0) {
                    placeholderTextStyleValue = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody();
                    dirty1Full &= 0xf1ffffff;
                } else {
                    placeholderTextStyleValue = placeholderTextStyle;
                }
                if ((defaults & 0x80000) != 0) {
                    supportingTextStyleValue = AppTheme.INSTANCE.getTypography(restartComposer, 6).getLabel();
                    dirty1Full &= 0x8fffffff;
                } else {
                    supportingTextStyleValue = supportingTextStyle;
                }
                if (interactionSourceDefault != 0) {
                    // A defaulted interaction source is created once and kept in the composition's
                    // remembered slot, so the same instance survives recomposition. The replace
                    // group gives that slot a stable position.
                    restartComposer.startReplaceGroup(279454900);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    interactionSourceValue = (MutableInteractionSource) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    interactionSourceValue = interactionSource;
                }
                if ((0x200000 & defaults) != 0) {
                    // The default border brush is made from the theme's outline color.
                    borderBrushValue = OutlineBrushes.create(AppTheme.INSTANCE.getColors(restartComposer, 6).getOutline());
                    dirty2Full &= ~0x70;
                } else {
                    borderBrushValue = borderBrush;
                }
                if (focusedBorderDefault != 0) {
                    focusedBorderThickness = Dp.q(2);
                }
                if (unfocusedBorderDefault != 0) {
                    unfocusedBorderThickness = Dp.q(1);
                }
                if ((0x1000000 & defaults) != 0) {
                    // The default minimum size is built from 280 and 64 through Dp.q. The content
                    // lambda reads it back through getWidth and getHeight.
                    minSizeValue = new TextFieldSize(Dp.q(280), Dp.q(64), null);
                    dirty2Full &= ~0xe000;
                } else {
                    minSizeValue = minSize;
                }
                if ((defaults & 0x2000000) != 0) {
                    // Default colors are built by OutlinedTextDecoration.colors, and this
                    // argument's slot in dirty2 is then cleared like the other computed defaults.
                    colorsValue = OutlinedTextDecoration.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 100663296, 268435455);
                    dirty2Full &= ~0x70000;
                } else {
                    colorsValue = colors;
                }
                if (contentPaddingDefault != 0) {
                    // contentPadding stays null when defaulted. OutlinedTextFieldContent replaces
                    // null with its own padding when it draws.
                    contentPaddingValue = null;
                } else {
                    contentPaddingValue = contentPadding;
                }
            }
            restartComposer.endDefaults();
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            // The content lambda reads labelContent both to decide on label spacing and as the
            // label slot handed to the decoration box.
            Function2 labelContent = labelValue;
            if (traceInProgress) {
                ComposerKt.traceEventStart(-2094889023, dirty, dirty1Full,
                        "com.talsadex.us.theme.component.textinput.OutlinedTextField (OutlinedTextField.kt:63)");
            }
            restartComposer.startReplaceGroup(279470375);
            // 16L is the unspecified color; fall back to the colors' text color
            long styleColor = TextStyles.h(textStyleValue);
            // For example, a style whose color is 16L gets the colors' text color for the current
            // enabled state, while a style that already has another color keeps it. The shifts
            // move enabled's and colors' bits into the slots getTextColor expects.
            long textColor = styleColor == 16L
                    ? Color.x(colorsValue.getTextColor(enabled, restartComposer, dirty >> 9 & 0xe | dirty2Full >> 12 & 0x70).getValue())
                    : styleColor;
            restartComposer.endReplaceGroup();
            // The merge puts textColor into the style passed to BasicTextField. With
            // TextStyle.merge, values set in the argument style take precedence over
            // textStyleValue's.
            TextStyle mergedStyle = textStyleValue.merge(TextStyles.create(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777214, null));
            // Providing the field's selection colors through LocalTextSelectionColors scopes them
            // to the content lambda, so selection inside BasicTextField uses these rather than an
            // ancestor's.
            ProvidedValue<TextSelectionColors> selectionColors = TextSelectionColorsKt.getLocalTextSelectionColors()
                    .provides(colorsValue.getSelectionColors(restartComposer, dirty2Full >> 15 & 0xe));
            // Java requires captured locals to be effectively final, and several parameters were
            // reassigned above. So each value the lambda needs is first copied into a final local.
            Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            TextFieldSize finalMinSize = minSizeValue;
            OutlinedTextFieldColors finalColors = colorsValue;
            boolean finalIsError = isError;
            boolean finalReadOnly = readOnly;
            KeyboardOptions finalKeyboardOptions = keyboardOptionsValue;
            KeyboardActions finalKeyboardActions = keyboardActionsValue;
            boolean finalSingleLine = singleLine;
            int finalMaxLines = maxLines;
            VisualTransformation finalVisualTransformation = visualTransformationValue;
            MutableInteractionSource finalInteractionSource = interactionSourceValue;
            PaddingValues finalContentPadding = contentPaddingValue;
            Function2 finalPlaceholder = placeholderValue;
            Function2 finalLeadingIcon = leadingIconValue;
            Function2 finalTrailingIcon = trailingIconValue;
            Function2 finalSupportingText = supportingTextValue;
            TextStyle finalLabelTextStyle = labelTextStyleValue;
            TextStyle finalPlaceholderTextStyle = placeholderTextStyleValue;
            TextStyle finalSupportingTextStyle = supportingTextStyleValue;
            Brush finalBorderBrush = borderBrushValue;
            float finalFocusedBorderThickness = focusedBorderThickness;
            float finalUnfocusedBorderThickness = unfocusedBorderThickness;
            // The content lambda is remembered under a fixed key, keeping one lambda object across
            // recompositions while its block is replaced with one holding the current values.
            CompositionLocalKt.CompositionLocalProvider(selectionColors, (Function2) ComposableLambdaKt.rememberComposableLambda(-698807551, true, new Function2() {
                // Adds no semantics properties; it serves only as the block the semantics modifier
                // requires.
                private static final Unit applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    return Unit.INSTANCE;
                }

                // The lambda takes no composable arguments, so it skips only on the incoming flags
                // and the composer's skipping state.
                public final void invoke(Composer innerComposer, int changedFlags) {
                    if ((changedFlags & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-698807551, changedFlags, -1,
                                "com.talsadex.us.theme.component.textinput.OutlinedTextField.<anonymous> (OutlinedTextField.kt:71)");
                    }
                    // This replace group keeps the remembered slot used in the label branch
                    // separate from the path taken when there is no label.
                    innerComposer.startReplaceGroup(-598917683);
                    Modifier fieldModifier;
                    // A label needs room above the field
                    if (labelContent != null) {
                        Modifier baseModifier = finalModifier;
                        innerComposer.startReplaceGroup(-598909778);
                        // The semantics block is remembered once and reused, so the semantics
                        // modifier receives the same function object on every recomposition.
                        Object rememberedBlock = innerComposer.rememberedValue();
                        if (rememberedBlock == Composer.Companion.getEmpty()) {
                            rememberedBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> applySemantics(receiver);
                            innerComposer.updateRememberedValue(rememberedBlock);
                        }
                        Function1 semanticsBlock = (Function1) rememberedBlock;
                        innerComposer.endReplaceGroup();
                        // With the merge flag set to true, the semantics modifier merges
                        // descendants' semantics into this node. The result is then passed to
                        // PaddingKt.r with getPadding as its second float and zero for the others.
                        fieldModifier = PaddingKt.r(SemanticsModifierKt.semantics(baseModifier, true, semanticsBlock), 0.0F,
                                OutlinedTextFieldKt.getPadding(), 0.0F, 0.0F, 13, null);
                    } else {
                        fieldModifier = finalModifier;
                    }
                    innerComposer.endReplaceGroup();
                    Modifier sizedModifier = SizeKt.a(fieldModifier, finalMinSize.getWidth(), finalMinSize.getHeight());
                    // The cursor color depends only on the error state, and it is wrapped in a
                    // Brush for BasicTextField.
                    Brush cursorBrush = OutlineBrushes.create(Color.x(finalColors.getCursorColor(finalIsError, innerComposer, 0).getValue()));
                    TextFieldValue fieldValue = value;
                    Function1<? super TextFieldValue, Unit> valueChange = onValueChange;
                    boolean fieldEnabled = finalEnabled;
                    boolean fieldReadOnly = finalReadOnly;
                    TextStyle style = mergedStyle;
                    KeyboardOptions options = finalKeyboardOptions;
                    KeyboardActions actions = finalKeyboardActions;
                    boolean fieldSingleLine = finalSingleLine;
                    int fieldMaxLines = finalMaxLines;
                    VisualTransformation transformation = finalVisualTransformation;
                    MutableInteractionSource source = finalInteractionSource;
                    TextFieldValue valueArgument;
                    // BasicTextField receives the caller's value and onValueChange unchanged, so
                    // the caller owns the editing state and must feed each new value back. The
                    // decoration box is an OutlinedTextFieldContent holding the resolved slots,
                    // styles, colors and border settings.
                    BasicTextFieldKt.BasicTextField(valueArgument = fieldValue, valueChange, sizedModifier, fieldEnabled, fieldReadOnly, style, options,
                            actions, fieldSingleLine, fieldMaxLines, 0, transformation, null, source, cursorBrush,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1443577828, true,
                            new OutlinedTextFieldContent(valueArgument, finalContentPadding, transformation, labelContent, finalPlaceholder,
                                    finalLeadingIcon, finalTrailingIcon, finalSupportingText, fieldSingleLine, fieldEnabled, finalIsError,
                                    finalLabelTextStyle, finalPlaceholderTextStyle, finalSupportingTextStyle, source, finalColors,
                                    finalBorderBrush, finalFocusedBorderThickness, finalUnfocusedBorderThickness), innerComposer, 54),
                            innerComposer, 0, 196608, 5120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved label, enabled flag and modifier are written back to the variables that
            // the restart capture below reads.
            labelValue = labelContent;
            enabled = finalEnabled;
            modifierValue = finalModifier;
        }
        // endRestartGroup returns a scope only when the composer needs a way to rerun this
        // function. The resolved values are copied into finals so the restart block can capture
        // them.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            TextStyle restartTextStyle = textStyleValue;
            Function2 restartLabel = labelValue;
            Function2 restartPlaceholder = placeholderValue;
            Function2 restartLeadingIcon = leadingIconValue;
            Function2 restartTrailingIcon = trailingIconValue;
            Function2 restartSupportingText = supportingTextValue;
            boolean restartIsError = isError;
            VisualTransformation restartVisualTransformation = visualTransformationValue;
            KeyboardOptions restartKeyboardOptions = keyboardOptionsValue;
            KeyboardActions restartKeyboardActions = keyboardActionsValue;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            TextStyle restartLabelTextStyle = labelTextStyleValue;
            TextStyle restartPlaceholderTextStyle = placeholderTextStyleValue;
            TextStyle restartSupportingTextStyle = supportingTextStyleValue;
            MutableInteractionSource restartInteractionSource = interactionSourceValue;
            Brush restartBorderBrush = borderBrushValue;
            float restartFocusedBorderThickness = focusedBorderThickness;
            float restartUnfocusedBorderThickness = unfocusedBorderThickness;
            TextFieldSize restartMinSize = minSizeValue;
            OutlinedTextFieldColors restartColors = colorsValue;
            PaddingValues restartContentPadding = contentPaddingValue;
            // The restart block reruns OutlinedTextField with the resolved values and the original
            // flag and defaults masks.
            scope.updateScope((nextComposer, force) -> restartOutlinedTextField(value, onValueChange, restartModifier, restartEnabled,
                    restartReadOnly, restartTextStyle, restartLabel, restartPlaceholder, restartLeadingIcon, restartTrailingIcon,
                    restartSupportingText, restartIsError, restartVisualTransformation, restartKeyboardOptions, restartKeyboardActions,
                    restartSingleLine, restartMaxLines, restartLabelTextStyle, restartPlaceholderTextStyle, restartSupportingTextStyle,
                    restartInteractionSource, restartBorderBrush, restartFocusedBorderThickness, restartUnfocusedBorderThickness,
                    restartMinSize, restartColors, restartContentPadding, changed, changed1, changed2, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Adapter for updateScope that sets bit 1 of changed, so the rerun skips default computation
     * while defaults remain valid. It passes each mask through updateChangedFlags before calling
     * OutlinedTextField again.
     */
    private static final Unit restartOutlinedTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, TextStyle labelTextStyle, TextStyle placeholderTextStyle,
            TextStyle supportingTextStyle, MutableInteractionSource interactionSource, Brush borderBrush,
            float focusedBorderThickness, float unfocusedBorderThickness, TextFieldSize minSize,
            OutlinedTextFieldColors colors, PaddingValues contentPadding, int changed, int changed1, int changed2,
            int defaults, Composer composer, int force) {
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, labelTextStyle, placeholderTextStyle, supportingTextStyle, interactionSource, borderBrush,
                focusedBorderThickness, unfocusedBorderThickness, minSize, colors, contentPadding, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Gives the content lambda the label spacing constant.
     */
    public static final float getPadding() {
        return Padding;
    }
}
