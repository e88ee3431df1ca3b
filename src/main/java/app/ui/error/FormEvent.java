package app.ui.error;

/**
 * The colour an AppError's icon is tinted with (AppError.getIconColor), kept in a parcel by its
 * name. The tree only ever names RED, the default of every error.
 */
public enum FormEvent {
   RED
}
