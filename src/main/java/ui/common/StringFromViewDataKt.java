/*
 * Resolves a StringViewData into display text inside Compose. asString is a thin wrapper that
 * opens its own replace group and delegates to stringFromViewData, which picks a branch by
 * subtype: a resource id, a resource with string arguments, a literal, or the blank singleton.
 * Each branch opens and closes its own replace group under a distinct key, so the composer can
 * tell branches apart across recompositions. Tracing calls run only while a trace is in progress.
 */
package ui.common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.compose.StringResourcesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class StringFromViewDataKt {
    public static final String asString(StringViewData stringViewData, Composer composer, int i) {
        // This start must be matched by endReplaceGroup before returning; the key constant
        // identifies this call site to the composer.
        composer.startReplaceGroup(-1304850746);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1304850746, i, -1, "com.sampleco.ui_utils.string.asString (StringFromViewData.kt:21)");
        }
        // 14 is binary 1110, so only bits 1 to 3 of the flags, the slot that describes the first
        // argument, are passed to the delegate.
        String stringFromViewData = stringFromViewData(stringViewData, composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stringFromViewData;
    }

    public static final String stringFromViewData(StringViewData stringViewData, Composer composer, int i) {
        composer.startReplaceGroup(-1726123855);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726123855, i, -1, "com.sampleco.ui_utils.string.stringFromViewData (StringFromViewData.kt:6)");
        }
        String emptyString;
        // A null input yields null, not the empty string; only BlankStringData maps to empty text.
        if (stringViewData == null) {
            composer.startReplaceGroup(-81072603);
            composer.endReplaceGroup();
            emptyString = null;
        } else {
            if (stringViewData instanceof StringViewData.StringResIdData) {
                composer.startReplaceGroup(1382859457);
                StringViewData.StringResIdData stringResIdData = (StringViewData.StringResIdData) stringViewData;
                String stringResource = StringResourcesKt.stringResource(stringResIdData.getResId(), composer, 0);
                composer.endReplaceGroup();
                emptyString = stringResource;
            } else if (stringViewData instanceof StringViewData.StringResWithArgsData) {
                composer.startReplaceGroup(1382862341);
                StringViewData.StringResWithArgsData stringResWithArgsData = (StringViewData.StringResWithArgsData) stringViewData;
                int resId = stringResWithArgsData.getResId();
                Iterable valueList = stringResWithArgsData.getValueList();
                // The initial capacity is the argument count when the values form a Collection,
                // otherwise 10.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueList, 10));
                Iterator it = valueList.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                // The arguments go in as varargs, in list order, so their positions must match the
                // placeholders of the resource.
                String stringResourceWithArgs = StringResourcesKt.stringResourceWithArgs(resId, Arrays.copyOf(strArr, strArr.length), composer, 0);
                composer.endReplaceGroup();
                emptyString = stringResourceWithArgs;
            } else if (stringViewData instanceof StringViewData.StringLiteralData) {
                composer.startReplaceGroup(1382868540);
                composer.endReplaceGroup();
                emptyString = ((StringViewData.StringLiteralData) stringViewData).getData();
            } else if (Intrinsics.areEqual(stringViewData, StringViewData.BlankStringData.Companion)) {
                composer.startReplaceGroup(1382869949);
                composer.endReplaceGroup();
                emptyString = EmptyStringKt.emptyString(StringCompanionObject.INSTANCE);
            } else {
                // Reached only for a subclass not handled above; the group is still closed before
                // throwing so the composer's groups stay balanced.
                composer.startReplaceGroup(1382857214);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return emptyString;
    }
}
