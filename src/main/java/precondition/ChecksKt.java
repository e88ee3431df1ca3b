package precondition;

public final class ChecksKt {

	/**
	 * Calling this method in your code will throw an IllegalArgumentException.
	 */
	public static final void failIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	/**
	 * Declared to return Void so a call can stand where a value is expected. It never returns
	 * normally because it always throws.
	 */
	public static final Void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	/**
	 * Calling this method in your code will throw an IllegalStateException.
	 */
	public static final void failIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final Void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}
}
