/*
 * Builds a preview column that holds two NotificationPreferenceDropdown calls, each over every
 * NotificationType entry, with a spacer from SpaceKt.spaceVertical between them. Each dropdown
 * gets three callbacks. Each callback is created once and cached in the composition as a
 * remembered value, so recompositions pass the same lambda objects. All six private helpers ignore
 * their input apart from a null check and return Unit, so the preview reacts to no interaction.
 * The order of the six replace groups and their keys must stay fixed, because Compose matches
 * remembered slots by position.
 */
package notification.preference;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import communication.NotificationType;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.date.SpaceKt;

import v1.f_2;

/**
 * Preview content showing two notification type dropdowns separated by a vertical space.
 */
final class CustomViewsLambda3 implements Function3 {
    public static final CustomViewsLambda3 INSTANCE = new CustomViewsLambda3();

    CustomViewsLambda3() {
    }

    private static final Unit onDismissTypeList() {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailFieldClick() {
        return Unit.INSTANCE;
    }

    /**
     * The Kotlin non-null check throws on a null type before anything else runs. A non-null
     * selection is ignored.
     */
    private static final Unit onTypeSelected(NotificationType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPhoneFieldClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onShowTypeList() {
        return Unit.INSTANCE;
    }

    /**
     * This is the selection callback for the second dropdown. It has the same null check and has
     * no effect.
     */
    private static final Unit onTypeChosen(NotificationType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void PreviewColumnContent(ColumnScope PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(PreviewColumn, "$this$PreviewColumn");
        // Mask 17 applies to this three-argument form. When the flags say the call is unchanged
        // and the composer can skip, both dropdowns keep their earlier output.
        if ((($changed & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1_158_183_172, $changed, -1, "com.talsadex.us.feature.policies.flights.notification.ComposableSingletons$NotificationPreferenceCustomViewsKt.lambda-3.<anonymous> (NotificationPreferenceCustomViews.kt:227)");
            }

            // getEntries lists the constants in declaration order, so the dropdown offers every
            // notification type in that order.
            EnumEntries<NotificationType> entries = NotificationType.getEntries();

            // Each remember block follows the same pattern. It opens a replace group with its own
            // key and reads the slot. If the slot holds the Empty marker, it creates the lambda
            // and stores it. Then it closes the group. Dropping a group call would shift the slot
            // position of every later read.
            $composer.startReplaceGroup(951_708_610);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            if (it$iv == companion.getEmpty()) {
                it$iv = (Function0<Unit>) (() -> onDismissTypeList());
                $composer.updateRememberedValue(it$iv);
            }

            Function0 onDismissTypeList = (Function0) it$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(951_709_698);
            Object it$iv2 = $composer.rememberedValue();

            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function1<NotificationType, Unit>) (notificationType -> onTypeSelected(notificationType));
                $composer.updateRememberedValue(it$iv2);
            }

            Function1 onTypeSelected = (Function1) it$iv2;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(951_710_946);
            Object it$iv3 = $composer.rememberedValue();

            if (it$iv3 == companion.getEmpty()) {
                it$iv3 = (Function0<Unit>) (() -> onPhoneFieldClick());
                $composer.updateRememberedValue(it$iv3);
            }

            Function0 onNotificationTypeFieldClick = (Function0) it$iv3;
            $composer.endReplaceGroup();

            // The first dropdown gets a null first argument, false as its third argument and the
            // three cached callbacks, plus a trailing integer constant passed as it stands.
            NotificationPreferenceCustomViews.NotificationPreferenceDropdown(null, entries, false, onDismissTypeList, onTypeSelected, onNotificationTypeFieldClick, $composer, 224_646);

            // The spacer between the two dropdowns takes its size from f_2.q(8).
            SpaceKt.spaceVertical(f_2.q(8), $composer, 6);

            EnumEntries<NotificationType> entries2 = NotificationType.getEntries();

            // The second set of groups uses new keys, so its cached lambdas live in slots separate
            // from those of the first dropdown.
            $composer.startReplaceGroup(951_718_690);
            Object it$iv4 = $composer.rememberedValue();

            if (it$iv4 == companion.getEmpty()) {
                it$iv4 = (Function0<Unit>) (() -> onShowTypeList());
                $composer.updateRememberedValue(it$iv4);
            }

            Function0 onDismissTypeList2 = (Function0) it$iv4;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(951_719_778);
            Object it$iv5 = $composer.rememberedValue();

            if (it$iv5 == companion.getEmpty()) {
                it$iv5 = (Function1<NotificationType, Unit>) (notificationType -> onTypeChosen(notificationType));
                $composer.updateRememberedValue(it$iv5);
            }

            Function1 onTypeSelected2 = (Function1) it$iv5;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(951_721_026);
            Object it$iv6 = $composer.rememberedValue();

            if (it$iv6 == companion.getEmpty()) {
                it$iv6 = (Function0<Unit>) (() -> onEmailFieldClick());
                $composer.updateRememberedValue(it$iv6);
            }

            Function0 onNotificationTypeFieldClick2 = (Function0) it$iv6;
            $composer.endReplaceGroup();

            // The second dropdown is built like the first but is wired to onShowTypeList,
            // onTypeChosen and onEmailFieldClick.
            NotificationPreferenceCustomViews.NotificationPreferenceDropdown(null, entries2, false, onDismissTypeList2, onTypeSelected2, onNotificationTypeFieldClick2, $composer, 224_646);

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        // Casts the scope and the composer and unboxes the flags before delegating. An argument of
        // the wrong type fails with a ClassCastException.
        PreviewColumnContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
