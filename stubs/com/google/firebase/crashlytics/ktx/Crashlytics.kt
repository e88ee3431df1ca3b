// Stand-in for the older Crashlytics KTX entry point (not served by the registry): Firebase.crashlytics.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
