package policies.cards;

import app.pointer.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import app.compose.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import app.compose.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Dp;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.res.ids.TravelStringResources;

import app.date.SpaceKt;

import app.compose.TestTagModifiers;

/**
 * Card offering to add an existing plan: title, body text, two checked benefit lines and a
 * full-width button that calls onClickTask.
 */
public final class AddExistingPolicyCardKt {
    /**
     * onClickTask is required non-null and is the only action in the card. In changed, bit 0
     * forces a rerun and bits 1-2 describe onClickTask.
     */
    public static final void AddExistingPolicyCard(final Function0<Unit> onClickTask, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickTask, "onClickTask");
        Composer restarted = composer.startRestartGroup(-403032312);
        // Comparison is by instance, so a new lambda on every composition keeps the card from
        // skipping. A remembered lambda lets it skip.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(onClickTask) ? 4 : 2) | changed;
        }
        // Worked example: changed 6 gives 6 & 3 = 2, so the card may skip. A rerun from recompose
        // gives 7 & 3 = 3, so it always runs.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-403032312, dirty, -1, "com.acme.us.feature.policies.cards.UsAddExistingPolicyCard (UsAddExistingPolicyCard.kt:33)");
            }
            Modifier cardModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // This value is passed twice to the padding call below. Editing it changes both slots
            // together.
            float verticalPadding = 12;

            // The content lambda is remembered so Card receives a stable instance. Its body reads
            // onClickTask through the capture.
            CardKt.Card(PaddingKt.p(PaddingKt.r(cardModifier, 0.0f, Dp.q(verticalPadding), 0.0f, Dp.q(verticalPadding), 5, null), Dp.q(16), 0.0f, 2, null), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2118141910, true, new Function3() {
                public final void content(ColumnScope Card, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Same skip rule as the outer card: bit 4 set, bit 0 clear and the composer
                    // skipping.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2118141910, changed2, -1, "com.acme.us.feature.policies.cards.UsAddExistingPolicyCard.<anonymous> (UsAddExistingPolicyCard.kt:40)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    // The column fills the card width with the theme surface color behind it.
                    Modifier backgroundModifier = BackgroundKt.d(fillWidth, theme.getColors(composer2, stable).getSurface(), null, 2, null);
                    Function0<Unit> onClick = onClickTask;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
                    // Read before the column node opens, so these describe the node placed at this
                    // position.
                    int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = node.getConstructor();

                    // Inlined Column: create or reuse the layout node, then apply its properties
                    if (composer2.getApplier() == null) {
                        // Without an applier, composition fails here before the column is created.
                        ComposablesKt.invalidApplier();
                    }
                    // This column stays open until the endNode after the last spacer. The title,
                    // body, both rows and the button all land inside it, and moving that endNode
                    // up would push later children out of the card.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = Updater.b(composer2);
                    Updater.f(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.f(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Updater.c(columnUpdater, columnHash, node.getSetCompositeKeyHash());
                    Updater.f(columnUpdater, columnModifier, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // This one value sets the top and bottom spacers and the side insets of the
                    // title, body and benefit rows. Editing it changes all of them together.
                    float outerPadding = 24;
                    SpaceKt.spaceVertical(Dp.q(outerPadding), composer2, 6);
                    String title = StringResources_androidKt.stringResource(TravelStringResources.us_is_have_policy_1, composer2, 0);
                    long titleColor = theme.getColors(composer2, stable).getTextPrimary();
                    TextStyle titleStyle = theme.getTypography(composer2, stable).getTitle();
                    TextKt.j(title, PaddingKt.p(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.q(outerPadding), 0.0f, 2, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131064);

                    float smallSpace = 8;
                    // smallSpace separates the title from the body and the first benefit row from
                    // the second.
                    SpaceKt.spaceVertical(Dp.q(smallSpace), composer2, 6);
                    String body = StringResources_androidKt.stringResource(TravelStringResources.us_headline_body, composer2, 0);
                    long bodyColor = theme.getColors(composer2, stable).getTextSecondary();
                    TextStyle bodyStyle = theme.getTypography(composer2, stable).getBody();
                    TextKt.j(body, PaddingKt.p(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.q(outerPadding), 0.0f, 2, null), bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 131064);

                    SpaceKt.spaceVertical(Dp.q(outerPadding), composer2, 6);
                    Modifier firstRowModifier = PaddingKt.p(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.q(outerPadding), 0.0f, 2, null);
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                    // Read inside the open column, so the row's hash and locals belong to the
                    // row's own position.
                    int firstRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap firstRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer2, firstRowModifier);
                    Function0<ComposeUiNode> firstRowFactory = node.getConstructor();

                    // Inlined Row for the first benefit
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Must close at the endNode after the first benefit text, before the next
                    // spacer, or that spacer would join the row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(firstRowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer firstRowUpdater = Updater.b(composer2);
                    Updater.f(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
                    Updater.f(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
                    Updater.c(firstRowUpdater, firstRowHash, node.getSetCompositeKeyHash());
                    Updater.f(firstRowUpdater, firstRowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Painter checkIcon = PainterResources_androidKt.painterResource(IconIds.ic_benefits_check, composer2, 0);
                    Color.ColorCompanion colors = Color.Companion;
                    // This tint is read once and reused by the second row's icon.
                    long iconTint = colors.g();
                    int painterStable = 8;
                    IconKt.d(checkIcon, null, null, iconTint, composer2, painterStable | 3120, 4);
                    String firstBenefit = StringResources_androidKt.stringResource(TravelStringResources.us_add_policy_benefits_1, composer2, 0);
                    long firstBenefitColor = theme.getColors(composer2, stable).getTextPrimary();
                    TextStyle firstBenefitStyle = theme.getTypography(composer2, stable).getBody();
                    Modifier firstBenefitModifier = SizeKt.G(companion, null, false, 3, null);
                    // Gap between the check icon and the benefit text. Both rows use it.
                    float iconSpacing = 9;
                    TextKt.j(firstBenefit, PaddingKt.r(firstBenefitModifier, Dp.q(iconSpacing), 0.0f, 0.0f, 0.0f, 14, null), firstBenefitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstBenefitStyle, composer2, 48, 0, 131064);
                    composer2.endNode();

                    SpaceKt.spaceVertical(Dp.q(smallSpace), composer2, 6);
                    // The second row repeats the first row's layout with a different string. Keep
                    // the two in step when editing either.
                    Modifier secondRowModifier = PaddingKt.p(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.q(outerPadding), 0.0f, 2, null);
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                    int secondRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap secondRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer2, secondRowModifier);
                    Function0<ComposeUiNode> secondRowFactory = node.getConstructor();

                    // Inlined Row for the second benefit
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Closes at the endNode before the spacer that precedes the button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(secondRowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer secondRowUpdater = Updater.b(composer2);
                    Updater.f(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
                    Updater.f(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
                    Updater.c(secondRowUpdater, secondRowHash, node.getSetCompositeKeyHash());
                    Updater.f(secondRowUpdater, secondRowMaterialized, node.getSetModifier());
                    IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_benefits_check, composer2, 0), null, null, colors.g(), composer2, painterStable | 3120, 4);
                    String secondBenefit = StringResources_androidKt.stringResource(TravelStringResources.us_add_policy_benefits_2, composer2, 0);
                    long secondBenefitColor = theme.getColors(composer2, stable).getTextPrimary();
                    TextStyle secondBenefitStyle = theme.getTypography(composer2, stable).getBody();
                    TextKt.j(secondBenefit, PaddingKt.r(SizeKt.G(companion, null, false, 3, null), Dp.q(iconSpacing), 0.0f, 0.0f, 0.0f, 14, null), secondBenefitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondBenefitStyle, composer2, 48, 0, 131064);
                    composer2.endNode();

                    // This gap before the button is 20, not outerPadding.
                    SpaceKt.spaceVertical(Dp.q(20), composer2, 6);
                    ButtonColors buttonColors = ButtonDefaults.INSTANCE.b(colors.f(), 0L, 0L, 0L, composer2, ButtonDefaults.$stable << 12 | 6, 14);
                    // The outline uses the same secondary color as the body text.
                    BorderStroke border = BorderStrokeKt.a(Dp.q(1), theme.getColors(composer2, stable).getTextSecondary());
                    RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(50));
                    PaddingValues contentPadding = PaddingKt.e(Dp.q(0));
                    Modifier buttonModifier = SizeKt.i(SizeKt.fillMaxWidth$default(TestTagModifiers.testTag(companion, "placeholder_add_plan"), 0.0f, 1, null), Dp.q(56));
                    float buttonPadding = 16;
                    // onClick is the captured onClickTask. The label comes from the shared
                    // instance in PolicyCardSingletons, so Button sees the same content object
                    // every time.
                    ButtonKt.Button(onClick, PaddingKt.r(buttonModifier, Dp.q(buttonPadding), 0.0f, Dp.q(buttonPadding), 0.0f, 10, null), false, shape, buttonColors, null, border, contentPadding, null, PolicyCardSingletons.INSTANCE.getRowContent(), composer2, 817889280, 292);
                    SpaceKt.spaceVertical(Dp.q(outerPadding), composer2, 6);
                    // Closes the column opened above. It has to stay after the final spacer.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The result is null when nothing in the body can invalidate it, and then no restart hook
        // is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The hook keeps the caller's original changed, not dirty. recompose then adds the
            // force bit.
            scope.updateScope((composer3, changed3) -> recompose(onClickTask, changed, composer3, (int) changed3));
        }
    }

    /**
     * The force bit is added, so the rerun always runs the body instead of skipping.
     */
    private static final Unit recompose(Function0 onClickTask, int changed, Composer composer, int ignored) {
        AddExistingPolicyCard(onClickTask, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
