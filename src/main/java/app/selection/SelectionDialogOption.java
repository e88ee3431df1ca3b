package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the selection dialog reads of one of its options: the label, an optional icon resource and
 * the action run when it is picked. SelectionOption is the option the app builds.
 */
public interface SelectionDialogOption {
    String getName();

    Integer getIconRes();

    Function0<Unit> getOnClick();
}
