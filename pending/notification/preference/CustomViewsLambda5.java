package notification.preference;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import email.field.InputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.res.ids.TravelStringResources;

import app.date.SpaceKt;

import v1.f_2;

/**
 * Preview content showing the notification preference form in three configurations,
 * separated by vertical spaces.
 */
final class CustomViewsLambda5 implements Function3 {
    public static final CustomViewsLambda5 INSTANCE = new CustomViewsLambda5();

    CustomViewsLambda5() {
    }

    /**
     * Each helper takes a String so that it fits the Function1 slots. A null value throws from the
     * Kotlin check.
     */
    private static final Unit onEmailChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPhoneChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onEmailSubmitted(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPhoneSubmitted(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onEmailFocused(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPhoneFocused(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void PreviewColumnContent(ColumnScope PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(PreviewColumn, "$this$PreviewColumn");
        // When the flags mark the call as unchanged and the composer can skip, the whole group is
        // skipped and the three forms drawn earlier stay in place.
        if ((($changed & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-79_384_317, $changed, -1, "com.talsadex.us.feature.policies.flights.notification.ComposableSingletons$NotificationPreferenceCustomViewsKt.lambda-5.<anonymous> (NotificationPreferenceCustomViews.kt:274)");
            }

            // The title and both input states are built anew for each form, so the three forms
            // hold separate InputState objects.
            String formTitle = StringResources_androidKt.stringResource(TravelStringResources.us_notification_preference_form_colon_title, $composer, 0);
            InputState emailInputState = new InputState.Unknown("test@mail.com");
            InputState phoneNumberInputState = new InputState.Unknown("1234567890");

            // The lambda is created only when the slot holds the Empty marker, and it is then
            // stored. On later recompositions the stored lambda is read back instead.
            $composer.startReplaceGroup(-328_109_116);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            if (it$iv == companion.getEmpty()) {
                it$iv = (Function1<String, Unit>) (value -> onEmailChanged(value));
                $composer.updateRememberedValue(it$iv);
            }

            Function1 onEmailChange = (Function1) it$iv;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-328_107_900);
            Object it$iv2 = $composer.rememberedValue();

            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function1<String, Unit>) (value -> onEmailSubmitted(value));
                $composer.updateRememberedValue(it$iv2);
            }

            Function1 onEmailSubmit = (Function1) it$iv2;

            $composer.endReplaceGroup();

            // InputState.Unknown.SIZE is read once and shifted into two positions of the last
            // argument, so all three calls share the same value.
            int state = InputState.Unknown.SIZE;

            NotificationPreferenceCustomViews.showPreferenceForm(formTitle, true, false, emailInputState, phoneNumberInputState, onEmailChange, onEmailSubmit, $composer, (state << 12) | (state << 9) | 1_769_904);

            // One spacing value serves both spacers.
            float f = 8;

            SpaceKt.spaceVertical(f_2.q(f), $composer, 6);

            String formTitle2 = StringResources_androidKt.stringResource(TravelStringResources.us_notification_preference_form_colon_title, $composer, 0);
            InputState emailInputState2 = new InputState.Unknown("test@mail.com");
            InputState phoneNumberInputState2 = new InputState.Unknown("1234567890");

            // These keys differ from those of the first form's groups, which gives this form its
            // own cached callbacks.
            $composer.startReplaceGroup(-328_093_788);
            Object it$iv3 = $composer.rememberedValue();

            if (it$iv3 == companion.getEmpty()) {
                it$iv3 = (Function1<String, Unit>) (value -> onPhoneSubmitted(value));
                $composer.updateRememberedValue(it$iv3);
            }

            Function1 onPhoneNumberSubmit = (Function1) it$iv3;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-328_092_572);
            Object it$iv4 = $composer.rememberedValue();

            if (it$iv4 == companion.getEmpty()) {
                it$iv4 = (Function1<String, Unit>) (value -> onEmailFocused(value));
                $composer.updateRememberedValue(it$iv4);
            }

            Function1 onEmailTapped = (Function1) it$iv4;

            $composer.endReplaceGroup();

            // The second form gets false as its second argument and true as its third, with
            // onPhoneSubmitted and onEmailFocused as its callbacks.
            NotificationPreferenceCustomViews.showPreferenceForm(formTitle2, false, true, emailInputState2, phoneNumberInputState2, onPhoneNumberSubmit, onEmailTapped, $composer, (state << 12) | (state << 9) | 1_769_904);

            SpaceKt.spaceVertical(f_2.q(f), $composer, 6);

            String formTitle3 = StringResources_androidKt.stringResource(TravelStringResources.us_notification_preference_form_colon_title, $composer, 0);
            InputState emailInputState3 = new InputState.Unknown("test@mail.com");
            InputState phoneNumberInputState3 = new InputState.Unknown("1234567890");

            $composer.startReplaceGroup(-328_078_492);
            Object it$iv5 = $composer.rememberedValue();

            if (it$iv5 == companion.getEmpty()) {
                it$iv5 = (Function1<String, Unit>) (value -> onPhoneFocused(value));
                $composer.updateRememberedValue(it$iv5);
            }

            Function1 onEmailSubmit2 = (Function1) it$iv5;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-328_077_276);
            Object it$iv6 = $composer.rememberedValue();

            if (it$iv6 == companion.getEmpty()) {
                it$iv6 = (Function1<String, Unit>) (value -> onPhoneChanged(value));
                $composer.updateRememberedValue(it$iv6);
            }

            Function1 onPhoneNumberChange = (Function1) it$iv6;

            $composer.endReplaceGroup();

            // The third form sets both arguments to true and gets onPhoneFocused and
            // onPhoneChanged as its callbacks.
            NotificationPreferenceCustomViews.showPreferenceForm(formTitle3, true, true, emailInputState3, phoneNumberInputState3, onEmailSubmit2, onPhoneNumberChange, $composer, (state << 12) | (state << 9) | 1_769_904);

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        // Delegates from the untyped Function3 call to PreviewColumnContent, casting each argument
        // and unboxing the flags.
        PreviewColumnContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
