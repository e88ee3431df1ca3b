/*
 * Action tagged with the AIR_DOCTOR_FAILURE event type that carries a text. getId returns that
 * text, so two instances with equal text report the same id.
 */
package app.failure;

import service.model.BaseAction;
import service.model.ContactEventType;

import kotlin.jvm.internal.Intrinsics;

public final class BelveRexFailure extends BaseAction {
    private final String text;

    public BelveRexFailure(String text) {
        super(ContactEventType.AIR_DOCTOR_FAILURE);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public String getId() {
        return this.text;
    }
}
