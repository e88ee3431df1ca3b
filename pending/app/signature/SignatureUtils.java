/*
 * Reads the signing certificates of an installed package, choosing the PackageManager API by SDK
 * level, and checks them against an expected signature string. limitLength is a separate helper
 * that turns empty values into null, logs missing required values and truncates overlong ones.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import common.Country;

import logging.EventLog;

import reporting.EventReporter;

public final class SignatureUtils {

    public static Signature[] getSignatures(Context context, String packageName) {
        Signature[] res;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                SigningInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES)).signingInfo;
                // With several signers, the current APK signers are returned. With one signer, the
                // certificate history is returned instead, which includes earlier certificates
                // after key rotation.
                res = info != null ? (info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory()) : new Signature[0];
            } else if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo info2 = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                res = info2 != null ? (info2.hasMultipleSigners() ? info2.getApkContentsSigners() : info2.getSigningCertificateHistory()) : new Signature[0];
            } else {
                // Before API 28 only the legacy signatures field (flag 64) is available
                res = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            }
            return res;
        } catch (Throwable th) {
            // Any failure, such as an unknown package name, yields an empty array instead of
            // throwing.
            return new Signature[0];
        }
    }

    public static boolean hasSignature(Context context, String packageName, String signature) {
        try {
            Signature[] signatures = getSignatures(context, packageName);
            // No signatures means no match, even when no expected value is given.
            if (signatures.length < 1) {
                return false;
            }
            // Without an expected signature any signed package is accepted
            if (Country.isNullOrEmpty(signature)) {
                return true;
            }
            // Compares each certificate's hex string form with the expected value; a single exact
            // match is enough.
            for (Signature signature2 : signatures) {
                if (signature.equals(signature2.toCharsString())) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            // If the pre-28 branch returns a null array, the length check throws, and the result
            // here is false.
            return false;
        }
    }

    public static String limitLength(String value, int maxLen, boolean allowNullOrEmpty, EventReporter dataLogger, String name, String folderPath) {
        if (Country.isNullOrEmpty(value)) {
            // From here on, an empty input is treated the same as null.
            value = null;
        }
        if (!allowNullOrEmpty && value == null) {
            EventLog.logMissing(dataLogger, name, folderPath, null);
            return null;
        }
        // A maxLen of zero or less turns truncation off. For example, "abcdef" with maxLen 4
        // becomes "abcd" and is logged as truncated.
        if (value != null && maxLen > 0 && value.length() > maxLen) {
            value = value.substring(0, maxLen);
            EventLog.logTruncated(maxLen, dataLogger, name, folderPath);
        }
        return value;
    }
}
