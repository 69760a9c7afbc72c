/*
 * Type of BaseProgramPanel's third constructor argument. It declares only a Companion constant.
 */
package app.livetv;

public interface ProgramDefaults {
    CompanionHolder Companion = CompanionHolder.INSTANCE;
}
