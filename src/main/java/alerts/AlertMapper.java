/*
 * Maps saved geo-alert parameters into a request that carries the title, body and alert id, with
 * the data always tagged as the SAFETY_ALERTS push type.
 */
package alerts;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.mapUtils.IMapper;

import notifications.model.GeoAlertRequest;
import app.notification.SaveGeoNotificationParams;

public final class AlertMapper implements IMapper<SaveGeoNotificationParams, GeoAlertRequest> {
    @Override
    public GeoAlertRequest convert(SaveGeoNotificationParams from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new GeoAlertRequest(from.getTitle(), from.getBody(), new GeoAlertRequest.GeoAlertData(from.getAlertId(), "SAFETY_ALERTS"));
    }
}
