/*
 * An IOException whose final getMessage returns the inherited message unchanged.
 */
package ixsavo.okcore.io;

import java.io.IOException;

public class FileSystemException extends IOException {
    @Override
    public final String getMessage() {
        return super.getMessage();
    }
}
