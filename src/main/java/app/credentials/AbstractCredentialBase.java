/*
 * Supplies subclasses with fixed zero, null and false superclass constructor arguments.
 */
package app.credentials;

import androidx.credentials.x_2;

public abstract class AbstractCredentialBase extends x_2 {
    protected AbstractCredentialBase() {
        super(0, null, null, null, null, false, false);
    }
}
