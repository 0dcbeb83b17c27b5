package action;

/**
 * Told when the user completes an action on a control, such as sliding a slide-to-confirm bar to
 * its end.
 */
public interface ActionListener {
    void onAction();
}
