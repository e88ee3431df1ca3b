/*
 * Maps each log level to a numeric priority from 2 (TRACE) to 7 (NONE) and back, so
 * fromPriority(getPriority()) returns the same constant for every level.
 */
package logging;

import logformat.LogFormatter;

public enum LogLevel {
    NONE, ERROR, WARN, INFO, DEBUG, TRACE;
    public final int getPriority() {
        switch (this) {
            case TRACE: return 2;
            case DEBUG: return 3;
            case INFO: return 4;
            case WARN: return 5;
            case ERROR: return 6;
            case NONE:
            default: return 7;
        }
    }
    /**
     * Any number outside 2–7, such as 0 or 8, falls back to INFO, the same as 4.
     */
    public static LogLevel fromPriority(int priority) {
        switch (priority) {
            case 2: return TRACE;
            case 3: return DEBUG;
            case 5: return WARN;
            case 6: return ERROR;
            case 7: return NONE;
            case 4:
            default: return INFO;
        }
    }
    @Override
    public final String toString() {
        return LogFormatter.format(getPriority(), true);
    }
}
