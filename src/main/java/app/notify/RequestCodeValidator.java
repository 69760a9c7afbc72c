/*
 * Single-method contract that receives a permission request code to check.
 */
package app.notify;

public interface RequestCodeValidator {
    void validateRequestPermissionsRequestCode(int requestCode);
}
