/*
 * Empty singleton, held as the Companion constant of ProgramDefaults.
 */
package app.livetv;

public final class CompanionHolder {
    public static final CompanionHolder INSTANCE = new CompanionHolder();
}
