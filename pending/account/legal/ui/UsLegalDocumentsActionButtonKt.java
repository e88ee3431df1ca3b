package account.legal.ui;

import F.N0_2;
import F.i1_2;
import F.v_2;

import Y0.g_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import theme.utils.ModifierTags;
import app.theme2.AppTheme;

import androidx.compose.ui.res.StringResources_androidKt;

import h0.Y_2;
import h0.c0_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.pointer.F_2;

public final class UsLegalDocumentsActionButtonKt {
    /**
     * Card holding one clickable label from labelRes, with surface, text and body styles from
     * AppTheme; clickTask runs on click.
     */
    public static final void UsLegalDocumentsActionButton(int labelRes, Function0<Unit> clickTask, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(clickTask, "clickTask");
        // The key 1980576490 is repeated in the trace call below and must stay the same in both
        // places.
        androidx.compose.runtime.Composer restartComposer = composer.j(1980576490);
        // When bits 1–2 of changed are clear, they are set to 4 or 2 depending on the check of
        // labelRes.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.e(labelRes) ? 4 : 2) | changed;
        }
        // Same for clickTask in bits 4–5, giving either 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(clickTask) ? 32 : 16;
        }
        // 0x13 & dirty == 18 means bit 1 (2) and bit 4 (16) are set and bit 0 is clear. Both
        // arguments report the same state, so the body can be skipped.
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1980576490, dirty, -1,
                        "com.talsadex.us.feature.account.ui.legal.UsLegalDocumentsActionButton (UsLegalDocumentsActionButton.kt:23)");
            }
            c0_2.d(i1_2.h(Modifier.Companion, 0.0F, 1, null), null,
                    Y_2.a.b(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurface(), 0L, 0L, 0L,
                            restartComposer, Y_2.b << 12, 14), null, null,
                    (Function3) s0.m_2.e(1189341112, true, new Function3() {
                // Wrapping the call in a Unit-returning helper lets it serve as a Function0<Unit>.
                private static final Unit invokeClickTask(Function0 task) {
                    task.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$Card, androidx.compose.runtime.Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Same idea for the card slot: bit 4 (16) is set and bit 0 is clear.
                    if ((cardChanged & 0x11) == 16 && cardComposer.k()) {
                        cardComposer.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1189341112, cardChanged, -1,
                                "com.talsadex.us.feature.account.ui.legal.UsLegalDocumentsActionButton.<anonymous> (UsLegalDocumentsActionButton.kt:28)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The tag comes from the resolved label string, so two buttons with the same
                    // text share a tag.
                    Modifier taggedModifier = ModifierTags.withTag(i1_2.f(companion, 0.0F, 1, null),
                            ModifierTags.tagOf(StringResources_androidKt.stringResource(labelRes, cardComposer, 0)));
                    cardComposer.X(-265037742);
                    boolean clickTaskChanged = cardComposer.W(clickTask);
                    Function0 task = clickTask;
                    Object remembered = cardComposer.E();
                    // The wrapper is rebuilt only when clickTask differs or the stored slot holds
                    // the androidx.compose.runtime.Composer.a.a() value. Otherwise the earlier instance is reused.
                    if (clickTaskChanged || remembered == androidx.compose.runtime.Composer.a.a()) {
                        remembered = (Function0<Unit>) () -> invokeClickTask(task);
                        cardComposer.u(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    cardComposer.R();
                    Modifier clickableModifier = F_2.p(taggedModifier, false, null, null, null, onClick, 15, null);
                    z0.e_2 alignment = z0.e_2.a.h();
                    int labelId = labelRes;
                    MeasurePolicy measurePolicy = F.p_2.i(alignment, false);
                    int compositeKeyHash = Long.hashCode(j_2.b(cardComposer, 0));
                    L_2 localMap = cardComposer.s();
                    Modifier materializedModifier = androidx.compose.ui.c_2.e(cardComposer, clickableModifier);
                    g_2.a_2 nodeCompanion = g_2.a_5;
                    Function0<g_2> nodeFactory = nodeCompanion.b();
                    if (cardComposer.l() == null) {
                        j_2.d();
                    }
                    cardComposer.K();
                    if (cardComposer.h()) {
                        cardComposer.O(nodeFactory);
                    } else {
                        cardComposer.t();
                    }
                    androidx.compose.runtime.Composer updater = m2_2.b(cardComposer);
                    m2_2.f(updater, measurePolicy, nodeCompanion.f());
                    m2_2.f(updater, localMap, nodeCompanion.h());
                    m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
                    m2_2.d(updater, nodeCompanion.a());
                    m2_2.f(updater, materializedModifier, nodeCompanion.g());
                    v_2 boxScope = v_2.a;
                    // The label is resolved the same way as the tag above, so text and tag stay
                    // the same.
                    String label = StringResources_androidKt.stringResource(labelId, cardComposer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    long textColor = theme.getColors(cardComposer, themeStable).getText();
                    C1_2 textStyle = theme.getTypography(cardComposer, themeStable).getBody();
                    w5_2.j(label, N0_2.n(companion, v1.f_2.q(16)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, cardComposer, 48, 0, 131064);
                    cardComposer.w();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    // innerChanged must be a Number. Anything else throws ClassCastException.
                    content((ColumnScope) scope, (androidx.compose.runtime.Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196614, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When m() returns a scope, a callback is registered on it that re-enters this function
        // with the original labelRes, clickTask and changed.
        B1_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((recomposeComposer, force) -> restartUsLegalDocumentsActionButton(labelRes, clickTask, changed, recomposeComposer, (int) force));
        }
    }

    // Re-runs the button when its restart scope is recomposed
    private static final Unit restartUsLegalDocumentsActionButton(int labelRes, Function0 clickTask, int changed, androidx.compose.runtime.Composer composer, int force) {
        // Bit 0 is set on changed before it passes through f1_2.a.
        UsLegalDocumentsActionButton(labelRes, clickTask, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
