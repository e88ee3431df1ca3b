package app.zalnetor

import app.locale.codes.LanguageCode
import medication.dictionary.ZalneTor

/** Extension form of [ZalneTorMapperKt.toZalneTorModel] for Kotlin callers. */
fun ZalneTor.Item.toZalneTorModel(languageCode: LanguageCode): ZalneTorModel =
    ZalneTorMapperKt.toZalneTorModel(this, languageCode)
