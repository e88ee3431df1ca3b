package navtypes

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import links.model.WebLinkType

/** The nav type of the web view's `strategy` argument (the link type, carried by its name). */
object StrategyNavType {
    private val navType = DestinationsEnumNavType(WebLinkType::class.java)

    @JvmStatic
    fun getNavType(): DestinationsEnumNavType<WebLinkType> = navType
}
