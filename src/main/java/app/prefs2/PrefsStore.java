/*
 * Wraps a SharedPreferences file, opened once at construction in plain or encrypted form, behind
 * typed reads and writes that catch every Throwable the store raises. Each method returns a boxed
 * Kotlin Result: the value itself on success (Unit for writes), or a Result.Failure holding the
 * error. Any failure first runs the onInvalidate callback. Reads then hand the failure back to the
 * caller, while writes rethrow the original error after the callback. All methods share the one
 * preferences handle and the callback held in the fields.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import security.prefs.EncryptedPreferencesKt;

public abstract class PrefsStore {

    private final Context context;
    private final String prefsFileName;
    /**
     * Chooses between encrypted and plain storage when the file is opened, and is kept with the
     * context and file name afterwards.
     */
    private final boolean encrypted;

    /**
     * Opened once in the constructor; every read and write goes through this single handle.
     */
    private SharedPreferences prefs;
    /**
     * Starts as a callback that does nothing, so while no other callback is set, a failure only
     * yields or rethrows the error.
     */
    private Function0<Unit> onInvalidate = () -> noOp();

    public PrefsStore(Context context, String prefsFileName, boolean encrypted) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefsFileName, "prefsFileName");
        this.context = context;
        this.prefsFileName = prefsFileName;
        this.encrypted = encrypted;
        // The file is opened eagerly, so any error raised while opening propagates out of the
        // constructor instead of being caught as a Result.
        this.prefs = EncryptedPreferencesKt.openPreferences(context, prefsFileName, encrypted);
    }

    public final Object contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            // Anything thrown here, errors included, is caught below and turned into a failure
            // value instead of escaping.
            boolean exists = prefs.contains(key);
            result = exists;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        // A Result.Failure carries the caught error while success values are stored as the plain
        // value, so this type check is how a failure is told apart from a success.
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            // Reads report a failure through the callback but still return it instead of throwing,
            // so callers must unwrap the result.
            getOnInvalidate(this).invoke();
        }
        return result;
    }

    public final Object getBoolean(String key, boolean def) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            // An absent key yields def; a value of another type stored under the key makes
            // SharedPreferences throw a ClassCastException, which becomes a failure.
            boolean b = prefs.getBoolean(key, def);
            result = b;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            getOnInvalidate(this).invoke();
        }
        return result;
    }

    public final Object getInt(String key, int def) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            int i = prefs.getInt(key, def);
            result = i;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            getOnInvalidate(this).invoke();
        }
        return result;
    }

    public final Object getString(String key, String def) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            // A null def comes back as null when the key is missing, since only the key is
            // null-checked in this method.
            String string = prefs.getString(key, def);
            result = string;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            getOnInvalidate(this).invoke();
        }
        return result;
    }

    public final Object putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            SharedPreferences.Editor editor = prefs.edit();

            editor.putBoolean(key, value);
            // commit writes synchronously, but its boolean outcome is not checked, so a false
            // return still yields Unit and only a thrown error counts as a failure.
            editor.commit();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            // The callback runs before the rethrow, so it sees every write failure even though the
            // caller then receives the original exception.
            getOnInvalidate(this).invoke();
            // sneakyThrow throws the error itself, so this outer throw is never reached; it only
            // marks the branch as ending here.
            throw sneakyThrow(invalidationError);
        }
        return result;
    }

    public final Object putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            SharedPreferences.Editor editor = prefs.edit();

            editor.putInt(key, value);
            editor.commit();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            getOnInvalidate(this).invoke();
            throw sneakyThrow(invalidationError);
        }
        return result;
    }

    public final Object putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike the other writers, this one also null-checks value, so a null string throws
        // before the store is touched and is not turned into a failure.
        Intrinsics.checkNotNullParameter(value, "value");
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            SharedPreferences.Editor editor = prefs.edit();

            editor.putString(key, value);
            editor.commit();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable invalidationError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (invalidationError != null) {
            getOnInvalidate(this).invoke();
            throw sneakyThrow(invalidationError);
        }
        return result;
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Static accessor that each method uses to reach the callback; it returns the current function
     * without invoking it.
     */
    public static final Function0<Unit> getOnInvalidate(PrefsStore store) {
        return store.onInvalidate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the same throwable object is thrown exactly
        // as it was received.
        throw (T) thrown;
    }
}
