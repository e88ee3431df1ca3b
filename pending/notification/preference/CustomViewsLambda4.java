/*
 * Builds a preview of a single NotificationPreferenceDropdown over every NotificationType entry.
 * It passes true as the third argument, where both dropdowns in CustomViewsLambda3 pass false. Its
 * three callbacks come from the private helpers. Each is created once and kept in a remembered
 * slot of the composition, so recompositions hand the dropdown the same objects. Every helper
 * ignores its input and returns Unit.
 */
package notification.preference;

import androidx.compose.runtime.Composer;

import communication.NotificationType;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preview content showing the notification type dropdown with no-op callbacks.
 */
final class CustomViewsLambda4 implements Function2 {
    public static final CustomViewsLambda4 INSTANCE = new CustomViewsLambda4();

    CustomViewsLambda4() {
    }

    private static final Unit onDismissSingle() {
        return Unit.INSTANCE;
    }

    /**
     * The check rejects a null type by throwing an exception. A non-null type is discarded.
     */
    private static final Unit onSingleTypeSelected(NotificationType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onOpenSingle() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // When the flags are unchanged and the composer is skipping, the dropdown is not rebuilt
        // and its earlier output stays.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1_484_325_394, $changed, -1, "com.talsadex.us.feature.policies.flights.notification.ComposableSingletons$NotificationPreferenceCustomViewsKt.lambda-4.<anonymous> (NotificationPreferenceCustomViews.kt:256)");
            }

            EnumEntries<NotificationType> entries = NotificationType.getEntries();

            // Three replace groups, each with its own key, cache the callbacks. A slot equal to
            // the Empty marker means this is the first composition, so the lambda is created and
            // stored only then. Later passes read the stored lambda back.
            $composer.startReplaceGroup(-1_835_681_853);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            if (it$iv == companion.getEmpty()) {
                it$iv = (Function0<Unit>) (() -> onDismissSingle());
                $composer.updateRememberedValue(it$iv);
            }

            Function0 onDismissTypeList = (Function0) it$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1_835_680_765);
            Object it$iv2 = $composer.rememberedValue();

            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function1<NotificationType, Unit>) (notificationType -> onSingleTypeSelected(notificationType));
                $composer.updateRememberedValue(it$iv2);
            }

            Function1 onTypeSelected = (Function1) it$iv2;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1_835_679_517);
            Object it$iv3 = $composer.rememberedValue();

            if (it$iv3 == companion.getEmpty()) {
                it$iv3 = (Function0<Unit>) (() -> onOpenSingle());
                $composer.updateRememberedValue(it$iv3);
            }

            Function0 onNotificationTypeFieldClick = (Function0) it$iv3;
            $composer.endReplaceGroup();

            // Apart from the callbacks, this call differs from the previews in CustomViewsLambda3
            // only in its third argument, true.
            NotificationPreferenceCustomViews.NotificationPreferenceDropdown(null, entries, true, onDismissTypeList, onTypeSelected, onNotificationTypeFieldClick, $composer, 224_646);

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2) {
        // Bridges the untyped Function2 call to Content by casting the composer and unboxing the
        // flags, then returns Unit.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
