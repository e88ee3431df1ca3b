package logo;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import F.N0_2;
import F.Q0_2;
import F.i1_2;
import F.p_2;
import F.v_2;

import G0.l0_2;

import W0.i_2;

import Y0.g_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.m_2;
import androidx.compose.ui.layout.MeasurePolicy;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.utils.TestTags;

import v1.f_2;

import app.pointer.n0_2;

import app.jobs.e_2;

public final class LogoKt {
    /**
     * Draws the logo variant chosen by state inside a padded box. Bits 1, 2 and 4 of defaults mark
     * modifier, state and padding as omitted. These then become Modifier.Companion, ToolbarState
     * and N0_2.g(0.0f, 0.0f, 3, null).
     */
    public static void Logo(
            final Modifier modifier,
            final LogoState state,
            final Q0_2 padding,
            final n_2 parentComposer,
            final int changed,
            final int defaults
    ) {
        Modifier resolvedModifier;
        Q0_2 paddingValues;
        LogoState logoState;
        n_2 composer = parentComposer.j(-730657300);
        int changedFlags = changed;
        // For each parameter, a defaults bit forces its flag group to the full value (6, 48, 384).
        // Otherwise, unless the caller already set the group, the check below adds 4/32/256 or
        // 2/16/128.
        if ((defaults & 1) != 0) {
            changedFlags |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            changedFlags |= composer.W(modifier) ? 4 : 2;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed selects composer.G instead of composer.W for state.
            changedFlags |= ((changed & 64) == 0 ? composer.W(state) : composer.G(state)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
            paddingValues = padding;
        } else if ((changed & 384) == 0) {
            paddingValues = padding;
            changedFlags |= composer.W(paddingValues) ? 256 : 128;
        } else {
            paddingValues = padding;
        }
        // 147 is 1 + 2 + 16 + 128. The else path runs only when the masked flags equal 146 (2 + 16
        // + 128, the "false" results above) and composer.k() is true. Any other mix runs the body.
        if ((changedFlags & 147) != 146 || !composer.k()) {
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                logoState = LogoState.ToolbarState.INSTANCE;
            } else {
                logoState = state;
            }
            if ((defaults & 4) != 0) {
                paddingValues = N0_2.g(0.0f, 0.0f, 3, null);
            }
            if (z_2.m()) {
                z_2.q(
                        -730657300,
                        changedFlags,
                        -1,
                        "com.talsadex.us.theme.component.image.TalsadexLogo (TalsadexLogo.kt:37)"
                );
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding goes on the container. The caller's modifier goes on the image itself.
            Modifier paddedModifier = N0_2.l(modifierCompanion, paddingValues);
            MeasurePolicy measurePolicy = p_2.i(e_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(j_2.b(composer, 0));
            L_2 localMap = composer.s();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(composer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Function0<g_2> nodeFactory = nodeCompanion.b();
            if (composer.l() == null) {
                j_2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(nodeFactory);
            } else {
                composer.t();
            }
            n_2 updater = m2_2.b(composer);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializedModifier, nodeCompanion.g());
            v_2 boxScope = v_2.a;
            // Splash uses the caller's modifier alone, with no fixed size and no tint.
            if (logoState instanceof LogoState.SplashState) {
                composer.X(-861974288);
                // changedFlags << 6 & 0x380 moves the modifier's flag group into the third
                // argument's slot; for example, 4 becomes 256. The other branches wrap the
                // modifier, so they do not pass its flags on.
                n0_2.c(d1.c_2.c(IconIds.ic_talsadex_logo, composer, 0), null, resolvedModifier, null, i_2.a.g(), 0.0f, null, composer, K0.c_2.g | 0x6030 | changedFlags << 6 & 0x380, 104);
                composer.R();
            } else if (logoState instanceof LogoState.OnboardingState) {
                composer.X(-861634590);
                K0.c_2 painter = d1.c_2.c(IconIds.ic_talsadex_logo, composer, 0);
                i_2 contentScale = i_2.a.e();
                // Onboarding: a fixed size of 52 comes before the caller's modifier, so the
                // caller's modifier is applied after it. The image is untinted.
                n0_2.c(
                        painter,
                        null,
                        i1_2.i(modifierCompanion, f_2.q(52)).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        composer,
                        K0.c_2.g | 0x6030,
                        104
                );
                composer.R();
            } else if (logoState instanceof LogoState.IntroState) {
                composer.X(-861222290);
                K0.c_2 painter = d1.c_2.c(IconIds.ic_talsadex_logo, composer, 0);
                // Intro and toolbar tint the logo with the theme primary color.
                m_2 colorFilter = m_2.a_2.b(
                        m_2.b,
                        AppTheme.INSTANCE.getColors(composer, 6).getPrimary(),
                        0,
                        2,
                        null
                );
                i_2 contentScale = i_2.a.e();
                // Intro uses a fixed size of 36, ahead of the caller's modifier.
                n0_2.c(
                        painter,
                        null,
                        i1_2.i(modifierCompanion, f_2.q(36)).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        colorFilter,
                        composer,
                        K0.c_2.g | 0x6030,
                        40
                );
                composer.R();
            } else if (logoState instanceof LogoState.ToolbarState) {
                composer.X(-860725453);
                K0.c_2 painter = d1.c_2.c(IconIds.ic_talsadex_logo, composer, 0);
                m_2 colorFilter = m_2.a_2.b(
                        m_2.b,
                        AppTheme.INSTANCE.getColors(composer, 6).getPrimary(),
                        0,
                        2,
                        null
                );
                i_2 contentScale = i_2.a.c();
                // Toolbar uses size 40, test tag "toolbar_logo" and content scale i_2.a.c(). This
                // is the default variant.
                n0_2.c(
                        painter,
                        null,
                        i1_2.i(TestTags.testTag(modifierCompanion, "toolbar_logo"), f_2.q(40)).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        colorFilter,
                        composer,
                        K0.c_2.g | 0x6030,
                        40
                );
                composer.R();
            } else {
                // Any LogoState other than the five handled types throws. Before throwing, it
                // closes the X(249289393) it opens.
                if (!(logoState instanceof LogoState.StoreState)) {
                    composer.X(249289393);
                    composer.R();
                    throw new NoWhenBranchMatchedException();
                }
                composer.X(-860173374);
                K0.c_2 painter = d1.c_2.c(IconIds.ic_talsadex_store_logo, composer, 0);
                m_2.a_2 colorFilterCompanion = m_2.b;
                LogoState.StoreState storeState = (LogoState.StoreState) logoState;
                l0_2 storeColor = storeState.getColor();
                composer.X(249353883);
                // A null store color falls back to the theme secondary color. This lookup has its
                // own X/R pair.
                long tint = storeColor == null ? AppTheme.INSTANCE.getColors(composer, 6).getSecondary() : storeColor.x();
                composer.R();
                m_2 colorFilter = m_2.a_2.b(colorFilterCompanion, tint, 0, 2, null);
                // Store takes its content scale and height from the state and is tagged "logo".
                // Its flag constant is 0x30, not 0x6030.
                i_2 contentScale = storeState.getContentScale();
                n0_2.c(
                        painter,
                        null,
                        i1_2.i(
                                TestTags.testTag(modifierCompanion, "logo"),
                                storeState.getHeight()
                        ).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        colorFilter,
                        composer,
                        K0.c_2.g | 0x30,
                        40
                );
                composer.R();
            }
            composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            // Defaults are not applied on this path, so logoState keeps the caller's value for the
            // restart lambda.
            composer.N();
            logoState = state;
        }
        // Re-invokes Logo with the resolved values and the original defaults mask, so defaults
        // resolve the same way again.
        B1_2 updateScope = composer.m();
        if (updateScope != null) {
            final Modifier finalModifier = resolvedModifier;
            final LogoState finalState = logoState;
            final Q0_2 finalPadding = paddingValues;
            updateScope.a(
                    new Function2() {
                        @Override
                        public Unit invoke(
                                Object nextComposer,
                                Object ignored
                        ) {
                            Logo(
                                    finalModifier,
                                    finalState,
                                    finalPadding,
                                    (n_2) nextComposer,
                                    f1_2.a(changed | 1),
                                    defaults
                            );
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }
}
