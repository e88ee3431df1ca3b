package us.syveza.filing;

import Kk.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;

import s0.m_2;

import kotlin.Unit;

/**
 * Holds the screen's fixed list items as shared static instances, so every render reuses the same
 * lambda objects.
 */
public final class UsClaimFilingSingletons {

    public static final UsClaimFilingSingletons instance = new UsClaimFilingSingletons();


    /**
     * Each key passed to m_2.c equals the one its lambda later passes to z_2.q. Change both
     * together.
     */
    private static q_2<LazyItemScope, n_2, Integer, Unit> topSpacerItem = (q_2<LazyItemScope, n_2, Integer, Unit>) (q_2) m_2.c(
        -485853515,
        false,
        TopSpacerLambda.INSTANCE
    );

    private static q_2<LazyItemScope, n_2, Integer, Unit> captionItem = (q_2<LazyItemScope, n_2, Integer, Unit>) (q_2) m_2.c(
        605994170,
        false,
        CaptionLambda.INSTANCE
    );

    private static q_2<LazyItemScope, n_2, Integer, Unit> middleSpacerItem = (q_2<LazyItemScope, n_2, Integer, Unit>) (q_2) m_2.c(
        -1357803157,
        false,
        MiddleSpacerLambda.INSTANCE
    );

    private static q_2<LazyItemScope, n_2, Integer, Unit> bottomSpacerItem = (q_2<LazyItemScope, n_2, Integer, Unit>) (q_2) m_2.c(
        -1800248676,
        false,
        BottomSpacerLambda.INSTANCE
    );

    public final q_2<LazyItemScope, n_2, Integer, Unit> getTopSpacerItem() {
        return topSpacerItem;
    }

    public final q_2<LazyItemScope, n_2, Integer, Unit> getCaptionItem() {
        return captionItem;
    }

    public final q_2<LazyItemScope, n_2, Integer, Unit> getMiddleSpacerItem() {
        return middleSpacerItem;
    }

    public final q_2<LazyItemScope, n_2, Integer, Unit> getBottomSpacerItem() {
        return bottomSpacerItem;
    }
}
