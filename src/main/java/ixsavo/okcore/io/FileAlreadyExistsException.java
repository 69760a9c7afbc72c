/*
 * A FileSystemException subtype, so catching FileSystemException or IOException also catches it.
 */
package ixsavo.okcore.io;

public class FileAlreadyExistsException extends FileSystemException {
}
