/*
 * Describes the user events the confirm-code screen can emit, as UiEvent values. Events without
 * data are singletons exposed as INSTANCE, and each equals any object of its own class.
 * OnCodeChanged and OnCodePasted carry the entered characters or the pasted text and compare by
 * their fields. UsConfirmNavigation has classes with the same names, but they are separate types
 * and never equal these.
 */
package account.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiEvent;

import java.util.List;

public abstract class UsConfirmAction implements UiEvent {

    private UsConfirmAction() {
    }

    /**
     * Subclasses pass null. The marker is unused and only separates this signature from the
     * private constructor.
     */
    public UsConfirmAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoToLogin extends UsConfirmAction {
        /**
         * Single shared instance. The private constructor stops other code from making more, and
         * equals would treat any other instance as equal anyway.
         */
        public static final GoToLogin INSTANCE = new GoToLogin();

        private GoToLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // The check is by type, not identity, so this matches only UsConfirmAction.GoToLogin
            // and never UsConfirmNavigation.GoToLogin.
            return this == other || other instanceof GoToLogin;
        }

        @Override
        public int hashCode() {
            return 1372435688;
        }

        @Override
        public String toString() {
            return "GoToLogin";
        }
    }

    public static final class GoToIntro extends UsConfirmAction {
        public static final GoToIntro INSTANCE = new GoToIntro();

        private GoToIntro() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GoToIntro;
        }

        @Override
        public int hashCode() {
            return 1369648107;
        }

        @Override
        public String toString() {
            return "GoToIntro";
        }
    }

    public static final class DialogDismiss extends UsConfirmAction {
        public static final DialogDismiss INSTANCE = new DialogDismiss();

        private DialogDismiss() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof DialogDismiss;
        }

        @Override
        public int hashCode() {
            return 486020196;
        }

        @Override
        public String toString() {
            return "DialogDismiss";
        }
    }

    public static final class ResendCode extends UsConfirmAction {
        public static final ResendCode INSTANCE = new ResendCode();

        private ResendCode() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ResendCode;
        }

        @Override
        public int hashCode() {
            return 1493436358;
        }

        @Override
        public String toString() {
            return "ResendCode";
        }
    }

    public static final class OnBackClick extends UsConfirmAction {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnBackClick;
        }

        @Override
        public int hashCode() {
            return 1691481732;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnCodeChanged extends UsConfirmAction {
        /**
         * Holds the per-position code characters as the caller gave them. Equality and hash follow
         * List.equals and List.hashCode, so two events with the same characters in the same order
         * are equal.
         */
        private final List<Character> numbers;

        public final List<Character> getNumbers() {
            return this.numbers;
        }

        public OnCodeChanged(List<Character> numbers) {
            super(null);
            Intrinsics.checkNotNullParameter(numbers, "numbers");
            this.numbers = numbers;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCodeChanged)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal. Here numbers
            // is never null, because the constructor rejects null.
            return Intrinsics.areEqual(this.numbers, ((OnCodeChanged) obj).numbers);
        }

        @Override
        public int hashCode() {
            return this.numbers.hashCode();
        }

        @Override
        public String toString() {
            return "OnCodeChanged(numbers=" + this.numbers + ")";
        }
    }

    public static final class OnCodePasted extends UsConfirmAction {
        private final String code;
        /**
         * Both the pasted text and the position it was pasted at take part in equality and
         * hashing.
         */
        private final int index;

        public final String getCode() {
            return this.code;
        }

        public final int getIndex() {
            return this.index;
        }

        public OnCodePasted(int index, String code) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            this.index = index;
            this.code = code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCodePasted)) {
                return false;
            }
            OnCodePasted onCodePasted = (OnCodePasted) obj;
            // Index and code must both match, so the same text pasted at a different position is a
            // different event.
            if (this.index != onCodePasted.index || !Intrinsics.areEqual(this.code, onCodePasted.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines index and code with factor 31. For example, index 2 with code "a" gives 2 *
            // 31 + 97 = 159.
            return (Integer.hashCode(this.index) * 31) + this.code.hashCode();
        }

        @Override
        public String toString() {
            return "OnCodePasted(index=" + this.index + ", code=" + this.code + ")";
        }
    }

    public static final class OnCodeDone extends UsConfirmAction {
        public static final OnCodeDone INSTANCE = new OnCodeDone();

        private OnCodeDone() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnCodeDone;
        }

        @Override
        public int hashCode() {
            return 945002764;
        }

        @Override
        public String toString() {
            return "OnCodeDone";
        }
    }
}
