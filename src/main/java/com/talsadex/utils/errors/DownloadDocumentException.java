package com.talsadex.utils.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses can only use the marker constructor, which ignores its argument.
 */
public abstract class DownloadDocumentException extends Exception {
    private DownloadDocumentException() {}

    public DownloadDocumentException(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * This exception is thrown when the file is not found
     */
    public static final class FileNotFoundException extends DownloadDocumentException {
        /**
         * One shared instance per subclass: its stack trace is captured once at class
         * initialization, and throws can be compared by identity.
         */
        public static final DownloadDocumentException.FileNotFoundException instance = new FileNotFoundException();

        private FileNotFoundException() {
            super((DefaultConstructorMarker)null);
        }
    }

    /**
     * This exception is thrown when there is not enough space on the device to download the document
     */
    public static final class NotEnoughSpaceException extends DownloadDocumentException {
        public static final DownloadDocumentException.NotEnoughSpaceException instance = new NotEnoughSpaceException();

        private NotEnoughSpaceException() {
            // super(null) resolves to the marker constructor, since the private one takes no
            // arguments.
            super(null);
        }
    }

    /**
     * This exception is thrown for unknown issues encountered while downloading file
     */
    public static final class UnknownDownloadException extends DownloadDocumentException {
        public static final DownloadDocumentException.UnknownDownloadException instance = new UnknownDownloadException();

        private UnknownDownloadException() {
            super(null);
        }
    }
}
