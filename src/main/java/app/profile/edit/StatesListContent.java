/*
 * Builds the dialog body: a full-width column holding a localized title, a spacer and a lazy list
 * with one row per state. addStateItems registers list.size() items, with StateItemLookup giving
 * each item's content type and StatesListItems drawing each row. The lazy list's modifier receives
 * the menu width read from the shared state. Because a row's layout callback writes that state,
 * this content recomposes with the new width after rows are placed.
 */
package app.profile.edit;

import app.pointer.BackgroundKt;
import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.compose.Dp;

import app.resourceids.Strings;
import app.theme2.AppTheme;
import app.model.usstate.UsState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda for the dialog surface's content. Its fields hold the values captured by
 * StatesDropdown and are forwarded unchanged to the rows.
 */
final class StatesListContent implements Function2 {
    final List<UsState> states;
    final Density density;
    final Function1<UsState, Unit> onStateSelected;
    final MutableState<Dp> menuWidth;
    final MutableState<Boolean> expanded;

    StatesListContent(List<UsState> states, Density density, Function1<? super UsState, Unit> onStateSelected, MutableState<Dp> menuWidth, MutableState<Boolean> expanded) {
        this.states = states;
        this.density = density;
        this.onStateSelected = (Function1<UsState, Unit>) onStateSelected;
        this.menuWidth = menuWidth;
        this.expanded = expanded;
    }

    /**
     * LazyColumn content builder. It registers one item per state with a null key, so items are
     * keyed by position. The list goes to StatesListItems twice: as the rows' source and as the
     * list whose size bounds the divider check. An empty list registers zero items, which leaves
     * only the title and spacer.
     */
    private static final Unit addStateItems(List list, Density density, Function1 onStateSelected, MutableState menuWidth, MutableState expanded, LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.items(list.size(), null, new StateItemLookup(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new StatesListItems(list, density, onStateSelected, list, menuWidth, expanded)));
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the flags report unchanged (2) and the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(627334679, i, -1, "com.sampleapp.us.feature.account.ui.settings.profile.edit.UsEditProfileStatesDropdown.<anonymous>.<anonymous> (UsEditProfileStatesDropdown.kt:92)");
            }
            Modifier.Companion companion1 = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth$default(companion1, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i2 = AppTheme.version;
            Modifier background = BackgroundKt.d(fullWidth, appTheme.getColors(composer, i2).getBackground(), null, 2, null);
            float horizontal = Dp.q(16);
            // The value 32 is reused for the spacer below the title.
            float f = 32;
            Modifier padded = PaddingKt.o(background, horizontal, Dp.q(f));
            List<UsState> list = this.states;
            Density density = this.density;
            Function1<UsState, Unit> onStateSelected = this.onStateSelected;
            MutableState<Dp> menuWidth = this.menuWidth;
            MutableState<Boolean> expanded = this.expanded;
            // Inlined Column node, emitted with the same create-or-reuse pattern as the row's Box.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.h(),
                    Alignment.Companion.k(),
                    composer,
                    0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.f(updater, policy, node.getSetMeasurePolicy());
            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Localized list title, drawn first in title typography and primary text colour.
            String text = StringResources_androidKt.stringResource(Strings.us_profile_states_list_title, composer, 0);
            TextStyle style = appTheme.getTypography(composer, i2).getTitle();
            long color = appTheme.getColors(composer, i2).getTextPrimary();
            TextKt.j(
                    text,
                    null,
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    131066);
            SpacerKt.Spacer(SizeKt.i(companion1, Dp.q(f)), composer, 6);
            // The lazy list's modifier takes the current menu width. Reading the state here
            // subscribes this content, so a write by a row's layout callback recomposes it with
            // the new value.
            Modifier modifier = SizeKt.i(SizeKt.fillMaxWidth$default(companion1, 0.0f, 1, null), StatesDropdownKt.getMenuWidthState(menuWidth));
            composer.startReplaceGroup(5362195);
            // The content lambda is rebuilt only when the list instance, the density or the
            // callback changes. The two states are not compared because they are the same
            // remembered objects on each call. The non-short-circuit | keeps all three change
            // checks running every time.
            boolean changed = composer.changedInstance(list) | composer.changed(density) | composer.changed(onStateSelected);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The new lambda captures the current values and hands the lazy list scope to
                // addStateItems.
                Function1 content = (Function1<LazyListScope, Unit>) scope -> addStateItems(list, density, onStateSelected, menuWidth, expanded, scope);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 lambda = (Function1) remembered;
            composer.endReplaceGroup();
            // Mask 510 (bits 1 through 8) marks every LazyColumn parameter between the modifier
            // and the content lambda as defaulted.
            LazyDslKt.LazyColumn(
                    modifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    lambda,
                    composer,
                    0,
                    510);
            // Closes the column node opened above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        invoke((Composer) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
