/*
 * A parcelable service kind: a type name plus title, subtitle and icon resource ids.
 */
package service;

import android.os.Parcelable;

public interface ServiceType extends Parcelable {
    String getTypeName();
    int getTitle();
    int getSubtitle();
    int getIcon();
}
