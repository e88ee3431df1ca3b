package assistance.ui;

import Kk.q_2;

import androidx.compose.foundation.layout.RowScope;

import k0.n_2;

import s0.m_2;

import uk.J_2;

/**
 * Created once and shared; key -375966565 matches the trace key that FaqCaptionComposable passes
 * to z_2.q.
 */
public final class AssistanceComposables {
    public static final AssistanceComposables INSTANCE = new AssistanceComposables();
    private static q_2<RowScope, n_2, Integer, J_2> faqContent = (q_2<RowScope, n_2, Integer, J_2>) (q_2) m_2.c(-375966565, false, FaqCaptionComposable.instance);

    public final q_2<RowScope, n_2, Integer, J_2> getFaqContent() {
        return faqContent;
    }
}
